/*
 * Fragment-scoped providers for the nested lead-detail fragment: a home-tour container looked up
 * in the fragment's view, and a confirmation use case built over the lead repository.
 */
package com.evnovo.core.app.di.module

import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnovo.core.app.R
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.di.annotation.HomeTourContainer
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object LeadDetailNestedFragmentProvidesModule {

    /**
     * This takes the Fragment binding and calls requireView, so it throws if resolved before the
     * fragment's view is created. The view group it finds is then reused for the whole scope.
     */
    @Provides @PerFragment @HomeTourContainer fun provideContainer(fragment: Fragment): ViewGroup =
        fragment.requireView().findViewById(R.id.lead_detail_home_tour_card_container)

    /**
     * The return type is inferred from the constructor, so the binding is for
     * SetHomeTourConfirmedThreadUseCase itself, with one instance per fragment scope.
     */
    @Provides @PerFragment fun provideSetHomeTourConfirmedThreadUseCase(repo: LeadRepository) =
        SetHomeTourConfirmedThreadUseCase(repo)

}
