/*
 * Describes a nested selection tree that runs from team down to each loan officer's contact
 * details. Each level is a private list handed to its parent field through selections(). The tree
 * is built bottom-up: __details feeds __loanOfficers, which feeds __team, which feeds the public
 * __root. Each child list is declared above the list that uses it, because object properties are
 * initialized in textual order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.BridgeLoanOfficerParticipant
import com.evnovo.multiplatform.featurecoregraphqlschema.type.BridgeLoanOfficerParticipantDetails
import com.evnovo.multiplatform.featurecoregraphqlschema.type.BridgeTeam
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Time

public object LoanOfficerSelections {
  /**
   * All four contact fields are nullable strings, so any of them may be missing for a given
   * officer.
   */
  private val __details: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fullName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "officePhone",
          type = GraphQLString.type
      ).build()
  )

  /**
   * createDt must be present, but details is nullable. An officer can come back with a timestamp
   * and no contact block.
   */
  private val __loanOfficers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "createDt",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "details",
          type = BridgeLoanOfficerParticipantDetails.type
      ).selections(__details).build()
  )

  /**
   * The type reads as [BridgeLoanOfficerParticipant!]!, because notNull(), then list(), then
   * notNull() makes both the list and each element required. An empty list is allowed, but a null
   * list or a null entry is not.
   */
  private val __team: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "loanOfficers",
          type = BridgeLoanOfficerParticipant.type.notNull().list().notNull()
      ).selections(__loanOfficers).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "team",
          type = BridgeTeam.type.notNull()
      ).selections(__team).build()
  )
}
