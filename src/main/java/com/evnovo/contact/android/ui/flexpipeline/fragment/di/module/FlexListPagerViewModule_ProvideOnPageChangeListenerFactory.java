/*
 * Builds the page-change listener for the pipeline pager from the pager adapter, through
 * FlexListPagerViewModule. The adapter provider is resolved on each get(), so the listener is
 * created around whichever adapter that binding yields at the time.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelineOnPageChangeListener;
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelinePagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerViewModule_ProvideOnPageChangeListenerFactory implements Provider<FlexPipelineOnPageChangeListener> {
  private final Provider<FlexPipelinePagerAdapter> adapterProvider;

  public FlexListPagerViewModule_ProvideOnPageChangeListenerFactory(
      Provider<FlexPipelinePagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FlexPipelineOnPageChangeListener get() {
    // If the adapter binding is not scoped, the listener may be given a different adapter object
    // than the one attached to the ViewPager2.
    return provideOnPageChangeListener(adapterProvider.get());
  }

  public static FlexListPagerViewModule_ProvideOnPageChangeListenerFactory create(
      Provider<FlexPipelinePagerAdapter> adapterProvider) {
    return new FlexListPagerViewModule_ProvideOnPageChangeListenerFactory(adapterProvider);
  }

  public static FlexPipelineOnPageChangeListener provideOnPageChangeListener(
      FlexPipelinePagerAdapter adapter) {
    // The module must return a listener, because a null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FlexListPagerViewModule.INSTANCE.provideOnPageChangeListener(adapter));
  }
}
