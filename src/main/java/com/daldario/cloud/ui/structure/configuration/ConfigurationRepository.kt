package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.EnalabilityValidator

/**
 * Configuration repository that handles
 * configuration sources - ChatSettings and ChatUIProvider
 */
class ConfigurationRepository<T : ChatSettings>(
    var chatSettings: T = ChatSettings() as T,
    var uiConfiguration: ChatUIProvider? = null,
) : EnalabilityValidator {
    /**
     * Accessor method that returns the value of a
     * feature.
     * Integrates EnalabilityValidator interface methods from both sources
     * Starts with ChatUIProvider if it exists, if returned value is null or ChatUIProvider is missing
     * looks up the ChatSettings as a secondary source
     */
    override fun isEnabled(key: String, default: Boolean?, factory: Any?): Boolean? {
        // ChatSettings is consulted when the UI provider is absent or returns null. A non-null
        // false from the UI provider is final and is not overridden.
        return this.uiConfiguration?.isEnabled(key, default, factory)
            ?: this.chatSettings.isEnabled(key, default, factory)
    }
}
