/*
 * Describes a GraphQL query that resolves an encoded contact id string into the contact's integer
 * id. The runtime serializes encodedContactId through serializeVariables, sends the document, name
 * and id, and parses the reply via adapter() into Data holding an optional PaContact. rootField
 * gives the matching selection tree.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactIdByEncodedContactIdQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactIdByEncodedContactIdQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactIdByEncodedContactIdQuerySelections

data class PAMobile_getContactIdByEncodedContactIdQuery(
  val encodedContactId: String,
) : Query<PAMobile_getContactIdByEncodedContactIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the encodedContactId property as the $encodedContactId variable declared in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getContactIdByEncodedContactIdQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * Parses the response object into Data; obj(false) reads it without buffering.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_getContactIdByEncodedContactIdQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
  )
  .selections(selections = PAMobile_getContactIdByEncodedContactIdQuerySelections.__root)
  .build()

  /**
   * paContact is null when no contact matches the encoded id.
   */
  data class Data(
    val paContact: PaContact?,
  ) : Query.Data

  /**
   * contactId is non-null whenever a contact is returned, while the echoed encodedContactId may
   * still be null.
   */
  data class PaContact(
    val contactId: Int,
    val encodedContactId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ee6ef15ddeff899d6a8c047c5ce730f2f60ba5046f1db9c0032b9cbaf39c584f"

    const val OPERATION_NAME: String = "PAMobile_getContactIdByEncodedContactId"

    /**
     * Selects only contactId and encodedContactId, so PaContact carries just those two fields.
     */
    val OPERATION_DOCUMENT: String =
        "query PAMobile_getContactIdByEncodedContactId(${'$'}encodedContactId: String!) { paContact(encodedContactId: ${'$'}encodedContactId) { contactId encodedContactId } }"
  }
}
