/*
 * Part of the backend replacement (see BackendServer): the calls of tasks (issue 8): Task, TaskTemplate and Employee.
 */
package backend;

public final class TasksArea implements BackendServer.Area {
    private final BackendServer server;

    TasksArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public Object route(BackendServer.Call call) {
        return null;
    }
}
