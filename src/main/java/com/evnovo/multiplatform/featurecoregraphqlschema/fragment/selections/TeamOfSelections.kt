package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATeam
import org.hamcrest.BaseDescription

public object TeamOfSelections {
  /**
   * Both relations reuse TeamSelections.__root under a PATeam condition, so a team reads the same
   * whether it is led or joined.
   */
  private val __teamLeadOf: List<BaseDescription> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      listOf("PATeam"),
      "PATeam",
      TeamSelections.__root
    )
  )

  private val __teamMemberOf: List<BaseDescription> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledFragment(
      listOf("PATeam"),
      "PATeam",
      TeamSelections.__root
    )
  )

  /**
   * teamLeadOf is a single nullable team, and teamMemberOf is a nullable list of non-null teams.
   * Only teamMemberOf carries an argument.
   */
  public val __root: List<BaseDescription> = listOf(
    CompiledField(
      "teamLeadOf",
      PATeam.type,
      emptyList(),
      emptyList(),
      __teamLeadOf
    ),
    CompiledField(
      "teamMemberOf",
      PATeam.type.notNull().list(),
      emptyList(),
      listOf(
        CompiledArgument(false)
        ),
      __teamMemberOf
    )
  )
}
