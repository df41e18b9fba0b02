/*
 * Fills RoiFragment's injected fields, most of which are declared on other classes in its
 * hierarchy. It holds ten providers, set through the constructor or the equivalent static create.
 * injectMembers takes one value from each provider and hands it to the setter of the injector for
 * the class that owns the field: PADaggerFragment, BaseFragment, BaseWebViewFragment,
 * BaseAuthWebViewFragment, and finally RoiFragment's own configProvider. Only that last field has
 * a setter in this class; the other nine are delegated.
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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoiFragment_MembersInjector implements MembersInjector<RoiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // Both this provider and userCookieManagerProvider yield PACookieManager, but each feeds a
  // different field, so the two fields can be bound to different instances.
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  private final Provider<PACookieManager> userCookieManagerProvider;

  // Despite its name, this field's value is an EnvironmentSdkClient, not a provider; get() is
  // called once per injection and the result is stored in a field also named configProvider.
  private final Provider<EnvironmentSdkClient> configProvider;

  public RoiFragment_MembersInjector(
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

  public static MembersInjector<RoiFragment> create(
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
    return new RoiFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, configProvider);
  }

  @Override
  public void injectMembers(RoiFragment instance) {
    // The setters are called in the order shown, and each provider is asked for a value on every
    // injectMembers call.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    // These three values go to fields declared on BaseWebViewFragment.
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    // The analytics, auth-handler and user cookie manager values go to fields declared on
    // BaseAuthWebViewFragment.
    BaseAuthWebViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAuthHandler(instance, authHandlerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectUserCookieManager(instance, userCookieManagerProvider.get());
    // RoiFragment's own field is set last, after all the inherited ones.
    injectConfigProvider(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.evnovo.core.app.fragment.RoiFragment.configProvider")
  public static void injectConfigProvider(RoiFragment instance,
      EnvironmentSdkClient configProvider) {
    // The field is assigned directly, so it cannot be private in RoiFragment.
    instance.configProvider = configProvider;
  }
}
