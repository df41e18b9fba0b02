/*
 * An event that passes its name, scope, optional payload and optional callback unchanged to Event.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event

class PermissionsDialogEvent(name : String, scope : StatementScope, o: Any? = null, callback : (() -> Unit)? = null)
    : Event(name, scope, o, callback) {
}
