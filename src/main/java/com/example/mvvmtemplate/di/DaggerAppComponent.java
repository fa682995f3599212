/*
 * Builds and holds the application's object graph: the Builder takes a DaggerApplication, creates
 * AppModule and NetworkModule, and the component wires memoized providers for the shared context,
 * Gson, preferences, build environment, access-token interceptor, OkHttp client, Retrofit, AppApi
 * and repository. Injecting the application hands it a DispatchingAndroidInjector whose map sends
 * each of nine activity and service classes to a factory that builds a new subcomponent for that
 * one object. Each subcomponent creates fresh view models, fills their base members from the
 * root's shared providers, and injects them along with preferences into its activity, fragment or
 * service. The splash, main and theme subcomponents extend the map with their own fragment
 * classes, so fragments they host are injected through the host activity's dispatcher.
 */
package com.example.mvvmtemplate.di;

import android.content.Context;

import com.example.mvvmtemplate.MVVMTemplateApplication;
import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.network.AppApi;
import com.example.mvvmtemplate.data.network.BuildEnvironment;
import com.example.mvvmtemplate.data.network.intercepter.AccessTokenInterceptor;
import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.data.repository.CommonRepositoryImpl;
import com.example.mvvmtemplate.data.repository.CommonRepositoryImpl_Factory;
import com.example.mvvmtemplate.data.useCase.CommonUseCase;
import com.example.mvvmtemplate.di.module.ActivityBuilder_ContributeCompassWithMapActivity;
import com.example.mvvmtemplate.di.module.ActivityBuilder_ContributeLocaleActivity;
import com.example.mvvmtemplate.di.module.ActivityBuilder_ContributeMagneticSensorActivity;
import com.example.mvvmtemplate.di.module.ActivityBuilder_ContributeMainActivity;
import com.example.mvvmtemplate.di.module.ActivityBuilder_ContributeMyMapActivity;
import com.example.mvvmtemplate.di.module.ActivityBuilder_ContributePaymentActivity;
import com.example.mvvmtemplate.di.module.ActivityBuilder_ContributeSplashActivity;
import com.example.mvvmtemplate.di.module.ActivityBuilder_ContributeThemeActivity;
import com.example.mvvmtemplate.di.module.ActivityBuilder_LocationService;
import com.example.mvvmtemplate.di.module.AppModule;
import com.example.mvvmtemplate.di.module.AppModule_ProvideAccessTokenInterceptorFactory;
import com.example.mvvmtemplate.di.module.AppModule_ProvideBuildEnvironmentFactory;
import com.example.mvvmtemplate.di.module.AppModule_ProvideCompositeDisposableFactory;
import com.example.mvvmtemplate.di.module.AppModule_ProvideContextFactory;
import com.example.mvvmtemplate.di.module.AppModule_ProvideGsonFactory;
import com.example.mvvmtemplate.di.module.AppModule_ProvidePrefHelperFactory;
import com.example.mvvmtemplate.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.example.mvvmtemplate.di.module.NetworkModule;
import com.example.mvvmtemplate.di.module.NetworkModule_ProvideAppApiFactory;
import com.example.mvvmtemplate.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.example.mvvmtemplate.di.module.NetworkModule_ProvideRetrofitFactory;
import com.example.mvvmtemplate.ui.compass.CompassFragment;
import com.example.mvvmtemplate.ui.compass.CompassFragment_MembersInjector;
import com.example.mvvmtemplate.ui.compass.CompassViewModel;
import com.example.mvvmtemplate.ui.compass.CompassViewModel_Factory;
import com.example.mvvmtemplate.ui.compass.CompassViewModel_MembersInjector;
import com.example.mvvmtemplate.ui.compassManual.MagneticSensorActivity;
import com.example.mvvmtemplate.ui.compassManual.MagneticSensorActivity_MembersInjector;
import com.example.mvvmtemplate.ui.compassManual.MagneticSensorViewModel;
import com.example.mvvmtemplate.ui.compassManual.MagneticSensorViewModel_Factory;
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapActivity;
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapActivity_MembersInjector;
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapViewModel;
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapViewModel_Factory;
import com.example.mvvmtemplate.ui.locale.LocaleActivity;
import com.example.mvvmtemplate.ui.locale.LocaleActivity_MembersInjector;
import com.example.mvvmtemplate.ui.main.MainActivity;
import com.example.mvvmtemplate.ui.main.MainActivityProviderModule_ContributeRewardedThemeFragment;
import com.example.mvvmtemplate.ui.main.MainActivityProviderModule_ContributeSlideImageFragment;
import com.example.mvvmtemplate.ui.main.MainActivityProviderModule_ContributeTab1Fragment;
import com.example.mvvmtemplate.ui.main.MainActivityViewModel;
import com.example.mvvmtemplate.ui.main.MainActivity_MembersInjector;
import com.example.mvvmtemplate.ui.map.LocationService;
import com.example.mvvmtemplate.ui.map.LocationService_MembersInjector;
import com.example.mvvmtemplate.ui.map.MyMapActivity;
import com.example.mvvmtemplate.ui.map.MyMapActivity_MembersInjector;
import com.example.mvvmtemplate.ui.map.MyMapViewModel;
import com.example.mvvmtemplate.ui.map.MyMapViewModel_Factory;
import com.example.mvvmtemplate.ui.payment.PaymentActivity;
import com.example.mvvmtemplate.ui.payment.PaymentActivity_MembersInjector;
import com.example.mvvmtemplate.ui.payment.PaymentIntroduceViewModel;
import com.example.mvvmtemplate.ui.payment.PaymentIntroduceViewModel_Factory;
import com.example.mvvmtemplate.ui.rewardTheme.RewardedThemeFragment;
import com.example.mvvmtemplate.ui.slideImage.SlideImageFragment;
import com.example.mvvmtemplate.ui.slideImage.SlideImageFragment_MembersInjector;
import com.example.mvvmtemplate.ui.slideImage.SlideImageViewModel;
import com.example.mvvmtemplate.ui.slideImage.SlideImageViewModel_Factory;
import com.example.mvvmtemplate.ui.splash.SplashActivity;
import com.example.mvvmtemplate.ui.splash.SplashActivityProviderModule_ContributeSlideImageFragment;
import com.example.mvvmtemplate.ui.splash.SplashActivityProviderModule_ContributeSplashFragment;
import com.example.mvvmtemplate.ui.splash.SplashActivity_MembersInjector;
import com.example.mvvmtemplate.ui.splash.SplashViewModel;
import com.example.mvvmtemplate.ui.splash.SplashViewModel_Factory;
import com.example.mvvmtemplate.ui.splash.fragment.SplashFragViewModel;
import com.example.mvvmtemplate.ui.splash.fragment.SplashFragViewModel_Factory;
import com.example.mvvmtemplate.ui.splash.fragment.SplashFragment;
import com.example.mvvmtemplate.ui.splash.fragment.SplashFragment_MembersInjector;
import com.example.mvvmtemplate.ui.themeCompass.ThemeActivity;
import com.example.mvvmtemplate.ui.themeCompass.ThemeActivity_MembersInjector;
import com.example.mvvmtemplate.ui.themeCompass.ThemeFragment;
import com.example.mvvmtemplate.ui.themeCompass.ThemeFragment_MembersInjector;
import com.example.mvvmtemplate.ui.themeCompass.ThemeProviderModule_ContributeChangeBackgroundFragment;
import com.example.mvvmtemplate.ui.themeCompass.ThemeProviderModule_ContributeChangeThemeFragment;
import com.example.mvvmtemplate.ui.themeCompass.ThemeProviderModule_ContributeThemeFragment;
import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassFragment;
import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassFragment_MembersInjector;
import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassViewModel;
import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassViewModel_Factory;
import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassViewModel_MembersInjector;
import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundFragment;
import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundFragment_MembersInjector;
import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundViewModel;
import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundViewModel_Factory;
import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundViewModel_MembersInjector;
import com.example.mvvmtemplate.utils.GpsUtils;
import com.example.mvvmtemplate.widget.CommonViewModel;
import com.example.mvvmtemplate.widget.CommonViewModel_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the graph; one instance owns one set of shared singletons, and the inner subcomponent
 * classes reach those through DaggerAppComponent.this rather than holding copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application passed to the Builder; it is the only input the context provider needs.
   */
  private Provider<DaggerApplication> applicationProvider;

  /**
   * Memoized, so every view model, each GpsUtils and the OkHttp client built by this component
   * receive the same Context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One Gson per component, read by both the preferences and Retrofit providers.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * One AppPreferences per component; it feeds the build environment and is injected into most
   * activities and fragments here and into the location service.
   */
  private Provider<AppPreferences> providePrefHelperProvider;

  /**
   * Shared by the interceptor and Retrofit, so both see the same build-environment object.
   */
  private Provider<BuildEnvironment> provideBuildEnvironmentProvider;

  private Provider<AccessTokenInterceptor> provideAccessTokenInterceptorProvider;

  /**
   * The client, Retrofit and AppApi providers are each memoized, so however many view models ask
   * for the repository, each network link is built at most once per component.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppApi> provideAppApiProvider;

  /**
   * Unscoped: each get would build a new CommonRepositoryImpl, and in the shown code this field is
   * read only once, as the source for the memoized provider below.
   */
  private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  /**
   * Memoizing wrapper typed by the interface; every view model and CommonUseCase built here
   * receives the one repository object it returns.
   */
  private Provider<CommonRepository> provideCommonRepositoryProvider;

  /**
   * These nine factory-provider fields are the values of the root injector map; each get() builds
   * a new factory, and each factory builds a new subcomponent per injected object, so no
   * per-activity state carries over between injections.
   */
  private Provider<ActivityBuilder_LocationService.LocationServiceSubcomponent.Factory>
      locationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeMyMapActivity.MyMapActivitySubcomponent.Factory>
      myMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_ContributeMagneticSensorActivity.MagneticSensorActivitySubcomponent.Factory>
      magneticSensorActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeThemeActivity.ThemeActivitySubcomponent.Factory>
      themeActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_ContributeCompassWithMapActivity.CompassWithMapActivitySubcomponent
              .Factory>
      compassWithMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributeLocaleActivity.LocaleActivitySubcomponent.Factory>
      localeActivitySubcomponentFactoryProvider;

  /**
   * Kept as a field because subcomponents call its scheduler-provider and composite-disposable
   * methods directly on every view model injection instead of through a provider.
   */
  private final AppModule appModule;

  /**
   * Private: instances come only from Builder.build, which always supplies new modules and an
   * application already checked to be non-null.
   */
  private DaggerAppComponent(
      AppModule appModuleParam, NetworkModule networkModuleParam, DaggerApplication applicationParam) {
    // Must be assigned before initialize runs, because initialize reads this.appModule and the
    // appModule field rather than its own parameter; swapping the two lines would pass null to the
    // AppModule provider factories.
    this.appModule = appModuleParam;
    initialize(appModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * Entry point: callers set the application on the returned builder and then call build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, sized for its nine entries, pairing each activity class and
   * LocationService with the provider of its subcomponent factory. The raw Provider casts let the
   * specific factory types sit under the shared AndroidInjector.Factory value type, and the
   * unchecked warning they cause is suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MyMapActivity.class, (Provider) myMapActivitySubcomponentFactoryProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
        .put(
            MagneticSensorActivity.class,
            (Provider) magneticSensorActivitySubcomponentFactoryProvider)
        .put(ThemeActivity.class, (Provider) themeActivitySubcomponentFactoryProvider)
        .put(
            CompassWithMapActivity.class,
            (Provider) compassWithMapActivitySubcomponentFactoryProvider)
        .put(LocaleActivity.class, (Provider) localeActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new dispatcher on every call from the class map plus an empty string-keyed map, so
   * lookups go by class only; an object whose class is not a key in the map cannot be injected
   * through this dispatcher.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Only assigns providers; nothing is built here, since DoubleCheck wrappers create their value
   * on the first get and at most once even under concurrent gets. The shared-provider assignments
   * follow dependency order because each factory call captures the current value of the fields it
   * is passed, and a field assigned later would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam, final NetworkModule networkModuleParam, final DaggerApplication applicationParam) {
    // These anonymous providers create a factory on demand and capture only the enclosing
    // component, so their place ahead of the shared providers has no effect on ordering.
    this.locationServiceSubcomponentFactoryProvider =
        new Provider<ActivityBuilder_LocationService.LocationServiceSubcomponent.Factory>() {
          @Override
          public ActivityBuilder_LocationService.LocationServiceSubcomponent.Factory get() {
            return new LocationServiceSubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.myMapActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ContributeMyMapActivity.MyMapActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ContributeMyMapActivity.MyMapActivitySubcomponent.Factory get() {
            return new MyMapActivitySubcomponentFactory();
          }
        };
    this.paymentActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
            return new PaymentActivitySubcomponentFactory();
          }
        };
    this.magneticSensorActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_ContributeMagneticSensorActivity.MagneticSensorActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_ContributeMagneticSensorActivity.MagneticSensorActivitySubcomponent
                  .Factory
              get() {
            return new MagneticSensorActivitySubcomponentFactory();
          }
        };
    this.themeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ContributeThemeActivity.ThemeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ContributeThemeActivity.ThemeActivitySubcomponent.Factory get() {
            return new ThemeActivitySubcomponentFactory();
          }
        };
    this.compassWithMapActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_ContributeCompassWithMapActivity.CompassWithMapActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuilder_ContributeCompassWithMapActivity
                  .CompassWithMapActivitySubcomponent.Factory
              get() {
            return new CompassWithMapActivitySubcomponentFactory();
          }
        };
    this.localeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ContributeLocaleActivity.LocaleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ContributeLocaleActivity.LocaleActivitySubcomponent.Factory get() {
            return new LocaleActivitySubcomponentFactory();
          }
        };
    // The application becomes a constant provider; the Builder has already rejected null before
    // this point.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Context is derived from the application by AppModule and memoized; it must be set before
    // preferences and the OkHttp client, which both capture this field.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(this.appModule, applicationProvider));
    // Gson needs nothing but the module, so it can be set before any provider that uses it.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
    // Preferences take both context and Gson, so both fields above must already hold their
    // providers when this line runs.
    this.providePrefHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePrefHelperFactory.create(
                appModule, provideContextProvider, provideGsonProvider));
    // The build environment is derived from preferences and is then captured by both the
    // interceptor and Retrofit below.
    this.provideBuildEnvironmentProvider =
        DoubleCheck.provider(
            AppModule_ProvideBuildEnvironmentFactory.create(
                appModule, providePrefHelperProvider));
    // The access-token interceptor is built from the build environment and handed to the OkHttp
    // client on the next assignment.
    this.provideAccessTokenInterceptorProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccessTokenInterceptorFactory.create(
                appModule, provideBuildEnvironmentProvider));
    // The OkHttp client combines the shared context with the interceptor; one client is created
    // and used by the single Retrofit.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam, provideContextProvider, provideAccessTokenInterceptorProvider));
    // Retrofit brings together the client, the shared Gson and the build environment, all three
    // assigned above.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam,
                provideOkHttpClientProvider,
                provideGsonProvider,
                provideBuildEnvironmentProvider));
    // AppApi comes from the shared Retrofit and is the only input of the repository
    // implementation.
    this.provideAppApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppApiFactory.create(
                networkModuleParam, provideRetrofitProvider));
    // Unscoped factory over AppApi; left unwrapped here and memoized on the next line.
    this.commonRepositoryImplProvider =
        CommonRepositoryImpl_Factory.create(provideAppApiProvider);
    // Trace of the first get: DoubleCheck calls the impl factory, which gets AppApi, which gets
    // Retrofit, which gets the client, Gson and build environment; the client gets context and the
    // interceptor, the interceptor gets the build environment, which gets preferences, which get
    // context and Gson. Each memoized link is built once, and later gets return the stored
    // objects.
    this.provideCommonRepositoryProvider =
        DoubleCheck.provider((Provider) commonRepositoryImplProvider);
  }

  /**
   * Gives a plain DaggerApplication its dispatcher over the nine root entries.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Same injection for the app's own application class, which the call below accepts as a
   * DaggerApplication.
   */
  @Override
  public void inject(MVVMTemplateApplication application) {
    injectMVVMTemplateApplication(application);
  }

  /**
   * Sets the application's android injector to a freshly built root dispatcher, the object that
   * maps each activity or service class to its subcomponent factory.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
    return instance;
  }

  /**
   * Same steps as injectDaggerApplication; returns the instance it was given.
   */
  private MVVMTemplateApplication injectMVVMTemplateApplication(MVVMTemplateApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
    return instance;
  }

  /**
   * This and the eight factories after it share one pattern: reject a null argument, then return a
   * new subcomponent, so one subcomponent exists per create call.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Null fails here with a NullPointerException instead of surfacing later inside injection.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the main subcomponent, which owns the compass, slide-image and rewarded-theme fragment
   * factories.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MyMapActivitySubcomponentFactory
      implements ActivityBuilder_ContributeMyMapActivity.MyMapActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeMyMapActivity.MyMapActivitySubcomponent create(
        MyMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyMapActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentActivitySubcomponentFactory
      implements ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }

  private final class MagneticSensorActivitySubcomponentFactory
      implements ActivityBuilder_ContributeMagneticSensorActivity.MagneticSensorActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_ContributeMagneticSensorActivity.MagneticSensorActivitySubcomponent
        create(MagneticSensorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MagneticSensorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the theme subcomponent, whose dispatcher adds three fragment classes.
   */
  private final class ThemeActivitySubcomponentFactory
      implements ActivityBuilder_ContributeThemeActivity.ThemeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeThemeActivity.ThemeActivitySubcomponent create(
        ThemeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ThemeActivitySubcomponentImpl(activity);
    }
  }

  private final class CompassWithMapActivitySubcomponentFactory
      implements ActivityBuilder_ContributeCompassWithMapActivity.CompassWithMapActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_ContributeCompassWithMapActivity.CompassWithMapActivitySubcomponent
        create(CompassWithMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompassWithMapActivitySubcomponentImpl(activity);
    }
  }

  private final class LocaleActivitySubcomponentFactory
      implements ActivityBuilder_ContributeLocaleActivity.LocaleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeLocaleActivity.LocaleActivitySubcomponent create(
        LocaleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocaleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Takes a service rather than an activity; the subcomponent it builds sets no android injector
   * on that service.
   */
  private final class LocationServiceSubcomponentFactory
      implements ActivityBuilder_LocationService.LocationServiceSubcomponent.Factory {
    @Override
    public ActivityBuilder_LocationService.LocationServiceSubcomponent create(LocationService service) {
      Preconditions.checkNotNull(service);
      return new LocationServiceSubcomponentImpl(service);
    }
  }

  /**
   * Per-SplashActivity subcomponent; its two fragment factory providers make SplashFragment and
   * SlideImageFragment injectable through this activity's dispatcher.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Assigned in initialize; each get yields a new SplashFragment subcomponent factory.
     */
    private Provider<
            SplashActivityProviderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider;

    private Provider<
            SplashActivityProviderModule_ContributeSlideImageFragment.SlideImageFragmentSubcomponent
                .Factory>
        slideImageFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored; the only state is the two fragment factory providers.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {

      initialize(splashActivityParam);
    }

    /**
     * Extends the root's nine entries with SplashFragment and SlideImageFragment, eleven in all;
     * the activity entries read the enclosing component's fields.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
          .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MyMapActivity.class, (Provider) myMapActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
          .put(
              MagneticSensorActivity.class,
              (Provider) magneticSensorActivitySubcomponentFactoryProvider)
          .put(ThemeActivity.class, (Provider) themeActivitySubcomponentFactoryProvider)
          .put(
              CompassWithMapActivity.class,
              (Provider) compassWithMapActivitySubcomponentFactoryProvider)
          .put(LocaleActivity.class, (Provider) localeActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(SlideImageFragment.class, (Provider) slideImageFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * New dispatcher per call over the eleven-entry map; the splash activity and each of its
     * fragments receive separate dispatcher objects with the same contents.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactoryMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Runs in the constructor, before any inject, because the map built above reads these two
     * fields and would otherwise read null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivityParam) {
      this.splashFragmentSubcomponentFactoryProvider =
          new Provider<
              SplashActivityProviderModule_ContributeSplashFragment.SplashFragmentSubcomponent
                  .Factory>() {
            @Override
            public SplashActivityProviderModule_ContributeSplashFragment.SplashFragmentSubcomponent
                    .Factory
                get() {
              return new SplashFragmentSubcomponentFactory();
            }
          };
      this.slideImageFragmentSubcomponentFactoryProvider =
          new Provider<
              SplashActivityProviderModule_ContributeSlideImageFragment
                  .SlideImageFragmentSubcomponent.Factory>() {
            @Override
            public SplashActivityProviderModule_ContributeSlideImageFragment
                    .SlideImageFragmentSubcomponent.Factory
                get() {
              // SlideImageFragment also has a factory in the main subcomponent; which one builds
              // its subcomponent depends on whose dispatcher handles the fragment.
              return new SplashSlideImageFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Fills the four BaseViewModel members in order: shared repository, shared context, then a
     * scheduler provider and a composite disposable taken from direct AppModule calls, which are
     * not cached here and are requested anew for each view model.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectRepository(
          instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.provideContextProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(
          instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      BaseViewModel_MembersInjector.injectCompose(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }

    /**
     * Each call creates and injects a new SplashViewModel; this subcomponent keeps no reference to
     * it.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newInstance());
    }

    /**
     * Sets the base-activity android injector first, then the view model and the shared
     * preferences.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Gives the activity this subcomponent's dispatcher, the one that includes the two splash
      // fragment entries.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      SplashActivity_MembersInjector.injectVm(instance, getSplashViewModel());
      SplashActivity_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      return instance;
    }

    /**
     * Builds a new SplashFragment subcomponent per fragment, rejecting null first.
     */
    private final class SplashFragmentSubcomponentFactory
        implements SplashActivityProviderModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Factory {
      @Override
      public SplashActivityProviderModule_ContributeSplashFragment.SplashFragmentSubcomponent create(
          SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds the splash-side SlideImageFragment subcomponent, rejecting null first.
     */
    private final class SplashSlideImageFragmentSubcomponentFactory
        implements SplashActivityProviderModule_ContributeSlideImageFragment
            .SlideImageFragmentSubcomponent.Factory {
      @Override
      public SplashActivityProviderModule_ContributeSlideImageFragment.SlideImageFragmentSubcomponent
          create(SlideImageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashSlideImageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state: the fragment argument is ignored, and each injection builds its own
     * SplashFragViewModel.
     */
    private final class SplashFragmentSubcomponentImpl
        implements SplashActivityProviderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {}

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Only the four base members are set; SplashFragViewModel receives nothing beyond them.
       */
      private SplashFragViewModel injectSplashFragViewModel(SplashFragViewModel instance) {
        BaseViewModel_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(
            instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        BaseViewModel_MembersInjector.injectCompose(
            instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        return instance;
      }

      private SplashFragViewModel getSplashFragViewModel() {
        return injectSplashFragViewModel(SplashFragViewModel_Factory.newInstance());
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // Fragments get the parent activity subcomponent's dispatcher, so a fragment nested inside
        // this one looks up the same eleven entries.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
        SplashFragment_MembersInjector.injectVm(instance, getSplashFragViewModel());
        SplashFragment_MembersInjector.injectAppPreferences(
            instance, DaggerAppComponent.this.providePrefHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the android injector and a new SlideImageViewModel; unlike SplashFragment, the
     * fragment receives no preferences.
     */
    private final class SplashSlideImageFragmentSubcomponentImpl
        implements SplashActivityProviderModule_ContributeSlideImageFragment
            .SlideImageFragmentSubcomponent {
      private SplashSlideImageFragmentSubcomponentImpl(SlideImageFragment slideImageFragmentParam) {}

      @Override
      public void inject(SlideImageFragment fragment) {
        injectSlideImageFragment(fragment);
      }

      private SlideImageViewModel injectSlideImageViewModel(SlideImageViewModel instance) {
        BaseViewModel_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(
            instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        BaseViewModel_MembersInjector.injectCompose(
            instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        return instance;
      }

      private SlideImageViewModel getSlideImageViewModel() {
        // A new SlideImageViewModel per injection, filled with the same four base members as the
        // other view models.
        return injectSlideImageViewModel(SlideImageViewModel_Factory.newInstance());
      }

      private SlideImageFragment injectSlideImageFragment(SlideImageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SplashActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
        SlideImageFragment_MembersInjector.injectVm(instance, getSlideImageViewModel());
        return instance;
      }
    }
  }

  /**
   * Per-MainActivity subcomponent with factory providers for CompassFragment, SlideImageFragment
   * and RewardedThemeFragment.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<
            MainActivityProviderModule_ContributeTab1Fragment.CompassFragmentSubcomponent.Factory>
        compassFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityProviderModule_ContributeSlideImageFragment.SlideImageFragmentSubcomponent
                .Factory>
        slideImageFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityProviderModule_ContributeRewardedThemeFragment.RewardedThemeFragmentSubcomponent
                .Factory>
        rewardedThemeFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      // Twelve entries: the root's nine plus the three fragment classes this activity hosts.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MyMapActivity.class, (Provider) myMapActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
          .put(
              MagneticSensorActivity.class,
              (Provider) magneticSensorActivitySubcomponentFactoryProvider)
          .put(ThemeActivity.class, (Provider) themeActivitySubcomponentFactoryProvider)
          .put(
              CompassWithMapActivity.class,
              (Provider) compassWithMapActivitySubcomponentFactoryProvider)
          .put(LocaleActivity.class, (Provider) localeActivitySubcomponentFactoryProvider)
          .put(CompassFragment.class, (Provider) compassFragmentSubcomponentFactoryProvider)
          .put(SlideImageFragment.class, (Provider) slideImageFragmentSubcomponentFactoryProvider)
          .put(
              RewardedThemeFragment.class, (Provider) rewardedThemeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * New dispatcher per call; MainActivity and each of its fragments receive separate instances
     * over the same map contents.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactoryMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fills the three fragment factory providers that the map reads; must finish before any
     * dispatcher is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      this.compassFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityProviderModule_ContributeTab1Fragment.CompassFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainActivityProviderModule_ContributeTab1Fragment.CompassFragmentSubcomponent
                    .Factory
                get() {
              return new CompassFragmentSubcomponentFactory();
            }
          };
      this.slideImageFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityProviderModule_ContributeSlideImageFragment
                  .SlideImageFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityProviderModule_ContributeSlideImageFragment
                    .SlideImageFragmentSubcomponent.Factory
                get() {
              return new MainSlideImageFragmentSubcomponentFactory();
            }
          };
      this.rewardedThemeFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityProviderModule_ContributeRewardedThemeFragment
                  .RewardedThemeFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityProviderModule_ContributeRewardedThemeFragment
                    .RewardedThemeFragmentSubcomponent.Factory
                get() {
              return new RewardedThemeFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // Unlike the other view models here, MainActivityViewModel is created directly with new and
      // receives none of the BaseViewModel members such as repository or context.
      MainActivity_MembersInjector.injectVm(instance, new MainActivityViewModel());
      MainActivity_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      return instance;
    }

    /**
     * Builds a new CompassFragment subcomponent per fragment, rejecting null first.
     */
    private final class CompassFragmentSubcomponentFactory
        implements MainActivityProviderModule_ContributeTab1Fragment.CompassFragmentSubcomponent
            .Factory {
      @Override
      public MainActivityProviderModule_ContributeTab1Fragment.CompassFragmentSubcomponent create(
          CompassFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompassFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Main-side SlideImageFragment factory, used when MainActivity's dispatcher injects that
     * fragment.
     */
    private final class MainSlideImageFragmentSubcomponentFactory
        implements MainActivityProviderModule_ContributeSlideImageFragment
            .SlideImageFragmentSubcomponent.Factory {
      @Override
      public MainActivityProviderModule_ContributeSlideImageFragment.SlideImageFragmentSubcomponent
          create(SlideImageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainSlideImageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a RewardedThemeFragment subcomponent whose inject sets nothing.
     */
    private final class RewardedThemeFragmentSubcomponentFactory
        implements MainActivityProviderModule_ContributeRewardedThemeFragment
            .RewardedThemeFragmentSubcomponent.Factory {
      @Override
      public MainActivityProviderModule_ContributeRewardedThemeFragment
              .RewardedThemeFragmentSubcomponent
          create(RewardedThemeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RewardedThemeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a CompassViewModel with base members, a new CommonUseCase and preferences, then
     * injects it and preferences into CompassFragment.
     */
    private final class CompassFragmentSubcomponentImpl
        implements MainActivityProviderModule_ContributeTab1Fragment.CompassFragmentSubcomponent {
      private CompassFragmentSubcomponentImpl(CompassFragment compassFragmentParam) {}

      @Override
      public void inject(CompassFragment fragment) {
        injectCompassFragment(fragment);
      }

      /**
       * A new CommonUseCase on each call wrapping the single shared repository, so use cases
       * differ per view model while the repository does not.
       */
      private CommonUseCase getCommonUseCase() {
        return new CommonUseCase(DaggerAppComponent.this.provideCommonRepositoryProvider.get());
      }

      /**
       * Base members are set before the CompassViewModel-specific ones; the view model ends up
       * holding the repository twice, once directly and once inside its CommonUseCase, and both
       * references are the same object.
       */
      private CompassViewModel injectCompassViewModel(CompassViewModel instance) {
        BaseViewModel_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(
            instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        BaseViewModel_MembersInjector.injectCompose(
            instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        CompassViewModel_MembersInjector.injectCommonUseCase(instance, getCommonUseCase());
        // The preferences given to the view model are the same object the fragment receives in
        // injectCompassFragment.
        CompassViewModel_MembersInjector.injectAppPreferences(
            instance, DaggerAppComponent.this.providePrefHelperProvider.get());
        return instance;
      }

      private CompassViewModel getCompassViewModel() {
        return injectCompassViewModel(CompassViewModel_Factory.newInstance());
      }

      private CompassFragment injectCompassFragment(CompassFragment instance) {
        // Uses MainActivitySubcomponentImpl's dispatcher, giving nested fragments the twelve main
        // entries.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
        CompassFragment_MembersInjector.injectVm(instance, getCompassViewModel());
        CompassFragment_MembersInjector.injectAppPreferences(
            instance, DaggerAppComponent.this.providePrefHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same injection as the splash-side SlideImageFragment subcomponent, except its dispatcher is
     * the main activity's twelve-entry one.
     */
    private final class MainSlideImageFragmentSubcomponentImpl
        implements MainActivityProviderModule_ContributeSlideImageFragment
            .SlideImageFragmentSubcomponent {
      private MainSlideImageFragmentSubcomponentImpl(SlideImageFragment slideImageFragmentParam) {}

      @Override
      public void inject(SlideImageFragment fragment) {
        injectSlideImageFragment(fragment);
      }

      private SlideImageViewModel injectSlideImageViewModel(SlideImageViewModel instance) {
        BaseViewModel_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(
            instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        BaseViewModel_MembersInjector.injectCompose(
            instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        return instance;
      }

      private SlideImageViewModel getSlideImageViewModel() {
        return injectSlideImageViewModel(SlideImageViewModel_Factory.newInstance());
      }

      private SlideImageFragment injectSlideImageFragment(SlideImageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
        SlideImageFragment_MembersInjector.injectVm(instance, getSlideImageViewModel());
        return instance;
      }
    }

    /**
     * Holds nothing and injects nothing; a RewardedThemeFragment is accepted by the dispatcher but
     * none of its fields are set.
     */
    private final class RewardedThemeFragmentSubcomponentImpl
        implements MainActivityProviderModule_ContributeRewardedThemeFragment
            .RewardedThemeFragmentSubcomponent {
      private RewardedThemeFragmentSubcomponentImpl(
          RewardedThemeFragment rewardedThemeFragmentParam) {}

      /**
       * Empty body: the fragment is left unchanged, with no android injector or view model set.
       */
      @Override
      public void inject(RewardedThemeFragment fragment) {}
    }
  }

  /**
   * Per-ThemeActivity subcomponent owning factories for ChangeCompassFragment, ThemeFragment and
   * ChangeBackgroundFragment.
   */
  private final class ThemeActivitySubcomponentImpl
      implements ActivityBuilder_ContributeThemeActivity.ThemeActivitySubcomponent {
    private Provider<
            ThemeProviderModule_ContributeChangeThemeFragment.ChangeCompassFragmentSubcomponent
                .Factory>
        changeCompassFragmentSubcomponentFactoryProvider;

    private Provider<ThemeProviderModule_ContributeThemeFragment.ThemeFragmentSubcomponent.Factory>
        themeFragmentSubcomponentFactoryProvider;

    private Provider<
            ThemeProviderModule_ContributeChangeBackgroundFragment.ChangeBackgroundFragmentSubcomponent
                .Factory>
        changeBackgroundFragmentSubcomponentFactoryProvider;

    private ThemeActivitySubcomponentImpl(ThemeActivity themeActivityParam) {

      initialize(themeActivityParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactoryMap() {
      // The root's nine entries plus the three theme fragment classes, twelve in all.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(MyMapActivity.class, (Provider) myMapActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
          .put(
              MagneticSensorActivity.class,
              (Provider) magneticSensorActivitySubcomponentFactoryProvider)
          .put(ThemeActivity.class, (Provider) themeActivitySubcomponentFactoryProvider)
          .put(
              CompassWithMapActivity.class,
              (Provider) compassWithMapActivitySubcomponentFactoryProvider)
          .put(LocaleActivity.class, (Provider) localeActivitySubcomponentFactoryProvider)
          .put(
              ChangeCompassFragment.class, (Provider) changeCompassFragmentSubcomponentFactoryProvider)
          .put(ThemeFragment.class, (Provider) themeFragmentSubcomponentFactoryProvider)
          .put(
              ChangeBackgroundFragment.class,
              (Provider) changeBackgroundFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getInjectorFactoryMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns the three fragment factory providers before any dispatcher can be built from the
     * map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ThemeActivity themeActivityParam) {
      this.changeCompassFragmentSubcomponentFactoryProvider =
          new Provider<
              ThemeProviderModule_ContributeChangeThemeFragment.ChangeCompassFragmentSubcomponent
                  .Factory>() {
            @Override
            public ThemeProviderModule_ContributeChangeThemeFragment.ChangeCompassFragmentSubcomponent
                    .Factory
                get() {
              return new ChangeCompassFragmentSubcomponentFactory();
            }
          };
      this.themeFragmentSubcomponentFactoryProvider =
          new Provider<ThemeProviderModule_ContributeThemeFragment.ThemeFragmentSubcomponent.Factory>() {
            @Override
            public ThemeProviderModule_ContributeThemeFragment.ThemeFragmentSubcomponent.Factory
                get() {
              return new ThemeFragmentSubcomponentFactory();
            }
          };
      this.changeBackgroundFragmentSubcomponentFactoryProvider =
          new Provider<
              ThemeProviderModule_ContributeChangeBackgroundFragment
                  .ChangeBackgroundFragmentSubcomponent.Factory>() {
            @Override
            public ThemeProviderModule_ContributeChangeBackgroundFragment
                    .ChangeBackgroundFragmentSubcomponent.Factory
                get() {
              return new ChangeBackgroundFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(ThemeActivity activity) {
      injectThemeActivity(activity);
    }

    /**
     * CommonViewModel gets only the four BaseViewModel members; the same method also supplies
     * ThemeFragment's view model.
     */
    private CommonViewModel injectCommonViewModel(CommonViewModel instance) {
      BaseViewModel_MembersInjector.injectRepository(
          instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.provideContextProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(
          instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      BaseViewModel_MembersInjector.injectCompose(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }

    /**
     * Creates a new CommonViewModel on each call, so ThemeActivity and each ThemeFragment receive
     * separate instances rather than a shared one.
     */
    private CommonViewModel getCommonViewModel() {
      return injectCommonViewModel(CommonViewModel_Factory.newInstance());
    }

    private ThemeActivity injectThemeActivity(ThemeActivity instance) {
      // The activity gets this subcomponent's twelve-entry dispatcher, covering its three fragment
      // classes.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      ThemeActivity_MembersInjector.injectVm(instance, getCommonViewModel());
      ThemeActivity_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      return instance;
    }

    private final class ChangeCompassFragmentSubcomponentFactory
        implements ThemeProviderModule_ContributeChangeThemeFragment.ChangeCompassFragmentSubcomponent
            .Factory {
      @Override
      public ThemeProviderModule_ContributeChangeThemeFragment.ChangeCompassFragmentSubcomponent
          create(ChangeCompassFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeCompassFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ThemeFragmentSubcomponentFactory
        implements ThemeProviderModule_ContributeThemeFragment.ThemeFragmentSubcomponent.Factory {
      @Override
      public ThemeProviderModule_ContributeThemeFragment.ThemeFragmentSubcomponent create(
          ThemeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ThemeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangeBackgroundFragmentSubcomponentFactory
        implements ThemeProviderModule_ContributeChangeBackgroundFragment
            .ChangeBackgroundFragmentSubcomponent.Factory {
      @Override
      public ThemeProviderModule_ContributeChangeBackgroundFragment
              .ChangeBackgroundFragmentSubcomponent
          create(ChangeBackgroundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeBackgroundFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ChangeCompassFragment gets a ChangeCompassViewModel with base members plus preferences, and
     * preferences directly as well.
     */
    private final class ChangeCompassFragmentSubcomponentImpl
        implements ThemeProviderModule_ContributeChangeThemeFragment.ChangeCompassFragmentSubcomponent {
      private ChangeCompassFragmentSubcomponentImpl(ChangeCompassFragment changeCompassFragmentParam) {}

      @Override
      public void inject(ChangeCompassFragment fragment) {
        injectChangeCompassFragment(fragment);
      }

      private ChangeCompassViewModel injectChangeCompassViewModel(ChangeCompassViewModel instance) {
        BaseViewModel_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(
            instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        BaseViewModel_MembersInjector.injectCompose(
            instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        // Subclass member set after the base members; this preferences object is the same one the
        // fragment receives in injectChangeCompassFragment.
        ChangeCompassViewModel_MembersInjector.injectAppPreferences(
            instance, DaggerAppComponent.this.providePrefHelperProvider.get());
        return instance;
      }

      private ChangeCompassViewModel getChangeCompassViewModel() {
        return injectChangeCompassViewModel(ChangeCompassViewModel_Factory.newInstance());
      }

      private ChangeCompassFragment injectChangeCompassFragment(ChangeCompassFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ThemeActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
        ChangeCompassFragment_MembersInjector.injectVm(instance, getChangeCompassViewModel());
        ChangeCompassFragment_MembersInjector.injectAppPreferences(
            instance, DaggerAppComponent.this.providePrefHelperProvider.get());
        return instance;
      }
    }

    /**
     * ThemeFragment gets the android injector and a view model built by the enclosing
     * ThemeActivity subcomponent.
     */
    private final class ThemeFragmentSubcomponentImpl
        implements ThemeProviderModule_ContributeThemeFragment.ThemeFragmentSubcomponent {
      private ThemeFragmentSubcomponentImpl(ThemeFragment themeFragmentParam) {}

      @Override
      public void inject(ThemeFragment fragment) {
        injectThemeFragment(fragment);
      }

      private ThemeFragment injectThemeFragment(ThemeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ThemeActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
        // Calls the activity subcomponent's getCommonViewModel, which builds a fresh instance, so
        // the fragment's view model is a different object from ThemeActivity's even though both
        // share the repository and context.
        ThemeFragment_MembersInjector.injectVm(
            instance, ThemeActivitySubcomponentImpl.this.getCommonViewModel());
        return instance;
      }
    }

    /**
     * Same shape as the change-compass subcomponent, for ChangeBackgroundFragment and its view
     * model.
     */
    private final class ChangeBackgroundFragmentSubcomponentImpl
        implements ThemeProviderModule_ContributeChangeBackgroundFragment
            .ChangeBackgroundFragmentSubcomponent {
      private ChangeBackgroundFragmentSubcomponentImpl(
          ChangeBackgroundFragment changeBackgroundFragmentParam) {}

      @Override
      public void inject(ChangeBackgroundFragment fragment) {
        injectChangeBackgroundFragment(fragment);
      }

      private ChangeBackgroundViewModel injectChangeBackgroundViewModel(
          ChangeBackgroundViewModel instance) {
        BaseViewModel_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseViewModel_MembersInjector.injectSchedulerProvider(
            instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        BaseViewModel_MembersInjector.injectCompose(
            instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
        // Preferences are set after the base members, matching the change-compass view model.
        ChangeBackgroundViewModel_MembersInjector.injectAppPreferences(
            instance, DaggerAppComponent.this.providePrefHelperProvider.get());
        return instance;
      }

      private ChangeBackgroundViewModel getChangeBackgroundViewModel() {
        return injectChangeBackgroundViewModel(ChangeBackgroundViewModel_Factory.newInstance());
      }

      private ChangeBackgroundFragment injectChangeBackgroundFragment(
          ChangeBackgroundFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ThemeActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
        ChangeBackgroundFragment_MembersInjector.injectVm(instance, getChangeBackgroundViewModel());
        ChangeBackgroundFragment_MembersInjector.injectAppPreferences(
            instance, DaggerAppComponent.this.providePrefHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Leaf subcomponent with no fragment factories, so its activity receives the root nine-entry
   * dispatcher.
   */
  private final class MagneticSensorActivitySubcomponentImpl
      implements ActivityBuilder_ContributeMagneticSensorActivity.MagneticSensorActivitySubcomponent {
    private MagneticSensorActivitySubcomponentImpl(MagneticSensorActivity magneticSensorActivityParam) {}

    @Override
    public void inject(MagneticSensorActivity activity) {
      injectMagneticSensorActivity(activity);
    }

    private MagneticSensorViewModel injectMagneticSensorViewModel(MagneticSensorViewModel instance) {
      BaseViewModel_MembersInjector.injectRepository(
          instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.provideContextProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(
          instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      BaseViewModel_MembersInjector.injectCompose(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }

    private MagneticSensorViewModel getMagneticSensorViewModel() {
      return injectMagneticSensorViewModel(MagneticSensorViewModel_Factory.newInstance());
    }

    private MagneticSensorActivity injectMagneticSensorActivity(MagneticSensorActivity instance) {
      // Root dispatcher here: its map holds only activity and service classes, with no fragment
      // keys.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjector());
      MagneticSensorActivity_MembersInjector.injectVm(instance, getMagneticSensorViewModel());
      MagneticSensorActivity_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the magnetic-sensor subcomponent, with PaymentIntroduceViewModel as the view
   * model.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity paymentActivityParam) {}

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentIntroduceViewModel injectPaymentIntroduceViewModel(
        PaymentIntroduceViewModel instance) {
      BaseViewModel_MembersInjector.injectRepository(
          instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.provideContextProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(
          instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      BaseViewModel_MembersInjector.injectCompose(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }

    private PaymentIntroduceViewModel getPaymentIntroduceViewModel() {
      return injectPaymentIntroduceViewModel(PaymentIntroduceViewModel_Factory.newInstance());
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjector());
      PaymentActivity_MembersInjector.injectVm(instance, getPaymentIntroduceViewModel());
      PaymentActivity_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the magnetic-sensor subcomponent, with MyMapViewModel as the view model.
   */
  private final class MyMapActivitySubcomponentImpl
      implements ActivityBuilder_ContributeMyMapActivity.MyMapActivitySubcomponent {
    private MyMapActivitySubcomponentImpl(MyMapActivity myMapActivityParam) {}

    @Override
    public void inject(MyMapActivity activity) {
      injectMyMapActivity(activity);
    }

    private MyMapViewModel injectMyMapViewModel(MyMapViewModel instance) {
      BaseViewModel_MembersInjector.injectRepository(
          instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.provideContextProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(
          instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      BaseViewModel_MembersInjector.injectCompose(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }

    private MyMapViewModel getMyMapViewModel() {
      return injectMyMapViewModel(MyMapViewModel_Factory.newInstance());
    }

    private MyMapActivity injectMyMapActivity(MyMapActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjector());
      MyMapActivity_MembersInjector.injectVm(instance, getMyMapViewModel());
      MyMapActivity_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the magnetic-sensor subcomponent, with CompassWithMapViewModel as the view
   * model.
   */
  private final class CompassWithMapActivitySubcomponentImpl
      implements ActivityBuilder_ContributeCompassWithMapActivity.CompassWithMapActivitySubcomponent {
    private CompassWithMapActivitySubcomponentImpl(
        CompassWithMapActivity compassWithMapActivityParam) {}

    @Override
    public void inject(CompassWithMapActivity activity) {
      injectCompassWithMapActivity(activity);
    }

    private CompassWithMapViewModel injectCompassWithMapViewModel(CompassWithMapViewModel instance) {
      BaseViewModel_MembersInjector.injectRepository(
          instance, DaggerAppComponent.this.provideCommonRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.provideContextProvider.get());
      BaseViewModel_MembersInjector.injectSchedulerProvider(
          instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      BaseViewModel_MembersInjector.injectCompose(
          instance, AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(DaggerAppComponent.this.appModule));
      return instance;
    }

    private CompassWithMapViewModel getCompassWithMapViewModel() {
      return injectCompassWithMapViewModel(CompassWithMapViewModel_Factory.newInstance());
    }

    private CompassWithMapActivity injectCompassWithMapActivity(CompassWithMapActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjector());
      CompassWithMapActivity_MembersInjector.injectVm(instance, getCompassWithMapViewModel());
      CompassWithMapActivity_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      return instance;
    }
  }

  /**
   * No view model is built; LocaleActivity receives only the root dispatcher and the shared
   * preferences.
   */
  private final class LocaleActivitySubcomponentImpl
      implements ActivityBuilder_ContributeLocaleActivity.LocaleActivitySubcomponent {
    private LocaleActivitySubcomponentImpl(LocaleActivity localeActivityParam) {}

    @Override
    public void inject(LocaleActivity activity) {
      injectLocaleActivity(activity);
    }

    private LocaleActivity injectLocaleActivity(LocaleActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjector());
      LocaleActivity_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      return instance;
    }
  }

  /**
   * Service subcomponent: sets preferences and a GpsUtils and gives the service no android
   * injector.
   */
  private final class LocationServiceSubcomponentImpl
      implements ActivityBuilder_LocationService.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService locationServiceParam) {}

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    /**
     * A new GpsUtils for each injected service, built on the shared application context.
     */
    private GpsUtils getGpsUtils() {
      return new GpsUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectAppPreferences(
          instance, DaggerAppComponent.this.providePrefHelperProvider.get());
      LocationService_MembersInjector.injectGpsUtils(instance, getGpsUtils());
      return instance;
    }
  }

  /**
   * Collects the single required input, the application, and creates both modules itself, so
   * callers cannot pass their own AppModule or NetworkModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private DaggerApplication application;

    @Override
    public Builder application(DaggerApplication application) {
      // Null is rejected at once with a NullPointerException; a later non-null call replaces the
      // earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming DaggerApplication if application(...) was never
      // called.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      // Each build makes new modules and a new component, so two builds yield two separate graphs,
      // each with its own context, preferences, client and repository.
      return new DaggerAppComponent(
              new AppModule(), new NetworkModule(), application);
    }
  }
}
