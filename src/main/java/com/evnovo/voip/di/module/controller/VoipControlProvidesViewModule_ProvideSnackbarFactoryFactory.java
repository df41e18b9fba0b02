/*
 * Supplies a SnackbarFactory tied to a Fragment and the VoIP controls layout binding, built by
 * VoipControlProvidesViewModule.INSTANCE. The fragment is resolved as soon as get runs. The
 * binding is only wrapped in a Lazy, so the factory can be created before the layout binding is
 * resolved and can look it up when it is first used.
 */
package com.evnovo.voip.di.module.controller;

import androidx.fragment.app.Fragment;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.voip.android.databinding.LayoutVoipControlsBinding;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipControlProvidesViewModule_ProvideSnackbarFactoryFactory implements Provider<SnackbarFactory> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LayoutVoipControlsBinding> bindingProvider;

  public VoipControlProvidesViewModule_ProvideSnackbarFactoryFactory(
      Provider<Fragment> fragmentProvider, Provider<LayoutVoipControlsBinding> bindingProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public SnackbarFactory get() {
    // DoubleCheck.lazy caches the binding after it is first resolved, so every later Lazy.get on
    // the same Lazy returns that same binding.
    return provideSnackbarFactory(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider));
  }

  public static VoipControlProvidesViewModule_ProvideSnackbarFactoryFactory create(
      Provider<Fragment> fragmentProvider, Provider<LayoutVoipControlsBinding> bindingProvider) {
    return new VoipControlProvidesViewModule_ProvideSnackbarFactoryFactory(fragmentProvider, bindingProvider);
  }

  public static SnackbarFactory provideSnackbarFactory(Fragment fragment,
      Lazy<LayoutVoipControlsBinding> binding) {
    return Preconditions.checkNotNullFromProvides(VoipControlProvidesViewModule.INSTANCE.provideSnackbarFactory(fragment, binding));
  }
}
