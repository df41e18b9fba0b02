/*
 * Selects the result of the handleSubsequentTourRequest mutation, which takes two operation
 * variables and returns only a success flag and an error message.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.SubsequentTourRequestResponse

internal object PAMobile_handleSubsequentTourRequestMutationSelections {
  /**
   * Both fields are nullable, so a response can carry neither of them.
   */
  private val __handleSubsequentTourRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * appointmentHash and subsequentTourRequestInput are bound to variables of the same names, and
   * both must be supplied when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handleSubsequentTourRequest",
      type = SubsequentTourRequestResponse.type
    ).arguments(listOf(CompiledArgument("appointmentHash", CompiledVariable("appointmentHash")), CompiledArgument("subsequentTourRequestInput", CompiledVariable("subsequentTourRequestInput"))))
    .selections(__handleSubsequentTourRequest)
    .build()
  )
}
