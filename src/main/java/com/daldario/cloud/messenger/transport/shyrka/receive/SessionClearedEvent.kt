/*
 * Declares an internal serializable type with no properties, so its encoded form carries no field
 * data.
 */
package com.daldario.cloud.messenger.transport.shyrka.receive

import kotlinx.serialization.Serializable

@Serializable
internal class SessionClearedEvent
