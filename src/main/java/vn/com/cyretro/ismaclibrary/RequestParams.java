/*
 * Holds plain values for the collector with no checks or conversions. Age, gender and language
 * come through the constructor; the application id, application version, organization code and
 * user name stay null until their setters are called.
 */
package vn.com.cyretro.ismaclibrary;

/**
 * What the host app tells the collector about its user. When passed to IsmacClient.register, the
 * language, application id/version, organization code and user name replace the collected values.
 */
public class RequestParams {
    /**
     * Age and gender are stored as whatever int is given; there is no range or code check here.
     */
    private int userAge;
    private int userGender;
    private String userLanguage;
    /**
     * These four fields start null because the constructor does not set them.
     */
    private String applicationId;
    private String applicationVersion;
    private String organizationCode;
    private String userName;

    /**
     * The references are stored as given; a null language is accepted.
     */
    public RequestParams(int userAge, int userGender, String userLanguage) {
        this.userAge = userAge;
        this.userGender = userGender;
        this.userLanguage = userLanguage;
    }

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Each setter overwrites the held value without a check, so a later call replaces an earlier
     * one, even with null.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
