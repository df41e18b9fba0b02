/*
 * Leaves the search flow, passing on the chosen location and matched property, either of which may
 * be null.
 */
package com.evnovo.property.presentation.ui.search.navigation

import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

interface SearchNavigator {

    fun leave(location: LocationDomainModel?, property: PropertySnapshotDomainModel?)
}
