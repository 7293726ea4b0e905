/*
 * Maps the user object of a session response by its capitalised JSON keys and lets it pass through
 * parcels inside TokenResponse. Seven fields come from the constructors; domainName is set only by
 * Gson or by the Parcel constructor, so a user built in code has it null. The parcel carries all
 * eight strings, with domainName last.
 */
package vn.com.cyretro.libraries.models.responses.misaids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account of the signed-in user, carried in TokenResponse and SendMethodResponse. Reads and writes
 * the parcel in the field order below; the Parcel constructor must match writeToParcel.
 */
public final class UserResponse implements Parcelable {
	@Expose
	@SerializedName("Id")
	private String id;

	@Expose
	@SerializedName("UserId")
	private String userId;

	@Expose
	@SerializedName("UserName")
	private String userName;

	@Expose
	@SerializedName("FullName")
	private String fullName;

	@Expose
	@SerializedName("Email")
	private String email;

	@Expose
	@SerializedName("PhoneNumber")
	private String phoneNumber;

	@Expose
	@SerializedName("Description")
	private String description;

	/** The user's sign-in domain, named in the invitation sent to other accounts. */
	@Expose
	@SerializedName("DomainName")
	private String domainName;

	public UserResponse() {
		// Every field starts null, ready for Gson to fill.
		this(null, null, null, null, null, null, null);
	}

	public UserResponse(String id, String userId, String userName, String fullName, String email, String phoneNumber, String description) {
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.fullName = fullName;
		this.email = email;
		this.phoneNumber = phoneNumber;
		this.description = description;
	}

	public UserResponse(Parcel in) {
		// The first seven reads feed the constructor's parameters in the order writeToParcel
		// writes them.
		this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
		// Read after the delegating call because the seven-argument constructor has no domainName
		// parameter; it must stay the eighth read to match writeToParcel.
		domainName = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(userId);
		dest.writeString(userName);
		dest.writeString(fullName);
		dest.writeString(email);
		dest.writeString(phoneNumber);
		dest.writeString(description);
		// Written last; moving it would shift every later read in the Parcel constructor.
		dest.writeString(domainName);
	}

	/**
	 * Used by readParcelable in TokenResponse to rebuild the user.
	 */
	public static final Creator<UserResponse> CREATOR = new Creator<UserResponse>() {
		@Override
		public UserResponse createFromParcel(Parcel in) {
			return new UserResponse(in);
		}

		@Override
		public UserResponse[] newArray(int size) {
			return new UserResponse[size];
		}
	};

	public String getId() {
		return id;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getFullName() {
		return fullName;
	}

	public String getEmail() {
		return email;
	}

	public String getDomainName() {
		return domainName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getDescription() {
		return description;
	}
}
