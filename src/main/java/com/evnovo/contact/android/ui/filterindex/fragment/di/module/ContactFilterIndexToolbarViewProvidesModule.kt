/*
 * Wires the toolbar part of the filter index screen. The Toolbar is taken from the fragment's view
 * and wrapped with the activity in a view binder. That binder feeds a presenter that also uses the
 * shared navigator and analytics. The presenter reaches the framework through a plain
 * AndroidPresenterBridge added to the bridge set.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module

import dagger.multibindings.IntoSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment
import com.evnovo.contact.android.ui.filterindex.view.toolbar.AndroidContactFilterIndexToolbarViewBinder
import com.evnovo.contact.android.ui.filterToolbar
import com.evnovo.contact.presentation.filterindex.analytics.ContactFilterIndexAnalytics
import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarCallbacks
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarPresenter
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarViewBinder
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object ContactFilterIndexToolbarViewProvidesModule {

    // region CONSTANTS

    private const val NAME_VIEW: String = "filter-index-toolbar-view"

    // endregion CONSTANTS

    // region PROVIDES FUNCTIONS

    @Provides
    @PerFragment
    fun providePresenter(
        viewBinder: ContactFilterIndexToolbarViewBinder,
        navigator: ContactFilterIndexNavigator,
        analytics: ContactFilterIndexAnalytics
    ): ContactFilterIndexToolbarPresenter =
        ContactFilterIndexToolbarPresenter(
            viewBinder = viewBinder,
            navigator = navigator,
            analytics = analytics
        )

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: ContactFilterIndexToolbarPresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter)

    /**
     * Like the main view, this calls requireView(), so resolving it before the fragment's view
     * exists throws IllegalStateException.
     */
    @Provides
    @PerFragment
    fun provideView(fragment: ContactFilterIndexFragment): Toolbar = fragment.requireView().filterToolbar

    /**
     * Callbacks are lazy because they resolve to the toolbar presenter, which depends on this
     * binder; AppCompatActivity must also be bound in the component.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        activity: AppCompatActivity,
        toolbarView: Toolbar,
        callbacks: Lazy<ContactFilterIndexToolbarCallbacks>
    ): ContactFilterIndexToolbarViewBinder =
        AndroidContactFilterIndexToolbarViewBinder(
            activity = activity,
            toolbarView = toolbarView,
            callbacks = callbacks
        )

    // endregion PROVIDES FUNCTIONS
}
