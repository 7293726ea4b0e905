/*
 * An exception carrying an integer status code and a message. Equality and hashing use both
 * fields, and toString also reports the ErrorStatus constant whose code matches.
 */
package app.model.common;

import kotlin.jvm.internal.Intrinsics;

import app.model.common.code.ErrorStatus;

public final class ApiException extends Throwable{
    private int statusCode;
    /**
     * This field shadows Throwable's own message, and getMessage is overridden to return it, so
     * setMessage changes what callers see.
     */
    private String message;

    public ApiException(){
        this(0,null);
    }

    public ApiException(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message  = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        return Integer.hashCode(this.statusCode)*31 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiException)) {
            return false;
        }
        ApiException exception = (ApiException)other;
        // The comparison is null-safe, so two null messages count as equal.
        if(this.statusCode== exception.statusCode && Intrinsics.areEqual((Object) this.getMessage(), (Object) exception.getMessage())){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public String toString() {
        ErrorStatus errorStatus = null;
        // The scan is linear and the first constant with a matching code wins. If none matches,
        // errorStatus stays null and prints as "null"; for example, status 2 has no constant.
        for(ErrorStatus error : ErrorStatus.values()){
            if(error.getCode()==this.statusCode){
                errorStatus = error;
                break;
            }
        }
        return "Status:: "+statusCode+", Message:: "+getMessage() +", Enum Status:: "+errorStatus;
    }
}
