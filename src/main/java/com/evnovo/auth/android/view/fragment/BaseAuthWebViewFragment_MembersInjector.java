/*
 * Fills a BaseAuthWebViewFragment, generic over a Parcelable type P, with nine dependencies held
 * as providers. injectMembers follows the class hierarchy. First the Android injector is set via
 * PADaggerFragment_MembersInjector, then the fragment helper and result callback registry via
 * BaseFragment_MembersInjector. Next come the intent factory, cookie manager and session refresher
 * via BaseWebViewFragment_MembersInjector. Last are the three fields declared on this fragment,
 * set through the static methods below. The providers are fixed at construction and each is read
 * once per injectMembers call.
 */
package com.evnovo.auth.android.view.fragment;

import android.os.Parcelable;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.cookie.PACookieAuthHandler;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.lib.android.webview.ui.fragment.BaseWebViewFragment_MembersInjector;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseAuthWebViewFragment_MembersInjector<P extends Parcelable> implements MembersInjector<BaseAuthWebViewFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * The first of two PACookieManager providers; it feeds the cookie manager field set through
   * BaseWebViewFragment_MembersInjector.
   */
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  /**
   * The second PACookieManager provider, bound to the fragment's own userCookieManager field. The
   * two are separate providers, so they may yield different managers.
   */
  private final Provider<PACookieManager> userCookieManagerProvider;

  public BaseAuthWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.refreshSessionClientProvider = refreshSessionClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.userCookieManagerProvider = userCookieManagerProvider;
  }

  /**
   * Takes the same argument order as the constructor, with P inferred at the call site. The two
   * PACookieManager arguments share a type, so the compiler cannot catch them being passed in each
   * other's positions.
   */
  public static <P extends Parcelable> MembersInjector<BaseAuthWebViewFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider) {
    return new BaseAuthWebViewFragment_MembersInjector<P>(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider);
  }

  @Override
  public void injectMembers(BaseAuthWebViewFragment<P> instance) {
    // Base-class fields are filled before this class's own. If a provider creates new objects,
    // each injection gets a fresh instance.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAuthHandler(instance, authHandlerProvider.get());
    injectUserCookieManager(instance, userCookieManagerProvider.get());
  }

  /**
   * Sets the field directly with no null check, for a caller that already holds an AnalyticsApi.
   */
  public static <P extends Parcelable> void injectAnalyticsManager(
      BaseAuthWebViewFragment<P> instance, AnalyticsApi analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <P extends Parcelable> void injectAuthHandler(BaseAuthWebViewFragment<P> instance,
      PACookieAuthHandler authHandler) {
    instance.authHandler = authHandler;
  }

  /**
   * Writes userCookieManager, which is distinct from the inherited cookie manager filled at the
   * BaseWebViewFragment step.
   */
  public static <P extends Parcelable> void injectUserCookieManager(
      BaseAuthWebViewFragment<P> instance, PACookieManager userCookieManager) {
    instance.userCookieManager = userCookieManager;
  }
}
