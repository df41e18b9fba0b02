/*
 * Maps each IntentFactory request to a concrete Intent: either one that opens an activity of this
 * app, or one handed to the system dialer, SMS, email, share or settings screens. Several routes
 * are chosen at call time. Home goes to the today screen or the inbox depending on team
 * leadership. SMS goes in-app or native depending on the user's isTwilioEnabled flag, and email
 * goes native or in-app depending on NativeEmailFeatureFlagRepository. Post-connection goes to
 * FubPostConnectionActivity or ConnectionActivity depending on a feature flag plus two-way sync.
 * The class holds no mutable state; the current user is read from the injected provider on each
 * access, so every choice follows what the provider returns at that moment.
 */
package com.evnovo.core.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity
import com.evnovo.chat.platform.ui.ChatActivity
import com.evnovo.connection.android.callhandler.ConnectionCallInviteHandler
import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionActivity
import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.connection.android.ui.shared.activity.model.ConnectionActivityParams
import com.evnovo.connection.navigation.getMissedConnectionIntent
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.domain.model.ContactFilterLeadType
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsDetailsActivity
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsMapDetailsActivity
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsPropertyListActivity
import com.evnovo.core.android.tools.util.UriUtil
import com.evnovo.core.android.ui.intent.buildMailtoIntent
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AppLoadingActivity
import com.evnovo.core.app.activity.AuthWebViewActivity
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.core.app.activity.ContactThreadListActivity
import com.evnovo.core.app.activity.CreateTaskFormActivity
import com.evnovo.core.app.activity.LeadComposeMessageActivity
import com.evnovo.core.app.activity.LeadDetailActivity
import com.evnovo.core.app.activity.NewSmsActivity
import com.evnovo.core.app.activity.SearchViewActivity
import com.evnovo.core.app.activity.SettingsActivity
import com.evnovo.core.app.activity.SmsThreadActivity
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.lib.android.webview.model.WebViewData
import com.evnovo.note.android.ui.form.activity.NoteFormActivity
import com.evnovo.note.android.ui.list.activity.NoteListActivity
import com.evnovo.contactinsights.platform.params.ContactInsightsDetailsParams
import com.evnovo.contactinsights.platform.params.ContactInsightsMapDetailsParams
import com.evnovo.contactinsights.platform.params.ContactInsightsPropertyListParams
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivityIntents
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.param.BasicEmailIntentParams
import com.evnovo.routing.android.intent.param.EmailIntentParams
import com.evnovo.routing.android.intent.param.NewSmsParams
import com.evnovo.routing.android.intent.param.SellerDescriptionParams
import com.evnovo.routing.android.intent.param.Sms3WayIntentParams
import com.evnovo.routing.android.intent.param.SmsIntentParams
import com.evnovo.routing.android.intent.param.TaskIntentParams
import com.evnovo.settings.android.ui.devsettings.activity.DevSettingsActivity
import com.evnovo.thread.android.model.SenderReceiverViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel
import com.evnovo.thread.android.ui.signature.activity.EmailSignatureActivity
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.zomiso.android.view.seller.SellerDescriptionActivity
import com.evnovo.zomiso.android.view.webview.MisoWebViewActivity
import javax.inject.Provider

/**
 * Depends only on the three injected collaborators. Methods that take a Parcelable cast it to one
 * concrete type, so a caller passing any other Parcelable gets a ClassCastException rather than a
 * fallback.
 */
class AgentIntentFactory(
    private val userProvider: Provider<UserDomainModel>,
    private val featureFlagClient: FeatureFlagClient,
    private val nativeEmailFeatureFlagRepository: NativeEmailFeatureFlagRepository,
) : IntentFactory {

    // Activities started from a non-Activity context need their own task.
    private fun Intent.ensureLaunchable(caller: Context): Intent {
        // Mutates and returns the receiver so calls can chain; for an Activity caller the flags
        // are left untouched.
        if (caller !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return this
    }

    /**
     * Not cached: every read calls userProvider.get(), so each routing decision uses whatever user
     * the provider returns at that moment.
     */
    private val user: UserDomainModel
        get() = userProvider.get()

    /**
     * Both conditions must hold. Because && short-circuits, the user is not fetched when
     * Feature.POST_CONNECTION_TO_FUB is off. Shared by the three createPostConnectionIntentBy
     * methods.
     */
    private fun isFubPostConnectionEnabled(): Boolean =
        featureFlagClient.isFeatureEnabled(Feature.POST_CONNECTION_TO_FUB) &&
                user.hasTwoWaySyncEnabled

    override fun createHomeIntent(context: Context, initialSnackbar: Int?): Intent {
        // A user who leads no team lands on the today screen, and a leader of any team lands on
        // the inbox. The nullable snackbar id is passed through unchanged.
        val intent = if (!user.isLeaderOfAnyTeam) {
            AppNavIntents.createTodayScreenIntent(context, initialSnackbar)
        } else {
            AppNavIntents.createInboxIntent(context, initialSnackbar)
        }
        return intent.ensureLaunchable(context)
    }

    override fun createHomeIntentWithSnackbarMessage(
        context: Context,
        initialSnackbarMessage: String,
    ): Intent {
        // Same split as createHomeIntent, but it carries a literal message string instead of a
        // resource id.
        val intent = if (!user.isLeaderOfAnyTeam) {
            AppNavIntents.createTodayScreenIntentWithSnackbarMessage(context, initialSnackbarMessage)
        } else {
            AppNavIntents.createInboxIntentWithSnackbarMessage(context, initialSnackbarMessage)
        }
        return intent.ensureLaunchable(context)
    }

    override fun createSettingsIntent(activity: Activity): Intent {
        return SettingsActivity.createLaunchIntent(activity)
    }

    override fun createDevSettingsIntent(context: Context): Intent {
        return DevSettingsActivity.createIntent(context)
    }

    override fun createChatIntent(context: Context): Intent {
        return ChatActivity.createIntent(context)
    }

    override fun createMessageDetailIntent(
        activity: Activity,
        threadId: String,
    ): Intent {
        return LeadDetailActivity.getLaunchIntent(activity, threadId)
    }

    override fun createLeadSearchIntent(
        caller: Context,
        params: Parcelable,
    ): Intent {
        // Precondition: params must be an InboxParamModel, because the unchecked cast throws
        // ClassCastException for any other Parcelable.
        return SearchViewActivity.createLeadSearchIntent(caller, params as InboxParamModel)
    }

    override fun createContactSearchIntent(caller: Context): Intent {
        return SearchViewActivity.createContactSearchIntent(caller)
    }

    override fun createEmailSignatureIntent(context: Context): Intent {
        return EmailSignatureActivity.createIntent(context)
    }

    override fun createAuthWebViewIntent(
        context: Context,
        params: Parcelable,
    ): Intent {
        // Precondition: params must be a WebViewData, or the cast fails.
        return AuthWebViewActivity.getIntent(context, params as WebViewData)
    }

    override fun createLeadPushNotificationIntent(
        context: Context,
        threadId: Long,
        leadPushActionId: Int,
        notificationId: Int,
    ): Intent {
        return LeadDetailActivity.getPushNotificationIntent(context, threadId, leadPushActionId, notificationId)
    }

    override fun createNoteListIntent(
        context: Context,
        contactId: Long,
        noteDisclaimerText: String?,
        trackingCategory: String,
    ): Intent {
        return NoteListActivity.createNoteListIntent(context, contactId, noteDisclaimerText, trackingCategory)
    }

    override fun createMisoWebViewActivityIntent(
        context: Context,
        url: String,
        contactId: Long,
    ): Intent {
        return MisoWebViewActivity.createIntent(context, url, contactId)
    }

    override fun createSellerDescriptionIntent(
        context: Context,
        params: SellerDescriptionParams,
    ): Intent {
        return SellerDescriptionActivity.createIntent(context, params)
    }

    override fun createEditContactIntent(
        activity: Activity,
        params: Parcelable,
    ): Intent {
        // Precondition: params must be a ContactViewModel, or the cast throws before any intent is
        // built.
        val contactParam = params as ContactViewModel
        return ContactsFormActivity.createEditContactIntent(activity, contactParam)
    }

    override fun createAddNoteIntent(
        context: Context,
        contactId: Long,
        noteDisclaimerText: String?,
        trackingCategory: String,
    ): Intent {
        return NoteFormActivity.createAddNoteIntent(
            context, contactId, noteDisclaimerText, trackingCategory, true,
        )
    }

    override fun createContactDetailIntent(
        caller: Context,
        contactId: Long,
    ): Intent {
        // Contact detail can be requested from any Context, so ensureLaunchable adds
        // FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity.
        return ContactDetailActivity.createIntent(caller, contactId).ensureLaunchable(caller)
    }

    override fun createContactDetailListingIntent(
        caller: Context,
        contactId: Long,
    ): Intent {
        // Same launch rule as createContactDetailIntent, but using the listing variant of the
        // intent.
        return ContactDetailActivity.createIntentForListing(caller, contactId).ensureLaunchable(caller)
    }

    override fun createPropertyDetailIntentWithErrorCallback(
        context: Context,
        source: String,
        propertyId: Long,
        onError: ((String?) -> Unit)?,
    ): Intent {
        // onError may be null and is forwarded as is, together with source and propertyId.
        return PropertyDetailActivityIntents.createIntent(context, source, propertyId, onError)
    }

    override fun createShowWhenLockedPropertyDetailIntent(
        context: Context,
        source: String,
        propertyId: Long,
    ): Intent {
        return PropertyDetailActivityIntents.createShowWhenLockedIntent(context, source, propertyId)
    }

    override fun createPropertyDetailIntent(context: Context, source: String, propertyId: Long): Intent {
        return PropertyDetailActivityIntents.createIntent(context, source, propertyId)
    }

    override fun createMissedConnectionIntent(context: Context): Intent {
        // Both flags are added whatever the context type. NEW_TASK allows a start from a
        // non-Activity context, and CLEAR_TOP removes activities above an existing instance of the
        // target in that task.
        return context.getMissedConnectionIntent()
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    override fun createIntroIntent(
        activity: Activity,
        forwardingIntent: Intent?,
        reInit: Boolean,
    ): Intent {
        return AppLoadingActivity.createIntent(activity, forwardingIntent, reInit)
    }

    override fun create3WayMessageInAppIntent(
        caller: Context,
        params: Sms3WayIntentParams,
    ): Intent {
        // An unknown contactType string maps to null here rather than throwing, as in
        // createNewEmailIntent.
        val senderReceiverList = params.recipients.map {
            SenderReceiverViewModel(
                email = it.email,
                name = it.name,
                contactType = ContactFilterLeadType.entries.find { type ->
                    type.name == it.contactType
                },
                contactId = it.contactId,
                phone = it.phoneNumber,
            )
        }
        // Null phones are dropped and the rest are comma-joined. For example, phones "111", null
        // and "222" yield "111,222" and the uri smsto:111,222. With no phones the uri is just
        // "smsto:" with no recipient.
        val phoneNumbers = senderReceiverList.mapNotNull { it.phone }.joinToString(",")
        val uri = Uri.parse("smsto:$phoneNumbers")
        // Unlike createSmsNativeIntent, this SENDTO intent is returned directly, without a chooser
        // and without launch flags.
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        // The key is the same literal as EXTRA_SMS_BODY in the companion object.
        intent.putExtra("sms_body", params.body)
        return intent
    }

    override fun createDefaultSmsIntent(caller: Context, params: SmsIntentParams): Intent {
        // A when over the Boolean covers both values, so no else is needed. True routes to the
        // in-app thread screen; false routes to the system chooser with only the number.
        return when (user.isTwilioEnabled) {
            true -> createSmsInAppIntent(caller, params)
            // message is not passed, so it takes the default declared on IntentFactory, since a
            // Kotlin override cannot redeclare default values.
            false -> createSmsNativeIntent(caller, params.number)
        }
    }

    override fun createSmsInAppIntent(caller: Context, params: SmsIntentParams): Intent {
        return SmsThreadActivity.createIntent(caller, params)
    }

    override fun createCallNativeIntent(number: String): Intent {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val uri = UriUtil.getUriFromPhoneNumber(number)
        return Intent(Intent.ACTION_DIAL, uri)
    }

    override fun createPreConnectionIntentFromVoIP(
        context: Context,
        callInvite: Parcelable?,
        notificationId: Int,
    ): Intent {
        // callInvite may be null; it is passed on unchanged together with notificationId.
        return ConnectionCallInviteHandler.createIntent(context, callInvite, notificationId)
    }

    override fun createPreConnectionIntent(
        context: Context,
        preconnectionId: String,
    ): Intent {
        // Only connectionId is set. postConnectionParams and the other PreConnectionParams fields
        // keep their declared defaults.
        val params = ConnectionActivityParams(
            preConnectionParams = PreConnectionParams(
                connectionId = preconnectionId,
            ),
        )
        // NEW_TASK allows a start from a non-Activity context. CLEAR_TOP clears whatever sits
        // above an existing ConnectionActivity in that task.
        return ConnectionActivity.createIntent(context, params)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun createPreConnectionIntentFromFindProTransactionId(
        context: Context,
        findProTransactionId: String,
    ): Intent {
        // Same as createPreConnectionIntent, but the pre-connection is identified by
        // findProTransactionId instead of connectionId.
        val params = ConnectionActivityParams(
            preConnectionParams = PreConnectionParams(
                findProTransactionId = findProTransactionId,
            ),
        )
        return ConnectionActivity.createIntent(context, params)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun createFubPostConnectionIntentWithConnectionParams(
        context: Context,
        threadId: String?,
        connectionId: String?,
        findProTransactionId: String?,
    ): Intent {
        // All three ids are nullable and passed by name. Each createPostConnectionIntentBy method
        // sets exactly one of them, leaves the rest to the defaults declared on IntentFactory, and
        // adds the launch flags itself, since none are added here.
        return FubPostConnectionActivity.createIntent(
            caller = context,
            connectionId = connectionId,
            threadId = threadId,
            findProTransactionId = findProTransactionId,
        )
    }

    override fun createPostConnectionIntentByConnectionId(
        context: Context,
        connectionId: String,
    ): Intent {
        // When the flag and two-way sync both hold, the Fub post-connection screen replaces
        // ConnectionActivity. Both branches add the same NEW_TASK and CLEAR_TOP flags, so task
        // behaviour does not depend on the flag.
        if (isFubPostConnectionEnabled()) {
            return createFubPostConnectionIntentWithConnectionParams(
                context = context,
                connectionId = connectionId,
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Fallback path: only postConnectionParams is filled, keyed by connectionId, so
        // preConnectionParams keeps its default.
        val params = ConnectionActivityParams(
            postConnectionParams = PostConnectionParams(
                connectionId = connectionId,
            ),
        )
        return ConnectionActivity.createIntent(context, params)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun createPostConnectionIntentByThreadId(
        context: Context,
        threadId: String,
    ): Intent {
        // Same branching as createPostConnectionIntentByConnectionId, but keyed by threadId.
        if (isFubPostConnectionEnabled()) {
            return createFubPostConnectionIntentWithConnectionParams(
                context = context,
                threadId = threadId,
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val params = ConnectionActivityParams(
            postConnectionParams = PostConnectionParams(
                threadId = threadId,
            ),
        )
        return ConnectionActivity.createIntent(context, params)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun createPostConnectionIntentByFindProTransactionId(
        context: Context,
        findProTransactionId: String,
    ): Intent {
        // Same branching again, keyed by findProTransactionId.
        if (isFubPostConnectionEnabled()) {
            return createFubPostConnectionIntentWithConnectionParams(
                context = context,
                findProTransactionId = findProTransactionId,
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val params = ConnectionActivityParams(
            postConnectionParams = PostConnectionParams(
                findProTransactionId = findProTransactionId,
            ),
        )
        return ConnectionActivity.createIntent(context, params)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun createDeepLinkIntent(context: Context, deepLink: String): Intent {
        // Implicit VIEW intent. setPackage limits resolution to this app's own package, so a link
        // matching no activity there is not offered to other apps.
        val intent = Intent(Intent.ACTION_VIEW)
        // Uri.parse does not validate the string, so any text is accepted at this point.
        intent.data = Uri.parse(deepLink)
        intent.setPackage(context.applicationContext.packageName)
        return intent
    }

    override fun createDefaultNewSmsIntent(caller: Context, params: NewSmsParams): Intent {
        // Same isTwilioEnabled split as createDefaultSmsIntent. The native branch passes only the
        // message and lets number take its interface default.
        return when (user.isTwilioEnabled) {
            true -> NewSmsActivity.createIntent(caller, params)
            false -> createSmsNativeIntent(caller, message = params.message)
        }
    }

    override fun createContactStatusActivity(context: Context, contactId: Long): Intent {
        return SetContactStatusActivity.createIntent(context, contactId, true)
    }

    override fun createContactInsightsDetailsIntent(
        context: Context,
        params: ContactInsightsDetailsParams,
    ): Intent {
        // Unpacks the params object into separate arguments; only contactId and section are
        // forwarded.
        return ContactInsightsDetailsActivity.createIntent(
            context,
            params.contactId,
            params.section,
        )
    }

    override fun createContactInsightsMapDetailsIntent(
        context: Context,
        params: ContactInsightsMapDetailsParams,
    ): Intent {
        return ContactInsightsMapDetailsActivity.createIntent(context, params.contactId)
    }

    override fun createContactInsightsPropertyListIntent(
        context: Context,
        params: ContactInsightsPropertyListParams,
    ): Intent {
        // Forwards contactId, propertyViewType and contactName positionally, in that order.
        return ContactInsightsPropertyListActivity.createIntent(
            context,
            params.contactId, params.propertyViewType,
            params.contactName,
        )
    }

    override fun createNotificationSettingsIntent(context: Context): Intent {
        return Intent().apply {
            // From API 26 (O) the platform constants are used, since Settings.EXTRA_APP_PACKAGE
            // only exists from that level. Older releases get the same action string from the
            // companion object, plus the app_package and app_uid extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                action = ACTION_NOTIFICATION_SETTINGS
                putExtra(APP_PACKAGE, context.packageName)
                // The uid is the calling app's own, taken from its applicationInfo.
                putExtra(APP_UID, context.applicationInfo.uid)
            }
        }
    }

    override fun createContactInboxIntent(activity: Activity, contactId: Long, contactName: String): Intent {
        return ContactThreadListActivity.createViewMsgsIntent(activity, contactId, contactName)
    }

    override fun createContactListIntent(caller: Context, params: Bundle): Intent {
        return AppNavIntents.createContactListIntent(caller, params)
    }

    override fun createCallTaskIntent(
        caller: Context,
        task: TaskIntentParams,
    ): Intent {
        return CreateTaskFormActivity.createIntentCall(caller, task.contactId, task.description, task.title)
    }

    override fun createNewEmailIntent(caller: Context, messageBody: String): Intent {
        // With native email on, the mailto intent has no recipients and a null subject, and
        // carries only the body. Otherwise the in-app composer opens with that body.
        if (nativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            return buildMailtoIntent(emptyList(), null, messageBody)
        }

        return LeadComposeMessageActivity.createEmptyEmailIntent(caller, messageBody)
    }

    override fun createNewEmailIntent(
        caller: Context,
        params: EmailIntentParams,
    ): Intent {
        if (nativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            return buildMailtoIntent(params.recipients
                .map { it.email }
                .filter { !it.isBlank() }, params.subject, params.messageBody)
        }
        // In-app path: a null contactType stays null without a lookup, and a non-null name
        // matching no ContactFilterLeadType entry also becomes null.
        val senderReceiverList = params.recipients.map {
            SenderReceiverViewModel(
                email = it.email,
                name = it.name,
                contactType = it.contactType?.let { contactType ->
                    ContactFilterLeadType.entries.find { type -> type.name == contactType }
                },
                contactId = it.contactId,
                phone = it.phoneNumber,
            )
        }
        // The list is copied into a new ArrayList. trackingCategory, subject, messageBody and
        // isHtml are forwarded unchanged.
        return LeadComposeMessageActivity.createIntentWithComposeMessageData(
            caller,
            ArrayList(senderReceiverList),
            params.trackingCategory,
            params.subject,
            params.messageBody,
            params.isHtml,
        )
    }

    override fun createEmailNativeIntent(caller: Context, email: String): Intent {
        // Uri.fromParts encodes the address as the scheme-specific part, so characters that would
        // break a hand-built mailto string are escaped.
        return Intent(Intent.ACTION_SENDTO).apply { data = Uri.fromParts("mailto", email, null) }
    }

    override fun createSmsNativeIntent(
        caller: Context,
        number: String?,
        message: String?,
    ): Intent {
        // number may be null and is handed to UriUtil as is.
        val uri = UriUtil.getUriFromSmsNumber(number)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = uri
            // A null message is still put under the sms_body key.
            putExtra("sms_body", message)
        }
        // The SENDTO intent is wrapped in an ACTION_CHOOSER, so the user picks the SMS app each
        // time. The chooser title is read from a string resource through caller.
        return Intent(Intent.ACTION_CHOOSER)
            .putExtra(Intent.EXTRA_INTENT, intent)
            .putExtra(Intent.EXTRA_TITLE, caller.getString(R.string.send_text_message_via))
    }

    override fun createNewNativeEmailIntent(
        caller: Context,
        params: BasicEmailIntentParams,
    ): Intent {
        return Intent(Intent.ACTION_SENDTO).apply {
            // The data uri comes from a string resource rather than being built in code.
            data = Uri.parse(caller.getString(R.string.mailto_intent_data))
            // The To and BCC arrays are always set, even when empty. Subject and body are added
            // only when non-null, so neither extra is present with a null value.
            putExtra(Intent.EXTRA_EMAIL, params.recipientAddresses.toTypedArray())
            putExtra(Intent.EXTRA_BCC, params.bccAddresses.toTypedArray())
            if (params.subject != null) {
                putExtra(Intent.EXTRA_SUBJECT, params.subject)
            }
            if (params.messageBody != null) {
                putExtra(Intent.EXTRA_TEXT, params.messageBody)
            }
        }
    }

    override fun createShareIntent(
        mimeType: String,
        chooserTitle: String,
        subject: String,
        body: String,
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.type = mimeType
        // createChooser wraps the send intent so the system shows an app picker titled
        // chooserTitle. The SEND intent carries only the MIME type and extras, with no data uri.
        return Intent.createChooser(intent, chooserTitle)
    }

    companion object {
        /**
         * Same key as the "sms_body" literal used directly in the SMS intents above.
         */
        const val EXTRA_SMS_BODY = "sms_body"

        /**
         * Used by createNotificationSettingsIntent only on releases before API 26, together with
         * APP_PACKAGE and APP_UID.
         */
        const val ACTION_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        const val APP_PACKAGE = "app_package"
        const val APP_UID = "app_uid"
    }
}
