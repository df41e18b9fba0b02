/*
 * Sets up the search view activity's graph. The activity serves as AppCompatActivity, and the lead
 * navigator serves as the inbox empty state navigator. Four per-fragment subcomponents inject the
 * thread list, inbox empty state, spam prompt and contact search fragments. Each subcomponent can
 * also see the activity-level bindings declared here. The companion object supplies one
 * activity-scoped LayoutInflater, built from the bound activity.
 */
package com.evnovo.core.app.di.module

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.android.contact.android.ui.contactsearch.fragment.ContactsSearchFragment
import com.evnovo.core.app.activity.SearchViewActivity
import com.evnovo.core.app.fragment.SearchThreadListFragment
import com.evnovo.core.app.fragment.SpamPromptDialogFragment
import com.evnovo.core.app.navigation.LeadNavigator
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.InboxEmptyStateFragment
import com.evnovo.thread.presentation.ui.inbox.emptystate.navigation.InboxEmptyStateNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module.InboxEmptyStateFragmentModule
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module.InboxEmptyStateProvidesViewModule

/**
 * Module of bindings for the [SearchViewActivity]
 */
@Module
@DisableInstallInCheck
abstract class SearchViewActivityModule {

    @Binds
    abstract fun bindActivity(activity: SearchViewActivity): AppCompatActivity

    /**
     * The inbox empty state navigates through this activity's lead navigator.
     */
    @Binds
    abstract fun bindInboxEmptyStateNavigator(navigator: LeadNavigator): InboxEmptyStateNavigator

    /**
     * This subcomponent combines the fragment's Fragment binding, its per-fragment inbox filter
     * and InboxParamModel, and ThreadModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SearchThreadListFragmentModule::class, SearchThreadListFragmentProvidesModule::class, ThreadModule::class])
    abstract fun bindSearchThreadListFragment(): SearchThreadListFragment

    /**
     * Besides its own two modules, this subcomponent adds BaseFragmentModule. Its
     * InboxEmptyStateNavigator resolves to the LeadNavigator binding above, because subcomponents
     * inherit the activity's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [InboxEmptyStateFragmentModule::class, InboxEmptyStateProvidesViewModule::class, BaseFragmentModule::class])
    abstract fun bindEmptyStateFragment(): InboxEmptyStateFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpamPromptModule::class])
    abstract fun provideSpamPromptDialogFragment(): SpamPromptDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ContactsSearchFragmentModule::class])
    abstract fun bindSearchContactListFragment(): ContactsSearchFragment

    /**
     * Binds methods must be abstract while Provides methods need a body, so the LayoutInflater
     * provider sits in a companion object of this abstract module.
     */
    companion object {

        /**
         * The layout inflater of this activity, for the list adapters of its fragments.
         */
        @PerActivity
        @Provides
        fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)
    }
}
