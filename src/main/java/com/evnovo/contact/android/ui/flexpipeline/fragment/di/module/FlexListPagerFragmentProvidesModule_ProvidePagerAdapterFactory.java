/*
 * Builds the pager adapter for FlexPipelinePagerFragment through the module's providePagerAdapter.
 * The host fragment is resolved when get() runs. The two page-fragment sources are passed on as
 * unresolved providers, so the adapter decides when to create page fragments and how many.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragment;
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelinePagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerFragmentProvidesModule_ProvidePagerAdapterFactory implements Provider<FlexPipelinePagerAdapter> {
  private final Provider<FlexPipelinePagerFragment> fragmentProvider;

  // Both page providers have the same type, Provider<Fragment>, so only the position in the
  // constructor tells flex from list. Swapping them at the call site would still compile.
  private final Provider<Fragment> flexFragmentProvider;

  private final Provider<Fragment> listFragmentProvider;

  public FlexListPagerFragmentProvidesModule_ProvidePagerAdapterFactory(
      Provider<FlexPipelinePagerFragment> fragmentProvider,
      Provider<Fragment> flexFragmentProvider, Provider<Fragment> listFragmentProvider) {
    this.fragmentProvider = fragmentProvider;
    this.flexFragmentProvider = flexFragmentProvider;
    this.listFragmentProvider = listFragmentProvider;
  }

  @Override
  public FlexPipelinePagerAdapter get() {
    // Only fragmentProvider is resolved here. flexFragmentProvider and listFragmentProvider go
    // through as providers, so each later get() by the adapter can yield a new fragment.
    return providePagerAdapter(fragmentProvider.get(), flexFragmentProvider, listFragmentProvider
    );
  }

  public static FlexListPagerFragmentProvidesModule_ProvidePagerAdapterFactory create(
      Provider<FlexPipelinePagerFragment> fragmentProvider,
      Provider<Fragment> flexFragmentProvider, Provider<Fragment> listFragmentProvider) {
    return new FlexListPagerFragmentProvidesModule_ProvidePagerAdapterFactory(fragmentProvider, flexFragmentProvider, listFragmentProvider);
  }

  public static FlexPipelinePagerAdapter providePagerAdapter(FlexPipelinePagerFragment fragment,
      Provider<Fragment> flexFragment, Provider<Fragment> listFragment) {
    // A null adapter from the module triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FlexListPagerFragmentProvidesModule.INSTANCE.providePagerAdapter(fragment, flexFragment, listFragment));
  }
}
