package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module

import android.app.Activity
import android.view.LayoutInflater

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.dotloop.domain.repository.DotloopRepository
import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.ProfileListActivity
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileSelectionInitialState
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ProfileListActivityProvidesModule {

    @Provides
    @PerActivity
    fun provideLayoutInflater(activity: Activity): LayoutInflater =
        activity.layoutInflater

    /**
     * The use case is fixed to user.userId when first created, and its two Scheduler parameters
     * are told apart only by their IO and UI qualifiers.
     */
    @Provides
    @PerActivity
    fun provideGetLoopUserInfoUseCase(
        repository: DotloopRepository,
        user: UserDomainModel,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ) =
        GetLoopUserInfoUseCase(repository, user.userId, subscribeOn, observeOn)

    /**
     * Returns the state read in ProfileListActivity.onCreate; requesting it before that assignment
     * throws because the field is lateinit.
     */
    @Provides
    @PerActivity
    fun provideInitialState(activity: ProfileListActivity): ProfileSelectionInitialState = activity.initialState
}
