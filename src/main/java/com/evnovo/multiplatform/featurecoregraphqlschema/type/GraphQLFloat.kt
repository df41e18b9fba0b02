package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The schema Float is declared here as kotlin.Double, the double precision GraphQL defines.
 */
public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "Float",
        "kotlin.Double"
    )
  }
}
