/*
 * Binds task templates into list rows. Each row shows the template's name, shows its description
 * only when it is non-empty, and wires three click targets to handler objects: the delete icon,
 * the delete area and the row itself. The caller's consumer is kept as onItemAction and exposed
 * through getOnItemAction. The delete and edit handlers receive this adapter together with the
 * row's entry.
 */
package app.task.template2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TaskTemplateAdapter extends ExtRecyclerViewAdapter<TaskTemplateResponse, ExtRecyclerViewHolder> {

    /**
     * Callback that takes a template and a Boolean; it is set once in the constructor and never
     * replaced.
     */
    private final Function2<TaskTemplateResponse, Boolean, Unit> onItemAction;

    public TaskTemplateAdapter(Context ctx, ArrayList<TaskTemplateResponse> entries, Function2<? super TaskTemplateResponse, ? super Boolean, Unit> consumer) {
        super(ctx, entries);
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        // The cast drops the wildcard bounds so the callback can be stored with exact types. Calls
        // with a TaskTemplateResponse and a Boolean still satisfy the consumer's "? super" bounds.
        onItemAction = (Function2<TaskTemplateResponse, Boolean, Unit>) consumer;
    }

    @Override
    public int getLayoutContentId() {
        // This layout must contain tvTaskName, tvDescription, ivDelete, llDelete and rlItem, or
        // the lookups in onBindContentViewHolder fail.
        return R.layout.item_task_template_detail;
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int part) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Every row gets the same plain holder; the part argument is ignored, and
        // getLayoutContentId returns one layout for all rows.
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, TaskTemplateResponse entry, int part) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        View itemView = holder.itemView;
        AppCompatTextView appCompatTextView = itemView.findViewById(R.id.tvTaskName);
        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "tvTaskName");
        // A null entry sets the name to null, and the check below then hides the description.
        appCompatTextView.setText(entry != null ? entry.getName() : null);
        // The description row is hidden when there is no description
        if ((entry != null ? entry.getDescription() : null) == null || ((CharSequence) (entry != null ? entry.getDescription() : null)).length() == 0) {
            AppCompatTextView appCompatTextView2 = itemView.findViewById(R.id.tvDescription);
            Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView2, "tvDescription");
            ViewExtensionsKt.gone(appCompatTextView2);
        }
        else {
            AppCompatTextView appCompatTextView3 = itemView.findViewById(R.id.tvDescription);
            Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView3, "tvDescription");
            ViewExtensionsKt.show(appCompatTextView3);
            AppCompatTextView appCompatTextView4 = itemView.findViewById(R.id.tvDescription);
            Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView4, "tvDescription");
            appCompatTextView4.setText(entry != null ? entry.getDescription() : null);
        }
        AppCompatImageView appCompatImageView = itemView.findViewById(R.id.ivDelete);
        Intrinsics.checkExpressionValueIsNotNull((Object) appCompatImageView, "ivDelete");
        // The delete icon's handler gets only the row view, not the entry.
        ViewExtensionsKt.setDebouncedClickListener(appCompatImageView, new SwipeOpenClickHandler(itemView));
        LinearLayout linearLayout = itemView.findViewById(R.id.llDelete);
        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "llDelete");
        // The delete and edit handlers each capture the entry bound here together with this
        // adapter.
        ViewExtensionsKt.setDebouncedClickListener(linearLayout, new DeleteItemClickHandler(this, entry));
        ConstraintLayout constraintLayout = itemView.findViewById(R.id.rlItem);
        Intrinsics.checkExpressionValueIsNotNull((Object) constraintLayout, "rlItem");
        ViewExtensionsKt.setDebouncedClickListener(constraintLayout, new EditItemClickHandler(this, entry));
    }

    public final Function2<TaskTemplateResponse, Boolean, Unit> getOnItemAction() {
        return onItemAction;
    }
}
