/*
 * Builds the my-agent status filter rows from ContactMyAgentFilterStatus values, one per value in
 * declaration order. Each row's id is the status's network resultStatus, and its label comes from
 * localized string resources through the small Resources helpers at the bottom. getMyAgentStatus
 * performs the reverse lookup, from a label back to a status.
 */
package com.evnovo.contact.android.ui.filterindex.model.mappers

import android.content.res.Resources
import com.evnovo.android.contact.R
import com.evnovo.contact.data.network.model.toNetwork
import com.evnovo.contact.domain.model.ContactMyAgentFilterStatus
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

fun getMyAgentFilterItemList(resources: Resources): List<ContactFilterItemViewModel> =
    ContactMyAgentFilterStatus.values().map {
        it.toFilterItemViewModel(resources)
    }

internal fun ContactMyAgentFilterStatus.toFilterItemViewModel(resources: Resources) =
    ContactFilterItemViewModel(
        id = toSerializedMyAgentStatus(),
        itemName = getString(resources)
    )

/**
 * A null receiver, or a null anywhere along the call chain, falls back to an empty string id.
 */
private fun ContactMyAgentFilterStatus?.toSerializedMyAgentStatus() =
    this?.toNetwork()?.resultStatus ?: ""

private fun ContactMyAgentFilterStatus.getString(resources: Resources) =
    when (this) {
        ContactMyAgentFilterStatus.ACTIVE -> resources.getActive()
        ContactMyAgentFilterStatus.ENDS_SOON -> resources.getEndsSoon()
        ContactMyAgentFilterStatus.PENDING -> resources.getPending()
        ContactMyAgentFilterStatus.EXPIRED -> resources.getExpired()
        ContactMyAgentFilterStatus.DECLINED -> resources.getDeclined()
    }

/**
 * Matches on localized text, so the result depends on the locale of the given resources; null
 * input and text matching no label both give null.
 */
private fun String?.getMyAgentStatus(resources: Resources) =
    if (this == null) null
    else when (this) {
        resources.getActive() -> ContactMyAgentFilterStatus.ACTIVE
        resources.getEndsSoon() -> ContactMyAgentFilterStatus.ENDS_SOON
        resources.getPending() -> ContactMyAgentFilterStatus.PENDING
        resources.getExpired() -> ContactMyAgentFilterStatus.EXPIRED
        resources.getDeclined() -> ContactMyAgentFilterStatus.DECLINED
        else -> null
    }

private fun Resources.getActive(): String =
    getString(R.string.contact_filter_my_agent_active)

private fun Resources.getEndsSoon(): String =
    getString(R.string.contact_filter_my_agent_endssoon)

private fun Resources.getPending(): String =
    getString(R.string.contact_filter_my_agent_pending)

private fun Resources.getExpired(): String =
    getString(R.string.contact_filter_my_agent_expired)

private fun Resources.getDeclined(): String =
    getString(R.string.contact_filter_my_agent_declined)
