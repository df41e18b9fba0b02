package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The schema Float is declared here as kotlin.Float, a 32-bit value.
 */
public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "Float",
        "kotlin.Float"
    )
  }
}
