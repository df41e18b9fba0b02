/*
 * Translates card key strings into ClickStream trigger object names and trigger source names.
 */
package com.evnovo.analytics.sdk.clickstreamdata

/**
 * Matches exactly and case-sensitively on ten keys; any other input returns "" instead of failing.
 */
fun String.toTodayClickStreamTriggerObject(): String{
    return when(this){
        "smsCard" -> "today_sms_card"
        "makeConnectionsCard" -> "today_make_connections_card"
        "transactionDetailsCard" -> "today_transactions_card"
        "propertyCard" -> "today_property_card"
        "tourCard" -> "today_tour_card"
        "flexPaymentCard" -> "today_flex_payment_card"
        "flexUpdateCard" -> "today_overdue_flex_updates_card"
        "turnConnectionsIntoClientsCard" -> "today_turn_connections_into_clients_card"
        "tipsOnPAAppCard" -> "today_tips_on_pa_app_card"
        "emailCard" -> "today_email_card"
        else -> ""
    }
}

/**
 * Only three card keys have a source name. Every other key, for example "smsCard", maps to "".
 */
fun String.toTodayClickStreamTriggerSourceName(): String {
    return when(this){
        "tipsOnPAAppCard" -> "go_to_tips_course"
        "turnConnectionsIntoClientsCard" -> "go_to_ALM_course"
        "makeConnectionsCard" -> "go_to_connections_course"
        else -> ""
    }
}
