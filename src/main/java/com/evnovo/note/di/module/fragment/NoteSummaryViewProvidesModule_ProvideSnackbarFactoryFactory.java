/*
 * Creates the SnackbarFactory from the snackbar container View. The View is handed over as a Lazy,
 * so it need not exist yet when the SnackbarFactory is built.
 */
package com.evnovo.note.di.module.fragment;

import android.view.View;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvideSnackbarFactoryFactory implements Provider<SnackbarFactory> {
  private final Provider<View> viewProvider;

  public NoteSummaryViewProvidesModule_ProvideSnackbarFactoryFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SnackbarFactory get() {
    // DoubleCheck.lazy calls viewProvider.get() only on the first get() of the Lazy and caches
    // that View for every later call.
    return provideSnackbarFactory(DoubleCheck.lazy(viewProvider));
  }

  public static NoteSummaryViewProvidesModule_ProvideSnackbarFactoryFactory create(
      Provider<View> viewProvider) {
    return new NoteSummaryViewProvidesModule_ProvideSnackbarFactoryFactory(viewProvider);
  }

  public static SnackbarFactory provideSnackbarFactory(Lazy<View> view) {
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.provideSnackbarFactory(view));
  }
}
