package vn.com.cyretro.libraries.models.responses.misaids;

import e.f.c.a.a_2;
import e.f.c.a.c_2;

/**
 * Both subclasses shown pass error code 0 and a null message to this constructor.
 */
public abstract class BaseMisaIDResponse {
	@a_2
	@c_2("ErrorCode")
	private Integer errorCode;
	@a_2
	@c_2("Message")
	private String message;

	public BaseMisaIDResponse(Integer errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}
}
