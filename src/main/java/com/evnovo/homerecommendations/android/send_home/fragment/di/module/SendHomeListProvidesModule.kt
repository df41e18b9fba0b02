/*
 * Builds the list section's object graph and registers its wrapper under the list view id. The
 * chain runs from SendHomeListDiffCallback to SendHomeListAdapter to SendHomeListViewState. It
 * then continues through the binder, SendHomeListView and AndroidSendHomeListViewWrapper, which is
 * paired with the id in the multibound set. SendHomeListDataSource is built here from
 * GetHomeRecommendationsUseCase and is also consumed by the header view, so both sections use one
 * per-fragment instance.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper
import com.evnovo.homerecommendations.R
import com.evnovo.homerecommendations.android.send_home.layout.list.AndroidSendHomeListViewBinder
import com.evnovo.homerecommendations.android.send_home.layout.list.AndroidSendHomeListViewWrapper
import com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState
import com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview.SendHomeListAdapter
import com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview.SendHomeListDiffCallback
import com.evnovo.homerecommendations.domain.usecase.GetHomeRecommendationsUseCase
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListDataSource
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListView
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewBinder
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.AbstractMap

import javax.inject.Named
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object SendHomeListProvidesModule {

    /**
     * This name differs from the header's and toolbar's, so this Int binding never collides with
     * theirs.
     */
    private const val NAME_LAYOUT_ID = "send-home-list-layout-id"

    /**
     * The adapter goes into the state, so the binder and the wrapper, which share this scoped
     * state, reach the same adapter.
     */
    @PerFragment
    @Provides
    internal fun provideViewState(adapter: SendHomeListAdapter): SendHomeListViewState {
        return SendHomeListViewState(adapter)
    }

    /**
     * The list content view id, used only as the key of the set entry below.
     */
    @PerFragment
    @Provides
    @Named(NAME_LAYOUT_ID)
    internal fun provideInboxListLayoutId(): Int {
        return R.id.send_home_list_content
    }

    /**
     * Adds the list wrapper to the same Set<Map.Entry<Int, AndroidViewWrapper>> that the header
     * and toolbar modules feed.
     */
    @PerFragment
    @Provides
    @IntoSet
    internal fun bindSendHomeListViewWrapper(
        @Named(NAME_LAYOUT_ID) inboxViewId: Int,
        wrapper: AndroidSendHomeListViewWrapper
    ): Map.Entry<Int, AndroidViewWrapper> {
        return AbstractMap.SimpleImmutableEntry<Int, AndroidViewWrapper>(inboxViewId, wrapper)
    }

    /**
     * The list view takes no contact model; data, navigation and analytics come from the shared
     * per-fragment instances.
     */
    @PerFragment
    @Provides
    internal fun provideSendHomeListView(
        binder: SendHomeListViewBinder,
        navigator: SendHomeNavigator,
        dataSource: SendHomeListDataSource,
        analytics: SendHomeAnalytics
    ): SendHomeListView {
        return SendHomeListView(
            binder,
            navigator,
            dataSource,
            analytics
        )
    }

    @PerFragment
    @Provides
    internal fun provideSendHomeListViewBinder(
        viewState: SendHomeListViewState
    ): AndroidSendHomeListViewBinder {
        return AndroidSendHomeListViewBinder(viewState)
    }

    /**
     * Scoped, so the adapter is built with one callback per component.
     */
    @PerFragment
    @Provides
    internal fun provideSendHomeDiffCallback(): SendHomeListDiffCallback {
        return SendHomeListDiffCallback()
    }

    /**
     * Scoped, so the view state and any other consumer in the component see the same adapter.
     */
    @PerFragment
    @Provides
    internal fun provideSendHomeListAdapter(
        diffCallback: SendHomeListDiffCallback
    ): SendHomeListAdapter {
        return SendHomeListAdapter(diffCallback)
    }

    /**
     * Shared with the header view; scoping gives both sections the same data source object.
     */
    @PerFragment
    @Provides
    internal fun provideSendHomeListDataSource(
        useCase: GetHomeRecommendationsUseCase
    ): SendHomeListDataSource {
        return SendHomeListDataSource(useCase)
    }

    /**
     * Final step of the list chain: it needs the state the binder was given and the fully built
     * SendHomeListView.
     */
    @PerFragment
    @Provides
    internal fun provideInboxListViewWrapper(
        viewState: SendHomeListViewState,
        view: SendHomeListView
    ): AndroidSendHomeListViewWrapper {
        return AndroidSendHomeListViewWrapper(viewState, view)
    }
}
