package app.fingerprint;

import android.content.Context;

import app.utility.BuildConfigUtility;

import app.crypto.j_2;
import app.crypto.k_2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lvn/com/cyretro/libraries/fingerprints/FingerPrintUtility;", "", "()V", "Companion", "libraries_release"}, mv = {1, 1, 16})
public final class FingerprintHelper {
    public static final app.fingerprint.FingerprintHelper.Companion companion = new app.fingerprint.FingerprintHelper.Companion(null);
    
    public FingerprintHelper() {
        super();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final k_2 createGoldfinger(Context context) {
            k_2.a_2 builder = new k_2.a_2(context.getApplicationContext());
            builder.a(BuildConfigUtility.companion.isDebug());
            k_2 goldfinger = builder.a();
            return goldfinger;
        }
        
        public final void stopAuthentication(k_2 goldfinger) {
            goldfinger.a(null);
            goldfinger.cancel();
        }
        
        public final void authenticate(k_2 goldfinger, Function0<Unit> onSuccessConsumer, Function1<? super j_2, Unit> onErrorConsumer) {
            goldfinger.a(new FingerprintCallback(onSuccessConsumer, onErrorConsumer));
        }
    }
}
