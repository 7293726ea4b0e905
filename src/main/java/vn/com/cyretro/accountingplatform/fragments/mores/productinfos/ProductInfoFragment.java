package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.HashMap;

import vn.com.cyretro.accountingplatform.R;
import app.base.compat.BaseMvpActivity;
import app.ui.base.BaseHeaderFragment;
import app.utility.ActivityUtility;
import app.utility.ApplicationUtility;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import app.ui.upload.AppUtility;

@Metadata(d1 = "\0R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001f\u001a\u00020\u0003H\u0016J\b\u0010 \u001a\u00020!H\u0002J\b\u0010\"\u001a\u00020!H\u0007J\b\u0010#\u001a\u00020!H\u0007J\u001a\u0010$\u001a\u00020!2\u0006\u0010%\u001a\u00020&2\b\u0010'\u001a\u0004\u0018\u00010(H\u0016J\b\u0010)\u001a\u00020!H\u0016R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001e\u0010\u000b\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u0014\u0010\u0011\u001a\u00020\u00128VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u0013R\u0014\u0010\u0014\u001a\u00020\u00128VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0013R\u0014\u0010\u0015\u001a\u00020\u00168VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0018R\u001e\u0010\u0019\u001a\u00020\u001a8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001e\u00a8\u0006*", d2 = {"Lvn/com/cyretro/accountingplatform/fragments/mores/productinfos/ProductInfoFragment;",
        "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;",
        "Lvn/com/cyretro/accountingplatform/fragments/mores/productinfos/IProductInfoView;",
        "Lvn/com/cyretro/accountingplatform/fragments/mores/productinfos/IProductInfoPresenter;", "()V", "flProductInfo",
        "Landroidx/constraintlayout/widget/ConstraintLayout;", "getFlProductInfo",
        "()Landroidx/constraintlayout/widget/ConstraintLayout;", "setFlProductInfo",
        "(Landroidx/constraintlayout/widget/ConstraintLayout;)V", "hvHeader",
        "Lvn/com/cyretro/libraries/views/headers/HeaderView;", "getHvHeader",
        "()Lvn/com/cyretro/libraries/views/headers/HeaderView;", "setHvHeader",
        "(Lvn/com/cyretro/libraries/views/headers/HeaderView;)V", "isShowOrHideFooter", "", "()Z", "isShowOrHideHeader",
        "resourceId", "", "getResourceId", "()I", "tvProductVersion",
        "Lvn/com/cyretro/libraries/views/textviews/ExtTextView;", "getTvProductVersion",
        "()Lvn/com/cyretro/libraries/views/textviews/ExtTextView;", "setTvProductVersion",
        "(Lvn/com/cyretro/libraries/views/textviews/ExtTextView;)V", "createPresenter", "initViews", "", "onClickPrivacy",
        "onClickWebsite", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;",
        "setElevationHeader", "app_prodRelease"}, mv = {1, 1, 16})
public final class ProductInfoFragment extends BaseHeaderFragment<IProductInfoView, IProductInfoPresenter> implements IProductInfoView {
    private HashMap _$_findViewCache;
    public ConstraintLayout flProductInfo;
    public HeaderView hvHeader;
    public ExtTextView tvProductVersion;

    private final void initViews() {
        ConstraintLayout constraintLayout = this.flProductInfo;
        if (constraintLayout != null) {
            constraintLayout.post(new ProductInfoLayoutResizer(this));
            HeaderView headerView = this.hvHeader;
            if (headerView != null) {
                headerView.setOnClickLeftConsumer(new BackPressAction(this));
                ExtTextView extTextView = this.tvProductVersion;
                if (extTextView != null) {
                    StringCompanionObject unit = StringCompanionObject.INSTANCE;
                    String format = getString(R.string.product_information_version);
                    Intrinsics.checkExpressionValueIsNotNull(format, "getString(R.string.product_information_version)");
                    String productInfo = String.format(format, Arrays.copyOf(new Object[]{ApplicationUtility.Companion.getAppVersion((Context) getBaseActivity())}, 1));
                    Intrinsics.checkNotNullExpressionValue(productInfo, "java.lang.String.format(format, *args)");
                    extTextView.setText(productInfo);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvProductVersion");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("hvHeader");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flProductInfo");
        throw null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public IProductInfoPresenter createPresenter() {
        return new ProductInfoPresenter2(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_info;
    }

    @Override
    public boolean isHeaderVisible() {
        return false;
    }

    @Override
    public boolean isHeaderShown() {
        return false;
    }

    public void setElevationHeader() {
        AppUtility.Companion.setLightStatusBar(getAppActivity().getWindow(), false);
    }

    public final ConstraintLayout getFlProductInfo() {
        ConstraintLayout constraintLayout = this.flProductInfo;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flProductInfo");
        throw null;
    }

    public final void onClickPrivacy() {
        ActivityUtility.companion.openLink(getBaseActivity(), "http://accounting.example/chinh-sach-bao-mat");
    }

    public final void onClickWebsite() {
        ActivityUtility.Companion companion = ActivityUtility.companion;
        BaseMvpActivity<?, ?, ?, ?> activity = getBaseActivity();
        String string = getString(R.string.link_website_full);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.link_website_full)");
        companion.openLink(activity, string);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
