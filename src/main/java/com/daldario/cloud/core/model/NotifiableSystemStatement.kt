/*
 * Open SystemStatement subtype that only subclasses can construct, with timestamp zero and scope
 * UnknownScope.
 */
package com.daldario.cloud.core.model

open class NotifiableSystemStatement protected constructor() :
    SystemStatement(0, StatementScope.UnknownScope, "")
