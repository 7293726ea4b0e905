package vn.com.cyretro.accountingplatform.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import java.util.Calendar;

import vn.com.cyretro.accountingplatform.R;

/**
 * Bottom sheet for picking a from/to date pair. selectingFromDate decides which end the next
 * calendar tap fills, and the header highlight follows it.
 */
public class CalendarDialog extends BaseBottomSheetDialog {
    ViewGroup lnFromDate;
    ViewGroup lnToDate;
    DateRangeCalendarView calendar;
    TextView tvDate;
    AppCompatTextView tvDone;

    AppCompatTextView tvFromDateTitle;
    View vLineFromDate;

    AppCompatTextView tvToDateTitle;
    View vLineToDate;

    /**
     * Stays true until a from date is accepted or the to-date header is tapped. The click
     * listeners and DateRangeSelectionListener are what flip it.
     */
    boolean selectingFromDate = true; // mặc định chọn ngày bắt đầu
    /**
     * Both defaults are replaced outright when the dialog is built through newInstance.
     */
    Calendar fromDate = Calendar.getInstance(); // mặc định ngày hôm nay
    Calendar toDate = Calendar.getInstance(); // mặc định ngày hôm nay
    CalendarDialog.DateRangeListener listener;
    public interface DateRangeListener {
        void onDateRangeSelected(Calendar fromDate, Calendar toDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_choose_from_and_end_date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.BottomSheetDialog);
    }

    @Override
    public void onViewReady() {
        try {

            calendar.setSelectedDateRange(fromDate, toDate);
            // A clone is handed over, so the fromDate object itself is never given to
            // setCurrentMonth.
            Calendar minDate = (Calendar) fromDate.clone();
            calendar.setCurrentMonth(minDate);
            calendar.setCalendarListener(calendarListener);


            // Runs after the calendar setup, so the headers and summary text show the initial
            // range.
            updateDateTitleColors();
            updateDateText();

            setupClickListeners();
        } catch (Exception e) {
        }
    }

    /**
     * thiết lập sự kiện click của các view
     */
    private void setupClickListeners() {
        lnFromDate.setOnClickListener(new FromDateClickListener(this));

        lnToDate.setOnClickListener(new ToDateClickListener(this));

        // lắng nghe sự kiện click nút done
        tvDone.setOnClickListener(new DoneClickListener(this));
    }

    // lắng nghe thay đổi lịch
    private final DateRangeCalendarView.CalendarListener calendarListener = new DateRangeSelectionListener(this);

    /**
     * cập nhật màu tiêu đề khi chọn ngày tháng
     */
    void updateDateTitleColors() {
        int colorSelected = ContextCompat.getColor(getContext(),R.color.colorPrimary); // lấy màu chính của app
        int colorNotSelected = ContextCompat.getColor(getContext(),R.color.colorBlack);

        // mặc định khởi tạo màu đen
        tvFromDateTitle.setTextColor(colorNotSelected);
        vLineFromDate.setVisibility(View.INVISIBLE);

        tvToDateTitle.setTextColor(colorNotSelected);
        vLineToDate.setVisibility(View.INVISIBLE);

        // nếu ngày đang chọn là ngày bắt đầu
        if (selectingFromDate) {
            tvFromDateTitle.setTextColor(colorSelected);
            vLineFromDate.setVisibility(View.VISIBLE);
        } else {  // nếu ngày đang chọn là ngày kết thúc
            tvToDateTitle.setTextColor(colorSelected);
            vLineToDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * cập nhật hiển thị lịch dựa vào ngày chọn
     */
    void updateCalendarSelection() {
        try {
            // nếu chưa chọn ngày bắt đầu thì reset lại lịch
            if (fromDate == null) {
                calendar.setSelectedDateRange(toDate, null);
            } else { // nếu đã chọn ngày bắt đầu và kết thúc
                calendar.setSelectedDateRange(fromDate, toDate);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a Vietnamese summary such as "Th 2, 5 thg 3 - CN, 11 thg 3". DAY_OF_WEEK runs from
     * Sunday=1 to Saturday=7, so Monday prints as "Th 2" and Sunday is special-cased as "CN".
     */
    void updateDateText() {
        try {
            StringBuilder sb = new StringBuilder();

            if (fromDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                sb.append("CN, ");
            } else {
                sb.append("Th ");
                sb.append(fromDate.get(Calendar.DAY_OF_WEEK));
                sb.append(", ");
            }

            sb.append(fromDate.get(Calendar.DAY_OF_MONTH));
            sb.append(" thg ");
            // MONTH is zero-based, so January (0) prints as 1.
            sb.append(fromDate.get(Calendar.MONTH) + 1);
            sb.append(" - ");

            if (toDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                sb.append("CN, ");
            } else {
                sb.append("Th ");
                sb.append(toDate.get(Calendar.DAY_OF_WEEK));
                sb.append(", ");
            }

            sb.append(toDate.get(Calendar.DAY_OF_MONTH));
            sb.append(" thg ");
            sb.append(toDate.get(Calendar.MONTH) + 1);

            tvDate.setText(sb);
        } catch (Exception e) {
        }
    }

    /**
     * Khởi tạo dialog
     *
     * @param fromDate ngày bắt đầu
     * @param toDate ngày kết thúc
     * @param listener sự kiện click done
     * @return the CalendarDialog instance
     */
    public static CalendarDialog newInstance(Calendar fromDate, Calendar toDate, CalendarDialog.DateRangeListener listener) {
        // The caller's Calendar objects are stored as they are, not copied. Later selections
        // replace these references rather than changing them. listener must be non-null, because
        // Done calls it directly.
        CalendarDialog dialog = new CalendarDialog();
        dialog.fromDate = fromDate;
        dialog.toDate = toDate;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void bindViews(View view) {
        ButterKnife.bind(this, view);
    }
}
