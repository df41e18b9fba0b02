/*
 * Supplies an AndroidHelpToolbarViewBinder by passing an AppCompatActivity, a Fragment and lazily
 * resolved binding, view model and HelpToolbarCallbacks to
 * HelpToolbarViewProvidesModule.INSTANCE.provideViewBinder. The five providers are fixed at
 * construction. The activity and fragment are obtained eagerly on each get(). The other three are
 * created only when the binder first uses them, and then kept by that Lazy.
 */
package com.evnovo.help.di.module.fragment.shared;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evnovo.help.android.databinding.LayoutHelpToolbarBinding;
import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewBinder;
import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewModel;
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidHelpToolbarViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LayoutHelpToolbarBinding> bindingProvider;

  private final Provider<AndroidHelpToolbarViewModel> viewModelProvider;

  private final Provider<HelpToolbarCallbacks> callbacksProvider;

  public HelpToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<LayoutHelpToolbarBinding> bindingProvider,
      Provider<AndroidHelpToolbarViewModel> viewModelProvider,
      Provider<HelpToolbarCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  public static HelpToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<LayoutHelpToolbarBinding> bindingProvider,
      Provider<AndroidHelpToolbarViewModel> viewModelProvider,
      Provider<HelpToolbarCallbacks> callbacksProvider) {
    return new HelpToolbarViewProvidesModule_ProvideViewBinderFactory(activityProvider, fragmentProvider, bindingProvider, viewModelProvider, callbacksProvider);
  }

  public static AndroidHelpToolbarViewBinder provideViewBinder(AppCompatActivity activity,
      Fragment fragment, Lazy<LayoutHelpToolbarBinding> binding,
      Lazy<AndroidHelpToolbarViewModel> viewModel, Lazy<HelpToolbarCallbacks> callbacks) {
    // Static entry point; a null binder returned by the module is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HelpToolbarViewProvidesModule.INSTANCE.provideViewBinder(activity, fragment, binding, viewModel, callbacks));
  }

  @Override
  public AndroidHelpToolbarViewBinder get() {
    // Activity and fragment are resolved now, in that order, so a failure in either stops
    // creation. The binding, view model and callbacks providers run only when the binder calls
    // get() on a Lazy. Each call builds new Lazy wrappers, so cached values are not shared between
    // binders by this factory.
    return provideViewBinder(activityProvider.get(), fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider));
  }
}
