/*
 * Recycler adapter that shows each key-value pair as one row of the next-repeat list, with the key
 * in the month text and the value in the day text.
 */
package app.task.template2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.adapters.BaseRecyclerAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.ExtKeyPair;

/**
 * Adapter dùng hiển thị ngày thực hiện tiếp theo của công việc mẫu
 */
public final class NextRepeatAdapter extends BaseRecyclerAdapter<ExtKeyPair, ExtRecyclerViewHolder> {

    public NextRepeatAdapter(@NotNull Context ctx, List<ExtKeyPair> list) {
        super(ctx, list);
    }

    @Override
    public void onBindViewHolder(@NotNull ExtRecyclerViewHolder holder, int position) {
        List<ExtKeyPair> items = getItems();
        // When the adapter has no item list, both texts are set to null instead of failing.
        ExtKeyPair item = items != null ? items.get(position) : null;
        View itemView = holder.itemView;
        ((TextView) (AppCompatTextView) itemView.findViewById(R.id.tvMonth)).setText(item != null ? item.getKey() : null);
        ((TextView) (AppCompatTextView) itemView.findViewById(R.id.tvDay)).setText(item != null ? item.getValue() : null);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row shares this one layout.
        return R.layout.item_task_template_next_repeat;
    }

    @Override
    public ExtRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ExtRecyclerViewHolder(view);
    }

}
