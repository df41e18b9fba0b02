/*
 * Links the map details view model to the fragment graph. An unqualified provider builds
 * AndroidContactInsightsMapDetailsViewModel from a data model. Under @ScopedViewModel, the
 * fragment's own view model is exposed, and the data model it holds is exposed through it. The
 * presentation module's processor consumes that data model.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsMapDetailsFragment
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsMapDetailsViewModel
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsMapDetailsViewModelFragmentModule {
    /**
     * Creates a new view model on every call, separate from the one held by the fragment.
     */
    @Provides
    fun provideViewModel(viewDataModel: ContactInsightsMapDetailsViewDataModel): AndroidContactInsightsMapDetailsViewModel {
        return AndroidContactInsightsMapDetailsViewModel(viewDataModel)
    }

    /**
     * Reads fragment.viewModel at injection time, so the fragment's viewModel must be usable
     * before this binding is resolved.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: ContactInsightsMapDetailsFragment): AndroidContactInsightsMapDetailsViewModel {
        return fragment.viewModel
    }

    /**
     * Chained from the scoped view model, so the processor uses the data model that view model
     * owns. Repeated requests return the same object while fragment.viewModel does.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewDataModel(@ScopedViewModel viewModel: AndroidContactInsightsMapDetailsViewModel): ContactInsightsMapDetailsViewDataModel {
        return viewModel.viewDataModel
    }
}
