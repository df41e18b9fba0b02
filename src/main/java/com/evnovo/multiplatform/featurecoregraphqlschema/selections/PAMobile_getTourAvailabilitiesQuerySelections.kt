package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.LocalDate
import com.evnovo.multiplatform.featurecoregraphqlschema.type.LocalTime
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Property
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeSlot
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailability
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailabilityPerDate
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailabilityStatus

import org.hamcrest.BaseDescription

/**
 * The nesting runs properties → showingTimeTourAvailability → availabilities → timeSlots. Each set
 * is declared above the set that contains it so that it is initialized first.
 */
object PAMobile_getTourAvailabilitiesQuerySelections {
  /**
   * Both bounds are nullable, so a slot may carry only a start time, only an end time, or neither.
   */
  private val __timeSlots: List<BaseDescription> = listOf(
    CompiledField(
      "endTime",
      LocalTime.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "startTime",
      LocalTime.type,
      emptyList(), emptyList(), emptyList()
    )
  )

  private val __availabilities: List<BaseDescription> = listOf(
    CompiledField(
      "timeSlots",
      CompiledGraphQL._list_2(ShowingTimeSlot.type),
      emptyList(), emptyList(), __timeSlots
    ),
    CompiledField(
      "requestedDate",
      LocalDate.type,
      emptyList(), emptyList(), emptyList()
    )
  )

  private val __showingTimeTourAvailability: List<BaseDescription> = listOf(
    CompiledField(
      "availabilities",
      CompiledGraphQL._list_2(ShowingTimeTourAvailabilityPerDate.type),
      emptyList(), emptyList(), __availabilities
    ),
    CompiledField(
      "status",
      ShowingTimeTourAvailabilityStatus.type,
      emptyList(), emptyList(), emptyList()
    )
  )

  /**
   * showingTimeTourAvailability takes three arguments in this fixed order. The middle one is the
   * literal 180, sent unchanged with every request.
   */
  private val __properties: List<BaseDescription> = listOf(
    CompiledField(
      "showingTimeTourAvailability",
      ShowingTimeTourAvailability.type,
      emptyList(),
      listOf(
        CompiledArgument(CalleeHandler()),
        CompiledArgument(180),
        CompiledArgument(CalleeHandler())
      ),
      __showingTimeTourAvailability
    ),
    CompiledField(
      "zpid",
      GraphQLInt.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "timeZone",
      GraphQLString.type,
      emptyList(), emptyList(), emptyList()
    )
  )

  /**
   * properties is a nullable list of nullable Property entries, so null can appear at either
   * level.
   */
  val __root: List<BaseDescription> = listOf(
    CompiledField(
      "properties",
      CompiledGraphQL._list_2(Property.type),
      emptyList(),
      listOf(
        CompiledArgument(CalleeHandler())
      ),
      __properties
    )
  )
}
