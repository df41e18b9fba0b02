package com.evnovo.buyeractivityinsight.push.notification

/**
 * Campaigns of the BAI notifications.
 */
enum class BAINotificationCampaign {
    /**
     * Declaration order sets each constant's ordinal; reordering changes those ordinal values.
     */
    BUYER_ACTIVITY_INSIGHTS,
    CONTACT_REENGAGED,
    PROPERTY_REVISITED,
    SEARCH_GEOGRAPHY_EXPANDED
}
