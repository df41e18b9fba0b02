/*
 * Maps an action id back to its LeadPushActionType, or null if none matches.
 */
package com.evnovo.thread.push.notification

fun Int.toPushActionType(): LeadPushActionType? =
    LeadPushActionType.values().find { it.id == this }
