/*
 * Copies the start time and optional end time field for field between the domain model, the
 * parcelable view model and the navigation params, with no parsing or checks, while the JvmName
 * annotation sets the class name Java code sees for these top-level functions.
 */
@file:JvmName("AppointmentTimeViewModelKt")

package com.evnovo.hometour.android.ui.appointments.reschedule.view

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.navigation.params.AppointmentTimeParams

fun AppointmentRescheduleTimeDomainModel.toView() = AppointmentTimeViewModel(startTime = this.startTime, endTime = this.endTime)

fun AppointmentRescheduleTimeDomainModel.toNavParams() = AppointmentTimeParams(startTime = this.startTime, endTime = this.endTime)

fun AppointmentTimeViewModel.toDomain() = AppointmentRescheduleTimeDomainModel(startTime = this.startTime, endTime = this.endTime)

fun AppointmentTimeParams.toDomain() = AppointmentRescheduleTimeDomainModel(startTime = this.startTime, endTime = this.endTime)
