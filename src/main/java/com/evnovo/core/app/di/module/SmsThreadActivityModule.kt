/*
 * Wires the SMS thread screen's graph. It binds SmsThreadActivity as AppCompatActivity and then as
 * Activity, so a request for either type gets that activity. It also declares a dagger-android
 * subcomponent for each fragment or dialog on the screen. Each generated subcomponent is
 * @PerFragment scoped and sees only the modules listed for it, on top of this activity graph.
 */
package com.evnovo.core.app.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.android.contact.android.ui.teamassignment.AssignmentDialogFragment
import com.evnovo.core.app.activity.SmsThreadActivity
import com.evnovo.core.app.fragment.SmsThreadFragment
import com.evnovo.core.app.fragment.SpamPromptDialogFragment
import com.evnovo.core.app.fragment.UpdateStatusFragment
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.sms.android.ui.actionselect.fragment.SMSActionSelectFragment
import com.evnovo.sms.android.ui.templatelist.activity.SMSTemplateViewModel
import com.evnovo.sms.android.ui.templatelist.fragment.SMSTemplateListFragment
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateTextCallbacks

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector
import com.evnovo.sms.android.ui.actionselect.fragment.di.module.SMSActionSelectFragmentModule
import com.evnovo.sms.android.ui.actionselect.fragment.di.module.SMSActionSelectFragmentProvidesModule
import com.evnovo.sms.android.ui.actionselect.fragment.di.module.SMSActionSelectMainViewModule
import com.evnovo.sms.android.ui.actionselect.fragment.di.module.SMSActionSelectMainViewProvidesModule
import com.evnovo.sms.android.ui.templatelist.fragment.di.module.SMSTemplateListFragmentModule
import com.evnovo.sms.android.ui.templatelist.fragment.di.module.SMSTemplateListFragmentProvidesModule
import com.evnovo.sms.android.ui.templatelist.fragment.di.module.SMSTemplateListObjectViewModule
import com.evnovo.sms.android.ui.templatelist.fragment.di.module.SMSTemplateListViewModule

@Module
@DisableInstallInCheck
abstract class SmsThreadActivityModule {

    /**
     * Chains with bindAppCompatActivity: a request for Activity resolves to AppCompatActivity and
     * then to the SmsThreadActivity instance.
     */
    @Binds
    abstract fun bindActivity(activity: AppCompatActivity): Activity

    /**
     * Generates a subcomponent and injector factory for SmsThreadFragment. SmsThreadFragmentModule
     * binds it as Fragment, and SmsThreadFragmentProvidesModule builds its SmsThreadView.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SmsThreadFragmentModule::class, SmsThreadFragmentProvidesModule::class])
    abstract fun provideSmsThreadFragment(): SmsThreadFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [UpdateStatusFragmentModule::class])
    abstract fun provideUpdateStatusFragment(): UpdateStatusFragment

    @Binds
    abstract fun bindAppCompatActivity(activity: SmsThreadActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [SpamPromptModule::class])
    abstract fun provideSpamPromptDialogFragment(): SpamPromptDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [AssignmentDialogFragmentModule::class])
    abstract fun provideAssignmentDialogFragment(): AssignmentDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SMSActionSelectFragmentModule::class, SMSActionSelectFragmentProvidesModule::class, SMSActionSelectMainViewModule::class, SMSActionSelectMainViewProvidesModule::class, BaseFragmentModule::class])
    abstract fun provideSMSActionSelectFragment(): SMSActionSelectFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SMSTemplateListFragmentModule::class, SMSTemplateListFragmentProvidesModule::class, SMSTemplateListObjectViewModule::class, SMSTemplateListViewModule::class, BaseFragmentModule::class])
    abstract fun provideSMSTemplateListFragment(): SMSTemplateListFragment

    @Binds
    abstract fun bindSMSTemplateText(model: SMSTemplateViewModel): SMSTemplateTextCallbacks
}
