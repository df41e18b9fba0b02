/*
 * Sets the injectable fields of a MyProfileFragment from ten providers. Construction only stores
 * the providers; values are fetched when injectMembers runs, once per provider per call. Inherited
 * fields are filled through setters in other injector classes, and only urlManager is set by this
 * class's own setter. The chain of inherited setters matches the one used for MyListingsFragment,
 * without the engagement tracker and presenter.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment_MembersInjector;
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.core.app.web.UrlManager;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.cookie.PACookieAuthHandler;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.lib.android.webview.ui.fragment.BaseWebViewFragment_MembersInjector;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // One of two PACookieManager providers; this one goes to the cookie manager setter of the web
  // view injector.
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  // Feeds the user cookie manager setter of the auth web view injector; it is a separate provider
  // from cookieManagerProvider.
  private final Provider<PACookieManager> userCookieManagerProvider;

  private final Provider<UrlManager> urlManagerProvider;

  // The order of the two PACookieManager parameters matters, since the compiler cannot tell them
  // apart.
  public MyProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.refreshSessionClientProvider = refreshSessionClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.userCookieManagerProvider = userCookieManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  // Builds a new injector from the same ten providers, in constructor order.
  public static MembersInjector<MyProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new MyProfileFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, urlManagerProvider);
  }

  // Writes the field directly and does no null check.
  public static void injectUrlManager(MyProfileFragment instance, UrlManager urlManager) {
    instance.urlManager = urlManager;
  }

  // Fills fields in this order: android injector, base fragment fields, web view fields, auth web
  // view fields, then urlManager. Each provider is asked for a new value on every call.
  @Override
  public void injectMembers(MyProfileFragment instance) {
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAuthHandler(instance, authHandlerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectUserCookieManager(instance, userCookieManagerProvider.get());
    // urlManager is the only field declared on MyProfileFragment that this class sets.
    injectUrlManager(instance, urlManagerProvider.get());
  }
}
