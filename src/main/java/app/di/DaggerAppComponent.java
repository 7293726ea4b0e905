/*
 * Builds the application's object graph by hand in the form Dagger generates. The Builder collects
 * the two modules, the constructor wires every provider once in initialize, and each delegating
 * inject method then fills the given object's fields from those providers. Providers are chained,
 * so the OkHttp client feeds Retrofit and Retrofit feeds ApiService, while the account, token,
 * file and long-running services are built from the logging, access and converter providers
 * directly.
 */
package app.di;

import app.activity.ActivityInjector;
import app.activity.BaseActivity;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.mvp.presenter.BaseRetryPresenter;
import app.mvp.presenter.BaseRetryPresenterInjector;
import app.mvp.presenter.LifecyclePresenter;
import app.mvp.presenter.LifecyclePresenterInjector;
import app.mvp.presenter.RetryablePresenter;
import app.network.ServiceComponent;
import app.network.api.ApiService;
import app.network.api.CustomerApi;
import app.network.api.ILongApiService;
import app.network.api2.AccountService;
import app.network.api2.TokenService;
import app.network.upload.UploadComponent;
import app.network2.AuthLoggingInterceptor;
import app.ui.base.BaseDialogFragment;
import app.ui.base.BaseFragment;
import app.ui.base.BaseFragmentInjector;
import app.ui.base.BaseHeaderFragment;
import app.ui.base.DialogFragmentInjector;
import app.ui.base.FragmentInjector;
import app.ui.contract.BaseView;
import app.ui.contract.ScreenView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.com.cyretro.accountingplatform.fragments.conversations.ChatService;
import vn.com.cyretro.accountingplatform.fragments.conversations.ChatServiceMembersInjector;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.stringee.MyFirebaseMessagingService;
import vn.com.cyretro.stringee.MyFirebaseMessagingServiceMembersInjector;

/**
 * The AppComponent over AppModule and NetworkModule, written in the shape Dagger generates. The
 * event bus is the one scoped binding: every injection gets the same instance. Everything else is
 * built again on each request.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so every get() returns the one bus created on first use, shared by
   * activities, fragments, presenters and services.
   */
  private Provider<EventBus<Event>> provideCacheProvider;

  /**
   * Supplies what fragments receive as the tracker, and what presenters and header fragments
   * receive as the data module.
   */
  private Provider<ServiceComponent> provideAppServiceProvider;

  private Provider<UploadComponent> provideAppApiServiceProvider;

  /**
   * Shared by the client and the four service providers below.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingProvider;

  private Provider<AuthLoggingInterceptor> provideAccessProvider;

  private Provider<GsonConverterFactory> provideConverterFactoryProvider;

  /**
   * Gets its interceptors from the logging and access providers; Retrofit in turn gets this
   * client.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Combines the converter factory and the client; ApiService is the only provider here built on
   * it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * This and the next three providers are built from the logging, access and converter providers
   * rather than from provideRetrofitProvider or provideClientProvider.
   */
  private Provider<AccountService> provideIdentityNewServiceProvider;

  private Provider<TokenService> provideIdentityServiceProvider;

  private Provider<CustomerApi> provideFileApiServiceProvider;

  private Provider<ILongApiService> provideLongApiServiceProvider;

  /**
   * Private: the only way in is Builder.build(), which makes sure both modules are present.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {
    initialize(appModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields as they are at call time,
   * so logging, access and converter must be set before the client, the client before Retrofit,
   * and Retrofit before ApiService; reordering would pass null providers.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    this.provideCacheProvider = DoubleCheck.provider(CacheFactory.create(appModuleParam));
    this.provideAppServiceProvider = AppServiceFactory.create(appModuleParam);
    this.provideAppApiServiceProvider = SecondaryServiceFactory.create(appModuleParam);
    this.provideLoggingProvider = LoggingProviderFactory.create(networkModuleParam);
    this.provideAccessProvider = AccessProviderFactory.create(networkModuleParam);
    this.provideConverterFactoryProvider = ConverterFactoryProviderFactory.create(networkModuleParam);
    this.provideClientProvider = ClientFactory.create(networkModuleParam, provideLoggingProvider, provideAccessProvider);
    this.provideRetrofitProvider = RetrofitFactory.create(networkModuleParam, provideConverterFactoryProvider, provideClientProvider);
    this.provideApiServiceProvider = ApiServiceFactory.create(networkModuleParam, provideRetrofitProvider);
    this.provideIdentityNewServiceProvider = IdentityNewServiceFactory.create(networkModuleParam, provideLoggingProvider, provideAccessProvider, provideConverterFactoryProvider);
    this.provideIdentityServiceProvider = IdentityServiceFactory.create(networkModuleParam, provideLoggingProvider, provideAccessProvider, provideConverterFactoryProvider);
    this.provideFileApiServiceProvider = FileApiServiceFactory.create(networkModuleParam, provideLoggingProvider, provideAccessProvider, provideConverterFactoryProvider);
    this.provideLongApiServiceProvider = LongApiServiceFactory.create(networkModuleParam, provideLoggingProvider, provideAccessProvider, provideConverterFactoryProvider);
  }

  /**
   * Most public inject methods delegate to a private method that sets the fields and returns the
   * instance.
   */
  @Override
  public void inject(BaseActivity<ScreenView, RetryablePresenter<ScreenView>> activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(BaseFragment<BaseView, LifecyclePresenter<BaseView>> fragment) {
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(BaseDialogFragment<BaseView, LifecyclePresenter<BaseView>> fragment) {
    injectBaseDialogFragment(fragment);
  }

  @Override
  public void inject(BaseHeaderFragment<BaseView, LifecyclePresenter<BaseView>> headerFragment) {
    injectBaseHeaderFragment(headerFragment);
  }

  @Override
  public void inject(BaseRetryPresenter<ScreenView> presenter) {
    injectBaseRetryPresenter(presenter);
  }

  @Override
  public void inject(BaseLifecyclePresenter<BaseView> presenter) {
    injectBaseLifecyclePresenter(presenter);
  }

  @Override
  public void inject(ServiceComponentImpl serviceComponent) {
    injectServiceComponentImpl(serviceComponent);
  }

  @Override
  public void inject(UploadComponentImpl uploadComponent) {
  }

  @Override
  public void inject(ChatService chatService) {
    injectChatService(chatService);
  }

  @Override
  public void inject(AppContext appContext) {
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  private BaseActivity<ScreenView, RetryablePresenter<ScreenView>> injectBaseActivity(
      BaseActivity<ScreenView, RetryablePresenter<ScreenView>> instance) {
    // Activities receive only the shared event bus.
    ActivityInjector.setRxBus(instance, provideCacheProvider.get());
    return instance;
  }

  private BaseFragment<BaseView, LifecyclePresenter<BaseView>> injectBaseFragment(
      BaseFragment<BaseView, LifecyclePresenter<BaseView>> instance) {
    // Fragments and dialog fragments take two values: an object from provideAppServiceProvider as
    // tracker, and the shared bus.
    FragmentInjector.setTracker(instance, provideAppServiceProvider.get());
    FragmentInjector.setRxBus(instance, provideCacheProvider.get());
    return instance;
  }

  private BaseDialogFragment<BaseView, LifecyclePresenter<BaseView>> injectBaseDialogFragment(
      BaseDialogFragment<BaseView, LifecyclePresenter<BaseView>> instance) {
    DialogFragmentInjector.setTracker(instance, provideAppServiceProvider.get());
    DialogFragmentInjector.setRxBus(instance, provideCacheProvider.get());
    return instance;
  }

  private BaseHeaderFragment<BaseView, LifecyclePresenter<BaseView>> injectBaseHeaderFragment(
      BaseHeaderFragment<BaseView, LifecyclePresenter<BaseView>> instance) {
    // Header fragments and both presenter kinds get the same two sources through their own
    // injectors, named data module and bus.
    BaseFragmentInjector.injectDataModule(instance, provideAppServiceProvider.get());
    BaseFragmentInjector.injectRxBus(instance, provideCacheProvider.get());
    return instance;
  }

  private BaseRetryPresenter<ScreenView> injectBaseRetryPresenter(BaseRetryPresenter<ScreenView> instance) {
    BaseRetryPresenterInjector.injectDataModule(instance, provideAppServiceProvider.get());
    BaseRetryPresenterInjector.injectRxBus(instance, provideCacheProvider.get());
    return instance;
  }

  private BaseLifecyclePresenter<BaseView> injectBaseLifecyclePresenter(BaseLifecyclePresenter<BaseView> instance) {
    LifecyclePresenterInjector.injectDataModule(instance, provideAppServiceProvider.get());
    LifecyclePresenterInjector.injectRxBus(instance, provideCacheProvider.get());
    return instance;
  }

  private ServiceComponentImpl injectServiceComponentImpl(ServiceComponentImpl instance) {
    // Fields are assigned directly, so ServiceComponentImpl must keep these four fields
    // non-private and visible to this package; each get() takes the provider's current result.
    instance.apiService = provideApiServiceProvider.get();
    instance.accountService = provideIdentityNewServiceProvider.get();
    instance.identityService = provideIdentityServiceProvider.get();
    instance.fileService = provideFileApiServiceProvider.get();
    return instance;
  }

  private ChatService injectChatService(ChatService instance) {
    // Both services receive only the shared event bus.
    ChatServiceMembersInjector.injectField(instance, provideCacheProvider.get());
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
    MyFirebaseMessagingServiceMembersInjector.injectPresenter(instance, provideCacheProvider.get());
    return instance;
  }

  /**
   * Collects the modules; each build() makes a new component, so two builds hold two separate
   * event buses.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null module, so a module
      // can't be cleared once set.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // appModule is required: build() throws IllegalStateException if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // networkModule is optional; without one, a NetworkModule made with its no-argument
      // constructor is used.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The modules go to the constructor, which wires all providers before the component is
      // returned.
      return new DaggerAppComponent(appModule, networkModule);
    }
  }
}
