/*
 * Sets the injectable fields of a MyListingsFragment from twelve providers, one provider per
 * field. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call asks every provider for a value and passes it to a
 * static setter, using setters from other injector classes for fields the fragment inherits and
 * this class's own setters for the last three. The static inject methods can also be called alone
 * to set one field without the rest.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment_MembersInjector;
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.core.app.view.rooster.SimpleRoosterPresenter;
import com.evnovo.core.app.web.UrlManager;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.cookie.PACookieAuthHandler;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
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
public final class MyListingsFragment_MembersInjector implements MembersInjector<MyListingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // Holds one of two providers of the same PACookieManager type; it feeds the cookie manager
  // setter, not the user cookie manager one.
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  // Kept apart from cookieManagerProvider, so the two fields may get different PACookieManager
  // objects if their bindings differ.
  private final Provider<PACookieManager> userCookieManagerProvider;

  private final Provider<AppEngagementTracker> engagementTrackerProvider;

  private final Provider<SimpleRoosterPresenter> presenterProvider;

  private final Provider<UrlManager> urlManagerProvider;

  // Arguments must come in this order; the two PACookieManager parameters share a type, so
  // swapping them still compiles but fills the wrong fields.
  public MyListingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider,
      Provider<SimpleRoosterPresenter> presenterProvider, Provider<UrlManager> urlManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.refreshSessionClientProvider = refreshSessionClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.userCookieManagerProvider = userCookieManagerProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  // Returns a new injector on each call with the same argument order as the constructor; no
  // provider is asked for a value here.
  public static MembersInjector<MyListingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider,
      Provider<SimpleRoosterPresenter> presenterProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new MyListingsFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, engagementTrackerProvider, presenterProvider, urlManagerProvider);
  }

  // Assigns the field directly with no null check, so the field must be visible from this package.
  public static void injectEngagementTracker(MyListingsFragment instance,
      AppEngagementTracker engagementTracker) {
    instance.engagementTracker = engagementTracker;
  }

  public static void injectPresenter(MyListingsFragment instance, SimpleRoosterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUrlManager(MyListingsFragment instance, UrlManager urlManager) {
    instance.urlManager = urlManager;
  }

  // Runs the setters in a fixed order: android injector, fragment helper and result registry, then
  // web view, then auth web view fields, and the fragment's own fields last. Each get() happens
  // once per call, so injecting two fragments can hand them different objects unless a provider
  // returns a shared one.
  @Override
  public void injectMembers(MyListingsFragment instance) {
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAuthHandler(instance, authHandlerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectUserCookieManager(instance, userCookieManagerProvider.get());
    // The three fields declared on MyListingsFragment are set after all inherited ones.
    injectEngagementTracker(instance, engagementTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
  }
}
