/*
 * Maps the schema scalar ID to kotlin.String, the same Kotlin class used for the String scalar.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "ID",
        "kotlin.String"
    )
  }
}
