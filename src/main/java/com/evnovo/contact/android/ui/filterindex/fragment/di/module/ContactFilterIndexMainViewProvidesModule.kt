/*
 * Wires the main part of the filter index screen. The contactFilters view is taken from the
 * fragment's inflated view and wrapped with a shared filter state in a view binder, which feeds a
 * presenter that loads filters and timeframes for the injected user. The presenter is then added
 * to the set of AndroidPresenterBridge. Every binding is @PerFragment, so one component holds one
 * instance of each.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.View

import com.evnovo.contact.android.ui.contactFilters
import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment
import com.evnovo.contact.android.ui.filterindex.model.ContactFilterIndexActivityParams
import com.evnovo.contact.android.ui.filterindex.model.toPresenterParams
import com.evnovo.contact.android.ui.filterindex.view.main.AndroidContactFilterIndexMainPresenterBridge
import com.evnovo.contact.android.ui.filterindex.view.main.AndroidContactFilterIndexMainViewBinder
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.contact.domain.usecase.GetContactFiltersUseCase
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase
import com.evnovo.contact.presentation.filterindex.analytics.ContactFilterIndexAnalytics
import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainCallbacks
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainPresenter
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainViewBinder
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterViewState
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Each presenter gets its own MainScope(), a coroutine scope on the main dispatcher with a
 * SupervisorJob. The activity params are converted to presenter params once, when the presenter is
 * built.
 */
@Module
@DisableInstallInCheck
object ContactFilterIndexMainViewProvidesModule {

    // region CONSTANTS

    private const val NAME_VIEW: String = "filter-index-view"

    // endregion CONSTANTS

    // region PROVIDES FUNCTIONS

    @Provides
    @PerFragment
    fun providePresenter(
        navigator: ContactFilterIndexNavigator,
        viewBinder: ContactFilterIndexMainViewBinder,
        analytics: ContactFilterIndexAnalytics,
        user: UserDomainModel,
        teamsClient: UserApiTeamsClient,
        useCase: GetContactFiltersUseCase,
        activityParams: ContactFilterIndexActivityParams,
        getTimeframesUseCase: GetTimeframeDataUseCase
    ): ContactFilterIndexMainPresenter =
        ContactFilterIndexMainPresenter(
            scope = MainScope(),
            navigator = navigator,
            viewBinder = viewBinder,
            analytics = analytics,
            userModel = user,
            teamsClient = teamsClient,
            getFiltersUseCase = useCase,
            getTimeframesUseCase = getTimeframesUseCase,
            params = activityParams.toPresenterParams()
        )

    /**
     * Wraps the main presenter in its screen-specific bridge and adds it to the multibound set of
     * AndroidPresenterBridge; the toolbar module adds another element to a set of the same type.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: ContactFilterIndexMainPresenter): AndroidPresenterBridge =
        AndroidContactFilterIndexMainPresenterBridge(presenter)

    /**
     * One ContactFilterViewState per fragment component, created through its no-argument
     * constructor and handed to the view binder.
     */
    @Provides
    @PerFragment
    fun provideState(): ContactFilterViewState = ContactFilterViewState()

    /**
     * The teams client stays a dagger.Lazy, so it is only created when the use case calls get().
     * The user id is read from the injected user when the use case is built.
     */
    @Provides
    @PerFragment
    fun provideUseCase(
        contactRepository: SyncableContactRepository,
        teamsClient: Lazy<UserApiTeamsClient>,
        getContactManagedTagsUseCase: GetContactManagedTagsUseCase,
        user: UserDomainModel
    ): GetContactFiltersUseCase =
        GetContactFiltersUseCase(
            contactRepository = contactRepository,
            getContactManagedTagsUseCase = getContactManagedTagsUseCase,
            userId = user.userId,
            teamsClient = teamsClient
        )

    /**
     * requireView() throws IllegalStateException while the fragment has no view, so this binding
     * can only be resolved after onCreateView. Because it is bound as a plain View, no other View
     * binding can share this component.
     */
    @Provides
    @PerFragment
    fun provideView(fragment: ContactFilterIndexFragment): View = fragment.requireView().contactFilters

    /**
     * Callbacks arrive as dagger.Lazy because they resolve to the presenter, which itself needs
     * this binder; a direct dependency would form a cycle that Dagger rejects.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        view: View,
        fragment: ContactFilterIndexFragment,
        filterState: ContactFilterViewState,
        callbacks: Lazy<ContactFilterIndexMainCallbacks>
    ): ContactFilterIndexMainViewBinder =
        AndroidContactFilterIndexMainViewBinder(
            fragment = fragment,
            filterIndexView = view,
            viewCallback = callbacks,
            filterViewState = filterState
        )

    // endregion PROVIDES FUNCTIONS
}
