package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The shutter: takes a picture with the camera of the preview. */
final class CaptureClick extends Lambda implements Function1 {
    final CameraFragment fragment;

    CaptureClick(CameraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        fragment.takePicture();
        return Unit.INSTANCE;
    }
}
