/*
 * Declares a second internal serializable type, also with no properties, so it carries no field
 * data either.
 */
package com.daldario.cloud.messenger.transport.shyrka.receive

import kotlinx.serialization.Serializable

@Serializable
internal class SessionExpiredEvent
