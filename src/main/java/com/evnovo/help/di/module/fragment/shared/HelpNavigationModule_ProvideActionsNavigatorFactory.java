/*
 * Builds the actions navigator from the host AppCompatActivity, an IntentFactory, an
 * AgentCareEmailer and a Dialer. get() resolves all four providers eagerly, in the order they are
 * passed, and hands them to HelpNavigationModule's provideActionsNavigator. The static method
 * accepts the four objects directly. No instance is kept between calls, and a null from the module
 * raises a NullPointerException.
 */
package com.evnovo.help.di.module.fragment.shared;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.help.android.email.AgentCareEmailer;
import com.evnovo.help.presentation.ui.actions.navigation.AgentCareActionsNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpNavigationModule_ProvideActionsNavigatorFactory implements Provider<AgentCareActionsNavigator> {
  /**
   * The activity is fetched fresh on every get(), so the navigator receives whatever activity the
   * provider currently returns.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<AgentCareEmailer> emailerProvider;

  private final Provider<Dialer> dialerProvider;

  public HelpNavigationModule_ProvideActionsNavigatorFactory(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<AgentCareEmailer> emailerProvider, Provider<Dialer> dialerProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.emailerProvider = emailerProvider;
    this.dialerProvider = dialerProvider;
  }

  public static HelpNavigationModule_ProvideActionsNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<AgentCareEmailer> emailerProvider, Provider<Dialer> dialerProvider) {
    return new HelpNavigationModule_ProvideActionsNavigatorFactory(activityProvider, intentFactoryProvider, emailerProvider, dialerProvider);
  }

  public static AgentCareActionsNavigator provideActionsNavigator(AppCompatActivity activity,
      IntentFactory intentFactory, AgentCareEmailer emailer, Dialer dialer) {
    return Preconditions.checkNotNullFromProvides(HelpNavigationModule.INSTANCE.provideActionsNavigator(activity, intentFactory, emailer, dialer));
  }

  @Override
  public AgentCareActionsNavigator get() {
    // No argument is wrapped in Lazy, so building a navigator always fetches all four dependencies
    // first.
    return provideActionsNavigator(activityProvider.get(), intentFactoryProvider.get(), emailerProvider.get(), dialerProvider.get());
  }
}
