/*
 * Gets the FragmentDroppedConnectionBinding by passing the dropped-connection fragment to the
 * module's provideViewBinding. get calls the fragment provider each time and delegates to the
 * static method.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment;

import com.evnovo.connection.android.databinding.FragmentDroppedConnectionBinding;
import com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionProvidesModule_ProvideViewBindingFactory implements Provider<FragmentDroppedConnectionBinding> {
  private final Provider<DroppedConnectionFragment> fragmentProvider;

  public DroppedConnectionProvidesModule_ProvideViewBindingFactory(
      Provider<DroppedConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentDroppedConnectionBinding get() {
    return provideViewBinding(fragmentProvider.get());
  }

  public static DroppedConnectionProvidesModule_ProvideViewBindingFactory create(
      Provider<DroppedConnectionFragment> fragmentProvider) {
    return new DroppedConnectionProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentDroppedConnectionBinding provideViewBinding(
      DroppedConnectionFragment fragment) {
    // Throws a NullPointerException when the module returns a null binding.
    return Preconditions.checkNotNullFromProvides(DroppedConnectionProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
