/*
 * Handles the camera's JPEG bytes once a picture is taken. It signals the start of saving, runs a
 * PictureSaver on an I/O thread and delivers its results on the main thread through a
 * PictureSaveObserver. The fields are read by those two classes.
 */
package app.utility;

import android.content.Context;
import android.hardware.Camera;
import app.camera.preview.CameraPreview;
import app.ui.mvp.view.MvpView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

final class PictureTakenCallback implements Camera.PictureCallback {
    final CameraHelper.SaveCallback saveCallback;
    final MvpView view;
    final int cameraId;
    final boolean processImage;
    final Context context;
    final CameraPreview cameraPreview;

    PictureTakenCallback(CameraHelper.SaveCallback saveCallback, MvpView view, int cameraId, boolean processImage,
                         Context context, CameraPreview cameraPreview) {
        this.saveCallback = saveCallback;
        this.view = view;
        this.cameraId = cameraId;
        this.processImage = processImage;
        this.context = context;
        this.cameraPreview = cameraPreview;
    }

    @Override
    public final void onPictureTaken(byte[] jpegData, Camera camera) {
        // This runs before the save is subscribed, so it comes ahead of any onSaved, onError or
        // onSaveFinished.
        saveCallback.onSaveStarted();

        CompositeDisposable compositeDisposable = view.getCompositeDisposable();
        Observable<File> observable = Observable.create(new PictureSaver(this, jpegData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        PictureSaveObserver observer = new PictureSaveObserver(this);
        observable.subscribe(observer);
        // Adding the observer to the view's CompositeDisposable means that disposing those
        // subscriptions stops a save still in flight from reaching saveCallback.
        compositeDisposable.add((Disposable) observer);
    }
}
