/*
 * Builds an AndroidSendHomeNavigator from the current Activity, the contact name and an
 * IntentFactory. get resolves the three providers and calls the module's provideSendHomeNavigator.
 * A null navigator is rejected.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import android.app.Activity;

import com.evnovo.homerecommendations.android.send_home.navigation.AndroidSendHomeNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeFragmentProvidesModule_ProvideSendHomeNavigatorFactory implements Provider<AndroidSendHomeNavigator> {
  /**
   * Declared as the general android.app.Activity, so it depends on whatever Activity binding the
   * enclosing graph offers, not on SendHomeActivity itself.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Provider<String> carries no qualifier here, so the navigator receives the graph's single
   * unqualified String binding.
   */
  private final Provider<String> contactNameProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public SendHomeFragmentProvidesModule_ProvideSendHomeNavigatorFactory(
      Provider<Activity> activityProvider, Provider<String> contactNameProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.contactNameProvider = contactNameProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AndroidSendHomeNavigator get() {
    // Each call resolves all three providers again. A new navigator is built per call unless the
    // graph caches this binding.
    return provideSendHomeNavigator(activityProvider.get(), contactNameProvider.get(), intentFactoryProvider.get());
  }

  public static SendHomeFragmentProvidesModule_ProvideSendHomeNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<String> contactNameProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new SendHomeFragmentProvidesModule_ProvideSendHomeNavigatorFactory(activityProvider, contactNameProvider, intentFactoryProvider);
  }

  /**
   * The arguments follow the constructor's order: activity, contact name, intent factory.
   */
  public static AndroidSendHomeNavigator provideSendHomeNavigator(Activity activity,
      String contactName, IntentFactory intentFactory) {
    return Preconditions.checkNotNullFromProvides(SendHomeFragmentProvidesModule.INSTANCE.provideSendHomeNavigator(activity, contactName, intentFactory));
  }
}
