/*
 * Recycler adapter that binds each task into an item_todo_task row: title, status badge, a subtask
 * progress bar with a done/total count, end-date text and colour, optional description and
 * assignee, and click handlers for the row and the more icon. onBindContentViewHolder sets or
 * hides each text part on every bind, so a recycled row does not show another task's values.
 * bindEndDate then picks the date colours. The two constructor callbacks are kept private and
 * exposed to package classes through static getters.
 */
package app.task.todo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;
import app.utility.DateTimeUtility;
import app.utility.NumberUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Adapter hiển thị danh sách công việc ở màn hình công việc
 */
public final class TodoTaskAdapter extends ExtRecyclerViewAdapter<TaskResponse, ExtRecyclerViewHolder> {

    /**
     * Callbacks for a row click and for the more icon; the constructor narrows their wildcard
     * types with an unchecked cast.
     */
    private final Function1<TaskResponse, Unit> onItemClick;
    private final Function1<TaskResponse, Unit> onMoreClick;

    public TodoTaskAdapter(@NotNull Context ctx, ArrayList<TaskResponse> list, Function1<? super TaskResponse, Unit> onItemClick, Function1<? super TaskResponse, Unit> onMoreClick) {
        super(ctx, list);
        this.onItemClick = (Function1<TaskResponse, Unit>) onItemClick;
        this.onMoreClick = (Function1<TaskResponse, Unit>) onMoreClick;
    }

    /**
     * Static getters give other classes in this package access to the private callbacks.
     */
    public static final Function1 getOnMoreClick(TodoTaskAdapter adapter) {
        return adapter.onMoreClick;
    }

    public static final Function1 getOnItemClick(TodoTaskAdapter adapter) {
        return adapter.onItemClick;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindContentViewHolder(@NotNull final ExtRecyclerViewHolder holder, final TaskResponse task, final int position) {
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.tvTitle)).setText(task != null ? task.getTitle() : null);
        // The four listed states show the badge with the state's own title, text colour and
        // background. Any other or null state collapses the badge with gone.
        TaskState state = task != null ? task.getState() : null;
        if (state != null) {
            switch (state) {
                case PENDING:
                case PROCESSING:
                case PAUSE:
                case DONE:
                    ViewExtensionsKt.show(itemView.findViewById(R.id.tvStatus));
                    ((ExtTextView) itemView.findViewById(R.id.tvStatus)).setText(itemView.getContext().getString(task.getState().getTitleRes()));
                    ((ExtTextView) itemView.findViewById(R.id.tvStatus)).setTextColor(ContextCompat.getColor(itemView.getContext(), task.getState().getColorRes()));
                    ((ExtTextView) itemView.findViewById(R.id.tvStatus)).setBackgroundResource(task.getState().getBackgroundRes());
                    break;
                default:
                    ViewExtensionsKt.gone(itemView.findViewById(R.id.tvStatus));
            }
        } else {
            ViewExtensionsKt.gone(itemView.findViewById(R.id.tvStatus));
        }

        // The progress block appears only when NumberUtility.isPositive accepts the subtask count;
        // a null list passes null to it.
        ArrayList<TaskResponse> subTasks = task != null ? task.getSubTasks() : null;
        if (NumberUtility.Companion.isPositive(subTasks != null ? subTasks.size() : null)) {
            ((LinearLayout) itemView.findViewById(R.id.llProcess)).setVisibility(View.VISIBLE);
            float totalWork = subTasks != null ? subTasks.size() : 0;
            // Số công việc con đã hoàn thành
            float doneWork = 0;
            if (subTasks != null) {
                int doneCount = 0;
                // Done is the number of subtasks whose state is DONE, and null entries count as
                // not done. For 5 subtasks with 2 done, the done and to-do bars get weights 2 and
                // 3, and the label reads 2/5.
                for (TaskResponse subTask : subTasks) {
                    if ((subTask != null ? subTask.getState() : null) == TaskState.DONE) {
                        doneCount++;
                    }
                }
                doneWork = doneCount;
            }
            float todoWork = totalWork - doneWork;
            // Weights are set only when a bar's params are LinearLayout params; any other params
            // are left untouched.
            ViewGroup.LayoutParams stepDoneLayoutParams = itemView.findViewById(R.id.vStepDone).getLayoutParams();
            LinearLayout.LayoutParams stepDoneParams = stepDoneLayoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) stepDoneLayoutParams : null;
            if (stepDoneParams != null) {
                stepDoneParams.weight = doneWork;
            }
            ViewGroup.LayoutParams stepToDoLayoutParams = itemView.findViewById(R.id.vStepToDo).getLayoutParams();
            LinearLayout.LayoutParams stepToDoParams = stepToDoLayoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) stepToDoLayoutParams : null;
            if (stepToDoParams != null) {
                stepToDoParams.weight = todoWork;
            }
            ((TextView) itemView.findViewById(R.id.tvProcessStep)).setVisibility(View.VISIBLE);
            ((TextView) itemView.findViewById(R.id.tvProcessStep)).setText(NumberUtility.Companion.formatNumber(Float.valueOf(doneWork), "#,###", "vi") + "/" + NumberUtility.Companion.formatNumber(Float.valueOf(totalWork), "#,###", "vi"));
        } else {
            ((LinearLayout) itemView.findViewById(R.id.llProcess)).setVisibility(View.INVISIBLE);
            ((TextView) itemView.findViewById(R.id.tvProcessStep)).setVisibility(View.INVISIBLE);
        }

        //Ngày kết thúc

        ((TextView) itemView.findViewById(R.id.tvEndDate)).setText(task != null ? task.getEndDateText() : null);

        // Chi tiết
        if ((task != null ? task.getDescription() : null) != null && !(task != null ? task.getDescription() : null).isEmpty()) {
            // The description shows only when it is non-null and non-empty; otherwise it is
            // collapsed with gone.
            ViewExtensionsKt.show(itemView.findViewById(R.id.tvDetail));
            ((TextView) itemView.findViewById(R.id.tvDetail)).setText(task != null ? task.getDescription() : null);
        } else {
            ViewExtensionsKt.gone(itemView.findViewById(R.id.tvDetail));
        }

        // Người thực hiện
        if ((task != null ? task.getAssigneeName() : null) != null && !(task != null ? task.getAssigneeName() : null).isEmpty()) {
            // The assignee name goes through AppUtility.formatName before display. A missing name
            // is hidden with hide, not gone as the other optional parts use.
            ViewExtensionsKt.show(itemView.findViewById(R.id.tvAssignee));
            ((TextView) itemView.findViewById(R.id.tvAssignee)).setText(AppUtility.Companion.formatName(task != null ? task.getAssigneeName() : null));
        } else {
            ViewExtensionsKt.hide(itemView.findViewById(R.id.tvAssignee));
        }
        // The end-date colour is chosen apart from the text set above, which comes from
        // getEndDateText.
        bindEndDate(task, holder);
        // Both handlers receive this adapter, the task and the holder, and are attached through
        // the debounced listener helper.
        ViewExtensionsKt.setDebouncedClickListener(itemView, new PrimaryActionClickHandler(this, task, holder));
        ViewExtensionsKt.setDebouncedClickListener((AppCompatImageView) itemView.findViewById(R.id.ivMore), new SecondaryActionClickHandler(this, task, holder));
    }

    /**
     * Colours the end-date text and icon from the due date, or from the start date when no due
     * date is set. A date that compares as -1 against now gets colorTaskPause; any other result
     * gets the gray text and tint colours.
     */
    private void bindEndDate(TaskResponse task, ExtRecyclerViewHolder holder) {
        try {
            View itemView = holder.itemView;
            Date now = Calendar.getInstance().getTime();
            Date date = task != null ? task.getDueDate() : null;
            if (date == null) {
                date = task != null ? task.getStartDate() : null;
            }
            // Only a result of exactly -1 selects the overdue colours; every other value falls to
            // the gray branch.
            if (DateTimeUtility.companion.compare(date, now) == -1) {
                ((ExtTextView) itemView.findViewById(R.id.tvEndDate)).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorTaskPause));
                AppUtility.Companion.setImageTint((AppCompatImageView) itemView.findViewById(R.id.ivEndDate), ContextCompat.getColor(itemView.getContext(), R.color.colorTaskPause));
            } else {
                ((ExtTextView) itemView.findViewById(R.id.tvEndDate)).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorTextGray));
                AppUtility.Companion.setImageTint((AppCompatImageView) itemView.findViewById(R.id.ivEndDate), ContextCompat.getColor(itemView.getContext(), R.color.gray_tint));
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, leaving the row's date colours as they were
            // before this bind.
            e.printStackTrace();
        }
    }

    @NotNull
    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public int getLayoutContentId() {
        // Every content row uses this one layout.
        return R.layout.item_todo_task;
    }
}
