package vn.com.cyretro.accountingplatform.activities.cameras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.cameras.CameraFragment;
import app.activity.BaseActivity;

/**
 * Activity chụp ảnh
 */
@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\t\u001a\u00020\u0003H\u0016J\b\u0010\n\u001a\u00020\u000bH\u0002J\u0012\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014R\u0014\u0010\u0005\u001a\u00020\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0010", d2 = {"Lvn/com/cyretro/accountingplatform/activities/cameras/CameraActivity;",
        "Lvn/com/cyretro/bases/activities/AppBaseCompatActivity;",
        "Lvn/com/cyretro/accountingplatform/activities/cameras/ICameraActivityView;",
        "Lvn/com/cyretro/accountingplatform/activities/cameras/ICameraActivityPresenter;", "()V", "contentViewId", "",
        "getContentViewId", "()I", "createPresenter", "initViews", "", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "Companion", "app_prodRelease"}, mv = {1, 1, 16})
public final class CameraActivity extends BaseActivity<ICameraActivityView, ICameraActivityPresenter> implements ICameraActivityView {
    public static final CameraActivity.Companion Companion = new CameraActivity.Companion(null);

    /**
     * Mở camera
     */
    private final void showCameraFragment() {
        CameraFragment fragment = new CameraFragment();
        fragment.setArguments(getIntent().getBundleExtra("BUNDLE"));
        showOrAddFragment(fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCameraFragment();
    }

    @Override
    public ICameraActivityPresenter createPresenter() {
        return new CameraActivityPresenter(getUserSession());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_camera;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Mở activity chụp ảnh
         *
         * @param context context gọi tới
         * @param bundle  bundle truyền sang màn chụp ảnh
         */
        public final void start(Context context, Bundle bundle) {
            Intent intent = new Intent(context, CameraActivity.class);
            intent.putExtra("BUNDLE", bundle);
            context.startActivity(intent);
        }
    }
}
