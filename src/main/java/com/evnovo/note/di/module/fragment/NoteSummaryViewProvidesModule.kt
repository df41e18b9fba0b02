/*
 * Builds the note summary screen's objects for one fragment. The card view is found in the
 * fragment's inflated layout, and the card's parent hosts snackbars. Shared params feed the data
 * source, analytics tracker and navigator, and these combine with the view binder into a
 * presenter. Every binding is per-fragment scoped, so all consumers in one fragment component
 * share each instance, and the presenter is exposed only through a bridge added to a set. The card
 * lookup uses requireView(), so anything that resolves it eagerly must run after the fragment's
 * view exists.
 */
package com.evnovo.note.di.module.fragment

import dagger.multibindings.IntoSet
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.android.di.qualifier.SnackbarContainer
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.summary.navigation.AndroidNoteSummaryNavigator
import com.evnovo.note.android.ui.summary.view.main.binder.AndroidNoteSummaryViewBinder
import com.evnovo.note.domain.usecase.GetNoteListUseCase
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker
import com.evnovo.note.presentation.ui.summary.navigation.NoteSummaryNavigator
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryCallbacks
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryDataSource
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryParams
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryPresenter
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryViewBinder
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Hilt's install check is disabled, so this module takes effect only where a component lists it
 * explicitly.
 */
@Module
@DisableInstallInCheck
object NoteSummaryViewProvidesModule {

    /**
     * requireView() throws IllegalStateException while the fragment has no view, so this binding
     * must not be resolved before onCreateView has returned a view.
     */
    @PerFragment
    @Provides
    @ContainerView
    fun provideContainerView(fragment: Fragment): ContentCardView = fragment
        .requireView().findViewById(R.id.note_summary_card)

    /**
     * The cast fails when the card has no parent, or when its parent is not a View.
     */
    @PerFragment
    @Provides
    @SnackbarContainer
    fun provideSnackbarContainer(@ContainerView view: ContentCardView): View = view.parent as View

    /**
     * The container arrives as Lazy, so building the factory does not yet trigger the parent
     * lookup or requireView().
     */
    @PerFragment
    @Provides
    fun provideSnackbarFactory(@SnackbarContainer view: Lazy<View>): SnackbarFactory = SnackbarFactory(view)

    /**
     * Each fragment's data source gets its own new MainScope, which runs on the main dispatcher.
     * The callbacks are Lazy and are resolved only on their first get().
     */
    @PerFragment
    @Provides
    fun provideDataSource(params: NoteSummaryParams, useCase: GetNoteListUseCase, callbacks: Lazy<NoteSummaryDataSource.Callbacks>): NoteSummaryDataSource =
        NoteSummaryDataSource(MainScope(), params.contactId, useCase, callbacks)

    @PerFragment
    @Provides
    fun provideNoteAnalyticsTracker(params: NoteSummaryParams, analyticsManager: AnalyticsApi): NoteAnalyticsTracker =
        NoteAnalyticsTracker(params.contactId, params.trackingCategory, analyticsManager)

    @PerFragment
    @Provides
    fun provideNavigator(
        params: NoteSummaryParams,
        fragment: Fragment,
        intentFactory: IntentFactory
    ): NoteSummaryNavigator =
        AndroidNoteSummaryNavigator(fragment, intentFactory, params.trackingCategory)

    /**
     * Injecting the binder does not itself resolve the card view or the callbacks, because both
     * are Lazy. The snackbar factory also holds its container lazily.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        @ContainerView view: Lazy<ContentCardView>,
        layoutInflater: LayoutInflater,
        callbacks: Lazy<NoteSummaryCallbacks>,
        snackbarFactory: SnackbarFactory
    ): NoteSummaryViewBinder = AndroidNoteSummaryViewBinder(view, layoutInflater, callbacks, snackbarFactory)

    @PerFragment
    @Provides
    fun providePresenter(
        params: NoteSummaryParams,
        dataSource: NoteSummaryDataSource,
        viewBinder: NoteSummaryViewBinder,
        analyticsTracker: NoteAnalyticsTracker,
        navigator: NoteSummaryNavigator
    ): NoteSummaryPresenter = NoteSummaryPresenter(params, dataSource, viewBinder, analyticsTracker, navigator)

    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: NoteSummaryPresenter) : AndroidPresenterBridge = AndroidPresenterBridge(presenter)
}
