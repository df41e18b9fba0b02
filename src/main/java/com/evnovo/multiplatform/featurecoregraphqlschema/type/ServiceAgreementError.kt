/*
 * Holds the descriptor for the ServiceAgreementError GraphQL interface type, built from its name.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.InterfaceType

class ServiceAgreementError {
  companion object {
    val type: InterfaceType = InterfaceType(
      name = "ServiceAgreementError"
    )
  }
}
