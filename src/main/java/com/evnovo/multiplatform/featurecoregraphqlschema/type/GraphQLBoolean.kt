/*
 * Maps the schema scalar Boolean to the Kotlin class name kotlin.Boolean through a
 * CustomScalarType descriptor.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "Boolean",
        "kotlin.Boolean"
    )
  }
}
