package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.android.contact.android.ui.contactsearch.fragment.ContactsSearchFragment
import com.evnovo.core.app.activity.SearchViewActivity
import com.evnovo.core.app.fragment.SearchThreadListFragment
import com.evnovo.core.app.fragment.SpamPromptDialogFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.InboxEmptyStateFragment
import dagger.Binds
import dagger.Module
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

    /**
     * Resolves AppCompatActivity requests, including those from the fragment subcomponents below,
     * to SearchViewActivity.
     */
    @Binds
    abstract fun bindActivity(activity: SearchViewActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [SearchThreadListFragmentModule::class, SearchThreadListFragmentProvidesModule::class, ThreadModule::class])
    abstract fun bindSearchThreadListFragment(): SearchThreadListFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [InboxEmptyStateFragmentModule::class, InboxEmptyStateProvidesViewModule::class])
    abstract fun bindEmptyStateFragment(): InboxEmptyStateFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SpamPromptModule::class])
    abstract fun provideSpamPromptDialogFragment(): SpamPromptDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ContactsSearchFragmentModule::class])
    abstract fun bindSearchContactListFragment(): ContactsSearchFragment
}
