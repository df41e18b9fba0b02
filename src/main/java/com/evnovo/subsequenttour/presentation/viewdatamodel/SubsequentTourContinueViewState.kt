/*
 * Immutable view state that pairs a continue state with an optional address, availabilities and
 * buyer name.
 */
package com.evnovo.subsequenttour.presentation.viewdatamodel

import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourAvailabilitiesViewData
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueType

/**
 * With no arguments it starts PENDING and leaves all three optional fields null; use copy to
 * change a single field.
 */
data class SubsequentTourContinueViewState(val subsequentTourContinueState: SubsequentTourContinueState = SubsequentTourContinueState(SubsequentTourContinueType.PENDING), val address: String? = null, val availabilities: SubsequentTourAvailabilitiesViewData? = null, val buyerName: String? = null)
