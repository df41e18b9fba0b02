/*
 * Contract for items carrying a numeric message id and a string thread id.
 */
package com.evnovo.today.domain.model

interface TodayThreadItem {
    val messageId: Long
    val threadId: String
}
