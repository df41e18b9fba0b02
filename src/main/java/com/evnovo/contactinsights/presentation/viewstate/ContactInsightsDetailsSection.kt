/*
 * Names each section of the details screen that the view state can ask it to scroll to.
 */
package com.evnovo.contactinsights.presentation.viewstate

enum class ContactInsightsDetailsSection {
    ABOUT_CONTACT,
    BROWSING_INSIGHTS,
    PRICE_HISTOGRAM,
    VIEWED_PROPERTIES,
    SAVED_PROPERTIES,
    ZILLOW_RECOMMENDED_PROPERTIES,
    SEARCH_HISTOGRAM
}
