package org.webrtc.clock;

/**
 * Always returns {@code 0}.
 */
@Deprecated
public class b_2 implements a_2 {

  @Override
  public long a() {
    return 0L;
  }
}
