/*
 * Builds a SnackbarFactory from a container View without resolving that View up front. get() wraps
 * the container provider in a Lazy and passes it to the module, so the View is fetched only when
 * the snackbar factory first asks for it.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import android.view.View;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListFragmentProvidesModule_ProvideSnackbarFactoryFactory implements Provider<SnackbarFactory> {
  private final Provider<View> containerProvider;

  public TodayListFragmentProvidesModule_ProvideSnackbarFactoryFactory(
      Provider<View> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public SnackbarFactory get() {
    // DoubleCheck.lazy caches the result of the first get() on the container, so every later read
    // through this Lazy sees the same View. Each call to this method builds a new Lazy with its
    // own cache.
    return provideSnackbarFactory(DoubleCheck.lazy(containerProvider));
  }

  public static TodayListFragmentProvidesModule_ProvideSnackbarFactoryFactory create(
      Provider<View> containerProvider) {
    return new TodayListFragmentProvidesModule_ProvideSnackbarFactoryFactory(containerProvider);
  }

  public static SnackbarFactory provideSnackbarFactory(Lazy<View> container) {
    return Preconditions.checkNotNullFromProvides(TodayListFragmentProvidesModule.INSTANCE.provideSnackbarFactory(container));
  }
}
