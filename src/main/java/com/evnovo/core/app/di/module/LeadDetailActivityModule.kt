package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.android.contact.android.ui.myagent.MyAgentInvitationDialogFragment
import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment
import com.evnovo.core.app.activity.LeadDetailActivity
import com.evnovo.core.app.fragment.LeadDetailFragment
import com.evnovo.core.app.fragment.LeadDetailNestedFragment
import com.evnovo.core.app.fragment.SpamPromptDialogFragment
import com.evnovo.core.app.fragment.UpdateStatusFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class LeadDetailActivityModule {

    /**
     * Lets any provider that asks for a plain AppCompatActivity receive this LeadDetailActivity.
     */
    @Binds abstract fun bindActivity(activity: LeadDetailActivity): AppCompatActivity

    @ContributesAndroidInjector(modules = [LeadDetailFragmentModule::class, TaskNavigatorModule::class]) @PerFragment abstract fun provideLeadDetailFragment(): LeadDetailFragment
    @ContributesAndroidInjector(modules = [LeadDetailNestedFragmentModule::class, LeadDetailNestedFragmentProvidesModule::class]) @PerFragment abstract fun provideLeadDetailNestedFragment(): LeadDetailNestedFragment
    @ContributesAndroidInjector @PerFragment abstract fun provideUpdateStatusFragment(): UpdateStatusFragment
    @ContributesAndroidInjector @PerFragment abstract fun provideAssignmentDialogFragment(): AssignmentDialogFragment
    @ContributesAndroidInjector @PerFragment internal abstract fun provideMyAgentInvitationDialogFragment(): MyAgentInvitationDialogFragment
    @ContributesAndroidInjector(modules = [SpamPromptModule::class]) @PerFragment abstract fun provideSpamPromptDialogFragment(): SpamPromptDialogFragment

}
