/*
 * Stateless singleton whose every call returns an empty map.
 */
package com.daldario.cloud.integration.messenger

/**
 * Provides no custom attributes.
 */
internal object ClearCustomAttributesProvider : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        return emptyMap()
    }
}
