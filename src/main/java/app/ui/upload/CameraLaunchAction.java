/*
 * A no-argument Kotlin function object that, when invoked, opens CameraActivity hosting a
 * CameraFragment built from the captured source, folder and three flags, then returns Unit.
 */
package app.ui.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.activity.BaseActivity;
import vn.com.cyretro.accountingplatform.activities.cameras.CameraActivity;
import vn.com.cyretro.accountingplatform.fragments.cameras.CameraFragment;
import vn.com.cyretro.models.enums.CameraEnum;

final class CameraLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    final BaseActivity presenter;
    final CameraEnum source;
    final String folder;
    /**
     * The three flags are passed to CameraFragment.newInstance unchanged and in this order, so
     * their meaning is fixed by that method's parameters.
     */
    final boolean flagOne;
    final boolean flagTwo;
    final boolean flagThree;

    CameraLaunchAction(BaseActivity presenter, CameraEnum source, String folder, boolean flagOne, boolean flagTwo, boolean flagThree) {
        super(0);
        this.presenter = presenter;
        this.source = source;
        this.folder = folder;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public Unit invoke() {
        launchCamera();
        return Unit.INSTANCE;
    }

    public final void launchCamera() {
        CameraActivity.Companion.start(presenter, CameraFragment.Companion.newInstance(source, folder, flagOne, flagTwo, flagThree));
    }
}
