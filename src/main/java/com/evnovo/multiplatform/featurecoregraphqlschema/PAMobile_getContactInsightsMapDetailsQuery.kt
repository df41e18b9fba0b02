/*
 * Describes one Apollo Kotlin GraphQL query that fetches a contact's saved and viewed property
 * events within a date range, with listing details and coordinates for each event. The constructor
 * fields are the query variables; serializeVariables passes them to the variables adapter, and
 * adapter() parses the response into the nested Data, PaContact, RecentActivity and event classes.
 * The id, document text and name come from the companion constants.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsMapDetailsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsMapDetailsQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactInsightsMapDetailsQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

/**
 * contactId, startDate and endDate map to the non-null Int! and DateTime! variables in the
 * document. Both filters default to Optional.Absent, which differs from Optional.Present(null) in
 * Apollo's Optional type.
 */
data class PAMobile_getContactInsightsMapDetailsQuery(
  val contactId: Int,
  val startDate: String,
  val endDate: String,
  val savedFilter: Optional<PAPropertyEventsFilter?> = Optional.Absent,
  val viewedFilter: Optional<PAPropertyEventsFilter?> = Optional.Absent,
) : Query<PAMobile_getContactInsightsMapDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parses the response JSON into Data through the response adapter, and obj() wraps it as an
   * object adapter.
   */
  override fun adapter(): Adapter<Data> = PAMobile_getContactInsightsMapDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" of the schema's Query type, carrying this operation's
   * selection set.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    )
    .selections(selections = PAMobile_getContactInsightsMapDetailsQuerySelections.__root)
    .build()
  }

  /**
   * Writes this instance's fields to the writer as the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getContactInsightsMapDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  data class Data(
    val paContact: PaContact?,
  ) : Query.Data

  data class PaContact(
    val recentActivity: RecentActivity?,
  )

  /**
   * In the document, savedEvents and viewedEvents are two aliases of the same propertyEvents field
   * and differ only in the filter variable passed. Both lists and their elements may be null.
   */
  data class RecentActivity(
    val savedEvents: List<SavedEvent?>?,
    val viewedEvents: List<ViewedEvent?>?,
  )

  /**
   * SavedEvent and ViewedEvent have the same shape, and each holds both fragments read from one
   * event object.
   */
  data class SavedEvent(
    val __typename: String,
    val contactPropertyEventFragment: ContactPropertyEventFragment,
    val contactPropertyEventLatLongFragment: ContactPropertyEventLatLongFragment,
  )

  data class ViewedEvent(
    val __typename: String,
    val contactPropertyEventFragment: ContactPropertyEventFragment,
    val contactPropertyEventLatLongFragment: ContactPropertyEventLatLongFragment,
  )


  companion object {
    const val OPERATION_ID: String =
        "01adfce332495f1b5e9b85d2288ce3dedb1bd95585d08858f47e96de1f3e48c0"

    /**
     * A getter, so the string is built on each access. ${'$'} writes a literal dollar sign,
     * because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getContactInsightsMapDetails(${'$'}contactId: Int!, ${'$'}startDate: DateTime!, ${'$'}endDate: DateTime!, ${'$'}savedFilter: PAPropertyEventsFilter, ${'$'}viewedFilter: PAPropertyEventsFilter) { paContact(contactId: ${'$'}contactId) { recentActivity(startDate: ${'$'}startDate, endDate: ${'$'}endDate) { savedEvents: propertyEvents(filter: ${'$'}savedFilter) { __typename ...ContactPropertyEventFragment ...ContactPropertyEventLatLongFragment } viewedEvents: propertyEvents(filter: ${'$'}viewedFilter) { __typename ...ContactPropertyEventFragment ...ContactPropertyEventLatLongFragment } } } }  fragment ContactPropertyEventFragment on PAContactPropertyEvent { address baths beds brand brandPropertyID city eventDate eventType imageUrl lastSavedDate listingOffice mlsId propertyUrl source sqft stateCode status valuation viewCount zip isHidden }  fragment ContactPropertyEventLatLongFragment on PAContactPropertyEvent { latitude longitude }"

    /**
     * Equals the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PAMobile_getContactInsightsMapDetails"
  }
}
