/*
 * Names the states of the post connection view, including saving contact status.
 */
package com.evnovo.connection.domain.model

enum class PostConnectionViewStatus {
   INIT,
   IDLE,
   SAVING_CONTACT_STATUS
}
