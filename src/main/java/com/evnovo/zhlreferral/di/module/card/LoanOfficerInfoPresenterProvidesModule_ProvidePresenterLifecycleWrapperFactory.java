/*
 * Exposes the loan-officer info presenter as an androidx LifecycleObserver. get obtains a
 * presenter from its provider, and the module's INSTANCE wraps it, so the result can be registered
 * with a Lifecycle to receive that lifecycle's events.
 */
package com.evnovo.zhlreferral.di.module.card;

import androidx.lifecycle.LifecycleObserver;

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoanOfficerInfoPresenterProvidesModule_ProvidePresenterLifecycleWrapperFactory implements Provider<LifecycleObserver> {
  private final Provider<LoanOfficerInfoPresenter> presenterProvider;

  public LoanOfficerInfoPresenterProvidesModule_ProvidePresenterLifecycleWrapperFactory(
      Provider<LoanOfficerInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Each get asks the presenter provider again; whether the wrapper shares a presenter with
    // other consumers depends on how that provider is scoped.
    return providePresenterLifecycleWrapper(presenterProvider.get());
  }

  public static LoanOfficerInfoPresenterProvidesModule_ProvidePresenterLifecycleWrapperFactory create(
      Provider<LoanOfficerInfoPresenter> presenterProvider) {
    return new LoanOfficerInfoPresenterProvidesModule_ProvidePresenterLifecycleWrapperFactory(presenterProvider);
  }

  public static LifecycleObserver providePresenterLifecycleWrapper(
      LoanOfficerInfoPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(LoanOfficerInfoPresenterProvidesModule.INSTANCE.providePresenterLifecycleWrapper(presenter));
  }
}
