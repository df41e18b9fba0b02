/*
 * Holds the string identifiers for each feature, kept internal so only this module can reference
 * them. Each value is matched exactly as written, so editing one changes which entry is read
 * rather than just renaming it.
 */
package com.evnovo.featureflag.sdk.firebase.data

/**
 * Values mix camelCase and snake_case, so none can be derived from its constant's name; each must
 * be copied verbatim.
 */
internal const val IN_APP_APPOINTMENTS = "inAppAppointment"
internal const val INSTANT_BOOKING = "instantBooking"
internal const val CREATE_TRANSACTION_VALIDATION = "create_transaction_validation"
internal const val VOIP_MISO = "voip_miso"
internal const val APPOINTMENT_HASH_MIGRATION = "appointment_hash_migration"
/**
 * The constant name and its value differ here, so search by value when tracing this flag.
 */
internal const val VOIP_PRE_APPROVED = "preapproved_connections"
internal const val ZHL_LEAD_STATUS = "zhlLeadStatus"
/**
 * The value names the disabled behaviour, so this reads true when the preferred loan officer
 * feature is turned off.
 */
internal const val ZHL_DISABLED_PREFERRED_LOAN_OFFICER = "disable_preferred_loan_officer"
internal const val TRANSFER_NOTES_MANDATORY = "zhl_transfer_contact_notes_required"
internal const val DROPPED_CALL_PROMPT = "voipCallDroppedPrompts"
internal const val HTA_MIGRATION = "htaMigration"
internal const val VOIP_DISCONNECT_PROMPT = "voipDisconnectPrompt"
internal const val RTT_LATENCY_IMPROVEMENT = "rtt_latency_improvement"
internal const val CONTACT_INSIGHTS = "contact_insights"
internal const val ENABLE_EDIT_FLEX_TRANSACTIONS = "enable_edit_flex_transactions"
internal const val ENABLE_FLEX_TRANSACTION_WARNING_MESSAGES = "enable_flex_transaction_warning_messages"
internal const val ENABLE_FLEX_TRANSACTION_DUPLICATE_LINK = "enable_flex_transaction_duplicate_link"
internal const val ENABLE_FLEX_TRANSACTION_CANCELLATION_REASON = "enable_flex_transaction_cancellation_reason"
internal const val NURTURE_REASON_ENABLED = "nurture_reasons_enabled"
internal const val THREE_WAY_MESSAGE_ENABLED = "threeway_message_enabled"
internal const val PARTNER_SUPPORT_CHATBOT = "enable_partner_support_chatbot"
internal const val TRANSFER_CONTACT_LO_CONNECTION_SPECIALIST = "transfer_connection_specialist"
internal const val REJECTED_REASONS_PER_PROSPECT_TYPE = "enable_rejected_reasons_per_prospect_type"
/**
 * The value mentions a webview while the constant names a tab enhancement; the value is what gets
 * matched.
 */
internal const val APPOINTMENT_TAB_ENHANCEMENT = "appointments_tab_webview_enabled"
internal const val AGENT_CONNECTION_LOAN_OFFICER_DETAILS_CARD = "agent_connection_loan_officer_details_card"
internal const val PQC_TAG_CONNECTIONS_SCREEN_ENABLED = "pqc_tag_connections_screen_enabled"
internal const val ZHL_LOAN_STATUS_TRACKER = "zhl_loan_status_tracker"
internal const val BUYER_AGREEMENT_ACTIONS_ENABLED = "buyer_agreement_actions_enabled"
internal const val BUYER_AGREEMENT_DISCLAIMER_ENABLED = "buyer_agreement_disclaimer_enabled"
internal const val ZHL_ADD_NOTES_DISCLAIMER_LABEL = "zhl_add_notes_disclaimer_label"
internal const val ENABLE_SWITCHBOARD_STANDARD_CALLS = "enable_switchboard_standard_calls"
internal const val ZHL_FAVORITE_LOAN_OFFICER = "zhl_favorite_loan_officer"
internal const val POST_CONNECTION_REDESIGN_ENABLED = "post_connection_redesign_enabled"
/**
 * The value drops the post-connection prefix that the constant name carries.
 */
internal const val POST_CONNECTION_TO_FUB_DEEPLINK_POLLING_INTERVAL = "fub_deeplink_polling_interval"
internal const val MOBILE_NATIVE_EMAIL_CLIENT = "mobile_native_email_client"
