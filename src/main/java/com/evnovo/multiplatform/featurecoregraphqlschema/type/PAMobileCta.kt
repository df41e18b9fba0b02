/*
 * Holds the Apollo ObjectType for PAMobileCta; the class itself has no instance state.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAMobileCta {
  companion object {
    val type: ObjectType = ObjectType(
        "PAMobileCta",
        listOf()
    )
  }
}
