/*
 * Builds the AndroidVoipIncomingNavigator from the host NavActivity, the call's IncomingCallParams
 * and an IntentFactory. Each get() resolves all three providers and passes them to the module's
 * provideNavigator through the static helper. No instance is cached here, so every get() returns
 * whatever the module produces for freshly fetched inputs.
 */
package com.evnovo.voip.di.module.incoming.fragment;

import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.voip.android.ui.incoming.navigation.AndroidVoipIncomingNavigator;
import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallFragmentProvidesModule_ProvideNavigatorFactory implements Provider<AndroidVoipIncomingNavigator> {
  private final Provider<NavActivity> activityProvider;

  private final Provider<IncomingCallParams> paramsProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public IncomingCallFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<NavActivity> activityProvider, Provider<IncomingCallParams> paramsProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.paramsProvider = paramsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AndroidVoipIncomingNavigator get() {
    // Java evaluates these arguments left to right, so the activity, the params and the intent
    // factory are fetched in that order. If one provider throws, the later ones never run.
    return provideNavigator(activityProvider.get(), paramsProvider.get(), intentFactoryProvider.get());
  }

  public static IncomingCallFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<NavActivity> activityProvider, Provider<IncomingCallParams> paramsProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new IncomingCallFragmentProvidesModule_ProvideNavigatorFactory(activityProvider, paramsProvider, intentFactoryProvider);
  }

  public static AndroidVoipIncomingNavigator provideNavigator(NavActivity activity,
      IncomingCallParams params, IntentFactory intentFactory) {
    // A null navigator from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(IncomingCallFragmentProvidesModule.INSTANCE.provideNavigator(activity, params, intentFactory));
  }
}
