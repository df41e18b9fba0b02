/*
 * Builds a ZHLStatusNavigator from five collaborators: the hosting Fragment, an IntentFactory, the
 * UserDomainModel, and the email and SMS referral helpers. Each get() pulls one value from every
 * stored provider and passes them, in that fixed order, to the module singleton's
 * provideNavigator. The result is null-checked before it is returned. Nothing is cached here, so
 * every get() call makes a new request to the module and to all five providers.
 */
package com.evnovo.zhlreferral.di.module.card;

import androidx.fragment.app.Fragment;

import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper;
import com.evnovo.zhlreferral.presentation.ui.card.ZHLStatusNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideNavigatorFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<AndroidZHLReferralEmailHelper> emailHelperProvider;

  private final Provider<AndroidZHLReferralSmsHelper> smsHelperProvider;

  public ZHLInfoProvidesViewModule_ProvideNavigatorFactory(Provider<Fragment> fragmentProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<UserDomainModel> userProvider,
      Provider<AndroidZHLReferralEmailHelper> emailHelperProvider,
      Provider<AndroidZHLReferralSmsHelper> smsHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.userProvider = userProvider;
    this.emailHelperProvider = emailHelperProvider;
    this.smsHelperProvider = smsHelperProvider;
  }

  @Override
  public ZHLStatusNavigator get() {
    // The five providers are resolved left to right at call time. If any of them throws, the
    // module's provideNavigator is never reached.
    return provideNavigator(fragmentProvider.get(), intentFactoryProvider.get(), userProvider.get(), emailHelperProvider.get(), smsHelperProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<UserDomainModel> userProvider, Provider<AndroidZHLReferralEmailHelper> emailHelperProvider,
      Provider<AndroidZHLReferralSmsHelper> smsHelperProvider) {
    return new ZHLInfoProvidesViewModule_ProvideNavigatorFactory(fragmentProvider, intentFactoryProvider, userProvider, emailHelperProvider, smsHelperProvider);
  }

  /**
   * This static form takes values that are already resolved, so a caller that holds all five can
   * build a navigator without wrapping them in providers.
   */
  public static ZHLStatusNavigator provideNavigator(Fragment fragment, IntentFactory intentFactory,
      UserDomainModel user, AndroidZHLReferralEmailHelper emailHelper,
      AndroidZHLReferralSmsHelper smsHelper) {
    // A null navigator from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideNavigator(fragment, intentFactory, user, emailHelper, smsHelper));
  }
}
