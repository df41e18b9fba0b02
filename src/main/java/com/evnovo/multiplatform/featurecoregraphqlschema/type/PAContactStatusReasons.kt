/*
 * Declares the Apollo InterfaceType for PAContactStatusReasons, which PAContactRejectedReasons
 * lists as an implemented interface.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.InterfaceType

class PAContactStatusReasons {
  companion object {
    val type: InterfaceType = InterfaceType(
      name = "PAContactStatusReasons"
    )
  }
}
