/*
 * Maps the schema's DateTime scalar to kotlin.String, so generated code types its values as
 * String.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * DateTime scalar data type.
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.String")

  }
}
