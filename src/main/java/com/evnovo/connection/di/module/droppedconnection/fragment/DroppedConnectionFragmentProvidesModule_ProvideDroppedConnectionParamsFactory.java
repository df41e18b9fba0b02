/*
 * Builds the DroppedConnectionParams for the dropped-connection fragment by handing the fragment
 * to the module's provideDroppedConnectionParams. get pulls the fragment from the provider on
 * every call, so the params are derived again each time unless an outer scope caches this
 * provider.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment;

import com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment;
import com.evnovo.connection.navigation.params.DroppedConnectionParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionFragmentProvidesModule_ProvideDroppedConnectionParamsFactory implements Provider<DroppedConnectionParams> {
  private final Provider<DroppedConnectionFragment> fragmentProvider;

  public DroppedConnectionFragmentProvidesModule_ProvideDroppedConnectionParamsFactory(
      Provider<DroppedConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DroppedConnectionParams get() {
    return provideDroppedConnectionParams(fragmentProvider.get());
  }

  public static DroppedConnectionFragmentProvidesModule_ProvideDroppedConnectionParamsFactory create(
      Provider<DroppedConnectionFragment> fragmentProvider) {
    return new DroppedConnectionFragmentProvidesModule_ProvideDroppedConnectionParamsFactory(fragmentProvider);
  }

  public static DroppedConnectionParams provideDroppedConnectionParams(
      DroppedConnectionFragment fragment) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // presenter that depends on these params.
    return Preconditions.checkNotNullFromProvides(DroppedConnectionFragmentProvidesModule.INSTANCE.provideDroppedConnectionParams(fragment));
  }
}
