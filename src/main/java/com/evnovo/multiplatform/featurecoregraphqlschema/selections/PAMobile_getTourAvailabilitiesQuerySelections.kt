/*
 * Builds the Apollo compiled selection tree for the query that loads tour availability for a list
 * of properties given by the `zpids` variable. For each property, `__properties` requests the
 * availability object together with `zpid` and `timeZone`. The availability object nests per-date
 * entries, and each entry nests time slots. Lists are declared leaf-first so each one is set
 * before its parent reads it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.LocalDate
import com.evnovo.multiplatform.featurecoregraphqlschema.type.LocalTime
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Property
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeSlot
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailability
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailabilityPerDate
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailabilityStatus

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object PAMobile_getTourAvailabilitiesQuerySelections {
  /**
   * Both times are nullable `LocalTime` values with no date attached. The date sits one level up
   * in `requestedDate`.
   */
  private val __timeSlots: List<CompiledSelection> = listOf(
    CompiledField.Builder("endTime", LocalTime.type).build(),
    CompiledField.Builder("startTime", LocalTime.type).build()
  )

  /**
   * `timeSlots` is a nullable list with nullable elements, so a date entry may come back with no
   * slots at all.
   */
  private val __availabilities: List<CompiledSelection> = listOf(
    CompiledField.Builder("timeSlots", ShowingTimeSlot.type.list()).selections(__timeSlots).build(),
    CompiledField.Builder("requestedDate", LocalDate.type).build()
  )

  private val __showingTimeTourAvailability: List<CompiledSelection> = listOf(
    CompiledField.Builder("availabilities", ShowingTimeTourAvailabilityPerDate.type.list()).selections(__availabilities).build(),
    CompiledField.Builder("status", ShowingTimeTourAvailabilityStatus.type).build()
  )

  /**
   * `endDate` and `startDate` are bound to operation variables, while `minimumLeadTime` is the
   * fixed literal 180. All three are attached inside each property, so every property in the
   * result is asked about the same window and lead time. `zpid` is selected on each element, which
   * ties every result to its property id whatever the list order.
   */
  private val __properties: List<CompiledSelection> = listOf(
    CompiledField.Builder("showingTimeTourAvailability", ShowingTimeTourAvailability.type).arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("minimumLeadTime", 180), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(__showingTimeTourAvailability).build(),
    CompiledField.Builder("zpid", GraphQLInt.type).build(),
    CompiledField.Builder("timeZone", GraphQLString.type).build()
  )

  /**
   * `zpids` comes from the operation variables. The `properties` result is a nullable list whose
   * elements may also be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("properties", Property.type.list()).arguments(listOf(CompiledArgument("zpids", CompiledVariable("zpids")))).selections(__properties).build()
  )
}
