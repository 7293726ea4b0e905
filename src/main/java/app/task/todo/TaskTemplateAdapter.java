/*
 * Binds task template responses into list rows that show a name and description, and sends two
 * kinds of click back to one consumer. The consumer is a two-argument callback given the template
 * and a flag. The row's more icon sends false through TemplateEditClickHandler, and a tap on the
 * row itself sends true through TemplateItemClickHandler. Both listeners use the debounced click
 * helper and are attached again on every bind, so a recycled row reports the template it currently
 * shows.
 */
package app.task.todo;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TaskTemplateAdapter extends ExtRecyclerViewAdapter<TaskTemplateResponse, ExtRecyclerViewHolder> {
    /**
     * The constructor narrows the wildcard-typed parameter to this exact type with an unchecked
     * cast. The consumer is only ever called with a TaskTemplateResponse and a Boolean, which
     * those wildcards accept.
     */
    private final Function2<TaskTemplateResponse, Boolean, Unit> consumer;

    public TaskTemplateAdapter(Context ctx, ArrayList<TaskTemplateResponse> list, Function2<? super TaskTemplateResponse, ? super Boolean, Unit> consumer) {
        super(ctx, list);
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        this.consumer = (Function2<TaskTemplateResponse, Boolean, Unit>) consumer;
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, TaskTemplateResponse response, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        View itemView = holder.itemView;
        ExtTextView extTextView = (ExtTextView) itemView.findViewById(R.id.tvName);
        Intrinsics.checkExpressionValueIsNotNull(extTextView, "tvName");
        // A null response leaves both text views empty. The click handlers below are still
        // attached and will pass that null to the consumer.
        extTextView.setText(response != null ? response.getName() : null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.tvDescription);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvDescription");
        appCompatTextView.setText(response != null ? response.getDescription() : null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) itemView.findViewById(R.id.ivMore);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "ivMore");
        // Only the icon's listener passes false, so the icon click and the row click can be told
        // apart by the consumer's flag.
        ViewExtensionsKt.setDebouncedClickListener(appCompatImageView, new TemplateEditClickHandler(this, response));
        // The row as a whole gets its own listener, so taps outside the icon pass true.
        ViewExtensionsKt.setDebouncedClickListener(itemView, new TemplateItemClickHandler(this, response));
    }

    @Override
    public int getLayoutContentId() {
        // This layout must contain tvName, tvDescription and ivMore, because onBindContentViewHolder throws if
        // any of them is missing.
        return R.layout.item_list_task_template;
    }

    /**
     * Read by the click handlers when a click happens, not when they are created.
     */
    public final Function2<TaskTemplateResponse, Boolean, Unit> getConsumer() {
        return this.consumer;
    }
}
