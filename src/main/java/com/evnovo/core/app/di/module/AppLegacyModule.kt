package com.evnovo.core.app.di.module

import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity
import com.evnovo.android.contact.android.ui.history.ContactHistoryActivity
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListActivity
import com.evnovo.core.app.activity.AppLoadingActivity
import com.evnovo.core.app.activity.AuthWebViewActivity
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.core.app.activity.ContactListActivity
import com.evnovo.core.app.activity.ContactThreadListActivity
import com.evnovo.core.app.activity.CreateTaskFormActivity
import com.evnovo.core.app.activity.EditTaskFormActivity
import com.evnovo.core.app.activity.EmailTrackingDeeplinkActivity
import com.evnovo.core.app.activity.GenericWebViewActivity
import com.evnovo.core.app.activity.LeadComposeMessageActivity
import com.evnovo.core.app.activity.LeadDetailActivity
import com.evnovo.core.app.activity.NewSmsActivity
import com.evnovo.core.app.activity.OnBoardingActivity
import com.evnovo.core.app.activity.OverflowActivity
import com.evnovo.core.app.activity.SearchViewActivity
import com.evnovo.core.app.activity.SetTimeFrameActivity
import com.evnovo.core.app.activity.SettingsActivity
import com.evnovo.core.app.activity.SmsThreadActivity
import com.evnovo.core.app.activity.TaskDetailActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method makes Dagger generate a subcomponent and register its injector factory for that
 * activity type. An activity left out here fails in AndroidInjection.inject because no injector
 * factory is bound.
 */
@Suppress("unused")
@Module
abstract class AppLegacyModule {

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactsFormActivitySubcomponent::class])
    abstract fun provideContactsFormActivity(): ContactsFormActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SearchViewActivitySubcomponent::class])
    abstract fun provideSearchViewActivity(): SearchViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SetContactStatusActivitySubcomponent::class])
    abstract fun provideSetContactStatusActivity(): SetContactStatusActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactHistoryActivitySubcomponent::class])
    abstract fun provideContactHistoryActivity(): ContactHistoryActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SmsThreadActivitySubcomponent::class])
    abstract fun provideSmsThreadActivity(): SmsThreadActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CreateTaskFormActivitySubcomponent::class])
    abstract fun provideCreateTaskFormActivity(): CreateTaskFormActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OverflowActivitySubcomponent::class])
    abstract fun provideOverflowActivity(): OverflowActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditTaskFormActivitySubcomponent::class])
    abstract fun provideEditTaskFormActivity(): EditTaskFormActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [TaskDetailActivitySubcomponent::class])
    abstract fun provideTaskDetailActivity(): TaskDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [GenericWebViewActivitySubcomponent::class])
    abstract fun provideGenericWebViewActivity(): GenericWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactThreadListActivitySubcomponent::class])
    abstract fun provideContactThreadListActivity(): ContactThreadListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactListActivitySubcomponent::class])
    abstract fun provideContactListActivity(): ContactListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactDetailActivitySubcomponent::class])
    abstract fun provideContactDetailActivity(): ContactDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LeadDetailActivitySubcomponent::class])
    abstract fun provideLeadDetailActivity(): LeadDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SavedHomesListActivitySubcomponent::class])
    abstract fun provideSavedHomesListActivity(): SavedHomesListActivity

    /**
     * Dagger keys the injector on the return type, so the method name need not match the activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AuthWebViewActivitySubcomponent::class])
    abstract fun provideWebViewActivity(): AuthWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SetTimeFrameActivitySubcomponent::class])
    abstract fun provideSetTimeFrameActivity(): SetTimeFrameActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AppLoadingActivityModule::class])
    abstract fun provideAgentLoadingActivity(): AppLoadingActivity

    /**
     * A plain module list works the same as the Subcomponent-named modules above; both only supply
     * bindings to the generated subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [EmailTrackingDeeplinkActivityModule::class])
    abstract fun provideEmailTrackingDeeplinkActivity(): EmailTrackingDeeplinkActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OnBoardingActivityModule::class])
    abstract fun provideOnboardingActivity(): OnBoardingActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SettingsActivitySubcomponent::class])
    abstract fun provideSettingsActivity(): SettingsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LeadComposeMessageActivitySubcomponent::class])
    abstract fun provideLeadComposeMessageActivity(): LeadComposeMessageActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [NewSmsActivitySubcomponent::class])
    abstract fun provideNewSmsActivity(): NewSmsActivity
}
