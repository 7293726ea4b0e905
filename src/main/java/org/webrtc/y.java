/*
 * Keeps enabled in w and gives P a new z(enabled). The eight-argument a forwards to C.a, adding w
 * and passing name through z.b, while a() returns false.
 */
package org.webrtc;

import android.content.Context;

public class y extends P {

    public final boolean w;

    public y(String priority, X.a_2 listener, boolean enabled) {
        super(priority, listener, new z(enabled));
        w = enabled;
    }

    @Override
    public void a(W.a_2 encoder, W.b_2 decoder, Context context,
                  Wa provider, String name, int flags, int freeSpace, int version) {
        C.a(encoder, decoder, w, context, provider, z.b(name), flags, freeSpace, version);
    }

    @Override
    public boolean a() {
        return false;
    }

}
