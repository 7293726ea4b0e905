package app.network2;

import android.os.Build;

import app.gson.GsonFactory;
import app.utility.BuildConfigUtility;
import app.utility.NetworkUtility;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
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

        public static /* synthetic */ OkHttpClient createClient$default(Companion companion, HttpLoggingInterceptor logging, AuthLoggingInterceptor access, TimeoutType type, int mask, Object obj) {
            return companion.createClient((mask & 1) != 0 ? companion.createLoggingInterceptor() : logging, (mask & 2) != 0 ? companion.createInterceptor() : access, (mask & 4) != 0 ? TimeoutType.USUAL : type);
        }

        public static /* synthetic */ Retrofit createRetrofit$default(Companion companion, String baseUrl, retrofit2.converter.gson.GsonConverterFactory converterFactory, OkHttpClient client, int mask, Object obj) {
            return companion.createRetrofit(baseUrl, (mask & 2) != 0 ? companion.createConverterFactory() : converterFactory,
                    (mask & 4) != 0 ? createClient$default(companion, null, null, null, 7, null) : client);
        }

        // Enables TLS 1.2 on devices below API 22.
        private final void configureTls(OkHttpClient.Builder builder) {
            try {
                if (Build.VERSION.SDK_INT < 22) {
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                    SSLContext instance = SSLContext.getInstance("TLSv1.2");
                    instance.init(null, new X509TrustManager[]{trustManager}, null);
                    Intrinsics.checkExpressionValueIsNotNull(instance, "sslContext");
                    SSLSocketFactory socketFactory = instance.getSocketFactory();
                    Intrinsics.checkExpressionValueIsNotNull(socketFactory, "sslContext.socketFactory");
                    builder.sslSocketFactory(new TlsSocketFactory(socketFactory), trustManager);
                    ConnectionSpec baseSpec = ConnectionSpec.MODERN_TLS;
                    ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(baseSpec);
                    specBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_2});
                    ConnectionSpec tlsSpec = specBuilder.build();
                    ArrayList<ConnectionSpec> specs = new ArrayList<>();
                    specs.add(tlsSpec);
                    specs.add(ConnectionSpec.COMPATIBLE_TLS);
                    specs.add(ConnectionSpec.CLEARTEXT);
                    builder.connectionSpecs(specs);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        public final String bodyToString(RequestBody body) {
            try {
                Buffer buffer = new Buffer();
                MediaType contentType;
                String type;
                if (body != null && (contentType = body.contentType()) != null) {
                    type = contentType.type();
                } else {
                    type = null;
                }
                if (!Intrinsics.areEqual((Object) type, (Object) "text")) {
                    MediaType contentType2;
                    String type2;
                    if (body != null && (contentType2 = body.contentType()) != null) {
                        type2 = contentType2.type();
                    } else {
                        type2 = null;
                    }
                    if (!Intrinsics.areEqual((Object) type2, (Object) "application")) {
                        return body != null ? "Content-Type: " + body.contentType() + "\nContent-Length: " + body.contentLength() : "";
                    }
                }
                body.writeTo(buffer);
                return buffer.readUtf8();
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        }

        public final String responseBodyToString(ResponseBody body) {
            String result = null;
            if (body != null) {
                try {
                    BufferedSource source = body.source();
                    if (source != null) {
                        source.request(Long.MAX_VALUE);
                        Buffer buffer = source.getBuffer();
                        if (buffer != null) {
                            Buffer copy = buffer.clone();
                            if (copy != null) {
                                result = copy.readUtf8();
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            return result;
        }

        public final OkHttpClient createClient(HttpLoggingInterceptor logging, AuthLoggingInterceptor access, TimeoutType type) {
            Intrinsics.checkParameterIsNotNull(logging, "logging");
            Intrinsics.checkParameterIsNotNull(access, "access");
            Intrinsics.checkParameterIsNotNull(type, "type");
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            client.retryOnConnectionFailure(false);
            client.addInterceptor(access);
            client.connectTimeout(type.getTimeoutSeconds(), TimeUnit.SECONDS);
            client.readTimeout(type.getTimeoutSeconds(), TimeUnit.SECONDS);
            client.writeTimeout(type.getTimeoutSeconds(), TimeUnit.SECONDS);
            addLogging(logging, client);
            configureTls(client);
            if (BuildConfigUtility.Companion.isDebugMode()) {
                NetworkUtility.Companion.enableTrustAllSsl(client);
            }
            return client.build();
        }

        public final Retrofit createRetrofit(String baseUrl, retrofit2.converter.gson.GsonConverterFactory converterFactory, OkHttpClient client) {
            Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
            Intrinsics.checkParameterIsNotNull(converterFactory, "converterFactory");
            Intrinsics.checkParameterIsNotNull(client, "client");
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(converterFactory);
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.client(client);
            Retrofit retrofit = builder.build();
            Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
            return retrofit;
        }

        public final AuthLoggingInterceptor createInterceptor() {
            return new AuthLoggingInterceptor();
        }

        public final void addLogging(HttpLoggingInterceptor logging, OkHttpClient.Builder client) {
            Intrinsics.checkParameterIsNotNull(logging, "logging");
            Intrinsics.checkParameterIsNotNull(client, "client");
            if (BuildConfigUtility.Companion.isFeatureEnabled()) {
                client.addInterceptor(logging);
            }
        }

        public final retrofit2.converter.gson.GsonConverterFactory createConverterFactory() {
            retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(GsonFactory.instance.create(true));
            Intrinsics.checkExpressionValueIsNotNull(converterFactory, "GsonConverterFactory.cre\u2026sonUtility.getGson(true))");
            return converterFactory;
        }

        public final HttpLoggingInterceptor createLoggingInterceptor() {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            return loggingInterceptor;
        }
    }
}
