/*
 * Row holder for a date separator in the conversation list, inflated from the date-label layout.
 * The adapter creates it through the default-argument constructor with no action, so the debounced
 * row click wraps a null action and does nothing. Binding only copies the message content into the
 * label.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.responses.MessageDetailResponse;

public final class DateLabelViewHolder extends BaseImageMessageViewHolder {
    public DateLabelViewHolder(Context context, ViewGroup viewGroup, Function0<Unit> action) {
        this(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_date_label, viewGroup, false));
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View view = (View)this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // Installed once per holder at creation rather than per bind, so the click does not depend
        // on which message the recycled row currently shows.
        ViewExtensionsKt.setDebouncedClickListener(view, (Function1)new ActionClickListener(action));
    }

    // Default-argument form: bit 4 of the mask leaves the click action out.
    public DateLabelViewHolder(Context context, ViewGroup viewGroup, Function0 action, int mask, DefaultConstructorMarker marker) {
        this(context, viewGroup, (mask & 4) != 0 ? null : action);
    }

    private DateLabelViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindImages(MessageDetailResponse messageDetailResponse, String senderName) {
        TextView tvLabel = (AppCompatTextView)itemView.findViewById(R.id.tvLabel);
        Intrinsics.checkExpressionValueIsNotNull(tvLabel, "tvLabel");
        // A null message sets the label text to null, which leaves it empty instead of throwing.
        tvLabel.setText(messageDetailResponse != null ? messageDetailResponse.getContent() : null);
    }

    @Override
    public void bindTimeVisibility(MessageDetailResponse messageDetailResponse) {

    }
}
