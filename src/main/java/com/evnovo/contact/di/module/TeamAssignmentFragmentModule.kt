/*
 * Builds the team assignment screen's objects once per fragment scope: the mapper and presenter
 * come first, then the view is made from both plus a navigator bound elsewhere. @PerFragment means
 * the view holds the same presenter and mapper instances that any other injection in that scope
 * receives.
 */
package com.evnovo.contact.di.module

import android.app.Application

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentNavigator
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentPresenter
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentView
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentViewMapper
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object TeamAssignmentFragmentModule {

    /**
     * The mapper receives a lambda over the Provider instead of a UserDomainModel, so the user is
     * fetched each time the lambda runs rather than fixed when the mapper is built.
     */
    @Provides
    @PerFragment
    fun provideTeamAssignmentMapper(
        context: Application,
        userProvider: Provider<UserDomainModel>
    ) = TeamAssignmentViewMapper(context, { userProvider.get() })

    @Provides
    @PerFragment
    fun provideTeamAssignmentPresenter(analyticsManager: AnalyticsApi) = TeamAssignmentPresenter(
        analyticsManager
    )

    @Provides
    @PerFragment
    fun provideTeamAssignmentView(
        presenter: TeamAssignmentPresenter,
        mapper: TeamAssignmentViewMapper,
        navigator: TeamAssignmentNavigator
    ) = TeamAssignmentView(
        presenter, mapper, navigator
    )
}
