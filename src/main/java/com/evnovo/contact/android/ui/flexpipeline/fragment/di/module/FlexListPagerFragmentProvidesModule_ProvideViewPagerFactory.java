/*
 * Supplies the ViewPager2 that the module takes from FlexPipelinePagerFragment. On each get() it
 * resolves the fragment and asks the module for the pager, and nothing is cached here.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import androidx.viewpager2.widget.ViewPager2;

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerFragmentProvidesModule_ProvideViewPagerFactory implements Provider<ViewPager2> {
  private final Provider<FlexPipelinePagerFragment> fragmentProvider;

  public FlexListPagerFragmentProvidesModule_ProvideViewPagerFactory(
      Provider<FlexPipelinePagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewPager2 get() {
    // A new lookup on every call, so a caller that needs the same pager object each time should
    // keep the first result.
    return provideViewPager(fragmentProvider.get());
  }

  public static FlexListPagerFragmentProvidesModule_ProvideViewPagerFactory create(
      Provider<FlexPipelinePagerFragment> fragmentProvider) {
    return new FlexListPagerFragmentProvidesModule_ProvideViewPagerFactory(fragmentProvider);
  }

  public static ViewPager2 provideViewPager(FlexPipelinePagerFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException and the
    // dependency graph does not receive null.
    return Preconditions.checkNotNullFromProvides(FlexListPagerFragmentProvidesModule.INSTANCE.provideViewPager(fragment));
  }
}
