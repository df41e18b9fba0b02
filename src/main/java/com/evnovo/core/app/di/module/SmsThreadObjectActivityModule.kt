/*
 * Provides activity-wide objects for the SMS thread screen, all @PerActivity, so there is one
 * instance per activity component. These are the fragment manager, the composite menu and
 * navigation-result callbacks, the contact id, the template list parameters, the permissions
 * client and the analytics helpers. Several of them read fields of SmsThreadActivity at first
 * request. provideSendHomeAnalytics depends on the @ContactId value produced here.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.app.activity.SmsThreadActivity
import com.evnovo.core.app.web.UrlManager
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.sms.android.ui.templatelist.activity.SMSTemplateViewModel
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker
import com.evnovo.sms.presentation.ui.templatelist.model.SMSTemplateListParams
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object SmsThreadObjectActivityModule {

    @PerActivity
    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

    /**
     * One instance per activity, so every consumer in the activity receives the same composite
     * object.
     */
    @PerActivity
    @Provides
    fun provideMenuCallbackRegistry(): CompositeMenuCallbacks = CompositeMenuCallbacks()

    @PerActivity
    @Provides
    fun provideCompositeNavigationListener() = CompositeNavigationResultCallbacks()

    @ContactId
    @PerActivity
    @Provides
    fun provideContactId(activity: SmsThreadActivity): Long = activity.mActivityParams.contactId

    /**
     * Computed once per activity. A null userName or platformEmail becomes an empty string, and
     * screenName goes to getPublicProfileUrl unchanged. Later changes to the user are not
     * reflected in these params.
     */
    @PerActivity
    @Provides
    fun provideSMSTemplateParams(
        user: UserDomainModel,
        activity: SmsThreadActivity,
        urlManager: UrlManager
    ) = SMSTemplateListParams(
        activity.mActivityParams.firstName,
        user.userName.orEmpty(),
        user.platformEmail.orEmpty(),
        urlManager.getPublicProfileUrl(user.screenName)
    )

    @PerActivity
    @ScopedPermissionsClient
    @Provides
    fun provideScopedPermissionsClient(activity: SmsThreadActivity): PermissionsClient = activity.mPermissionsClient

    @PerActivity
    @Provides
    fun provideSMSTemplateViewModel(): SMSTemplateViewModel {
        return SMSTemplateViewModel()
    }

    @PerActivity
    @Provides
    fun provideSendHomeAnalytics(
        @ContactId contactId: Long,
        analyticsManager: AnalyticsApi
    ) = SendHomeAnalytics(analyticsManager, contactId)

    @PerActivity
    @Provides
    fun provideSmsTemplatesAnalyticsTracker(
        analyticsManager: AnalyticsApi
    ) = SMSTemplatesAnalyticsTracker(analyticsManager)
}
