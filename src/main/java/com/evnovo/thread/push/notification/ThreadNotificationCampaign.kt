/*
 * Lists the campaigns a thread push notification can belong to.
 */
package com.evnovo.thread.push.notification

enum class ThreadNotificationCampaign {
    SMS_CONVERSATION, SMS_NEW_CONTACT, SMS_FAILED_SEND, MESSAGE_EMAIL, EMAIL_REPLY, STANDARD_LEAD
}
