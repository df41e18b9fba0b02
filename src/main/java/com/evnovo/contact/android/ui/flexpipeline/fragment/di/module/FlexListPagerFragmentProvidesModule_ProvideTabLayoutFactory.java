/*
 * Supplies the TabLayout that the module takes from FlexPipelinePagerFragment. Each get() resolves
 * the fragment and asks the module for its tab layout, with no caching in this class.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.google.android.material.tabs.TabLayout;
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerFragmentProvidesModule_ProvideTabLayoutFactory implements Provider<TabLayout> {
  private final Provider<FlexPipelinePagerFragment> fragmentProvider;

  public FlexListPagerFragmentProvidesModule_ProvideTabLayoutFactory(
      Provider<FlexPipelinePagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabLayout get() {
    // Resolved per call, so the layout returned is taken from whichever fragment instance the
    // provider yields at this moment.
    return provideTabLayout(fragmentProvider.get());
  }

  public static FlexListPagerFragmentProvidesModule_ProvideTabLayoutFactory create(
      Provider<FlexPipelinePagerFragment> fragmentProvider) {
    return new FlexListPagerFragmentProvidesModule_ProvideTabLayoutFactory(fragmentProvider);
  }

  public static TabLayout provideTabLayout(FlexPipelinePagerFragment fragment) {
    // A null TabLayout from the module throws a NullPointerException here, for example if the
    // module returns null because the layout is not available yet.
    return Preconditions.checkNotNullFromProvides(FlexListPagerFragmentProvidesModule.INSTANCE.provideTabLayout(fragment));
  }
}
