/*
 * Extension helpers that read a home-tour task's first property for its showing and card state,
 * pick a contact's cell number, and derive list view types from the runtime class of an item's
 * data.
 */
package com.evnovo.today.android.ui.shared

import com.evnovo.core.domain.model.PhoneType
import com.evnovo.hometour.android.ui.shared.view.getShowingCardState
import com.evnovo.hometour.android.ui.shared.view.state.HomeTourShowingViewState
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayPropertyDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel
import kotlin.reflect.KClass

/**
 * Uses first(), so a HomeTour with an empty properties list throws NoSuchElementException rather
 * than returning null.
 */
val TodayTaskDomainModel.HomeTour.property: TodayPropertyDomainModel
  get() = properties.first()

val TodayTaskDomainModel.HomeTour.showing: HomeTourShowingDomainModel?
  get() = property.showing

/**
 * Returns null when there is no showing or the showing has no status; otherwise only the status
 * and params decide the card state.
 */
fun TodayTaskDomainModel.HomeTour.getShowingViewState(params: HomeTourShowingViewState.Params): HomeTourShowingViewState? =
  showing?.status?.getShowingCardState(params)

val TodayAssigneeDomainModel.TodayContact.smsNumber
  get() = phones.firstOrNull { it.type == PhoneType.CELL }?.number

fun KClass<*>.getViewType() = hashCode()
/**
 * Items whose data share a runtime class get the same view type; data must be non-null here or the
 * !! throws.
 */
fun TodayListItemModel<*>.getViewType() = data!!::class.getViewType()
