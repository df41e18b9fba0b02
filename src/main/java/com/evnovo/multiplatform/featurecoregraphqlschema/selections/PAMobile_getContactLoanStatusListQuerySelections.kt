/*
 * Describes the response shape of an argument-free query that returns every contact loan status,
 * each with a nullable displayName and type string.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactLoanStatus

public object PAMobile_getContactLoanStatusListQuerySelections {
  private val __paContactLoanStatusList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type reads as [PAContactLoanStatus!]!, so neither the list nor any item may be null. An
   * empty list is still valid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContactLoanStatusList",
      type = PAContactLoanStatus.type.notNull().list().notNull()
    ).selections(__paContactLoanStatusList).build()
  )
}
