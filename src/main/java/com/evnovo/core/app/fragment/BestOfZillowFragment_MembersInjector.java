/*
 * Fills in the fragment's dependencies by taking one instance from each stored Provider and
 * handing it to the static inject helper of the class that owns that field, then setting
 * envConfigHolder directly. The Providers are only held by the constructor and are read in
 * injectMembers, so every injection call makes a fresh get() on each one. Which object get()
 * returns, new or shared, depends on how that Provider is bound.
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

@SuppressWarnings("QualifierOrScopeAnnotationMissing")
public final class BestOfZillowFragment_MembersInjector implements MembersInjector<BestOfZillowFragment> {
  /**
   * Each Provider stays unresolved until injectMembers, where get() is called once per field per
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  /**
   * This Provider has the same type as cookieManagerProvider, so only argument position tells the
   * two apart. Swapping them at a call site still compiles but wires the wrong cookie manager into
   * each field.
   */
  private final Provider<PACookieManager> userCookieManagerProvider;

  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  /**
   * The parameter order must match create() and the field each Provider feeds in injectMembers.
   */
  public BestOfZillowFragment_MembersInjector(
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

  /**
   * Static factory that takes the same arguments in the same order as the constructor and returns
   * the injector behind the MembersInjector interface.
   */
  public static MembersInjector<BestOfZillowFragment> create(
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
    return new BestOfZillowFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, envConfigHolderProvider);
  }

  @Override
  public void injectMembers(BestOfZillowFragment instance) {
    // Fields are assigned one helper at a time in this order, and each call resolves its own
    // Provider first.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fully qualified name is needed because this package has its own
    // BaseFragment_MembersInjector, which the unqualified name would resolve to.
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
   * Writes the field directly, so envConfigHolder must be visible inside this package. Because the
   * method is static, it can set this one field without building a whole injector.
   */
  public static void injectEnvConfigHolder(BestOfZillowFragment instance,
      EnvironmentSdkClient envConfigHolder) {
    instance.envConfigHolder = envConfigHolder;
  }
}
