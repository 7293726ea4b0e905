/*
 * Bottom-sheet form for entering customer debt. In add mode it fills two entries, a new debt and a
 * payment; in edit mode it changes one existing entry. The Debt/Paid toggle sets typeDebit, which
 * decides which add-mode entry the amount, description and date fields write into. Each amount
 * change recomputes a total from the starting balance. The builder setters must run before the
 * view is created, because setupViews reads the edit flag and the original entry only once, in
 * onViewCreated. Save then hands the entries to the matching callback and closes the sheet.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.HashMap;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.utility.DateTimeUtility;
import app.utility.OptionalText;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.PaymentStatus;
import vn.com.cyretro.models.enums.TypeDate;
import vn.com.cyretro.models.models.CustomerDebt;
import vn.com.cyretro.models.models.ViewModel;

public final class AddDebtDialog extends BaseBottomSheetFragment<DebtView, DebtPresenterContract>
        implements DebtView {

    private ViewModel dateType = new ViewModel(TypeDate.YearCurrent, false, 2, null);
    private boolean isEditMode;
    /**
     * Add-mode entries. In updateTotal, debt raises the total and debtPaid lowers it, and
     * setupViews tags them with the Debt and Paid codes.
     */
    private CustomerDebt debt = new CustomerDebt();
    private CustomerDebt debtPaid = new CustomerDebt();
    /**
     * Add-mode date picker state: donationCalendar backs debt and endTimeCalendar backs debtPaid,
     * so each entry keeps its own date.
     */
    private Calendar donationCalendar = Calendar.getInstance();
    private Calendar endTimeCalendar = Calendar.getInstance();
    private CustomerDebt originalDebt = new CustomerDebt();
    /**
     * Balance before this dialog's entries, used as the base of the total in updateTotal.
     */
    private double originalDebtBalance;
    /**
     * Edit-mode date picker state, replaced in setupViews by a calendar holding the stored date
     * when there is one.
     */
    private Calendar calendarFouding = Calendar.getInstance();
    /**
     * The add-mode entry that receives field edits. It starts on Debt, matching the entry the form
     * opens on.
     */
    private int typeDebit = PaymentStatus.Debt.getCode();
    private Function1<? super CustomerDebt, Unit> onDebtCallBack;
    private Function2<? super CustomerDebt, ? super CustomerDebt, Unit> onDebtEdit;
    /**
     * Map from view id to view used by findChildView. It is created on first lookup.
     */
    private HashMap<Integer, View> viewCache;

    public AddDebtDialog() {
    }

    public AddDebtDialog setBalance(double balance) {
        this.originalDebtBalance = balance;
        return this;
    }

    public AddDebtDialog setCallBack(Function1<? super CustomerDebt, Unit> onDebtCallBack) {
        this.onDebtCallBack = onDebtCallBack;
        return this;
    }

    /**
     * A null detail becomes an empty CustomerDebt, so edit mode then starts from default values.
     */
    public AddDebtDialog setEditAddDebt(boolean isEdit, CustomerDebt debtDetail) {
        this.isEditMode = isEdit;
        this.originalDebt = debtDetail != null ? debtDetail : new CustomerDebt();
        return this;
    }

    public AddDebtDialog setOnDebtEdit(Function2<? super CustomerDebt, ? super CustomerDebt, Unit> onDebtEdit) {
        this.onDebtEdit = onDebtEdit;
        return this;
    }

    /**
     * Soft-input resize keeps the form above the keyboard. Once shown, the sheet is fully
     * expanded, skips the collapsed state so dragging down hides it, and is sized to the display
     * height.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
            behavior.setHideable(true);

            // heightPixels is the display height, so the expanded sheet fills the screen.
            int fullHeight = getResources().getDisplayMetrics().heightPixels;
            bottomSheet.getLayoutParams().height = fullHeight;

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_debt;
    }

    @Override
    public DebtPresenterContract createPresenter() {
        return new DebtPresenter(getNavigator());
    }

    /**
     * setupViews runs before bindListeners, so the entry types and prefilled fields are set before
     * any change listener is attached, and prefilled text never passes through those listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        bindListeners();
    }

    /**
     * Edit mode hides the current and total headers and keeps only the type option that matches
     * the stored entry: Debt when the type equals Debt's code, otherwise Paid, including when the
     * type is null. It then prefills amount, date and description. Add mode focuses the amount
     * field, tags the two entries and shows the starting total.
     */
    private void setupViews() {
        if (isEditMode) {
            RelativeLayout layoutHeadMonthCurrent = (RelativeLayout) findChildView(R.id.lnDebtCurrent);
            layoutHeadMonthCurrent.setVisibility(View.GONE);
            LinearLayout layoutHeadMonthTotal = (LinearLayout) findChildView(R.id.lnDebtTotal);
            layoutHeadMonthTotal.setVisibility(View.GONE);
            LinearLayout layoutOption = (LinearLayout) findChildView(R.id.lnType);
            layoutOption.setBackground(null);
            Integer type = originalDebt.getType();
            if (type != null && type == PaymentStatus.Debt.getCode()) {
                LinearLayout layoutPaid = (LinearLayout) findChildView(R.id.lnPaid);
                layoutPaid.setVisibility(View.GONE);
                LinearLayout layoutDebt = (LinearLayout) findChildView(R.id.lnDebt);
                layoutDebt.setBackground(null);
            } else {
                LinearLayout layoutDebt = (LinearLayout) findChildView(R.id.lnDebt);
                layoutDebt.setVisibility(View.GONE);
                LinearLayout layoutPaid = (LinearLayout) findChildView(R.id.lnPaid);
                layoutPaid.setBackground(null);

            }
            TextInputView tvMoney = (TextInputView) findChildView(R.id.tvMoney);
            // Zero shows as an empty field. Otherwise the double's string form, for example 1500.0
            // giving "1500.0", goes through formatNumber.
            String amount = originalDebt.getAmount() == 0 ? "" : AppUtils.formatNumber(String.valueOf(originalDebt.getAmount()));
            tvMoney.setContent(amount);
            CharSequence debtDate = originalDebt.getDate();
            // The stored date is read as yyyy-MM-dd, and calendarFouding is replaced so the picker
            // opens on that date.
            if (debtDate != null && debtDate.length() != 0) {
                Calendar calendarDate = Calendar.getInstance();
                calendarFouding = calendarDate;
                calendarDate.setTime(DateTimeUtility.companion.parseDate(originalDebt.getDate(), "yyyy-MM-dd"));
                int year = calendarFouding.get(Calendar.YEAR);
                int month = calendarFouding.get(Calendar.MONTH);
                int day = calendarFouding.get(Calendar.DAY_OF_MONTH);
                TextInputView tvDate = (TextInputView) findChildView(R.id.tvDate);
                // Calendar.MONTH is zero-based, hence month + 1: month index 2 shows as 3. Day and
                // month are not zero-padded.
                tvDate.setContent(String.valueOf(day) + "/" + (month + 1) + "/" + year);
            }
            TextInputView description = (TextInputView) findChildView(R.id.edtDescription);
            description.setContent(originalDebt.getDescription());
        } else {
            TextInputView tvMoney = (TextInputView) findChildView(R.id.tvMoney);
            tvMoney.requestFocus();
            debt.setType(PaymentStatus.Debt.getCode());
            debtPaid.setType(PaymentStatus.Paid.getCode());
            updateTotal();
        }
    }

    /**
     * Each listener reads isEditMode and typeDebit when it fires, not when it is bound.
     */
    private void bindListeners() {
        LinearLayout debtView = (LinearLayout) findChildView(R.id.lnDebt);
        // Choosing Debt or Paid only moves typeDebit. The field contents stay as they are, and
        // only later edits go to the newly chosen entry. In edit mode the field listeners do not
        // read this value.
        ViewExtensionsKt.setDebouncedClickListener(debtView, v -> {
            typeDebit = PaymentStatus.Debt.getCode();
            return Unit.INSTANCE;
        });

        LinearLayout paidView = (LinearLayout) findChildView(R.id.lnPaid);
        ViewExtensionsKt.setDebouncedClickListener(paidView, v -> {
            typeDebit = PaymentStatus.Paid.getCode();
            return Unit.INSTANCE;
        });

        TextInputView tvDate = (TextInputView) findChildView(R.id.tvDate);
        tvDate.setOnClickIconRightConsumer(v -> {
            // The picker edits the date of the entry that is being filled in.
            Calendar calendar = isEditMode ? calendarFouding
                    : typeDebit == PaymentStatus.Debt.getCode() ? donationCalendar : endTimeCalendar;
            CustomerDebt target = isEditMode ? originalDebt
                    : typeDebit == PaymentStatus.Debt.getCode() ? debt : debtPaid;
            // The picker opens on the chosen calendar's date. On confirm it moves that calendar,
            // stores the date on the entry as yyyy-MM-dd and shows it as d/M/yyyy.
            new DatePickerDialog(requireContext(), (picker, year, month, dayOfMonth) -> {
                calendar.set(year, month, dayOfMonth);
                target.setDate(DateTimeUtility.companion.toString(calendar.getTime(), "yyyy-MM-dd"));
                tvDate.setContent(String.valueOf(dayOfMonth) + "/" + (month + 1) + "/" + year);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            return Unit.INSTANCE;
        });

        TextInputView tvMoney = (TextInputView) findChildView(R.id.tvMoney);
        tvMoney.setOnTextChangeConsumer((text) -> {
            double amount;
            try {
                // Commas are removed before parsing, so "1,250.5" gives 1250.5. Empty or
                // non-numeric text gives 0.0, which isInputEmpty also counts as no amount.
                amount = Double.parseDouble(String.valueOf(text).replace(",", ""));
            } catch (NumberFormatException e) {
                amount = 0.0;
            }
            if (isEditMode) {
                this.originalDebt.setAmount(amount);
            } else {
                if (typeDebit == PaymentStatus.Debt.getCode()) {
                    this.debt.setAmount(amount);
                } else {
                    this.debtPaid.setAmount(amount);
                }
            }
            // Runs in both modes, but the total reads only debt and debtPaid, so edit-mode amount
            // changes leave it unchanged.
            updateTotal();
            return Unit.INSTANCE;
        });
        TextInputView description = (TextInputView) findChildView(R.id.edtDescription);
        description.setOnTextChangeConsumer(text -> {
            if (isEditMode) {
                this.originalDebt.setDescription(text);
            } else {
                if (typeDebit == PaymentStatus.Debt.getCode()) {
                    this.debt.setDescription(text);
                } else {
                    this.debtPaid.setDescription(text);
                }

            }
            return Unit.INSTANCE;
        });
        ExtTextView tvSave = (ExtTextView) findChildView(R.id.tvSave);
        ViewExtensionsKt.setDebouncedClickListener(tvSave, v -> {
            // Nothing is reported when every field is empty, but dismiss() runs either way. Edit mode
            // hands the edited entry to onDebtCallBack. Add mode hands both entries to onDebtEdit,
            // even if one of them is blank.
            if (!isInputEmpty()) {
                if (isEditMode) {
                    if (onDebtCallBack != null) {
                        onDebtCallBack.invoke(originalDebt);
                    }
                } else if (onDebtEdit != null) {
                    onDebtEdit.invoke(debt, debtPaid);
                }
            }
            dismiss();
            return Unit.INSTANCE;
        });

        ExtTextView tvCancel = (ExtTextView) findChildView(R.id.tvCancel);
        ViewExtensionsKt.setDebouncedClickListener(tvCancel, v -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    /**
     * Total is starting balance + debt amount − paid amount: balance 1000, debt 500 and paid 200
     * give 1300, which formatNumber then formats.
     */
    private void updateTotal() {
        TextView tvTotalDebit = (TextView) findChildView(R.id.tvTotal);
        String balance = AppUtils.formatNumber(String.valueOf(originalDebtBalance + (debt.getAmount() - debtPaid.getAmount())));
        tvTotalDebit.setText(balance);
    }

    /**
     * Add mode counts as empty only when description, date and amount are all empty or zero on
     * both entries. A single filled field on either entry lets Save report both. Edit mode checks
     * the same three fields on the edited entry.
     */
    private boolean isInputEmpty() {
        if (!isEditMode) {
            return OptionalText.Companion.isEmpty(debt.getDescription()) && OptionalText.Companion.isEmpty(debt.getDate()) && debt.getAmount() == 0D
                    && OptionalText.Companion.isEmpty(debtPaid.getDescription()) && OptionalText.Companion.isEmpty(debtPaid.getDate()) && debtPaid.getAmount() == 0D;
        } else {
            return OptionalText.Companion.isEmpty(originalDebt.getDescription()) && OptionalText.Companion.isEmpty(originalDebt.getDate()) && originalDebt.getAmount() == 0D;

        }
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Finds a view of the dialog by id and keeps it for later lookups.
    public View findChildView(int id) {
        // The map is created on first use, and clearViewCache empties it rather than dropping it.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            // There is no root view before creation or after destruction. Null is then returned
            // and nothing is cached, so a later call looks again.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after the base onDestroyView(), so later lookups go back to the root view
        // instead of returning stored views.
        super.onDestroyView();
        clearViewCache();
    }
}
