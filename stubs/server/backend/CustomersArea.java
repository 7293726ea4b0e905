/*
 * Part of the backend replacement (see BackendServer): the calls of the customers tab: Customer, Dictionary/GetLocation and the tax-code lookup.
 *
 * Customers are kept in the user's list "customers" as maps keyed by the JSON names of the app's
 * CustomerResponse ("CustomerID", "CustomerName", "TaxCode", "Status", "EnabledState", "Employees",
 * "ListSoftware", "ListProfileService", "ListDebt", ...). Status 1 is working, 2 stopped (the
 * WorkingFilter and CustomerStatus codes) and 3 deleted; EnabledState 1 is followed, 0 not.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CustomersArea implements BackendServer.Area {
    private static final int WORKING = 1;
    private static final int DELETED = 3;
    private static final int ENABLED = 1;

    private final BackendServer server;
    /** Provinces (level 1, under the country "VN", the parent the picker asks for) and their districts (level 2), as Dictionary/GetLocation gives them. */
    private final List<Map<String, Object>> locations = new ArrayList<>();
    /** The companies the tax-code lookup knows, by the lookup's JSON names. */
    private final List<Map<String, Object>> companies = new ArrayList<>();

    CustomersArea(BackendServer server) {
        this.server = server;
        province("01", "Hà Nội", "Ba Đình", "Cầu Giấy", "Đống Đa");
        province("79", "Hồ Chí Minh", "Quận 1", "Quận 3", "Bình Thạnh");
        province("48", "Đà Nẵng", "Hải Châu", "Sơn Trà");
        company("0101234565", "Công ty TNHH Minh An", "12 Kim Mã, Ba Đình, Hà Nội", "contact@minhan.example", "0241234567");
        company("0309876547", "Công ty CP Sao Mai", "45 Lê Lợi, Quận 1, Hồ Chí Minh", "info@saomai.example", "0289876543");
    }

    private void province(String code, String name, String... districts) {
        Map<String, Object> province = location(code, name, 1, "VN");
        locations.add(province);
        for (int i = 0; i < districts.length; i++) {
            locations.add(location(code + "-" + (i + 1), districts[i], 2, code));
        }
    }

    private static Map<String, Object> location(String id, String name, int level, String parentId) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("ID", id);
        location.put("Code", id);
        location.put("Name", name);
        location.put("Level", level);
        location.put("ParentID", parentId);
        return location;
    }

    private void company(String taxCode, String name, String address, String email, String phone) {
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("taxCode", taxCode);
        company.put("companyName", name);
        company.put("address", address);
        company.put("email", email);
        company.put("ownerPhoneNumber", phone);
        companies.add(company);
    }

    /** Test hook: a customer of this user, as InsertCustomer would keep it. */
    public Map<String, Object> addCustomer(BackendServer.Account account, String name, String taxCode) {
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("CustomerName", name);
        customer.put("TaxCode", taxCode);
        return insert(account, customer);
    }

    @Override
    public Object route(BackendServer.Call call) {
        String path = call.path;
        if (path.endsWith("/Dictionary/GetLocation")) {
            return locations(call.query("kind"), call.query("parentID"));
        }
        if (path.endsWith("/Organization/SuggestTaxCode")) {
            return suggestTaxCode(call.query("taxCode"));
        }
        if (path.endsWith("/Location/GetLocationByAddress")) {
            return locationsOf(call.query("address"));
        }
        int at = path.indexOf("/Customer/");
        if (at < 0) {
            return null;
        }
        BackendServer.Account user = call.signedIn();
        switch (path.substring(at + "/Customer/".length())) {
            case "GetCustomers":
                return BackendServer.result(customers(user, call));
            case "GetCustomerByID":
                return BackendServer.result(find(user, call.query("customerID")));
            case "InsertCustomer":
                return BackendServer.result(keepSoftwareAndServices(save(user, call.json())));
            case "SaveUpdate":
                return BackendServer.result(save(user, call.json()).get("CustomerID"));
            case "CheckExistsTask":
                return BackendServer.result(tasksOf(user, first(call.query("id"), call.query("customerID"))).size());
            case "ChangeState": {
                Map<String, Object> customer = find(user, call.query("customerID"));
                if (customer == null) {
                    return BackendServer.result(false);
                }
                customer.put("Status", Integer.parseInt(call.query("state")));
                return BackendServer.result(true);
            }
            case "ChangeEnabledState": {
                Map<String, Object> customer = find(user, call.query("customerID"));
                if (customer == null) {
                    return BackendServer.result(false);
                }
                customer.put("EnabledState", Integer.parseInt(call.query("enabledState")));
                if ("true".equalsIgnoreCase(call.query("deleteTask"))) {
                    user.list("tasks").removeAll(tasksOf(user, call.query("customerID")));
                }
                return BackendServer.result(true);
            }
            case "AssignToEmployee":
                return BackendServer.result(assign(user, call.json()));
            case "RequestAccountantRole": {
                Map<String, Object> customer = find(user, call.query("customerID"));
                if (customer != null) {
                    customer.put("AccountRoleStatus", 1);
                }
                return BackendServer.result(customer != null);
            }
            default:
                return null;
        }
    }

    /**
     * The accounting software and the services sent with a customer: entries marked
     * deleted (EditMode 3) go, the others are kept as plain entries (EditMode 0); GetCustomerByID
     * gives them back in SoftwareJson and ProfileServiceJson, which the form in edit mode reads.
     */
    private static Map<String, Object> keepSoftwareAndServices(Map<String, Object> customer) {
        customer.put("SoftwareJson", BackendServer.GSON.toJson(keptEntries(customer, "ListSoftware")));
        customer.put("ProfileServiceJson", BackendServer.GSON.toJson(keptEntries(customer, "ListProfileService")));
        return customer;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> keptEntries(Map<String, Object> customer, String key) {
        List<Object> kept = new ArrayList<>();
        if (customer.get(key) instanceof List) {
            for (Object entry : (List<?>) customer.get(key)) {
                if (entry instanceof Map && number(((Map<?, ?>) entry).get("EditMode")) != 3) {
                    ((Map<String, Object>) entry).put("EditMode", 0);
                    kept.add(entry);
                }
            }
        }
        customer.put(key, kept);
        return kept;
    }

    private Object locations(String kind, String parentId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> location : locations) {
            boolean level = kind == null || String.valueOf(location.get("Level")).equals(kind);
            boolean parent = parentId == null || parentId.isEmpty() || parentId.equals(location.get("ParentID"));
            if (level && parent) {
                found.add(location);
            }
        }
        return BackendServer.result(found);
    }

    /** The province and district whose names the address contains, as the app's ApiResponse. */
    private Object locationsOf(String address) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> location : locations) {
            if (address != null && address.contains(String.valueOf(location.get("Name")))) {
                found.add(location);
            }
        }
        return lookupAnswer(200, found);
    }

    private Object suggestTaxCode(String taxCode) {
        for (Map<String, Object> company : companies) {
            if (company.get("taxCode").equals(taxCode)) {
                return lookupAnswer(200, company);
            }
        }
        return lookupAnswer(404, null);
    }

    private static Map<String, Object> lookupAnswer(int code, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("data", data);
        answer.put("message", code == 200 ? "" : "Not found");
        answer.put("status", code == 200 ? "success" : "error");
        return answer;
    }

    /** One page of the customers that match the search text and the filter, deleted ones left out. */
    private List<Map<String, Object>> customers(BackendServer.Account user, BackendServer.Call call) {
        String text = call.query("text");
        JsonObject filter = BackendServer.json(call.query("customFilter") == null ? "" : call.query("customFilter"));
        String staff = BackendServer.text(filter, "EmployeeMisaID");
        String state = BackendServer.text(filter, "State");
        String enabled = BackendServer.text(filter, "IsEnabled");
        String taxPeriod = BackendServer.text(filter, "TaxPeriod");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> customer : user.list("customers")) {
            if (number(customer.get("Status")) == DELETED) {
                continue;
            }
            if (text != null && !text.isEmpty() && !contains(customer.get("CustomerName"), text) && !contains(customer.get("TaxCode"), text)) {
                continue;
            }
            if (state != null && number(customer.get("Status")) != Integer.parseInt(state)) {
                continue;
            }
            // The filter's unfollowed switch (IsEnabled true) lists the unfollowed customers instead.
            boolean followed = number(customer.get("EnabledState")) == ENABLED;
            if (followed == "true".equals(enabled)) {
                continue;
            }
            if (taxPeriod != null && !taxPeriod.equals(String.valueOf(customer.get("TaxDeclarationPeriod")))) {
                continue;
            }
            if (staff != null && !inCharge(customer, staff)) {
                continue;
            }
            found.add(customer);
        }
        int start = call.query("start") == null ? 0 : Integer.parseInt(call.query("start"));
        int length = call.query("length") == null ? 20 : Integer.parseInt(call.query("length"));
        int from = Math.min(start, found.size());
        return new ArrayList<>(found.subList(from, Math.min(from + length, found.size())));
    }

    private static boolean inCharge(Map<String, Object> customer, String employeeMisaId) {
        Object employees = customer.get("Employees");
        if (employees instanceof List) {
            for (Object employee : (List<?>) employees) {
                if (employee instanceof Map && employeeMisaId.equals(((Map<?, ?>) employee).get("EmployeeMisaID"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private Map<String, Object> find(BackendServer.Account user, String id) {
        for (Map<String, Object> customer : user.list("customers")) {
            if (String.valueOf(customer.get("CustomerID")).equals(id)) {
                return customer;
            }
        }
        return null;
    }

    /** A customer sent whole by the app: stored anew, or over the one with its CustomerID. */
    private Map<String, Object> save(BackendServer.Account user, JsonObject request) {
        Map<String, Object> sent = BackendServer.GSON.fromJson(request, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        // The full form names the customer by its business name only; the list rows read CustomerName.
        sent.putIfAbsent("CustomerName", sent.get("BusinessName"));
        Map<String, Object> known = request.has("CustomerID") && !request.get("CustomerID").isJsonNull()
                ? find(user, request.get("CustomerID").getAsString()) : null;
        if (known == null) {
            return insert(user, sent);
        }
        known.putAll(sent);
        known.put("CustomerID", ((Number) sent.get("CustomerID")).intValue());
        keepDebts(known);
        return known;
    }

    private Map<String, Object> insert(BackendServer.Account user, Map<String, Object> customer) {
        customer.put("CustomerID", server.nextId());
        customer.putIfAbsent("Status", WORKING);
        customer.putIfAbsent("EnabledState", ENABLED);
        customer.putIfAbsent("Employees", new ArrayList<>());
        keepDebts(customer);
        user.list("customers").add(customer);
        return customer;
    }

    /**
     * The debts and payments sent with a customer: entries marked deleted (EditMode 3)
     * go, the others are kept as plain entries (EditMode 0); the total and the DebtJson that
     * GetCustomerByID gives back (the form and the detail read the debts from it) follow from them.
     */
    @SuppressWarnings("unchecked")
    private static void keepDebts(Map<String, Object> customer) {
        List<Object> kept = new ArrayList<>();
        if (customer.get("ListDebt") instanceof List) {
            for (Object debt : (List<?>) customer.get("ListDebt")) {
                if (debt instanceof Map && number(((Map<?, ?>) debt).get("EditMode")) != 3) {
                    ((Map<String, Object>) debt).put("EditMode", 0);
                    kept.add(debt);
                }
            }
        }
        customer.put("ListDebt", kept);
        customer.put("TotalDebt", totalDebt(kept));
        customer.put("DebtJson", BackendServer.GSON.toJson(kept));
    }

    /** Debts (Type 0, PaymentStatus.Debt) add to the total, payments take from it; deleted entries (EditMode 3) count not. */
    private static double totalDebt(Object debts) {
        double total = 0;
        if (debts instanceof List) {
            for (Object debt : (List<?>) debts) {
                if (debt instanceof Map && number(((Map<?, ?>) debt).get("EditMode")) != 3) {
                    double amount = ((Map<?, ?>) debt).get("Amount") instanceof Number ? ((Number) ((Map<?, ?>) debt).get("Amount")).doubleValue() : 0;
                    total += number(((Map<?, ?>) debt).get("Type")) == 0 ? amount : -amount;
                }
            }
        }
        return total;
    }

    /** AssignToEmployee: the customer's staff become the entries not marked deleted (EntityState 3). */
    private int assign(BackendServer.Account user, JsonObject request) {
        int count = 0;
        if (!request.has("EmployeeCustomer") || !request.get("EmployeeCustomer").isJsonArray()) {
            return count;
        }
        for (JsonElement element : request.getAsJsonArray("EmployeeCustomer")) {
            JsonObject entry = element.getAsJsonObject();
            Map<String, Object> customer = find(user, BackendServer.text(entry, "CustomerID"));
            Map<String, Object> employee = employee(user, BackendServer.text(entry, "EmployeeID"), BackendServer.text(entry, "EmployeeMisaID"));
            if (customer == null || employee == null) {
                continue;
            }
            @SuppressWarnings("unchecked")
            List<Object> staff = (List<Object>) customer.computeIfAbsent("Employees", k -> new ArrayList<>());
            staff.removeIf(e -> e instanceof Map && String.valueOf(((Map<?, ?>) e).get("ID")).equals(String.valueOf(employee.get("ID"))));
            if (number(BackendServer.text(entry, "EntityState")) != 3) {
                Map<String, Object> inCharge = new LinkedHashMap<>(employee);
                inCharge.put("RefID", employee.get("ID"));
                staff.add(inCharge);
            }
            count++;
        }
        return count;
    }

    /** The employee an assignment names: by its id (the entry's EmployeeID), else by its EmployeeID key. */
    private static Map<String, Object> employee(BackendServer.Account user, String id, String key) {
        for (Map<String, Object> employee : user.list("employees")) {
            if (id != null && String.valueOf(number(employee.get("ID"))).equals(String.valueOf(number(id)))) {
                return employee;
            }
        }
        for (Map<String, Object> employee : user.list("employees")) {
            if (key != null && key.equals(String.valueOf(employee.get("EmployeeID")))) {
                return employee;
            }
        }
        return null;
    }

    /** The user's tasks for this customer, by the customer they carry (TaskResponse's "Customer"). */
    private static List<Map<String, Object>> tasksOf(BackendServer.Account user, String customerId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> task : user.list("tasks")) {
            Object customer = task.get("Customer");
            Object id = customer instanceof Map ? ((Map<?, ?>) customer).get("CustomerID") : task.get("CustomerID");
            if (id != null && customerId != null && String.valueOf(number(id)).equals(customerId)) {
                found.add(task);
            }
        }
        return found;
    }

    private static boolean contains(Object value, String text) {
        return value != null && value.toString().toLowerCase().contains(text.toLowerCase());
    }

    private static int number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String first(String... values) {
        return Arrays.stream(values).filter(v -> v != null).findFirst().orElse(null);
    }
}
