/*
 * Turns user actions in the referral flow into analytics events and hands each one to the injected
 * AnalyticsApi. Every public method goes through createAnalyticsEvent, which builds the event from
 * an action name and stamps it with a category and the contact id. A few methods then attach
 * click-stream data from ZHLClickStreamFactory or add a label before tracking. Action and category
 * strings come from ZHLReferralAnalyticsConstants: warm-transfer screens use one category and
 * contact-details screens use another. The class holds no state besides the API reference, so
 * methods can be called in any order, and each call sends at most one event.
 */
package com.evnovo.zhlreferral.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus

class ZHLReferralAnalytics(
    private val analyticsManager: AnalyticsApi
) {

    /**
     * Builds the shared base of every event. The action is passed to AnalyticsTrackEvent.create,
     * then category is set as a generic string property and contactId as a long property. The same
     * mutable instance is returned, so callers can add more properties with apply before tracking.
     */
    private fun createAnalyticsEvent(
        action: String,
        contactId: Long,
        sourceCategory: String
    ): AnalyticsTrackEvent {
        val event = AnalyticsTrackEvent.create(action)
        event.setGenericProperty(
            key = "category",
            value = sourceCategory
        )
        event.setLongProperty("contactId", contactId)
        return event
    }

    /**
     * Uses the contact-details category plus the not-interested click-stream block. Because the
     * block is set through copy, the object given to trackEvent is the one copy returns, not the
     * instance createAnalyticsEvent built.
     */
    fun trackBuyerNotInterestedEvent(contactId: Long) {
        createAnalyticsEvent(
            action = ZHLReferralAnalyticsConstants.TRACK_ACTION_BUYER_IS_NOT_INTERESTED,
            contactId = contactId,
            sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_CONTACT_DETAILS
        ).copy(
            clickStreamAnalyticsData = ZHLClickStreamFactory.getNotInterestedData()
        ).let(analyticsManager::trackEvent)
    }

    /**
     * Takes the category from the caller and adds no click-stream data. The one-argument overload
     * near the end of the class fixes the category to contactDetails instead.
     */
    fun trackCancelContactInfoEvent(contactId: Long, sourceCategory: String) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_CANCEL_CONTACT_INFO,
                contactId = contactId,
                sourceCategory = sourceCategory
            )
        )
    }

    /**
     * Shares its action with trackConfirmDialogYesEvent. Only the label property, set to no here,
     * tells the two answers apart.
     */
    fun trackConfirmDialogNoEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_CONFIRM_DIALOG,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_CONTACT_DETAILS
            ).apply { setGenericProperty(key = "label", value = "no") }
        )
    }

    /**
     * Same action and category as the no variant, with the label set to yes.
     */
    fun trackConfirmDialogYesEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_CONFIRM_DIALOG,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_CONTACT_DETAILS
            ).apply { setGenericProperty(key = "label", value = "yes") }
        )
    }

    /**
     * The clicked and impression hard-block events share the warm-transfers category and differ
     * only in their action string.
     */
    fun trackHardBlockTransferClickedEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_HARD_BLOCK_TRANSFER_CLICKED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    fun trackHardBlockTransferImpressionEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_HARD_BLOCK_TRANSFER_IMPRESSION,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Unlike the one-argument trackSendContactInfoEvent, this overload takes the category from the
     * caller and attaches no click-stream data.
     */
    fun trackSendContactInfoEvent(contactId: Long, sourceCategory: String) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SEND_CONTACT_INFO,
                contactId = contactId,
                sourceCategory = sourceCategory
            )
        )
    }

    fun trackSendContactInfoSelectPreferredLOEvent(
        contactId: Long,
        state: ZHLPreferredLoanOfficerConnectionStatus
    ) {
        // Maps the status to an action. PreferredLoConnectionSpecialist gives
        // selectPreferredLOConnectionSpecialist, PreferredLoDirect gives
        // selectPreferredLODirectToLO, and any other status yields null.
        val action = when (state) {
            ZHLPreferredLoanOfficerConnectionStatus.PreferredLoConnectionSpecialist -> {
                ZHLReferralAnalyticsConstants.TRACK_ACTION_SEND_CONTACT_INFO_SELECT_PREFERRED_LO
            }

            ZHLPreferredLoanOfficerConnectionStatus.PreferredLoDirect -> {
                ZHLReferralAnalyticsConstants.TRACK_ACTION_SEND_CONTACT_INFO_SELECT_PREFERRED_LO_DIRECT
            }

            else -> null
        }
        // A null action means nothing is tracked, so an unmapped status produces no event and no
        // error. Both mapped cases carry the send-contact click-stream block under contactDetails.
        action?.let {
            createAnalyticsEvent(
                action = it,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_CONTACT_DETAILS
            ).copy(
                clickStreamAnalyticsData = ZHLClickStreamFactory.getSendContactInfoData()
            ).let(analyticsManager::trackEvent)
        }
    }

    /**
     * Carries the same send-contact click-stream block as the preferred-LO selection, but with the
     * connection-specialist transfer action.
     */
    fun trackSendContactInfoSpecialistFlowEvent(contactId: Long) {
        createAnalyticsEvent(
            action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SEND_CONTACT_INFO_SPECIALIST_FLOW,
            contactId = contactId,
            sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_CONTACT_DETAILS
        ).copy(
            clickStreamAnalyticsData = ZHLClickStreamFactory.getSendContactInfoData()
        ).let(analyticsManager::trackEvent)
    }

    /**
     * Takes the category from the caller. The one-argument overload at the end of the class sends
     * the same action under contactDetails.
     */
    fun trackSubmitContactInfoEvent(contactId: Long, sourceCategory: String) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO,
                contactId = contactId,
                sourceCategory = sourceCategory
            )
        )
    }

    /**
     * This method and every method below it, down to
     * trackTransferContactSubmitSpecialistButtonPressedEvent, sends a warm-transfers event with a
     * fixed action and no click-stream data or label. Only the action string differs between them.
     */
    fun trackTransferContactCancelEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_CANCELLED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Tooltip dismissal in the disabled preferred-LO state; its three siblings below record the
     * view, the submit and the tooltip click.
     */
    fun trackTransferContactDisabledDismissedPreferredLOEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_DISABLED_DISMISSED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Records that the disabled preferred-LO view was shown.
     */
    fun trackTransferContactDisabledPreferredLOEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_DISABLED_PREFERRED_LO,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Submit pressed while preferred LO is disabled; sends submitContactInfoPreferredLODisabled.
     */
    fun trackTransferContactDisabledSubmitPreferredLOEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_DISABLED_SUBMIT,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Tooltip click in the disabled preferred-LO state, paired with the dismissal event above.
     */
    fun trackTransferContactDisabledToolTipPreferredLOEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_DISABLED_TOOL_TIP_PREFERRED_LO,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends viewContactMethodDrawerDirectToLO. Its close is
     * trackTransferContactSubmitButtonCloseEvent.
     */
    fun trackTransferContactLODirectSelectContactMethodEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_DIRECT_CONTACT_METHOD_PREFERRED_LO,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends viewConnectionSpecialistMessageDrawer. Its close is recorded by
     * trackTransferContactLoWarningSubmitButtonCloseEvent.
     */
    fun trackTransferContactLOSpecialistBottomViewEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_SPECIALIST_BOTTOM_VIEW_PREFERRED_LO,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends viewContactMethodConnectionSpecialist. Its close is
     * trackTransferContactSpecialistSubmitButtonCloseEvent.
     */
    fun trackTransferContactLOSpecialistSelectContactMethodEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_SPECIALIST_CONTACT_METHOD_PREFERRED_LO,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends dismissConnectionSpecialistMessageDrawer, the close that matches the drawer view from
     * trackTransferContactLOSpecialistBottomViewEvent.
     */
    fun trackTransferContactLoWarningSubmitButtonCloseEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_SINGLE_CLOSE_SELECTED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends dismissContactMethodConnectionSpecialist, the specialist-path counterpart of
     * trackTransferContactSubmitButtonCloseEvent.
     */
    fun trackTransferContactSpecialistSubmitButtonCloseEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_SPECIALIST_CONTACT_INFO_CLOSE_SELECTED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Submit on the connection-specialist path; sends submitContactInfoConnectionSpecialist.
     */
    fun trackTransferContactSpecialistSubmitButtonSubmitEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_FROM_SPECIALIST,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends dismissContactMethodDrawerDirectToLO, the direct-to-LO drawer close.
     */
    fun trackTransferContactSubmitButtonCloseEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_CLOSE_SELECTED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Group email option on the direct-to-LO path;
     * trackTransferContactSubmitButtonSmsSelectedEvent is the text counterpart.
     */
    fun trackTransferContactSubmitButtonEmailSelectedEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_EMAIL_SELECTED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends submitClickDirectToLO, the submit click on the direct-to-LO path.
     */
    fun trackTransferContactSubmitButtonPressedEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_BUTTON_CLICK,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Email choice on the connection-specialist path, kept apart from the direct-to-LO group email
     * event.
     */
    fun trackTransferContactSubmitButtonSingleEmailSelectedEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_SINGLE_EMAIL_SELECTED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Text choice on the connection-specialist path, paired with the single-email event above.
     */
    fun trackTransferContactSubmitButtonSingleSmsSelectedEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_SINGLE_SMS_SELECTED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends sendGroupTextOptionDirectToLO, the text counterpart of the group email event.
     */
    fun trackTransferContactSubmitButtonSmsSelectedEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_SMS_SELECTED,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends submitContactInfoNoLO for a submit made with no loan officer path.
     */
    fun trackTransferContactSubmitNoLOButtonPressedEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_NO_LO_BUTTON_CLICK,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * Sends nextClickConnectionSpecialist, the next step on the specialist path.
     */
    fun trackTransferContactSubmitSpecialistButtonPressedEvent(contactId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO_SPECIALIST_PREFERRED_LO,
                contactId = contactId,
                sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_WARM_TRANSFERS
            )
        )
    }

    /**
     * One-argument overload that fixes the category to contactDetails. It is otherwise identical
     * to the two-argument version, with no click-stream data.
     */
    fun trackCancelContactInfoEvent(contactId: Long) {
        createAnalyticsEvent(
            action = ZHLReferralAnalyticsConstants.TRACK_ACTION_CANCEL_CONTACT_INFO,
            contactId = contactId,
            sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_CONTACT_DETAILS
        ).let(analyticsManager::trackEvent)
    }

    /**
     * Unlike its two-argument sibling, this overload fixes the category to contactDetails and adds
     * the send-contact click-stream block through copy.
     */
    fun trackSendContactInfoEvent(contactId: Long) {
        createAnalyticsEvent(
            action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SEND_CONTACT_INFO,
            contactId = contactId,
            sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_CONTACT_DETAILS
        ).copy(
            clickStreamAnalyticsData = ZHLClickStreamFactory.getSendContactInfoData()
        ).let(analyticsManager::trackEvent)
    }

    /**
     * Fixes the category to contactDetails. Like the two-argument version, it attaches no
     * click-stream data.
     */
    fun trackSubmitContactInfoEvent(contactId: Long) {
        createAnalyticsEvent(
            action = ZHLReferralAnalyticsConstants.TRACK_ACTION_SUBMIT_CONTACT_INFO,
            contactId = contactId,
            sourceCategory = ZHLReferralAnalyticsConstants.TRACK_CATEGORY_CONTACT_DETAILS,
        ).let(analyticsManager::trackEvent)
    }
}
