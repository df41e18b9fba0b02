/*
 * Describes one GraphQL query that fetches a contact's saved property events between a start and
 * end date, with an optional filter. The data class holds the query variables and returns the
 * fixed id, document text and name from its companion object. The variables adapter writes those
 * variables into JSON, and the response adapter reads the reply into nested Data, PaContact,
 * RecentActivity and SavedEvent objects, where any level may be null.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsSavedPropertiesQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsSavedPropertiesQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactInsightsSavedPropertiesQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

/**
 * In the document only savedFilter is nullable; contactId is Int! and both dates are DateTime!,
 * carried here as plain strings.
 */
data class PAMobile_getContactInsightsSavedPropertiesQuery(
  val contactId: Int,
  val startDate: String,
  val endDate: String,
  val savedFilter: Optional<PAPropertyEventsFilter> = Optional.Absent
) : Query<PAMobile_getContactInsightsSavedPropertiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections come
   * from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    )
    .selections(selections = PAMobile_getContactInsightsSavedPropertiesQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = PAMobile_getContactInsightsSavedPropertiesQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this whole instance to the variables adapter, so every constructor property is
   * available for writing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getContactInsightsSavedPropertiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val paContact: PaContact?
  ) : Query.Data

  data class PaContact(
    val recentActivity: RecentActivity?
  )

  /**
   * savedEvents is the document's alias for propertyEvents, so the JSON key it is read from is
   * "savedEvents".
   */
  data class RecentActivity(
    val savedEvents: List<SavedEvent?>?
  )

  /**
   * The document spreads ContactPropertyEventFragment alongside __typename, so each event keeps
   * its type name and holds the fragment's fields as one object.
   */
  data class SavedEvent(
    val __typename: String,
    val contactPropertyEventFragment: ContactPropertyEventFragment
  )

  companion object {
    const val OPERATION_ID: String = "22444aba80d268f0b6e87d04eeba158d32a6aa0329574a02f0421aa508f0b812"

    /**
     * ${'$'} produces a literal dollar sign, so the GraphQL variables are not taken as Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String = """
        query PAMobile_getContactInsightsSavedProperties(${'$'}contactId: Int!, ${'$'}startDate: DateTime!, ${'$'}endDate: DateTime!, ${'$'}savedFilter: PAPropertyEventsFilter) { paContact(contactId: ${'$'}contactId) { recentActivity(startDate: ${'$'}startDate, endDate: ${'$'}endDate) { savedEvents: propertyEvents(filter: ${'$'}savedFilter) { __typename ...ContactPropertyEventFragment } } } }  fragment ContactPropertyEventFragment on PAContactPropertyEvent { address baths beds brand brandPropertyID city eventDate eventType imageUrl lastSavedDate listingOffice mlsId propertyUrl source sqft stateCode status valuation viewCount zip isHidden }
    """.trimIndent()

    const val OPERATION_NAME: String = "PAMobile_getContactInsightsSavedProperties"
  }
}
