/*
 * Builds the edit-background presenter and its navigator for the fragment component. The presenter
 * takes the fragment params copied into its own Param, the navigator built here, and the
 * presentation view model that the fragment module binds to the fragment's own view model. Because
 * the presenter is @FragmentScoped, the lifecycle observer set and the callback bound from it
 * share one instance per fragment.
 */
package com.evnovo.contact.di.module.fragment.background

import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragment
import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragmentParams
import com.evnovo.contact.android.ui.details.view.background.edit.navigation.AndroidContactDetailEditBackgroundNavigator
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundNavigator
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundPresenter
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundViewModel
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object ContactEditBackgroundPresenterProvidesModule {
    /**
     * The presenter gets only contactId and background copied from the fragment params, not the
     * params object.
     */
    @Provides
    @FragmentScoped
    fun providePresenter(
        params: ContactDetailEditBackgroundFragmentParams,
        navigator: ContactDetailEditBackgroundNavigator,
        viewModel: ContactDetailEditBackgroundViewModel
    ) = ContactDetailEditBackgroundPresenter(
        params = ContactDetailEditBackgroundPresenter.Param(
            contactId = params.contactId,
            background = params.background
        ),
        navigator = navigator,
        viewModel = viewModel
    )

    /**
     * Unscoped, so each request builds a new navigator holding the fragment and the dialog
     * factory; the scoped presenter keeps the one it received when it was created.
     */
    @Provides
    fun provideNavigator(
        fragment: ContactDetailEditBackgroundFragment,
        alertDialog: MaterialAlertDialogFactory
    ): ContactDetailEditBackgroundNavigator =
        AndroidContactDetailEditBackgroundNavigator(
            fragment = fragment,
            alertDialogFactory = alertDialog
        )
}
