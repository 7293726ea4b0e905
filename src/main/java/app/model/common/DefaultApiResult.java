/*
 * ApiResult with a String message and Integer code, defaulting to failure with null fields.
 */
package app.model.common;

public class DefaultApiResult<T> extends ApiResult<T,String,Integer> {

    public DefaultApiResult(){
        super(false,null,null,null);
    }
}
