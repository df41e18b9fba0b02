/*
 * Fills the injected fields of a WebViewFragment from Dagger providers. The constructor and create
 * only store the eight providers; nothing is resolved until injectMembers runs. injectMembers
 * first sets the base fragment's android injector, then sets each remaining field through the
 * static inject methods. Each provider is queried once per call except the cookie provider, which
 * is handed over whole so the fragment can ask it for cookies each time it builds a view.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.web.UrlManager;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // Providers are kept rather than values, so each injectMembers call obtains fresh instances at
  // that point.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Dialer> mDialerProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<List<AuthCookie>> mCookieProvider;

  private final Provider<PACookieManager> mUserCookieManagerProvider;

  private final Provider<EnvironmentSdkClient> mConfigProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Dialer> mDialerProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<List<AuthCookie>> mCookieProvider,
      Provider<PACookieManager> mUserCookieManagerProvider,
      Provider<EnvironmentSdkClient> mConfigProvider, Provider<UrlManager> mUrlManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDialerProvider = mDialerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
    this.mCookieProvider = mCookieProvider;
    this.mUserCookieManagerProvider = mUserCookieManagerProvider;
    this.mConfigProvider = mConfigProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Dialer> mDialerProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<List<AuthCookie>> mCookieProvider,
      Provider<PACookieManager> mUserCookieManagerProvider,
      Provider<EnvironmentSdkClient> mConfigProvider, Provider<UrlManager> mUrlManagerProvider) {
    // Takes the same eight providers in the same order as the constructor and adds nothing to
    // them.
    return new WebViewFragment_MembersInjector(androidInjectorProvider, mDialerProvider, mAnalyticsManagerProvider, mIntentFactoryProvider, mCookieProvider, mUserCookieManagerProvider, mConfigProvider, mUrlManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The injector for the DaggerFragment base is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMDialer(instance, mDialerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMIntentFactory(instance, mIntentFactoryProvider.get());
    // The provider itself is passed, not a list, to match the Provider field in WebViewFragment,
    // which calls get on it in createCustomView.
    injectMCookieProvider(instance, mCookieProvider);
    injectMUserCookieManager(instance, mUserCookieManagerProvider.get());
    injectMConfigProvider(instance, mConfigProvider.get());
    injectMUrlManager(instance, mUrlManagerProvider.get());
  }

  // Each static setter assigns a package-private field directly, so these setters can only be used
  // from within com.evnovo.core.app.fragment.
  public static void injectMAnalyticsManager(WebViewFragment instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMConfigProvider(WebViewFragment instance,
      EnvironmentSdkClient mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMCookieProvider(WebViewFragment instance,
      Provider<List<AuthCookie>> mCookieProvider) {
    instance.mCookieProvider = mCookieProvider;
  }

  public static void injectMDialer(WebViewFragment instance, Dialer mDialer) {
    instance.mDialer = mDialer;
  }

  public static void injectMIntentFactory(WebViewFragment instance, IntentFactory mIntentFactory) {
    instance.mIntentFactory = mIntentFactory;
  }

  public static void injectMUrlManager(WebViewFragment instance, UrlManager mUrlManager) {
    instance.mUrlManager = mUrlManager;
  }

  public static void injectMUserCookieManager(WebViewFragment instance,
      PACookieManager mUserCookieManager) {
    instance.mUserCookieManager = mUserCookieManager;
  }
}
