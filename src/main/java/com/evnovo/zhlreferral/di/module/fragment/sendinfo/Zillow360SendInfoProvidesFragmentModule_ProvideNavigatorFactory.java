/*
 * Assembles the send-info navigator from seven dependencies: the activity, a FragmentManager, an
 * IntentFactory, the user model, the email and SMS helpers, and the dismiss listener. get()
 * resolves each from its stored provider and passes them in that fixed order to provideNavigator.
 * provideNavigator forwards them to the module's INSTANCE and rejects a null result. Nothing is
 * resolved when the factory is built, and no navigator is cached between calls.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import androidx.fragment.app.FragmentManager;

import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener;
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfoProvidesFragmentModule_ProvideNavigatorFactory implements Provider<ZHLReferralNavigator> {
  private final Provider<NavActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<UserDomainModel> userProvider;

  /**
   * The email and SMS helper providers are asked on every get(), so whether the helpers are shared
   * depends on how those providers are bound, not on this class.
   */
  private final Provider<AndroidZHLReferralEmailHelper> emailHelperProvider;

  private final Provider<AndroidZHLReferralSmsHelper> smsHelperProvider;

  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  public Zillow360SendInfoProvidesFragmentModule_ProvideNavigatorFactory(
      Provider<NavActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<UserDomainModel> userProvider,
      Provider<AndroidZHLReferralEmailHelper> emailHelperProvider,
      Provider<AndroidZHLReferralSmsHelper> smsHelperProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    // Keeps each provider without calling or null-checking it, so a null provider fails only
    // inside get().
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.userProvider = userProvider;
    this.emailHelperProvider = emailHelperProvider;
    this.smsHelperProvider = smsHelperProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ZHLReferralNavigator get() {
    // Arguments are evaluated left to right, so the activity is resolved first and the listener
    // last. An exception from any provider stops the remaining ones from being called.
    return provideNavigator(activityProvider.get(), fragmentManagerProvider.get(), intentFactoryProvider.get(), userProvider.get(), emailHelperProvider.get(), smsHelperProvider.get(), listenerProvider.get());
  }

  public static Zillow360SendInfoProvidesFragmentModule_ProvideNavigatorFactory create(
      Provider<NavActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<UserDomainModel> userProvider,
      Provider<AndroidZHLReferralEmailHelper> emailHelperProvider,
      Provider<AndroidZHLReferralSmsHelper> smsHelperProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    return new Zillow360SendInfoProvidesFragmentModule_ProvideNavigatorFactory(activityProvider, fragmentManagerProvider, intentFactoryProvider, userProvider, emailHelperProvider, smsHelperProvider, listenerProvider);
  }

  /**
   * Can be called directly with values already in hand; it does the same forwarding and null check
   * that get() relies on.
   */
  public static ZHLReferralNavigator provideNavigator(NavActivity activity,
      FragmentManager fragmentManager, IntentFactory intentFactory, UserDomainModel user,
      AndroidZHLReferralEmailHelper emailHelper, AndroidZHLReferralSmsHelper smsHelper,
      SendZHLReferralInfoDismissListener listener) {
    // A null navigator from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesFragmentModule.INSTANCE.provideNavigator(activity, fragmentManager, intentFactory, user, emailHelper, smsHelper, listener));
  }
}
