/*
 * Deferred step queued by ImagePresenterImpl.loadImages. With the attached ImageView2, it calls
 * the API service's submitProfile, subscribes to it tied to that view's lifecycle, and lets
 * BooleanResultCallback receive the outcome.
 */
package app.profile.avatar;

import app.utility.RxUtility;
import app.network.api.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageStateLoadAction
extends Lambda
implements Function1 {

    final ImagePresenterImpl presenter;

    ImageStateLoadAction(ImagePresenterImpl owner) {
        super(1);
        presenter = owner;
    }

    @Override
    public Object invoke(Object object) {
        // The untyped Function1 entry casts its argument to ImageView2 and returns Unit, so a
        // non-view argument fails with ClassCastException.
        invoke((ImageView2)object);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default-argument variants: the int masks mark which optional arguments keep their defaults
        RxUtility.Companion.subscribeWithLifecycle$default(
                RxUtility.companion,
                it, ApiService.DefaultImpls.submitProfile$default(
                        presenter.getDataModule().getApiService(), null, 1, null),
                new BooleanResultCallback(it), null, 8, null);
    }
}
