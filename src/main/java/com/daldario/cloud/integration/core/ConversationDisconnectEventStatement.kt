/*
 * A timestamp-only event statement, told apart from others by its type alone.
 */
package com.daldario.cloud.integration.core

class ConversationDisconnectEventStatement(timestamp: Long) : EventStatement(timestamp)
