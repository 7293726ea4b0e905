/*
 * Builds the networking objects: the interceptors, a Gson converter factory, one default
 * OkHttpClient and Retrofit for ApiService, and four further services that each get their own
 * client and Retrofit. Every Retrofit reads its base URL from string resources through
 * AppConfig.getContext(), so that context must be available before any service is requested. The
 * file, long, account and token services differ only in interface, timeout type and base URL
 * resource.
 */
package app.di;

import app.network.api.ApiService;
import app.network.api.CustomerApi;
import app.network.api.ILongApiService;
import app.network.api2.AccountService;
import app.network.api2.TokenService;
import app.network2.AuthLoggingInterceptor;
import app.network2.RetrofitUtility;

import okhttp3.OkHttpClient;

import app.startup.AppConfig;
import vn.com.cyretro.accountingplatform.R;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetworkModule {
    /**
     * Delegates to the RetrofitUtility companion. The result is passed as the access argument to
     * every client built in this module.
     */
    public final AuthLoggingInterceptor provideAccess() {
        return RetrofitUtility.Companion.createInterceptor();
    }

    /**
     * This is the only client built with the default timeout type, and only provideRetrofit and
     * ApiService use it.
     */
    public final OkHttpClient provideClient(HttpLoggingInterceptor logging, AuthLoggingInterceptor access) {
        // mask 4: the third argument (timeout type) keeps its default value
        return RetrofitUtility.Companion.createClient$default(RetrofitUtility.Companion, logging, access,
                null, 4, null);
    }

    /**
     * Reads api_base_url when called, so AppConfig must already hold a context. The converter and
     * client come in from the caller unchanged.
     */
    public final Retrofit provideRetrofit(retrofit2.converter.gson.GsonConverterFactory converterFactory, OkHttpClient client) {
        return RetrofitUtility.Companion.createRetrofit(AppConfig.getContext().getString(R.string.api_base_url), converterFactory, client);
    }

    /**
     * Retrofit.create returns an implementation of ApiService that sends calls through this
     * Retrofit's client and converter.
     */
    public final ApiService provideApiService(Retrofit retrofit) {
        Object service = retrofit.create(ApiService.class);
        return (ApiService) service;
    }

    /**
     * Builds a FILE-timeout client and a new Retrofit on api_base_url inside the call, so this
     * service never shares the client from provideClient.
     */
    public final CustomerApi provideFileApiService(HttpLoggingInterceptor logging,
            AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
        RetrofitUtility.Companion utility = RetrofitUtility.Companion;
        Object service = utility.createRetrofit(AppConfig.getContext().getString(R.string.api_base_url), converterFactory,
                utility.createClient(logging, access, RetrofitUtility.TimeoutType.FILE)).create(CustomerApi.class);
        return (CustomerApi) service;
    }

    /**
     * Delegates to RetrofitUtility. The result is the converter argument of every createRetrofit
     * call in this module.
     */
    public final retrofit2.converter.gson.GsonConverterFactory provideConverterFactory() {
        return RetrofitUtility.Companion.createConverterFactory();
    }

    /**
     * Same base URL as ApiService but a LONG_TIMEOUT client; each call creates a new OkHttpClient
     * and Retrofit.
     */
    public final ILongApiService provideLongApiService(HttpLoggingInterceptor logging,
            AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
        RetrofitUtility.Companion utility = RetrofitUtility.Companion;
        Object service = utility.createRetrofit(AppConfig.getContext().getString(R.string.api_base_url), converterFactory,
                utility.createClient(logging, access, RetrofitUtility.TimeoutType.LONG_TIMEOUT)).create(ILongApiService.class);
        return (ILongApiService) service;
    }

    /**
     * Paired with the auth interceptor in every createClient call here.
     */
    public final HttpLoggingInterceptor provideLogging() {
        return RetrofitUtility.Companion.createLoggingInterceptor();
    }

    /**
     * Follows the same steps as provideLongApiService, with a LONG_TIMEOUT client on api_base_url,
     * but creates AccountService.
     */
    public final AccountService provideIdentityNewService(HttpLoggingInterceptor logging,
            AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
        RetrofitUtility.Companion utility = RetrofitUtility.Companion;
        Object service = utility.createRetrofit(AppConfig.getContext().getString(R.string.api_base_url), converterFactory,
                utility.createClient(logging, access, RetrofitUtility.TimeoutType.LONG_TIMEOUT)).create(AccountService.class);
        return (AccountService) service;
    }

    /**
     * The only builder here that reads identity_base_url. Otherwise it follows the LONG_TIMEOUT
     * pattern of the long and account services.
     */
    public final TokenService provideIdentityService(HttpLoggingInterceptor logging,
            AuthLoggingInterceptor access, retrofit2.converter.gson.GsonConverterFactory converterFactory) {
        RetrofitUtility.Companion utility = RetrofitUtility.Companion;
        Object service = utility.createRetrofit(AppConfig.getContext().getString(R.string.identity_base_url), converterFactory, utility
                .createClient(logging, access, RetrofitUtility.TimeoutType.LONG_TIMEOUT)).create(TokenService.class);
        return (TokenService) service;
    }
}
