/*
 * Submits the profile through the API for the attached view. UploadCallback reports the result.
 */
package app.business.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.network.api.ApiService;
import app.utility.RxUtility;

final class SubmitCallbackAction extends Lambda implements Function1 {

    final DocumentPresenter presenter;

    SubmitCallbackAction(DocumentPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        submit((DocumentView) o);
        return Unit.INSTANCE;
    }

    /**
     * Mask 1 leaves submitProfile's first argument at its default, and mask 8 does the same for
     * the subscription's fourth argument.
     */
    public final void submit(@NotNull DocumentView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.submitProfile$default(this.presenter.getDataModule().getApiService(), null, 1, null), new UploadCallback(it), null, 8, null);
    }
}
