/*
 * Activity-level Hilt module that pulls in ActivityNonHiltModule and serves SharedNavigator
 * wherever an InboxEmptyStateNavigator is injected.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.navigation.SharedNavigator
import com.evnovo.thread.presentation.ui.inbox.emptystate.navigation.InboxEmptyStateNavigator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module(includes = [ActivityNonHiltModule::class])
@InstallIn(ActivityComponent::class)
internal abstract class ActivityModule {

    @Binds
    abstract fun bindNavigator(navigator: SharedNavigator): InboxEmptyStateNavigator

}
