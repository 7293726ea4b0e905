/*
 * Gives Aa the shared ta instance c, or filter.a(c) when a filter is passed.
 */
package org.webrtc;

import android.media.MediaCodecInfo;

public class ua extends Aa {

    public static final Ja<MediaCodecInfo> c = new ta();

    public ua(fa.a_2 settings, Ja<MediaCodecInfo> filter) {
        super(settings, filter == null ? c : filter.a(c));
    }

}
