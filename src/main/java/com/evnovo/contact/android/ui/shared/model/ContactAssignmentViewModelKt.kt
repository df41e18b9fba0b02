/*
 * Converts assignment data between view and domain models and builds view models from agent and
 * team models. Each converter returns null for a null receiver, except toViewList, which returns
 * an empty list.
 */
@file:JvmName("ContactAssignmentViewModelKt")

package com.evnovo.contact.android.ui.shared.model

import com.evnovo.contact.domain.model.ContactAssignmentDomainModel
import com.evnovo.user.sdk.api.model.AgentDomainModel
import com.evnovo.user.sdk.api.model.TeamDomainModel

fun ContactAssignmentViewModel?.toDomain() = this?.let {
    // A null agent name becomes an empty string in the domain model.
    ContactAssignmentDomainModel(it.agentUserId, it.agentUserName.orEmpty(), it.photoUrl)
}

fun ContactAssignmentDomainModel?.toView() = this?.let {
    ContactAssignmentViewModel(it.zuid, it.name, it.photo)
}

/**
 * A null team or member list gives an empty list, and members whose agent converts to null are
 * dropped.
 */
fun TeamDomainModel?.toViewList() = this?.members?.mapNotNull {
    it.agent.toView()
} ?: listOf()

fun AgentDomainModel?.toView() = this?.let {
    ContactAssignmentViewModel(it.zuid, it.name, it.photoUrl)
}
