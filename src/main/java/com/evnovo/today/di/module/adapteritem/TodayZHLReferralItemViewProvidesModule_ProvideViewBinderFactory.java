/*
 * Produces the AndroidTodayZHLReferralItemViewBinder from generic task item callbacks typed to
 * TodayTaskDomainModel.ZHLReferral, referral-specific item callbacks and a SnackbarFactory. The
 * two callback dependencies reach the module as Lazy handles while the SnackbarFactory is resolved
 * right away, and TodayZHLReferralItemViewProvidesModule.INSTANCE performs the construction.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayZHLReferralItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayZHLReferralItemViewProvidesModule_ProvideViewBinderFactory implements Provider {
  /**
   * Kept as a provider so get() can wrap it lazily instead of creating the callbacks together with
   * this factory.
   */
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.ZHLReferral>> taskItemCallbacksProvider;

  private final Provider<TodayZHLReferralItemCallbacks> zhlReferralItemCallbacksProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public TodayZHLReferralItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.ZHLReferral>> taskItemCallbacksProvider,
      Provider<TodayZHLReferralItemCallbacks> zhlReferralItemCallbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.taskItemCallbacksProvider = taskItemCallbacksProvider;
    this.zhlReferralItemCallbacksProvider = zhlReferralItemCallbacksProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  @Override
  public AndroidTodayZHLReferralItemViewBinder get() {
    // DoubleCheck.lazy makes each Lazy call its provider at most once, on first use, and return
    // the cached instance afterwards, so the binder can be built before either callback object
    // exists. Every get() creates fresh Lazy wrappers, so two binders do not share cached
    // callbacks unless the providers themselves are scoped.
    return provideViewBinder(DoubleCheck.lazy(taskItemCallbacksProvider), DoubleCheck.lazy(zhlReferralItemCallbacksProvider), snackbarFactoryProvider.get());
  }

  public static TodayZHLReferralItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.ZHLReferral>> taskItemCallbacksProvider,
      Provider<TodayZHLReferralItemCallbacks> zhlReferralItemCallbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new TodayZHLReferralItemViewProvidesModule_ProvideViewBinderFactory(taskItemCallbacksProvider, zhlReferralItemCallbacksProvider, snackbarFactoryProvider);
  }

  public static AndroidTodayZHLReferralItemViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.ZHLReferral>> taskItemCallbacks,
      Lazy<TodayZHLReferralItemCallbacks> zhlReferralItemCallbacks,
      SnackbarFactory snackbarFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TodayZHLReferralItemViewProvidesModule.INSTANCE.provideViewBinder(taskItemCallbacks, zhlReferralItemCallbacks, snackbarFactory));
  }
}
