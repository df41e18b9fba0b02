/*
 * Holds the Apollo descriptor for the DeletePAContactPayload object type, which implements no
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Payload for delete a contact.
 */
class DeletePAContactPayload {
  companion object {
    val type: ObjectType = ObjectType("DeletePAContactPayload", emptyList())

  }
}
