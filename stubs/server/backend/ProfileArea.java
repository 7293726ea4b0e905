/*
 * Part of the backend replacement (see BackendServer): the calls of the business profile: Profile, Dictionary/GetServices, certificates, tax departments, and the image and file uploads by folder.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileArea implements BackendServer.Area {
    /** AccountantStatus once the registration's info step (personal or business info) is saved. */
    public static final int REGISTERED = 1;
    /** AccountantStatus once the profile is submitted for approval. */
    public static final int SUBMITTED = 1;

    private final BackendServer server;
    /** Uploaded files by stored name: bytes and content type. */
    private final Map<String, BackendServer.Raw> files = new LinkedHashMap<>();
    /** The services, certificate names and issuing places the dictionaries offer. */
    private final List<Map<String, Object>> services = new ArrayList<>();
    private final List<Map<String, Object>> certificates = new ArrayList<>();
    private final List<Map<String, Object>> issuers = new ArrayList<>();
    private final List<Map<String, Object>> businesses = new ArrayList<>();
    /** The tax departments a typical customer may be filed with. */
    private final List<Map<String, Object>> taxDepartments = new ArrayList<>();

    ProfileArea(BackendServer server) {
        this.server = server;
        String[] serviceNames = {"Bookkeeping", "Tax returns", "Payroll", "Company set-up"};
        for (int i = 0; i < serviceNames.length; i++) {
            Map<String, Object> service = new LinkedHashMap<>();
            service.put("ID", i + 1);
            service.put("ServiceID", i + 1);
            service.put("ServiceName", serviceNames[i]);
            service.put("ServiceType", 1);
            services.add(service);
        }
        String[] certificateNames = {"Chief accountant certificate", "Tax agent certificate", "Bachelor of accounting"};
        for (int i = 0; i < certificateNames.length; i++) {
            certificates.add(named(i + 1, certificateNames[i]));
        }
        String[] places = {"Ministry of Finance", "General Department of Taxation", "University of Economics"};
        for (int i = 0; i < places.length; i++) {
            issuers.add(named(i + 1, places[i]));
        }
        // The industries of each field of experience (1 commerce, 2 service, 3 manufacturing, 4 build, 5 administrative).
        String[] industries = {"Retail", "Transport", "Food processing", "Civil works", "Public schools"};
        for (int i = 0; i < industries.length; i++) {
            Map<String, Object> business = named(i + 1, industries[i]);
            business.put("Title", industries[i]);
            business.put("IndustryType", i + 1);
            business.put("BusinessType", i + 1);
            businesses.add(business);
        }
        String[][] departments = {{"10100", "Ha Noi Tax Department"}, {"70100", "Ho Chi Minh City Tax Department"},
                {"40100", "Da Nang Tax Department"}};
        for (int i = 0; i < departments.length; i++) {
            Map<String, Object> department = new LinkedHashMap<>();
            department.put("ID", i + 1);
            department.put("TaxDepartmentCode", departments[i][0]);
            department.put("TaxDepartmentName", departments[i][1]);
            taxDepartments.add(department);
        }
    }

    private static Map<String, Object> named(int id, String name) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("ID", id);
        item.put("NameID", id);
        item.put("Name", name);
        item.put("LocationID", id);
        item.put("Location", name);
        return item;
    }

    /** The bytes stored under this name, or null (test hook). */
    public byte[] file(String name) {
        BackendServer.Raw raw = files.get(name);
        return raw == null ? null : raw.bytes;
    }

    /** The names of the files uploaded so far, in order (test hook). */
    public List<String> fileNames() {
        return new ArrayList<>(files.keySet());
    }

    @Override
    public Object route(BackendServer.Call call) {
        String path = call.path;
        if (path.endsWith("/File/UploadImage") || path.endsWith("/File/UploadFiles")) {
            call.signedIn();
            return BackendServer.result(BackendServer.GSON.toJson(store(call)));
        }
        if (path.toLowerCase().endsWith("/file/downloadimage") || path.endsWith("/File/DownloadFile")
                || path.endsWith("/File/ImageFromPartner")) {
            return files.get(call.query(path.endsWith("ImageFromPartner") ? "name" : "id"));
        }
        if (path.endsWith("/Dictionary/GetServices")) {
            // The app lists the offered services from Profile/GetServices and marks the ones saved
            // for the profile from Dictionary/GetServices.
            Object saved = call.signedIn().profile.get("ProfileService");
            return BackendServer.result(saved != null ? saved : new ArrayList<>());
        }
        if (path.endsWith("/Dictionary/GetBusiness")) {
            call.signedIn();
            return BackendServer.result(businesses);
        }
        if (path.endsWith("/Dictionary/GetTaxDepartment")) {
            call.signedIn();
            return BackendServer.result(taxDepartments);
        }
        if (path.endsWith("/Dictionary/GetCertificate")) {
            call.signedIn();
            return BackendServer.result(certificates);
        }
        if (path.endsWith("/Dictionary/GetCertificateIssued")) {
            call.signedIn();
            return BackendServer.result(issuers);
        }
        int at = path.indexOf("/Profile/");
        if (at < 0) {
            return null;
        }
        String action = path.substring(at + "/Profile/".length());
        if (action.equals("PushImageToAdmin")) {
            return null;
        }
        BackendServer.Account user = call.signedIn();
        Map<String, Object> profile = user.profile;
        switch (action) {
            case "UpdateType":
                profile.put("ProfileType", Integer.valueOf(call.query("type")));
                return BackendServer.result(true);
            case "UpdatePersonalInfor":
            case "UpdateCompanyInfor":
                merge(profile, call.json());
                if (user.accountantStatus == 0) {
                    user.accountantStatus = REGISTERED;
                }
                return BackendServer.result(true);
            case "UpdateExperienceInfor": {
                JsonObject body = call.json();
                profile.put("ExpNumber", value(body.get("ExpNumber")));
                profile.put("ExpDescription", value(body.get("ExpDescription")));
                profile.put("ExpPhotos", body.has("ExpPhotos") ? body.get("ExpPhotos").toString() : null);
                profile.put("ExperienceField", joined(body.get("ExperienceField")));
                profile.put("ProfileBusiness", value(body.get("ListProfileBusiness")));
                profile.put("ProfileCustomer", value(body.get("ListProfileCustomer")));
                return BackendServer.result(true);
            }
            case "UpdateServiceInfor":
                profile.put("ProfileService", value(parsed(call.body)));
                return BackendServer.result(true);
            case "UpdateCertificateInfor":
                profile.put("ProfileCertificates", value(parsed(call.body)));
                return BackendServer.result(true);
            case "GetServices":
                return BackendServer.result(services);
            case "UpdateAvatar":
                profile.put("Avatar", call.query("fileName"));
                return BackendServer.result(true);
            case "UpdateCompanyLogo":
                profile.put("CompanyLogo", call.query("fileName"));
                return BackendServer.result(true);
            case "UpdateAllRequiredDocument":
                keepDocuments(profile, call.json());
                return BackendServer.result(true);
            case "SubmitProfile":
                user.accountantStatus = SUBMITTED;
                profile.put("IsEditProfile", false);
                return BackendServer.result(true);
            case "GetFullInfor":
                return BackendServer.result(profile);
            case "GetContext": {
                Map<String, Object> context = new LinkedHashMap<>();
                context.put("ID", user.id);
                context.put("AccountantStatus", user.accountantStatus);
                context.put("Status", 1);
                context.put("Avatar", profile.get("Avatar"));
                context.put("CustomerCount", 0);
                context.put("ContactCount", 0);
                context.put("ViewCount", 0);
                context.put("NotificationCount", user.notices.size());
                previewContext(context);
                return BackendServer.result(context);
            }
            default:
                return null;
        }
    }

    /**
     * What the profile screens read of the context: the accountant declares the company's profile
     * (read and write permission).
     */
    private static void previewContext(Map<String, Object> context) {
        context.put("Permission", 2);
        // The customer screens: the owner sees its customers' contacts and debts.
        context.put("ContactPermission", 2);
        context.put("DebtPermission", 2);
    }

    /**
     * The documents (ProfileDocuments) are kept in the profile as GetFullInfor gives them back:
     * the identity paper's type and images, the permits, the business certificate and the two
     * employee certificates, the lists as JSON texts.
     */
    private static void keepDocuments(Map<String, Object> profile, JsonObject body) {
        JsonElement identity = body.get("PersonalIdentityInfor");
        JsonObject paper = identity != null && identity.isJsonObject() ? identity.getAsJsonObject() : new JsonObject();
        JsonElement type = paper.get("PersonalIDType");
        profile.put("PersonalIDType", type == null || type.isJsonNull() ? null : type.getAsInt());
        profile.put("PersonalIDImages", jsonText(paper.get("PersonalIDImages")));
        profile.put("CompanyPermits", jsonText(body.get("CompanyLicenseInfor")));
        JsonElement certificate = body.get("CompanyCertificateInfor");
        boolean business = certificate != null && certificate.isJsonObject();
        profile.put("CompanyCertify", business ? "[" + certificate + "]" : null);
        JsonElement qualified = body.get("TwoEmployeeCertificateInfor");
        boolean employee = qualified != null && qualified.isJsonArray() && qualified.getAsJsonArray().size() > 0;
        profile.put("CompanyQualified", employee ? qualified.toString() : null);
        profile.put("CompanyConditionVerifyType", employee ? "EMPLOYEE_CERTIFICATE" : business ? "BUSINESS_CERTIFICATE" : null);
    }

    private static String jsonText(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.toString();
    }

    /** Keeps each file part of a multipart body under a new name; answers the names. */
    private List<String> store(BackendServer.Call call) {
        List<String> names = new ArrayList<>();
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return names;
        }
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.bytes;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            String contentType = "application/octet-stream";
            String fileName = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    contentType = line.substring(13).trim();
                }
                int f = line.indexOf("filename=\"");
                if (f >= 0) {
                    fileName = line.substring(f + 10, line.indexOf('"', f + 10));
                }
            }
            if (fileName != null) {
                byte[] bytes = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, bytes, 0, bytes.length);
                int dot = fileName.lastIndexOf('.');
                String name = server.nextId() + "_" + System.nanoTime() % 100000 + (dot >= 0 ? fileName.substring(dot) : "");
                files.put(name, new BackendServer.Raw(bytes, contentType));
                names.add(name);
            }
            start = next;
        }
        return names;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void merge(Map<String, Object> profile, JsonObject body) {
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (!entry.getValue().isJsonNull() && !entry.getKey().equals("ID")) {
                profile.put(entry.getKey(), value(entry.getValue()));
            }
        }
    }

    private static JsonElement parsed(String body) {
        try {
            return com.google.gson.JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Object value(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return BackendServer.GSON.fromJson(element, new TypeToken<Object>() { }.getType());
    }

    private static String joined(JsonElement element) {
        if (element == null || !element.isJsonArray()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (JsonElement item : (JsonArray) element) {
            out.append(out.length() == 0 ? "" : ",").append(item.getAsString());
        }
        return out.toString();
    }
}
