/*
 * Routes an incoming signal for a known call, either straight into the call's
 * PeerConnectionManager or into a pending-signal store on a Client. The signal's type is its key,
 * and stored signals are filed under the call id plus the sender's device id. The path depends on
 * the call's flags at the moment the signal arrives: reconnecting, video call, mode, speaker,
 * muted, video enabled and recording. For mode 1000 calls it also scans the remote SDP's BUNDLE
 * line to set the remote-audio flag.
 */
package app.call.signal;

import org.json.JSONException;
import org.json.JSONObject;

import app.call.Call;
import app.client.Client;
import app.net.connection.packet.Packet;
import call.session.PendingSignal;
import call.session.PeerConnectionManager;

public class CallSignalTask implements Runnable {

   public final Packet packet;
   public final Client client;

   public CallSignalTask(CallSignalHandler handler, Packet packet, Client client) {
      this.packet = packet;
      this.client = client;
   }

   @Override
   public void run() {
      packet.reset();
      try {
         String callId = packet.getString("callId");
         Call call = client.getCallsByCallId().get(callId);

         if (call == null) {
            return;
         }

         // CallStateTask sets this flag when the call is ended, rejected or answered on another
         // device, so later signals are ignored.
         if (call.isRemoteVideo()) {
            return;
         }
            
         // A packet without deviceId gives an empty key, so call c1 with device d9 is stored under
         // c1d9, and with no device under c1.
         String callKey = packet.getString("deviceId", "");

         String key = packet.getString("type");
         String value = packet.getString("data");

         PendingSignal signal = new PendingSignal(key, value);
                
         // While reconnecting, the recorded call key is kept, so the check below compares the new
         // device id with the one recorded earlier.
         if (!call.isReconnecting()) {
            call.setCallKey(callKey);
         }

         // Look for a video stream in the BUNDLE group of the remote SDP
         if (call.getMode() == 1000 && !call.isRemoteAudioOn() && key.equals("sdp")) {
               
            JSONObject obj = new JSONObject(value);
            String offer = obj.getString("sdp");
            // Only the first a=group:BUNDLE line is read. A line such as a=group:BUNDLE audio
            // video sets the flag, and one without video leaves it unset.
            String[] remote = offer.split("\r\n");

            for (int i = 0; i < remote.length; i++) {
               String line = remote[i];
               if (line != null && line.contains("a=group:BUNDLE")) {
                  if (line.contains("video")) {
                     call.setRemoteAudioOn(true);
                  }
                  break;
               }
            }
         }

         JSONObject obj = null;
            
         if (call.isReconnecting()) {
            // For a reconnecting video call, every signal, SDP or not, goes to onRemoteSdp and
            // nothing is stored.
            if (call.isVideoCall()) {
               JSONObject json = new JSONObject(signal.json);
               call.getPeer().onRemoteSdp(call, json);
               return;
            }
            else {
               if (call.getMode() == 200 || call.getMode() == 1000) {
                  String callKey_ = call.getCallKey();
                  // Signals are applied directly only when they come from the device recorded as
                  // the call key. All others fall through to the store below.
                  if (callKey_ != null && callKey_.equals(callKey)) {
                     obj = new JSONObject(signal.json);
                     if (signal.key.equalsIgnoreCase("sdp")) {
                        PeerConnectionManager peer = call.getPeer();
                        peer.onRemoteSdp(call, obj);
                     }
                     else {
                        // Non-SDP signals go to the call's own Client store unless video is
                        // enabled, in which case they are added as ICE candidates at once. A null
                        // call client drops the signal.
                        if (!call.isVideoEnabled()) {
                           Client callClient = call.getClient();
                           if (callClient == null) {
                              return;
                           }
                           key = call.getId() + callKey;
                           callClient.addSignal(key, signal);
                        }
                        else {
                           PeerConnectionManager peer = call.getPeer();
                           peer.addIceCandidate(obj);
                        }
                     }
                     return;
                  }
               }
                        
               Client client = call.getClient();
               if (client == null) {
                  return;
               }

               key = call.getId() + callKey;
               client.addSignal(key, signal);
            }
         }
         else {
            // When not reconnecting and the speaker is off or mute is on, every signal, SDP
            // included, is stored on this task's client instead of being applied.
            if (!call.isSpeakerOn() || call.isMuted()) {
               key = call.getId() + callKey;
               client.addSignal(key, signal);
               return;
            }

            obj = new JSONObject(signal.json);
            if (signal.key.equalsIgnoreCase("sdp")) {
               PeerConnectionManager peer = call.getPeer();
               peer.onRemoteSdp(call, obj);
            }
            else {
               // Non-SDP signals reach the peer directly only for recording calls in mode 200 or
               // 1000. All others are stored under call id plus device id.
               if (call.getMode() == 200 || call.getMode() == 1000) {
                  if (call.isRecording()) {
                     PeerConnectionManager peer = call.getPeer();
                     peer.addIceCandidate(obj);
                     return;
                  }
               }
                        
               key = call.getId() + callKey;
               client.addSignal(key, signal);
            }
         }
      }
      catch (JSONException e) {
         e.printStackTrace();
      }
   }
}
