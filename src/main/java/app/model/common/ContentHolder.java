package app.model.common;

import app.model.common.code.ContentState;

/**
 * Lớp lưu trạng thái nội dung của view
 * **/
public class ContentHolder {
    /***
     * Trạng thái hiện tại của view.
     * Mặc định là CONTENT
     * **/
    private int contentState;

    /**
     * Defaults to CONTENT, whose value is 1.
     */
    public ContentHolder() {
        this(ContentState.CONTENT.getValue());
    }
    public ContentHolder(int contentState) {
        this.contentState = contentState;
    }
    /***
     * Chỉ định contentState của view hiện tại
     * **/
    public void setContentState(int contentState){
        this.contentState = contentState;
    }

    /***
     * Lấy giá trị của contentState hiện tại
     * **/
    public int getContentState(){
        return this.contentState;
    }

}
