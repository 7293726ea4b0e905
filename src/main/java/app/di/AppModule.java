/*
 * Supplies app-level objects from the application context. The service and upload components each
 * wrap the context's AppComponent, and the event bus is created fresh on each call.
 */
package app.di;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.network.ServiceComponent;
import app.network.upload.UploadComponent;

import vn.com.cyretro.applications.AppContext;

public final class AppModule {
    private final AppContext appContext;

    public AppModule(AppContext appContext) {
        this.appContext = appContext;
    }

    public final ServiceComponent provideAppService() {
        return new ServiceComponentImpl(appContext.getAppComponent());
    }

    public final UploadComponent provideAppApiService() {
        return new UploadComponentImpl(appContext.getAppComponent());
    }

    /**
     * Returns a new EventBus on every call, so sharing one bus has to come from how the binding is
     * used, not from this method.
     */
    public final EventBus<Event> provideCache() {
        return new EventBus<>();
    }
}
