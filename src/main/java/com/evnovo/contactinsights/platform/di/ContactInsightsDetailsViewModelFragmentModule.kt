/*
 * Links the details view model to the fragment graph. An unqualified provider builds
 * AndroidContactInsightsDetailsViewModel from a data model. Under @ScopedViewModel, the fragment's
 * own view model is exposed, and the data model inside it is exposed through that view model. The
 * presentation module's processor depends on that chain.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsDetailsFragment
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsDetailsViewModel
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsDetailsViewModelFragmentModule {
    /**
     * Builds a new view model on every call, separate from the instance the fragment holds.
     */
    @Provides
    fun provideViewModel(viewDataModel: ContactInsightsDetailsViewDataModel): AndroidContactInsightsDetailsViewModel {
        return AndroidContactInsightsDetailsViewModel(viewDataModel)
    }

    /**
     * Reads fragment.viewModel at injection time, so the fragment's viewModel must be usable
     * before this binding is resolved.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: ContactInsightsDetailsFragment): AndroidContactInsightsDetailsViewModel {
        return fragment.viewModel
    }

    /**
     * Chained from the scoped view model, so the processor works with the data model that view
     * model owns. Two requests return the same object as long as fragment.viewModel does.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewDataModel(@ScopedViewModel viewModel: AndroidContactInsightsDetailsViewModel): ContactInsightsDetailsViewDataModel {
        return viewModel.viewDataModel
    }
}
