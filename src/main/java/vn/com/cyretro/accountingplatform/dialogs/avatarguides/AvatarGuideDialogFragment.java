/*
 * A dialog that shows a fixed guide layout and closes when its button is tapped. Beyond the base
 * dialog's lifecycle, it has no state or logic of its own.
 */
package vn.com.cyretro.accountingplatform.dialogs.avatarguides;

import android.os.Bundle;
import android.view.View;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.LifecyclePresenter;
import app.ui.base.BaseDialogFragment;
import vn.com.cyretro.accountingplatform.R;

/**
 * Tells how a good profile photo looks; tvNext closes it.
 */
public final class AvatarGuideDialogFragment
        extends BaseDialogFragment<AvatarGuideComponent, LifecyclePresenter<AvatarGuideComponent>>
        implements AvatarGuideComponent {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_avatar_guide;
    }

    @Override
    public LifecyclePresenter<AvatarGuideComponent> createPresenter() {
        // An empty anonymous subclass is enough because the dialog only needs the base lifecycle
        // handling tied to the navigator.
        return new BaseLifecyclePresenter<AvatarGuideComponent>(getNavigator()) { };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClicks(view);
    }

    /**
     * Closing is all this does; nothing is returned to the screen that opened the dialog.
     */
    public final void onClickDone() {
        dismiss();
    }
}
