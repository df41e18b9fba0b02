/*
 * Supplies a ContactDetailNavigator, the object with the widest set of inputs among the contact
 * detail bindings. It needs the hosting activity, an intent factory, an invitation sender, a
 * dialer, the current user, an environment client, SMS text, two typed navigation launcher
 * factories and a native email feature flag repository. The factory stores one provider per input.
 * On every get call it resolves all ten in declared order and passes them to the static
 * provideContactDetailNavigator, which calls ContactDetailSharedModule. The InvitationSender and
 * SmsTextProvider it consumes are the types supplied by the sibling factories in this package.
 */
package com.evnovo.contact.di.module.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;
import com.evnovo.contact.presentation.ui.details.view.navigation.InvitationSender;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.text.SmsTextProvider;
import com.evnovo.navigation.api.NavigationLauncher;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailSharedModule_ProvideContactDetailNavigatorFactory implements Provider<ContactDetailNavigator> {
  /**
   * Resolved on every get call. The navigator receives the activity current at the moment the
   * navigator is created.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<InvitationSender> invitationSenderProvider;

  private final Provider<Dialer> dialerProvider;

  /**
   * The user model is resolved to a plain value at get time, unlike the mapper factory that
   * forwards a user Provider. The navigator therefore sees the user as it was at creation.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<EnvironmentSdkClient> environmentSdkClientProvider;

  private final Provider<SmsTextProvider> smsTextProvider;

  /**
   * Launcher factory typed by activity, launch params and result for the nurture reasons flow.
   */
  private final Provider<NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsLauncherFactoryProvider;

  /**
   * Same launcher factory type as the nurture one but with rejected-reason params and result. The
   * differing type arguments make the compiler reject any swap between the two.
   */
  private final Provider<NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherFactoryProvider;

  /**
   * Gives the navigator access to the native email feature flag. What the flag changes is decided
   * by the module and navigator, not here.
   */
  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  public ContactDetailSharedModule_ProvideContactDetailNavigatorFactory(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<InvitationSender> invitationSenderProvider, Provider<Dialer> dialerProvider,
      Provider<UserDomainModel> userProvider,
      Provider<EnvironmentSdkClient> environmentSdkClientProvider,
      Provider<SmsTextProvider> smsTextProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsLauncherFactoryProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherFactoryProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    // The constructor only stores the providers. No dependency is resolved until get runs.
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.invitationSenderProvider = invitationSenderProvider;
    this.dialerProvider = dialerProvider;
    this.userProvider = userProvider;
    this.environmentSdkClientProvider = environmentSdkClientProvider;
    this.smsTextProvider = smsTextProvider;
    this.nurtureReasonsLauncherFactoryProvider = nurtureReasonsLauncherFactoryProvider;
    this.rejectedReasonsLauncherFactoryProvider = rejectedReasonsLauncherFactoryProvider;
    this.nativeEmailFeatureFlagRepositoryProvider = nativeEmailFeatureFlagRepositoryProvider;
  }

  @Override
  public ContactDetailNavigator get() {
    // Calls each provider once per get call, from activity to feature flag repository. An
    // exception from any provider stops the build before the module is reached.
    return provideContactDetailNavigator(activityProvider.get(), intentFactoryProvider.get(), invitationSenderProvider.get(), dialerProvider.get(), userProvider.get(), environmentSdkClientProvider.get(), smsTextProvider.get(), nurtureReasonsLauncherFactoryProvider.get(), rejectedReasonsLauncherFactoryProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }

  public static ContactDetailSharedModule_ProvideContactDetailNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<InvitationSender> invitationSenderProvider, Provider<Dialer> dialerProvider,
      Provider<UserDomainModel> userProvider,
      Provider<EnvironmentSdkClient> environmentSdkClientProvider,
      Provider<SmsTextProvider> smsTextProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsLauncherFactoryProvider,
      Provider<NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherFactoryProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    // Passes the providers through in constructor order. All ten parameter types differ, so the
    // compiler catches a mismatched position.
    return new ContactDetailSharedModule_ProvideContactDetailNavigatorFactory(activityProvider, intentFactoryProvider, invitationSenderProvider, dialerProvider, userProvider, environmentSdkClientProvider, smsTextProvider, nurtureReasonsLauncherFactoryProvider, rejectedReasonsLauncherFactoryProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  public static ContactDetailNavigator provideContactDetailNavigator(AppCompatActivity activity,
      IntentFactory intentFactory, InvitationSender invitationSender, Dialer dialer,
      UserDomainModel user, EnvironmentSdkClient environmentSdkClient, SmsTextProvider smsTextProvider,
      NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult> nurtureReasonsLauncherFactory,
      NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult> rejectedReasonsLauncherFactory,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    // Forwards the ten values in the module method's parameter order. A null navigator from the
    // module triggers a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ContactDetailSharedModule.INSTANCE.provideContactDetailNavigator(activity, intentFactory, invitationSender, dialer, user, environmentSdkClient, smsTextProvider, nurtureReasonsLauncherFactory, rejectedReasonsLauncherFactory, nativeEmailFeatureFlagRepository));
  }
}
