/*
 * Given a BusinessProfileView, requests all business profiles through the presenter's API service
 * and subscribes with a ProfileCallback bound to that view.
 */
package app.businessprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

final class ProfileShowAction
        extends Lambda
        implements Function1 {

    final BusinessProfilePresenter owner;

    ProfileShowAction(BusinessProfilePresenter businessProfilePresenter) {
        super( 1);
        this.owner = businessProfilePresenter;
    }

    @Override
    public Object invoke(Object o) {
        this.showProfile((BusinessProfileView) o);
        return Unit.INSTANCE;
    }

    public final void showProfile( BusinessProfileView v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The view is both the lifecycle owner and the target of the new ProfileCallback, so
        // loading state, results and errors all go to the view passed here.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, v, this.owner
                .getDataModule()
                .getApiService()
                .getAllBusiness(),  new ProfileCallback(v), (Function1) null, 8, (Object) null);
    }
}
