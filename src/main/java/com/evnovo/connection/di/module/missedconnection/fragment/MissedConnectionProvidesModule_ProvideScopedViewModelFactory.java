/*
 * Supplies a MissedConnectionViewModel derived from the MissedConnectionFragment itself. It is the
 * second way in this package to obtain that type, alongside the presenter-based factory.
 */
package com.evnovo.connection.di.module.missedconnection.fragment;

import com.evnovo.connection.android.ui.missedconnection.fragment.MissedConnectionFragment;
import com.evnovo.connection.android.ui.missedconnection.view.MissedConnectionViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissedConnectionProvidesModule_ProvideScopedViewModelFactory implements Provider<MissedConnectionViewModel> {
  private final Provider<MissedConnectionFragment> fragmentProvider;

  public MissedConnectionProvidesModule_ProvideScopedViewModelFactory(
      Provider<MissedConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MissedConnectionViewModel get() {
    // Resolves the fragment on each call and passes that instance to the module, which builds the
    // view model from it.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static MissedConnectionProvidesModule_ProvideScopedViewModelFactory create(
      Provider<MissedConnectionFragment> fragmentProvider) {
    return new MissedConnectionProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static MissedConnectionViewModel provideScopedViewModel(MissedConnectionFragment fragment) {
    // A null view model is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MissedConnectionProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
