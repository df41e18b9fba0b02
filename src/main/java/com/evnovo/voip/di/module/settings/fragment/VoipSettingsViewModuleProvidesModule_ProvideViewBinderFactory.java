/*
 * Assembles the VoipSettingsViewBinder, which takes the settings fragment, an alert dialog
 * factory, a snackbar factory, a view model, callbacks and a view binding. Six providers are held.
 * get() resolves the first four eagerly but wraps the callbacks and binding providers in
 * DoubleCheck.lazy, so those two are only created when the binder first asks for them. The static
 * create and provideViewBinder methods let the same wiring be used with or without an instance of
 * this factory, and the module's result is null-checked.
 */
package com.evnovo.voip.di.module.settings.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.voip.android.databinding.FragmentVoipSettingsBinding;
import com.evnovo.voip.android.ui.settings.view.VoipSettingsViewBinder;
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel;
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipSettingsViewModuleProvidesModule_ProvideViewBinderFactory implements Provider<VoipSettingsViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MaterialAlertDialogFactory> alertDialogProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<VoipSettingsViewModel> viewModelProvider;

  /**
   * This field and bindingProvider are kept as Providers, not instances, so that get() can defer
   * them behind Lazy instead of resolving them up front.
   */
  private final Provider<VoipSettingsCallbacks> callbacksProvider;

  private final Provider<FragmentVoipSettingsBinding> bindingProvider;

  public VoipSettingsViewModuleProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<MaterialAlertDialogFactory> alertDialogProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<VoipSettingsViewModel> viewModelProvider,
      Provider<VoipSettingsCallbacks> callbacksProvider,
      Provider<FragmentVoipSettingsBinding> bindingProvider) {
    this.fragmentProvider = fragmentProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public VoipSettingsViewBinder get() {
    // DoubleCheck.lazy calls the wrapped provider at most once and caches the value, so repeated
    // Lazy.get() calls inside the binder return the same callbacks and the same binding. Deferring
    // them also means neither is created while the binder itself is being constructed.
    return provideViewBinder(fragmentProvider.get(), alertDialogProvider.get(), snackbarFactoryProvider.get(), viewModelProvider.get(), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(bindingProvider));
  }

  public static VoipSettingsViewModuleProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<MaterialAlertDialogFactory> alertDialogProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<VoipSettingsViewModel> viewModelProvider,
      Provider<VoipSettingsCallbacks> callbacksProvider,
      Provider<FragmentVoipSettingsBinding> bindingProvider) {
    return new VoipSettingsViewModuleProvidesModule_ProvideViewBinderFactory(fragmentProvider, alertDialogProvider, snackbarFactoryProvider, viewModelProvider, callbacksProvider, bindingProvider);
  }

  public static VoipSettingsViewBinder provideViewBinder(Fragment fragment,
      MaterialAlertDialogFactory alertDialogFactory, SnackbarFactory snackbarFactory,
      VoipSettingsViewModel viewModel, Lazy<VoipSettingsCallbacks> callbacks,
      Lazy<FragmentVoipSettingsBinding> binding) {
    // Arguments keep the same order as the constructor's providers. A null binder from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipSettingsViewModuleProvidesModule.INSTANCE.provideViewBinder(fragment, alertDialogFactory, snackbarFactory, viewModel, callbacks, binding));
  }
}
