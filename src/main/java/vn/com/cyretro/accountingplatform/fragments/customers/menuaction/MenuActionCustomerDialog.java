package vn.com.cyretro.accountingplatform.fragments.customers.menuaction;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import vn.com.cyretro.accountingplatform.R;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.contract.BaseView;
import vn.com.cyretro.accountingplatform.fragments.customers.MenuActionCustomerView;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.enums.CustomerEnabledStateEnum;
import vn.com.cyretro.models.enums.CustomerStatus;
import vn.com.cyretro.models.enums.UserRole;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.CustomerResponse;

@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\n\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0  2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001 B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0018\u001a\u00020\u0003H\u0016J\b\u0010\u0019\u001a\u00020\nH\u0002J\b\u0010\u001a\u001a\u00020\nH\u0002J\u001a\u0010\u001b\u001a\u00020\n2\u0006\u0010\u001c\u001a\u00020\u001d2\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016R0\u0010\u0006\u001a\u0018\u0012\u0006\u0012\u0004\u0018\u00010\b\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\n\u0018\u00010\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0014\u0010\u0014\u001a\u00020\u00158VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017\u00a8\u0006!", d2 = {"Lvn/com/cyretro/accountingplatform/fragments/customers/dialogmenuaction/MenuActionCustomerDialog;",
        "Lvn/com/cyretro/bases/fragments/AppBaseMvpBottomSheetFullDialogFragment;",
        "Lvn/com/cyretro/accountingplatform/dialogs/formcreatesingletexts/IMenuActionCustomerView;",
        "Lvn/com/cyretro/accountingplatform/dialogs/formcreatesingletexts/IMenuActionCustomerPresenter;",
        "Lvn/com/cyretro/accountingplatform/dialogs/formcreatesingletexts/ICreateSingleTextView;", "()V", "consumerAction",
        "Lkotlin/Function2;", "Lvn/com/cyretro/models/responses/CustomerResponse;",
        "Lvn/com/cyretro/accountingplatform/fragments/customers/dialogmenuaction/ActionCustomerEnum;", "",
        "getConsumerAction", "()Lkotlin/jvm/functions/Function2;", "setConsumerAction",
        "(Lkotlin/jvm/functions/Function2;)V", "customer", "getCustomer",
        "()Lvn/com/cyretro/models/responses/CustomerResponse;", "setCustomer",
        "(Lvn/com/cyretro/models/responses/CustomerResponse;)V", "resourceId", "", "getResourceId", "()I",
        "createPresenter", "initListener", "initViews", "onViewCreated", "view", "Landroid/view/View;",
        "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_prodRelease"}, mv = {1, 1, 16})
public final class MenuActionCustomerDialog extends BaseBottomSheetFragment<BaseView, LifecyclePresenter<BaseView>> implements BaseView {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "MenuActionCustomerDialog";
    private static String customerKey = "Key_Customer";
    private Function2<? super CustomerResponse, ? super CustomerActionType, Unit> consumerAction;
    private CustomerResponse customer;
    private HashMap viewCache;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public LifecyclePresenter<BaseView> createPresenter() {
        return new BaseLifecyclePresenter<BaseView>(getNavigator()) { };
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        CustomerResponse customerResponse = null;
        if (arguments != null) {
            customerResponse = (CustomerResponse) arguments.getParcelable(customerKey);
        }
        this.customer = customerResponse;
        initViews();
        initListener();
    }

    private final void initViews() {
        AccountantDTOResponse h = AppContext.getAccountant();
        Integer enabledState = null;
        if (h != null) {
            Integer p = h.getRole();
            if (p != null) {
                int intValue = p.intValue();
                int level = UserRole.ADMIN.getLevel();
                int i3 = 8;
                if (intValue == level) {
                    LinearLayout linearLayout = (MenuActionCustomerView) findCachedViewById(R.id.vDeleteCustomer);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "vDeleteCustomer");
                    CustomerResponse customerResponse = this.customer;
                    Integer deleteState = customerResponse != null ? customerResponse.getEnabledState() : null;
                    int disabledCode = CustomerEnabledStateEnum.DISABLE.getCodeInt();
                    linearLayout.setVisibility(deleteState != null && deleteState.intValue() == disabledCode ? 0 : i3);
                    CustomerResponse customerResponse2 = this.customer;
                    if (customerResponse2 != null && customerResponse2.getStatus() == CustomerStatus.STOPPED.getCode()) {
                        LinearLayout linearLayout2 = (MenuActionCustomerView) findCachedViewById(R.id.vInactive);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "vInactive");
                        linearLayout2.setVisibility(View.VISIBLE);
                    }
                } else if (intValue == UserRole.LEADER.getLevel()) {
                    LinearLayout linearLayout3 = (MenuActionCustomerView) findCachedViewById(R.id.vInactive);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "vInactive");
                    linearLayout3.setVisibility(View.GONE);
                }
            }
        }
        CustomerResponse customerResponse3 = this.customer;
        if (customerResponse3 != null) {
            enabledState = customerResponse3.getEnabledState();
        }
        int enabledCode = CustomerEnabledStateEnum.ENABLE.getCodeInt();
        MenuActionCustomerView enableDisableView;
        String string;
        String str;
        if (enabledState == null || enabledState.intValue() != enabledCode) {
            enableDisableView = (MenuActionCustomerView) findCachedViewById(R.id.vEnableDisable);
            string = getAppActivity().getString(R.string.menu_customer_enable);
            str = "mAppActivity.getString(R…ing.menu_customer_enable)";
        } else {
            enableDisableView = (MenuActionCustomerView) findCachedViewById(R.id.vEnableDisable);
            string = getAppActivity().getString(R.string.menu_customer_disable);
            str = "mAppActivity.getString(R…ng.menu_customer_disable)";
        }
        Intrinsics.checkExpressionValueIsNotNull(string, str);
        enableDisableView.setTitle(string);
    }

    private final void initListener() {
        LinearLayout linearLayout = (MenuActionCustomerView) findCachedViewById(R.id.vDocument);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "vDocument");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout, new DocumentClickListener(this));
        LinearLayout linearLayout2 = (MenuActionCustomerView) findCachedViewById(R.id.vCustomerInfo);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "vCustomerInfo");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout2, new ViewInfoClickListener(this));
        LinearLayout linearLayout3 = (MenuActionCustomerView) findCachedViewById(R.id.vEditCustomerInfo);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "vEditCustomerInfo");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout3, new EditClickListener(this));
        LinearLayout linearLayout4 = (MenuActionCustomerView) findCachedViewById(R.id.vCustomerData);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "vCustomerData");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout4, new ViewDataClickListener(this));
        LinearLayout linearLayout5 = (MenuActionCustomerView) findCachedViewById(R.id.vEnableDisable);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout5, "vEnableDisable");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout5, new EnableDisableClickListener(this));
        LinearLayout linearLayout6 = (MenuActionCustomerView) findCachedViewById(R.id.vDeleteCustomer);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout6, "vDeleteCustomer");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout6, new DeleteClickListener(this));
        LinearLayout linearLayout7 = (MenuActionCustomerView) findCachedViewById(R.id.vInactive);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout7, "vInactive");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout7, new InactiveClickListener(this));
        LinearLayout linearLayout8 = (MenuActionCustomerView) findCachedViewById(R.id.vReportCustomer);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout8, "vReportCustomer");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout8, new ReportClickListener(this));
        LinearLayout linearLayout9 = (MenuActionCustomerView) findCachedViewById(R.id.vRateReview);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout9, "vRateReview");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout9, new RateReviewClickListener(this));
        LinearLayout linearLayout10 = (MenuActionCustomerView) findCachedViewById(R.id.vChat);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout10, "vChat");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout10, new ChatClickListener(this));
        ViewExtensionsKt.setDebouncedClickListener(findCachedViewById(R.id.vAssignEmployee), v -> {
            if (this.consumerAction != null) {
                this.consumerAction.invoke(this.customer, CustomerActionType.EMPLOYEE_ASSIGN);
            }
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
    }

    public final Function2<CustomerResponse, CustomerActionType, Unit> getConsumerAction() {
        return (Function2<CustomerResponse, CustomerActionType, Unit>) this.consumerAction;
    }

    public final void setConsumerAction(Function2<? super CustomerResponse, ? super CustomerActionType, Unit> action) {
        this.consumerAction = action;
    }

    public final CustomerResponse getCustomer() {
        return this.customer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_menu_action_customer;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getCustomerKey() {
            return MenuActionCustomerDialog.customerKey;
        }

        public final MenuActionCustomerDialog newInstance(CustomerResponse customerResponse) {
            Intrinsics.checkParameterIsNotNull(customerResponse, "customerResponse");
            MenuActionCustomerDialog menuActionCustomerDialog = new MenuActionCustomerDialog();
            menuActionCustomerDialog.setArguments(androidx.core.os.BundleKt.bundleOf(TuplesKt.to(MenuActionCustomerDialog.Companion.getCustomerKey(), customerResponse)));
            return menuActionCustomerDialog;
        }
    }

    public final void showInfoMessage(String message) {
        showToastInfo(message);
    }
}
