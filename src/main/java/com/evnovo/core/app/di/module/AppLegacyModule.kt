/*
 * Registers the activities that still use dagger.android injection. For each
 * @ContributesAndroidInjector method, Dagger generates a subcomponent built from the listed
 * modules, and the activity is injected through it. Installing this module in SingletonComponent
 * puts those subcomponents under the application graph, so each activity graph can also use
 * singleton bindings such as the database and schedulers. Every method here is @PerActivity, so
 * anything scoped @PerActivity in the listed modules is created once for each activity instance
 * and dropped with it. The return type decides which activity class the injector serves.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.android.permissions.di.module.PermissionsActivityNonHiltModule
import com.evnovo.core.pal.legacy.android.di.module.BaseActivityProvidesModule
import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.core.android.permissions.telephony.di.module.DialerModule
import com.evnovo.app.core.platform.navigation.di.module.AppCoreNavigationActivityModule
import com.evnovo.lib.android.activity.di.module.NavActivityProvidesModule
import com.evnovo.lib.android.activity.di.module.NavActivityModule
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
import com.evnovo.property.data.di.module.PropertyDataModule
import com.evnovo.core.app.activity.SearchViewActivity
import com.evnovo.core.app.activity.SetTimeFrameActivity
import com.evnovo.core.app.activity.SettingsActivity
import com.evnovo.core.app.activity.SmsThreadActivity
import com.evnovo.core.app.activity.TaskDetailActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.geotracking.di.GeoTrackingPermissionModule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
abstract class AppLegacyModule {

    /**
     * AppCoreNavigationActivityModule appears here and in SetContactStatusActivity; a binding
     * these modules need from another activity's list must be added to this list too, or the
     * subcomponent fails to compile.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ContactsFormActivityModule::class, ContactsFormActivityProvidesModule::class, AppCoreNavigationActivityModule::class])
    abstract fun provideContactsFormActivity(): ContactsFormActivity

    /**
     * SearchViewActivity, SmsThreadActivity, ContactThreadListActivity and LeadDetailActivity
     * share LeadViewModule for lead views.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SearchViewActivityModule::class, LeadViewModule::class, BaseActivityModule::class])
    abstract fun provideSearchViewActivity(): SearchViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SetContactStatusActivityModule::class, SetContactStatusModule::class, ContactSharedKotlinModule::class, AppCoreNavigationActivityModule::class])
    abstract fun provideSetContactStatusActivity(): SetContactStatusActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactHistoryActivityModule::class, ContactHistoryProvideModule::class])
    abstract fun provideContactHistoryActivity(): ContactHistoryActivity

    /**
     * PermissionsActivityNonHiltModule with DialerModule appears here and for the contact detail,
     * lead detail and compose message activities; the generic web view has only the permissions
     * module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SmsThreadActivityModule::class, SmsThreadModule::class, SmsThreadObjectActivityModule::class, LeadViewModule::class, PermissionsActivityNonHiltModule::class, DialerModule::class])
    abstract fun provideSmsThreadActivity(): SmsThreadActivity

    /**
     * The create and edit task forms use the same three shared modules and differ only in their
     * own activity module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CreateTaskFormActivityModule::class, BaseTaskFormActivityModule::class, TaskSharedActivityProvidesModule::class, BaseActivityProvidesModule::class])
    abstract fun provideCreateTaskFormActivity(): CreateTaskFormActivity

    /**
     * PropertyDataModule is included directly in this activity's graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [OverflowActivityModule::class, OverflowActivityProvidesModule::class, GeoTrackingPermissionModule::class, PropertyDataModule::class])
    abstract fun provideOverflowActivity(): OverflowActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [EditTaskFormActivityModule::class, BaseTaskFormActivityModule::class, TaskSharedActivityProvidesModule::class, BaseActivityProvidesModule::class])
    abstract fun provideEditTaskFormActivity(): EditTaskFormActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [TaskDetailActivityModule::class, TaskDetailModule::class, TaskSharedActivityProvidesModule::class, BaseActivityProvidesModule::class])
    abstract fun provideTaskDetailActivity(): TaskDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [GenericWebViewActivityModule::class, GenericWebViewActivityProvidesModule::class, PermissionsActivityNonHiltModule::class])
    abstract fun provideGenericWebViewActivity(): GenericWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactThreadListActivityModule::class, LeadViewModule::class, BaseActivityProvidesModule::class])
    abstract fun provideContactThreadListActivity(): ContactThreadListActivity

    /**
     * ContactListActivity gets only its own module, so all of its other dependencies must come
     * from the singleton graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ContactListActivityModule::class])
    abstract fun provideContactListActivity(): ContactListActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactDetailActivityModule::class, PermissionsActivityNonHiltModule::class, DialerModule::class, BaseActivityProvidesModule::class])
    abstract fun provideContactDetailActivity(): ContactDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LeadDetailActivityModule::class, LeadDetailActivityProvidesModule::class, LeadViewModule::class, BaseActivityModule::class, PermissionsActivityNonHiltModule::class, DialerModule::class])
    abstract fun provideLeadDetailActivity(): LeadDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SavedHomesListActivityModule::class, SavedHomesListActivityProvidesModule::class, SavedHomesListModule::class, SavedHomesSharedModule::class])
    abstract fun provideSavedHomesListActivity(): SavedHomesListActivity

    /**
     * The method is named for a web view, but the injector it creates serves AuthWebViewActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [WebViewActivityModule::class, BaseActivityProvidesModule::class])
    abstract fun provideWebViewActivity(): AuthWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SetTimeFrameActivityModule::class, SetTimeFrameModule::class, ContactSharedModule::class])
    abstract fun provideSetTimeFrameActivity(): SetTimeFrameActivity

    /**
     * The NavActivity modules need a NavActivity binding; AppLoadingActivityModule supplies it,
     * and AppLoadingActivityProvidesModule adds the forwarding intent.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppLoadingActivityModule::class,
            AppLoadingActivityProvidesModule::class,
            NavActivityModule::class,
            NavActivityProvidesModule::class
        ]
    )
    abstract fun provideAgentLoadingActivity(): AppLoadingActivity

    /**
     * DeeplinkModule is included only for the email tracking deeplink activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [EmailTrackingDeeplinkActivityModule::class, DeeplinkModule::class])
    abstract fun provideEmailTrackingDeeplinkActivity(): EmailTrackingDeeplinkActivity

    /**
     * OnBoardingActivity gets only its own module, with the rest coming from the singleton graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [OnboardingActivityModule::class])
    abstract fun provideOnboardingActivity(): OnBoardingActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SettingsActivityModule::class, SettingsModule::class])
    abstract fun provideSettingsActivity(): SettingsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LeadComposeMessageActivityModule::class, LeadComposeMessageActivityProvidesModule::class, BaseActivityModule::class, PermissionsActivityNonHiltModule::class, DialerModule::class])
    abstract fun provideLeadComposeMessageActivity(): LeadComposeMessageActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [NewSmsActivityModule::class, BaseActivityProvidesModule::class])
    abstract fun provideNewSmsActivity(): NewSmsActivity
}
