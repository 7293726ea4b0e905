/*
 * OkHttp interceptor that adds the stored token as the Authorization header and forwards the
 * request. In debug mode it also logs the method, URL, request body and response body through
 * Logger2.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.logger.Logger2;
import app.startup.AppConfig;
import app.utility.BuildConfigUtility;

public class AuthLoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        // An empty token sends the request with no Authorization header at all, rather than with
        // an empty one.
        if (AppConfig.getToken().length() > 0) {
            requestBuilder.header("Authorization", AppConfig.getToken());
        }
        Request request = requestBuilder.build();
        Response response = chain.proceed(request);
        // The response text comes from responseBodyToString, which reads a clone of the buffered
        // source, so the caller can still consume the body.
        if (BuildConfigUtility.Companion.isDebugMode()) {
            Logger2.companion.i("Interceptor", "\n-->REQUEST::" + request.method() + ':' + request.url() + ' ' + '\n' + (request.body() != null ? "\n" + RetrofitUtility.Companion.bodyToString(request.body()) : "") + "\n<--RESPONSE::" + RetrofitUtility.Companion.responseBodyToString(response.body()));
        }
        return response;
    }
}
