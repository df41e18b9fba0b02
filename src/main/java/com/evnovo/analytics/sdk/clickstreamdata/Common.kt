/*
 * Shared string constants for ClickStream payloads: template ids, event versions, trigger types,
 * the no-object name and semantic event names.
 */
package com.evnovo.analytics.sdk.clickstreamdata

const val EVENT_TEMPLATE_ID = "183"

const val EVENT_TEMPLATE_VERSION_ID = "1"

const val EVENT_VERSION_ID_V1 = "1"

const val EVENT_VERSION_ID_V2 = "2"

const val TRIGGER_TYPE_IMPRESSION = "impression"

const val TRIGGER_TYPE_INTERACTION = "interaction"

const val TRIGGER_TYPE_SCREEN_VIEW = "view"

/**
 * Used as the trigger object name by every AuthClickstreamFactory builder.
 */
const val OBJECT_NAME_NO_TRIGGER_OBJECT = "no_trigger_object"

const val SEMANTIC_EVENT_NAME_VIEW_CONTENT = "view_content"

const val SEMANTIC_EVENT_NAME_END_VOIP_CALL = "end_voip_call"

const val SEMANTIC_EVENT_NAME_CONFIRM_END_VOIP_CALL = "confirm_end_voip_call"
