/*
 * Holds the string keys used with Split: flag names that Feature values are mapped to, and keys
 * named as default attributes along with a platform value. Each KDoc below restates its constant's
 * value.
 */
package com.evnovo.featureflag.sdk.splitio.data

/**
 * The value, not the constant name, is what the mapper returns for
 * Feature.ZHL_ALWAYS_TRANSFER_LOAN_OFFICER, and the two differ.
 */
internal const val ZHL_ALWAYS_TRANSFER_LOAN_OFFICER = "ZAAP_PA_CONTACT_STATUS_TO_TRANSFER_FLOW_MAPPING_ADJUSTMENT"
internal const val ZIP_CODE_PREFERENCES_INGRESS = "ZIP_CODE_PREFERENCES_INGRESS"
internal const val POST_CONNECTION_TO_FUB = "pa_mobile_post_connection_to_fub"

/**
 * These keys are public, so code outside this module can reference them.
 */
const val DEFAULT_SPLIT_ATTRIBUTE_ZUID = "zuid"
const val DEFAULT_SPLIT_ATTRIBUTE_APP_VERSION = "app_version"
const val DEFAULT_SPLIT_ATTRIBUTE_DEVICE_MODEL = "device_model"
const val DEFAULT_SPLIT_ATTRIBUTE_OS_VERSION = "os_version"
const val DEFAULT_SPLIT_ATTRIBUTE_DEBUG_BUILD = "debug_build"
/**
 * Internal, unlike the keys around it, so only this module can reference it.
 */
internal const val DEFAULT_SPLIT_ATTRIBUTE_PLATFORM = "platform"
const val DEFAULT_SPLIT_ATTRIBUTE_PLATFORM_ANDROID = "Android"
const val DEFAULT_SPLIT_ATTRIBUTE_APP = "app"

const val DEFAULT_SPLIT_ATTRIBUTE_TIMEZONE = "timezone"

const val DEFAULT_SPLIT_ATTRIBUTE_LANGUAGE = "language"

/**
 * Split name is "pa_mobile_bethonlineindicator_enabled"
 */
const val PA_MOBILE_BETH_ONLINE_INDICATOR_ENABLED = "pa_mobile_bethonlineindicator_enabled"


/**
 * Split name is "pa_mobile_gql_contact_mutations"
 */
const val PA_MOBILE_GQL_CONTACT_MUTATION = "pa_mobile_gql_contact_mutations"

/**
 * Split name is "rtt_message_buyer_fub_enabled"
 */
const val RTT_MESSAGE_BUYER_FUB_ENABLED = "rtt_message_buyer_fub_enabled"

/**
 * Split name is "standard_message_buyer_fub_enabled"
 */
const val STANDARD_MESSAGE_BUYER_FUB_ENABLED = "standard_message_buyer_fub_enabled"

/**
 * Split name is "pa_mobile_alan_performance_ranking"
 */
const val FLEX_PERFORMANCE_RANKING_ENABLED = "pa_mobile_alan_performance_ranking"

/**
 * Split name is "pa_mobile_deprecate_transactions_dotloop_section"
 */
const val PA_MOBILE_DOTLOOP_TRANSACTION_SECTION = "pa_mobile_deprecate_transactions_dotloop_section"
