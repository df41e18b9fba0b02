/*
 * Holds the strings ZHLReferralAnalytics sends: the action names passed to
 * AnalyticsTrackEvent.create and the two category values. The hard-block pair goes out under the
 * warm-transfers category. The first group of TRACK_ACTION constants goes out under contactDetails
 * or a caller-chosen category. The SUBMIT group goes out mostly under warm transfers. Values are
 * sent exactly as written, so changing one changes the name recorded for that event.
 */
package com.evnovo.zhlreferral.presentation.analytics

internal object ZHLReferralAnalyticsConstants {

    /**
     * Only these two actions use snake_case, and both are sent under
     * TRACK_CATEGORY_WARM_TRANSFERS.
     */
    const val TRACK_HARD_BLOCK_TRANSFER_IMPRESSION = "hard_block_transfer"
    const val TRACK_HARD_BLOCK_TRANSFER_CLICKED = "hard_block_transfer_open_follow_up_boss"

    const val TRACK_ACTION_BUYER_IS_NOT_INTERESTED = "buyerIsNotInterested"
    const val TRACK_ACTION_CANCEL_CONTACT_INFO = "cancelContactInfo"
    /**
     * Shared by the yes and no dialog events, which are told apart by a label property.
     */
    const val TRACK_ACTION_CONFIRM_DIALOG = "confirmDialog"
    const val TRACK_ACTION_SEND_CONTACT_INFO = "sendContactInfo"
    const val TRACK_ACTION_SEND_CONTACT_INFO_SELECT_PREFERRED_LO =
        "selectPreferredLOConnectionSpecialist"
    const val TRACK_ACTION_SEND_CONTACT_INFO_SELECT_PREFERRED_LO_DIRECT =
        "selectPreferredLODirectToLO"
    const val TRACK_ACTION_SEND_CONTACT_INFO_SPECIALIST_FLOW =
        "transferContactInfoConnectionSpecialist"

    const val TRACK_ACTION_SUBMIT_CONTACT_CANCELLED = "cancelTransfer"
    const val TRACK_ACTION_SUBMIT_CONTACT_FROM_SPECIALIST = "submitContactInfoConnectionSpecialist"
    /**
     * The one SUBMIT constant never sent under warm transfers; its callers use contactDetails or a
     * category they pass in.
     */
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO = "submitContactInfo"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_BUTTON_CLICK = "submitClickDirectToLO"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_CLOSE_SELECTED = "dismissContactMethodDrawerDirectToLO"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_DIRECT_CONTACT_METHOD_PREFERRED_LO =
        "viewContactMethodDrawerDirectToLO"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_DISABLED_DISMISSED = "dismissTooltipDisabledPreferredLO"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_DISABLED_PREFERRED_LO = "disabledPreferredLOView"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_DISABLED_SUBMIT = "submitContactInfoPreferredLODisabled"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_DISABLED_TOOL_TIP_PREFERRED_LO =
        "tooltipClickDisabledPreferredLO"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_EMAIL_SELECTED = "sendGroupEmailOptionDirectToLO"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_NO_LO_BUTTON_CLICK = "submitContactInfoNoLO"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SINGLE_CLOSE_SELECTED =
        "dismissConnectionSpecialistMessageDrawer"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SINGLE_EMAIL_SELECTED =
        "clickEmailToAlexConnectionSpecialist"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SINGLE_SMS_SELECTED =
        "clickTextToAlexConnectionSpecialist"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SMS_SELECTED = "sendGroupTextOptionDirectToLO"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SPECIALIST_BOTTOM_VIEW_PREFERRED_LO =
        "viewConnectionSpecialistMessageDrawer"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SPECIALIST_CONTACT_METHOD_PREFERRED_LO =
        "viewContactMethodConnectionSpecialist"
    const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SPECIALIST_PREFERRED_LO = "nextClickConnectionSpecialist"
    const val TRACK_ACTION_SUBMIT_SPECIALIST_CONTACT_INFO_CLOSE_SELECTED =
        "dismissContactMethodConnectionSpecialist"

    const val TRACK_CATEGORY_CONTACT_DETAILS = "contactDetails"
    /**
     * Contains a space, unlike contactDetails, and is sent verbatim as the category property.
     */
    const val TRACK_CATEGORY_WARM_TRANSFERS = "warm transfers"
}
