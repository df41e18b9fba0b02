/*
 * Fills the injected fields of a ZipCodePreferencesFragment from eleven Dagger providers. The
 * constructor and create only store the providers. injectMembers resolves each one once and passes
 * the value to the setter for the class that declares the field: the android injector through
 * PADaggerFragment_MembersInjector, the helper and result callbacks through
 * BaseFragment_MembersInjector, and intent, cookie and session pieces through
 * BaseWebViewFragment_MembersInjector. Analytics, auth handler and user cookie manager go through
 * BaseAuthWebViewFragment_MembersInjector, and only the last two fields use this class's own
 * setters.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment_MembersInjector;
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.core.app.view.moremenu.FeatureFlagMenuItemViewModel;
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
public final class ZipCodePreferencesFragment_MembersInjector implements MembersInjector<ZipCodePreferencesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // One of two PACookieManager providers: this one feeds the base web view fragment's cookie
  // manager field.
  private final Provider<PACookieManager> cookieManagerProvider;

  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<PACookieAuthHandler> authHandlerProvider;

  // The second PACookieManager provider, feeding the user cookie manager field of the auth web
  // view layer.
  private final Provider<PACookieManager> userCookieManagerProvider;

  private final Provider<FeatureFlagMenuItemViewModel> featureFlagMenuItemViewModelProvider;

  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  // Arguments are positional, and two of them share the PACookieManager type. Swapping
  // cookieManagerProvider and userCookieManagerProvider would still compile but fill the wrong
  // fields.
  public ZipCodePreferencesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<FeatureFlagMenuItemViewModel> featureFlagMenuItemViewModelProvider,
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
    this.featureFlagMenuItemViewModelProvider = featureFlagMenuItemViewModelProvider;
    this.envConfigHolderProvider = envConfigHolderProvider;
  }

  // Forwards its eleven providers to the constructor in the same order.
  public static MembersInjector<ZipCodePreferencesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PACookieManager> cookieManagerProvider,
      Provider<AuthSessionRefresher> refreshSessionClientProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<PACookieAuthHandler> authHandlerProvider,
      Provider<PACookieManager> userCookieManagerProvider,
      Provider<FeatureFlagMenuItemViewModel> featureFlagMenuItemViewModelProvider,
      Provider<EnvironmentSdkClient> envConfigHolderProvider) {
    return new ZipCodePreferencesFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, intentFactoryProvider, cookieManagerProvider, refreshSessionClientProvider, analyticsManagerProvider, authHandlerProvider, userCookieManagerProvider, featureFlagMenuItemViewModelProvider, envConfigHolderProvider);
  }

  @Override
  public void injectMembers(ZipCodePreferencesFragment instance) {
    // Setters run from the most basic declaring class up to the fragment's own fields, each
    // provider queried once for this instance.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseFragment_MembersInjector is written out in full because it is not imported.
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    BaseWebViewFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    BaseWebViewFragment_MembersInjector.injectRefreshSessionClient(instance, refreshSessionClientProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectAuthHandler(instance, authHandlerProvider.get());
    BaseAuthWebViewFragment_MembersInjector.injectUserCookieManager(instance, userCookieManagerProvider.get());
    // Only these two fields are filled by this class's own setters rather than a base class's.
    injectFeatureFlagMenuItemViewModel(instance, featureFlagMenuItemViewModelProvider.get());
    injectEnvConfigHolder(instance, envConfigHolderProvider.get());
  }

  // Assigns the field directly, so it can only be used from within this package.
  public static void injectFeatureFlagMenuItemViewModel(ZipCodePreferencesFragment instance,
      FeatureFlagMenuItemViewModel featureFlagMenuItemViewModel) {
    instance.featureFlagMenuItemViewModel = featureFlagMenuItemViewModel;
  }

  public static void injectEnvConfigHolder(ZipCodePreferencesFragment instance,
      EnvironmentSdkClient envConfigHolder) {
    instance.envConfigHolder = envConfigHolder;
  }
}
