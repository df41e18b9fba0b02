/*
 * Declares the intent builders the routing layer needs, each taking the caller's Context or
 * Activity plus typed or Parcelable parameters and returning an Intent. Callers pick a builder and
 * start the result themselves, as tryDeepLinkLaunch does with createDeepLinkIntent after checking
 * the uri against DeepLinkDispatch. Default arguments declared here are the only defaults, because
 * Kotlin forbids overrides from redeclaring them. Java callers must pass every argument.
 */
package com.evnovo.routing.android.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.evnovo.routing.android.intent.param.BasicEmailIntentParams
import com.evnovo.contactinsights.platform.params.ContactInsightsDetailsParams
import com.evnovo.contactinsights.platform.params.ContactInsightsMapDetailsParams
import com.evnovo.contactinsights.platform.params.ContactInsightsPropertyListParams
import com.evnovo.routing.android.intent.param.EmailIntentParams
import com.evnovo.routing.android.intent.param.NewSmsParams
import com.evnovo.routing.android.intent.param.SellerDescriptionParams
import com.evnovo.routing.android.intent.param.Sms3WayIntentParams
import com.evnovo.routing.android.intent.param.SmsIntentParams
import com.evnovo.routing.android.intent.param.TaskIntentParams

/**
 * Responsible for generating all intents
 */
interface IntentFactory {
    fun createContactListIntent(caller: Context, params: Bundle): Intent

    fun create3WayMessageInAppIntent(caller: Context, params: Sms3WayIntentParams): Intent

    /**
     * params is any Parcelable, so any Parcelable compiles here and a mismatch can only surface in
     * the implementation; createAuthWebViewIntent and createEditContactIntent share this.
     */
    fun createLeadSearchIntent(caller: Context, params: Parcelable): Intent

    fun createPropertyDetailIntent(
        context: Context,
        source: String,
        propertyId: Long,
    ): Intent

    /**
     * onError defaults to null, so callers can skip the callback; createPropertyDetailIntent is
     * the variant without it.
     */
    fun createPropertyDetailIntentWithErrorCallback(
        context: Context,
        source: String,
        propertyId: Long,
        onError: ((message: String?) -> Unit)? = null,
    ): Intent

    fun createShowWhenLockedPropertyDetailIntent(
        context: Context,
        source: String,
        propertyId: Long
    ): Intent

    fun createAuthWebViewIntent(context: Context, params: Parcelable): Intent

    /**
     * tryDeepLinkLaunch queries activities for this intent with MATCH_DEFAULT_ONLY and starts it
     * with only modifyIntent applied, so it must resolve to activities whose filters include the
     * default category.
     */
    fun createDeepLinkIntent(context: Context, deepLink: String): Intent

    fun createEmailSignatureIntent(context: Context): Intent

    fun createContactStatusActivity(context: Context, contactId: Long): Intent

    fun createContactDetailIntent(caller: Context, contactId: Long): Intent

    fun createNotificationSettingsIntent(context: Context): Intent

    /**
     * All three identifiers default to null, so a call may supply any subset, including none.
     */
    fun createFubPostConnectionIntentWithConnectionParams(
        context: Context,
        threadId: String? = null,
        connectionId: String? = null,
        findProTransactionId: String? = null
    ): Intent

    fun createLeadPushNotificationIntent(
        context: Context,
        threadId: Long,
        leadPushActionId: Int,
        notificationId: Int
    ): Intent

    fun createSellerDescriptionIntent(context: Context, params: SellerDescriptionParams): Intent

    fun createSettingsIntent(activity: Activity): Intent

    /**
     * initialSnackbar is nullable and defaults to null; createHomeIntentWithSnackbarMessage takes
     * a String message instead.
     */
    fun createHomeIntent(context: Context, initialSnackbar: Int? = null): Intent

    fun createHomeIntentWithSnackbarMessage(context: Context, initialSnackbarMessage: String): Intent

    fun createDevSettingsIntent(context: Context): Intent

    fun createIntroIntent(activity: Activity, forwardingIntent: Intent?, reInit: Boolean = false): Intent

    fun createMisoWebViewActivityIntent(context: Context, url: String, contactId: Long): Intent

    /**
     * noteDisclaimerText has a default but comes before the required trackingCategory, so Kotlin
     * callers skip it only by naming trackingCategory, as in createAddNoteIntent(ctx, 5L,
     * trackingCategory = "x"); createNoteListIntent works the same way.
     */
    fun createAddNoteIntent(
        context: Context,
        contactId: Long,
        noteDisclaimerText: String? = null,
        trackingCategory: String
    ): Intent

    fun createNoteListIntent(
        context: Context,
        contactId: Long,
        noteDisclaimerText: String? = null,
        trackingCategory: String
    ): Intent

    /**
     * Each of these three builders takes one identifier, while
     * createFubPostConnectionIntentWithConnectionParams accepts the same three as optional
     * arguments in a single call.
     */
    fun createPostConnectionIntentByConnectionId(context: Context, connectionId: String): Intent

    fun createPostConnectionIntentByThreadId(context: Context, threadId: String): Intent

    fun createPostConnectionIntentByFindProTransactionId(
        context: Context,
        findProTransactionId: String
    ): Intent

    /**
     * Needs no Context, unlike most builders here; MIME_TYPE_TEXT_PLAIN in the companion is a
     * ready value for mimeType.
     */
    fun createShareIntent(
        mimeType: String,
        chooserTitle: String,
        subject: String,
        body: String
    ): Intent

    fun createContactInboxIntent(
        activity: Activity,
        contactId: Long,
        contactName: String,
    ): Intent

    fun createMessageDetailIntent(activity: Activity, threadId: String): Intent

    fun createEditContactIntent(activity: Activity, params: Parcelable): Intent

    fun createDefaultSmsIntent(caller: Context, params: SmsIntentParams): Intent

    fun createSmsInAppIntent(caller: Context, params: SmsIntentParams): Intent

    fun createDefaultNewSmsIntent(caller: Context, params: NewSmsParams): Intent

    fun createCallNativeIntent(number: String): Intent

    /**
     * number and message both default to null, so a call may give neither, either or both.
     */
    fun createSmsNativeIntent(
        caller: Context,
        number: String? = null,
        message: String? = null,
    ): Intent

    fun createEmailNativeIntent(caller: Context, email: String): Intent

    fun createNewNativeEmailIntent(caller: Context, params: BasicEmailIntentParams): Intent

    fun createNewEmailIntent(caller: Context, params: EmailIntentParams): Intent

    /**
     * Overloads createNewEmailIntent by parameter type: this one takes only a message body, the
     * other a full EmailIntentParams.
     */
    fun createNewEmailIntent(
        caller: Context,
        messageBody: String,
    ): Intent

    fun createMissedConnectionIntent(context: Context): Intent

    fun createPreConnectionIntent(context: Context, preconnectionId: String): Intent

    fun createPreConnectionIntentFromVoIP(
        context: Context,
        callInvite: Parcelable?,
        notificationId: Int
    ): Intent

    fun createPreConnectionIntentFromFindProTransactionId(
        context: Context,
        findProTransactionId: String
    ): Intent

    fun createChatIntent(context: Context): Intent

    fun createContactDetailListingIntent(caller: Context, contactId: Long): Intent

    /**
     * Create a new activity for search specific to contacts
     */
    fun createContactSearchIntent(caller: Context): Intent

    fun createCallTaskIntent(caller: Context, task: TaskIntentParams): Intent

    fun createContactInsightsDetailsIntent(
        context: Context,
        params: ContactInsightsDetailsParams,
    ): Intent

    fun createContactInsightsMapDetailsIntent(
        context: Context,
        params: ContactInsightsMapDetailsParams,
    ): Intent

    fun createContactInsightsPropertyListIntent(
        context: Context,
        params: ContactInsightsPropertyListParams,
    ): Intent

    /**
     * Being const in an interface companion, this is reachable as
     * IntentFactory.MIME_TYPE_TEXT_PLAIN from Kotlin and as a static field from Java.
     */
    companion object {
        const val MIME_TYPE_TEXT_PLAIN = "text/plain"
    }
}
