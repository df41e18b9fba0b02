/*
 * Builds the toolbar section. A scoped SendHomeToolbarViewState feeds both the Android binder and
 * the wrapper. The binder and the shared navigator build SendHomeToolbarView. The wrapper is added
 * to the multibound set, keyed by the toolbar view id. The toolbar view needs only the binder and
 * the navigator, with no data source or analytics.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper
import com.evnovo.homerecommendations.R
import com.evnovo.homerecommendations.android.send_home.layout.toolbar.AndroidSendHomeToolbarViewBinder
import com.evnovo.homerecommendations.android.send_home.layout.toolbar.AndroidSendHomeToolbarViewWrapper
import com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState
import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarView
import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarViewBinder
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.AbstractMap

import javax.inject.Named
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object SendHomeToolbarProvidesModule {

    private const val NAME_LAYOUT_ID = "send_home_toolbar_layout_id"

    /**
     * Toolbar view id, used as the key of the set entry below.
     */
    @PerFragment
    @Provides
    @Named(NAME_LAYOUT_ID)
    internal fun provideSendHomeToolbarLayoutId(): Int {
        return R.id.send_home_toolbar
    }

    /**
     * Third contributor to the Set<Map.Entry<Int, AndroidViewWrapper>>; together with the header
     * and list entries, it gives one entry per section.
     */
    @PerFragment
    @Provides
    @IntoSet
    internal fun bindSendHomeToolbarViewWrapper(
        @Named(NAME_LAYOUT_ID) viewId: Int,
        wrapper: AndroidSendHomeToolbarViewWrapper
    ): Map.Entry<Int, AndroidViewWrapper> {
        return AbstractMap.SimpleImmutableEntry<Int, AndroidViewWrapper>(viewId, wrapper)
    }

    /**
     * Scoped so the binder and the wrapper hold the same state object.
     */
    @PerFragment
    @Provides
    internal fun provideViewState(): SendHomeToolbarViewState {
        return SendHomeToolbarViewState()
    }

    /**
     * The navigator here is the same scoped instance the header and list views receive.
     */
    @PerFragment
    @Provides
    internal fun provideSendHomeToolbarView(
        binder: SendHomeToolbarViewBinder,
        navigator: SendHomeNavigator
    ): SendHomeToolbarView {
        return SendHomeToolbarView(binder, navigator)
    }

    @PerFragment
    @Provides
    internal fun provideSendHomeToolbarViewBinder(
        state: SendHomeToolbarViewState
    ): AndroidSendHomeToolbarViewBinder {
        return AndroidSendHomeToolbarViewBinder(state)
    }

    /**
     * Last link of the toolbar chain: it takes the state the binder was given plus the built
     * SendHomeToolbarView.
     */
    @PerFragment
    @Provides
    internal fun provideSendHomeToolbarViewBridge(
        state: SendHomeToolbarViewState,
        view: SendHomeToolbarView
    ): AndroidSendHomeToolbarViewWrapper {
        return AndroidSendHomeToolbarViewWrapper(state, view)
    }
}
