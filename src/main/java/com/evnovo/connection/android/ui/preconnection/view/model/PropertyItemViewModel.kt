/*
 * Pairs one pre-connection property snapshot with the showing-availability view status used to
 * render it; both fields are var, so holders can swap either one in place.
 */
package com.evnovo.connection.android.ui.preconnection.view.model

import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus

data class PropertyItemViewModel(
    var item: PreConnectionPropertySnapshotDomainModel,
    var viewStatus: ShowingAvailabilityViewStatus
)
