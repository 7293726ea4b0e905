package app.ui.upload

import app.di.ServiceComponentImpl
import app.network.ServiceComponent
import app.network.api.ApiService
import app.network.api.CustomerApi
import vn.com.cyretro.applications.AppContext

/**
 * Hands the network services to the classes that are not injected.
 */
class ApiServiceProvider {
    companion object {
        private val services: ServiceComponent by lazy { ServiceComponentImpl(AppContext.instance.appComponent) }

        @JvmStatic
        fun getApiService(): ApiService = services.apiService

        @JvmStatic
        fun getCustomerApi(): CustomerApi = services.fileService
    }
}
