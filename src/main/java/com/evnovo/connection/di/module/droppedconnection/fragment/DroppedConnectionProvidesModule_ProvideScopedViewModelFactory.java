/*
 * Obtains a DroppedConnectionViewModel tied to a specific fragment by passing the fragment from
 * the provider to the module's provideScopedViewModel. It differs from the no-argument view-model
 * factory, which builds the same type without any fragment.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment;

import com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment;
import com.evnovo.connection.android.ui.droppedconnection.view.DroppedConnectionViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionProvidesModule_ProvideScopedViewModelFactory implements Provider<DroppedConnectionViewModel> {
  private final Provider<DroppedConnectionFragment> fragmentProvider;

  public DroppedConnectionProvidesModule_ProvideScopedViewModelFactory(
      Provider<DroppedConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DroppedConnectionViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static DroppedConnectionProvidesModule_ProvideScopedViewModelFactory create(
      Provider<DroppedConnectionFragment> fragmentProvider) {
    return new DroppedConnectionProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static DroppedConnectionViewModel provideScopedViewModel(
      DroppedConnectionFragment fragment) {
    // Throws a NullPointerException if the module returns no view model for the given fragment.
    return Preconditions.checkNotNullFromProvides(DroppedConnectionProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
