/*
 * Creates the contact status, team assignment and my-agent navigators from the current
 * AppCompatActivity, adding an intent factory where needed. None are scoped, so each injection
 * gets a new navigator.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusNavigator
import com.evnovo.android.contact.android.ui.myagent.MyAgentNavigator
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentNavigator
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object ContactSharedKotlinModule {

    @Provides
    fun provideSetContactStatusNavigator(
        activity: AppCompatActivity,
        intentFactory: IntentFactory
    ): SetContactStatusNavigator = SetContactStatusNavigator(activity, intentFactory)

    /**
     * Unlike the other two, this navigator is given only the activity and not the intent factory.
     */
    @Provides
    fun provideTeamAssignmentNavigator(activity: AppCompatActivity): TeamAssignmentNavigator {
        return TeamAssignmentNavigator(activity)
    }

    @Provides
    fun provideMyAgentNavigator(
        intentFactory: IntentFactory,
        activity: AppCompatActivity
    ): MyAgentNavigator = MyAgentNavigator(intentFactory, activity)
}
