/*
 * Creates the ThreadListAdapter for the thread list by resolving six dependencies on every get()
 * and passing them, in fixed order, to ThreadModule.provideThreadPagedListAdapter: a layout
 * inflater, the thread lived data view model, a ThreadListViewBinder, a ThreadDataFactory, an
 * initial load stopwatch and a pill binder factory. Unlike the thread factories that take a user,
 * it forwards no Provider unresolved, so every argument is an instance. The static create and
 * provideThreadPagedListAdapter methods give two routes in, one building a factory from Providers
 * and one calling the module with ready instances.
 */
package com.evnovo.core.app.di.module;

import android.view.LayoutInflater;

import com.evnovo.core.app.view.lead.InboxInitialLoadAnalyticsStopwatch;
import com.evnovo.core.app.view.lead.ThreadDataFactory;
import com.evnovo.core.app.view.lead.ThreadListAdapter;
import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel;
import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory;
import com.evnovo.thread.android.ui.inbox.legacy.ThreadListViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideThreadPagedListAdapterFactory implements Provider<ThreadListAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThreadLivedDataViewModel> viewModelProvider;

  /**
   * ThreadModule_ProvideThreadListViewBinderFactory in this package provides this binder type,
   * itself built from a mapper and the user Provider.
   */
  private final Provider<ThreadListViewBinder> threadListViewBinderProvider;

  private final Provider<ThreadDataFactory> factoryProvider;

  /**
   * Stopwatch for the initial load, a different type from the InboxRefreshAnalyticsStopwatch taken
   * by the list view element factory.
   */
  private final Provider<InboxInitialLoadAnalyticsStopwatch> stopwatchProvider;

  private final Provider<HomeTourViewPillBinderFactory> pillBinderFactoryProvider;

  public ThreadModule_ProvideThreadPagedListAdapterFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThreadLivedDataViewModel> viewModelProvider,
      Provider<ThreadListViewBinder> threadListViewBinderProvider,
      Provider<ThreadDataFactory> factoryProvider,
      Provider<InboxInitialLoadAnalyticsStopwatch> stopwatchProvider,
      Provider<HomeTourViewPillBinderFactory> pillBinderFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.threadListViewBinderProvider = threadListViewBinderProvider;
    this.factoryProvider = factoryProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.pillBinderFactoryProvider = pillBinderFactoryProvider;
  }

  public static ThreadModule_ProvideThreadPagedListAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThreadLivedDataViewModel> viewModelProvider,
      Provider<ThreadListViewBinder> threadListViewBinderProvider,
      Provider<ThreadDataFactory> factoryProvider,
      Provider<InboxInitialLoadAnalyticsStopwatch> stopwatchProvider,
      Provider<HomeTourViewPillBinderFactory> pillBinderFactoryProvider) {
    return new ThreadModule_ProvideThreadPagedListAdapterFactory(layoutInflaterProvider, viewModelProvider, threadListViewBinderProvider, factoryProvider, stopwatchProvider, pillBinderFactoryProvider);
  }

  /**
   * Throws a NullPointerException via Preconditions.checkNotNullFromProvides if the module hands
   * back null.
   */
  public static ThreadListAdapter provideThreadPagedListAdapter(LayoutInflater layoutInflater,
      ThreadLivedDataViewModel viewModel, ThreadListViewBinder threadListViewBinder,
      ThreadDataFactory factory, InboxInitialLoadAnalyticsStopwatch stopwatch,
      HomeTourViewPillBinderFactory pillBinderFactory) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideThreadPagedListAdapter(layoutInflater, viewModel, threadListViewBinder, factory, stopwatch, pillBinderFactory));
  }

  /**
   * All six Providers are called left to right before the module runs, so an exception from one
   * stops the rest and no adapter is built.
   */
  @Override
  public ThreadListAdapter get() {
    return provideThreadPagedListAdapter(layoutInflaterProvider.get(), viewModelProvider.get(), threadListViewBinderProvider.get(), factoryProvider.get(), stopwatchProvider.get(), pillBinderFactoryProvider.get());
  }
}
