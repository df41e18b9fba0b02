/*
 * Builds the Android contact item view binder, passing its callbacks as a dagger Lazy instead of a
 * resolved instance.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayContactItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.TodayContactItemCallbacks;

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
public final class TodayContactItemProvidesModule_ProvideViewBinderFactory implements Provider {
  private final Provider<TodayContactItemCallbacks> callbacksProvider;

  public TodayContactItemProvidesModule_ProvideViewBinderFactory(
      Provider<TodayContactItemCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTodayContactItemViewBinder get() {
    // DoubleCheck.lazy wraps the provider, so the callbacks are not resolved while the binder is
    // built; the first Lazy.get() fetches them, and later calls return that same object.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayContactItemProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayContactItemCallbacks> callbacksProvider) {
    return new TodayContactItemProvidesModule_ProvideViewBinderFactory(callbacksProvider);
  }

  public static AndroidTodayContactItemViewBinder provideViewBinder(
      Lazy<TodayContactItemCallbacks> callbacksLazy) {
    // The module receives the Lazy itself, and a null binder from it makes this method throw
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(TodayContactItemProvidesModule.INSTANCE.provideViewBinder(callbacksLazy));
  }
}
