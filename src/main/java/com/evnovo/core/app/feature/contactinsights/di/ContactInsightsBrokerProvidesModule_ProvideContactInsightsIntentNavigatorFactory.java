/*
 * Supplies an AndroidContactInsightsIntentNavigator to a Dagger graph by taking an IntentFactory
 * from its provider and passing it to provideContactInsightsIntentNavigator on the module
 * singleton. The constructor and create only store the provider, and the IntentFactory is fetched
 * only when get() runs.
 */
package com.evnovo.core.app.feature.contactinsights.di;

import com.evnovo.core.app.feature.contactinsights.platform.AndroidContactInsightsIntentNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsBrokerProvidesModule_ProvideContactInsightsIntentNavigatorFactory implements Provider<AndroidContactInsightsIntentNavigator> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public ContactInsightsBrokerProvidesModule_ProvideContactInsightsIntentNavigatorFactory(
      Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AndroidContactInsightsIntentNavigator get() {
    // Each call asks the provider again and reruns the module method, because no result is kept
    // here.
    return provideContactInsightsIntentNavigator(intentFactoryProvider.get());
  }

  public static ContactInsightsBrokerProvidesModule_ProvideContactInsightsIntentNavigatorFactory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new ContactInsightsBrokerProvidesModule_ProvideContactInsightsIntentNavigatorFactory(intentFactoryProvider);
  }

  public static AndroidContactInsightsIntentNavigator provideContactInsightsIntentNavigator(
      IntentFactory intentFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so an injection site never receives null.
    return Preconditions.checkNotNullFromProvides(ContactInsightsBrokerProvidesModule.INSTANCE.provideContactInsightsIntentNavigator(intentFactory));
  }
}
