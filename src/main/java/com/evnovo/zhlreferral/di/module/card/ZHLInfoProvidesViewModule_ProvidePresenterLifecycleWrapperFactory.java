/*
 * Wraps the ContactZHLReferralPresenter as an AndroidX LifecycleObserver so it can be registered
 * with a lifecycle. get() fetches a presenter from the stored provider and passes it to the module
 * singleton's providePresenterLifecycleWrapper. A null result is rejected.
 */
package com.evnovo.zhlreferral.di.module.card;

import androidx.lifecycle.LifecycleObserver;

import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvidePresenterLifecycleWrapperFactory implements Provider {
  private final Provider<ContactZHLReferralPresenter> presenterProvider;

  public ZHLInfoProvidesViewModule_ProvidePresenterLifecycleWrapperFactory(
      Provider<ContactZHLReferralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Each call asks the presenter provider again. Whether this observer wraps the same presenter
    // as other consumers depends on that provider's binding.
    return providePresenterLifecycleWrapper(presenterProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvidePresenterLifecycleWrapperFactory create(
      Provider<ContactZHLReferralPresenter> presenterProvider) {
    return new ZHLInfoProvidesViewModule_ProvidePresenterLifecycleWrapperFactory(presenterProvider);
  }

  public static LifecycleObserver providePresenterLifecycleWrapper(
      ContactZHLReferralPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null
    // observer.
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.providePresenterLifecycleWrapper(presenter));
  }
}
