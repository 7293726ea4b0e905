package app.signup.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.TuplesKt;

import java.util.HashMap;

import vn.com.cyretro.accountingplatform.R;
import app.ui.base.BaseHeaderFragment;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.LocationType;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001e2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0010\u001a\u00020\u0003H\u0016J\u0017\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0006H\u0016\u00a2\u0006\u0002\u0010\u0014J\b\u0010\u0015\u001a\u00020\u0012H\u0002J\b\u0010\u0016\u001a\u00020\u0012H\u0016J\u0006\u0010\u0017\u001a\u00020\u0012J\u0006\u0010\u0018\u001a\u00020\u0012J\u001a\u0010\u0019\u001a\u00020\u00122\u0006\u0010\u001a\u001a\u00020\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0016R\u0014\u0010\u0005\u001a\u00020\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u0014\u0010\t\u001a\u00020\n8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\u000bR\u0014\u0010\f\u001a\u00020\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\bR\u0014\u0010\u000e\u001a\u00020\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\b\u00a8\u0006\u001f", d2 = {"Lvn/com/cyretro/accountingplatform/fragments/accounts/signupsuccessfuls/SignUpSuccessfulFragment;",
        "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;",
        "Lvn/com/cyretro/accountingplatform/fragments/accounts/signupsuccessfuls/ISignUpSuccessfulView;",
        "Lvn/com/cyretro/accountingplatform/fragments/accounts/signupsuccessfuls/ISignUpSuccessfulPresenter;", "()V",
        "iconLeftId", "", "getIconLeftId", "()I", "isShowOrHideHeader", "", "()Z", "resourceId", "getResourceId",
        "titleId", "getTitleId", "createPresenter", "createSuccess", "", "data", "(Ljava/lang/Integer;)V", "initView",
        "onClickIconHeaderLeft", "onClickIgnore", "onClickSubmit", "onViewCreated", "view", "Landroid/view/View;",
        "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_prodRelease"}, mv = {1, 1, 16})
public final class SignUpSuccessfulFragment extends BaseHeaderFragment<ISignUpSuccessfulView, ISignUpSuccessfulPresenter> implements ISignUpSuccessfulView {
    public static final Companion Companion = new Companion(null);
    private static String isLoginKey = "IsLogin";
    private HashMap viewCache3;

    // Reads the login flag from the arguments; the value is not used.
    private final void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getBoolean(isLoginKey, false);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache3;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public boolean isHeaderShown() {
        return true;
    }

    @Override
    public int getLeftIconRes() {
        return vn.com.cyretro.accountingplatform.R.drawable.ic_back;
    }

    @Override
    public int getLayoutId() {
        return vn.com.cyretro.accountingplatform.R.layout.fragment_sign_up_successful;
    }

    @Override
    public String getTitle() {
        return getString(vn.com.cyretro.accountingplatform.R.string.sign_up_account);
    }

    @Override
    public ISignUpSuccessfulPresenter createPresenter() {
        return new SignUpSuccessfulPresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        initView();
        ExtTextView submitView = (ExtTextView) findCachedView(R.id.tvSubmit);
        Intrinsics.checkExpressionValueIsNotNull((Object) submitView, "tvSubmit");
        ViewExtensionsKt.setDebouncedClickListener(submitView, new SubmitClickListener(this));
        ExtTextView ignoreView = (ExtTextView) findCachedView(R.id.tvIgnore);
        Intrinsics.checkExpressionValueIsNotNull((Object) ignoreView, "tvIgnore");
        ViewExtensionsKt.setDebouncedClickListener(ignoreView, new IgnoreClickListener(this));
        getPresenter().loadAccountant();
    }

    public void createSuccess(Integer data) {
        AloneFragmentActivity.Companion.with(requireActivity()).start(AppUtility.Companion.getNextFragmentClass(SignUpSuccessfulFragment.class, true), false);
    }

    @Override
    public void onPreLoad() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Looks up a view by id once and caches it.
    public View findCachedView(int id) {
        if (this.viewCache3 == null) {
            this.viewCache3 = new HashMap();
        }
        View view = (View) this.viewCache3.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(id);
        this.viewCache3.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getLoginKey() {
            return SignUpSuccessfulFragment.isLoginKey;
        }

        public final SignUpSuccessfulFragment newInstance(boolean isLogin) {
            SignUpSuccessfulFragment signUpSuccessfulFragment = new SignUpSuccessfulFragment();
            signUpSuccessfulFragment.setArguments(BundleKt.bundleOf(TuplesKt.to(getLoginKey(), Boolean.valueOf(isLogin))));
            return signUpSuccessfulFragment;
        }
    }

    public final void onClickSubmit() {
        createSuccess(null);
        LocationType locationType = AppContext.getProfileModel().getProfileType();
        if (locationType != null) {
            switch (locationType) {
                case ENTERPRISE:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_enterprise_KhaiBaoHoSo");
                    break;
                case HOUSEHOLD:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_household_KhaiBaoHoSo");
                    break;
                case INDIVIDUAL:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_individual_KhaiBaoHoSo");
                    break;
                default:
                    return;
            }
        }
    }

    public final void onClickIgnore() {
        LocationType locationType = AppContext.getProfileModel().getProfileType();
        if (locationType != null) {
            switch (locationType) {
                case ENTERPRISE:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_enterprise_BoQuaKhaiBao");
                    break;
                case HOUSEHOLD:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_household_BoQuaKhaiBao");
                    break;
                case INDIVIDUAL:
                    AppUtility.Companion.sendKeyEvent(getAppActivity(), "updateProfile_individual_BoQuaKhaiBao");
                    break;
                default:
                    break;
            }
        }
        AppUtility.Companion.navigateToMain(getAppActivity());
    }
}
