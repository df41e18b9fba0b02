/*
 * Defines a GraphQL query for the Apollo Kotlin client that takes one contact status ID and
 * returns the flex contacts with that status, each with an optional note and an attention flag.
 * The Query overrides supply the operation ID, text and name. serializeVariables passes this
 * instance to the variables adapter, which writes contactStatusId. adapter() and rootField() give
 * the response adapter and selection tree that turn the response into the nested Data,
 * PaFlexContactsByStatus and Note classes. Fields from fragment spreads stay grouped in the
 * fragment classes instead of being flattened.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_GetFlexContactsByStatusQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_GetFlexContactsByStatusQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_GetFlexContactsByStatusQuerySelections

/**
 * Returns the flex contacts that have the given contact status.
 */
public data class PAMobile_GetFlexContactsByStatusQuery(
  public val contactStatusId: String,
) : Query<PAMobile_GetFlexContactsByStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes contactStatusId as the $contactStatusId variable, which the document declares as
    // non-null ID!, matching the non-null String property.
    PAMobile_GetFlexContactsByStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter without buffering the
   * response.
   */
  public override fun adapter(): Adapter<Data> = PAMobile_GetFlexContactsByStatusQuery_ResponseAdapter.Data.obj(
      false)

  /**
   * Describes the response tree from the schema Query type through the generated selections, which
   * lets Apollo walk the response, for example for its normalized cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
  .selections(selections = PAMobile_GetFlexContactsByStatusQuerySelections.__root)
  .build()

  /**
   * The list is nullable, so a null field and an empty list are different results.
   */
  public data class Data(
    public val paFlexContactsByStatus: List<PaFlexContactsByStatus>?,
  ) : Query.Data

  /**
   * The FlexContactFragment spread is held whole in flexContactFragment, while note and
   * needsAttention are selected directly and may be null.
   */
  public data class PaFlexContactsByStatus(
    public val __typename: String,
    public val note: Note?,
    public val needsAttention: Boolean?,
    public val flexContactFragment: FlexContactFragment,
  )

  /**
   * The fragment type is written fully qualified because its simple name Note clashes with this
   * nested class.
   */
  public data class Note(
    public val __typename: String,
    public val note: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note,
  )

  public companion object {
    /**
     * Returned by id(), so it must stay in step with OPERATION_DOCUMENT whenever the query text
     * changes.
     */
    public const val OPERATION_ID: String = "4542706829ad1da5ee33cc5ce2200dfb635964a8370b861c29b942aa4c06b73f"

    /**
     * The fragment definitions follow the query so the server can resolve the spreads, and \$
     * keeps Kotlin from treating $contactStatusId as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query PAMobile_GetFlexContactsByStatus(\$contactStatusId: ID!) { paFlexContactsByStatus(contactStatusId: \$contactStatusId) { __typename ...FlexContactFragment note { __typename ...Note } needsAttention } }  fragment FlexContactFragment on PAFlexContact { contactId name imageUrl statusWithAction { status { id label url } quickAction { title subtitle deeplink } } statusList { id label url } prompt phone { phoneId number type } email timeframeId prospectType { displayName value } }  fragment Note on PANote { noteId note lastAction lastActionAuthorName isMutable creationDate updateDate }"

    public const val OPERATION_NAME: String = "PAMobile_GetFlexContactsByStatus"
  }
}
