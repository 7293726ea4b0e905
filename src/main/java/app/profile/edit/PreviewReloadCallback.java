/*
 * ResetEvent handler for ProfileEditFragment. The untyped Function1 entry casts its argument to
 * ResetEvent, and each event makes the fragment's presenter call loadProfile again, so the preview
 * is fetched anew.
 */
package app.profile.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.ResetEvent;

final class PreviewReloadCallback
extends Lambda
implements Function1 {

    final ProfileEditFragment presenter;

    PreviewReloadCallback(ProfileEditFragment fragment) {
        super(1);
        presenter = fragment;
    }

    @Override
    public Object invoke(Object object) {
        invoke((ResetEvent)object);
        return Unit.INSTANCE;
    }

    public final void invoke(ResetEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        presenter.getPresenter().loadProfile();
    }
}
