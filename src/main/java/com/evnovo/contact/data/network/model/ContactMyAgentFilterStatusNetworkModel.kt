/*
 * Converts agent filter statuses between the network enum and the domain enum. It also turns a
 * network status into a parcelable filter item by going through the domain model, then a view
 * model built with Android resources.
 */
package com.evnovo.contact.data.network.model

import android.content.res.Resources

import com.evnovo.contact.android.ui.filterindex.model.ContactFilterItemParcelableModel
import com.evnovo.contact.android.ui.filterindex.model.toParcelableModel
import com.evnovo.contact.android.ui.filterindex.model.mappers.toFilterItemViewModel
import com.evnovo.contact.domain.model.ContactMyAgentFilterStatus

/**
 * Each network value maps to the domain value of the same name; with no else branch, a newly added
 * constant must be mapped here before this compiles.
 */
fun MyAgentFilterStatusNetworkModel.toDomain(): ContactMyAgentFilterStatus = when (this) {
    MyAgentFilterStatusNetworkModel.ACTIVE -> ContactMyAgentFilterStatus.ACTIVE
    MyAgentFilterStatusNetworkModel.ENDS_SOON -> ContactMyAgentFilterStatus.ENDS_SOON
    MyAgentFilterStatusNetworkModel.PENDING -> ContactMyAgentFilterStatus.PENDING
    MyAgentFilterStatusNetworkModel.EXPIRED -> ContactMyAgentFilterStatus.EXPIRED
    MyAgentFilterStatusNetworkModel.DECLINED -> ContactMyAgentFilterStatus.DECLINED
}

fun ContactMyAgentFilterStatus.toNetwork(): MyAgentFilterStatusNetworkModel = when (this) {
    ContactMyAgentFilterStatus.ACTIVE -> MyAgentFilterStatusNetworkModel.ACTIVE
    ContactMyAgentFilterStatus.ENDS_SOON -> MyAgentFilterStatusNetworkModel.ENDS_SOON
    ContactMyAgentFilterStatus.PENDING -> MyAgentFilterStatusNetworkModel.PENDING
    ContactMyAgentFilterStatus.EXPIRED -> MyAgentFilterStatusNetworkModel.EXPIRED
    ContactMyAgentFilterStatus.DECLINED -> MyAgentFilterStatusNetworkModel.DECLINED
}

/**
 * The domain value is what provides toFilterItemViewModel, and resources are used only in that
 * view-model step.
 */
fun MyAgentFilterStatusNetworkModel.toParcelableModel(resources: Resources): ContactFilterItemParcelableModel =
    toDomain().toFilterItemViewModel(resources).toParcelableModel()
