/*
 * Builds the developer settings view model from a fragment, its container binding, toolbar,
 * callbacks and the clipboard service. Three of these inputs are handed over as Dagger Lazy
 * wrappers, so the binding, toolbar and callbacks are not created when the view model is, but only
 * on first use inside it. The fragment and clipboard manager are resolved eagerly each time get()
 * runs. The finished object goes through a non-null check before it is returned.
 */
package com.evnovo.settings.di.module.fragment;

import android.content.ClipboardManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.evnovo.settings.android.databinding.LayoutDevSettingsContainerBinding;
import com.evnovo.settings.android.ui.devsettings.view.DevSettingsViewModel;
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevSettingsViewModelProvidesModule_ProvideViewModelFactory implements Provider<DevSettingsViewModel> {
  /**
   * Typed as the general Fragment, unlike the scoped factory, which asks for the concrete
   * developer settings fragment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LayoutDevSettingsContainerBinding> bindingProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<DevSettingsCallbacks> callbacksProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public DevSettingsViewModelProvidesModule_ProvideViewModelFactory(
      Provider<Fragment> fragmentProvider,
      Provider<LayoutDevSettingsContainerBinding> bindingProvider,
      Provider<Toolbar> toolbarProvider, Provider<DevSettingsCallbacks> callbacksProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.toolbarProvider = toolbarProvider;
    this.callbacksProvider = callbacksProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public DevSettingsViewModel get() {
    // DoubleCheck.lazy wraps each provider so that its value is computed at most once per Lazy and
    // then cached; a new Lazy is made on every get(), so that caching does not carry over between
    // view models.
    return provideViewModel(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(toolbarProvider), DoubleCheck.lazy(callbacksProvider), clipboardManagerProvider.get());
  }

  public static DevSettingsViewModelProvidesModule_ProvideViewModelFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<LayoutDevSettingsContainerBinding> bindingProvider,
      Provider<Toolbar> toolbarProvider, Provider<DevSettingsCallbacks> callbacksProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new DevSettingsViewModelProvidesModule_ProvideViewModelFactory(fragmentProvider, bindingProvider, toolbarProvider, callbacksProvider, clipboardManagerProvider);
  }

  public static DevSettingsViewModel provideViewModel(Fragment fragment,
      Lazy<LayoutDevSettingsContainerBinding> binding, Lazy<Toolbar> toolbar,
      Lazy<DevSettingsCallbacks> callbacks, ClipboardManager clipboardManager) {
    return Preconditions.checkNotNullFromProvides(DevSettingsViewModelProvidesModule.INSTANCE.provideViewModel(fragment, binding, toolbar, callbacks, clipboardManager));
  }
}
