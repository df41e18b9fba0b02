/*
 * Builds the SmsThreadView for an SMS thread fragment by combining injected collaborators with
 * values read from SmsIntentParams and the activity. Most arguments pass straight through. Only
 * the intent fields and activity.source are unpacked here, which makes this the place where launch
 * parameters are mapped onto the view. SmsThreadActivityModule installs it next to
 * SmsThreadFragmentModule in the fragment's subcomponent.
 */
package com.evnovo.core.app.di.module

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.lead.domain.usecase.GetSmsThreadByPhoneUseCase
import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase
import com.evnovo.android.lead.domain.usecase.MarkReadUseCase
import com.evnovo.android.lead.domain.usecase.SendSmsUseCase
import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.contact.domain.usecase.SaveContactUseCase
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.app.activity.SmsThreadActivity
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker
import com.evnovo.core.app.analytics.SmsAnalyticsTracker
import com.evnovo.core.app.navigation.LeadNavigator
import com.evnovo.core.app.navigation.SmsNavigator
import com.evnovo.core.app.view.sms.SmsMessageListAdapter
import com.evnovo.core.app.view.sms.SmsMessageViewModelMapper
import com.evnovo.core.app.view.sms.SmsThreadView
import com.evnovo.core.app.view.sms.SmsThreadViewBindingModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.lib.android.engagement.AppEngagementTracker
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.routing.android.intent.param.SmsIntentParams
import com.evnovo.sms.android.ui.templatelist.activity.SMSTemplateViewModel
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.domain.usecase.GetThreadByChildMessageIdUseCase
import com.evnovo.thread.domain.usecase.GetThreadListUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Provider

@Module
@DisableInstallInCheck
object SmsThreadFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideSmsThreadView(
        activity: SmsThreadActivity,
        viewBindingModel: SmsThreadViewBindingModel,
        adapter: SmsMessageListAdapter,
        dialer: Dialer,
        smsNavigator: SmsNavigator,
        sendSmsUseCase: SendSmsUseCase,
        deviceUtil: DeviceUtil,
        viewUtil: ViewUtil,
        contactViewModelUtil: ContactViewModelUtil,
        saveContactUseCase: SaveContactUseCase,
        userProvider: Provider<UserDomainModel>,
        getThreadByIdUseCase: GetThreadByIdUseCase,
        getThreadByChildIdUseCase: GetThreadByChildMessageIdUseCase,
        leadNavigator: LeadNavigator,
        messageViewModelMapper: SmsMessageViewModelMapper,
        smsAnalyticsTracker: SmsAnalyticsTracker,
        smsTemplatesAnalyticsTracker: SMSTemplatesAnalyticsTracker,
        markReadUseCase: MarkReadUseCase,
        getContactDetailUseCase: GetContactDetailUseCase,
        eventBus: EventBus,
        filter: ThreadListFilter,
        getSmsThreadByPhoneUseCase: GetSmsThreadByPhoneUseCase,
        appEngagementTracker: AppEngagementTracker,
        getThreadListUseCase: GetThreadListUseCase,
        intentParams: SmsIntentParams,
        performanceAnalyticsTracker: PerformanceAnalyticsTracker,
        sendHomeAnalytics: SendHomeAnalytics,
        analyticsManager: AnalyticsApi,
        smsTemplateViewModel: SMSTemplateViewModel
    ) = SmsThreadView(
        activity,
        viewBindingModel,
        adapter,
        dialer,
        smsNavigator,
        sendSmsUseCase,
        deviceUtil,
        viewUtil,
        intentParams.contactId,
        contactViewModelUtil,
        saveContactUseCase,
        userProvider,
        intentParams.messageId ?: 0L,
        intentParams.threadId,
        getThreadByIdUseCase,
        getThreadByChildIdUseCase,
        leadNavigator,
        filter,
        intentParams.recipientName,
        messageViewModelMapper,
        smsAnalyticsTracker,
        smsTemplatesAnalyticsTracker,
        markReadUseCase,
        getContactDetailUseCase,
        eventBus,
        getSmsThreadByPhoneUseCase,
        appEngagementTracker,
        intentParams.firstName,
        getThreadListUseCase,
        performanceAnalyticsTracker,
        activity.source,
        sendHomeAnalytics,
        intentParams.message,
        smsTemplateViewModel,
        analyticsManager,
        intentParams.analyticsParams
    )

}
