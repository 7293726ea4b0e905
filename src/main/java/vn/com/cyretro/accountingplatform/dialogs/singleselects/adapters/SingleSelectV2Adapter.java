/*
 * Binds a list of ExtKeyPair items into single-select rows and reports taps to a consumer given at
 * construction. Each bind sets the row's text, optional icon, check mark, trailing arrow and
 * enabled look from the item. It then attaches a debounced SingleSelectV2ItemClick that captures
 * this adapter and the item. On click, that object reads getConsumer() and passes it the item.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.ui.adapters.BaseRecyclerAdapter;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;

public final class SingleSelectV2Adapter extends BaseRecyclerAdapter<ExtKeyPair, ExtRecyclerViewHolder> {
    /**
     * Receives the tapped row's item; read through getConsumer() by SingleSelectV2ItemClick.
     */
    private final Function1<ExtKeyPair, Unit> consumer;

    @SuppressWarnings("unchecked")
    public SingleSelectV2Adapter(Context context, List<ExtKeyPair> list, Function1<? super ExtKeyPair, Unit> consumer) {
        super(context, list);
        // The cast holds because a function that accepts any supertype of ExtKeyPair can take an
        // ExtKeyPair, which is the only argument it is ever given.
        this.consumer = (Function1<ExtKeyPair, Unit>) consumer;
    }

    @Override
    public ExtRecyclerViewHolder createViewHolder(View view, int i) {
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder extRecyclerViewHolder, int i) {
        ExtKeyPair item = getItem(i);
        // For a null item nothing is rebound, so a recycled row keeps its previous content and
        // listener.
        if (item != null) {
            View view = extRecyclerViewHolder.itemView;
            ((ExtTextView) view.findViewById(R.id.tvContent)).setText(item.getValue());
            // A resource id above zero counts as an icon; zero or less removes the image view from
            // the layout.
            if (item.getIcon() > 0) {
                ((AppCompatImageView) view.findViewById(R.id.ivImage)).setImageResource(item.getIcon());
                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.ivImage);
                ViewExtensionsKt.show(appCompatImageView);
            } else {
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.ivImage);
                ViewExtensionsKt.gone(appCompatImageView2);
            }
            // INVISIBLE rather than GONE keeps the check mark's space, so row text lines up
            // whether selected or not.
            if (item.isSelected()) {
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(R.id.ivChecked);
                appCompatImageView3.setVisibility(View.VISIBLE);
            } else {
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) view.findViewById(R.id.ivChecked);
                appCompatImageView4.setVisibility(View.INVISIBLE);
            }
            // ic_next goes in the end (right) drawable slot; the else branch clears all four so a
            // recycled row drops an old arrow.
            if (item.isShowNextIcon()) {
                ((ExtTextView) view.findViewById(R.id.tvContent)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_next, 0);
            } else {
                ((ExtTextView) view.findViewById(R.id.tvContent)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Both branches set the enabled flag and the text colour, so a recycled row never
            // keeps the previous item's state.
            if (item.isDisabled()) {
                view.setEnabled(false);
                ((ExtTextView) view.findViewById(R.id.tvContent)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimaryDark));
            } else {
                view.setEnabled(true);
                ((ExtTextView) view.findViewById(R.id.tvContent)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextBlack));
            }
            // A new listener is built on every bind so the click carries this position's current
            // item, not one from an earlier bind.
            ViewExtensionsKt.setDebouncedClickListener(view, new SingleSelectV2ItemClick(this, item));
        }
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_single_select_v2;
    }

    /**
     * Read when a row is clicked, not when it is bound.
     */
    public final Function1<ExtKeyPair, Unit> getConsumer() {
        return this.consumer;
    }
}
