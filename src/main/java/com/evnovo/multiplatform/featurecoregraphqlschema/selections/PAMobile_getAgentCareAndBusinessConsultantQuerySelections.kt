/*
 * Selection tree for the paAgent query, which reads the agent's business consultant contact
 * details and the agent care phone and email. No fragments or __typename appear, so every field is
 * taken by name alone. The leaf lists come first, feed __paAgent and then __root.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AgentCare
import com.evnovo.multiplatform.featurecoregraphqlschema.type.BusinessConsultant
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgent

object PAMobile_getAgentCareAndBusinessConsultantQuerySelections {
  /**
   * Every consultant field is a nullable string, so any one of them, such as phoneExtension, may
   * be null while the others are present.
   */
  private val __businessConsultant = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneExtension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photoUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __agentCare = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both sub-objects are nullable: when businessConsultant is null, its six fields are skipped
   * while agentCare is still read.
   */
  private val __paAgent = listOf(
    CompiledField.Builder(
      name = "businessConsultant",
      type = BusinessConsultant.type
    ).selections(__businessConsultant)
    .build(),
    CompiledField.Builder(
      name = "agentCare",
      type = AgentCare.type
    ).selections(__agentCare)
    .build()
  )

  val __root = listOf(CompiledField.Builder(
    name = "paAgent",
    type = PAAgent.type
  ).selections(__paAgent)
  .build())
}
