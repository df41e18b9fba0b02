/*
 * Translates phone models between the core and contact modules in both directions, copying number
 * and id and mapping the type enum through an exhaustive when. CELL, HOME and WORK each map to the
 * same-named constant on the other side, so the two conversions undo each other.
 */
package com.evnovo.contact.domain.mapper

import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.core.domain.model.PhoneDomainModel
import com.evnovo.core.domain.model.PhoneType

fun PhoneDomainModel.toContactPhoneDomainModel(): ContactPhoneDomainModel =
	ContactPhoneDomainModel(
		number = number,
		type = type.toContactPhoneType(),
		id = id
	)

fun PhoneType.toContactPhoneType(): ContactPhoneType = when (this) {
	PhoneType.CELL -> ContactPhoneType.CELL
	PhoneType.HOME -> ContactPhoneType.HOME
	PhoneType.WORK -> ContactPhoneType.WORK
}

fun ContactPhoneDomainModel.toPhoneDomainModel(): PhoneDomainModel =
	PhoneDomainModel(
		number = number,
		type = type.toPhoneType(),
		id = id
	)

fun ContactPhoneType.toPhoneType(): PhoneType = when (this) {
	ContactPhoneType.CELL -> PhoneType.CELL
	ContactPhoneType.HOME -> PhoneType.HOME
	ContactPhoneType.WORK -> PhoneType.WORK
}
