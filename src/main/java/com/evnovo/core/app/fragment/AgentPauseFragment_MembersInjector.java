/*
 * Dagger MembersInjector that sets all ten injected fields of AgentPauseFragment across its class
 * hierarchy. Inherited fields are written through the static inject helpers of other injector
 * classes (PADaggerFragment, the legacy BaseFragment, BaseWebViewFragment and
 * BaseAuthWebViewFragment). Only configProvider is written by this class's own helper.
 * injectMembers draws one value from each provider per call and applies them in a fixed order,
 * grouped by the injector that owns each field.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentPauseFragment_MembersInjector implements MembersInjector<AgentPauseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // This field and userCookieManagerProvider share the type PACookieManager but feed different
  // fields: cookieManager goes through BaseWebViewFragment and userCookieManager through
  // BaseAuthWebViewFragment. Swapping the two arguments still compiles but wires the wrong
  // manager.
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  private final Provider<PACookieManager> userCookieManagerProvider;

  // Holds a Provider of EnvironmentSdkClient; the fragment field of the same name receives the
  // client itself.
  private final Provider<EnvironmentSdkClient> configProvider;

  public AgentPauseFragment_MembersInjector(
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

  public static MembersInjector<AgentPauseFragment> create(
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
    // Arguments pass through in the constructor's order. With two PACookieManager parameters, the
    // compiler cannot catch a misordering.
    return new AgentPauseFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, configProvider);
  }

  @Override
  public void injectMembers(AgentPauseFragment instance) {
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fully qualified because BaseFragment_MembersInjector in this file's package refers to the
    // app BaseFragment, not the legacy one.
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    // These three writes go through BaseWebViewFragment_MembersInjector's static helpers, so
    // AgentPauseFragment must be assignable to that injector's parameter type.
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAuthHandler(instance, authHandlerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectUserCookieManager(instance, userCookieManagerProvider.get());
    // The only field set by this class's own helper, and it runs after all inherited fields are
    // set.
    injectConfigProvider(instance, configProvider.get());
  }

  // Writes the field directly with no null check, so the field must be visible from this package.
  public static void injectConfigProvider(AgentPauseFragment instance,
      EnvironmentSdkClient configProvider) {
    instance.configProvider = configProvider;
  }
}
