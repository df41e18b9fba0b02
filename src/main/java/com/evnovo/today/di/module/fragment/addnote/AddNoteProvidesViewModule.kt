/*
 * Builds the add-note view layer: the view binder, navigator, presenter and presenter params, all
 * scoped per fragment. The presenter reads user and contact data through its params, saves through
 * the data source, renders into the view state and leaves through the navigator. The binder and
 * presenter take several dependencies as Lazy, so objects that refer to each other can be built
 * before any of them calls get().
 */
package com.evnovo.today.di.module.fragment.addnote

import dagger.hilt.migration.DisableInstallInCheck
import android.view.ViewGroup

import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBannerComposable
import com.evnovo.today.android.fragment.AddNoteDialog
import com.evnovo.today.android.fragment.AddNoteDialogParams
import com.evnovo.today.android.ui.addnote.navigation.AndroidAddNoteNavigator
import com.evnovo.today.android.ui.addnote.view.AndroidAddNoteViewBinder
import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel
import com.evnovo.today.presentation.ui.addnote.navigation.AddNoteNavigator
import com.evnovo.today.presentation.ui.addnote.view.AddNoteDismissCallbacks
import com.evnovo.today.presentation.ui.addnote.view.AddNotePresenter
import com.evnovo.today.presentation.ui.addnote.view.AddNoteViewState
import com.evnovo.today.presentation.ui.addnote.view.SaveTodayNoteDataSource
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Dagger module containing providers for the view layer
 */
@DisableInstallInCheck
@Module
object AddNoteProvidesViewModule {

    /**
     * The scoped view model is read from the dialog's viewModel field. It is not constructed here,
     * so the binder, the view state and the lifecycle observer all share the dialog's instance.
     */
    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(fragment: AddNoteDialog): AddNoteDialogViewModel = fragment.viewModel

    /**
     * The container, view model and dismiss callbacks stay Lazy until the binder calls get(). The
     * feature flag client, in contrast, is fetched once when the binder is built. The constructor
     * order (container, callbacks, fragment, view model, ...) differs from this parameter order.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        @ContainerView container: Lazy<ViewGroup>,
        fragment: AddNoteDialog,
        @ScopedViewModel viewModel: Lazy<AddNoteDialogViewModel>,
        lazyCallbacks: Lazy<AddNoteDismissCallbacks>,
        snackbarFactory: SnackbarFactory,
        noteDisclaimerBannerComposable: NoteDisclaimerBannerComposable,
        firebaseFeatureFlagClientProvider: FirebaseFeatureFlagClientProvider,
    ): AndroidAddNoteViewBinder = AndroidAddNoteViewBinder(
        container,
        lazyCallbacks,
        fragment,
        viewModel,
        snackbarFactory,
        noteDisclaimerBannerComposable,
        firebaseFeatureFlagClientProvider.getClient()
    )


    /**
     * The navigator receives the requestKey from the dialog params, tying its navigation to that
     * key.
     */
    @Provides
    @PerFragment
    fun provideNavigator(fragment: AddNoteDialog, params: AddNoteDialogParams): AddNoteNavigator =
        AndroidAddNoteNavigator(fragment, params.requestKey)

    /**
     * The view state is Lazy because it resolves to the scoped view model. The presenter can
     * therefore be created before the view state is first used.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        params: AddNotePresenter.Params,
        dataSource: SaveTodayNoteDataSource,
        viewState: Lazy<AddNoteViewState>,
        navigator: AddNoteNavigator
    ): AddNotePresenter = AddNotePresenter(params, dataSource, viewState, navigator)

    /**
     * A null userName becomes "" through orEmpty(). For example, a user with id 7 and no name,
     * opening the dialog for contact 3, gives Params(7, "", 3).
     */
    @Provides
    @PerFragment
    fun providePresenterParams(
        user: UserDomainModel,
        fragParams: AddNoteDialogParams
    ): AddNotePresenter.Params = AddNotePresenter.Params(
        user.userId, user.userName.orEmpty(), fragParams.contactId
    )

    /**
     * A fresh composable is created for each fragment component and passed to the view binder.
     */
    @PerFragment
    @Provides
    fun providerNoteDisclaimerBannerComposable(): NoteDisclaimerBannerComposable =
        NoteDisclaimerBannerComposable()

}
