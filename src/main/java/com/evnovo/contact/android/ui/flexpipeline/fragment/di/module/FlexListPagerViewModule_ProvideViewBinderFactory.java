/*
 * Supplies the pager view binder by taking an application, a ViewPager2, its pager adapter, a
 * TabLayout and a page-change listener from five providers and passing them to
 * FlexListPagerViewModule.INSTANCE.provideViewBinder. The factory holds only those providers and
 * caches nothing, so every get() fetches the inputs again and repeats the module call. The static
 * provideViewBinder serves callers that already hold the five objects, and create is the
 * constructor behind a static name.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import android.app.Application;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelineOnPageChangeListener;
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelinePagerAdapter;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager.FlexPipelinePagerViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListPagerViewModule_ProvideViewBinderFactory implements Provider<FlexPipelinePagerViewBinder> {
  private final Provider<Application> contextProvider;

  private final Provider<ViewPager2> viewPagerProvider;

  private final Provider<FlexPipelinePagerAdapter> adapterProvider;

  private final Provider<TabLayout> tabsProvider;

  private final Provider<FlexPipelineOnPageChangeListener> onPageChangeListenerProvider;

  public FlexListPagerViewModule_ProvideViewBinderFactory(
      Provider<Application> contextProvider, Provider<ViewPager2> viewPagerProvider,
      Provider<FlexPipelinePagerAdapter> adapterProvider, Provider<TabLayout> tabsProvider,
      Provider<FlexPipelineOnPageChangeListener> onPageChangeListenerProvider) {
    this.contextProvider = contextProvider;
    this.viewPagerProvider = viewPagerProvider;
    this.adapterProvider = adapterProvider;
    this.tabsProvider = tabsProvider;
    this.onPageChangeListenerProvider = onPageChangeListenerProvider;
  }

  @Override
  public FlexPipelinePagerViewBinder get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order:
    // context, pager, adapter, tabs, then listener. If one provider throws, the later ones are
    // never asked.
    return provideViewBinder(contextProvider.get(), viewPagerProvider.get(), adapterProvider.get(), tabsProvider.get(), onPageChangeListenerProvider.get());
  }

  public static FlexListPagerViewModule_ProvideViewBinderFactory create(
      Provider<Application> contextProvider, Provider<ViewPager2> viewPagerProvider,
      Provider<FlexPipelinePagerAdapter> adapterProvider, Provider<TabLayout> tabsProvider,
      Provider<FlexPipelineOnPageChangeListener> onPageChangeListenerProvider) {
    return new FlexListPagerViewModule_ProvideViewBinderFactory(contextProvider, viewPagerProvider, adapterProvider, tabsProvider, onPageChangeListenerProvider);
  }

  public static FlexPipelinePagerViewBinder provideViewBinder(Application context,
      ViewPager2 viewPager, FlexPipelinePagerAdapter adapter, TabLayout tabs,
      FlexPipelineOnPageChangeListener onPageChangeListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null binder.
    return Preconditions.checkNotNullFromProvides(FlexListPagerViewModule.INSTANCE.provideViewBinder(context, viewPager, adapter, tabs, onPageChangeListener));
  }
}
