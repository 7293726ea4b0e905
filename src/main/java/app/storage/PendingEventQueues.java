/*
 * Holds one process-wide concurrent map from string keys to queues of packets.
 */
package app.storage;

import app.net.connection.packet.Packet;

import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

public class PendingEventQueues {
    public static ConcurrentHashMap<String, Queue<Packet>> eventQueues = new ConcurrentHashMap();
}
