/*
 * Builds the legacy page fragment from the pager's navigation parameters. It resolves the params
 * provider on each get() and passes the params to the module's provideLegacyFragment.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerFragmentProvidesModule_ProvideLegacyFragmentFactory implements Provider<Fragment> {
  private final Provider<FlexPipelinePagerFragmentNavParams> paramsProvider;

  public FlexListPagerFragmentProvidesModule_ProvideLegacyFragmentFactory(
      Provider<FlexPipelinePagerFragmentNavParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Fragment get() {
    // Resolving paramsProvider here ties each new legacy fragment to the params that are current
    // at this call.
    return provideLegacyFragment(paramsProvider.get());
  }

  public static FlexListPagerFragmentProvidesModule_ProvideLegacyFragmentFactory create(
      Provider<FlexPipelinePagerFragmentNavParams> paramsProvider) {
    return new FlexListPagerFragmentProvidesModule_ProvideLegacyFragmentFactory(paramsProvider);
  }

  public static Fragment provideLegacyFragment(FlexPipelinePagerFragmentNavParams params) {
    // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(FlexListPagerFragmentProvidesModule.INSTANCE.provideLegacyFragment(params));
  }
}
