/*
 * Links the Hilt fragment graph to the fragment's view model. The @ScopedViewModel bindings take
 * the view model the fragment already holds, and then that view model's view data model. As a
 * result, the processor works on that existing data model rather than a newly built one.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsPropertyListFragment
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsPropertyListViewModel
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsPropertyListViewModelFragmentModule {

    @Provides
    fun provideViewModel(viewDataModel: ContactInsightsPropertyListViewDataModel): AndroidContactInsightsPropertyListViewModel {
        // This unqualified binding wraps whatever view data model is passed in and creates a fresh
        // view model on each request.
        return AndroidContactInsightsPropertyListViewModel(viewDataModel)
    }

    @Provides @ScopedViewModel
    fun provideScopedViewModel(fragment: ContactInsightsPropertyListFragment): AndroidContactInsightsPropertyListViewModel {
        return fragment.viewModel
    }

    @Provides @ScopedViewModel
    fun provideScopedViewDataModel(@ScopedViewModel viewModel: AndroidContactInsightsPropertyListViewModel): ContactInsightsPropertyListViewDataModel {
        return viewModel.viewDataModel
    }
}
