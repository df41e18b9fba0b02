/*
 * SystemStatement subtype with no members of its own; timestamp, scope and text pass straight
 * through.
 */
package com.daldario.cloud.core.model

class DividedSystemStatement(timestamp: Long, scope: StatementScope, text: String) :
    SystemStatement(timestamp, scope, text)
