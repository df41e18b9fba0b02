/*
 * Produces the AndroidZHLReferralLearnMoreViewBinder that ties the learn more Fragment to its view
 * binding, view model and callbacks. Only the Fragment is resolved at once. The binding, view
 * model and callbacks are each wrapped in a Dagger Lazy, so none is created until that Lazy is
 * first read. Building the binder itself is delegated to the singleton
 * Zillow360LearnMoreProvidesViewModule.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore;

import androidx.fragment.app.Fragment;

import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralLearnMoreBinding;
import com.evnovo.zhlreferral.android.ui.learnmore.view.AndroidZHLReferralLearnMoreViewBinder;
import com.evnovo.zhlreferral.android.ui.learnmore.view.model.ZHLReferralLearnMoreViewModel;
import com.evnovo.zhlreferral.presentation.ui.learnmore.ZHLReferralLearnMoreCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360LearnMoreProvidesViewModule_ProvideViewBinderFactory implements Provider<AndroidZHLReferralLearnMoreViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentZhlReferralLearnMoreBinding> bindingProvider;

  private final Provider<ZHLReferralLearnMoreViewModel> viewModelProvider;

  private final Provider<ZHLReferralLearnMoreCallbacks> callbacksProvider;

  public Zillow360LearnMoreProvidesViewModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider,
      Provider<FragmentZhlReferralLearnMoreBinding> bindingProvider,
      Provider<ZHLReferralLearnMoreViewModel> viewModelProvider,
      Provider<ZHLReferralLearnMoreCallbacks> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidZHLReferralLearnMoreViewBinder get() {
    // Each DoubleCheck.lazy computes its value on first get() and returns the same instance
    // afterwards. The wrappers are new on each call, so each binder gets its own three Lazy
    // objects.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider));
  }

  public static Zillow360LearnMoreProvidesViewModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<FragmentZhlReferralLearnMoreBinding> bindingProvider,
      Provider<ZHLReferralLearnMoreViewModel> viewModelProvider,
      Provider<ZHLReferralLearnMoreCallbacks> callbacksProvider) {
    return new Zillow360LearnMoreProvidesViewModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, viewModelProvider, callbacksProvider);
  }

  public static AndroidZHLReferralLearnMoreViewBinder provideViewBinder(Fragment fragment,
      Lazy<FragmentZhlReferralLearnMoreBinding> binding,
      Lazy<ZHLReferralLearnMoreViewModel> viewModel,
      Lazy<ZHLReferralLearnMoreCallbacks> callbacks) {
    // A null binder from the module surfaces as a NullPointerException here rather than at its
    // first use.
    return Preconditions.checkNotNullFromProvides(Zillow360LearnMoreProvidesViewModule.INSTANCE.provideViewBinder(fragment, binding, viewModel, callbacks));
  }
}
