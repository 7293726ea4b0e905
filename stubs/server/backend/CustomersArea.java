/*
 * Part of the backend replacement (see BackendServer): the calls of the customers tab (issue 9): Customer, Dictionary/GetLocation and the tax-code lookup.
 */
package backend;

public final class CustomersArea implements BackendServer.Area {
    private final BackendServer server;

    CustomersArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public Object route(BackendServer.Call call) {
        return null;
    }
}
