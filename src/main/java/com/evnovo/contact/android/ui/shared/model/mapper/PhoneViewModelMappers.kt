/*
 * Maps phone numbers between domain and view models, stripping formatting on the way to the domain
 * and adding it on the way to the view. toViewMap keys each view by its type name, so when two
 * phones share a type, the later one replaces the earlier.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.PhoneViewModel
import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.core.domain.model.PhoneDomainModel
import com.evnovo.core.domain.model.PhoneType
import com.evnovo.lib.jvm.legacy.util.formatPhoneNumber
import com.evnovo.lib.jvm.legacy.util.isValidPhoneNumber
import com.evnovo.lib.jvm.legacy.util.unformatPhoneNumber

/**
 * Returns the first phone of the given type, or null when none matches.
 */
fun List<PhoneDomainModel>.getByType(type: PhoneType) =
    filter { it.type == type }.firstOrNull()

fun ContactViewModel.getDomainPhoneList() =
    phones.map { it.value.toDomain() }

fun PhoneViewModel.toDomain() =
    ContactPhoneDomainModel(
        number = number.unformatPhoneNumber() ?: "",
        type = when (type) {
            PhoneType.HOME -> ContactPhoneType.HOME
            PhoneType.WORK -> ContactPhoneType.WORK
            PhoneType.CELL -> ContactPhoneType.CELL
        },
        id = id,
    )

fun PhoneDomainModel.toView() =
    PhoneViewModel(
        type,
        number.let {
            // Only numbers that pass validation are formatted; any other number is shown exactly
            // as stored.
            if (it.isValidPhoneNumber())
                it.formatPhoneNumber()
            else
                it
        } ?: "",
        id,
    )

fun List<PhoneDomainModel>.toViewMap() =
    map { it.type.name to it.toView() }.toMap()
