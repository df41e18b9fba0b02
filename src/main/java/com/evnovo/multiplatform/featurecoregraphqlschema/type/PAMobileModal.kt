/*
 * Declares the Apollo ObjectType named PAMobileModal, built once in the companion.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAMobileModal {
  companion object {
    val type: ObjectType = ObjectType(
        "PAMobileModal",
        listOf()
    )
  }
}
