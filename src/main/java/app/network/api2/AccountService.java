package app.network.api2;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.model.common.ApiResponse;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;

/**
 * Account endpoints, each wrapped in ApiResponse so callers read Status before Data. Paths are
 * relative to the Retrofit base URL and are sent exactly as written, so keep their spelling.
 * getUserInfo sends its single argument as the "id" query value. The other endpoints post one
 * MisaIdRequest as the JSON body; which fields each one reads is decided by the server.
 */
public interface AccountService {
	/***
	 * Lấy thông tin người dùng theo id
	 * **/
	@GET("api/Account/userinfo")
	Observable<ApiResponse<UserResponse>> getUserInfo(@Query("id") String url);

	/**
	 * API authentication
	 */
	@POST("api/Account/authentication")
	Observable<ApiResponse<Boolean>> authenticate(@Body MisaIdRequest request);

	/**
	 * API đăng nhập trả về access token
	 */
	@POST("api/Account/login")
	Observable<ApiResponse<TokenResponse>> login(@Body MisaIdRequest request);

	/**
	 * API lấy lại mật khẩu/ gửi mã xác thực tới người dùng
	 */
	@POST("api/Account/password/forgot")
	Observable<ApiResponse<SendMethodResponse>> forgotPassword(@Body MisaIdRequest request);


	/**
	 * API đổi mật khẩu
	 */
	@POST("api/Account/changepassword")
	Observable<ApiResponse<String>> changePassword(@Body MisaIdRequest request);


	/**API reset lại mật khẩu của người dùng
	 */
	@POST("api/Account/password/reset")
	Observable<ApiResponse<TokenResponse>> resetPassword(@Body MisaIdRequest request);

	/**
	 * API xác thực mã đổi mật khẩu
	 */
	@POST("api/Account/password/verify")
	Observable<ApiResponse<TokenResponse>> verifyPassword(@Body MisaIdRequest request);

	/**
	 * API xác thực mã 2 bước
	 */

	@POST("api/Account/verifycode/towfactor")
	Observable<ApiResponse<TokenResponse>> verifyTwoFactorCode(@Body MisaIdRequest request);

	/**
	 * API đăng ký tài khoản
	 */
	@POST("api/Account/register")
	Observable<ApiResponse<SendMethodResponse>> register(@Body MisaIdRequest request);

	/**
	 * API kích hoạt tài khoản
	 */
	@POST("api/Account/active")
	Observable<ApiResponse<SendMethodResponse>> activateAccount(@Body MisaIdRequest request);

	/**
	 * API xác thực mã kích hoạt
	 */
	@POST("api/Account/confirm")
	Observable<ApiResponse<TokenResponse>> confirmAccount(@Body MisaIdRequest request);
}
