/*
 * Holds the error code and message that Gson maps from the "ErrorCode" and "Message" JSON keys for
 * each response type extending it.
 */
package vn.com.cyretro.libraries.models.responses.misaids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseMisaIDResponse {
	@Expose
	@SerializedName("ErrorCode")
	private Integer errorCode;
	@Expose
	@SerializedName("Message")
	private String message;

	public BaseMisaIDResponse(Integer errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}
}
