/*
 * Holds the map details screen state, which defaults to a LOADING status with no data or selected
 * property and a default filter state, so an empty constructor gives the starting state.
 */
package com.evnovo.contactinsights.presentation.viewstate

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewData
import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.lib.jvm.ui.view.ViewStatus

data class ContactInsightsMapDetailsViewState(
  val viewStatus: ViewStatus = ViewStatus.LOADING,
  val contactInsightsMapDetailsViewData: ContactInsightsMapDetailsViewData? = null,
  val contactInsightsFilterViewState: ContactInsightsFilterViewState = ContactInsightsFilterViewState(),
  val selectedProperty: PropertyViewData? = null,
)
