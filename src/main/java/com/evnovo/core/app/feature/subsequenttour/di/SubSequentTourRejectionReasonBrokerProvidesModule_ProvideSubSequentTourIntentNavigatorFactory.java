/*
 * Supplies an AndroidSubsequentTourIntentNavigator by passing an IntentFactory to
 * provideSubSequentTourIntentNavigator on the INSTANCE of
 * SubSequentTourRejectionReasonBrokerProvidesModule. The get path pulls the IntentFactory from the
 * stored provider. The static provide method accepts one directly, so both paths end in the same
 * null-checked module call.
 */
package com.evnovo.core.app.feature.subsequenttour.di;

import com.evnovo.core.app.feature.subsequenttour.platform.AndroidSubsequentTourIntentNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubSequentTourRejectionReasonBrokerProvidesModule_ProvideSubSequentTourIntentNavigatorFactory implements Provider<AndroidSubsequentTourIntentNavigator> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public SubSequentTourRejectionReasonBrokerProvidesModule_ProvideSubSequentTourIntentNavigatorFactory(
      Provider<IntentFactory> intentFactoryProvider) {
    // No dependency is resolved here; the provider is kept and consulted later, on each get.
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AndroidSubsequentTourIntentNavigator get() {
    // Every call asks the provider again and reruns the module method.
    return provideSubSequentTourIntentNavigator(intentFactoryProvider.get());
  }

  public static SubSequentTourRejectionReasonBrokerProvidesModule_ProvideSubSequentTourIntentNavigatorFactory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new SubSequentTourRejectionReasonBrokerProvidesModule_ProvideSubSequentTourIntentNavigatorFactory(intentFactoryProvider);
  }

  public static AndroidSubsequentTourIntentNavigator provideSubSequentTourIntentNavigator(
      IntentFactory intentFactory) {
    // A null from the module method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SubSequentTourRejectionReasonBrokerProvidesModule.INSTANCE.provideSubSequentTourIntentNavigator(intentFactory));
  }
}
