/*
 * Maps contact status models to and from the core StatusDomainModel by copying id, name, url and
 * reasonId. toStatus builds the same copy as toStatusDomainModel, and toStatusList applies
 * toStatus to each element in order.
 */
package com.evnovo.contact.domain.mapper

import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.core.domain.model.StatusDomainModel

fun ContactStatusDomainModel.toStatusDomainModel(): StatusDomainModel =
	StatusDomainModel(
		id = id,
		name = name,
		url = url,
		reasonId = reasonId
	)

fun ContactStatusDomainModel.toStatus(): StatusDomainModel =
	StatusDomainModel(
		id = id,
		name = name,
		url = url,
		reasonId = reasonId
	)

fun List<ContactStatusDomainModel>.toStatusList(): List<StatusDomainModel> =
	map { it.toStatus() }

fun StatusDomainModel.toContactStatusDomainModel(): ContactStatusDomainModel =
	ContactStatusDomainModel(
		id = id,
		name = name,
		url = url,
		reasonId = reasonId
	)
