/*
 * MediaSource subclass built from a long handle, whose c() returns the inherited b().
 */
package org.webrtc;

public class x extends MediaSource {

  public x(long handle) {
    super(handle);
  }

  public long c() {
    return b();
  }
}
