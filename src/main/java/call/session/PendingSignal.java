/*
 * A buffered signaling message: its raw JSON text plus the key it is stored under.
 */
package call.session;

public class PendingSignal {

    public String json;
    public String key;

    public PendingSignal(String key, String json) {
        this.json = json;
        this.key = key;
    }

}
