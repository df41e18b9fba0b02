/*
 * Obtains the FragmentZhlReferralLearnMoreBinding view binding for the learn more fragment by
 * passing the fragment to the singleton Zillow360LearnMoreProvidesViewModule. The view binder
 * factory in this package accepts this binding type, wrapped in a Lazy.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore;

import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralLearnMoreBinding;
import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360LearnMoreProvidesViewModule_ProvideViewBindingFactory implements Provider<FragmentZhlReferralLearnMoreBinding> {
  private final Provider<ZHLReferralLearnMoreFragment> fragmentProvider;

  public Zillow360LearnMoreProvidesViewModule_ProvideViewBindingFactory(
      Provider<ZHLReferralLearnMoreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentZhlReferralLearnMoreBinding get() {
    // The fragment is resolved on every call, and this class keeps no binding of its own.
    return provideViewBinding(fragmentProvider.get());
  }

  public static Zillow360LearnMoreProvidesViewModule_ProvideViewBindingFactory create(
      Provider<ZHLReferralLearnMoreFragment> fragmentProvider) {
    return new Zillow360LearnMoreProvidesViewModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentZhlReferralLearnMoreBinding provideViewBinding(
      ZHLReferralLearnMoreFragment fragment) {
    // A null binding from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Zillow360LearnMoreProvidesViewModule.INSTANCE.provideViewBinding(fragment));
  }
}
