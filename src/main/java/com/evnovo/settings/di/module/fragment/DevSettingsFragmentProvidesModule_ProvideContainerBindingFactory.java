/*
 * Supplies the container layout binding of the developer settings screen by asking a shared module
 * instance to derive it from the fragment's main binding.
 */
package com.evnovo.settings.di.module.fragment;

import com.evnovo.settings.android.databinding.FragmentDevSettingsBinding;
import com.evnovo.settings.android.databinding.LayoutDevSettingsContainerBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevSettingsFragmentProvidesModule_ProvideContainerBindingFactory implements Provider<LayoutDevSettingsContainerBinding> {
  /**
   * Upstream source of the main binding, read on every get() call rather than at construction.
   */
  private final Provider<FragmentDevSettingsBinding> bindingProvider;

  public DevSettingsFragmentProvidesModule_ProvideContainerBindingFactory(
      Provider<FragmentDevSettingsBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public LayoutDevSettingsContainerBinding get() {
    return provideContainerBinding(bindingProvider.get());
  }

  public static DevSettingsFragmentProvidesModule_ProvideContainerBindingFactory create(
      Provider<FragmentDevSettingsBinding> bindingProvider) {
    return new DevSettingsFragmentProvidesModule_ProvideContainerBindingFactory(bindingProvider);
  }

  /**
   * A null result from the module raises NullPointerException here, so the graph never receives a
   * null container binding.
   */
  public static LayoutDevSettingsContainerBinding provideContainerBinding(
      FragmentDevSettingsBinding binding) {
    return Preconditions.checkNotNullFromProvides(DevSettingsFragmentProvidesModule.INSTANCE.provideContainerBinding(binding));
  }
}
