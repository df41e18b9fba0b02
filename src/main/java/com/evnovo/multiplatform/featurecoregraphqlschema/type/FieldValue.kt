/*
 * Declares the GraphQL union FieldValue, whose value is exactly one of StringValue, ArrayValue,
 * BooleanValue or IntegerValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.UnionType

class FieldValue(
) {
  public companion object {
    public val type: UnionType = UnionType(
      "FieldValue",
      StringValue.type,
      ArrayValue.type,
      BooleanValue.type,
      IntegerValue.type,
    )
  }
}
