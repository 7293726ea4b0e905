package app.network2;

import kotlin.jvm.internal.Intrinsics;

import l.E;
import l.J;
import l.O;

import app.logger.Logger2;
import app.startup.AppConfig;
import app.utility.BuildConfigUtility;

public class AuthLoggingInterceptor implements E {
    @Override
    public O a(E.a_2 chain) {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        J.a_2 requestBuilder = chain.v().g();
        // With an empty token no Authorization header is added; otherwise the token is sent as-is,
        // without any scheme prefix.
        if (AppConfig.SettingsFlags.getToken().length() > 0) {
            requestBuilder.a("Authorization", AppConfig.SettingsFlags.getToken());
        }
        J request = requestBuilder.a();
        O response = chain.a(request);
        // Only in debug mode: logs the request, its body when present, and the response body.
        if (BuildConfigUtility.Companion.isDebugMode()) {
            Logger2.companion.log("Interceptor", "\n-->REQUEST::" + request.f() + ':' + request.h() + ' ' + '\n' + (request.a() != null ? "\n" + RetrofitUtility.Companion.bodyToString(request.a()) : "") + "\n<--RESPONSE::" + RetrofitUtility.Companion.responseBodyToString(response.a()));
        }
        return response;
    }
}
