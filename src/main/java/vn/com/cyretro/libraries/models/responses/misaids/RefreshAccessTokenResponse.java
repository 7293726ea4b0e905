/*
 * Carries the token set returned when an access token is refreshed, mapped by Gson from snake_case
 * JSON keys onto the fields. Equality, hashing and toString cover only the five token fields. The
 * inherited error code and message are always set to 0 and null by the constructors and are left
 * out of all three.
 */
package vn.com.cyretro.libraries.models.responses.misaids;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RefreshAccessTokenResponse extends BaseMisaIDResponse {
	@Expose
	@SerializedName("id_token")
	private String idToken;
	@Expose
	@SerializedName("access_token")
	private String accessToken;
	@Expose
	@SerializedName("expires_in")
	private Integer expiresIn;
	@Expose
	@SerializedName("token_type")
	private String tokenType;
	@Expose
	@SerializedName("refresh_token")
	private String refreshToken;

	public RefreshAccessTokenResponse() {
		// Passes 0 rather than null for expiresIn, so an instance built here, or by Gson when the
		// JSON has no "expires_in", reports 0.
		this(null, null, 0, null, null);
	}

	public RefreshAccessTokenResponse(String idToken,
							   String accessToken,
							   Integer expiresIn,
							   String tokenType,
							   String refreshToken) {
		// Base defaults: error code 0, no message
		super(0, null);
		this.idToken = idToken;
		this.accessToken = accessToken;
		this.expiresIn = expiresIn;
		this.tokenType = tokenType;
		this.refreshToken = refreshToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public Integer getExpiresIn() {
		return expiresIn;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public String getTokenType() {
		return tokenType;
	}
	/**
	 * Only the five token fields are compared, so two responses with different inherited error
	 * codes or messages are still equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof RefreshAccessTokenResponse) {
			RefreshAccessTokenResponse mine = (RefreshAccessTokenResponse) obj;
			return Objects.equals(this.idToken, mine.idToken)
					&& Objects.equals(this.accessToken, mine.accessToken)
					&& Objects.equals(this.expiresIn, mine.expiresIn)
					&& Objects.equals(this.tokenType, mine.tokenType)
					&& Objects.equals(this.refreshToken, mine.refreshToken);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals with the usual multiply-by-31 chain. For example, the
		// no-arg instance has four null fields and expiresIn 0, all hashing to 0, so the result is
		// 0.
		return (((((((Objects.hashCode(idToken) * 31)
				+ Objects.hashCode(accessToken)) * 31)
				+ Objects.hashCode(expiresIn)) * 31)
				+ Objects.hashCode(tokenType)) * 31)
				+ Objects.hashCode(refreshToken);
	}

	@Override
	public String toString() {
		return "RefreshAccessTokenResponse(idToken=" +
				idToken +
				", accessToken=" +
				accessToken +
				", expiresIn=" +
				expiresIn +
				", tokenType=" +
				tokenType +
				", refreshToken=" +
				refreshToken +
				")";
	}
}
