/*
 * Part of the backend replacement (see BackendServer): the calls of the vendor's news server: GetNotification.aspx, collectData.aspx and the registration.
 */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The vendor's server knows devices, not the app's users: one list of news for every device. The
 * app asks with all it reports in the query string; each request's query is kept by script name.
 */
public final class VendorArea implements BackendServer.Area {
    private final BackendServer server;
    private final List<Map<String, Object>> news = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> received = new LinkedHashMap<>();

    VendorArea(BackendServer server) {
        this.server = server;
    }

    /** Adds a piece of news, as the vendor publishes one; its page is served at its DetailUri. */
    public synchronized Map<String, Object> addNotification(String title, String subContent, String contentDetail) {
        int id = server.nextId();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("NotificationID", id);
        item.put("Title", title);
        item.put("SubContent", subContent);
        item.put("ContentDetail", contentDetail);
        item.put("DetailUri", "http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/GetNotificationDetail.aspx?NotificationID=" + id);
        item.put("IsForceRead", false);
        // The app reads dates in this form (12-hour clock, English AM/PM).
        item.put("PushDate", new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH).format(new Date()));
        news.add(item);
        return item;
    }

    /** The queries of the requests received for this script, e.g. "collectData.aspx", oldest first. */
    public synchronized List<Map<String, String>> received(String script) {
        return new ArrayList<>(received.getOrDefault(script, new ArrayList<>()));
    }

    @Override
    public synchronized Object route(BackendServer.Call call) {
        String script = call.path.substring(call.path.lastIndexOf('/') + 1);
        switch (script) {
            case "collectData.aspx":
                keep(script, call);
                return "";
            case "GetNotification.aspx": {
                keep(script, call);
                // The list without the pages; the app fetches a page from its DetailUri when it is opened.
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> item : news) {
                    Map<String, Object> entry = new LinkedHashMap<>(item);
                    entry.remove("ContentDetail");
                    list.add(entry);
                }
                return list;
            }
            case "GetNotificationDetail.aspx": {
                String id = call.query("NotificationID");
                for (Map<String, Object> item : news) {
                    if (String.valueOf(item.get("NotificationID")).equals(id)) {
                        return item;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    private void keep(String script, BackendServer.Call call) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = call.exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        received.computeIfAbsent(script, k -> new ArrayList<>()).add(query);
    }
}
