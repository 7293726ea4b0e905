/*
 * Copies za.a at construction, so edits to field a leave za.a unchanged. a(after) delegates to
 * Ha.a.
 */
package org.webrtc;

import android.media.MediaCodecInfo;

import java.util.Arrays;

public final class ta implements Ja<MediaCodecInfo> {

    public String[] a;

    public ta() {
        a = Arrays.copyOf(za.a, za.a.length);
    }

    @Override
    public Ja a(Ja after) {
        return Ha.a(this, after);
    }

}
