/*
 * Declares the GraphQL object type ZHLLoanOfficer, which implements the
 * BridgeLoanOfficerParticipantDetails interface type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ZHLLoanOfficer {
  companion object {
    val type: ObjectType = ObjectType(
          "ZHLLoanOfficer",
          implements = listOf(BridgeLoanOfficerParticipantDetails.type)
    )
  }
}
