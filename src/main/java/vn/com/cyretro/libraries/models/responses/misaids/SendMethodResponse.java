/*
 * Carries the chosen send method and the related user, mapped from the "SendMethod" and "User"
 * JSON keys. It can also be passed through an Android Parcel. Only these two fields are written,
 * so an instance rebuilt from a parcel always has error code 0 and a null message.
 */
package vn.com.cyretro.libraries.models.responses.misaids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SendMethodResponse extends BaseMisaIDResponse implements Parcelable {
	@Expose
	@SerializedName("SendMethod")
	private String sendMethod;
	@Expose
	@SerializedName("User")
	private UserResponse user;

	public SendMethodResponse() {
		this(null, null);
	}

	public SendMethodResponse(String sendMethod, UserResponse user) {
		// Base defaults: error code 0, no message
		super(0, null);
		this.sendMethod = sendMethod;
		this.user = user;
	}

	public SendMethodResponse(Parcel in) {
		// Reads in the exact order writeToParcel writes: string first, then the parcelable user.
		// Changing either side alone would misread the parcel.
		this(in.readString(), in.readParcelable(UserResponse.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(sendMethod);
		dest.writeParcelable(user, flags);
	}

	public static final Creator<SendMethodResponse> CREATOR = new Creator<SendMethodResponse>() {
		@Override
		public SendMethodResponse createFromParcel(Parcel in) {
			return new SendMethodResponse(in);
		}

		@Override
		public SendMethodResponse[] newArray(int size) {
			return new SendMethodResponse[size];
		}
	};

	public String getSendMethod() {
		return sendMethod;
	}

	public UserResponse getUser() {
		return user;
	}
}
