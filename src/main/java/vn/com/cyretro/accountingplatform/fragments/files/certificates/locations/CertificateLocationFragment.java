package vn.com.cyretro.accountingplatform.fragments.files.certificates.locations;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.base.BaseHeaderFragment;
import vn.com.cyretro.accountingplatform.R;

import vn.com.cyretro.libraries.views.searchs.SearchView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

@Metadata(
    d1 = "\0\u0094\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 `2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001`B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0012\u0010B\u001a\u00020C2\b\u0010D\u001a\u0004\u0018\u00010EH\u0002J\b\u0010F\u001a\u00020\u0003H\u0016J!\u0010G\u001a\u00020C2\b\u0010H\u001a\u0004\u0018\u00010I2\b\u0010J\u001a\u0004\u0018\u00010KH\u0016\u00a2\u0006\u0002\u0010LJ\n\u0010M\u001a\u0004\u0018\u00010\u0019H\u0002J\b\u0010N\u001a\u00020CH\u0002J\b\u0010O\u001a\u00020CH\u0002J\b\u0010P\u001a\u00020CH\u0002J\u0010\u0010Q\u001a\u00020C2\u0006\u0010R\u001a\u00020KH\u0002J\b\u0010S\u001a\u00020CH\u0007J\b\u0010T\u001a\u00020CH\u0016J\u0006\u0010U\u001a\u00020CJ\b\u0010V\u001a\u00020CH\u0007J\b\u0010W\u001a\u00020CH\u0002J\u001a\u0010X\u001a\u00020C2\u0006\u0010Y\u001a\u00020Z2\b\u0010[\u001a\u0004\u0018\u00010\\H\u0016J(\u0010]\u001a\u00020C2\u001e\u0010H\u001a\u001a\u0012\u0006\u0012\u0004\u0018\u00010\u0019\u0018\u00010\u0018j\f\u0012\u0006\u0012\u0004\u0018\u00010\u0019\u0018\u0001`\u001aH\u0016J\u0010\u0010^\u001a\u00020C2\u0006\u0010_\u001a\u00020IH\u0016R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u0010\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\u00020\u000e8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0010R\u001e\u0010\u0011\u001a\u00020\u00128\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R&\u0010\u0017\u001a\u001a\u0012\u0006\u0012\u0004\u0018\u00010\u0019\u0018\u00010\u0018j\f\u0012\u0006\u0012\u0004\u0018\u00010\u0019\u0018\u0001`\u001aX\u0082\u000e\u00a2\u0006\u0002\n\0R\"\u0010\u001b\u001a\u0016\u0012\u0006\u0012\u0004\u0018\u00010\u00190\u0018j\n\u0012\u0006\u0012\u0004\u0018\u00010\u0019`\u001aX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u001c\u001a\u0004\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u001d\u001a\u00020\u000e8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001e\u0010\u0010R\u001e\u0010\u001f\u001a\u00020 8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u001e\u0010%\u001a\u00020&8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*R\u001e\u0010+\u001a\u00020,8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010.\"\u0004\b/\u00100R\u001e\u00101\u001a\u0002028\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b3\u00104\"\u0004\b5\u00106R\u0014\u00107\u001a\u00020\u000e8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b8\u0010\u0010R\u001e\u00109\u001a\u00020:8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b;\u0010<\"\u0004\b=\u0010>R\u001e\u0010?\u001a\u00020:8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b@\u0010<\"\u0004\bA\u0010>\u00a8\u0006a",
    d2 = {"Lvn/com/cyretro/accountingplatform/fragments/files/certificates/locations/CertificateLocationFragment;", "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;", "Lvn/com/cyretro/accountingplatform/fragments/files/certificates/locations/ICertificateLocationView;", "Lvn/com/cyretro/accountingplatform/fragments/files/certificates/locations/ICertificateLocationPresenter;", "()V", "ablCertificateLocation", "Lcom/google/android/material/appbar/AppBarLayout;", "getAblCertificateLocation", "()Lcom/google/android/material/appbar/AppBarLayout;", "setAblCertificateLocation", "(Lcom/google/android/material/appbar/AppBarLayout;)V", "disposableAutoSearch", "Lio/reactivex/disposables/Disposable;", "iconLeftId", "", "getIconLeftId", "()I", "llViewContent", "Landroid/widget/LinearLayout;", "getLlViewContent", "()Landroid/widget/LinearLayout;", "setLlViewContent", "(Landroid/widget/LinearLayout;)V", "profileCertificateLocationSearcheds", "Ljava/util/ArrayList;", "Lvn/com/cyretro/models/responses/ProfileCertificateResponse;", "Lkotlin/collections/ArrayList;", "profileCertificateLocations", "profileCertificateResponse", "resourceId", "getResourceId", "rvCertificateLocation", "Landroidx/recyclerview/widget/RecyclerView;", "getRvCertificateLocation", "()Landroidx/recyclerview/widget/RecyclerView;", "setRvCertificateLocation", "(Landroidx/recyclerview/widget/RecyclerView;)V", "sflShimmerCertificateLocation", "Lcom/facebook/shimmer/ShimmerFrameLayout;", "getSflShimmerCertificateLocation", "()Lcom/facebook/shimmer/ShimmerFrameLayout;", "setSflShimmerCertificateLocation", "(Lcom/facebook/shimmer/ShimmerFrameLayout;)V", "svSearchView", "Lvn/com/cyretro/libraries/views/searchs/SearchView;", "getSvSearchView", "()Lvn/com/cyretro/libraries/views/searchs/SearchView;", "setSvSearchView", "(Lvn/com/cyretro/libraries/views/searchs/SearchView;)V", "swSwipeRefreshLayout", "Landroidx/swiperefreshlayout/widget/SwipeRefreshLayout;", "getSwSwipeRefreshLayout", "()Landroidx/swiperefreshlayout/widget/SwipeRefreshLayout;", "setSwSwipeRefreshLayout", "(Landroidx/swiperefreshlayout/widget/SwipeRefreshLayout;)V", "titleId", "getTitleId", "tvActionName", "Lvn/com/cyretro/libraries/views/textviews/ExtTextView;", "getTvActionName", "()Lvn/com/cyretro/libraries/views/textviews/ExtTextView;", "setTvActionName", "(Lvn/com/cyretro/libraries/views/textviews/ExtTextView;)V", "tvNoResultMessage", "getTvNoResultMessage", "setTvNoResultMessage", "captureCertificateFinish", "", "cameraEvent", "Lvn/com/cyretro/models/events/CameraEvent;", "createPresenter", "createSuccess", "data", "", "name", "", "(Ljava/lang/Boolean;Ljava/lang/String;)V", "getCertificateLocationResponse", "getData", "getDataFromArgument", "initViews", "onAddNewLocation", "locationName", "onClickAdd", "onClickIconHeaderLeft", "onClickNext", "onClickShimmer", "onSearchData", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "setLocations", "setVisibleShimmer", "isVisible", "Companion", "app_prodRelease"}, mv = {1, 1, 16}
)
public final class CertificateLocationFragment extends BaseHeaderFragment<CertificateLocationView, LifecyclePresenter<CertificateLocationView>>
    implements CertificateLocationView {
  public static final Companion companion = new Companion(null);
  public AppBarLayout ablCertificateLocation;
  public LinearLayout llViewContent;
  public RecyclerView rvCertificateLocation;
  public ShimmerFrameLayout sflShimmerCertificateLocation;
  public SearchView svSearchView;
  public SwipeRefreshLayout swSwipeRefreshLayout;
  public ExtTextView tvActionName;
  public ExtTextView tvNoResultMessage;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_certificate_location;
  }

  @Override
  public LifecyclePresenter<CertificateLocationView> createPresenter() {
    return new BaseLifecyclePresenter<CertificateLocationView>(subscribeToDestroyViewEvents()) { };
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupView(view);
  }

  @Override
  public void clearViewCache() {
  }

  public final void onClickAdd() {
    throw null;
  }

  public final void onClickShimmer() {
    throw null;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
