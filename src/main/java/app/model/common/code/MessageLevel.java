package app.model.common.code;

/**
 * MessageLevel liệt kê các loại cấp độ của message
 * **/
public enum MessageLevel {
    /***
     * Loại lỗi
     * **/
    ERROR,
    /***
     * Loại cảnh báo
     * **/
    WARN,
    /***
     * Loại thông tin
     * **/
    INFO,
    /***
     * Loại thông tin thành công
     * **/
    SUCCESS
}
