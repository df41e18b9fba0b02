/*
 * Maps the schema's Date scalar to kotlin.Any, which is why closeDate is typed Any.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Date scalar data type.
 */
class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")

  }
}
