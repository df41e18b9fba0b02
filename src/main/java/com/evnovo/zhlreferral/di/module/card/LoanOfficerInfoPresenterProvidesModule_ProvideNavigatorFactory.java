/*
 * Builds the loan-officer info navigator from two inputs, the info fragment and an IntentFactory,
 * both taken from providers on each get. The module's INSTANCE turns them into the navigator, and
 * a null navigator raises a NullPointerException instead of being returned.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.LoanOfficerInfoNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanOfficerInfoPresenterProvidesModule_ProvideNavigatorFactory implements Provider<LoanOfficerInfoNavigator> {
  private final Provider<ZHLInfoFragment> fragmentProvider;

  /**
   * Kept as a provider rather than a resolved value, so the IntentFactory is obtained only when a
   * navigator is built.
   */
  private final Provider<IntentFactory> intentFactoryProvider;

  public LoanOfficerInfoPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<ZHLInfoFragment> fragmentProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public LoanOfficerInfoNavigator get() {
    return provideNavigator(fragmentProvider.get(), intentFactoryProvider.get());
  }

  public static LoanOfficerInfoPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<ZHLInfoFragment> fragmentProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new LoanOfficerInfoPresenterProvidesModule_ProvideNavigatorFactory(fragmentProvider, intentFactoryProvider);
  }

  public static LoanOfficerInfoNavigator provideNavigator(ZHLInfoFragment fragment,
      IntentFactory intentFactory) {
    // Static, so it can be called with already resolved values and no Provider at all.
    return Preconditions.checkNotNullFromProvides(LoanOfficerInfoPresenterProvidesModule.INSTANCE.provideNavigator(fragment, intentFactory));
  }
}
