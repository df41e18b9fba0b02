/*
 * Builds the header section's objects and registers the header in a multibound set of
 * view-id-to-wrapper entries. A single scoped SendHomeHeaderViewState is handed to both the
 * Android binder and the wrapper, so both work on the same state object. Dagger resolves the order
 * from the parameters: state, then binder, then SendHomeHeaderView, then wrapper, then set entry.
 * The header view also reuses the SendHomeListDataSource provided by the list module, along with
 * the shared navigator and analytics.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper
import com.evnovo.homerecommendations.R
import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel
import com.evnovo.homerecommendations.android.send_home.layout.header.AndroidSendHomeHeaderViewBinder
import com.evnovo.homerecommendations.android.send_home.layout.header.AndroidSendHomeHeaderViewWrapper
import com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderView
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderViewBinder
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListDataSource
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.AbstractMap

import javax.inject.Named
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object SendHomeHeaderProvidesModule {

    private const val NAME_LAYOUT_ID = "send-home-header-layout-id"

    /**
     * Scoped so the binder and the wrapper below receive the same state object; unscoped, they
     * would each get a separate one.
     */
    @PerFragment
    @Provides
    internal fun provideViewState(): SendHomeHeaderViewState {
        return SendHomeHeaderViewState()
    }

    /**
     * Resource id of the header view, used only as the key of the set entry below.
     */
    @PerFragment
    @Provides
    @Named(NAME_LAYOUT_ID)
    internal fun provideSendHomeHeaderLayoutId(): Int {
        return R.id.send_home_header
    }

    /**
     * Contributes to a Set<Map.Entry<Int, AndroidViewWrapper>>; the list and toolbar modules add
     * their own entries the same way, each keyed by its view id.
     */
    @PerFragment
    @Provides
    @IntoSet
    internal fun bindSendHomeHeaderViewWrapper(
        @Named(NAME_LAYOUT_ID) headerViewId: Int,
        wrapper: AndroidSendHomeHeaderViewWrapper
    ): Map.Entry<Int, AndroidViewWrapper> {
        // The entry is immutable, and entries compare by key and value, so an identical
        // id-and-wrapper pair would appear once in the set.
        return AbstractMap.SimpleImmutableEntry<Int, AndroidViewWrapper>(headerViewId, wrapper)
    }
    /**
     * Unlike the list view, the header view also takes the SendHomeContactIntentModel.
     */
    @PerFragment
    @Provides
    internal fun provideSendHomeHeaderView(
        binder: SendHomeHeaderViewBinder,
        navigator: SendHomeNavigator,
        dataSource: SendHomeListDataSource,
        contact: SendHomeContactIntentModel,
        analytics: SendHomeAnalytics
    ): SendHomeHeaderView {
        return SendHomeHeaderView(
            binder,
            navigator,
            dataSource,
            contact,
            analytics
        )
    }

    @PerFragment
    @Provides
    internal fun provideSendHomeHeaderViewBinder(
        viewState: SendHomeHeaderViewState
    ): AndroidSendHomeHeaderViewBinder {
        return AndroidSendHomeHeaderViewBinder(viewState)
    }

    /**
     * Last step of the header chain: it takes the same state the binder got, plus the fully built
     * header view.
     */
    @PerFragment
    @Provides
    internal fun provideSendHomeHeaderViewWrapper(
        viewState: SendHomeHeaderViewState,
        view: SendHomeHeaderView
    ): AndroidSendHomeHeaderViewWrapper {
        return AndroidSendHomeHeaderViewWrapper(viewState, view)
    }
}
