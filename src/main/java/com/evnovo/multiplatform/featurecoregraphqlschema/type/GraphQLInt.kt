/*
 * Maps the schema scalar Int to the Kotlin class name kotlin.Int through a CustomScalarType
 * descriptor.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "Int",
        "kotlin.Int"
    )
  }
}
