/*
 * Exposes the schema interface Node as an InterfaceType descriptor that gives only its name.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.InterfaceType

public class Node {
  public companion object {
    public val type: InterfaceType = InterfaceType(name = "Node")
  }
}
