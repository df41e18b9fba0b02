/*
 * Declares the Apollo ObjectType named PAMinMax; instances of the class carry no data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAMinMax {
  companion object {
    val type: ObjectType = ObjectType(
        "PAMinMax",
        listOf()
    )
  }
}
