package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import vn.com.cyretro.accountingplatform.R;
import app.ui.base.BaseBottomSheetFragment;
import app.util.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.dto.CustomerFilter;
import vn.com.cyretro.models.enums.PeriodFilter;
import vn.com.cyretro.models.enums.PlatformFilter;
import vn.com.cyretro.models.enums.WorkingFilter;
import vn.com.cyretro.models.models.CategoryModel;
import vn.com.cyretro.models.models.LevelModel;
import vn.com.cyretro.models.models.SortModel;
import vn.com.cyretro.models.responses.EmployeeResponse;

@Metadata(
   d1 = {"\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0016\u001a\u00020\u0003H\u0016J\u000e\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00190\u0018H\u0002J\u000e\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001b0\u0018H\u0002J\b\u0010\u001c\u001a\u00020\bH\u0002J\b\u0010\u001d\u001a\u00020\bH\u0002J\b\u0010\u001e\u001a\u00020\bH\u0002J\b\u0010\u001f\u001a\u00020\bH\u0002J\b\u0010 \u001a\u00020\bH\u0007J\b\u0010!\u001a\u00020\bH\u0007J\b\u0010\"\u001a\u00020\bH\u0007J\u001a\u0010#\u001a\u00020\b2\u0006\u0010$\u001a\u00020%2\b\u0010&\u001a\u0004\u0018\u00010'H\u0016J\u0010\u0010(\u001a\u00020\u00002\b\u0010)\u001a\u0004\u0018\u00010\u0007J\u001c\u0010*\u001a\u00020\u00002\u0014\u0010\u0005\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b\u0018\u00010\u0006R\u001c\u0010\u0005\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\u00020\u000f8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006+"},
   d2 = {"Lvn/com/cyretro/accountingplatform/fragments/customers/dialogfilter/DialogFilterCustomerFragment;", "Lvn/com/cyretro/bases/fragments/AppBaseMvpBottomSheetFullDialogFragment;", "Lvn/com/cyretro/accountingplatform/fragments/customers/dialogfilter/IDialogFilterCustomerView;", "Lvn/com/cyretro/accountingplatform/fragments/customers/dialogfilter/IDialogFilterCustomerPresenter;", "()V", "consumer", "Lkotlin/Function1;", "Lvn/com/cyretro/models/requests/CustomerFilter;", "", "customerFilter", "customerSource", "Lvn/com/cyretro/models/models/CustomerSource;", "employeeResponse", "Lvn/com/cyretro/models/responses/EmployeeResponse;", "resourceId", "", "getResourceId", "()I", "stateCustomer", "Lvn/com/cyretro/models/models/StateCustomer;", "taxReturnPeriod", "Lvn/com/cyretro/models/models/TaxReturnPeriod;", "createPresenter", "getAppTypeFilerEnums", "Ljava/util/ArrayList;", "Lvn/com/cyretro/models/enums/AppTypeFilterEnum;", "getStateFilterEnum", "Lvn/com/cyretro/models/enums/CustomerFilterEnum;", "initListener", "initViewAppFilter", "initViewStateFilter", "initViews", "onClickDimiss", "onClickFilter", "onClickRemoveFilter", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "setFiltered", "filterModel", "setOnFilterConsumer", "app_prodRelease"},
   mv = {1, 1, 16}
)
public final class DialogFilterCustomerFragment extends BaseBottomSheetFragment<DialogFilterCustomerView, DialogFilterCustomerPresenterContract> implements DialogFilterCustomerView {
   private Function1<? super CustomerFilter, Unit> filterConsumer;
   private HashMap viewCache;
   private CustomerFilter customerFilter = new CustomerFilter(null, null, null, null, null, null, 63, null);
   private CategoryModel customerSource = new CategoryModel(null, false, 3, null);
   private EmployeeResponse employeeResponse = new EmployeeResponse(null, null, null, null, null, null, null, null, null, null, null,
         null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
   private SortModel taxReturnPeriod = new SortModel(null, false, 3, null);
   private LevelModel stateCustomer = new LevelModel(null, false, 3, null);

   public static final CustomerFilter getCustomerFilter(DialogFilterCustomerFragment fragment) {
      return fragment.customerFilter;
   }

   public static final void setCustomerSource(DialogFilterCustomerFragment fragment, CategoryModel customerSource) {
      fragment.customerSource = customerSource;
   }

   public static final void setStateCustomer(DialogFilterCustomerFragment fragment, LevelModel stateCustomer) {
      fragment.stateCustomer = stateCustomer;
   }

   public static final void setTaxReturnPeriod(DialogFilterCustomerFragment fragment, SortModel taxReturnPeriod) {
      fragment.taxReturnPeriod = taxReturnPeriod;
   }

   public static final void setEmployeeResponse(DialogFilterCustomerFragment fragment, EmployeeResponse employeeResponse) {
      fragment.employeeResponse = employeeResponse;
   }

   public static final CategoryModel getCustomerSource(DialogFilterCustomerFragment fragment) {
      return fragment.customerSource;
   }

   public static final EmployeeResponse getEmployeeResponse(DialogFilterCustomerFragment fragment) {
      return fragment.employeeResponse;
   }

   public static final LevelModel getStateCustomer(DialogFilterCustomerFragment fragment) {
      return fragment.stateCustomer;
   }

   public static final SortModel getTaxReturnPeriod(DialogFilterCustomerFragment fragment) {
      return fragment.taxReturnPeriod;
   }

   private final void initListeners() {
      ((SwitchCompat)this.getCachedView(R.id.cbUnfollow)).setOnCheckedChangeListener(new FollowCheckedChangeListener(this));
      LinearLayout sourceLayout = (LinearLayout)this.getCachedView(R.id.lnCustomerSource);
      Intrinsics.checkExpressionValueIsNotNull(sourceLayout, "lnCustomerSource");
      ViewExtensionsKt.setDebouncedClickListener(sourceLayout, new OpenCustomerSourceListener(this));
      LinearLayout staffLayout = (LinearLayout)this.getCachedView(R.id.lnStaffInCharge);
      Intrinsics.checkExpressionValueIsNotNull(staffLayout, "lnStaffInCharge");
      ViewExtensionsKt.setDebouncedClickListener(staffLayout, new OpenStaffInChargeListener(this));
      LinearLayout periodLayout = (LinearLayout)this.getCachedView(R.id.lnTaxReturnPeriod);
      Intrinsics.checkExpressionValueIsNotNull(periodLayout, "lnTaxReturnPeriod");
      ViewExtensionsKt.setDebouncedClickListener(periodLayout, new OpenTaxReturnPeriodListener(this));
      LinearLayout stateLayout = (LinearLayout)this.getCachedView(R.id.lnState);
      Intrinsics.checkExpressionValueIsNotNull(stateLayout, "lnState");
      ViewExtensionsKt.setDebouncedClickListener(stateLayout, new OpenStateListener(this));
   }

   private final void bindFilterToViews() {
      boolean checked = false;
      this.employeeResponse.setEmployeeMisaID(this.customerFilter.getEmployeeMisaID());
      this.employeeResponse.setName(this.customerFilter.getFullName());
      CharSequence text;
      ExtTextView textView;
      boolean isEmpty;
      checkEmpty: {
         text = this.customerFilter.getFullName();
         if (text != null) {
            if (text.length() != 0) {
               isEmpty = false;
               break checkEmpty;
            }
         }

         isEmpty = true;
      }

      String staffName;
      if (isEmpty) {
         textView = (ExtTextView)this.getCachedView(R.id.tvStaffInCharge);
         Intrinsics.checkExpressionValueIsNotNull(textView, "tvStaffInCharge");
         staffName = this.getString(vn.com.cyretro.accountingplatform.R.string.all);
      } else {
         textView = (ExtTextView)this.getCachedView(R.id.tvStaffInCharge);
         Intrinsics.checkExpressionValueIsNotNull(textView, "tvStaffInCharge");
         staffName = this.customerFilter.getFullName();
      }

      textView.setText((CharSequence)staffName);
      Integer value = this.customerFilter.getSource();
      if (Intrinsics.areEqual(value, PlatformFilter.All.getValue())) {
         this.customerSource.setCategory(PlatformFilter.All);
      } else if (Intrinsics.areEqual(value, PlatformFilter.MISA_ASP.getValue())) {
         this.customerSource.setCategory(PlatformFilter.MISA_ASP);
      } else if (Intrinsics.areEqual(value, PlatformFilter.Other.getValue())) {
         this.customerSource.setCategory(PlatformFilter.Other);
      }

      ExtTextView labelView = (ExtTextView)this.getCachedView(R.id.tvCustomerSource);
      Intrinsics.checkExpressionValueIsNotNull(labelView, "tvCustomerSource");
      PlatformFilter platform = this.customerSource.getCategory();
      if (platform != null) {
         text = (CharSequence)platform.getLabel();
      } else {
         text = null;
      }

      labelView.setText(text);
      value = this.customerFilter.getTaxPeriod();
      if (Intrinsics.areEqual(value, PeriodFilter.All.getValue())) {
         this.taxReturnPeriod.setSortOrder(PeriodFilter.All);
      } else if (Intrinsics.areEqual(value, PeriodFilter.Month.getValue())) {
         this.taxReturnPeriod.setSortOrder(PeriodFilter.Month);
      } else if (Intrinsics.areEqual(value, PeriodFilter.Quarter.getValue())) {
         this.taxReturnPeriod.setSortOrder(PeriodFilter.Quarter);
      }

      labelView = (ExtTextView)this.getCachedView(R.id.tvTaxReturnPeriod);
      Intrinsics.checkExpressionValueIsNotNull(labelView, "tvTaxReturnPeriod");
      PeriodFilter period = this.taxReturnPeriod.getSortOrder();
      if (period != null) {
         text = (CharSequence)period.getLabel();
      } else {
         text = null;
      }

      labelView.setText(text);
      value = this.customerFilter.getState();
      if (Intrinsics.areEqual(value, WorkingFilter.All.getValue())) {
         this.stateCustomer.setLevel(WorkingFilter.All);
      } else if (Intrinsics.areEqual(value, WorkingFilter.Working.getValue())) {
         this.stateCustomer.setLevel(WorkingFilter.Working);
      } else if (Intrinsics.areEqual(value, WorkingFilter.StopWorking.getValue())) {
         this.stateCustomer.setLevel(WorkingFilter.StopWorking);
      }

      labelView = (ExtTextView)this.getCachedView(R.id.tvState);
      Intrinsics.checkExpressionValueIsNotNull(labelView, "tvState");
      WorkingFilter state = this.stateCustomer.getLevel();
      if (state != null) {
         text = (CharSequence)state.getLabel();
      } else {
         text = null;
      }

      labelView.setText(text);
      SwitchCompat unfollowSwitch = (SwitchCompat)this.getCachedView(R.id.cbUnfollow);
      Intrinsics.checkExpressionValueIsNotNull(unfollowSwitch, "cbUnfollow");
      boolean isChecked = checked;
      Boolean enabled = this.customerFilter.getIsEnabled();
      if (enabled != null) {
         isChecked = enabled;
      }

      unfollowSwitch.setChecked(isChecked);
      this.initListeners();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public DialogFilterCustomerPresenterContract createPresenter() {
      return new DialogFilterCustomerPresenter(this.getNavigator());
   }

   public final DialogFilterCustomerFragment setOnFilterConsumer(Function1<? super CustomerFilter, Unit> consumer) {
      this.filterConsumer = consumer;
      return this;
   }

   public final DialogFilterCustomerFragment setFiltered(CustomerFilter filterModel) {
      CustomerFilter filter = filterModel;
      if (filterModel == null) {
         filter = new CustomerFilter(null, null, null, null, null, null, 63, null);
      }

      this.customerFilter = filter;
      return this;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.bindClicks(view);
      this.bindFilterToViews();
   }

   public View getCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View result = cached;
      if (cached == null) {
         cached = this.getView();
         if (cached == null) {
            return null;
         }

         result = cached.findViewById(id);
         this.viewCache.put(id, result);
      }

      return result;
   }

   @Override
   public int getLayoutId() {
      return vn.com.cyretro.accountingplatform.R.layout.dialog_fragment_filter_customer;
   }

   public final void onClickDimiss() {
      this.dismiss();
   }

   public final void onClickFilter() {
      this.customerFilter.setEmployeeMisaID(this.employeeResponse.getEmployeeMisaID());
      CustomerFilter filter = this.customerFilter;
      String employeeName = this.employeeResponse.getFullName();
      String fullName = employeeName;
      if (employeeName == null) {
         fullName = "";
      }

      filter.setFullName(fullName);
      filter = this.customerFilter;
      PlatformFilter platform = this.customerSource.getCategory();
      Integer value;
      if (platform != null) {
         value = platform.getValue();
      } else {
         value = null;
      }

      filter.setSource(value);
      filter = this.customerFilter;
      PeriodFilter period = this.taxReturnPeriod.getSortOrder();
      if (period != null) {
         value = period.getValue();
      } else {
         value = null;
      }

      filter.setTaxPeriod(value);
      filter = this.customerFilter;
      WorkingFilter state = this.stateCustomer.getLevel();
      if (state != null) {
         value = state.getValue();
      } else {
         value = null;
      }

      filter.setState(value);
      Function1<? super CustomerFilter, Unit> consumer = this.filterConsumer;
      if (consumer != null) {
         consumer.invoke(this.customerFilter);
      }

      this.dismiss();
   }

   public final void onClickRemoveFilter() {
      Function1<? super CustomerFilter, Unit> consumer = this.filterConsumer;
      if (consumer != null) {
         consumer.invoke(new CustomerFilter(null, null, null, null, null, null, 63, null));
      }

      this.dismiss();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public final View findViewCached(int id) {
      View root = getView();
      return root == null ? null : root.findViewById(id);
   }
}
