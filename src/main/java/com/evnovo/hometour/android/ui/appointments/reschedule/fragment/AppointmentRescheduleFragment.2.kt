package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentReschedulePresenter

/**
 * times is set only when startDateTime is present. endTime can still be null alone. For example, a
 * start of 14:30 and no end gives startTime "14:30" and endTime null. HH is the 24-hour clock.
 */
fun AppointmentRescheduleParams.toPresenterParams(): AppointmentReschedulePresenter.Params =
    AppointmentReschedulePresenter.Params(
        contactId = contactId,
        selectedDate = startDateTime?.toLocalDate(),
        times = startDateTime?.toString("HH:mm")?.let { startTime ->
            AppointmentRescheduleTimeDomainModel(
                startTime = startTime,
                endTime = endDateTime?.toString("HH:mm")
            )
        },
        appointmentId = appointmentId,
        propertyIdentifier = ShowingPropertyIdentifierDomainModel(
            propertyId = propertyId,
            brand = brand
        ),
        cancellable = cancellable,
        cancelListType = cancelListType,
        isAutobook = isAutobook
    )
