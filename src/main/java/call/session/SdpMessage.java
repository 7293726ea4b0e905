/*
 * Immutable remote session description, one of three types plus the SDP text, built by
 * onRemoteSdp.
 */
package call.session;

public class SdpMessage {

    public static enum SdpType {
        OFFER,
        PRANSWER,
        ANSWER,
    }

    public final SdpType type;

    public final String sdp;

    public SdpMessage(SdpType type, String sdp) {
        this.type = type;
        this.sdp = sdp;
    }
}
