/*
 * Reads a feature flag status through one suspend Boolean call.
 */
package com.evnovo.connection.domain.repository

interface PostConnectionModalFeatureFlagRepository {
    suspend fun getPostConnectionModalFeatureFlagStatus(): Boolean
}
