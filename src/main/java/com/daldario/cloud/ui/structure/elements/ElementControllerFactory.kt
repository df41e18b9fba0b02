/*
 * Supplies a UIElementController for a given statement scope; each implementation decides how the
 * scope shapes the controller.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

internal interface ElementControllerFactory {

    fun produceController(scope: StatementScope): UIElementController
}
