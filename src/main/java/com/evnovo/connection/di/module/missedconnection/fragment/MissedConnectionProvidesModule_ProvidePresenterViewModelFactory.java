/*
 * Supplies a MissedConnectionViewModel built from a MissedConnectionPresenter. The scoped view
 * model factory in this package builds the same type from the fragment instead.
 */
package com.evnovo.connection.di.module.missedconnection.fragment;

import com.evnovo.connection.android.ui.missedconnection.view.MissedConnectionViewModel;
import com.evnovo.connection.presentation.missedconnection.MissedConnectionPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissedConnectionProvidesModule_ProvidePresenterViewModelFactory implements Provider<MissedConnectionViewModel> {
  private final Provider<MissedConnectionPresenter> presenterProvider;

  public MissedConnectionProvidesModule_ProvidePresenterViewModelFactory(
      Provider<MissedConnectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MissedConnectionViewModel get() {
    // Each call resolves the presenter and asks the module for a view model again.
    return providePresenterViewModel(presenterProvider.get());
  }

  public static MissedConnectionProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<MissedConnectionPresenter> presenterProvider) {
    return new MissedConnectionProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static MissedConnectionViewModel providePresenterViewModel(
      MissedConnectionPresenter presenter) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(MissedConnectionProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}
