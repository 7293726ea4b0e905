/*
 * Part of the backend replacement (see BackendServer): the calls of the video call area. api/VideoCall/GetStringEEToken
 * issues a token that the call server stand-in (CallServer) accepts for the signed-in user;
 * Profile/PushImageToAdmin records the images sent during a call for the number in its body.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CallsArea implements BackendServer.Area {
    private final BackendServer server;
    /** The call server stand-in, started and stopped with the backend. */
    public final CallServer callServer;
    /** Call service tokens in force, and whom they sign in. */
    private final Map<String, BackendServer.Account> tokens = new ConcurrentHashMap<>();
    /** The image ids pushed to the admin, by the number they were sent for. */
    private final Map<String, List<String>> pushedImages = new ConcurrentHashMap<>();
    private int tokensIssued;

    CallsArea(BackendServer server) throws IOException {
        this.server = server;
        this.callServer = new CallServer(this, CallServer.configuredPort());
    }

    @Override
    public Object route(BackendServer.Call call) {
        if (call.path.endsWith("/api/VideoCall/GetStringEEToken")) {
            return BackendServer.result(issueToken(call.signedIn()));
        }
        if (call.path.endsWith("/Profile/PushImageToAdmin") && "POST".equals(call.method)) {
            call.signedIn();
            JsonObject body = call.json();
            String number = body.has("MisaID") && !body.get("MisaID").isJsonNull() ? body.get("MisaID").getAsString() : "";
            List<String> images = pushedImages.computeIfAbsent(number, k -> new ArrayList<>());
            JsonArray ids = body.has("ListImageID") && body.get("ListImageID").isJsonArray() ? body.getAsJsonArray("ListImageID") : new JsonArray();
            for (JsonElement id : ids) {
                images.add(id.getAsString());
            }
            return BackendServer.result(true);
        }
        return null;
    }

    /** A new call service token for this user; tests use it as the endpoint does. */
    public String issueToken(BackendServer.Account account) {
        String token = "call-" + UUID.randomUUID();
        tokens.put(token, account);
        tokensIssued++;
        return token;
    }

    /** The user a call service token signs in, or null for a token not issued or expired. */
    BackendServer.Account userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Test hook: every token issued so far stops being accepted, as expired tokens would. */
    public void expireTokens() {
        tokens.clear();
    }

    /** Test hook: how many tokens GetStringEEToken has issued. */
    public int tokensIssued() {
        return tokensIssued;
    }

    /** Test hook: the image ids pushed to the admin for this number. */
    public List<String> imagesPushedFor(String number) {
        return pushedImages.getOrDefault(number, new ArrayList<>());
    }
}
