/*
 * Gives code that is not injected access to network services through static getters. The api and
 * customer services come from a ServiceComponentImpl that is built from the application's app
 * component on first use. The organization service is a separate Retrofit instance, also built
 * once on first use and then reused.
 */
package app.ui.upload

import app.di.ServiceComponentImpl
import app.network.ServiceComponent
import app.network.api.ApiService
import app.network.api.CustomerApi
import app.network.api.OrganizationApiService
import app.network2.RetrofitUtility
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.applications.AppContext

/**
 * Hands the network services to the classes that are not injected.
 */
class ApiServiceProvider {
    companion object {
        /**
         * Created on the first getter call, so AppContext.instance must already be set by then.
         */
        private val services: ServiceComponent by lazy { ServiceComponentImpl(AppContext.instance.appComponent) }

        @JvmStatic
        fun getApiService(): ApiService = services.apiService

        @JvmStatic
        fun getCustomerApi(): CustomerApi = services.fileService

        /** Built as the app's other services are: the api base url, the default client. */
        private val organizationService: OrganizationApiService by lazy {
            val utility = (RetrofitUtility.Companion)
            // Takes the base url from the string resource and uses the usual timeout.
            utility.createRetrofit(AppContext.instance.getString(R.string.api_base_url), utility.createConverterFactory(),
                utility.createClient(utility.createLoggingInterceptor(), utility.createInterceptor(), RetrofitUtility.TimeoutType.USUAL))
                .create(OrganizationApiService::class.java)
        }

        @JvmStatic
        fun getOrganizationApi(): OrganizationApiService = organizationService
    }
}
