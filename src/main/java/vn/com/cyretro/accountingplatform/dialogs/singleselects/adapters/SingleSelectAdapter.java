/*
 * A RecyclerView adapter over a list of ExtKeyPair. Each bound row shows the item's value and its
 * selected state, and gets a click listener holding this adapter and that item; the consumer given
 * at construction is exposed through getConsumer.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;
import app.ui.adapters.BaseRecyclerAdapter;

/**
 * Rows of SingleSelectDialogFragment: the item's text with a check mark on the selected one. A
 * tapped row's item goes to the consumer.
 */
public final class SingleSelectAdapter extends BaseRecyclerAdapter<ExtKeyPair, ExtRecyclerViewHolder> {
    /**
     * Stored under a narrower type so it can be invoked with an ExtKeyPair.
     */
    private final Function1<ExtKeyPair, Unit> consumer;

    @SuppressWarnings("unchecked")
    public SingleSelectAdapter(Context context, ArrayList<ExtKeyPair> list, Function1<? super ExtKeyPair, Unit> consumer) {
        super(context, list);
        // The cast is sound: a function that accepts any supertype of ExtKeyPair also accepts an
        // ExtKeyPair.
        this.consumer = (Function1<ExtKeyPair, Unit>) consumer;
    }

    @Override
    public ExtRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position) {
        ExtKeyPair item = getItem(position);
        // With a null item the row is left as its last binding set it, including its old click
        // listener.
        if (item != null) {
            View view = holder.itemView;
            ((ExtTextView) view.findViewById(R.id.tvContent)).setText(item.getValue());
            // INVISIBLE keeps the check mark's space, so the texts stay aligned.
            ((AppCompatImageView) view.findViewById(R.id.ivChecked)).setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            view.setOnClickListener(new SingleSelectClickListener(this, item));
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_single_select;
    }

    /**
     * Read by the row click listeners to pass the tapped item on.
     */
    public final Function1<ExtKeyPair, Unit> getConsumer() {
        return this.consumer;
    }
}
