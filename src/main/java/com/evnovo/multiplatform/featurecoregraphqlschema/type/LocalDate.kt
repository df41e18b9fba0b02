/*
 * Maps the schema scalar LocalDate to kotlin.Any, so this declaration binds no narrower Kotlin
 * type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

public class LocalDate {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "LocalDate",
        "kotlin.Any"
    )
  }
}
