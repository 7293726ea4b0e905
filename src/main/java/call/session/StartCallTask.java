/*
 * Prepares an incoming call on a worker thread. After checking the client and call state, it binds
 * the context and client to the call and reports status 180. When the client holds call info for
 * the id, it reads ICE servers and extra data from it and builds the call's peer connection
 * manager as the non-offering side. A successful setup raises the CallRegistry count that
 * EndCallTask lowers.
 */
package call.session;

import android.content.Context;
import app.call.Call;
import app.client.Client;
import app.exception.StreamException;
import app.net.connection.packet.Packet;
import app.storage.CallRegistry;
import app.util.ChatUtils;
import java.util.LinkedList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StartCallTask implements Runnable {

    public final Call call;
    public final Client sessionClient;
    public final Context context;

    public StartCallTask(Call call, Client sessionClient, Context applicationContext) {
        this.call = call;
        this.sessionClient = sessionClient;
        this.context = applicationContext;
    }

    @Override
    public void run() {
        if (sessionClient == null) {
            throw new StreamException("StringeeClient has not been initialized.");
        }

        // Same gate as AnswerCallTask: unless isPaused() returns true, the listener gets error -1.
        if (!sessionClient.isPaused()) {
            if (call.getListener() != null) {
                call.getListener().onError(call, -1, "StringeeClient has not been connected yet.");
            }
            return;
        }
        // Status 487 ends the call locally without sending anything, and a call handled elsewhere
        // only re-reports its current state.
        if (call.getStatusCode() == 487) {
            call.setState(Call.CallState.ENDED);
            if (call.getListener() != null)
                call.getListener().onStateChangedWithInfo(call, Call.CallState.ENDED, "Ended", -1, "");
            return;
        }
        if (call.isHandledElsewhere()) {
            if (call.getListener() != null)
                call.getListener().onStateChanged(call, call.getState(), "This call is handled from another device.");
            return;
        }

        call.setContext(context);
        call.setClient(sessionClient);

        // Status 180 is sent even when no call info is found below; in that case no peer is
        // created and a later AnswerCallTask throws.
        ChatUtils.sendCallStatus(call.getClient(), call.getId(), 180);

        Packet callInfo = call.getClient().getCallInfos().get(call.getId());
        if (callInfo != null) {
            try {
                callInfo.parse();
                boolean sentFromInternal = callInfo.getBoolean("fromInternal");
                JSONObject extraData = null;
                if (callInfo.json != null) {
                    extraData = callInfo.json.optJSONObject("data");
                }

                LinkedList<IceServerConfig> iceServers = new LinkedList<>();
                // Each entry needs urls, username and credential strings; a missing key throws
                // JSONException, which the catch prints, leaving the call with no peer and the
                // count unchanged.
                JSONArray jarray = (JSONArray) callInfo.get("iceServers");
                for (int i = 0; i < jarray.length(); i++) {
                    JSONObject obj = jarray.getJSONObject(i);
                    IceServerConfig s = new IceServerConfig(obj.getString("urls"),
                            obj.getString("username"),
                            obj.getString("credential"));
                    iceServers.add(s);
                }
                // The muted flag is the inverse of fromInternal, and createConnection(false)
                // applies the buffered remote SDP only when that flag is false.
                call.setMuted(!sentFromInternal);
                call.onMessage(extraData);
                call.setMode(180);
                call.setPeer(new PeerConnectionManager(call, iceServers, call.getConnectionListener()));
                call.getPeer().createConnection(false);

                // Counted after createConnection returns, so EndCallTask sees one live peer for
                // each call set up here.
                ++CallRegistry.sequence;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
