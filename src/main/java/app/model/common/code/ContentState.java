package app.model.common.code;

/**
 * ContentState liệt kê các trạng thái của view
 * **/
public enum ContentState {
    /**
     * ContentHolder stores these as raw ints; its default is CONTENT, value 1.
     */
    LOADING(0), CONTENT(1), ADD_ITEM(2);
    private final int value;

    ContentState(int value) {
        this.value = value;
    }
    public final int getValue(){
        return this.value;
    }
}
