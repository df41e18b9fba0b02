/*
 * Assembles a ThreadListAdapter through ThreadModule.provideRoosterThreadListAdapter from seven
 * dependencies: an inflater, a view model, a list binder, a data factory, a load stopwatch, a
 * banner binder and a pill binder factory. All seven providers are stored at construction and
 * resolved in one pass inside get. Each get call yields a new adapter, so whether two adapters
 * share a view model or stopwatch depends on how those providers are scoped. The module's result
 * is checked for null before it is returned.
 */
package com.evnovo.core.app.di.module;

import android.view.LayoutInflater;

import com.evnovo.core.app.view.lead.InboxInitialLoadAnalyticsStopwatch;
import com.evnovo.core.app.view.lead.ThreadDataFactory;
import com.evnovo.core.app.view.lead.ThreadListAdapter;
import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel;
import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.thread.android.ui.inbox.legacy.ThreadListViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideRoosterThreadListAdapterFactory implements Provider {
    /**
     * Supplies the ThreadDataFactory argument.
     */
    private final Provider<ThreadDataFactory> factoryProvider;
    /**
     * Supplies the AndroidHomebaseViewBinder argument; the field is named for the inbox banner.
     */
    private final Provider<AndroidHomebaseViewBinder> inboxBannerViewBinderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * Supplies the HomeTourViewPillBinderFactory argument.
     */
    private final Provider<HomeTourViewPillBinderFactory> pillBinderViewFactoryProvider;
    private final Provider<ThreadListViewBinder> threadListViewBinderProvider;
    private final Provider<InboxInitialLoadAnalyticsStopwatch> stopwatchProvider;
    private final Provider<ThreadLivedDataViewModel> viewModelProvider;

    /**
     * Parameter order, not field order, defines the argument order that create and get use.
     */
    public ThreadModule_ProvideRoosterThreadListAdapterFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<ThreadLivedDataViewModel> viewModelProvider, Provider<ThreadListViewBinder> threadListViewBinderProvider, Provider<ThreadDataFactory> factoryProvider, Provider<InboxInitialLoadAnalyticsStopwatch> stopwatchProvider, Provider<AndroidHomebaseViewBinder> inboxBannerViewBinderProvider, Provider<HomeTourViewPillBinderFactory> pillBinderViewFactoryProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.viewModelProvider = viewModelProvider;
        this.threadListViewBinderProvider = threadListViewBinderProvider;
        this.factoryProvider = factoryProvider;
        this.stopwatchProvider = stopwatchProvider;
        this.inboxBannerViewBinderProvider = inboxBannerViewBinderProvider;
        this.pillBinderViewFactoryProvider = pillBinderViewFactoryProvider;
    }

    /**
     * Same as the constructor, with the same seven providers in the same order.
     */
    public static ThreadModule_ProvideRoosterThreadListAdapterFactory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<ThreadLivedDataViewModel> viewModelProvider, Provider<ThreadListViewBinder> threadListViewBinderProvider, Provider<ThreadDataFactory> factoryProvider, Provider<InboxInitialLoadAnalyticsStopwatch> stopwatchProvider, Provider<AndroidHomebaseViewBinder> inboxBannerViewBinderProvider, Provider<HomeTourViewPillBinderFactory> pillBinderViewFactoryProvider) {
        return new ThreadModule_ProvideRoosterThreadListAdapterFactory(layoutInflaterProvider, viewModelProvider, threadListViewBinderProvider, factoryProvider, stopwatchProvider, inboxBannerViewBinderProvider, pillBinderViewFactoryProvider);
    }

    /**
     * Lets callers with already resolved dependencies build the adapter directly. A null from the
     * module raises a NullPointerException.
     */
    public static ThreadListAdapter provideRoosterThreadListAdapter(LayoutInflater layoutInflater, ThreadLivedDataViewModel threadLivedDataViewModel, ThreadListViewBinder threadListViewBinder, ThreadDataFactory threadDataFactory, InboxInitialLoadAnalyticsStopwatch inboxInitialLoadAnalyticsStopwatch, AndroidHomebaseViewBinder androidHomebaseViewBinder, HomeTourViewPillBinderFactory homeTourViewPillBinderFactory) {
        return Preconditions.checkNotNullFromProvides(ThreadModule.provideRoosterThreadListAdapter(layoutInflater, threadLivedDataViewModel, threadListViewBinder, threadDataFactory, inboxInitialLoadAnalyticsStopwatch, androidHomebaseViewBinder, homeTourViewPillBinderFactory));
    }

    @Override // javax.inject.Provider
    public ThreadListAdapter get() {
        // Resolves all seven providers in the module's parameter order; for example,
        // factoryProvider fills the fourth slot, threadDataFactory. None is deferred, so any
        // failure inside one of these get calls surfaces here before the module runs.
        return provideRoosterThreadListAdapter(this.layoutInflaterProvider.get(), this.viewModelProvider.get(), this.threadListViewBinderProvider.get(), this.factoryProvider.get(), this.stopwatchProvider.get(), this.inboxBannerViewBinderProvider.get(), this.pillBinderViewFactoryProvider.get());
    }
}
