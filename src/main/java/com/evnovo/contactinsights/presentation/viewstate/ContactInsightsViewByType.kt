/*
 * Names three view-by choices for contact insights: viewed, saved, or all.
 */
package com.evnovo.contactinsights.presentation.viewstate

enum class ContactInsightsViewByType {
    VIEWED, SAVED, ALL
}
