/*
 * Wires the contact thread list activity. It exposes the activity as AppCompatActivity and routes
 * the inbox empty state's navigation to the lead navigator. It also declares per-fragment
 * subcomponents for the thread list, the inbox empty state and the spam prompt. A single layout
 * inflater is created per activity from that AppCompatActivity binding and is available to the
 * fragment subcomponents below.
 */
package com.evnovo.core.app.di.module

import android.view.LayoutInflater
import com.evnovo.thread.android.ui.inbox.filter.di.module.ThreadInboxModule
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.ContactThreadListActivity
import com.evnovo.core.app.fragment.ContactThreadListFragment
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

@Module
@DisableInstallInCheck
abstract class ContactThreadListActivityModule {

    /**
     * Later bindings that take AppCompatActivity, such as the layout inflater below, resolve to
     * this activity.
     */
    @Suppress("FunctionName")
    @Binds
    abstract fun bindAppCompatActivity(activity: ContactThreadListActivity): AppCompatActivity

    /**
     * The inbox empty state navigates through this activity's lead navigator.
     */
    @Binds
    abstract fun bindInboxEmptyStateNavigator(navigator: LeadNavigator): InboxEmptyStateNavigator

    /**
     * Each thread list fragment gets its own subcomponent combining the fragment binding, its
     * provided views, the thread module and the inbox filter module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ContactThreadListFragmentModule::class, ContactThreadListFragmentProvidesModule::class, ThreadModule::class, ThreadInboxModule::class])
    abstract fun provideContactThreadSearchFragment(): ContactThreadListFragment

    /**
     * The empty state subcomponent also installs the base fragment module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [InboxEmptyStateFragmentModule::class, InboxEmptyStateProvidesViewModule::class, BaseFragmentModule::class])
    abstract fun provideInboxEmptyStateFragment(): InboxEmptyStateFragment

    /**
     * The spam prompt dialog's subcomponent installs only the spam prompt module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SpamPromptModule::class])
    abstract fun provideSpamPromptDialogFragment(): SpamPromptDialogFragment

    companion object {

        /**
         * The layout inflater of this activity, for the list adapters of its fragments.
         */
        @PerActivity
        @Provides
        fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)
    }
}
