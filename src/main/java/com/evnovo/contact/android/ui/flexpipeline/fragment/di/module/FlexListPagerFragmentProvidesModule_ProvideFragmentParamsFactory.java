/*
 * Derives the pager fragment's navigation parameters from the fragment itself. The fragment
 * provider is resolved on every get(), and the result is passed to the module's
 * provideFragmentParams. Other factories, such as the show-all and legacy-fragment ones, take
 * their input from this binding.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragment;
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<FlexPipelinePagerFragmentNavParams> {
  private final Provider<FlexPipelinePagerFragment> fragmentProvider;

  public FlexListPagerFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<FlexPipelinePagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FlexPipelinePagerFragmentNavParams get() {
    // No caching: each get() resolves the fragment and calls the module again, so repeated lookups
    // can return different params objects.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static FlexListPagerFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<FlexPipelinePagerFragment> fragmentProvider) {
    return new FlexListPagerFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static FlexPipelinePagerFragmentNavParams provideFragmentParams(
      FlexPipelinePagerFragment fragment) {
    // A null from the module raises NullPointerException here, so callers never receive null
    // params.
    return Preconditions.checkNotNullFromProvides(FlexListPagerFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
