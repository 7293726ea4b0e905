/*
 * Click callback bound to one task row that passes the row's TaskResponse to the adapter's
 * more-click callback. If the adapter has no such callback set, the click does nothing.
 */
package app.task.todo;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.responses.TaskResponse;

final class PrimaryActionClickHandler extends Lambda implements Function1 {
    final TodoTaskAdapter owner;
    final TaskResponse item;
    final ExtRecyclerViewHolder holder;

    PrimaryActionClickHandler(TodoTaskAdapter owner, TaskResponse item, ExtRecyclerViewHolder holder) {
        super(1);
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        // Read from the adapter at click time rather than at bind time, so a callback set after
        // the row was bound still receives the click.
        Function1 onMoreClick = TodoTaskAdapter.getOnMoreClick(this.owner);
        if (onMoreClick != null) {
            // The callback's result is cast to Unit, so a callback returning anything else throws
            // ClassCastException.
            Unit invoke = (Unit) onMoreClick.invoke(this.item);
        }
    }
}
