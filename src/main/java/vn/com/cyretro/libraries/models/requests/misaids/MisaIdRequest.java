package vn.com.cyretro.libraries.models.requests.misaids;

import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JSON body of the account endpoints (sign-in check, forgot/reset/change password, send, verify
 * and continue a confirmation code, register). One class serves them all; each endpoint reads the
 * fields it needs and Gson leaves null fields out. Callers fill it by position through the
 * 24-field constructor, or through the mask constructor where a set bit i gives field i its default
 * (null). Known positions: 1 user name (phone, e-mail or user id), 4 password, 13 code, 14 value,
 * 15 context, 20 old password, 21 new password, 22 account name of a password reset.
 */
public final class MisaIdRequest {
	@Expose
	private String id;

	@Expose
	private String userName;

	@Expose
	private String email;

	@Expose
	private String phoneNo;

	@Expose
	private String password;

	@Expose
	private String fullName;

	@Expose
	private String firstName;

	@Expose
	private String lastName;

	@Expose
	private String companyName;

	@Expose
	private String referralCode;

	@Expose
	private String device;

	@Expose
	private String deviceId;

	@Expose
	private String language;

	@Expose
	private String code;

	@Expose
	private String value;

	@Expose
	private String context;

	@Expose
	private String sendMethod;

	@Expose
	private String token;

	@Expose
	private String refreshToken;

	@Expose
	private String clientId;

	@Expose
	private String oldPassword;

	@Expose
	private String newPassword;

	@Expose
	private String account;

	@Expose
	private String returnUrl;

	public MisaIdRequest(String id, String userName, String email, String phoneNo, String password, String fullName, String firstName, String lastName, String companyName, String referralCode, String device, String deviceId, String language, String code, String value, String context, String sendMethod, String token, String refreshToken, String clientId, String oldPassword, String newPassword, String account, String returnUrl) {
		this.id = id;
		this.userName = userName;
		this.email = email;
		this.phoneNo = phoneNo;
		this.password = password;
		this.fullName = fullName;
		this.firstName = firstName;
		this.lastName = lastName;
		this.companyName = companyName;
		this.referralCode = referralCode;
		this.device = device;
		this.deviceId = deviceId;
		this.language = language;
		this.code = code;
		this.value = value;
		this.context = context;
		this.sendMethod = sendMethod;
		this.token = token;
		this.refreshToken = refreshToken;
		this.clientId = clientId;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
		this.account = account;
		this.returnUrl = returnUrl;
	}

	public MisaIdRequest(String id, String userName, String email, String phoneNo, String password, String fullName, String firstName, String lastName, String companyName, String referralCode, String device, String deviceId, String language, String code, String value, String context, String sendMethod, String token, String refreshToken, String clientId, String oldPassword, String newPassword, String account, String returnUrl, int mask, DefaultConstructorMarker marker) {
		this((mask & 0x1) != 0 ? null : id,
				(mask & 0x2) != 0 ? null : userName,
				(mask & 0x4) != 0 ? null : email,
				(mask & 0x8) != 0 ? null : phoneNo,
				(mask & 0x10) != 0 ? null : password,
				(mask & 0x20) != 0 ? null : fullName,
				(mask & 0x40) != 0 ? null : firstName,
				(mask & 0x80) != 0 ? null : lastName,
				(mask & 0x100) != 0 ? null : companyName,
				(mask & 0x200) != 0 ? null : referralCode,
				(mask & 0x400) != 0 ? null : device,
				(mask & 0x800) != 0 ? null : deviceId,
				(mask & 0x1000) != 0 ? null : language,
				(mask & 0x2000) != 0 ? null : code,
				(mask & 0x4000) != 0 ? null : value,
				(mask & 0x8000) != 0 ? null : context,
				(mask & 0x10000) != 0 ? null : sendMethod,
				(mask & 0x20000) != 0 ? null : token,
				(mask & 0x40000) != 0 ? null : refreshToken,
				(mask & 0x80000) != 0 ? null : clientId,
				(mask & 0x100000) != 0 ? null : oldPassword,
				(mask & 0x200000) != 0 ? null : newPassword,
				(mask & 0x400000) != 0 ? null : account,
				(mask & 0x800000) != 0 ? null : returnUrl);
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setContext(String context) {
		this.context = context;
	}
}
