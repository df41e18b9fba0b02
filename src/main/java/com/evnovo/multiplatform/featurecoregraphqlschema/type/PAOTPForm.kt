/*
 * Gives the schema type PAOTPForm an Apollo ObjectType, created once in the companion.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAOTPForm {
  companion object {
    val type: ObjectType = ObjectType(
        "PAOTPForm",
        listOf()
    )
  }
}
