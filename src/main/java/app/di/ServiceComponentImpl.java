package app.di;

import javax.inject.Inject;

import app.network.ServiceComponent;
import app.network.api.ApiService;
import app.network.api.CustomerApi;
import app.network.api2.AccountService;
import app.network.api2.TokenService;

/**
 * Gets its services injected by the AppComponent passed in; each instance asks the component
 * again, so it holds its own Retrofit services.
 */
public final class ServiceComponentImpl implements ServiceComponent {
    @Inject
    ApiService apiService;

    @Inject
    AccountService accountService;

    @Inject
    TokenService identityService;

    @Inject
    CustomerApi fileService;

    public ServiceComponentImpl(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public ApiService getApiService() {
        return apiService;
    }

    @Override
    public AccountService getAccountService() {
        return accountService;
    }

    @Override
    public TokenService identityService() {
        return identityService;
    }

    @Override
    public CustomerApi getFileService() {
        return fileService;
    }
}
