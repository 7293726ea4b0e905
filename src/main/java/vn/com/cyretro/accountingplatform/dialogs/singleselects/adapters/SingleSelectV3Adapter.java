/*
 * Binds ExtKeyPair items into rows that show the value as the title and getData() as the subtitle,
 * with a divider line above all rows except the first. Each bind attaches a debounced
 * SingleSelectV3ItemClick that captures this adapter, the position and the item. On click, that
 * object passes the item to the consumer returned by getConsumer().
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.ui.adapters.BaseRecyclerAdapter;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.ExtKeyPair;

public final class SingleSelectV3Adapter extends BaseRecyclerAdapter<ExtKeyPair, ExtRecyclerViewHolder> {
    /**
     * Function that receives the tapped item; it is read at click time.
     */
    private final Function1<ExtKeyPair, Unit> consumer;

    @SuppressWarnings("unchecked")
    public SingleSelectV3Adapter(Context context, List<ExtKeyPair> list, Function1<? super ExtKeyPair, Unit> consumer) {
        super(context, list);
        // The unchecked cast holds because the consumer accepts ExtKeyPair or a supertype of it.
        this.consumer = (Function1<ExtKeyPair, Unit>) consumer;
    }

    @Override
    public ExtRecyclerViewHolder createViewHolder(View view, int i) {
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder extRecyclerViewHolder, int i) {
        ExtKeyPair item = getItem(i);
        if (item != null) {
            View view = extRecyclerViewHolder.itemView;
            // Position 0 hides the divider, so a line appears only between rows; for example,
            // three rows give two lines.
            if (i > 0) {
                View view2 = view.findViewById(R.id.vLine);
                ViewExtensionsKt.show(view2);
            } else {
                View view3 = view.findViewById(R.id.vLine);
                ViewExtensionsKt.hide(view3);
            }
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tvTitle);
            appCompatTextView.setText(item.getValue());
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.tvSubTitle);
            appCompatTextView2.setText(item.getData());
            // The click object is rebuilt on every bind so a recycled view reports the item now at
            // this position.
            ViewExtensionsKt.setDebouncedClickListener(view, new SingleSelectV3ItemClick(this, i, item));
        }
    }

    @Override
    public int getLayoutId(int i) {
        // Every position uses the same row layout.
        return R.layout.item_single_select_v3;
    }

    public final Function1<ExtKeyPair, Unit> getConsumer() {
        return this.consumer;
    }
}
