/*
 * Fills a LeadReportingFragment's dependencies in layers. Fields from its base fragment types are
 * set first through those types' own injectors: the android injector, the fragment helper and
 * result callbacks, then the web view pieces, then the auth web view pieces. After that,
 * injectConfigProvider sets the one field the fragment adds. All ten providers are resolved with
 * get() while injectMembers runs.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment_MembersInjector;
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.cookie.PACookieAuthHandler;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.lib.android.webview.ui.fragment.BaseWebViewFragment_MembersInjector;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeadReportingFragment_MembersInjector implements MembersInjector<LeadReportingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * One of two providers with the same type, Provider<PACookieManager>. This one feeds
   * BaseWebViewFragment's cookieManager.
   */
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  /**
   * Same type as cookieManagerProvider but routed to BaseAuthWebViewFragment's userCookieManager.
   * Which manager ends up where depends only on argument position.
   */
  private final Provider<PACookieManager> userCookieManagerProvider;

  private final Provider<EnvironmentSdkClient> configProvider;

  /**
   * Stores the providers without resolving or checking them.
   */
  public LeadReportingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<EnvironmentSdkClient> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.refreshSessionClientProvider = refreshSessionClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.userCookieManagerProvider = userCookieManagerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LeadReportingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<EnvironmentSdkClient> configProvider) {
    // Arguments are positional. Swapping cookieManagerProvider and userCookieManagerProvider would
    // still compile, because both are Provider<PACookieManager>, yet would send each manager to
    // the other field.
    return new LeadReportingFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, configProvider);
  }

  @Override
  public void injectMembers(LeadReportingFragment instance) {
    // The android injector is set through PADaggerFragment's injector, ahead of every other field.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fully qualified to pick the pal.legacy BaseFragment injector, because a
    // BaseFragment_MembersInjector also exists in this package, as
    // MasterTaskListContainerFragment's injector shows.
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    // These three calls cover the web view base fields: intent factory, cookie manager and session
    // refresher.
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    // The auth web view fields come next and include the second PACookieManager.
    BaseAuthWebViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAuthHandler(instance, authHandlerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectUserCookieManager(instance, userCookieManagerProvider.get());
    // The field declared by LeadReportingFragment itself is the last one set.
    injectConfigProvider(instance, configProvider.get());
  }

  /**
   * Public and static, so the config client can be set on its own. Despite the name, it receives a
   * resolved EnvironmentSdkClient.
   */
  public static void injectConfigProvider(LeadReportingFragment instance,
      EnvironmentSdkClient configProvider) {
    instance.configProvider = configProvider;
  }
}
