/*
 * Gson-mapped wrapper for a server reply: the "Status" JSON key fills status and "Data" fills the
 * typed payload, and both are read through getters only.
 */
package app.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import vn.com.cyretro.libraries.models.responses.misaids.StatusResponse;

public class ApiResponse<T> {

	@Expose
	@SerializedName("Status")
	private StatusResponse status;

	@Expose
	@SerializedName("Data")
	private T data;

	public ApiResponse(){
		this(null,null);
	}

	public ApiResponse(StatusResponse status, T data){
		this.status = status;
		this.data = data;
	}

	public final T getData() {
		return data;
	}

	public final StatusResponse getStatus() {
		return status;
	}
}
