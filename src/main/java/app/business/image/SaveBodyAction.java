/*
 * Saves the profile document data through the API for the attached view, with the outcome handled
 * by UpdateCallback. The stored uploadAfterSave flag tells that callback whether to submit
 * afterwards.
 */
package app.business.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.network.api.ApiService;
import app.utility.RxUtility;
import vn.com.cyretro.models.dto.ProfileDocuments;

final class SaveBodyAction extends Lambda implements Function1 {

    final DocumentPresenter presenter;

    final ProfileDocuments documents;

    final boolean uploadAfterSave;

    SaveBodyAction(DocumentPresenter presenter, ProfileDocuments documents, boolean uploadAfterSave) {
        super(1);
        this.presenter = presenter;
        this.documents = documents;
        this.uploadAfterSave = uploadAfterSave;
    }

    @Override
    public Object invoke(Object o) {
        save((DocumentView) o);
        return Unit.INSTANCE;
    }

    public final void save(@NotNull DocumentView v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // In updateAllRequiredDocument, mask 1 leaves the first argument at its default. In the
        // subscribe call, mask 8 leaves the argument after the callback at its default. The
        // subscription is tied to the view passed in.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, v, ApiService.DefaultImpls.updateAllRequiredDocument$default(this.presenter.getDataModule().getApiService(), null, this.documents, 1, null), new UpdateCallback(this, v), null, 8, null);
    }
}
