/*
 * Names the two special content kinds a message can carry, serialized by name.
 */
package com.evnovo.thread.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class MessageContentType { VIRTUAL_TOUR, SHOWING_TIME_TOUR }
