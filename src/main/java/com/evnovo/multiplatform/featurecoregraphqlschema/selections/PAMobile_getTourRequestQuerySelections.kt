/*
 * Describes, as nested lists of Apollo compiled selections, which fields the tour-request query
 * reads from one tour appointment: its agent status, buyer, property with address and attribution,
 * and requested times. Each list is the selection set of one object field, and a parent attaches a
 * child list through selections(), so the tree runs from __root down to scalar leaves. Only __root
 * is public; the other lists exist to be nested. Each child list is declared above the list that
 * uses it, because object properties are initialized top to bottom.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Address
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AttributionInfo
import com.evnovo.multiplatform.featurecoregraphqlschema.type.BuyerParticipant
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DateTime
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Property
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TourAppointment
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TourAppointmentSlot
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TourParticipants
import com.evnovo.multiplatform.featurecoregraphqlschema.type.TourStatus

internal object PAMobile_getTourRequestQuerySelections {
  /**
   * Leaf set for agentTourStatus: only the string status, with no nested objects.
   */
  private val __agentTourStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both buyer fields are nullable, since neither type is wrapped in notNull(); contactId is read
   * as an integer.
   */
  private val __buyer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contactId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Participants expose only the buyer, which pulls in the buyer list above.
   */
  private val __participants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buyer",
      type = BuyerParticipant.type
    ).selections(__buyer)
    .build()
  )

  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "streetAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )

  private val __attributionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributionTitle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Mixes two nested objects, address and attributionInfo, with scalars; price and zpid are read
   * as integers and the rest as strings.
   */
  private val __property: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address)
    .build(),
    CompiledField.Builder(
      name = "homeStatusForHDP",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mlsid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "attributionInfo",
      type = AttributionInfo.type
    ).selections(__attributionInfo)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "imageLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zpid",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each slot yields its start as the DateTime scalar plus a separate timezone string, so the
   * instant and its zone arrive as two values.
   */
  private val __requestedTourTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDateTimeISO",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build()
  )

  private val __agentTourStatus1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * agentTourStatus takes the literal version argument V1, fixed here rather than bound to a
   * variable. requestedTourTimes is a nullable list whose items are non-null slots.
   */
  private val __tourAppointment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agentTourStatus",
      type = TourStatus.type
    ).arguments(listOf(CompiledArgument("version", "V1")))
    .selections(__agentTourStatus)
    .build(),
    CompiledField.Builder(
      name = "participants",
      type = TourParticipants.type
    ).selections(__participants)
    .build(),
    CompiledField.Builder(
      name = "property",
      type = Property.type
    ).selections(__property)
    .build(),
    CompiledField.Builder(
      name = "requestedTourTimes",
      type = TourAppointmentSlot.type.notNull().list()
    ).selections(__requestedTourTimes)
    .build(),
    CompiledField.Builder(
      name = "agentTourStatus",
      type = TourStatus.type
    ).arguments(listOf(CompiledArgument("version", "V1")))
    .selections(__agentTourStatus1)
    .build()
  )

  /**
   * Entry point: tourAppointment is looked up by the appointmentHash operation variable, which
   * must be supplied when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourAppointment",
      type = TourAppointment.type
    ).arguments(listOf(CompiledArgument("appointmentHash", CompiledVariable("appointmentHash"))))
    .selections(__tourAppointment)
    .build()
  )
}
