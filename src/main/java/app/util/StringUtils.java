package app.util;

import java.util.List;

/**
 * Small string helpers of the call client.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Adds a key=value constraint to a WebRTC constraint list. */
    public static void addKeyValue(String key, String value, List<org.webrtc.MediaConstraints.KeyValuePair> list) {
        list.add(new org.webrtc.MediaConstraints.KeyValuePair(key, value));
    }
}
