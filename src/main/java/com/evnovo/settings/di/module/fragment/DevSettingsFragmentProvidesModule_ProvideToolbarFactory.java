/*
 * Extracts the toolbar widget from the fragment's main binding through a shared module method, so
 * the toolbar can be injected on its own. The binding is fetched from its provider again on each
 * get() call.
 */
package com.evnovo.settings.di.module.fragment;

import androidx.appcompat.widget.Toolbar;

import com.evnovo.settings.android.databinding.FragmentDevSettingsBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevSettingsFragmentProvidesModule_ProvideToolbarFactory implements Provider<Toolbar> {
  private final Provider<FragmentDevSettingsBinding> bindingProvider;

  public DevSettingsFragmentProvidesModule_ProvideToolbarFactory(
      Provider<FragmentDevSettingsBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public Toolbar get() {
    return provideToolbar(bindingProvider.get());
  }

  public static DevSettingsFragmentProvidesModule_ProvideToolbarFactory create(
      Provider<FragmentDevSettingsBinding> bindingProvider) {
    return new DevSettingsFragmentProvidesModule_ProvideToolbarFactory(bindingProvider);
  }

  /**
   * Static form for callers that already hold the binding; a null toolbar from the module raises
   * NullPointerException here.
   */
  public static Toolbar provideToolbar(FragmentDevSettingsBinding binding) {
    return Preconditions.checkNotNullFromProvides(DevSettingsFragmentProvidesModule.INSTANCE.provideToolbar(binding));
  }
}
