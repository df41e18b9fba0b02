/*
 * Maps the schema scalar LocalTime to kotlin.Any, so this declaration binds no narrower Kotlin
 * type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

public class LocalTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "LocalTime",
        "kotlin.Any"
    )
  }
}
