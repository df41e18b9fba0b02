package com.daldario.cloud.integration.messenger

import com.daldario.cloud.messenger.transport.core.CustomAttributesStore

/**
 * Store used by the placeholder messaging client; it never accepts custom attributes.
 */
internal class DummyCustomAttributesStore : CustomAttributesStore {
    /**
     * Always returns false, so every attempt to add attributes is rejected.
     */
    override fun add(customAttributes: Map<String, String>): Boolean {
        return false
    }
}
