/*
 * Declares a suspending check that reports whether the app must upgrade.
 */
package com.evnovo.upgrade.sdk.api.client

interface UpgradeClient {
    suspend fun shouldUpgrade(): Boolean
}
