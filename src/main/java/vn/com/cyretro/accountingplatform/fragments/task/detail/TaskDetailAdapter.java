/*
 * Recycler adapter that fills each item_task_detail row from a TaskResponse: expiry date, employee
 * name, an optional note, and a state icon, with the name styled by whether the task is DONE.
 * Every row wires its delete area, state icon and whole item to click actions. Each action gets
 * this adapter and the bound task. The action callback passed to the constructor is kept and
 * handed out through getOnAction. Each field read guards against a null task.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.util.FormatUtils;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.ActionType;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.responses.TaskResponse;

public final class TaskDetailAdapter extends ExtRecyclerViewAdapter<TaskResponse, ExtRecyclerViewHolder> {
    /**
     * Callback taking the kind of action and the task it applies to.
     */
    private final Function2<ActionType, TaskResponse, Unit> onAction;

    public TaskDetailAdapter(Context context, ArrayList<TaskResponse> items, Function2<? super ActionType, ? super TaskResponse, Unit> onAction) {
        super(context, items);
        // Narrows the wildcard parameter types to the exact ones so the callback can be stored and
        // returned as Function2<ActionType, TaskResponse, Unit>.
        this.onAction = (Function2<ActionType, TaskResponse, Unit>) onAction;
    }

    @Override // vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ExtRecyclerViewHolder(view);
    }

    @Override // vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, TaskResponse taskResponse, int position) {
        View view = holder.itemView;
        TextView expiredDateView = (ExtTextView) view.findViewById(R.id.tvExpiredDate);
        // Only assigned in the DONE branch, where it is read for the strikethrough text.
        String taskName = null;
        expiredDateView.setText(FormatUtils.formatDate(taskResponse != null ? taskResponse.getExpiredDate() : null, "dd 'Thg' MM"));
        TextView employeeView = (ExtTextView) view.findViewById(R.id.tvEmployee);
        employeeView.setText(taskResponse != null ? taskResponse.getEmployeeName() : null);
        CharSequence note = taskResponse != null ? taskResponse.getNote() : null;
        // A null or zero-length note hides the note row; a note of only spaces still counts as
        // present and is shown.
        boolean noteEmpty = note == null || note.length() == 0;
        if (noteEmpty) {
            LinearLayout noteLayout = (LinearLayout) view.findViewById(R.id.llNote);
            ViewExtensionsKt.gone(noteLayout);
        } else {
            LinearLayout noteLayout = (LinearLayout) view.findViewById(R.id.llNote);
            ViewExtensionsKt.show(noteLayout);
            TextView noteView = (ExtTextView) view.findViewById(R.id.tvNote);
            noteView.setText(taskResponse != null ? taskResponse.getNote() : null);
        }
        // A null task or any state other than DONE takes the else branch: empty radio icon and a
        // plain black name.
        if ((taskResponse != null ? taskResponse.getState() : null) == TaskState.DONE) {
            ((AppCompatImageView) view.findViewById(R.id.ivState)).setImageResource(R.drawable.ic_check);
            ((ExtTextView) view.findViewById(R.id.tvTaskName)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextGray));
            TextView taskNameView = (ExtTextView) view.findViewById(R.id.tvTaskName);
            if (taskResponse != null) {
                taskName = taskResponse.getTaskName();
            }
            // A missing name becomes an empty string, so SpannableString gets non-null text and
            // the span covers zero characters.
            if (taskName == null) {
                taskName = "";
            }
            // Completed tasks are shown struck through
            SpannableString spannableString = new SpannableString(taskName);
            // The span runs from index 0 to the full length, covering the whole name.
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 33);
            taskNameView.setText(spannableString);
        } else {
            ((AppCompatImageView) view.findViewById(R.id.ivState)).setImageResource(R.drawable.ic_radio_check_none);
            TextView taskNameView = (ExtTextView) view.findViewById(R.id.tvTaskName);
            // Plain setText replaces any strikethrough span left by a DONE task bound to this view
            // earlier.
            taskNameView.setText(taskResponse != null ? taskResponse.getTaskName() : null);
            ((ExtTextView) view.findViewById(R.id.tvTaskName)).setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextBlack));
        }
        LinearLayout deleteLayout = (LinearLayout) view.findViewById(R.id.llDelete);
        // Listeners are attached on every bind, each with the task of this position.
        ViewExtensionsKt.setDebouncedClickListener(deleteLayout, new DeleteTaskClickAction(this, taskResponse));
        AppCompatImageView stateView = (AppCompatImageView) view.findViewById(R.id.ivState);
        ViewExtensionsKt.setDebouncedClickListener(stateView, new ChangeStateClickAction(this, taskResponse));
        ConstraintLayout itemLayout = (ConstraintLayout) view.findViewById(R.id.clItem);
        ViewExtensionsKt.setDebouncedClickListener(itemLayout, new ItemClickAction(this, taskResponse));
    }

    @Override // vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter
    public int getLayoutContentId() {
        return R.layout.item_task_detail;
    }

    /**
     * Returns the callback given to the constructor, unchanged.
     */
    public final Function2<ActionType, TaskResponse, Unit> getOnAction() {
        return this.onAction;
    }
}
