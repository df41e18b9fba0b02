/*
 * Lists the time ranges that the insights filter can select.
 */
package com.evnovo.contactinsights.presentation.viewstate

enum class ContactInsightsFilterByType {
    WEEK,
    MONTH,
    THREE_MONTHS
}
