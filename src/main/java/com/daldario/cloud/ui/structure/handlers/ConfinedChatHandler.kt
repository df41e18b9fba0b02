/*
 * Handler bound to one statement scope, with an enablement check and a destruct hook that does
 * nothing by default.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.core.configuration.EnalabilityValidator

interface ConfinedChatHandler : EnalabilityValidator{
    val statementScope: StatementScope

    fun destruct(){}
}
