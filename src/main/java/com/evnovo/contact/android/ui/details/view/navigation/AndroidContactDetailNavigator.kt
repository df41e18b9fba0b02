/*
 * Implements the contact-detail navigator for Android by turning each action on a contact screen
 * into an activity launch, a dialer call or a toast on one hosting AppCompatActivity. Most methods
 * build an Intent through IntentFactory or a companion factory and pass it to
 * activity.startActivity. Only the edit-contact path uses startActivityForResult, with
 * REQUEST_CODE_EDIT. Contact domain models are mapped to view models with the current user before
 * the SMS and edit intents are built. SMS text embeds a profile link made from the selected
 * environment's web domain and the user's screen name. The class holds no mutable state, and the
 * two reason launchers are exposed unchanged through the interface.
 */
package com.evnovo.contact.android.ui.details.view.navigation

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsSection
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.android.routing.R
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.android.ui.details.view.background.edit.activity.ContactDetailEditBackgroundActivity
import com.evnovo.contact.android.ui.shared.model.toSmsIntentParams
import com.evnovo.contact.android.ui.shared.model.mapper.toView
import com.evnovo.contact.android.ui.shared.model.mapper.toParams
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.getByType
import com.evnovo.contact.domain.model.getPreferred
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.contact.domain.model.ContactThreadEntity
import com.evnovo.contact.domain.model.ContactThreadType
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator
import com.evnovo.contact.presentation.ui.details.view.navigation.InvitationSender
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.android.ui.intent.safeLaunchMailto
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.lib.android.text.SmsTextProvider
import com.evnovo.lib.android.webview.model.WebViewData
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireEntity
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.contactinsights.platform.params.ContactInsightsDetailsParams
import com.evnovo.contactinsights.platform.params.ContactInsightsMapDetailsParams
import com.evnovo.contactinsights.platform.params.ContactInsightsPropertyListParams
import com.evnovo.routing.android.intent.param.EmailIntentParams
import com.evnovo.routing.android.intent.param.Recipient
import com.evnovo.routing.android.intent.param.SmsIntentParams
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Every dependency is a constructor val used for the navigator's lifetime. The activity serves
 * both as the Context given to intent factories and as the starter of each launch.
 */
class AndroidContactDetailNavigator(
    private val activity: AppCompatActivity,
    private val intentFactory: IntentFactory,
    private val dialer: Dialer,
    private val user: UserDomainModel,
    private val invitationSender: InvitationSender,
    private val environmentSdkClient: EnvironmentSdkClient,
    private val smsTextProvider: SmsTextProvider,
    private val nativeEmailFeatureFlagRepository: NativeEmailFeatureFlagRepository,
    override val nurtureReasonsLauncher: NavigationLauncher<
        NurtureReasonsLaunchParams,
        NurtureReasonsResult,
        >,
    override val rejectedReasonsLauncher: NavigationLauncher<
        RejectedReasonsLaunchParams,
        RejectedReasonsResult,
        >,
) : ContactDetailNavigator {

    override fun leave() {
        // Goes through the activity's back handling rather than calling finish, so any back-press
        // behaviour the activity defines still runs.
        activity.onBackPressed()
    }

    override fun launchSend(
        contact: ContactDetailDomainModel,
        onSuccess: () -> Unit,
    ) {
        // Delegates entirely to InvitationSender with the signed-in user. onSuccess is passed
        // through, so whether and when it fires is decided there.
        invitationSender.sendInvitation(user, contact, onSuccess)
    }

    override fun launchResend(
        contact: ContactDetailDomainModel,
        onSuccess: () -> Unit,
    ) {
        // Same delegation as launchSend, using the resend path of the same sender.
        invitationSender.resendInvitation(user, contact, onSuccess)
    }

    override fun launchLearnMore() {
        val data = WebViewData(
            activity.getString(R.string.url_my_agent_learn_more),
            activity.getString(com.evnovo.contact.platform.R.string.my_agent),
            false,
            null,
        )
        // Opens the page through the authenticated web-view intent, with both the URL and the
        // title read from string resources.
        activity.startActivity(intentFactory.createAuthWebViewIntent(activity, data))
    }

    override fun launchWebView(url: String) {
        // Opens the URL through a deeplink intent that carries the enhanced-appointments anchor
        // string.
        activity.startActivity(
            WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
                activity,
                url,
                activity.getString(com.evnovo.contact.root.android.R.string.anchor_appointments_enhanced),
            ),
        )
    }

    override fun launchUrl(url: String?) {
        // A URL for which StringCore.isEmpty returns true is dropped without feedback. Any other
        // string is parsed as it is and offered to apps that handle ACTION_VIEW.
        if (!StringCore.isEmpty(url)) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun launchInsightsDetails(
        contactId: Long,
        propertyViewType: PropertyViewType?,
    ) {
        // The when is used as a value with no else branch. Adding a PropertyViewType constant
        // therefore stops this compiling until the new constant is mapped to a section here.
        activity.startActivity(
            intentFactory.createContactInsightsDetailsIntent(
                activity,
                // No property view type opens the details at the first section.
                ContactInsightsDetailsParams(
                    contactId,
                    when (propertyViewType) {
                        PropertyViewType.VIEWED -> ContactInsightsDetailsSection.VIEWED_PROPERTIES
                        PropertyViewType.SAVED -> ContactInsightsDetailsSection.SAVED_PROPERTIES
                        PropertyViewType.ZILLOW_RECOMMENDED -> ContactInsightsDetailsSection.ZILLOW_RECOMMENDED_PROPERTIES
                        null -> ContactInsightsDetailsSection.ABOUT_CONTACT
                    },
                ),
            ),
        )
    }

    override fun launchInsightsPropertyList(
        contactId: Long,
        contactName: String?,
        propertyViewType: PropertyViewType,
    ) {
        // The contact name and view type are forwarded unchanged, and a null name is allowed.
        activity.startActivity(
            intentFactory.createContactInsightsPropertyListIntent(
                activity,
                ContactInsightsPropertyListParams(contactId, contactName, propertyViewType),
            ),
        )
    }

    override fun launchInsightsMapDetails(contactId: Long) {
        activity.startActivity(
            intentFactory.createContactInsightsMapDetailsIntent(
                activity,
                ContactInsightsMapDetailsParams(contactId),
            ),
        )
    }

    override fun launchPhoneCall(contact: ContactDetailDomainModel) {
        // Dials the preferred phone's number. If there is no preferred phone, or it has no number,
        // nothing happens and the user gets no feedback.
        contact.phones.getPreferred()?.number
            ?.let { dialer.callWithPermissions(it) }
    }

    override fun launchPhoneCall(number: String) {
        dialer.callWithPermissions(number)
    }

    override fun launchSms(contact: ContactDetailDomainModel) {
        // Only a cell-type number qualifies. A contact with only other phone types gets the error
        // toast instead, as does a cell number of spaces such as "  ", which trims to "".
        val cellNumber = contact.phones.getByType(ContactPhoneType.CELL)?.number?.trim()
        if (cellNumber.isNullOrEmpty()) {
            Toast.makeText(
                activity,
                com.evnovo.contact.platform.R.string.my_agent_error_send_message,
                Toast.LENGTH_LONG,
            ).show()
            return
        }
        // The recipient number actually used comes from the view model produced by toView(user),
        // not from cellNumber. It is checked again below, and the launch is skipped silently if it
        // is null or empty.
        val smsMessage = generateSmsText(contact)
        val params = contact.toView(user)?.toSmsIntentParams()?.withMessage(smsMessage)
        if (params != null && !params.number.isNullOrEmpty()) {
            activity.startActivity(intentFactory.createDefaultSmsIntent(activity, params))
        }
    }

    override fun launchSmsReply(
        number: String,
        recipientName: String,
        firstName: String,
        contactId: Long,
    ) {
        val params = SmsIntentParams(
            number = number,
            recipientName = recipientName,
            contactId = contactId,
            firstName = firstName,
        )
        // The params are built first but discarded when the number is empty, so an empty reply
        // number launches nothing. A number of only spaces is not trimmed here and passes.
        if (number.isEmpty()) return
        activity.startActivity(intentFactory.createDefaultSmsIntent(activity, params))
    }

    override fun launchEmailReply(
        contactName: String,
        contactEmailAddress: String,
        subject: String,
        contactId: Long,
    ) {
        // The flag picks between two paths. One is the device mail app via safeLaunchMailto, which
        // receives only the address and subject. The other is the app's own compose screen, which
        // also gets the contact name, id and the fixed "contactDetails" label.
        if (nativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            activity.safeLaunchMailto(contactEmailAddress, subject)
        } else {
            val params = EmailIntentParams(
                listOf(Recipient(contactName, contactEmailAddress, contactId)),
                "contactDetails",
                subject,
            )
            activity.startActivity(intentFactory.createNewEmailIntent(activity, params))
        }
    }

    override fun launchSetContactStatusActivity(contactId: Long) {
        activity.startActivity(intentFactory.createContactStatusActivity(activity, contactId))
    }

    override fun navigateToPdp(
        propertyId: Long,
        source: String?,
    ) {
        // A null source is passed on as an empty string.
        activity.startActivity(intentFactory.createPropertyDetailIntent(activity, source.orEmpty(), propertyId))
    }

    override fun navigateToSellerDescription(misoQuestionnaireEntity: MisoQuestionnaireEntity) {
        // The questionnaire entity is converted with toParams before the intent is built.
        activity.startActivity(
            intentFactory.createSellerDescriptionIntent(activity, misoQuestionnaireEntity.toParams()),
        )
    }

    override fun launchViewAllThreads(
        contactId: Long,
        contactName: String,
    ) {
        activity.startActivity(intentFactory.createContactInboxIntent(activity, contactId, contactName))
    }

    override fun launchThreadDetail(contactThreadEntity: ContactThreadEntity) {
        // SMS threads open the SMS screen keyed by sender name, thread id and message id. Every
        // other thread type opens message detail by thread id alone.
        val intent = if (contactThreadEntity.threadType == ContactThreadType.SMS) {
            // inboxFilterId is the INBOX constant's ordinal, so reordering ThreadListFilter
            // changes the value sent.
            intentFactory.createDefaultSmsIntent(
                activity,
                SmsIntentParams(
                    recipientName = contactThreadEntity.senderName,
                    threadId = contactThreadEntity.threadId,
                    messageId = contactThreadEntity.messageId,
                    inboxFilterId = ThreadListFilter.INBOX.ordinal,
                ),
            )
        } else {
            intentFactory.createMessageDetailIntent(activity, contactThreadEntity.threadId)
        }
        activity.startActivity(intent)
    }

    // Builds the agent's public profile link from the screen name and wraps it in the SMS text
    private fun generateSmsText(contact: ContactDetailDomainModel) =
        smsTextProvider.provideFullAgentProfileSms(
            contact.firstName,
            Uri.Builder()
                .scheme("https")
                .authority(environmentSdkClient.getSelectedEnvironment().zillowWebDomain)
                .appendPath("profile")
                .appendPath(user.screenName?.replace(" ", "-") ?: "")
                .toString(),
        )

    override fun launchAddBackground(contactId: Long) {
        // Adding and editing share one screen. Adding passes an empty string as the starting
        // background text, while editing passes the current text.
        activity.startActivity(
            ContactDetailEditBackgroundActivity.createIntent(activity, contactId, ""),
        )
    }

    override fun launchEditBackground(
        contactId: Long,
        background: String,
    ) {
        activity.startActivity(
            ContactDetailEditBackgroundActivity.createIntent(activity, contactId, background),
        )
    }

    override fun launchEditContact(contactDetailDomainModel: ContactDetailDomainModel) {
        // The mapped view model is cast to Parcelable to travel in the intent. The result comes
        // back to the activity's onActivityResult under REQUEST_CODE_EDIT, and that handler
        // decides what happens after editing.
        intentFactory.createEditContactIntent(activity, contactDetailDomainModel.toView(user) as Parcelable).also {
            activity.startActivityForResult(it, REQUEST_CODE_EDIT)
        }
    }

    override fun launchZOWorksheetWebView(linkUrl: String, contactId: Long) {
        // The link and contact id go to the factory unchanged, and the resulting intent is started
        // directly.
        intentFactory.createMisoWebViewActivityIntent(activity, linkUrl, contactId)
            .also(activity::startActivity)
    }

    companion object {
        /**
         * Must match the request code checked wherever the edit result is handled. In this class
         * only launchEditContact uses it.
         */
        const val REQUEST_CODE_EDIT = 2
    }
}
