/*
 * Dagger MembersInjector that sets the six injected fields of AppLoadingFragment: the Android
 * injector from Dagger's DaggerFragment support class, plus analytics, intent factory, auth
 * client, session cache and a forwarding Intent. injectMembers draws one instance from each
 * provider and writes them in a fixed order. The inherited injector goes first through
 * DaggerFragment_MembersInjector, and the rest go through this class's own static helpers, which
 * assign the fields directly.
 */
package com.evnovo.core.app.fragment;

import android.content.Intent;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.android.di.qualifier.ForwardingIntent;
import com.evnovo.core.app.auth.AppAuthSessionCache;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLoadingFragment_MembersInjector implements MembersInjector<AppLoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<AppAuthSessionCache> sessionCacheProvider;

  // Supplies a plain Intent. It must be the binding registered under the ForwardingIntent
  // qualifier that injectForwardingIntent names, not just any Intent.
  private final Provider<Intent> forwardingIntentProvider;

  public AppLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<AuthClient> authClientProvider,
      Provider<AppAuthSessionCache> sessionCacheProvider,
      Provider<Intent> forwardingIntentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.authClientProvider = authClientProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.forwardingIntentProvider = forwardingIntentProvider;
  }

  public static MembersInjector<AppLoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<AuthClient> authClientProvider,
      Provider<AppAuthSessionCache> sessionCacheProvider,
      Provider<Intent> forwardingIntentProvider) {
    return new AppLoadingFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, intentFactoryProvider, authClientProvider, sessionCacheProvider, forwardingIntentProvider);
  }

  @Override
  public void injectMembers(AppLoadingFragment instance) {
    // The androidInjector field belongs to Dagger's DaggerFragment, so that class's own injector
    // helper writes it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectAuthClient(instance, authClientProvider.get());
    injectSessionCache(instance, sessionCacheProvider.get());
    // The fragment receives whatever Intent the provider returns at injection time, whether new or
    // shared, depending on the binding.
    injectForwardingIntent(instance, forwardingIntentProvider.get());
  }

  public static void injectAnalyticsManager(AppLoadingFragment instance,
      AnalyticsApi analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectIntentFactory(AppLoadingFragment instance,
      IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectAuthClient(AppLoadingFragment instance, AuthClient authClient) {
    instance.authClient = authClient;
  }

  public static void injectSessionCache(AppLoadingFragment instance,
      AppAuthSessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }

  // The qualifier only tells Dagger which binding to use; at runtime it has no effect on the
  // assignment.
  public static void injectForwardingIntent(AppLoadingFragment instance,
      @ForwardingIntent Intent forwardingIntent) {
    instance.forwardingIntent = forwardingIntent;
  }
}
