/*
 * Builds the list side of the screen. The fragment's RecyclerView and container child views feed
 * the progress and error binders. An adapter picked by the filter type and those binders form the
 * view binder, which the presenter drives along with a data source, analytics and the toolbar's
 * refresh callbacks. The adapter factory and the error binder reach the presenter through Lazy to
 * break the dependency cycle, and the presenter's bridge joins the presenter bridge set. Every
 * binding here is @PerFragment, so each is built once per fragment component.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module

import javax.inject.Named
import dagger.multibindings.IntoSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.android.ui.flexErrorBanner
import com.evnovo.contact.android.ui.flexErrorFullpage
import com.evnovo.contact.android.ui.flexListRecyclerview
import com.evnovo.contact.android.ui.flexProgressCenter
import com.evnovo.contact.android.ui.flexProgressTop
import com.evnovo.contact.android.ui.flexlist.activity.FlexListViewModel
import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams
import com.evnovo.contact.android.ui.flexlist.fragment.FlexListFragment
import com.evnovo.contact.android.ui.flexlist.view.list.AndroidFlexListPresenterBridge
import com.evnovo.contact.android.ui.flexlist.view.list.AndroidFlexListViewBinder
import com.evnovo.contact.android.ui.flexlist.view.list.recyclerview.FlexListAdapterFactory
import com.evnovo.contact.android.ui.flexlist.view.list.recyclerview.FlexListRecyclerViewAdapter
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexContainerView
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineErrorViewBinder
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineProgressViewBinder
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.flex.domain.usecase.GetFlexListUseCase
import com.evnovo.flex.presentation.ui.flexlist.analytics.FlexListAnalytics
import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListCallbacks
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListDataSource
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListPresenter
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListViewBinder
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks
import com.evnovo.lib.android.views.banners.csc.CscAnalytics

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexListViewProvidesModule {

    private const val LIST_VIEW = "flex-list-recyclerview"

    const val NAME_LIST_REFRESH_CALLBACKS = "flex-list-refresh-callbacks"


    /**
     * Lazy because the callbacks resolve to the presenter, which needs the view binder, which
     * needs the adapter built by this factory.
     */
    @Provides
    @PerFragment
    fun provideAdapterFactory(
        callback: Lazy<FlexListCallbacks>,
        analytics: CscAnalytics
    ): FlexListAdapterFactory {
        return FlexListAdapterFactory(callback, analytics)
    }

    /**
     * FlexListAnalytics receives the activity's filter type along with the analytics API.
     */
    @PerFragment
    @Provides
    fun provideAnalytics(
        analyticsManager: AnalyticsApi,
        activityParams: FlexListActivityParams,
    ): FlexListAnalytics {
        return FlexListAnalytics(analyticsManager, activityParams.filterType)
    }

    /**
     * One CscAnalytics per fragment, handed to the adapter factory.
     */
    @Provides
    @PerFragment
    fun provideCscAnalytics(analyticsManager: AnalyticsApi): CscAnalytics {
        return CscAnalytics(analyticsManager)
    }

    @PerFragment
    @Provides
    fun provideDataSource(
        params: FlexListActivityParams,
        useCase: GetFlexListUseCase,
    ): FlexListDataSource {
        return FlexListDataSource(
            scope = MainScope(),
            useCase = useCase,
            params = GetFlexListUseCase.Params(
                flexFilterType = params.filterType,
                statusId = params.statusId,
            )
        )
    }

    /**
     * The error views come from the container view. The Lazy callbacks are the list presenter,
     * which itself depends on this binder through the view binder.
     */
    @Provides
    @PerFragment
    fun provideErrorViewBinder(
        @Named(NAME_LIST_REFRESH_CALLBACKS) callbacks: Lazy<FlexRefreshCallbacks>,
        @FlexContainerView containerView: View,
    ): FlexPipelineErrorViewBinder {
        return FlexPipelineErrorViewBinder(
            callbacks = callbacks,
            fullPageErrorView = containerView.flexErrorFullpage,
            bannerErrorView = containerView.flexErrorBanner,
        )
    }

    /**
     * The presenter gets the toolbar presenter as its refresh callbacks.
     */
    @PerFragment
    @Provides
    fun provideFlexListPresenter(
        viewBinder: FlexListViewBinder,
        navigator: FlexListNavigator,
        dataSource: FlexListDataSource,
        analytics: FlexListAnalytics,
        @Named(FlexListToolbarViewProvidesModule.NAME_TOOLBAR_REFRESH_CALLBACKS) toolbarRefreshCallbacks: FlexRefreshCallbacks,
    ): FlexListPresenter {
        // FlexListViewModule binds this same scoped presenter as both FlexListCallbacks and the
        // named list refresh callbacks.
        return FlexListPresenter(
            viewBinder = viewBinder,
            navigator = navigator,
            dataSource = dataSource,
            analytics = analytics,
            refreshCallbacks = toolbarRefreshCallbacks,
        )
    }

    /**
     * The adapter choice depends only on params.filterType passed to the factory.
     */
    @Provides
    @PerFragment
    fun provideFlexListRecyclerViewAdapter(
        params: FlexListActivityParams,
        adapterFactory: FlexListAdapterFactory,
    ): FlexListRecyclerViewAdapter {
        return adapterFactory.getAdapter(params.filterType)
    }
    /**
     * Both progress views are looked up on the container view, so this binder needs the fragment
     * view to exist.
     */
    @Provides
    @PerFragment
    fun provideFlexProgressViewBinder(
        @FlexContainerView containerView: View,
    ): FlexPipelineProgressViewBinder {
        return FlexPipelineProgressViewBinder(
            progressViewCenter = containerView.flexProgressCenter,
            progressViewTop = containerView.flexProgressTop,
        )
    }

    /**
     * Combines the error and progress binders, the filter-type adapter, the fragment's
     * RecyclerView and the FlexListViewModel into the binder that the list presenter drives.
     */
    @Provides
    @PerFragment
    fun provideMultiSelectViewBinder(
        errorViewBinder: FlexPipelineErrorViewBinder,
        progressViewBinder: FlexPipelineProgressViewBinder,
        adapter: FlexListRecyclerViewAdapter,
        list: RecyclerView,
        viewModel: FlexListViewModel,
    ): FlexListViewBinder {
        return AndroidFlexListViewBinder(
            errorBinder = errorViewBinder,
            progressBinder = progressViewBinder,
            adapter = adapter,
            recyclerView = list,
            viewModel = viewModel,
        )
    }

    /**
     * Contributes the list presenter, wrapped in the list-specific bridge, to the same
     * Set<AndroidPresenterBridge> that the toolbar module adds to.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: FlexListPresenter): AndroidPresenterBridge {
        return AndroidFlexListPresenterBridge(presenter)
    }

    /**
     * The view binder injects this RecyclerView; requireView() makes the binding valid only after
     * the fragment view is created.
     */
    @PerFragment
    @Provides
    fun provideView(fragment: FlexListFragment): RecyclerView {
        return fragment.requireView().flexListRecyclerview
    }
}
