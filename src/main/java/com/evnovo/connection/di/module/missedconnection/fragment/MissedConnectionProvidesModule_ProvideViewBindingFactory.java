/*
 * Supplies the FragmentMissedConnectionBinding by handing the MissedConnectionFragment to the
 * INSTANCE of MissedConnectionProvidesModule. The view binder factory in this package takes this
 * type through a Lazy.
 */
package com.evnovo.connection.di.module.missedconnection.fragment;

import com.evnovo.connection.android.databinding.FragmentMissedConnectionBinding;
import com.evnovo.connection.android.ui.missedconnection.fragment.MissedConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissedConnectionProvidesModule_ProvideViewBindingFactory implements Provider<FragmentMissedConnectionBinding> {
  private final Provider<MissedConnectionFragment> fragmentProvider;

  public MissedConnectionProvidesModule_ProvideViewBindingFactory(
      Provider<MissedConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentMissedConnectionBinding get() {
    // Resolves the fragment and calls the module again on every get().
    return provideViewBinding(fragmentProvider.get());
  }

  public static MissedConnectionProvidesModule_ProvideViewBindingFactory create(
      Provider<MissedConnectionFragment> fragmentProvider) {
    return new MissedConnectionProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentMissedConnectionBinding provideViewBinding(
      MissedConnectionFragment fragment) {
    // A null binding raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(MissedConnectionProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
