/*
 * Holds the descriptor for the ServiceAgreement GraphQL interface type, built from its name.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.InterfaceType

class ServiceAgreement {
  companion object {
    val type: InterfaceType = InterfaceType(
      name = "ServiceAgreement"
    )
  }
}
