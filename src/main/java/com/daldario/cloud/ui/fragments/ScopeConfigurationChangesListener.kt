/*
 * Reacts to changes in the view model's scope configuration map by reading the last recorded
 * action and scope and updating the controller cache to match. A put rebuilds that scope's
 * controller from the new configuration and makes that configuration active; remove and clear drop
 * cached controllers, so the factory rebuilds them on the next request.
 */
package com.daldario.cloud.ui.fragments

import androidx.lifecycle.Observer
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.utils.RecordHashMap

internal class ScopeConfigurationChangesListener(private val viewModel: ChatViewModel) : (RecordHashMap<StatementScope, ConfigurationRepository<*>>?) -> Unit {

    val observer: Observer<RecordHashMap<StatementScope, ConfigurationRepository<*>>>? = null

    override fun invoke(newMapRecord: RecordHashMap<StatementScope, ConfigurationRepository<*>>?) {
        newMapRecord?.lastActionRecord?.let {
            val (action, scope) = it.record
            when (action) {
                "put" -> if (scope != null) {
                    viewModel.apply {
                        // Removed first because produceController returns any cached controller
                        // unchanged.
                        controllers.remove(scope)
                        elementControllerFactory.produceController(scope)
                        activeConfigurationRepository.value = newMapRecord[scope]
                    }
                }
                "remove" -> if (scope != null) {
                    viewModel.controllers.remove(scope)
                }
                "clear" -> {
                    viewModel.controllers.clear()
                }
            }
        }
        observer?.onChanged(newMapRecord!!)
    }
}
