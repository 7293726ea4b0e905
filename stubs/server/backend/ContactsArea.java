/*
 * Part of the backend replacement (see BackendServer): the calls of conversations (issue 11): Contact.
 */
package backend;

public final class ContactsArea implements BackendServer.Area {
    private final BackendServer server;

    ContactsArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public Object route(BackendServer.Call call) {
        return null;
    }
}
