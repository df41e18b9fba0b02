/*
 * An event statement that carries only its timestamp, with no extra fields.
 */
package com.daldario.cloud.integration.core

class ConversationAutostartEventStatement (timestamp: Long): EventStatement(timestamp)
