/*
 * Deferred step queued by PreviewPresenterImpl.loadProfile. With the attached PreviewView, it
 * subscribes to the API service's getProfile, tied to that view's lifecycle, and
 * ProfileLoadCallback delivers the response or errors to the view.
 */
package app.profile.edit;

import app.utility.RxUtility;
import app.network.api.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileLoadAction
extends Lambda
implements Function1 {

    final PreviewPresenterImpl presenter;

    ProfileLoadAction(PreviewPresenterImpl owner) {
        super(1);
        presenter = owner;
    }

    @Override
    public Object invoke(Object object) {
        // The untyped Function1 entry casts to PreviewView and returns Unit for Kotlin callers.
        invoke((PreviewView)object);
        return Unit.INSTANCE;
    }

    public final void invoke(PreviewView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default-argument variants: the int masks mark which optional arguments keep their defaults
        RxUtility.Companion.subscribeWithLifecycle$default(
                RxUtility.companion,
                it,
                ApiService.DefaultImpls.getProfile$default(
                        presenter.getDataModule().getApiService(), null, 1, null),
                new ProfileLoadCallback(it), null, 8, null);
    }
}
