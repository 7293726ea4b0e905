/*
 * Supplies empty lifecycle hooks and onFailure, so subclasses must still implement onSuccess and
 * onResult.
 */
package app.image.callback;

public abstract class SimpleMvpView<T extends java.lang.Object> implements MvpCallback<T> {
    
    public void onStart() {
    }
    
    public void onStop() {
    }
    
    public void onDestroy() {
    }

    public void onFailure(java.lang.String errorMessage) {
    }
}
