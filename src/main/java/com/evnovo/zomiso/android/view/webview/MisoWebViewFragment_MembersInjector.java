/*
 * Fills the injectable fields of a MisoWebViewFragment from ten Providers given at construction.
 * injectMembers first hands values to the helper injectors of the base fragment types: the Android
 * injector, the fragment helper and result callbacks, the web-view intent factory, cookie manager
 * and session refresher, and the auth analytics, auth handler and user cookie manager. It sets the
 * fragment's own analytics field last. Each provider is resolved with get() once per injectMembers
 * call, so whether instances are shared depends on how those providers are bound.
 */
package com.evnovo.zomiso.android.view.webview;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment_MembersInjector;
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.cookie.PACookieAuthHandler;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.lib.android.webview.ui.fragment.BaseWebViewFragment_MembersInjector;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.zomiso.analytics.MisoAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MisoWebViewFragment_MembersInjector implements MembersInjector<MisoWebViewFragment> {
  // Held as a Provider and resolved only inside injectMembers, so each injection may receive a new
  // or a shared object.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // Two providers have the PACookieManager type, this one and userCookieManagerProvider. They
  // reach different fields, so swapping their argument positions still compiles but puts the wrong
  // manager in each field.
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  private final Provider<PACookieManager> userCookieManagerProvider;

  private final Provider<MisoAnalytics> analyticsProvider;

  // Only stores the providers. No get() happens until injectMembers, so building this injector
  // resolves no dependency.
  public MisoWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider, Provider<MisoAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.refreshSessionClientProvider = refreshSessionClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.userCookieManagerProvider = userCookieManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static entry point that builds the injector. Its argument order must match the constructor's,
  // which matters most for the two PACookieManager providers.
  public static MembersInjector<MisoWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<MisoAnalytics> analyticsProvider) {
    return new MisoWebViewFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MisoWebViewFragment instance) {
    // Inherited members are set first and the fragment's own analytics field last. Each get() runs
    // once per call, and whatever a provider returns, null included, is passed on as is.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    // cookieManagerProvider feeds the web-view cookie manager, while userCookieManagerProvider
    // below feeds a separate field of the same type.
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAuthHandler(instance, authHandlerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectUserCookieManager(instance, userCookieManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Plain field assignment, so analytics must be accessible from this package. Being static and
  // public, it takes an already resolved MisoAnalytics, as injectMembers passes it.
  public static void injectAnalytics(MisoWebViewFragment instance, MisoAnalytics analytics) {
    instance.analytics = analytics;
  }
}
