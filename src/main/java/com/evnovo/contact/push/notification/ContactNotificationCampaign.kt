/*
 * Campaign kinds a contact notification may carry; the model also allows null.
 */
package com.evnovo.contact.push.notification

enum class ContactNotificationCampaign {
    FLEX_UPDATE,
    MY_AGENT_CONFIRMED
}
