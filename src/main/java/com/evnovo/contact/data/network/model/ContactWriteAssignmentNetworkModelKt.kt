/*
 * Maps a nullable assignment domain model to its write payload: a null receiver gives null, and
 * otherwise zuid is passed through toInt.
 */
@file:JvmName("ContactWriteAssignmentNetworkModelKt")

package com.evnovo.contact.data.network.model

import com.evnovo.contact.domain.model.ContactAssignmentDomainModel

fun ContactAssignmentDomainModel?.toWriteAssignmentNetwork() =
    this?.let { ContactWriteAssignmentNetworkModel(zuid = this.zuid.toInt()) }
