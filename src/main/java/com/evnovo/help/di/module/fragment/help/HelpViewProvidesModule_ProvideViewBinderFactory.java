/*
 * Assembles an AndroidHelpHeaderViewBinder from a Fragment, its LayoutHelpHeaderBinding and an
 * AndroidHelpHeaderViewModel through HelpViewProvidesModule. The fragment is resolved at once. The
 * binding and view model are each wrapped in a Lazy, so the binder can delay creating them until
 * it first needs them.
 */
package com.evnovo.help.di.module.fragment.help;

import androidx.fragment.app.Fragment;

import com.evnovo.help.android.databinding.LayoutHelpHeaderBinding;
import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewBinder;
import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidHelpHeaderViewBinder> {
  /**
   * Typed as the general Fragment, not HelpFragment as in the other factories of this package, so
   * any Fragment binding can satisfy it.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LayoutHelpHeaderBinding> bindingProvider;

  private final Provider<AndroidHelpHeaderViewModel> viewModelProvider;

  public HelpViewProvidesModule_ProvideViewBinderFactory(Provider<Fragment> fragmentProvider,
      Provider<LayoutHelpHeaderBinding> bindingProvider,
      Provider<AndroidHelpHeaderViewModel> viewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AndroidHelpHeaderViewBinder get() {
    // Two separate DoubleCheck Lazies are made here, and each calls its provider at most once, on
    // its first get(), then returns the same object. Neither the binding nor the view model is
    // built during this call unless the module itself calls get() on them.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider));
  }

  public static HelpViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<LayoutHelpHeaderBinding> bindingProvider,
      Provider<AndroidHelpHeaderViewModel> viewModelProvider) {
    return new HelpViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, viewModelProvider);
  }

  public static AndroidHelpHeaderViewBinder provideViewBinder(Fragment fragment,
      Lazy<LayoutHelpHeaderBinding> binding, Lazy<AndroidHelpHeaderViewModel> viewModel) {
    // A null binder from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(HelpViewProvidesModule.INSTANCE.provideViewBinder(fragment, binding, viewModel));
  }
}
