/*
 * Defines an Apollo GraphQL query that fetches one flex contact by integer id, along with its note
 * and attention flag. The query object hands its operation text, id and name to the Apollo runtime
 * and writes contactId through the generated variables adapter. It parses responses into the
 * nested Data, PaFlexContact and Note classes through the response adapter. rootField binds the
 * result to the schema's Query type using the generated selection set.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_GetFlexContactQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_GetFlexContactQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_GetFlexContactQuerySelections

/**
 * contactId fills the non-null $contactId Int! variable declared in the operation text.
 */
data class PAMobile_GetFlexContactQuery(
    val contactId: Int,
) : Query<PAMobile_GetFlexContactQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = PAMobile_GetFlexContactQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PAMobile_GetFlexContactQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type)
      .selections(selections =
          PAMobile_GetFlexContactQuerySelections.__root)
      .build()

  /**
   * paFlexContact is nullable, so a null field in the response parses to null here.
   */
  data class Data(
    val paFlexContact: PaFlexContact?,
  ) : Query.Data

  /**
   * The fields picked by the FlexContactFragment spread are held in flexContactFragment rather
   * than copied onto this class.
   */
  data class PaFlexContact(
    val __typename: String,
    val note: Note?,
    val needsAttention: Boolean?,
    val flexContactFragment: FlexContactFragment,
  )

  data class Note(
    val __typename: String,
    val note: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note,
  )

  companion object {
    const val OPERATION_ID: String =
        "d49ab781e33fe7ba64a192504758c5c7b2cc3ea50719686b7bf6f31805663b0f"

    const val OPERATION_NAME: String = "PAMobile_GetFlexContact"

    /**
     * Both fragment definitions follow the query because the query spreads them. The escaped \$
     * keeps $contactId literal instead of being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PAMobile_GetFlexContact(\$contactId: Int!) { paFlexContact(contactId: \$contactId) { __typename ...FlexContactFragment note { __typename ...Note } needsAttention } }  fragment FlexContactFragment on PAFlexContact { contactId name imageUrl statusWithAction { status { id label url } quickAction { title subtitle deeplink } } statusList { id label url } prompt phone { phoneId number type } email timeframeId prospectType { displayName value } }  fragment Note on PANote { noteId note lastAction lastActionAuthorName isMutable creationDate updateDate }"
  }
}
