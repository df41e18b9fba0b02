/*
 * Supplies an AndroidTodayMessageItemViewBinder whose only input is the message task-item
 * callbacks, passed as a Lazy to TodayMessageItemViewProvidesModule.INSTANCE.provideViewBinder.
 * Unlike the home tour binder, it takes no user and no property-card callbacks.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayMessageItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayMessageItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayMessageItemViewBinder> {
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.Message>> callbacksProvider;

  public TodayMessageItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.Message>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTodayMessageItemViewBinder get() {
    // No callbacks are resolved while the binder is built. DoubleCheck.lazy defers
    // callbacksProvider to the binder's first get() and then caches that single result for this
    // binder only.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayMessageItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.Message>> callbacksProvider) {
    return new TodayMessageItemViewProvidesModule_ProvideViewBinderFactory(callbacksProvider);
  }

  public static AndroidTodayMessageItemViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.Message>> callbacks) {
    // A null binder from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayMessageItemViewProvidesModule.INSTANCE.provideViewBinder(callbacks));
  }
}
