/*
 * Relays the outcome of a background picture save to the SaveCallback held by a
 * PictureTakenCallback: each saved file goes to onSaved, completion goes to onSaveFinished and a
 * failure goes to onError.
 */
package app.utility;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PictureSaveObserver extends io.reactivex.observers.DisposableObserver<File> {
    /**
     * Only this callback's saveCallback field is read.
     */
    final PictureTakenCallback callback;

    PictureSaveObserver(PictureTakenCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onNext(File t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        this.callback.saveCallback.onSaved(t);
    }

    @Override
    public void onComplete() {
        this.callback.saveCallback.onSaveFinished();
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        this.callback.saveCallback.onError(e);
    }

}
