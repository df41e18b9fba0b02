/*
 * Turns a Today task into two analytics tags, a trigger source and a type, each chosen by the
 * task's subtype. Both functions return null for any subtype they do not list. Promotion gets its
 * own type string as the type tag but no trigger source. PAOnboarding's type string is passed
 * through unchanged as its type tag.
 */
package com.evnovo.today.presentation.analytics

import com.evnovo.core.domain.model.LeadType
import com.evnovo.today.domain.model.TodayTaskDomainModel

/**
 * Maps [TodayTaskDomainModel] to the analytics `triggerSource` tag for the corresponding card type
 * on the Today screen.
 */
fun TodayTaskDomainModel.toAnalyticsTriggerSource(): String? = when (this) {
    is TodayTaskDomainModel.HomeTour -> "today_tour_card"
    is TodayTaskDomainModel.Message -> {
        // Only SMS and EMAIL lead types get a tag. Any other lead type yields "" rather than null,
        // so a null check alone does not catch an untagged card.
        when (this.type) {
            LeadType.SMS -> "today_sms_card"
            LeadType.EMAIL -> "today_email_card"
            else -> ""
        }
    }
    is TodayTaskDomainModel.PropertyLead -> "today_property_card"
    is TodayTaskDomainModel.MlsTaskDomainModel -> "today_mls_id_card"
    is TodayTaskDomainModel.PAOnboarding -> {
        // Matches the onboarding type against three fixed card ids, so "makeConnectionsCard"
        // becomes "today_make_connections_card". An unmatched id gives "", whereas toAnalyticsType
        // returns the id unchanged.
        when (this.type) {
            "makeConnectionsCard" -> "today_make_connections_card"
            "turnConnectionsIntoClientsCard" -> "today_turn_connections_into_clients_card"
            "tipsOnPAAppCard" -> "today_tips_on_PA_App_card"
            else -> ""
        }
    }
    is TodayTaskDomainModel.TransactionDetail -> "today_transactions_card"
    is TodayTaskDomainModel.FlexPayment -> "today_flex_payment_card"
    is TodayTaskDomainModel.FlexUpdate -> "today_overdue_flex_updates_card"
    else -> null
}

/**
 * Maps [TodayTaskDomainModel] to the analytics `type` tag for the corresponding card type
 * on the Today screen.
 */
fun TodayTaskDomainModel.toAnalyticsType(): String? = when (this) {
    is TodayTaskDomainModel.HomeTour -> "tourCard"
    is TodayTaskDomainModel.Message -> {
        // Uses the same SMS/EMAIL split as the trigger source, again with "" for other lead types.
        when (this.type) {
            LeadType.SMS -> "smsCard"
            LeadType.EMAIL -> "emailCard"
            else -> ""
        }
    }
    is TodayTaskDomainModel.PropertyLead -> "propertyCard"
    is TodayTaskDomainModel.MlsTaskDomainModel -> "mlsIDCard"
    is TodayTaskDomainModel.PAOnboarding -> this.type
    is TodayTaskDomainModel.TransactionDetail -> "transactionDetails"
    is TodayTaskDomainModel.FlexPayment -> "flexPayments"
    is TodayTaskDomainModel.FlexUpdate -> "flexUpdateCard"
    is TodayTaskDomainModel.Promotion -> this.type
    else -> null
}
