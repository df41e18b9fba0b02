/*
 * Lists the four fields a validation entry reads: nullable code, message and type, plus path typed
 * [String!], so the path list may be null but none of its strings may be.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnValidationType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString

import com.apollographql.apollo3.api.CompiledSelection

public object FlexTransactionValidationFragmentSelections {
  /**
   * type has no sub-selection, so FlexTxnValidationType is read as a leaf value.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
      name = "path",
      type = GraphQLString.type.notNull()
      .list()
      )
      .build(),
      CompiledField.Builder(
      name = "type",
      type = FlexTxnValidationType.type
      )
      .build()
  )
}
