/*
 * Every feature check returns null unless an implementer overrides isEnabled.
 */
package com.daldario.cloud.integration.core.configuration

interface EnalabilityValidator {
    fun isEnabled(feature: String, ifUnset: Boolean? = null, dataModel: Any? = null): Boolean? {
        return null
    }
}
