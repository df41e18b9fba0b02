/*
 * Declares ZIMError as a GraphQL interface type, identified only by name.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.InterfaceType

class ZIMError {
  companion object {
    val type: InterfaceType = InterfaceType("ZIMError")
  }
}
