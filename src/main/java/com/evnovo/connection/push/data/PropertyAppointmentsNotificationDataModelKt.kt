/*
 * Converts decoded appointment notification payloads into domain models, filling absent numbers
 * with 0 and an absent primary flag with false.
 */
@file:JvmName("PropertyAppointmentsNotificationDataModelKt")

package com.evnovo.connection.push.data

import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.ConnectionAppointmentsPropertyDomainModel

fun PropertyAppointmentsNotificationDataModel?.toConnectionNotification(): ConnectionAppointmentsPropertyDomainModel? =
    this?.let {
        // A null appointmentHash stays null; for example, an all-null payload yields ids of 0 and
        // isPrimary false.
        ConnectionAppointmentsPropertyDomainModel(
            propertyId = propertyId ?: 0,
            appointmentId = ConnectionAppointmentId(
                legacyId = appointmentId ?: 0,
                appointmentHash = appointmentHash
            ),
            isPrimary = isPrimary ?: false
        )
    }

/**
 * A null list returns null, and null entries are dropped.
 */
fun List<PropertyAppointmentsNotificationDataModel?>?.toDomainList(): List<ConnectionAppointmentsPropertyDomainModel>? =
    this?.mapNotNull { it.toConnectionNotification() }
