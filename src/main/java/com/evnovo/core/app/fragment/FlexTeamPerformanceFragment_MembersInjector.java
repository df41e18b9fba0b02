/*
 * Sets every injected field of a FlexTeamPerformanceFragment, working down its class hierarchy
 * from the top. It sets the PADaggerFragment android injector first, then the legacy BaseFragment
 * helper and result-callback registry. Next come the web-view fragment's intent factory, cookie
 * manager and session refresher, then the auth web-view fragment's analytics, auth handler and
 * user cookie manager. The fragment's own environment client is set last. Each step delegates to
 * the injector class that owns that field, so only injectEnvConfigHolder is defined here.
 * Providers are stored once and queried again on each injectMembers call.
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

public final class FlexTeamPerformanceFragment_MembersInjector implements MembersInjector<FlexTeamPerformanceFragment> {
  /**
   * Feeds PADaggerFragment's android injector, unlike the task-form injectors in this package,
   * which set a child-fragment injector on BaseFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Two PACookieManager providers are kept apart. This one feeds BaseWebViewFragment's
   * cookieManager, and userCookieManagerProvider feeds BaseAuthWebViewFragment's
   * userCookieManager, so each field can receive a different instance.
   */
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  private final Provider<PACookieManager> userCookieManagerProvider;

  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  /**
   * Parameters come in the order injectMembers uses them, and create passes them through in the
   * same order. Swapping the two PACookieManager arguments would still compile but would swap the
   * two cookie managers.
   */
  public FlexTeamPerformanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.refreshSessionClientProvider = refreshSessionClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.userCookieManagerProvider = userCookieManagerProvider;
    this.envConfigHolderProvider = envConfigHolderProvider;
  }

  public static MembersInjector<FlexTeamPerformanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider) {
    return new FlexTeamPerformanceFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, envConfigHolderProvider);
  }

  @Override
  public void injectMembers(FlexTeamPerformanceFragment instance) {
    // Goes from the topmost superclass down to this class, so every inherited field is set before
    // the fragment's own field.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fully qualified because this package has its own BaseFragment_MembersInjector, the one used
    // by the task-form injectors, and the two names would otherwise clash.
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAuthHandler(instance, authHandlerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectUserCookieManager(instance, userCookieManagerProvider.get());
    injectEnvConfigHolder(instance, envConfigHolderProvider.get());
  }

  /**
   * The one field FlexTeamPerformanceFragment declares itself. It is assigned directly, so it must
   * be reachable from this package.
   */
  public static void injectEnvConfigHolder(FlexTeamPerformanceFragment instance, EnvironmentSdkClient envConfigHolder) {
    instance.envConfigHolder = envConfigHolder;
  }
}
