/*
 * Immutable ICE server entry read from call info in StartCallTask and turned into a WebRTC ice
 * server by PeerConnectionManager; toString prints url[username:credential].
 */
package call.session;

public class IceServerConfig {
    public final String url;
    public final String username;
    public final String credential;

    public IceServerConfig(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.credential = password;
    }

    @Override
    public String toString() {
        return url + "[" + username + ":" + credential + "]";
    }
}
