/*
 * Process-wide static state for calls: callback and settings maps keyed by integer, two lock
 * objects, a default timeout and counters.
 */
package app.storage;

import app.listener.Callback;
import app.model.Entity;

import java.util.concurrent.ConcurrentHashMap;

public class CallRegistry {
    public static final Object roomLock;
    public static final Object streamLock;
    public static ConcurrentHashMap<Integer, Callback> rooms;
    public static ConcurrentHashMap<Integer, Entity> roomSettingsById = new ConcurrentHashMap();
    public static Integer defaultTimeout;
    public static int sequence;
    public static int requestCounter;

    static {
        rooms = new ConcurrentHashMap();
        roomLock = new Object();
        streamLock = new Object();
        defaultTimeout = 45000;
        // Seeded from the current time in seconds minus a fixed offset; RemoveStreamHandler
        // increments it under roomLock for request ids.
        requestCounter = ((int) (System.currentTimeMillis() / 1000)) - 1394583259;
        new ConcurrentHashMap();
    }
}
