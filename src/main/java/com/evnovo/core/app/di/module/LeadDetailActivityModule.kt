/*
 * Dagger module for the lead-detail activity. It exposes the activity as AppCompatActivity and
 * uses dagger-android's ContributesAndroidInjector to generate a PerFragment subcomponent for each
 * fragment or dialog the activity hosts. Each subcomponent gets the modules listed for it, plus
 * what the activity component already provides, such as the AppCompatActivity binding. To support
 * a new fragment here, add an injector method and list the modules it needs.
 */
package com.evnovo.core.app.di.module

import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.contact.android.ui.myagent.fragment.di.module.MyAgentInvitationViewModule
import com.evnovo.contact.android.ui.myagent.fragment.di.module.MyAgentInvitationProvidesModule
import com.evnovo.contact.android.ui.myagent.fragment.di.module.MyAgentInvitationDialogFragmentModule
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.android.contact.android.ui.myagent.MyAgentInvitationDialogFragment
import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment
import com.evnovo.core.app.activity.LeadDetailActivity
import com.evnovo.core.app.fragment.LeadDetailFragment
import com.evnovo.core.app.fragment.LeadDetailNestedFragment
import com.evnovo.core.app.fragment.SpamPromptDialogFragment
import com.evnovo.core.app.fragment.UpdateStatusFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import com.evnovo.hometour.android.di.module.fragment.card.HomeTourCardViewModule
import com.evnovo.hometour.android.di.module.fragment.card.HomeTourCardViewProvidesModule
import com.evnovo.hometour.android.di.module.fragment.shared.HomeTourSharedProvidesViewModule
import com.evnovo.hometour.android.di.module.fragment.shared.HomeTourSharedViewModule
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class LeadDetailActivityModule {

    /**
     * Any module in these fragment subcomponents that asks for an AppCompatActivity receives this
     * LeadDetailActivity.
     */
    @Binds abstract fun bindActivity(activity: LeadDetailActivity): AppCompatActivity

    /**
     * Besides its own bind module, LeadDetailFragment gets task navigation and the shared contact
     * bindings.
     */
    @ContributesAndroidInjector(modules = [LeadDetailFragmentModule::class, TaskNavigatorModule::class, ContactSharedModule::class]) @PerFragment abstract fun provideLeadDetailFragment(): LeadDetailFragment
    /**
     * The nested fragment also carries the four home-tour card and shared modules.
     * LeadDetailNestedFragmentProvidesModule supplies its HomeTourContainer view group and the
     * home-tour confirmation use case.
     */
    @ContributesAndroidInjector(modules = [LeadDetailNestedFragmentModule::class, LeadDetailNestedFragmentProvidesModule::class, ContactSharedModule::class, HomeTourCardViewModule::class, HomeTourCardViewProvidesModule::class, HomeTourSharedViewModule::class, HomeTourSharedProvidesViewModule::class]) @PerFragment abstract fun provideLeadDetailNestedFragment(): LeadDetailNestedFragment
    /**
     * The update-status and assignment dialogs each get one module of their own.
     */
    @ContributesAndroidInjector(modules = [UpdateStatusFragmentModule::class]) @PerFragment abstract fun provideUpdateStatusFragment(): UpdateStatusFragment
    @ContributesAndroidInjector(modules = [AssignmentDialogFragmentModule::class]) @PerFragment abstract fun provideAssignmentDialogFragment(): AssignmentDialogFragment
    /**
     * Unlike its siblings, this method is internal. Its dialog also gets the ViewModel fragment
     * modules, and it uses ContactSharedKotlinModule rather than ContactSharedModule.
     */
    @ContributesAndroidInjector(
        modules = [
            MyAgentInvitationDialogFragmentModule::class,
            MyAgentInvitationProvidesModule::class,
            MyAgentInvitationViewModule::class,
            ViewModelFragmentModule::class,
            ViewModelFragmentProvidesModule::class,
            ContactSharedKotlinModule::class
        ]
    ) @PerFragment internal abstract fun provideMyAgentInvitationDialogFragment(): MyAgentInvitationDialogFragment
    @ContributesAndroidInjector(modules = [SpamPromptModule::class]) @PerFragment abstract fun provideSpamPromptDialogFragment(): SpamPromptDialogFragment

}
