/*
 * Holds the Apollo descriptor for the CreatePAContactPayload object type, which lists no
 * implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Payload type for creating 'PAContact'.
 */
class CreatePAContactPayload {
  companion object {
    val type: ObjectType = ObjectType("CreatePAContactPayload", emptyList())

  }
}
