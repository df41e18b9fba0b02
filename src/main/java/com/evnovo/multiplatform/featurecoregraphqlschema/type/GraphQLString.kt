/*
 * Maps the schema scalar String to the Kotlin class name kotlin.String through a CustomScalarType
 * descriptor.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "String",
        "kotlin.String"
    )
  }
}
