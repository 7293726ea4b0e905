/*
 * Gives MvpCallback implementers empty defaults for lifecycle hooks, API errors and onResult,
 * leaving onSuccess and onFailure abstract for subclasses.
 */
package app.image.callback;

import vn.com.cyretro.libraries.models.models.ApiError;

public abstract class ErrorHandlingMvpView<T extends java.lang.Object> implements MvpCallback<T> {
    
    public ErrorHandlingMvpView() {
        super();
    }
    
    public void onStart() {
    }
    
    public void onError(ApiError error) {
    }

    public void onResult(Integer data, String errorCode) {
    }
    
    public void onStop() {
    }
    
    public void onDestroy() {
    }
}
