/*
 * Wires the presenter side of the add-note sheet. It builds presenter params from the current user
 * and the fragment params, a data source that wraps SaveNoteUseCase, and an Android view binder
 * over the fragment's view. The presenter then ties these to the navigator and analytics. The same
 * presenter is also contributed to a set of AndroidPresenterBridge entries through @IntoSet. Every
 * provider is @PerFragment, so the view lookup and the feature-flag client fetch each happen once
 * per fragment component.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider
import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBannerComposable
import com.evnovo.note.domain.usecase.SaveNoteUseCase
import com.evnovo.quickactions.android.R
import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment
import com.evnovo.quickactions.android.ui.addnote.view.AndroidQuickActionAddNoteViewBinder
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNoteDataSource
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNotePresenter
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNoteViewBinder
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object QuickActionAddNoteMainViewModule {

    @Provides
    @PerFragment
    fun providePresenter(
        params: QuickActionAddNotePresenter.Params,
        viewBinder: QuickActionAddNoteViewBinder,
        navigator: QuickActionSheetNavigator,
        dataSource: QuickActionAddNoteDataSource,
        analyticsManager: AnalyticsApi,
    ): QuickActionAddNotePresenter = QuickActionAddNotePresenter(
        params = params,
        viewBinder = viewBinder,
        navigator = navigator,
        dataSource = dataSource,
        analyticsManager = analyticsManager,
    )

    /**
     * Adds one entry to a multibound Set<AndroidPresenterBridge>. Any other contributions to that
     * set in the same component are collected alongside it.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(
        presenter: QuickActionAddNotePresenter
    ): AndroidPresenterBridge = AndroidPresenterBridge(presenter)

    /**
     * A null userName becomes "" so the presenter always receives a non-null name. The other
     * fields are copied straight from the user and the fragment params.
     */
    @Provides
    @PerFragment
    fun providePresenterParams(
        user: UserDomainModel,
        fragParams: QuickActionAddNoteFragment.Params
    ): QuickActionAddNotePresenter.Params = QuickActionAddNotePresenter.Params(
        userId = user.userId,
        userName = user.userName.orEmpty(),
        contactId = fragParams.contactId,
        analyticsCategory = fragParams.analyticsCategory,
        prefilled = fragParams.prefilled,
    )

    @Provides
    @PerFragment
    fun provideDataSource(
        useCase: SaveNoteUseCase
    ): QuickActionAddNoteDataSource = QuickActionAddNoteDataSource(useCase)

    /**
     * requireView throws IllegalStateException if the fragment has no view yet, so this binder
     * must be requested only after the view exists. The cast throws if flex_add_note_container is
     * missing or is not a ViewGroup. The feature-flag client is fetched once, here.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        noteDisclaimerBannerComposable: NoteDisclaimerBannerComposable,
        firebaseFeatureFlagClientProvider: FirebaseFeatureFlagClientProvider
    ): QuickActionAddNoteViewBinder = AndroidQuickActionAddNoteViewBinder(
        lifecycleOwner = fragment,
        container = fragment.requireView().findViewById<View>(R.id.flex_add_note_container) as ViewGroup,
        disclaimerBannerComposable = noteDisclaimerBannerComposable,
        featureFlagClient = firebaseFeatureFlagClientProvider.getClient()
    )

    /**
     * Built with no arguments and scoped per fragment, so the view binder gets a single banner
     * instance for each fragment.
     */
    @Provides
    @PerFragment
    fun providerNoteDisclaimerBannerComposable(): NoteDisclaimerBannerComposable {
        return NoteDisclaimerBannerComposable()
    }
}
