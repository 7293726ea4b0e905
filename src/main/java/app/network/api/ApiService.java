/*
 * Declares the Retrofit HTTP endpoints the app calls for profiles, customers, messages, tasks,
 * task templates, notices, dictionaries and device registration. Every interface method returns an
 * RxJava Observable of a DefaultApiResult wrapper around its response type. Most endpoints put a
 * profile id in the first path segment, so one service instance can serve whichever profile string
 * the caller passes. The nested DefaultImpls class holds static helpers that take the service, the
 * full argument list, an int mask and a marker. Each helper resolves the masked arguments, reading
 * the current profile id from AppContext when asked, and then delegates to the interface method of
 * the same name.
 */
package app.network.api;

import app.model.common.DefaultApiResult;

import io.reactivex.Observable;

import java.util.ArrayList;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.dto.AssignToEmployeeParam;
import vn.com.cyretro.models.dto.ExperienceInforDTO;
import vn.com.cyretro.models.dto.IDTypeRequest;
import vn.com.cyretro.models.dto.ProfileDocuments;
import vn.com.cyretro.models.dto.PushImageToAdminRequest;
import vn.com.cyretro.models.dto.RegisterDeviceRequest;
import vn.com.cyretro.models.dto.SendMessageExtension;
import vn.com.cyretro.models.dto.TaskSearchRequest;
import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.models.TaxDepartment;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;
import vn.com.cyretro.models.responses.ListProfileExtensionResponse;
import vn.com.cyretro.models.responses.ListTaskWrapperResponse;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.NotificationResponse;
import vn.com.cyretro.models.responses.NumberCountMessageNotReadResponse;
import vn.com.cyretro.models.responses.PotentialCustomerResponse;
import vn.com.cyretro.models.responses.ProfileBusinessResponse;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;
import vn.com.cyretro.models.responses.ProfileResponse;
import vn.com.cyretro.models.responses.ProfileServiceResponse;
import vn.com.cyretro.models.responses.TaskCountDTOResponse;
import vn.com.cyretro.models.responses.TaskResponse;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of the instance that
 * creates this service. The {profile} and {profileID} placeholders are filled from the String
 * parameter whose Path annotation has the same name, and that parameter is named profile in both
 * cases.
 */
public interface ApiService {
    
    /**
     * Posts the SendMessageExtension as the request body to the Contact path of the given profile
     * and yields a single MessageDetailResponse. The Java parameter is named profile but binds to
     * {profileID} through the annotation value.
     */
    @retrofit2.http.POST(value = "api/{profileID}/Contact/SendMessage")
    public Observable<DefaultApiResult<MessageDetailResponse>> sendMessage(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Body
    SendMessageExtension request);
    
    /**
     * One of the few endpoints with no profile segment. Both kind and parentID are boxed, so
     * either may be null, and Retrofit then leaves that parameter out; for example kind=1 with a
     * null parentID requests api/Dictionary/GetLocation?kind=1.
     */
    @retrofit2.http.GET(value = "api/Dictionary/GetLocation")
    public Observable<DefaultApiResult<ArrayList<LocationResponse>>> getLocation(@retrofit2.http.Query(value = "kind")
    Integer kind, @retrofit2.http.Query(value = "parentID")
    String parentID);
    
    /**
     * Takes no arguments and has no profile segment, so nothing in the request itself selects a
     * profile; the result is a single ListProfileExtensionResponse, not a list.
     */
    @retrofit2.http.GET(value = "api/Accountant/GetAcceptedProfiles")
    public Observable<DefaultApiResult<ListProfileExtensionResponse>> getProfileAccepted();
    
    /**
     * Sends only the file name as a query parameter and no request body. updateAvatar below has
     * the same shape on a different path, and both report a Boolean.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdateCompanyLogo")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateCompanyLogo(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "fileName")
    String fileName);
    
    /**
     * Its helper defaults only the profile, so fileName is always forwarded exactly as the caller
     * gives it, null included, and a null value drops the query parameter.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdateAvatar")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateAvatar(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "fileName")
    String fileName);
    
    /**
     * skip is a primitive int, so it is always present in the URL, 0 included; for example skip=40
     * requests .../Notice/GetNotice?skip=40 under the chosen profile.
     */
    @retrofit2.http.GET(value = "api/{profile}/Notice/GetNotice")
    public Observable<DefaultApiResult<ArrayList<NotificationResponse>>> getNotices(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "skip")
    int skip);
    
    /**
     * POST with no body and no query, so the profile segment is the only input; the result is
     * typed as String inside the wrapper.
     */
    @retrofit2.http.POST(value = "api/{profile}/Notice/TickViewAll")
    public Observable<DefaultApiResult<java.lang.String>> tickViewAllNotice(@retrofit2.http.Path(value = "profile")
    String profile);
    
    /**
     * Returns an Integer for the given customer. A null customerID drops the query parameter
     * entirely rather than sending an empty value.
     */
    @retrofit2.http.GET(value = "api/{profile}/Contact/GetRoleAmisAccounting")
    public Observable<DefaultApiResult<java.lang.Integer>> getRoleAmisAccounting(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "customerID")
    Integer customerID);
    
    /**
     * Neither customerID nor state gets a default in the helper, so callers must always supply
     * both; Retrofit sends each Integer as its decimal text.
     */
    @retrofit2.http.POST(value = "api/{profile}/Customer/ChangeState")
    public Observable<DefaultApiResult<java.lang.Boolean>> changeStateCustomer(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "customerID")
    Integer customerID, @retrofit2.http.Query(value = "state")
    Integer state);
    
    /**
     * deleteTask is the only argument the helper can default, to false. A null Boolean passed
     * straight to this method is omitted from the URL instead of being sent as false.
     */
    @retrofit2.http.POST(value = "api/{profile}/Customer/ChangeEnabledState")
    public Observable<DefaultApiResult<java.lang.Boolean>> changeEnabledState(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "customerID")
    Integer customerID, @retrofit2.http.Query(value = "enabledState")
    Integer enabledState, @retrofit2.http.Query(value = "deleteTask")
    Boolean deleteTask);
    
    /**
     * Same query set as getMessageByIDPaging plus a scrollTop flag. Through the helper, scrollTop
     * defaults to true, length to 20, and both ids to null so that they drop out of the URL.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/GetMessageByIDPagingOnScroll")
    public Observable<DefaultApiResult<ArrayList<MessageDetailResponse>>> getMessageByIDPagingOnScroll(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "messageBoxID")
    Integer messageBoxID, @retrofit2.http.Query(value = "messageID")
    Integer messageID, @retrofit2.http.Query(value = "scrollTop")
    Boolean scrollTop, @retrofit2.http.Query(value = "length")
    Integer length);
    
    /**
     * Differs from the OnScroll variant only in its path and in having no scrollTop parameter; the
     * result is a list of MessageDetailResponse.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/GetMessageByIDPaging")
    public Observable<DefaultApiResult<ArrayList<MessageDetailResponse>>> getMessageByIDPaging(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "messageBoxID")
    Integer messageBoxID, @retrofit2.http.Query(value = "messageID")
    Integer messageID, @retrofit2.http.Query(value = "length")
    Integer length);
    
    /**
     * Uses HTTP DELETE with the task id as a second path segment, while repeatID, apply and
     * deadline go in the query. deadline is a plain String, so its format is whatever the caller
     * builds, and a null deadline is omitted.
     */
    @retrofit2.http.DELETE(value = "api/{profile}/Task/Delete/{id}")
    public Observable<DefaultApiResult<java.lang.String>> deleteTask(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Path(value = "id")
    Integer id, @retrofit2.http.Query(value = "repeatID")
    Integer repeatID, @retrofit2.http.Query(value = "apply")
    Integer apply, @retrofit2.http.Query(value = "deadline")
    String deadline);
    
    /**
     * Fetches one task by its path id, with repeatID and deadline as query values. The helper's
     * default deadline is an empty string, which Retrofit still sends as deadline= with no value,
     * unlike a null.
     */
    @retrofit2.http.GET(value = "api/{profile}/Task/GetTaskByID/{id}")
    public Observable<DefaultApiResult<TaskResponse>> getTaskInfo(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Path(value = "id")
    Integer id, @retrofit2.http.Query(value = "repeatID")
    Integer repeatID, @retrofit2.http.Query(value = "deadline")
    String deadline);
    
    /**
     * Returns DefaultApiResult<Object>, so the payload is not mapped to a specific type and
     * callers can only rely on the wrapper. state is an Integer code that the helper can take from
     * TaskState.PENDING.
     */
    @retrofit2.http.POST(value = "api/{profile}/Task/ChangeState/{id}")
    public Observable<DefaultApiResult<java.lang.Object>> taskChangeState(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Path(value = "id")
    Integer id, @retrofit2.http.Query(value = "repeatID")
    Integer repeatID, @retrofit2.http.Query(value = "deadline")
    String deadline, @retrofit2.http.Query(value = "state")
    Integer state);
    
    /**
     * Same parameters as searchCustomersMessageMatched, but on the potential-customer path. start
     * and length are forwarded unchanged as query values.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/PotentialCustomerSearchMessageContentPaging")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchPotentialCustomersMessageMatched(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "customerID")
    Integer customerID, @retrofit2.http.Query(value = "sort")
    String sort);
    
    /**
     * Has no customerID, unlike the matched-content search above; otherwise it sends the same
     * start, length, text and sort query set.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/PotentialCustomerSearchMessageCountPaging")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchPotentialCustomersMessageCount(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "sort")
    String sort);
    
    /**
     * Widest query set of the Contact list calls: besides start, length and text it sends
     * customFilter, sort and columns verbatim. Retrofit URL-encodes each value, so callers pass
     * raw text and must not encode it themselves.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/GetCustomers")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> getCustomersMessage(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "customFilter")
    String customFilter, @retrofit2.http.Query(value = "sort")
    String sort, @retrofit2.http.Query(value = "columns")
    String columns);
    
    /**
     * A POST that splits its inputs: paging and search terms go in the query string and
     * IDTypeRequest goes in the body. The query key is spelled TaxCode with capitals, exactly as
     * in the annotation, and changing that string changes the key sent.
     */
    @retrofit2.http.POST(value = "api/{profileID}/Contact/GetMessage")
    public Observable<DefaultApiResult<MessageBoxResponse>> getAllMessage(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "TaxCode")
    String TaxCode, @retrofit2.http.Body
    IDTypeRequest request);
    
    /**
     * Also a POST that combines query paging with a body, here a TaskSearchRequest. The result is
     * one ListTaskWrapperResponse rather than a bare list, and its helper defaults length to 0,
     * not 20.
     */
    @retrofit2.http.POST(value = "api/{profile}/Task/HandleTasks")
    public Observable<DefaultApiResult<ListTaskWrapperResponse>> getListTasksV2(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Body
    TaskSearchRequest request);
    
    /**
     * Sends only text, with no start or length bounds in the request.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/CustomerSearchAll")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchCustomerSearchAll(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "text")
    String text);
    
    /**
     * A POST with no body, so every argument travels in the query. length is a primitive int and
     * is always present, while a null start, text or customFilter is omitted.
     */
    @retrofit2.http.POST(value = "api/{profile}/Customer/GetCustomers")
    public Observable<DefaultApiResult<ArrayList<CustomerResponse>>> getCustomers(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "customFilter")
    String customFilter, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    int length);
    
    /**
     * Sort, column selection and text filter are all optional strings. With the helper's defaults
     * they are sent as empty values, giving ?sort=&columns=&text=.
     */
    @retrofit2.http.GET(value = "api/{profile}/TaskTemplate/GetListTaskTemplates")
    public Observable<DefaultApiResult<ArrayList<TaskTemplateResponse>>> getListTaskTemplate(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "sort")
    String sort, @retrofit2.http.Query(value = "columns")
    String columns, @retrofit2.http.Query(value = "text")
    String text);
    
    /**
     * Sends the whole certificate list as one body in a single request. The reply is a single
     * Boolean, so no per-item outcome comes back.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdateCertificateInfor")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateProfileCertificate(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    ArrayList<ProfileCertificateResponse> certificates);
    
    /**
     * Returns an Integer instead of the Boolean used by most update calls. Its helper never
     * defaults the body, so callers always build the AssignToEmployeeParam.
     */
    @retrofit2.http.POST(value = "api/{profile}/Customer/AssignToEmployee")
    public Observable<DefaultApiResult<java.lang.Integer>> assignToEmployee(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    AssignToEmployeeParam body);
    
    /**
     * The body is a single ExperienceInforDTO, not a list as with the certificate and service
     * updates.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdateExperienceInfor")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateProfileExperience(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    ExperienceInforDTO experience);
    
    /**
     * Same profile-path, body and Boolean-result pattern as the other Profile updates, with a
     * PushImageToAdminRequest as the body.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/PushImageToAdmin")
    public Observable<DefaultApiResult<java.lang.Boolean>> pushImageToAdmin(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    PushImageToAdminRequest request);
    
    /**
     * registerDevice and unRegisterDevice share RegisterDeviceRequest and differ only in path, so
     * the same request object can be sent to either; both return a String inside the wrapper.
     */
    @retrofit2.http.POST(value = "api/{profile}/Accountant/RegisterDevice")
    public Observable<DefaultApiResult<java.lang.String>> registerDevice(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    RegisterDeviceRequest request);
    
    @retrofit2.http.POST(value = "api/{profile}/Accountant/UnRegisterDevice")
    public Observable<DefaultApiResult<java.lang.String>> unRegisterDevice(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    RegisterDeviceRequest request);
    
    /**
     * The parameter is typed ProfileDocuments, and all documents are submitted together in one
     * body rather than one call per document.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdateAllRequiredDocument")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateAllRequiredDocument(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    ProfileDocuments requiredDocumentsDTO);
    
    /**
     * POST with customerID as a query value and no body; a null customerID means the parameter is
     * left out of the URL.
     */
    @retrofit2.http.POST(value = "api/{profile}/Customer/RequestAccountantRole")
    public Observable<DefaultApiResult<java.lang.Boolean>> requestAccountantRole(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "customerID")
    Integer customerID);
    
    /**
     * Sends a CustomerResponse body and gets an Integer back, whereas insertCustomer sends the
     * same type and gets a CustomerResponse back.
     */
    @retrofit2.http.POST(value = "api/{profile}/Customer/SaveUpdate")
    public Observable<DefaultApiResult<java.lang.Integer>> saveUpdate(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    CustomerResponse body);
    
    /**
     * updateCompanyInfo and updateProfilePersonalInfor both take a full ProfileResponse body and
     * differ only in the path they post to.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdateCompanyInfor")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateCompanyInfo(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    ProfileResponse Profile);
    
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdatePersonalInfor")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateProfilePersonalInfor(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    ProfileResponse Profile);
    
    /**
     * The unread figures come back in a NumberCountMessageNotReadResponse object rather than a
     * bare Integer, unlike getCountNotice.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/GetNumberContactNoRead")
    public Observable<DefaultApiResult<NumberCountMessageNotReadResponse>> getNumberContactNotRead(@retrofit2.http.Path(value = "profileID")
    String profile);
    
    /**
     * One of four Customer search calls (MessageBox, MessageContent, MessageCustomer and
     * MessageCount paths) that share start, length, text and sort; only the content search adds
     * customerID.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/CustomerSearchMessageBoxPaging")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchCustomersMessageBox(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "sort")
    String sort);
    
    /**
     * customerID is the one extra filter. The helper leaves it null by default, so the parameter
     * disappears, while text and sort default to empty strings that are still sent.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/CustomerSearchMessageContentPaging")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchCustomersMessageMatched(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "customerID")
    Integer customerID, @retrofit2.http.Query(value = "sort")
    String sort);
    
    /**
     * The method name does not match its path segment, CustomerSearchMessageCustomerPaging, so
     * trace server calls by the path rather than by the method name.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/CustomerSearchMessageCustomerPaging")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchCustomersNoMessage(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "sort")
    String sort);
    
    /**
     * Same query set as searchCustomersMessageBox, on the CustomerSearchMessageCountPaging path.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/CustomerSearchMessageCountPaging")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchCustomersMessageCount(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "sort")
    String sort);
    
    /**
     * Reads one customer with customerID as a query value rather than a path segment, unlike
     * getPotentialCustomerByID, which puts its id in the path.
     */
    @retrofit2.http.GET(value = "api/{profile}/Customer/GetCustomerByID")
    public Observable<DefaultApiResult<CustomerResponse>> getCustomerByID(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "customerID")
    Integer customerID);
    
    /**
     * Returns a full CustomerResponse rather than a flag or an id.
     */
    @retrofit2.http.POST(value = "api/{profile}/Customer/InsertCustomer")
    public Observable<DefaultApiResult<CustomerResponse>> insertCustomer(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    CustomerResponse customerInfor);
    
    /**
     * Profile/GetServices and Dictionary/GetServices below return the same element type, and both
     * are scoped by the profile segment.
     */
    @retrofit2.http.GET(value = "api/{profile}/Profile/GetServices")
    public Observable<DefaultApiResult<ArrayList<ProfileServiceResponse>>> getAllServeServices(@retrofit2.http.Path(value = "profile")
    String profile);
    
    @retrofit2.http.GET(value = "api/{profile}/Dictionary/GetServices")
    public Observable<DefaultApiResult<ArrayList<ProfileServiceResponse>>> getAllServeServicesDictionary(@retrofit2.http.Path(value = "profile")
    String profile);
    
    /**
     * The service list is sent whole as one body, and the result is a single Boolean.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdateServiceInfor")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateProfileService(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    ArrayList<ProfileServiceResponse> services);
    
    /**
     * No profile segment and no parameters, so the request is the same whichever profile is
     * current.
     */
    @retrofit2.http.GET(value = "api/Dictionary/GetBusiness")
    public Observable<DefaultApiResult<ArrayList<ProfileBusinessResponse>>> getAllBusiness();
    
    /**
     * type is a boxed Integer with no default in the helper; a null value is dropped from the URL.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/UpdateType")
    public Observable<DefaultApiResult<java.lang.Boolean>> updateProfileType(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "type")
    Integer type);
    
    /**
     * The certificate dictionary lookups reuse ProfileCertificateResponse as their element type,
     * the same type that updateProfileCertificate sends.
     */
    @retrofit2.http.GET(value = "api/{profile}/Dictionary/GetCertificateIssued")
    public Observable<DefaultApiResult<ArrayList<ProfileCertificateResponse>>> getAllCertificateLocations(@retrofit2.http.Path(value = "profile")
    String profile);
    
    @retrofit2.http.GET(value = "api/{profile}/Dictionary/GetCertificate")
    public Observable<DefaultApiResult<ArrayList<ProfileCertificateResponse>>> getAllCertificateCategories(@retrofit2.http.Path(value = "profile")
    String profile);
    
    /**
     * The profile id appears twice: once as the path segment that scopes the request and once as
     * the profileID query value. The two may differ, for example path 12 with profileID=34.
     */
    @retrofit2.http.POST(value = "api/{profile}/Accountant/UpdateLastUseProfile")
    public Observable<DefaultApiResult<java.lang.Object>> updateLastUseProfile(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "profileID")
    String newProfileID);
    
    /**
     * Marks one notice by its id, sent as a query value; the helper defaults that id to 0.
     */
    @retrofit2.http.POST(value = "api/{profile}/Notice/ReadNotice")
    public Observable<DefaultApiResult<java.lang.String>> readNotice(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "id")
    Integer id);
    
    /**
     * Sends one TaskResponse but the result type is ArrayList<TaskResponse>, so callers get a list
     * back even though a single task goes out.
     */
    @retrofit2.http.POST(value = "api/{profile}/Task/SaveTask")
    public Observable<DefaultApiResult<ArrayList<TaskResponse>>> saveTask(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    TaskResponse task);
    
    /**
     * No profile segment and no parameters; the token is returned as a plain String inside the
     * wrapper.
     */
    @retrofit2.http.GET(value = "api/VideoCall/GetStringEEToken")
    public Observable<DefaultApiResult<java.lang.String>> getStringeeToken();
    
    /**
     * The method is named getOverview but calls Profile/GetContext and returns an
     * AccountantDTOResponse.
     */
    @retrofit2.http.GET(value = "api/{profile}/Profile/GetContext")
    public Observable<DefaultApiResult<AccountantDTOResponse>> getOverview(@retrofit2.http.Path(value = "profile")
    String profile);
    
    /**
     * No profile segment and no parameters. The element type comes from the models package rather
     * than responses.
     */
    @retrofit2.http.GET(value = "api/Dictionary/GetTaxDepartment")
    public Observable<DefaultApiResult<ArrayList<TaxDepartment>>> getTaxDepartment();
    
    /**
     * POST with only the profile segment and no body; the outcome is a Boolean.
     */
    @retrofit2.http.POST(value = "api/{profile}/Profile/SubmitProfile")
    public Observable<DefaultApiResult<java.lang.Boolean>> submitProfile(@retrofit2.http.Path(value = "profile")
    String profile);
    
    /**
     * Counts come back in one TaskCountDTOResponse object for the given profile.
     */
    @retrofit2.http.GET(value = "api/{profile}/Task/GetCountTasks")
    public Observable<DefaultApiResult<TaskCountDTOResponse>> getTaskCount(@retrofit2.http.Path(value = "profile")
    String profile);
    
    /**
     * Returns an Integer, not a Boolean, so callers compare the number rather than test a flag.
     * The id goes in the query and is never defaulted by the helper.
     */
    @retrofit2.http.GET(value = "api/{profile}/Customer/CheckExistsTask")
    public Observable<DefaultApiResult<java.lang.Integer>> checkExistsTask(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "id")
    Integer id);
    
    /**
     * Returns every EmployeeResponse the server gives for the profile, with no paging parameters.
     */
    @retrofit2.http.GET(value = "api/{profile}/Employee/GetAllEmployee")
    public Observable<DefaultApiResult<ArrayList<EmployeeResponse>>> getAllEmployee(@retrofit2.http.Path(value = "profile")
    String profile);
    
    /**
     * Here the template id is a query value, while deleteTaskTemplate puts its id in the path.
     */
    @retrofit2.http.GET(value = "api/{profile}/TaskTemplate/GetTaskTemplateByID")
    public Observable<DefaultApiResult<TaskTemplateResponse>> getTaskTemplate(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "id")
    Integer id);
    
    /**
     * Like taskChangeState, the result is an untyped Object inside the wrapper.
     */
    @retrofit2.http.POST(value = "api/{profile}/TaskTemplate/Save")
    public Observable<DefaultApiResult<java.lang.Object>> saveTaskTemplate(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Body
    TaskTemplateResponse TaskTemplate);
    
    /**
     * DELETE whose template id is a path segment, so a null id cannot be left out the way a null
     * query value is.
     */
    @retrofit2.http.DELETE(value = "api/{profile}/TaskTemplate/Delete/{id}")
    public Observable<DefaultApiResult<java.lang.String>> deleteTaskTemplate(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Path(value = "id")
    Integer id);
    
    /**
     * Fetches the full profile for the given segment; a single ProfileResponse is returned.
     */
    @retrofit2.http.GET(value = "api/{profile}/Profile/GetFullInfor")
    public Observable<DefaultApiResult<ProfileResponse>> getProfile(@retrofit2.http.Path(value = "profile")
    String profile);
    
    /**
     * createdSide is sent as a query value next to messageBoxID, and the helper defaults it to 0.
     */
    @retrofit2.http.POST(value = "api/{profileID}/Contact/MarkAsRead")
    public Observable<DefaultApiResult<java.lang.Object>> markAsRead(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "messageBoxID")
    Integer messageBoxID, @retrofit2.http.Query(value = "createdSide")
    Integer createdSide);
    
    /**
     * Mirrors getCustomersMessage parameter for parameter, but on the GetPotentialCustomers path.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/GetPotentialCustomers")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> getPotentialCustomersMessage(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "customFilter")
    String customFilter, @retrofit2.http.Query(value = "sort")
    String sort, @retrofit2.http.Query(value = "columns")
    String columns);
    
    /**
     * Same query set as searchCustomersMessageBox, on the potential-customer path.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/PotentialCustomerSearchMessageBoxPaging")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchPotentialCustomersMessageBox(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "start")
    Integer start, @retrofit2.http.Query(value = "length")
    Integer length, @retrofit2.http.Query(value = "text")
    String text, @retrofit2.http.Query(value = "sort")
    String sort);
    
    /**
     * Like searchCustomerSearchAll, only text is sent, with no paging bounds.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/PotentialCustomerSearchAll")
    public Observable<DefaultApiResult<ArrayList<MessageBoxResponse>>> searchPotentialCustomerSearchAll(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "text")
    String text);
    
    /**
     * A POST with a query value and no body that returns a single MessageBoxResponse; the Java
     * parameter profile binds to {profile} here, not {profileID}.
     */
    @retrofit2.http.POST(value = "api/{profile}/Contact/GetMessageBoxID")
    public Observable<DefaultApiResult<MessageBoxResponse>> getMessageBoxByID(@retrofit2.http.Path(value = "profile")
    String profile, @retrofit2.http.Query(value = "messageBoxID")
    Integer messageBoxID);
    
    /**
     * Maps a message box id to an Integer customer id; a null messageBoxID drops the query
     * parameter.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/GetCustomerIDByMessageBox")
    public Observable<DefaultApiResult<java.lang.Integer>> getCustomerIDByMessageBox(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Query(value = "messageBoxID")
    Integer messageBoxID);
    
    /**
     * Both the profile and the id are path segments, so the request URL is
     * .../GetPotentialCustomerByID/{id} with the id as its last segment.
     */
    @retrofit2.http.GET(value = "api/{profileID}/Contact/GetPotentialCustomerByID/{id}")
    public Observable<DefaultApiResult<PotentialCustomerResponse>> getPotentialCustomerByID(@retrofit2.http.Path(value = "profileID")
    String profile, @retrofit2.http.Path(value = "id")
    Integer id);
    
    /**
     * Returns the new-notice count as a bare Integer inside the wrapper.
     */
    @retrofit2.http.GET(value = "api/{profile}/Notice/GetCountNewNotice")
    public Observable<DefaultApiResult<java.lang.Integer>> getCountNotice(@retrofit2.http.Path(value = "profile")
    String profile);
    
    // Default-argument helpers: each set bit of the mask replaces the matching argument with its default value;
    // a missing profile falls back to the current profile id.
    public static final class DefaultImpls {
        
        /**
         * Bit 1 covers profile and bit 2 covers skip. For example, mask 3 asks for the current
         * profile's notices with skip 0, and mask 0 forwards both arguments unchanged.
         */
        public static Observable getNotices$default(ApiService service, String profile, int skip, int mask,
                Object marker) {
            // A non-null marker makes the helper throw before it reads the mask or touches the
            // service, so callers pass null as the last argument; every helper below opens with
            // the same check.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNotices");
            }
            // AppContext.Companion.getProfileId() is evaluated only when bit 1 is set, and it is
            // read at call time, so a profile switch takes effect on the next request without
            // recreating the service.
            return service.getNotices((mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? 0 : skip);
        }
        
        /**
         * The method has only one argument, so only bit 1 matters and any higher bits in the mask
         * are ignored.
         */
        public static Observable getAllCertificateCategories$default(ApiService service, String profile, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllCertificateCategories");
            }
            return service.getAllCertificateCategories(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 is never tested, so id is forwarded as given whatever the mask; a null id is then
         * dropped from the query.
         */
        public static Observable checkExistsTask$default(ApiService service, String profile, Integer id, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkExistsTask");
            }
            return service.checkExistsTask(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, id);
        }
        
        /**
         * Only bit 1 is honoured. customerID and state have no defaults and are always forwarded
         * unchanged.
         */
        public static Observable changeStateCustomer$default(ApiService service, String profile, Integer customerID,
                Integer state, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changeStateCustomer");
            }
            return service.changeStateCustomer(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, customerID,
                    state);
        }
        
        /**
         * Bit 8 maps to the fourth argument, deleteTask, while bits 2 and 4 are ignored. Mask 9
         * therefore yields the current profile, the given customerID and enabledState, and
         * deleteTask false.
         */
        public static Observable changeEnabledState$default(ApiService service, String profile, Integer customerID,
                Integer enabledState, Boolean deleteTask, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changeEnabledState");
            }
            return service.changeEnabledState(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, customerID,
                    enabledState, (mask & 8) != 0 ? Boolean.valueOf(false) : deleteTask);
        }
        
        /**
         * Five bits match five arguments: 1 profile, 2 messageBoxID, 4 messageID, 8 scrollTop and
         * 16 length. For example, mask 25 (1+8+16) keeps the given ids but forces the current
         * profile, scrollTop true and length 20.
         */
        public static Observable getMessageByIDPagingOnScroll$default(ApiService service, String profile,
                Integer messageBoxID, Integer messageID, Boolean scrollTop, Integer length, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMessageByIDPagingOnScroll");
            }
            return service.getMessageByIDPagingOnScroll(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : messageBoxID, (mask & 4) != 0 ? null : messageID,
                    (mask & 8) != 0 ? Boolean.valueOf(true) : scrollTop,
                    (mask & 16) != 0 ? Integer.valueOf(20) : length);
        }
        
        /**
         * Bits 2 and 4 null out the two ids, and null query values are left out, so mask 15
         * produces only ?length=20 under the current profile's path.
         */
        public static Observable getMessageByIDPaging$default(ApiService service, String profile,
                Integer messageBoxID, Integer messageID, Integer length, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMessageByIDPaging");
            }
            return service.getMessageByIDPaging(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : messageBoxID, (mask & 4) != 0 ? null : messageID,
                    (mask & 8) != 0 ? Integer.valueOf(20) : length);
        }
        
        /**
         * Bits 2 and 4 set id and repeatID to 0, bit 8 takes apply from
         * ListMode.JUST_ONE.getCount(), and bit 16 nulls deadline so that it is omitted. Because
         * id is a path segment, bit 2 puts 0 into Task/Delete/{id}.
         */
        public static Observable deleteTask$default(ApiService service, String profile, Integer id, Integer repeatID,
                Integer apply, String deadline, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteTask");
            }
            return service.deleteTask(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : id, (mask & 4) != 0 ? Integer.valueOf(0) : repeatID,
                    (mask & 8) != 0 ? Integer.valueOf(ListMode.JUST_ONE.getCount()) : apply,
                    (mask & 16) != 0 ? null : deadline);
        }
        
        /**
         * Here bit 8 sets deadline to an empty string, so it is still sent as deadline=, whereas
         * deleteTask$default and taskChangeState$default null it and drop it.
         */
        public static Observable getTaskInfo$default(ApiService service, String profile, Integer id,
                Integer repeatID, String deadline, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTaskInfo");
            }
            return service.getTaskInfo(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : id, (mask & 4) != 0 ? Integer.valueOf(0) : repeatID,
                    (mask & 8) != 0 ? "" : deadline);
        }
        
        /**
         * Bit 16 supplies TaskState.PENDING.getCode() for state, while the ids default to 0 and
         * deadline to null, as in deleteTask$default.
         */
        public static Observable taskChangeState$default(ApiService service, String profile, Integer id,
                Integer repeatID, String deadline, Integer state, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: taskChangeState");
            }
            return service.taskChangeState(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : id, (mask & 4) != 0 ? Integer.valueOf(0) : repeatID,
                    (mask & 8) != 0 ? null : deadline,
                    (mask & 16) != 0 ? Integer.valueOf(TaskState.PENDING.getCode()) : state);
        }
        
        /**
         * Six bits in all: 1 profile, 2 start 0, 4 length 20, 8 text empty, 16 customerID null and
         * 32 sort empty. With mask 63 the query is start=0&length=20&text=&sort=, since the null
         * customerID is left out.
         */
        public static Observable searchCustomersMessageMatched$default(ApiService service, String profile,
                Integer start, Integer length, String text, Integer customerID, String sort, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchCustomersMessageMatched");
            }
            return service.searchCustomersMessageMatched(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? null : customerID,
                    (mask & 32) != 0 ? "" : sort);
        }
        
        /**
         * Same defaults as the matched-content helper but without customerID, so sort moves down
         * to bit 16.
         */
        public static Observable searchCustomersMessageBox$default(ApiService service, String profile,
                Integer start, Integer length, String text, String sort, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchCustomersMessageBox");
            }
            return service.searchCustomersMessageBox(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : sort);
        }
        
        /**
         * Seven bits, with customFilter, sort and columns defaulting to empty strings on bits 16,
         * 32 and 64. For example, mask 96 blanks only sort and columns and forwards every other
         * argument as given.
         */
        public static Observable getCustomersMessage$default(ApiService service, String profile, Integer start,
                Integer length, String text, String customFilter, String sort, String columns, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCustomersMessage");
            }
            return service.getCustomersMessage(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : customFilter,
                    (mask & 32) != 0 ? "" : sort, (mask & 64) != 0 ? "" : columns);
        }
        
        /**
         * TaxCode on bit 16 defaults to an empty string, so it is still sent, and bit 32 replaces
         * the IDTypeRequest body with null.
         */
        public static Observable getAllMessage$default(ApiService service, String profile, Integer start,
                Integer length, String text, String TaxCode, IDTypeRequest request, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllMessage");
            }
            return service.getAllMessage(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : TaxCode,
                    (mask & 32) != 0 ? null : request);
        }
        
        /**
         * Unlike the Contact helpers, bit 4 sets length to 0 rather than 20; bit 8 replaces the
         * TaskSearchRequest body with null.
         */
        public static Observable getListTasksV2$default(ApiService service, String profile, Integer start,
                Integer length, TaskSearchRequest request, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getListTasksV2");
            }
            return service.getListTasksV2(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(0) : length,
                    (mask & 8) != 0 ? null : request);
        }
        
        /**
         * Bit 2 blanks text, so mask 3 sends text= with an empty value under the current profile.
         */
        public static Observable searchCustomerSearchAll$default(ApiService service, String profile, String text,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchCustomerSearchAll");
            }
            return service.searchCustomerSearchAll(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? "" : text);
        }
        
        /**
         * The bits follow this parameter order (text, customFilter, start, length), not the
         * paging-first order of the Contact helpers. length is a primitive int, so its default is
         * the literal 20 and a null can never reach it.
         */
        public static Observable getCustomers$default(ApiService service, String profile, String text,
                String customFilter, Integer start, int length, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCustomers");
            }
            return service.getCustomers(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? "" : customFilter,
                    (mask & 8) != 0 ? Integer.valueOf(0) : start, (mask & 16) != 0 ? 20 : length);
        }
        
        /**
         * Bits 2, 4 and 8 blank sort, columns and text in that order; all three are still sent as
         * empty query values.
         */
        public static Observable getListTaskTemplate$default(ApiService service, String profile, String sort,
                String columns, String text, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getListTaskTemplate");
            }
            return service.getListTaskTemplate(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? "" : sort, (mask & 4) != 0 ? "" : columns, (mask & 8) != 0 ? "" : text);
        }
        
        /**
         * The raw ArrayList is forwarded to the typed interface method without any element check;
         * bit 2 replaces it with null.
         */
        public static Observable updateProfileCertificate$default(ApiService service, String profile,
                ArrayList certificates, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfileCertificate");
            }
            return service.updateProfileCertificate(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : certificates);
        }
        
        /**
         * Only bit 1 is honoured, and the AssignToEmployeeParam body is always forwarded as given.
         */
        public static Observable assignToEmployee$default(ApiService service, String profile,
                AssignToEmployeeParam body, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: assignToEmployee");
            }
            return service.assignToEmployee(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, body);
        }
        
        /**
         * Like the other single-body helpers, bit 1 picks the current profile and bit 2 swaps the
         * body for null.
         */
        public static Observable updateProfileExperience$default(ApiService service, String profile,
                ExperienceInforDTO experience, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfileExperience");
            }
            return service.updateProfileExperience(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : experience);
        }
        
        /**
         * Bit 2 swaps the PushImageToAdminRequest body for null; the profile rule is the same as
         * elsewhere.
         */
        public static Observable pushImageToAdmin$default(ApiService service, String profile,
                PushImageToAdminRequest request, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pushImageToAdmin");
            }
            return service.pushImageToAdmin(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : request);
        }
        
        /**
         * This helper and unRegisterDevice$default apply identical bits to the same request type
         * and differ only in the interface method they call.
         */
        public static Observable registerDevice$default(ApiService service, String profile,
                RegisterDeviceRequest request, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerDevice");
            }
            return service.registerDevice(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : request);
        }
        
        /**
         * Bit 2 swaps the ProfileDocuments body for null; otherwise only the profile is resolved.
         */
        public static Observable updateAllRequiredDocument$default(ApiService service, String profile,
                ProfileDocuments requiredDocumentsDTO, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateAllRequiredDocument");
            }
            return service.updateAllRequiredDocument(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : requiredDocumentsDTO);
        }
        
        /**
         * Bit 2 replaces the SendMessageExtension body with null, and bit 1 resolves the
         * {profileID} segment from the current profile.
         */
        public static Observable sendMessage$default(ApiService service, String profile,
                SendMessageExtension request, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendMessage");
            }
            return service.sendMessage(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : request);
        }
        
        /**
         * Bit 2 replaces the CustomerResponse body with null before calling insertCustomer.
         */
        public static Observable insertCustomer$default(ApiService service, String profile,
                CustomerResponse customerInfor, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: insertCustomer");
            }
            return service.insertCustomer(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : customerInfor);
        }
        
        /**
         * Bit 2 replaces the ProfileResponse body with null; updateProfilePersonalInfor$default
         * applies the same two bits.
         */
        public static Observable updateCompanyInfo$default(ApiService service, String profile, ProfileResponse Profile,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateCompanyInfo");
            }
            return service.updateCompanyInfo(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : Profile);
        }
        
        /**
         * Bit 2 replaces the TaskResponse body with null; the list-typed result of saveTask is
         * passed back as a raw Observable.
         */
        public static Observable saveTask$default(ApiService service, String profile, TaskResponse task, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveTask");
            }
            return service.saveTask(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : task);
        }
        
        /**
         * Bit 2 replaces the TaskTemplateResponse body with null before calling saveTaskTemplate.
         */
        public static Observable saveTaskTemplate$default(ApiService service, String profile,
                TaskTemplateResponse TaskTemplate, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveTaskTemplate");
            }
            return service.saveTaskTemplate(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : TaskTemplate);
        }
        
        /**
         * Only one argument exists, so bit 1 alone decides whether the current profile id is used.
         */
        public static Observable getAllCertificateLocations$default(ApiService service, String profile, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllCertificateLocations");
            }
            return service.getAllCertificateLocations(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 is not checked, so the id path segment always comes from the caller.
         */
        public static Observable deleteTaskTemplate$default(ApiService service, String profile, Integer id, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteTaskTemplate");
            }
            return service.deleteTaskTemplate(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, id);
        }
        
        /**
         * Bit 2 nulls messageBoxID, dropping it from the URL, while bit 4 sets createdSide to 0,
         * which is still sent.
         */
        public static Observable markAsRead$default(ApiService service, String profile, Integer messageBoxID,
                Integer createdSide, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markAsRead");
            }
            return service.markAsRead(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : messageBoxID, (mask & 4) != 0 ? Integer.valueOf(0) : createdSide);
        }
        
        /**
         * Mirrors searchCustomersMessageMatched$default bit for bit, but calls the
         * potential-customer endpoint.
         */
        public static Observable searchPotentialCustomersMessageMatched$default(ApiService service, String profile,
                Integer start, Integer length, String text, Integer customerID, String sort, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchPotentialCustomersMessageMatched");
            }
            return service.searchPotentialCustomersMessageMatched(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? null : customerID,
                    (mask & 32) != 0 ? "" : sort);
        }
        
        /**
         * Five bits: start 0, length 20, and empty text and sort on bits 8 and 16, after the
         * profile on bit 1.
         */
        public static Observable searchCustomersMessageCount$default(ApiService service, String profile,
                Integer start, Integer length, String text, String sort, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchCustomersMessageCount");
            }
            return service.searchCustomersMessageCount(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : sort);
        }
        
        /**
         * Same seven-bit layout and defaults as getCustomersMessage$default, but calls the
         * potential-customer list.
         */
        public static Observable getPotentialCustomersMessage$default(ApiService service, String profile,
                Integer start, Integer length, String text, String customFilter, String sort, String columns,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPotentialCustomersMessage");
            }
            return service.getPotentialCustomersMessage(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : customFilter,
                    (mask & 32) != 0 ? "" : sort, (mask & 64) != 0 ? "" : columns);
        }
        
        /**
         * Bit 2 blanks text for the potential-customer search-all call, exactly as in
         * searchCustomerSearchAll$default.
         */
        public static Observable searchPotentialCustomerSearchAll$default(ApiService service, String profile,
                String text, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchPotentialCustomerSearchAll");
            }
            return service.searchPotentialCustomerSearchAll(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? "" : text);
        }
        
        /**
         * The raw services list is forwarded without any element check; bit 2 nulls it.
         */
        public static Observable updateProfileService$default(ApiService service, String profile, ArrayList services,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfileService");
            }
            return service.updateProfileService(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : services);
        }
        
        /**
         * Applies the same bits as registerDevice$default but calls unRegisterDevice.
         */
        public static Observable unRegisterDevice$default(ApiService service, String profile,
                RegisterDeviceRequest request, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unRegisterDevice");
            }
            return service.unRegisterDevice(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : request);
        }
        
        /**
         * Bit 2 replaces the CustomerResponse body with null before calling saveUpdate.
         */
        public static Observable saveUpdate$default(ApiService service, String profile, CustomerResponse body,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveUpdate");
            }
            return service.saveUpdate(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : body);
        }
        
        /**
         * Bit 2 replaces the ProfileResponse body with null before calling
         * updateProfilePersonalInfor.
         */
        public static Observable updateProfilePersonalInfor$default(ApiService service, String profile,
                ProfileResponse Profile, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfilePersonalInfor");
            }
            return service.updateProfilePersonalInfor(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : Profile);
        }
        
        /**
         * A profile-only helper: with mask 1 the employee list is requested for the current
         * profile.
         */
        public static Observable getAllEmployee$default(ApiService service, String profile, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllEmployee");
            }
            return service.getAllEmployee(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 is never tested, so customerID is always forwarded unchanged.
         */
        public static Observable getCustomerByID$default(ApiService service, String profile, Integer customerID,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCustomerByID");
            }
            return service.getCustomerByID(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, customerID);
        }
        
        /**
         * Uses the shared five-bit search layout: start 0, length 20, and text and sort empty.
         */
        public static Observable searchCustomersNoMessage$default(ApiService service, String profile, Integer start,
                Integer length, String text, String sort, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchCustomersNoMessage");
            }
            return service.searchCustomersNoMessage(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : sort);
        }
        
        /**
         * Only the profile can be defaulted, and fileName is always forwarded.
         */
        public static Observable updateAvatar$default(ApiService service, String profile, String fileName, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateAvatar");
            }
            return service.updateAvatar(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, fileName);
        }
        
        /**
         * A profile-only helper for the Profile/GetServices call.
         */
        public static Observable getAllServeServices$default(ApiService service, String profile, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllServeServices");
            }
            return service.getAllServeServices(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 nulls messageBoxID, so the request carries no query value at all.
         */
        public static Observable getCustomerIDByMessageBox$default(ApiService service, String profile,
                Integer messageBoxID, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCustomerIDByMessageBox");
            }
            return service.getCustomerIDByMessageBox(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : messageBoxID);
        }
        
        /**
         * Uses the same five-bit search layout as searchCustomersMessageBox$default, but on the
         * potential-customer path.
         */
        public static Observable searchPotentialCustomersMessageBox$default(ApiService service, String profile,
                Integer start, Integer length, String text, String sort, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchPotentialCustomersMessageBox");
            }
            return service.searchPotentialCustomersMessageBox(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : sort);
        }
        
        /**
         * Only the profile can be defaulted, and fileName is always forwarded, as in
         * updateAvatar$default.
         */
        public static Observable updateCompanyLogo$default(ApiService service, String profile, String fileName,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateCompanyLogo");
            }
            return service.updateCompanyLogo(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, fileName);
        }
        
        /**
         * A profile-only helper for the Dictionary/GetServices call.
         */
        public static Observable getAllServeServicesDictionary$default(ApiService service, String profile, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllServeServicesDictionary");
            }
            return service.getAllServeServicesDictionary(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 nulls messageBoxID, leaving a POST whose only input is the profile segment.
         */
        public static Observable getMessageBoxByID$default(ApiService service, String profile, Integer messageBoxID,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMessageBoxByID");
            }
            return service.getMessageBoxByID(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : messageBoxID);
        }
        
        /**
         * Same bits as searchCustomersMessageCount$default, but calls the potential-customer count
         * search.
         */
        public static Observable searchPotentialCustomersMessageCount$default(ApiService service, String profile,
                Integer start, Integer length, String text, String sort, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchPotentialCustomersMessageCount");
            }
            return service.searchPotentialCustomersMessageCount(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : start, (mask & 4) != 0 ? Integer.valueOf(20) : length,
                    (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : sort);
        }
        
        /**
         * Both bits fall back to the current profile id. With mask 3 the path segment and the
         * profileID query carry the same value, and with mask 2 only the query value is replaced.
         */
        public static Observable updateLastUseProfile$default(ApiService service, String profile,
                String newProfileID, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateLastUseProfile");
            }
            return service.updateLastUseProfile(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : newProfileID);
        }
        
        /**
         * A profile-only helper for the new-notice count.
         */
        public static Observable getCountNotice$default(ApiService service, String profile, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCountNotice");
            }
            return service.getCountNotice(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 1 resolves the {profileID} segment from the current profile, as in every other
         * helper.
         */
        public static Observable getPotentialCustomerByID$default(ApiService service, String profile, Integer id,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPotentialCustomerByID");
            }
            // Bit 2 sets the id path segment to 0.
            return service.getPotentialCustomerByID(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : id);
        }
        
        /**
         * A profile-only helper for the unread message counts.
         */
        public static Observable getNumberContactNotRead$default(ApiService service, String profile, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNumberContactNotRead");
            }
            return service.getNumberContactNotRead(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 nulls customerID, so the query parameter is dropped.
         */
        public static Observable getRoleAmisAccounting$default(ApiService service, String profile,
                Integer customerID, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRoleAmisAccounting");
            }
            return service.getRoleAmisAccounting(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : customerID);
        }
        
        /**
         * A profile-only helper that calls getOverview, whose path is Profile/GetContext.
         */
        public static Observable getOverview$default(ApiService service, String profile, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOverview");
            }
            return service.getOverview(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 sets the template id query value to 0, which is still sent because it is not null.
         */
        public static Observable getTaskTemplate$default(ApiService service, String profile, Integer id, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTaskTemplate");
            }
            return service.getTaskTemplate(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : id);
        }
        
        /**
         * A profile-only helper; mask 1 fetches the full profile of the current profile id.
         */
        public static Observable getProfile$default(ApiService service, String profile, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProfile");
            }
            return service.getProfile(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 sets the notice id to 0, so the request is sent with id=0 rather than omitting the
         * parameter.
         */
        public static Observable readNotice$default(ApiService service, String profile, Integer id, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readNotice");
            }
            return service.readNotice(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? Integer.valueOf(0) : id);
        }
        
        /**
         * A profile-only helper for the task counts.
         */
        public static Observable getTaskCount$default(ApiService service, String profile, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTaskCount");
            }
            return service.getTaskCount(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 nulls customerID, so the POST carries only the profile segment.
         */
        public static Observable requestAccountantRole$default(ApiService service, String profile,
                Integer customerID, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestAccountantRole");
            }
            return service.requestAccountantRole(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile,
                    (mask & 2) != 0 ? null : customerID);
        }
        
        /**
         * A profile-only helper for submitProfile, a POST with no body.
         */
        public static Observable submitProfile$default(ApiService service, String profile, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitProfile");
            }
            return service.submitProfile(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
        
        /**
         * Bit 2 is never tested, so type is always forwarded as given.
         */
        public static Observable updateProfileType$default(ApiService service, String profile, Integer type,
                int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProfileType");
            }
            return service.updateProfileType(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile, type);
        }
        
        /**
         * A profile-only helper; mask 1 applies the call to the current profile.
         */
        public static Observable tickViewAllNotice$default(ApiService service, String profile, int mask,
                Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tickViewAllNotice");
            }
            return service.tickViewAllNotice(
                    (mask & 1) != 0 ? String.valueOf(AppContext.Companion.getProfileId()) : profile);
        }
    }
}
