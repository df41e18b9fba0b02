/*
 * Names each contact filter kind; the screen branches on some of them.
 */
package com.evnovo.contact.presentation.filter.navigation.model

enum class ContactFilterType {
    
    REFERRAL_TYPE, CONTACT_MANAGED_TAGS, CONTACT_STATUS, MY_AGENT, ASSIGNEE, ASSIGNED_BY, TIMEFRAME, LEAD_TYPE
}
