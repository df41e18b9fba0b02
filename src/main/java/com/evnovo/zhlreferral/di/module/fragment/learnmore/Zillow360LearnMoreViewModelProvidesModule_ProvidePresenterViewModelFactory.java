/*
 * Wraps the ZHLReferralLearnMorePresenter into a BasePresenterViewModel through the singleton
 * Zillow360LearnMoreViewModelProvidesModule. The presenter is taken from its provider on each
 * get(), so whether the same presenter is reused depends on how that provider is scoped.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMorePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360LearnMoreViewModelProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel> {
  private final Provider<ZHLReferralLearnMorePresenter> presenterProvider;

  public Zillow360LearnMoreViewModelProvidesModule_ProvidePresenterViewModelFactory(
      Provider<ZHLReferralLearnMorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenterViewModel get() {
    return providePresenterViewModel(presenterProvider.get());
  }

  public static Zillow360LearnMoreViewModelProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<ZHLReferralLearnMorePresenter> presenterProvider) {
    return new Zillow360LearnMoreViewModelProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static BasePresenterViewModel providePresenterViewModel(
      ZHLReferralLearnMorePresenter presenter) {
    // The result is exposed only as the general BasePresenterViewModel type, and a null from the
    // module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Zillow360LearnMoreViewModelProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}
