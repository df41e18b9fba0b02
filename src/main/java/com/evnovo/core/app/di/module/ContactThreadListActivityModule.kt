package com.evnovo.core.app.di.module

import com.evnovo.thread.android.ui.inbox.filter.di.module.ThreadInboxModule
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.ContactThreadListActivity
import com.evnovo.core.app.fragment.ContactThreadListFragment
import com.evnovo.core.app.fragment.SpamPromptDialogFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.InboxEmptyStateFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module.InboxEmptyStateFragmentModule
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module.InboxEmptyStateProvidesViewModule

@Module
@DisableInstallInCheck
abstract class ContactThreadListActivityModule {

    @Suppress("FunctionName")
    @Binds
    abstract fun bindAppCompatActivity(activity: ContactThreadListActivity): AppCompatActivity

    /**
     * Each contribution below generates its own per-fragment subcomponent as a child of this
     * activity's component. That is how these fragments resolve the AppCompatActivity bound above.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ContactThreadListFragmentModule::class, ContactThreadListFragmentProvidesModule::class, ThreadModule::class, ThreadInboxModule::class])
    abstract fun provideContactThreadSearchFragment(): ContactThreadListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [InboxEmptyStateFragmentModule::class, InboxEmptyStateProvidesViewModule::class])
    abstract fun provideInboxEmptyStateFragment(): InboxEmptyStateFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpamPromptModule::class])
    abstract fun provideSpamPromptDialogFragment(): SpamPromptDialogFragment

}
