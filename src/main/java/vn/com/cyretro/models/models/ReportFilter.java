/*
 * Holds the filter settings for a task report: task state, task type, a time period with its date
 * range, and an optional employee and customer. Choosing a period through setPeriod changes the
 * date range. A preset period has its range computed by the TimeFilter helper, which writes it
 * back through a DateRangeListener; OTHER clears both dates instead.
 */
package vn.com.cyretro.models.models;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.enums.TaskType;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

public final class ReportFilter {

    private Date fromDate;

    private TaskState scope;

    private TimeFilter period;

    private TaskType kind;

    private EmployeeResponse employee;

    private CustomerResponse customer;

    private Date toDate;

    /**
     * These defaults are set directly rather than through setPeriod, so the NEXT_30_DAYS period
     * starts with both dates null until setPeriod or the date setters run.
     */
    public ReportFilter() {
        this.scope = TaskState.ALL;
        this.period = TimeFilter.NEXT_30_DAYS;
        this.kind = TaskType.ALL;
    }

    public final CustomerResponse getCustomer() {
        return this.customer;
    }

    /**
     * DateRangeListener also writes this field when a preset period is applied.
     */
    public final void setFromDate(Date date) {
        this.fromDate = date;
    }
    public final void setScope(TaskState taskState) {
        // Rejects null, so the scope always holds a TaskState.
        Intrinsics.checkNotNullParameter(taskState, "<set-?>");
        this.scope = taskState;
    }

    public final void setKind(TaskType taskType) {
        // Rejects null, so the kind always holds a TaskType.
        Intrinsics.checkNotNullParameter(taskType, "<set-?>");
        this.kind = taskType;
    }

    public final void setPeriod(TimeFilter value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.period = value;
        // A preset period fills in its own date range; OTHER leaves the range to be chosen
        if (this.period != TimeFilter.OTHER) {
            // Mask 2 leaves the helper's second argument at its default. The listener receives the
            // computed start and end and stores them on this filter.
            TimeFilter.Companion.applyTimeRange$default(TimeFilter.companion, this.period, null, new DateRangeListener(this), 2, null);
        } else {
            this.fromDate = null;
            this.toDate = null;
        }
    }

    public final void setCustomer(CustomerResponse customerResponse) {
        this.customer = customerResponse;
    }

    public final void setEmployee(EmployeeResponse employeeResponse) {
        this.employee = employeeResponse;
    }

    public final EmployeeResponse getEmployee() {
        return this.employee;
    }

    public final void setToDate(Date date) {
        this.toDate = date;
    }

    public final Date getFromDate() {
        return this.fromDate;
    }

    public final TaskState getScope() {
        return this.scope;
    }

    public final TaskType getKind() {
        return this.kind;
    }

    public final TimeFilter getPeriod() {
        return this.period;
    }

    public final Date getToDate() {
        return this.toDate;
    }
}
