package com.daldario.cloud.ui.structure.providers

/**
 * Implementations must return a non-null String for every key passed.
 */
interface CustomStringProvider {
    /**
     * Returns string resources for custom use in views
     * @param key resource id
     * @return [String]
     */
    fun provide(key: String): String
}
