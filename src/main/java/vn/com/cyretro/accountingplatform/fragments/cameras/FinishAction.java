/*
 * Callback handed to the presenter along with a captured image. When invoked, it finishes the
 * activity that hosts the camera fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishAction extends Lambda implements Function0 {
	final ImageCaptureCallback owner;

	@Override
	public Object invoke() {
		this.finishActivity();
		return Unit.INSTANCE;
	}

	public final void finishActivity() {
		this.owner.fragment.getActivity().finish();
	}

	FinishAction(ImageCaptureCallback owner) {
		super(0);
		this.owner = owner;
	}
}
