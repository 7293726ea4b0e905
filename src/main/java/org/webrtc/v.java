/*
 * Declares one no-argument method, a, that returns a long value.
 */
package org.webrtc;

public interface v {
    long a();
}
