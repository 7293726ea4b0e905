/*
 * Holds the token fields and the user of a session response; Gson fills them by their serialized
 * names, and the Parcelable part lets a token travel between Android components. writeToParcel and
 * the Parcel constructor must keep the same order: three strings, the expiry, then the user. Every
 * constructor passes error code 0 and no message to the base part, and writeToParcel does not
 * write that part.
 */
package vn.com.cyretro.libraries.models.responses.misaids;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Session token returned by sign-in, confirmation and password reset, with the signed-in user.
 * AppCache keeps it as JSON; the refresh flow rewrites its four token fields in place.
 */
public final class TokenResponse extends BaseMisaIDResponse implements Parcelable {
	@Expose
	@SerializedName("access_token")
	private String accessToken;

	@Expose
	@SerializedName("refresh_token")
	private String refreshToken;

	@Expose
	@SerializedName("token_type")
	private String tokenType;

	/**
	 * Boxed, so an absent expires_in stays null rather than becoming 0.
	 */
	@Expose
	@SerializedName("expires_in")
	private Integer expiresIn;

	@Expose
	@SerializedName("User")
	private UserResponse user;

	public TokenResponse() {
		this(null, null, null, null, null);
	}

	public TokenResponse(String accessToken, String refreshToken, String tokenType, Integer expiresIn, UserResponse user) {
		// Base defaults: error code 0, no message
		super(0, null);
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.tokenType = tokenType;
		this.expiresIn = expiresIn;
		this.user = user;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public String getTokenType() {
		return tokenType;
	}

	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}

	public Integer getExpiresIn() {
		return expiresIn;
	}

	public void setExpiresIn(Integer expiresIn) {
		this.expiresIn = expiresIn;
	}

	public UserResponse getUser() {
		return user;
	}

	public void setUser(UserResponse user) {
		this.user = user;
	}

	/** Reads in the order writeToParcel writes. */
	public TokenResponse(Parcel in) {
		// readValue pairs with writeValue and keeps a null expiry null; readParcelable needs the
		// class loader to rebuild the user from the class name written with it.
		this(in.readString(), in.readString(), in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()),
				in.readParcelable(UserResponse.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(accessToken);
		dest.writeString(refreshToken);
		dest.writeString(tokenType);
		// writeValue rather than writeInt, because expiresIn may be null.
		dest.writeValue(expiresIn);
		dest.writeParcelable(user, flags);
	}

	/**
	 * Android looks up this static CREATOR field to rebuild tokens and token arrays from a parcel.
	 */
	public static final Creator<TokenResponse> CREATOR = new Creator<TokenResponse>() {
		@Override
		public TokenResponse createFromParcel(Parcel in) {
			return new TokenResponse(in);
		}

		@Override
		public TokenResponse[] newArray(int size) {
			return new TokenResponse[size];
		}
	};
}
