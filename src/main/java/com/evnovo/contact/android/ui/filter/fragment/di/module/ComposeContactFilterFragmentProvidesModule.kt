/*
 * Builds the objects behind the filter screen from the fragment. The fragment's parameters feed
 * the view data model and the navigator. The composer is wired to the state flow and action
 * handling of the view data model inside the fragment's own view model. Every provider that reads
 * params uses !!, so it needs onAttach to have run with the parameters present.
 */
package com.evnovo.contact.android.ui.filter.fragment.di.module

import com.evnovo.contact.android.ui.filter.AndroidContactFilterViewModel
import com.evnovo.contact.android.ui.filter.composables.ContactFilterComposer
import com.evnovo.contact.android.ui.filter.fragment.ComposeContactFilterFragment
import com.evnovo.contact.android.ui.filter.fragment.model.toViewDataParams
import com.evnovo.contact.android.ui.filter.navigation.AndroidContactFilterNavigator
import com.evnovo.contact.presentation.filter.navigation.ContactFilterViewNavigator
import com.evnovo.contact.presentation.filter.view.ContactFilterViewDataModel
import com.evnovo.contact.presentation.filter.view.ContactFilterViewStateReducer
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object ComposeContactFilterFragmentProvidesModule {

    /**
     * Returns the instance the fragment got from viewModels, not a fresh one like the instance
     * provideViewModel builds on every request.
     */
    @ScopedViewModel
    @Provides
    fun provideScopedViewModel(fragment: ComposeContactFilterFragment): AndroidContactFilterViewModel = fragment.viewModel

    @Provides
    fun provideViewModel(viewDataModel: ContactFilterViewDataModel): AndroidContactFilterViewModel =
        AndroidContactFilterViewModel(viewDataModel)

    @Provides
    fun provideViewDataModel(
        fragment: ComposeContactFilterFragment,
        navigator: ContactFilterViewNavigator,
        reducer: ContactFilterViewStateReducer
    ): ContactFilterViewDataModel {
        return ContactFilterViewDataModel(fragment.params!!.toViewDataParams(), navigator, reducer)
    }

    @Provides
    fun provideNavigator(fragment: ComposeContactFilterFragment): ContactFilterViewNavigator =
        AndroidContactFilterNavigator(fragment.params!!.requestCode, fragment.parentFragmentManager)

    @Provides
    fun provideComposer(@ScopedViewModel viewModel: AndroidContactFilterViewModel): ContactFilterComposer {
        // Taken from the scoped view model so the composer renders from and dispatches to the same
        // view data model the fragment keeps.
        val viewDataModel = viewModel.viewDataModel as ContactFilterViewDataModel
        return ContactFilterComposer(
            flow = viewDataModel.stateFlow!!,
            actionProcessor = viewDataModel
        )
    }

    @Provides
    fun provideReducer() = ContactFilterViewStateReducer()
}
