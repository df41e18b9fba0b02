package com.daldario.cloud.integration.messenger

/**
 * Default provider; supplies no custom attributes.
 */
internal object DefaultCustomAttributesProvider : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        // Same result as ClearCustomAttributesProvider: an empty map, never null.
        return emptyMap()
    }
}
