/*
 * Supplies the Android view binder for onboarding rows. get() gives
 * TodayOnboardingItemViewProvidesModule.INSTANCE a Lazy over the onboarding task item callbacks,
 * and the module returns the binder. A null binder is refused.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayOnboardingItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayOnboardingItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayOnboardingItemViewBinder> {
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.PAOnboarding>> callbacksProvider;

  public TodayOnboardingItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.PAOnboarding>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTodayOnboardingItemViewBinder get() {
    // The callbacks are resolved on the binder's first get() of the Lazy and reused after that.
    // Building the binder therefore does not build the callbacks.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayOnboardingItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.PAOnboarding>> callbacksProvider) {
    return new TodayOnboardingItemViewProvidesModule_ProvideViewBinderFactory(callbacksProvider);
  }

  public static AndroidTodayOnboardingItemViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.PAOnboarding>> callbacks) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayOnboardingItemViewProvidesModule.INSTANCE.provideViewBinder(callbacks));
  }
}
