/*
 * Describes a GraphQL query that loads one contact's history events by integer contact id. The
 * Apollo runtime writes the variables through serializeVariables, sends the operation text, name
 * and id, then reads the response through adapter() into nested Data, PaContact and ContactHistory
 * objects. rootField exposes the same selection tree for the cache.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactHistoryEventListQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactHistoryEventListQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactHistoryEventListQuerySelections

data class PAMobile_getContactHistoryEventListQuery(
  val contactId: Int,
) : Query<PAMobile_getContactHistoryEventListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the contactId property as the $contactId variable, so its name must stay aligned with
   * the declaration in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getContactHistoryEventListQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * The response adapter parses the JSON under "data" into Data; obj(false) wraps it as an object
   * adapter without buffering.
   */
  override fun adapter(): Adapter<Data> = PAMobile_getContactHistoryEventListQuery_ResponseAdapter.Data.obj(false)

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, mirroring the
   * query's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
  )
  .selections(selections = PAMobile_getContactHistoryEventListQuerySelections.__root)
  .build()

  /**
   * paContact is null when the server returns no contact for the id.
   */
  data class Data(
    val paContact: PaContact?,
  ) : Query.Data

  /**
   * A null list means the field was absent or null, which differs from an empty history.
   */
  data class PaContact(
    val contactHistory: List<ContactHistory>?,
  )

  /**
   * Each item keeps __typename and nests the fields selected by the ContactHistory fragment on
   * PAContactHistoryEvent.
   */
  data class ContactHistory(
    val __typename: String,
    val contactHistory: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHistory,
  )

  companion object {
    const val OPERATION_ID: String =
        "bf23fbb46079b02cf5223f9ce60b25892e3be3004823aa40dad29ac22000ade5"

    const val OPERATION_NAME: String = "PAMobile_getContactHistoryEventList"

    /**
     * $contactId is declared Int!, matching the non-null contactId property.
     */
    val OPERATION_DOCUMENT: String =
        "query PAMobile_getContactHistoryEventList(${'$'}contactId: Int!) { paContact(contactId: ${'$'}contactId) { contactHistory { __typename ...ContactHistory } } }  fragment ContactHistory on PAContactHistoryEvent { eventCopy eventData eventDate eventIconUrl eventSource eventType }"
  }
}
