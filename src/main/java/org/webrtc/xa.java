/*
 * Holds the single ya passed at construction in the final field a.
 */
package org.webrtc;

public class xa {
  public final ya a;

  public xa(ya logSink) { this.a = logSink; }

}
