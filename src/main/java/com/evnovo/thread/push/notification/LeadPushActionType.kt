/*
 * Button kinds on a lead notification, each with its own id.
 */
package com.evnovo.thread.push.notification

enum class LeadPushActionType(val id:Int) {
    LEAD_REPLY_INTENT(1000),
    LEAD_VIEW_PROPERTY_INTENT(1001),
    LEAD_VIEW_CONTACT_INTENT(1002)
}
