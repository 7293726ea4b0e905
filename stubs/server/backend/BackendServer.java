/*
 * Backend replacement: a small stand-in for the app's server (the REST API of app/network:
 * AccountService, TokenService, ApiService), which this project can't have. It runs on this
 * machine, keeps what the app sends in memory and answers from it. Codes that the real server would
 * send by SMS or e-mail are printed to this server's log. Only the endpoints the app's included
 * screens call are answered; anything else gets 404.
 *
 * Start: `new BackendServer(8720).start()` (tests, StartApp) or `java backend.BackendServer [port]`.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs a small HTTP server on loopback that keeps all state in memory. Each request goes through
 * handle, which asks every Area in turn and falls back to its own route for the token, Account,
 * notice and profile paths. Accounts are found through one shared map under several keys, and
 * signed-in users through a map of access tokens. All routing happens under this object's lock, so
 * areas and Account fields see one request at a time.
 */
public final class BackendServer {
    /** The port the app's settings point at (res/values/config.xml). */
    public static final int DEFAULT_PORT = 8720;
    /** Notices sent per page of GetNotice. */
    public static final int NOTICE_PAGE = 20;

    /**
     * One Gson instance serializes every JSON answer that handle sends.
     */
    static final Gson GSON = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    /**
     * An account is stored under its user name, its lower-cased e-mail and its phone number, as
     * register puts them, so the same Account can appear up to three times among the values.
     */
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /**
     * tokens() adds a new pair on every sign-in and removes none, so one user can hold several
     * valid access tokens; expireTokens removes all of them at once.
     */
    private final Map<String, Account> accessTokens = new ConcurrentHashMap<>();
    /**
     * refresh() reads this map but never removes from it, so the same refresh token can be
     * exchanged more than once.
     */
    private final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    /**
     * One counter serves account, company and notice ids and the ids the areas take through
     * nextId(); each increment runs under this object's lock, in synchronized methods or inside
     * handle's synchronized block.
     */
    private int nextId = 1;
    /** The areas of the API beyond accounts and the main screen, each in its own file; the first answer wins. */
    private final List<Area> areas = new ArrayList<>();

    /** One user of the app, with the company (profile) it works in. */
    public static final class Account {
        public final int id;
        public final String userName;
        /**
         * The map keys are set only when the account is registered, so changing e-mail or phone
         * here later does not change which logins find the account.
         */
        public String email;
        public String phoneNo;
        public String fullName;
        public String password;
        public boolean activated;
        /** The last code sent to the user, and what it confirms. */
        public String code;
        public String codePurpose;
        /**
         * GetContext returns this as AccountantStatus.
         */
        public int accountantStatus;
        /** Sign-in also asks for a code sent to the user. */
        public boolean twoFactor;
        /**
         * At creation this is the same map as the first element of profiles. UpdateLastUseProfile
         * points it at another element, and its ID then becomes LastUseProfile and the
         * ReceivedProfileID of new notices.
         */
        public Map<String, Object> profile = new LinkedHashMap<>();
        /**
         * Newest first, because addNotice inserts at index 0; GetNotice pages over this order.
         */
        public final List<Map<String, Object>> notices = new ArrayList<>();
        /** Every company the user works in; [profile] is the one used last. */
        public final List<Map<String, Object>> profiles = new ArrayList<>();
        /** Device registrations received (RegisterDevice / UnRegisterDevice paths). */
        public final List<String> deviceCalls = new ArrayList<>();
        /** What the areas keep for this user, by name ("customers", "tasks", "employees", …). */
        public final Map<String, List<Map<String, Object>>> lists = new ConcurrentHashMap<>();

        /** The list kept under this name, made empty when first asked for. */
        public List<Map<String, Object>> list(String name) {
            // The same list object comes back on every later call, so areas change it in place;
            // the map is concurrent, but the lists are plain ArrayLists.
            return lists.computeIfAbsent(name, k -> new ArrayList<>());
        }

        /**
         * Package-private, so accounts come only from addAccount or the register action.
         */
        Account(int id, String userName) {
            this.id = id;
            this.userName = userName;
        }
    }

    public BackendServer(int port) throws IOException {
        // Binding to the loopback address means only clients on this machine reach the server. A
        // backlog of 0 lets the system choose its default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // handle asks the areas in this order and stops at the first non-null answer, so an
        // earlier area hides any later area, and the server's own route, for the same path.
        areas.add(new CustomersArea(this));
        areas.add(new TasksArea(this));
        areas.add(new ProfileArea(this));
        areas.add(new ContactsArea(this));
        areas.add(new VendorArea(this));
        areas.add(new CallsArea(this));
    }

    /** One area of the API: answers the calls it knows, and null for the rest. */
    public interface Area {
        /**
         * Returning null passes the call on. Throwing Unauthorized, for example through
         * Call.signedIn, makes handle stop the search and answer 401.
         */
        Object route(Call call);
    }

    /** One request as an area sees it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String body;
        public final byte[] bytes;
        public final HttpExchange exchange;
        /** The signed-in user, or null where the request carries no valid token. */
        public final Account user;

        /**
         * Built once per request and handed to every area in turn.
         */
        Call(String method, String path, byte[] bytes, HttpExchange exchange, Account user) {
            this.method = method;
            this.path = path;
            this.bytes = bytes;
            // The raw bytes and their UTF-8 text both come from the body that handle already read,
            // because the request stream can be read only once.
            this.body = new String(bytes, StandardCharsets.UTF_8);
            this.exchange = exchange;
            this.user = user;
        }

        /**
         * The first parameter whose name matches ignoring case, with its value URL-decoded, or
         * null.
         */
        public String query(String name) {
            return BackendServer.query(exchange, name);
        }

        public JsonObject json() {
            // Never null: an empty, malformed or non-object body gives an empty JsonObject.
            return BackendServer.json(body);
        }

        /** The signed-in user; a request without one is answered 401. */
        public Account signedIn() {
            if (user == null) {
                // handle catches this and answers 401 with an empty body.
                throw new Unauthorized();
            }
            return user;
        }
    }

    /** An answer sent as it is (a file), not as JSON. */
    public static final class Raw {
        public final byte[] bytes;
        public final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** The area of this type, for its test hooks. */
    public <T extends Area> T area(Class<T> type) {
        // A linear search that returns the first area of the type, or null when none was added.
        for (Area area : areas) {
            if (type.isInstance(area)) {
                return type.cast(area);
            }
        }
        return null;
    }

    /** A new id, unique on this server. */
    public synchronized int nextId() {
        // Synchronized like the other id-giving methods, so ids that areas take never collide with
        // account, company or notice ids.
        return nextId++;
    }

    public BackendServer start() {
        server.start();
        // start and stop reach the hub and call server through area(), which depends on the
        // constructor having added ContactsArea and CallsArea.
        area(ContactsArea.class).hub().start();
        area(CallsArea.class).callServer.start();
        // The actual bound port is logged, which differs from the one requested when port 0 asks
        // the system to pick one.
        log("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return this;
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges in progress.
        server.stop(0);
        area(ContactsArea.class).hub().stop();
        area(CallsArea.class).callServer.stop();
    }

    /** The account with this phone number, e-mail or user name, or null. */
    public Account account(String login) {
        return login == null ? null : accounts.get(login.trim().toLowerCase());
    }

    /** Adds an account as registration and confirmation would leave it. */
    public synchronized Account addAccount(String phoneNo, String email, String password, int accountantStatus) {
        // The phone number doubles as the user name, and the account is active at once, without a
        // code; its profile holds only ID, PhoneNo and Email.
        Account account = new Account(nextId++, phoneNo);
        account.phoneNo = phoneNo;
        account.email = email;
        account.password = password;
        account.activated = true;
        account.accountantStatus = accountantStatus;
        account.profile.put("ID", account.id);
        account.profile.put("PhoneNo", phoneNo);
        account.profile.put("Email", email);
        account.profiles.add(account.profile);
        register(account);
        return account;
    }

    /** Adds another company that the user works in, with its own id. */
    public synchronized Map<String, Object> addCompany(Account account, String companyName) {
        Map<String, Object> company = new LinkedHashMap<>();
        // The company takes its id from the shared counter but does not become the current
        // profile; UpdateLastUseProfile with this id selects it.
        company.put("ID", nextId++);
        company.put("FullName", companyName);
        company.put("CompanyName", companyName);
        company.put("Email", account.email);
        company.put("PhoneNo", account.phoneNo);
        account.profiles.add(company);
        return company;
    }

    /** Adds an unread notice for the user, as the server does when something happens. */
    public synchronized Map<String, Object> addNotice(Account account, String content) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("ID", nextId++);
        notice.put("Content", content);
        notice.put("Body", content);
        notice.put("IsRead", false);
        notice.put("NoticeType", 0);
        // Tied to whichever profile is current when the notice is added.
        notice.put("ReceivedProfileID", account.profile.get("ID"));
        // Added at the front and unread, so it counts in GetCountNewNotice until ReadNotice or
        // TickViewAll marks it.
        account.notices.add(0, notice);
        return notice;
    }

    /** Makes the access token of a signed-in user invalid, as an expired token would be. */
    public void expireTokens(String login) {
        Account account = account(login);
        // Only access tokens are removed, so the app can still get new ones through
        // /connect/token. An unknown login gives a null account, which matches no entry because a
        // ConcurrentHashMap holds no null values.
        accessTokens.values().removeIf(a -> a == account);
    }

    public static void main(String[] args) throws IOException {
        // The first argument, if given, is parsed as the port.
        new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).start();
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        // The whole body is read before routing so that every area and route see the same bytes.
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        log(method + " " + path);
        Object answer;
        int status = 200;
        try {
            // Serializes the routing of all requests on this server, so in-memory state sees one
            // change at a time.
            synchronized (this) {
                answer = null;
                // tokenUser never throws; the user is null without a valid token, and each area
                // decides whether that matters.
                Call call = new Call(method, path, raw, exchange, tokenUser(exchange));
                for (Area area : areas) {
                    answer = area.route(call);
                    if (answer != null) {
                        break;
                    }
                }
                // The server's own paths are tried only when no area answered.
                if (answer == null) {
                    answer = route(method, path, body, exchange);
                }
            }
        } catch (Unauthorized e) {
            answer = null;
            status = 401;
        }
        // A null answer means nobody recognised the request, so it becomes 404. A route that wraps
        // null with result() is not null and stays 200.
        if (answer == null && status == 200) {
            status = 404;
        }
        // A Raw answer is sent as it is, anything else as Gson JSON, and no answer as an empty
        // body.
        byte[] bytes = answer instanceof Raw ? ((Raw) answer).bytes
                : (answer == null ? "" : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        // Each connection closes after its answer, so that no client keeps one to a server a test has stopped.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.getResponseHeaders().set("Content-Type",
                answer instanceof Raw ? ((Raw) answer).contentType : "application/json; charset=utf-8");
        // With an empty body the length is -1, which tells HttpServer that no response body
        // follows; 0 would mean a body of unknown length.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static final class Unauthorized extends RuntimeException {
    }

    /**
     * The token and Account paths are checked before signedIn so they work without a token. Every
     * other path needs a valid token, so an unknown path without one gets 401 rather than 404.
     */
    private Object route(String method, String path, String body, HttpExchange exchange) {
        if (path.endsWith("/connect/token")) {
            return refresh(form(body));
        }
        // "/api/Account/password/forgot" gives the action "password/forgot". "/Accountant/" does
        // not match, because "ant" follows "Account" where the slash would be.
        int account = path.indexOf("/Account/");
        if (account >= 0) {
            return accountCall(path.substring(account + "/Account/".length()), json(body), exchange);
        }
        Account user = signedIn(exchange);
        if (path.endsWith("/Accountant/GetAcceptedProfiles")) {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("LastUseProfile", user.profile.get("ID"));
            list.put("ListProfiles", user.profiles);
            return result(list);
        }
        if (path.endsWith("/Accountant/UpdateLastUseProfile")) {
            String id = query(exchange, "profileID");
            for (Map<String, Object> company : user.profiles) {
                // Ids are compared as strings because they are stored as Integer while the query
                // is text: String.valueOf(7) equals "7". An id that matches nothing still answers
                // Success with null Data.
                if (String.valueOf(company.get("ID")).equals(id)) {
                    user.profile = company;
                    return result("");
                }
            }
            return result(null);
        }
        if (path.endsWith("/Notice/GetNotice")) {
            String skip = query(exchange, "skip");
            // With 30 notices and skip=25, from is 25 and the end is min(45, 30) = 30, so 5 come
            // back. A skip past the end clamps to the size and gives an empty page. The sublist is
            // copied so the answer holds no view of the live list.
            int from = Math.min(skip == null ? 0 : Integer.parseInt(skip), user.notices.size());
            return result(new ArrayList<>(user.notices.subList(from, Math.min(from + NOTICE_PAGE, user.notices.size()))));
        }
        if (path.endsWith("/Notice/ReadNotice")) {
            String id = query(exchange, "id");
            // An unknown id changes nothing and still answers success.
            user.notices.stream().filter(n -> String.valueOf(n.get("ID")).equals(id)).forEach(n -> n.put("IsRead", true));
            return result("");
        }
        if (path.endsWith("/Notice/TickViewAll")) {
            user.notices.forEach(n -> n.put("IsRead", true));
            return result("");
        }
        if (path.endsWith("/Profile/GetContext")) {
            Map<String, Object> context = new LinkedHashMap<>();
            context.put("ID", user.id);
            context.put("AccountantStatus", user.accountantStatus);
            context.put("Status", 1);
            context.put("CustomerCount", 0);
            context.put("ContactCount", 0);
            context.put("ViewCount", 0);
            // Counts every notice, read or not, unlike GetCountNewNotice.
            context.put("NotificationCount", user.notices.size());
            return result(context);
        }
        if (path.endsWith("/Profile/GetFullInfor")) {
            return result(user.profile);
        }
        if (path.endsWith("/Accountant/RegisterDevice") || path.endsWith("/Accountant/UnRegisterDevice")) {
            // Kept as the last path segment plus the body, e.g. "RegisterDevice {...}".
            user.deviceCalls.add(path.substring(path.lastIndexOf('/') + 1) + " " + body);
            return result("");
        }
        if (path.endsWith("/Contact/GetNumberContactNoRead")) {
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("CountNotReadAll", 0);
            counts.put("CountNotReadCustomer", 0);
            counts.put("CountNotReadPotentialCustomer", 0);
            counts.put("CountPotentialCustomer", 0);
            return result(counts);
        }
        if (path.endsWith("/Notice/GetCountNewNotice")) {
            // Counts the notices whose IsRead is not true.
            return result((int) user.notices.stream().filter(n -> !Boolean.TRUE.equals(n.get("IsRead"))).count());
        }
        return null;
    }

    private Object accountCall(String action, JsonObject request, HttpExchange exchange) {
        // The login is the first non-empty field in this order. It is looked up before the switch,
        // so register can tell whether the account exists.
        String login = first(request, "userName", "phoneNo", "email", "account", "value");
        Account account = account(login);
        switch (action) {
            case "register": {
                if (login == null || text(request, "password") == null) {
                    return status(400, "Missing user name or password");
                }
                if (account != null) {
                    return status(409, "The account already exists");
                }
                // The user name is the lower-cased login, whichever field it came from.
                account = new Account(nextId++, login.trim().toLowerCase());
                account.email = text(request, "email");
                account.phoneNo = text(request, "phoneNo");
                account.fullName = text(request, "fullName");
                account.password = text(request, "password");
                account.profile.put("ID", account.id);
                account.profile.put("FullName", account.fullName);
                account.profile.put("Email", account.email);
                account.profile.put("PhoneNo", account.phoneNo);
                account.profile.put("CompanyName", text(request, "companyName"));
                account.profiles.add(account.profile);
                register(account);
                // The new account stays inactive until confirm matches the code sent here.
                return ok(sendCode(account, "register"));
            }
            case "active":
                return account == null ? status(404, "No such account") : ok(sendCode(account, "register"));
            case "password/forgot":
                return account == null ? status(404, "No such account") : ok(sendCode(account, "forgot"));
            case "confirm":
            case "verifycode/towfactor":
            case "password/verify": {
                // A code is accepted by any of the three actions, whatever its purpose.
                if (account == null || account.code == null || !account.code.equals(text(request, "code"))) {
                    return status(400, "The code is not correct");
                }
                // A registration code stays set after confirming, so it can be confirmed again;
                // codes for other purposes are cleared, so each works once.
                if ("register".equals(account.codePurpose)) {
                    account.activated = true;
                } else {
                    account.code = null;
                }
                return ok(tokens(account));
            }
            case "password/reset": {
                // Without a login field, the user comes from an access token sent as "token".
                Account user = account != null ? account : byToken(text(request, "token"));
                if (user == null || text(request, "password") == null) {
                    return status(400, "The request is not valid");
                }
                user.password = text(request, "password");
                return ok(tokens(user));
            }
            case "login": {
                // The app's sign-in screen reads these codes: 101 no such account, 102 wrong
                // password, 104 not activated yet (it then offers to send an activation code).
                if (account == null) {
                    return status(101, "No such account");
                }
                if (!account.password.equals(text(request, "password"))) {
                    return status(102, "Wrong password");
                }
                if (!account.activated) {
                    return status(104, "The account is not activated");
                }
                // The app then sends the code to verifycode/towfactor, which returns the tokens.
                if (account.twoFactor) {
                    sendCode(account, "twofactor");
                    return status(122, "Enter the code that was sent to you");
                }
                return ok(tokens(account));
            }
            case "authentication":
                // Wrong credentials still give a success status, with false as Data.
                return ok(account != null && account.password.equals(text(request, "password")));
            case "changepassword": {
                // Throws Unauthorized, so a request without a valid token gets 401.
                Account user = signedIn(exchange);
                if (!user.password.equals(text(request, "oldPassword"))) {
                    return status(400, "The old password is not correct");
                }
                user.password = text(request, "newPassword");
                return ok("");
            }
            case "userinfo":
                return ok(user(signedIn(exchange)));
            default:
                // An unknown action gives 404 unless an area answered.
                return null;
        }
    }

    private void register(Account account) {
        // put replaces any account already stored under the same key.
        accounts.put(account.userName, account);
        if (account.email != null) {
            accounts.put(account.email.toLowerCase(), account);
        }
        if (account.phoneNo != null) {
            accounts.put(account.phoneNo, account);
        }
    }

    private Map<String, Object> sendCode(Account account, String purpose) {
        // Pads to six digits, so 4821 becomes "004821".
        account.code = String.format("%06d", random.nextInt(1_000_000));
        account.codePurpose = purpose;
        log("code for " + account.userName + " (" + purpose + "): " + account.code);
        Map<String, Object> sent = new LinkedHashMap<>();
        // SMS when a phone number is known, otherwise Email.
        sent.put("SendMethod", account.phoneNo != null ? "SMS" : "Email");
        sent.put("User", user(account));
        return sent;
    }

    private Map<String, Object> tokens(Account account) {
        // expires_in is only reported; these tokens stay valid until expireTokens removes them.
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("access_token", access);
        token.put("refresh_token", refresh);
        token.put("token_type", "Bearer");
        token.put("expires_in", 3600);
        token.put("User", user(account));
        return token;
    }

    private Object refresh(Map<String, String> form) {
        // A missing refresh_token becomes "null", which is no key, so the answer is invalid_grant,
        // sent with HTTP 200.
        Account account = refreshTokens.get(String.valueOf(form.get("refresh_token")));
        if (account == null) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error", "invalid_grant");
            return error;
        }
        Map<String, Object> token = tokens(account);
        // A refresh answer carries only the token fields, without User.
        token.remove("User");
        return token;
    }

    private Map<String, Object> user(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("Id", String.valueOf(account.id));
        user.put("UserId", String.valueOf(account.id));
        user.put("UserName", account.userName);
        user.put("FullName", account.fullName);
        user.put("Email", account.email);
        user.put("PhoneNumber", account.phoneNo);
        user.put("DomainName", "accounting.example");
        return user;
    }

    private Account byToken(String token) {
        return token == null ? null : accessTokens.get(token);
    }

    private Account tokenUser(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        // Strips a leading "Bearer " ignoring case; a header without it is used whole as the
        // token.
        return byToken(header == null ? null : header.replaceFirst("(?i)^Bearer\\s+", "").trim());
    }

    private Account signedIn(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? null : header.replaceFirst("(?i)^Bearer\\s+", "").trim();
        Account account = byToken(token);
        if (account == null) {
            throw new Unauthorized();
        }
        return account;
    }

    /**
     * The envelope that the Account calls use: a Status object plus Data. The notice and profile
     * paths use result() instead.
     */
    static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Status", statusOf(false, 200, ""));
        answer.put("Data", data);
        return answer;
    }

    /**
     * The code goes only into the body; handle still sends HTTP 200.
     */
    static Map<String, Object> status(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Status", statusOf(true, code, message));
        answer.put("Data", null);
        return answer;
    }

    private static Map<String, Object> statusOf(boolean error, int code, String message) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("IsError", error);
        status.put("Code", code);
        status.put("Message", message);
        return status;
    }

    static Map<String, Object> result(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", true);
        answer.put("Data", data);
        answer.put("Message", null);
        answer.put("Code", 200);
        return answer;
    }

    /**
     * Names are compared raw and values decoded; with "a=1&A=2", asking for "a" gives "1".
     */
    static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equalsIgnoreCase(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    static JsonObject json(String body) {
        try {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /**
     * Pairs without "=" or with an empty name are skipped; a repeated name keeps its last value.
     */
    private static Map<String, String> form(String body) {
        Map<String, String> values = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    static String text(JsonObject request, String name) {
        // A JSON null counts as missing; a number comes back as its text, 123 as "123".
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : null;
    }

    /**
     * Empty strings are skipped: {"userName":"","phoneNo":"0900"} gives "0900".
     */
    static String first(JsonObject request, String... names) {
        for (String name : names) {
            String value = text(request, name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
