package app.fingerprint;

import android.content.Context;

import app.utility.BuildConfigUtility;

import co.infinum.goldfinger.Error;
import co.infinum.goldfinger.Goldfinger;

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
        
        public final Goldfinger createGoldfinger(Context context) {
            Goldfinger.Builder builder = new Goldfinger.Builder(context.getApplicationContext());
            builder.setLogEnabled(BuildConfigUtility.Companion.isDebugMode());
            Goldfinger goldfinger = builder.build();
            return goldfinger;
        }
        
        public final void stopAuthentication(Goldfinger goldfinger) {
            goldfinger.cancel();
        }
        
        public final void authenticate(Goldfinger goldfinger, Function0<Unit> onSuccessConsumer, Function1<? super Error, Unit> onErrorConsumer) {
            goldfinger.authenticate(new FingerprintCallback(onSuccessConsumer, onErrorConsumer));
        }
    }
}
