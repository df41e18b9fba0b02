/*
 * Suspending contract that turns account info into chat settings or a failed Result.
 */
package com.daldario.cloud.integration.core.configuration

import com.daldario.cloud.integration.core.AccountInfo

interface ConfigurationLoadStrategy {
    suspend fun load(accountInfo: AccountInfo): Result<ChatSettings>
}
