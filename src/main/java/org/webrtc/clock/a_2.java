/*
 * Single-method interface returning a long. b_2 implements it by always returning zero.
 */
package org.webrtc.clock;

public interface a_2 {
  long a();
}
