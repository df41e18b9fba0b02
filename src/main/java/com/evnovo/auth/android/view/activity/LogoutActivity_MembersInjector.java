/*
 * Fills a LogoutActivity's injected fields from four providers that are stored when the injector
 * is built. injectMembers asks each provider for a value and writes it into the activity. The
 * Android injector goes through DaggerAppCompatActivity_MembersInjector first, then the auth
 * client, intent factory and analytics. The static inject methods let a caller set one field
 * directly, without a provider.
 */
package com.evnovo.auth.android.view.activity;

import com.evnovo.auth.analytics.OAuthAnalytics;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<OAuthAnalytics> analyticsProvider;

  public LogoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthClient> authClientProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<OAuthAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authClientProvider = authClientProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LogoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthClient> authClientProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<OAuthAnalytics> analyticsProvider) {
    return new LogoutActivity_MembersInjector(androidInjectorProvider, authClientProvider, intentFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    // get() is called once per provider on each injectMembers call. Nothing is cached here, so the
    // activity receives whatever each provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthClient(instance, authClientProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so LogoutActivity's authClient must be visible
   * from this package.
   */
  public static void injectAuthClient(LogoutActivity instance, AuthClient authClient) {
    instance.authClient = authClient;
  }

  public static void injectIntentFactory(LogoutActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  /**
   * Like the other setters, this overwrites any value already in the field.
   */
  public static void injectAnalytics(LogoutActivity instance, OAuthAnalytics analytics) {
    instance.analytics = analytics;
  }
}
