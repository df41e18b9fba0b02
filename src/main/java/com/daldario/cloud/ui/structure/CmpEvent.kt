/*
 * Declares an event with the fixed name "Component", the unknown scope, and null data and action.
 */
package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event

class CmpEvent : Event("Component", StatementScope.UnknownScope, null, null)
