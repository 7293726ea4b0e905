/*
 * Item actions, each tagged with a private int code: DETAIL is 0 and DELETE is 1.
 */
package vn.com.cyretro.models.enums;

public enum  ItemAction{
    DETAIL(0),
    DELETE(1);

    private final int code;

    ItemAction(int code){
        this.code = code;
    }
}
