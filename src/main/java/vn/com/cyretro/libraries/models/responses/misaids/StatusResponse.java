package vn.com.cyretro.libraries.models.responses.misaids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status part of an ApiResponse: the result code, whether the call failed, and the server message.
 */
public final class StatusResponse {
	@Expose
	@SerializedName("Code")
	private Integer code;
	@Expose
	@SerializedName("IsError")
	private Boolean isError;
	@Expose
	@SerializedName("Message")
	private String message;

	public StatusResponse() {
		this(null, null, null);
	}

	public StatusResponse(Integer code, Boolean isError, String message) {
		this.code = code;
		this.isError = isError;
		this.message = message;
	}

	public final Integer getCode() {
		return code;
	}

	public final Boolean isError() {
		return isError;
	}

	public final String getMessage() {
		return message;
	}
}
