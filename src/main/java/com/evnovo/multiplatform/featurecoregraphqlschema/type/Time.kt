/*
 * Declares the custom scalar Time, mapped to kotlin.Any, so values arrive with no specific Kotlin
 * type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "Time",
        "kotlin.Any"
        )
  }
}
