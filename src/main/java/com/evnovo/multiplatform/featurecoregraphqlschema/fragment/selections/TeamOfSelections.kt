/*
 * Selects the two team relationships teamLeadOf and teamMemberOf. Each one reads the PATeam fields
 * from TeamSelections.__root behind a __typename field and a PATeam type condition.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATeam
import com.apollographql.apollo3.api.CompiledSelection

public object TeamOfSelections {
  private val __teamLeadOf: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PATeam", listOf("PATeam")).selections(TeamSelections.__root).build()
  )

  private val __teamMemberOf: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PATeam", listOf("PATeam")).selections(TeamSelections.__root).build()
  )

  /**
   * teamLeadOf is a nullable single PATeam. teamMemberOf is a nullable list of non-null PATeam and
   * is requested with the literal argument publicOnly set to false.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("teamLeadOf", PATeam.type).selections(__teamLeadOf).build(),
    CompiledField.Builder("teamMemberOf", PATeam.type.notNull().list()).arguments(listOf(CompiledArgument("publicOnly", false))).selections(__teamMemberOf).build()
  )
}
