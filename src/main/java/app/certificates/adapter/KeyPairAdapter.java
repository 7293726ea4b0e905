/*
 * Shows a list of key pairs as single-select rows: each bind sets the pair's value as the text,
 * hides the image, shows the check mark only for a selected pair and attaches a click that hands
 * the pair to the consumer. Selection is read from the pairs themselves, so a changed selection
 * shows after the rows are bound again.
 */
package app.certificates.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import app.ui.adapters.BaseRecyclerAdapter;
import app.util.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;

/**
 * Suggestion rows of key pairs (certificate names or locations). A tapped row's pair goes to the
 * consumer; the selected pair shows the check mark.
 */
public final class KeyPairAdapter extends BaseRecyclerAdapter<ExtKeyPair, ExtRecyclerViewHolder> {
    private final Function1<ExtKeyPair, ?> consumer;

    @SuppressWarnings("unchecked")
    public KeyPairAdapter(Context context, List<? extends ExtKeyPair> list, Function1<? super ExtKeyPair, ?> consumer) {
        super(context, list);
        // The unchecked cast lets the click object pass an ExtKeyPair straight to invoke; a
        // consumer of a supertype accepts it.
        this.consumer = (Function1<ExtKeyPair, ?>) consumer;
    }

    @Override
    public ExtRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position) {
        ExtKeyPair item = getItem(position);
        // A position with no item returns early, leaving whatever the row's views already show.
        if (item == null) {
            return;
        }
        View view = holder.itemView;
        ((ExtTextView) view.findViewById(R.id.tvContent)).setText(item.getValue());
        ViewExtensionsKt.gone(view.findViewById(R.id.ivImage));
        // INVISIBLE keeps the check mark's space so the names stay aligned.
        ((AppCompatImageView) view.findViewById(R.id.ivChecked)).setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // A new click is set on each bind, so a recycled row sends its current pair.
        ViewExtensionsKt.setDebouncedClickListener(view, new KeyPairItemClick(this, item));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_single_select_v2;
    }

    public final Function1<ExtKeyPair, ?> getConsumer() {
        return this.consumer;
    }
}
