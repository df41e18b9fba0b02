/*
 * Dagger module that wires the inbox filter screen for one fragment. The navigator is built from
 * the fragment, and the view binder is built from a named, lazily supplied filter ViewGroup. The
 * presenter is built from that binder and navigator and is exposed as the filter callbacks. Every
 * binding is PerFragment, so each fragment scope gets one instance of each.
 */
package com.evnovo.thread.android.ui.inbox.filter.di.module

import javax.inject.Named
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnovo.core.android.ui.R
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.inbox.filter.navigation.AndroidThreadInboxNavigator
import com.evnovo.thread.android.ui.inbox.filter.view.AndroidThreadInboxFilterViewBinder
import com.evnovo.thread.presentation.ui.inbox.filter.navigation.ThreadInboxNavigator
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterPresenter
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * This flag stops Hilt from requiring an InstallIn annotation, so the module only takes effect
 * where a component lists it explicitly.
 */
@DisableInstallInCheck
@Module
object ThreadInboxModule {

    /**
     * This qualifier links provideViewGroup to the Lazy ViewGroup parameter of provideViewBinder.
     */
    const val FILTER_VIEWGROUP = "filter_viewgroup"

    @Provides
    @PerFragment
    fun provideNavigator(fragment: Fragment): ThreadInboxNavigator {
        return AndroidThreadInboxNavigator(fragment)
    }

    @Provides
    @PerFragment
    fun provideThreadInboxFilterPresenter(
            viewBinder: ThreadInboxFilterViewBinder,
            navigator: ThreadInboxNavigator
    ): ThreadInboxFilterCallbacks =
            ThreadInboxFilterPresenter(viewBinder, navigator)

    @Provides
    @PerFragment
    fun provideViewBinder(@Named(FILTER_VIEWGROUP) view: Lazy<ViewGroup>): ThreadInboxFilterViewBinder {
        return AndroidThreadInboxFilterViewBinder(view)
    }

    @Provides
    @PerFragment
    @Named(FILTER_VIEWGROUP)
    fun provideViewGroup(fragment: Fragment): ViewGroup {
        // This looks up R.id.filter_view in the fragment's root view, so it must run after that
        // view exists and contains the id. A null result makes the non-null cast throw.
        return fragment.view?.findViewById<ViewGroup>(R.id.filter_view) as ViewGroup
    }
}
