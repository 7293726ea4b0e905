/*
 * Retrofit form-encoded POST to connect/token that sends a refresh token with grant type and
 * client credentials. A helper fills omitted arguments with defaults.
 */
package app.network.api2;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import app.utility.BuildConfigUtility;
import vn.com.cyretro.libraries.models.responses.misaids.RefreshAccessTokenResponse;

public interface TokenService {

	@FormUrlEncoded
	@POST("connect/token")
	Observable<RefreshAccessTokenResponse> refreshAccessToken(
			@Field("refresh_token") String refreshToken,
			@Field("grant_type") String grantType,
			@Field("client_id") String clientId,
			@Field("client_secret") String clientSecret);

	final class Defaults {
		public static Observable refreshAccessToken(TokenService tokenService, String refreshToken, String grantType,
                                              String clientId, String clientSecret, int mask, Object defaultsMarker) {
			// A non-null marker makes the call throw instead of filling defaults.
			if (defaultsMarker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshAccessToken");
			} else {
				// Each bit in mask marks an argument to replace: 2 for grant type, 4 for client id
				// and 8 for client secret. Bit 1 is never checked, so refreshToken is always
				// passed as given. For example, mask 6 sets grantType to "refresh_token" and
				// clientId from BuildConfigUtility but keeps clientSecret.
				if ((mask & 2) != 0) {
					grantType = "refresh_token";
				}

				if ((mask & 4) != 0) {
					clientId = BuildConfigUtility.Companion.getAuthClientId();
				}

				if ((mask & 8) != 0) {
					clientSecret = BuildConfigUtility.Companion.getAuthClientSecret();
				}

				return tokenService.refreshAccessToken(refreshToken, grantType, clientId, clientSecret);
			}
		}
	}
}
