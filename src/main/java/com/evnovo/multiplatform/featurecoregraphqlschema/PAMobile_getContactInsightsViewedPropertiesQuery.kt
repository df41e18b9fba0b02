/*
 * Defines a GraphQL query for the Apollo runtime that fetches one contact's property-view events
 * between a start and an end date. The variables adapter writes the query's variables to JSON. The
 * response adapter reads the reply into the nested Data, PaContact, RecentActivity and ViewedEvent
 * classes. rootField exposes the same selection tree under the root Query type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsViewedPropertiesQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsViewedPropertiesQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactInsightsViewedPropertiesQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

/**
 * contactId, startDate and endDate fill the required variables of the document, with both dates
 * passed as strings. viewedFilter defaults to Optional.Absent, which Apollo leaves out of the
 * variables, whereas Optional.Present(null) sends an explicit null.
 */
data class PAMobile_getContactInsightsViewedPropertiesQuery(
  val contactId: Int,
  val startDate: String,
  val endDate: String,
  val viewedFilter: Optional<PAPropertyEventsFilter?> = Optional.Absent,
) : Query<PAMobile_getContactInsightsViewedPropertiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getContactInsightsViewedPropertiesQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_getContactInsightsViewedPropertiesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type)
      .selections(selections = PAMobile_getContactInsightsViewedPropertiesQuerySelections.__root)
      .build()

  /**
   * paContact, recentActivity, the viewedEvents list and each entry in that list can all be null,
   * so readers must check every level before reaching an event.
   */
  data class Data(
    val paContact: PaContact?,
  ) : Query.Data

  data class PaContact(
    val recentActivity: RecentActivity?,
  )

  data class RecentActivity(
    val viewedEvents: List<ViewedEvent?>?,
  )

  /**
   * viewedEvents is the alias the document gives to propertyEvents, so the reply uses this key.
   * Each entry keeps __typename, and its ContactPropertyEventFragment fields are read into a
   * separate object.
   */
  data class ViewedEvent(
    val __typename: String,
    val contactPropertyEventFragment: ContactPropertyEventFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "d8a7145cbff7a0b738a835d2b6c06e28a3f155ec69f218ae7ab152ef292d699d"

    const val OPERATION_NAME: String =
        "PAMobile_getContactInsightsViewedProperties"

    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getContactInsightsViewedProperties(\$contactId: Int!, \$startDate: DateTime!, \$endDate: DateTime!, \$viewedFilter: PAPropertyEventsFilter) { paContact(contactId: \$contactId) { recentActivity(startDate: \$startDate, endDate: \$endDate) { viewedEvents: propertyEvents(filter: \$viewedFilter) { __typename ...ContactPropertyEventFragment } } } }  fragment ContactPropertyEventFragment on PAContactPropertyEvent { address baths beds brand brandPropertyID city eventDate eventType imageUrl lastSavedDate listingOffice mlsId propertyUrl source sqft stateCode status valuation viewCount zip isHidden }"
  }
}
