/*
 * Supplies an AndroidHelpProgressViewBinder by passing a Fragment, a lazily built
 * LayoutHelpProgressBarBinding and a lazily built AndroidHelpProgressBarViewModel into
 * HelpProgressBarViewProvidesModule.INSTANCE.provideViewBinder. The three providers are stored
 * when the factory is constructed. Each get() call resolves the fragment at once, while the
 * binding and view model are only created if the binder asks for them.
 */
package com.evnovo.help.di.module.fragment.shared;

import androidx.fragment.app.Fragment;

import com.evnovo.help.android.databinding.LayoutHelpProgressBarBinding;
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressBarViewModel;
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpProgressBarViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidHelpProgressViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LayoutHelpProgressBarBinding> bindingProvider;

  private final Provider<AndroidHelpProgressBarViewModel> viewModelProvider;

  public HelpProgressBarViewProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider,
      Provider<LayoutHelpProgressBarBinding> bindingProvider,
      Provider<AndroidHelpProgressBarViewModel> viewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static HelpProgressBarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<LayoutHelpProgressBarBinding> bindingProvider,
      Provider<AndroidHelpProgressBarViewModel> viewModelProvider) {
    return new HelpProgressBarViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, viewModelProvider);
  }

  /**
   * Can be called without a factory instance; if the module returns null, a NullPointerException
   * is thrown here rather than a null binder being injected.
   */
  public static AndroidHelpProgressViewBinder provideViewBinder(Fragment fragment,
      Lazy<LayoutHelpProgressBarBinding> binding, Lazy<AndroidHelpProgressBarViewModel> viewModel) {
    return Preconditions.checkNotNullFromProvides(HelpProgressBarViewProvidesModule.INSTANCE.provideViewBinder(fragment, binding, viewModel));
  }

  @Override
  public AndroidHelpProgressViewBinder get() {
    // Each call makes new DoubleCheck.lazy wrappers. Each wrapper calls its provider at most once
    // and keeps the result, but this factory keeps nothing between calls. Any sharing across
    // binders comes from the providers passed in.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider));
  }
}
