package app.network2;

import android.os.Build;

import app.gson.GsonFactory;
import app.utility.BuildConfigUtility;
import app.utility.NetworkUtility;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import l.F;
import l.H;
import l.N;
import l.P;
import l.p_2;

import m.j_2;
import m.l_2;

import app.coroutines.L;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00032\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005", d2 = {"Lcom/example/libraries/services/RetrofitUtility;", "", "()V", "Companion", "OkHttpType", "libraries_release"}, mv = {1, 1, 16})
public final class RetrofitUtility {
    public static final Companion Companion = new Companion(null);

    public enum TimeoutType {
        USUAL(60L), LONG_TIMEOUT(90L), FILE(120L);

        private final long timeoutSeconds;

        private TimeoutType(long timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
        }

        public final long getTimeoutSeconds() {
            return this.timeoutSeconds;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static /* synthetic */ H createClient$default(Companion companion, l.b.a_2 logging, AuthLoggingInterceptor access, TimeoutType type, int mask, Object obj) {
            return companion.createClient((mask & 1) != 0 ? companion.createLoggingInterceptor() : logging, (mask & 2) != 0 ? companion.createInterceptor() : access, (mask & 4) != 0 ? TimeoutType.USUAL : type);
        }

        public static /* synthetic */ L createRetrofit$default(Companion companion, String baseUrl, retrofit2.converter.gson.GsonConverterFactory converterFactory, H client, int mask, Object obj) {
            return companion.createRetrofit(baseUrl, (mask & 2) != 0 ? companion.createConverterFactory() : converterFactory,
                    (mask & 4) != 0 ? createClient$default(companion, null, null, null, 7, null) : client);
        }

        // Enables TLS 1.2 on devices below API 22.
        private final void configureTls(H.a_2 builder) {
            try {
                if (Build.VERSION.SDK_INT < 22) {
                    X509TrustManager trustManager = NetworkUtility.Companion.getTrustManager();
                    SSLContext instance = SSLContext.getInstance("TLSv1.2");
                    instance.init(null, new X509TrustManager[]{trustManager}, null);
                    Intrinsics.checkExpressionValueIsNotNull(instance, "sslContext");
                    SSLSocketFactory socketFactory = instance.getSocketFactory();
                    Intrinsics.checkExpressionValueIsNotNull(socketFactory, "sslContext.socketFactory");
                    builder.a(new TlsSocketFactory(socketFactory), trustManager);
                    p_2 baseSpec = p_2.d;
                    p_2.a_2 specBuilder = new p_2.a_2(baseSpec);
                    specBuilder.a(new l.T[]{l.T.TLS_1_2});
                    p_2 tlsSpec = specBuilder.a();
                    ArrayList<p_2> specs = new ArrayList<>();
                    specs.add(tlsSpec);
                    specs.add(p_2.e);
                    specs.add(p_2.f);
                    builder.a(specs);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        public final String bodyToString(N body) {
            try {
                j_2 buffer = new j_2();
                F contentType;
                String type;
                if (body != null && (contentType = body.b()) != null) {
                    type = contentType.c();
                } else {
                    type = null;
                }
                if (!Intrinsics.areEqual((Object) type, (Object) "text")) {
                    F contentType2;
                    String type2;
                    if (body != null && (contentType2 = body.b()) != null) {
                        type2 = contentType2.c();
                    } else {
                        type2 = null;
                    }
                    if (!Intrinsics.areEqual((Object) type2, (Object) "application")) {
                        return body != null ? "Content-Type: " + body.b() + "\nContent-Length: " + body.a() : "";
                    }
                }
                body.a(buffer);
                return buffer.q();
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        }

        public final String responseBodyToString(P body) {
            String result = null;
            if (body != null) {
                try {
                    l_2 source = body.v();
                    if (source != null) {
                        j_2 buffer = source.d();
                        if (buffer != null) {
                            j_2 copy = buffer.clone();
                            if (copy != null) {
                                result = copy.q();
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return result;
        }

        public final H createClient(l.b.a_2 logging, AuthLoggingInterceptor access, TimeoutType type) {
            Intrinsics.checkParameterIsNotNull(logging, "logging");
            Intrinsics.checkParameterIsNotNull(access, "access");
            Intrinsics.checkParameterIsNotNull(type, "type");
            H.a_2 client = new H.a_2();
            client.a(false);
            client.a(access);
            client.a(type.getTimeoutSeconds(), TimeUnit.SECONDS);
            client.b(type.getTimeoutSeconds(), TimeUnit.SECONDS);
            client.c(type.getTimeoutSeconds(), TimeUnit.SECONDS);
            addLogging(logging, client);
            configureTls(client);
            if (BuildConfigUtility.Companion.isDebugMode()) {
                NetworkUtility.Companion.configureDebug(client);
            }
            return client.a();
        }

        public final L createRetrofit(String baseUrl, retrofit2.converter.gson.GsonConverterFactory converterFactory, H client) {
            Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
            Intrinsics.checkParameterIsNotNull(converterFactory, "converterFactory");
            Intrinsics.checkParameterIsNotNull(client, "client");
            L.a_2 builder = new L.a_2();
            builder.a(baseUrl);
            builder.a(converterFactory);
            builder.a(RxJava2CallAdapterFactory.a());
            builder.a(client);
            L retrofit = builder.a();
            Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
            return retrofit;
        }

        public final AuthLoggingInterceptor createInterceptor() {
            return new AuthLoggingInterceptor();
        }

        public final void addLogging(l.b.a_2 logging, H.a_2 client) {
            Intrinsics.checkParameterIsNotNull(logging, "logging");
            Intrinsics.checkParameterIsNotNull(client, "client");
            if (BuildConfigUtility.Companion.isFeatureEnabled()) {
                client.a(logging);
            }
        }

        public final retrofit2.converter.gson.GsonConverterFactory createConverterFactory() {
            retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.a(GsonFactory.Companion.create(true));
            Intrinsics.checkExpressionValueIsNotNull(converterFactory, "GsonConverterFactory.cre\u2026sonUtility.getGson(true))");
            return converterFactory;
        }

        public final l.b.a_2 createLoggingInterceptor() {
            l.b.a_2 loggingInterceptor = new l.b.a_2(null, 1, null);
            loggingInterceptor.a(l.b.a_2.a_3.BODY);
            return loggingInterceptor;
        }
    }
}
