package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.LoanOfficerSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.BridgeMove
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import org.hamcrest.BaseDescription

/**
 * The root field is bridgeMoveByRefId. The loan officer fields come from LoanOfficerSelections
 * applied to BridgeMove.
 */
object PAMobile_getLoanOfficerQuerySelections {
  private val __bridgeMoveByRefId: List<BaseDescription> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "BridgeMove",
          possibleTypes = listOf("BridgeMove")
      ).selections(LoanOfficerSelections.__root)
      .build()
    )

  /**
   * The two arguments go in this order: a handler-built one, then the literal "PA_CRM_CONTACT_ID".
   * The BridgeMove result may be null.
   */
  val __root: List<BaseDescription> = listOf(
      CompiledField.Builder(
          name = "bridgeMoveByRefId",
          type = BridgeMove.type
      )
      .arguments(listOf(
        CompiledArgument(CalleeHandler()),
        CompiledArgument("PA_CRM_CONTACT_ID")
      ))
      .selections(__bridgeMoveByRefId)
      .build()
    )
}
