/*
 * Receives an outcome: typed success data, a failure message, or an integer result plus error
 * code.
 */
package app.image.callback;

public abstract interface MvpCallback<T extends java.lang.Object> {
    
    public abstract void onSuccess(T data);
    
    public abstract void onFailure(java.lang.String errorMessage);
    
    public abstract void onResult(java.lang.Integer data, java.lang.String errorCode);
}
