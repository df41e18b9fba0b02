/*
 * Exposes the pager's show-all flag as a Boolean binding. On each get() it reads the flag from the
 * navigation parameters through the module's provideShowAll.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerFragmentProvidesModule_ProvideShowAllFactory implements Provider<Boolean> {
  private final Provider<FlexPipelinePagerFragmentNavParams> paramsProvider;

  public FlexListPagerFragmentProvidesModule_ProvideShowAllFactory(
      Provider<FlexPipelinePagerFragmentNavParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Boolean get() {
    return provideShowAll(paramsProvider.get());
  }

  public static FlexListPagerFragmentProvidesModule_ProvideShowAllFactory create(
      Provider<FlexPipelinePagerFragmentNavParams> paramsProvider) {
    return new FlexListPagerFragmentProvidesModule_ProvideShowAllFactory(paramsProvider);
  }

  // There is no null check here, unlike the sibling factories, because the module returns a
  // primitive boolean that cannot be null.
  public static boolean provideShowAll(FlexPipelinePagerFragmentNavParams params) {
    return FlexListPagerFragmentProvidesModule.INSTANCE.provideShowAll(params);
  }
}
