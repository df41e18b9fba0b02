/*
 * Defines a variable-free GraphQL query for the Apollo Kotlin client that returns the flex
 * contacts needing attention. It follows the same Query pattern as the status query: constant ID,
 * text and name, plus a response adapter and a selection tree that parse into Data and
 * PaNeedsAttentionFlexContact. Because the class holds no state, equals and hashCode treat every
 * instance as the same operation.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_GetNeedsAttentionFlexContactsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_GetNeedsAttentionFlexContactsQuerySelections

/**
 * Returns the flex contacts that need attention.
 */
public class PAMobile_GetNeedsAttentionFlexContactsQuery : Query<PAMobile_GetNeedsAttentionFlexContactsQuery.Data> {
  public override fun equals(other: Any?): Boolean {
    // Any two instances are equal, since the query has no properties that could differ.
    return other != null && other::class == PAMobile_GetNeedsAttentionFlexContactsQuery::class
  }

  /**
   * Constant hash, consistent with equals treating every instance as equal.
   */
  public override fun hashCode(): Int = PAMobile_GetNeedsAttentionFlexContactsQuery::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = PAMobile_GetNeedsAttentionFlexContactsQuery_ResponseAdapter.Data.obj(
      false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
  .selections(selections = PAMobile_GetNeedsAttentionFlexContactsQuerySelections.__root)
  .build()

  /**
   * The list is nullable, so a null field and an empty list are different results.
   */
  public data class Data(
    public val paNeedsAttentionFlexContacts: List<PaNeedsAttentionFlexContact>?,
  ) : Query.Data

  /**
   * Unlike the by-status query, no note is selected here, only the fragment fields and
   * needsAttention.
   */
  public data class PaNeedsAttentionFlexContact(
    public val __typename: String,
    public val needsAttention: Boolean?,
    public val flexContactFragment: FlexContactFragment,
  )

  public companion object {
    /**
     * Returned by id(), so it must stay in step with OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String = "415f19d8e22bac19f089d4041d7352479b555befa53eb502607047758d6db78f"

    /**
     * The FlexContactFragment definition is appended after the query so the server can resolve the
     * spread.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query PAMobile_GetNeedsAttentionFlexContacts { paNeedsAttentionFlexContacts { __typename ...FlexContactFragment needsAttention } }  fragment FlexContactFragment on PAFlexContact { contactId name imageUrl statusWithAction { status { id label url } quickAction { title subtitle deeplink } } statusList { id label url } prompt phone { phoneId number type } email timeframeId prospectType { displayName value } }"

    public const val OPERATION_NAME: String = "PAMobile_GetNeedsAttentionFlexContacts"
  }
}
