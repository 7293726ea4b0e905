package app.di;

import app.network.api.IApiService;
import app.network.api.IFileApiService;
import app.network.api.ILongApiService;
import app.network.api2.IIdentityNewService;
import app.network.api2.IIdentityService;
import app.network2.AuthLoggingInterceptor;
import app.network2.RetrofitUtility;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Each provide method builds its objects afresh; nothing is cached in this module. Retrofit
 * requires every base URL passed here to end with "/".
 */
public final class NetworkModule {
    public final AuthLoggingInterceptor provideAccess() {
        return RetrofitUtility.companion.createInterceptor();
    }

    /**
     * This is the only client built with the default timeout type, and only provideRetrofit and
     * IApiService use it.
     */
    public final OkHttpClient provideClient(HttpLoggingInterceptor logging, AuthLoggingInterceptor access) {
        // mask 4: the third argument (timeout type) keeps its default value
        return RetrofitUtility.Companion.createClient$default(RetrofitUtility.companion, logging, access,
                null, 4, null);
    }

    public final Retrofit provideRetrofit(retrofit2.converter.gson.GsonConverterFactory converterFactory, OkHttpClient client) {
        return RetrofitUtility.companion.createRetrofit("https://asp.example/api/", converterFactory, client);
    }

    public final IApiService provideApiService(Retrofit retrofit) {
        Object service = retrofit.create(IApiService.class);
        return (IApiService) service;
    }

    /**
     * Builds a separate client with the FILE timeout and its own Retrofit instead of reusing the
     * injected Retrofit, so file calls do not share the default client's timeouts.
     */
    public final IFileApiService provideFileApiService(HttpLoggingInterceptor logging,
            AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
        RetrofitUtility.Companion utility = RetrofitUtility.companion;
        Object service = utility.createRetrofit("https://asp.example/api/", converterFactory,
                utility.createClient(logging, access, RetrofitUtility.TimeoutType.FILE)).create(IFileApiService.class);
        return (IFileApiService) service;
    }

    public final retrofit2.converter.gson.GsonConverterFactory provideConverterFactory() {
        return RetrofitUtility.companion.createConverterFactory();
    }

    /**
     * Same base URL as IApiService but a LONG_TIMEOUT client; each call creates a new OkHttpClient
     * and Retrofit.
     */
    public final ILongApiService provideLongApiService(HttpLoggingInterceptor logging,
            AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
        RetrofitUtility.Companion utility = RetrofitUtility.companion;
        Object service = utility.createRetrofit("https://asp.example/api/", converterFactory,
                utility.createClient(logging, access, RetrofitUtility.TimeoutType.LONG_TIMEOUT)).create(ILongApiService.class);
        return (ILongApiService) service;
    }

    public final HttpLoggingInterceptor provideLogging() {
        return RetrofitUtility.companion.createLoggingInterceptor();
    }

    /**
     * Uses the main API host with the long timeout, not the identity host used by
     * provideIdentityService.
     */
    public final IIdentityNewService provideIdentityNewService(HttpLoggingInterceptor logging,
            AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
        RetrofitUtility.Companion utility = RetrofitUtility.companion;
        Object service = utility.createRetrofit("https://asp.example/api/", converterFactory,
                utility.createClient(logging, access, RetrofitUtility.TimeoutType.LONG_TIMEOUT)).create(IIdentityNewService.class);
        return (IIdentityNewService) service;
    }

    /**
     * The only service pointed at the identity host; changing the API base URL elsewhere leaves
     * this one unchanged.
     */
    public final IIdentityService provideIdentityService(HttpLoggingInterceptor logging,
            AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
        RetrofitUtility.Companion utility = RetrofitUtility.companion;
        Object service = utility.createRetrofit("https://id.example/", converterFactory, utility
                .createClient(logging, access, RetrofitUtility.TimeoutType.LONG_TIMEOUT)).create(IIdentityService.class);
        return (IIdentityService) service;
    }
}
