/*
 * Names each change the map details screen state can undergo: loading started, data loaded,
 * loading failed, time period and view filter changes, property selection and bottom sheet
 * visibility.
 */
package com.evnovo.contactinsights.presentation.viewstate

import com.evnovo.core.jvm.domain.model.property.PropertyViewData
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity

sealed class ContactInsightsMapDetailsViewStateMutation {

  data object LoadingStarted : ContactInsightsMapDetailsViewStateMutation()
  /**
   * The loaded entity is nullable, so a load can finish without any data.
   */
  data class DataLoaded(val entity: ContactInsightsMapDetailsEntity?) :
    ContactInsightsMapDetailsViewStateMutation()
  data object ErrorGettingData : ContactInsightsMapDetailsViewStateMutation()
  data class SetTimePeriodFilter(val filterType: ContactInsightsFilterByType) : ContactInsightsMapDetailsViewStateMutation()
  data class SetViewFilter(val viewType: ContactInsightsViewByType) : ContactInsightsMapDetailsViewStateMutation()
  /**
   * The property is nullable, so this mutation can also carry no selection.
   */
  data class SetSelectedProperty(val property: PropertyViewData?) : ContactInsightsMapDetailsViewStateMutation()
  data class SetBottomSheetVisibility(val visible: Boolean) : ContactInsightsMapDetailsViewStateMutation()
}
