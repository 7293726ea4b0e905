package vn.com.cyretro.ismaclibrary;

/**
 * Plain holder for the query fields that buildRequestUrl sends. Fields are package-private, so
 * classes in this package can set them directly.
 */
public class RequestData {

    String requestId;
    String applicationId;
    String applicationVersion;
    String uuid;
    /**
     * buildPayload never sets age or gender, so both go out as 0.
     */
    int userAge;
    int userGender;
    String userLanguage;
    String userCountry;
    String userProvince;
    String deviceBrand;
    String deviceModel;
    String osName;
    String osVersion;
    String screenResolution;
    /**
     * These have no setters. Unless written through the field, they stay null, and buildPayload
     * strips the resulting "null" text from the URL.
     */
    String screenColor;
    String networkProvider;
    String inputType;
    String pushUri;
    String viewName;
    String pushId;
    String ipAddress;
    String organizationCode;
    String userName;

    /**
     * @return the requestId
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * @param requestId the requestId to set
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * @return the applicationId
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * @param applicationId the applicationId to set
     */
    public void setApplicationId(String applicationId) {
        // buildPayload sets this from its appId argument, then overwrites it from params whenever
        // params is non-null.
        this.applicationId = applicationId;
    }

    /**
     * @return the applicationVersion
     */
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * @param applicationVersion the applicationVersion to set
     */
    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    /**
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * @param uuid the uuid to set
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * @return the userAge
     */
    public int getUserAge() {
        return userAge;
    }

    /**
     * @param userAge the userAge to set
     */
    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    /**
     * @return the userGender
     */
    public int getUserGender() {
        return userGender;
    }

    /**
     * @param userGender the userGender to set
     */
    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    /**
     * @return the userLanguage
     */
    public String getUserLanguage() {
        return userLanguage;
    }

    /**
     * @param userLanguage the userLanguage to set
     */
    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    /**
     * @return the userCountry
     */
    public String getUserCountry() {
        return userCountry;
    }

    /**
     * @param userCountry the userCountry to set
     */
    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    /**
     * @return the userProvince
     */
    public String getUserProvince() {
        // There is no setter. Only direct field writes change this value.
        return userProvince;
    }

    /**
     * @param viewName the viewName to set
     */
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * @return the deviceBrand
     */
    public String getDeviceBrand() {
        return deviceBrand;
    }

    /**
     * @param deviceBrand the deviceBrand to set
     */
    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    /**
     * @return the deviceModel
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * @param deviceModel the deviceModel to set
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * @return the osName
     */
    public String getOsName() {
        return osName;
    }

    /**
     * @param osName the osName to set
     */
    public void setOsName(String osName) {
        this.osName = osName;
    }

    /**
     * @return the osVersion
     */
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * @param osVersion the osVersion to set
     */
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * @return the screenResolution
     */
    public String getScreenResolution() {
        return screenResolution;
    }

    /**
     * @param screenResolution the screenResolution to set
     */
    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    /**
     * @return the screenColor
     */
    public String getScreenColor() {
        // There is no setter. Only direct field writes change this value.
        return screenColor;
    }

    /**
     * @return the pushUri
     */
    public String getPushUri() {
        return pushUri;
    }

    /**
     * @return the viewName
     */
    public String getViewName() {
        return viewName;
    }

    /**
     * @return the pushId
     */
    public String getPushId() {
        return pushId;
    }

    /**
     * @param pushId the pushId to set
     */
    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    /**
     * @return the ipAddress
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * @param ipAddress the ipAddress to set
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * @return the networkProvider
     */
    public String getNetworkProvider() {
        // There is no setter. It is sent under the query name NetworkPovicer as it stands.
        return networkProvider;
    }

    /**
     * @return the inputType
     */
    public String getInputType() {
        return inputType;
    }

    /**
     * @return the organizationCode
     */
    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * @param organizationCode the organizationCode to set
     */
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
