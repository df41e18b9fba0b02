/*
 * Describes, as Apollo compiled selections, the response of the needs-attention flex contacts
 * query, which takes no arguments and returns a nullable list of non-null PAFlexContact items.
 * Each item carries __typename, the shared flex contact fragment fields and a nullable
 * needsAttention flag.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexContactFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexContact

public object PAMobile_GetNeedsAttentionFlexContactsQuerySelections {
  /**
   * Must stay declared above __root, which reads it while the object initializes. If the order
   * were swapped, __root would receive null.
   */
  private val __paNeedsAttentionFlexContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAFlexContact",
      possibleTypes = listOf("PAFlexContact")
    ).selections(FlexContactFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "needsAttention",
      type = GraphQLBoolean.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paNeedsAttentionFlexContacts",
      type = PAFlexContact.type.notNull().list()
    ).selections(__paNeedsAttentionFlexContacts).build()
  )
}
