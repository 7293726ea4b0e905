package app.network;

import app.network.api.ApiService;
import app.network.api.CustomerApi;
import app.network.api2.AccountService;
import app.network.api2.TokenService;

/**
 * The Retrofit services presenters and fragments call, handed out as their "data module".
 */
public interface ServiceComponent {
    /** REST API on the main host. */
    ApiService getApiService();

    /** Account endpoints (api/Account/*) on the main host, long timeout client. */
    AccountService getAccountService();

    /** Token endpoint (connect/token) on the identity host. */
    TokenService identityService();

    /** File uploads, on a client with the FILE timeout. */
    CustomerApi getFileService();
}
