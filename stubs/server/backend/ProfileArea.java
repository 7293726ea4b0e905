/*
 * Part of the backend replacement (see BackendServer): the calls of the business profile (issue 10): Profile, Dictionary/GetServices, certificates, and the image and file uploads by folder.
 */
package backend;

public final class ProfileArea implements BackendServer.Area {
    private final BackendServer server;

    ProfileArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public Object route(BackendServer.Call call) {
        return null;
    }
}
