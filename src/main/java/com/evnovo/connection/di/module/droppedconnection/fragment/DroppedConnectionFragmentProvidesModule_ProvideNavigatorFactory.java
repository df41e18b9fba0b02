/*
 * Creates the DroppedConnectionNavigator from three inputs: the hosting NavActivity, an
 * IntentFactory and a Dialer. get resolves all three providers and passes them to the static
 * provideNavigator. provideNavigator forwards them to the module's provideNavigator and rejects a
 * null navigator.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment;

import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionNavigator;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionFragmentProvidesModule_ProvideNavigatorFactory implements Provider<DroppedConnectionNavigator> {
  private final Provider<NavActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Dialer> dialerProvider;

  public DroppedConnectionFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<NavActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<Dialer> dialerProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.dialerProvider = dialerProvider;
  }

  @Override
  public DroppedConnectionNavigator get() {
    // The arguments are evaluated left to right, so the activity is resolved first, then the
    // intent factory, then the dialer. A failure in an earlier provider stops the later ones from
    // being asked.
    return provideNavigator(activityProvider.get(), intentFactoryProvider.get(), dialerProvider.get());
  }

  public static DroppedConnectionFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<NavActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<Dialer> dialerProvider) {
    return new DroppedConnectionFragmentProvidesModule_ProvideNavigatorFactory(activityProvider, intentFactoryProvider, dialerProvider);
  }

  public static DroppedConnectionNavigator provideNavigator(NavActivity activity,
      IntentFactory intentFactory, Dialer dialer) {
    // The NavActivity here is the general activity type, not DroppedConnectionActivity, so the
    // navigator can be built in any NavActivity that hosts the fragment.
    return Preconditions.checkNotNullFromProvides(DroppedConnectionFragmentProvidesModule.INSTANCE.provideNavigator(activity, intentFactory, dialer));
  }
}
