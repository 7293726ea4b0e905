package vn.com.cyretro.models.responses;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.TaskRepeat;
import vn.com.cyretro.models.enums.TaskState;

/**
 * A task of the profile, with its sub-tasks (SubTasks), as the task endpoints return and take it.
 * state is a TaskState code and repeatType a TaskRepeat code; editType tells the server how a
 * repeating task is saved (EditAction UPDATE_JUST_ONE / UPDATE_ALL) and editCode what happened to a
 * sub-task (EditAction ADD / UPDATE / DELETE).
 */
public final class TaskResponse extends ContentHolder {

    public static final Companion Companion = new Companion();

    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("TaskType")
    private Integer taskType;
    @Expose
    @SerializedName("RelatedID")
    private Integer relatedId;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Note")
    private String note;
    @Expose
    @SerializedName("State")
    private Integer state;
    @Expose
    @SerializedName("StartDate")
    private Date startDate;
    @Expose
    @SerializedName("EndDate")
    private Date endDate;
    @Expose
    @SerializedName("DueDate")
    private Date dueDate;
    @Expose
    @SerializedName("CompleteDate")
    private Date completeDate;
    @Expose
    @SerializedName("Customer")
    private CustomerResponse customer;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("EmployeeID")
    private Integer employeeId;
    @Expose
    @SerializedName("EmployeeName")
    private String employeeName;
    @Expose
    @SerializedName("Employee")
    private EmployeeResponse assignee;
    @Expose
    @SerializedName("RelateEmployees")
    private ArrayList<EmployeeResponse> relateEmployees;
    @Expose
    @SerializedName("IsRepeat")
    private Boolean isRepeat;
    @Expose
    @SerializedName("RepeatType")
    private Integer repeatType;
    @Expose
    @SerializedName("RepeatCount")
    private Integer repeatCount;
    @Expose
    @SerializedName("SubTasks")
    private ArrayList<TaskResponse> subTasks;
    @Expose
    @SerializedName("SubTasksJson")
    private String subTasksJson;
    @Expose
    @SerializedName("EditType")
    private Integer editType;
    @Expose
    @SerializedName("EditAction")
    private Integer editCode;
    @Expose
    @SerializedName("HasTemplate")
    private boolean hasTemplate;

    // Screen state only: the assignee was picked or changed in this editing session.
    private transient boolean assigned;
    private transient boolean assigneeChanged;

    public TaskResponse() {
        super();
    }

    public final Integer getId() {
        return this.id;
    }

    /** The id the delete request takes; the same as getId(). */
    public final Integer getTaskId() {
        return this.id;
    }

    public final Integer getTaskType() {
        return this.taskType;
    }

    public final void setRelatedId(Integer relatedId) {
        this.relatedId = relatedId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getName() {
        return this.name;
    }

    /** The name shown on a sub-task row; the same as getName(). */
    public final String getTaskName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    /** The state as a TaskState; null when the task has no state code. */
    public final TaskState getState() {
        return this.state == null ? null : TaskState.companion.fromCode(this.state);
    }

    public final void setState(TaskState state) {
        this.state = state == null ? null : Integer.valueOf(state.getCode());
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /** The end date as dd/MM/yyyy, or null when there is none. */
    public final String getEndDateText() {
        return formatDay(this.endDate);
    }

    public final Date getDueDate() {
        return this.dueDate;
    }

    public final Date getCompleteDate() {
        return this.completeDate;
    }

    public final void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    /** The date picked for a sub-task is its complete date. */
    public final void setDate(Date date) {
        this.completeDate = date;
    }

    /** A sub-task expires on its complete date. */
    public final Date getExpiredDate() {
        return this.completeDate;
    }

    /** The complete date as dd/MM/yyyy, or null when there is none. */
    public final String getCompleteDateText() {
        return formatDay(this.completeDate);
    }

    public final CustomerResponse getCustomer() {
        return this.customer;
    }

    /** Sets the customer together with the customer name shown for the task. */
    public final void setCustomer(CustomerResponse customer) {
        this.customer = customer;
        this.customerName = customer != null ? customer.getCustomerName() : null;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final Integer getEmployeeId() {
        return this.employeeId;
    }

    public final void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    /** The assignee's id; the same as getEmployeeId(). */
    public final Integer getAssigneeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    /** The assignee's name; the same as getEmployeeName(). */
    public final String getAssigneeName() {
        return this.employeeName;
    }

    public final EmployeeResponse getAssignee() {
        return this.assignee;
    }

    /** The assignee; the same as getAssignee(). */
    public final EmployeeResponse getEmployee() {
        return this.assignee;
    }

    /** Sets the assignee together with the employee id and name sent to the server. */
    public final void setAssignee(EmployeeResponse assignee) {
        this.assignee = assignee;
        this.employeeId = assignee != null ? assignee.getId() : null;
        this.employeeName = assignee != null ? assignee.getName() : null;
    }

    public final void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    public final void setAssigneeChanged(boolean assigneeChanged) {
        this.assigneeChanged = assigneeChanged;
    }

    public final ArrayList<EmployeeResponse> getRelateEmployees() {
        return this.relateEmployees;
    }

    public final void setRelateEmployees(ArrayList<EmployeeResponse> relateEmployees) {
        this.relateEmployees = relateEmployees;
    }

    public final Boolean isRepeat() {
        return this.isRepeat;
    }

    public final void setRepeat(Boolean isRepeat) {
        this.isRepeat = isRepeat;
    }

    /** The repeat kind from repeatType; NONE when there is no code or an unknown one. */
    public final TaskRepeat getRepeat() {
        return TaskRepeat.companion.fromCode(this.repeatType);
    }

    public final void setRepeat(TaskRepeat repeat) {
        this.repeatType = repeat == null ? null : Integer.valueOf(repeat.getCode());
    }

    public final Integer getRepeatType() {
        return this.repeatType;
    }

    public final Integer getRepeatCount() {
        return this.repeatCount;
    }

    public final ArrayList<TaskResponse> getSubTasks() {
        return this.subTasks;
    }

    /** The sub-tasks still shown: those not marked deleted. */
    public final ArrayList<TaskResponse> getChildTasks() {
        if (this.subTasks == null) {
            return null;
        }
        ArrayList<TaskResponse> children = new ArrayList<>();
        for (TaskResponse sub : this.subTasks) {
            if (sub != null && !sub.isDeleted()) {
                children.add(sub);
            }
        }
        return children;
    }

    /** The task items of the task; the same list as getSubTasks(). */
    public final ArrayList<TaskResponse> getTaskItems() {
        return this.subTasks;
    }

    public final void addSubTask(TaskResponse subTask) {
        if (this.subTasks == null) {
            this.subTasks = new ArrayList<>();
        }
        this.subTasks.add(subTask);
    }

    public final void setSubTasksJson(String subTasksJson) {
        this.subTasksJson = subTasksJson;
    }

    public final void setEditType(Integer editType) {
        this.editType = editType;
    }

    public final Integer getEditCode() {
        return this.editCode;
    }

    public final void setEditCode(Integer editCode) {
        this.editCode = editCode;
    }

    /** A sub-task the user removed: its edit code is DELETE. */
    public final boolean isDeleted() {
        return this.editCode != null && this.editCode.intValue() == EditAction.DELETE.getCode();
    }

    public final void setHasTemplate(boolean hasTemplate) {
        this.hasTemplate = hasTemplate;
    }

    /**
     * The first occurrence of a repeating task is due on its end date, and it starts then when no
     * start date is set. A task that does not repeat has no due date.
     */
    public final void calculateRepeatDates() {
        if (Boolean.TRUE.equals(this.isRepeat)) {
            this.dueDate = this.endDate;
            if (this.startDate == null) {
                this.startDate = this.endDate;
            }
        } else {
            this.dueDate = null;
        }
    }

    /** Takes every value of other (lists and objects are shared). */
    public final void copyFrom(TaskResponse other) {
        if (other == null) {
            return;
        }
        this.id = other.id;
        this.taskType = other.taskType;
        this.relatedId = other.relatedId;
        this.title = other.title;
        this.name = other.name;
        this.description = other.description;
        this.note = other.note;
        this.state = other.state;
        this.startDate = other.startDate;
        this.endDate = other.endDate;
        this.dueDate = other.dueDate;
        this.completeDate = other.completeDate;
        this.customer = other.customer;
        this.customerName = other.customerName;
        this.employeeId = other.employeeId;
        this.employeeName = other.employeeName;
        this.assignee = other.assignee;
        this.relateEmployees = other.relateEmployees;
        this.isRepeat = other.isRepeat;
        this.repeatType = other.repeatType;
        this.repeatCount = other.repeatCount;
        this.subTasks = other.subTasks;
        this.subTasksJson = other.subTasksJson;
        this.editType = other.editType;
        this.editCode = other.editCode;
        this.hasTemplate = other.hasTemplate;
        this.assigned = other.assigned;
        this.assigneeChanged = other.assigneeChanged;
    }

    private static String formatDay(Date date) {
        return date == null ? null : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
    }

    @Override
    public String toString() {
        return "TaskResponse(ID=" + this.id + ", Name=" + this.name + ", State=" + this.state + ", EndDate=" + this.endDate + ", EmployeeID=" + this.employeeId + ", IsRepeat=" + this.isRepeat + ", RepeatType=" + this.repeatType + ", SubTasks=" + this.subTasks + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        /** A new pending task for the customer, with no sub-tasks and no repeat. */
        public final TaskResponse create(CustomerResponse customer) {
            TaskResponse task = new TaskResponse();
            task.setCustomer(customer);
            task.state = Integer.valueOf(TaskState.PENDING.getCode());
            task.isRepeat = Boolean.valueOf(false);
            task.subTasks = new ArrayList<>();
            task.editCode = Integer.valueOf(EditAction.ADD.getCode());
            return task;
        }

        // Bit 1 set in mask leaves customer at its default, null.
        public static TaskResponse create$default(Companion companion, CustomerResponse customer, int mask, Object marker) {
            return companion.create((mask & 1) != 0 ? null : customer);
        }

        /** A new pending sub-task of parent: same customer, assignee and repeat flag, marked ADD. */
        public final TaskResponse createSubTask(TaskResponse parent) {
            TaskResponse sub = create(parent != null ? parent.customer : null);
            if (parent != null) {
                sub.relatedId = parent.id;
                sub.customerName = parent.customerName;
                sub.employeeId = parent.employeeId;
                sub.employeeName = parent.employeeName;
                sub.assignee = parent.assignee;
                sub.isRepeat = parent.isRepeat;
            }
            return sub;
        }

        /** A new sub-task based on task, for the sub-task editor; see createSubTask. */
        public final TaskResponse copy(TaskResponse task) {
            return createSubTask(task);
        }
    }
}
