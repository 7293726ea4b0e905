/*
 * Part of the backend replacement (see BackendServer): the calls of the vendor's news server (issue 12): GetNotification.aspx, collectData.aspx and the registration.
 */
package backend;

public final class VendorArea implements BackendServer.Area {
    private final BackendServer server;

    VendorArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public Object route(BackendServer.Call call) {
        return null;
    }
}
