/*
 * Holds an event that carries optional chat settings, an optional UI provider and a callback that
 * takes both. By default its name is "Configuration" and its scope is unknown.
 */
package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider

class ConfigurationEvent(
    name: String = "Configuration",
    scope: StatementScope = StatementScope.UnknownScope,
    data: Any? = null,
    action: (() -> Unit)? = null
) : Event(
    name, scope, data, action
) {
    var chatSettings: ChatSettings? = null
    var uiConfiguration: ChatUIProvider? = null
    /**
     * Takes non-null settings and a non-null provider, so a caller must resolve both nullable
     * fields above before invoking it.
     */
    var configurationCallback: ((ChatSettings, ChatUIProvider) -> Unit)? = null
}
