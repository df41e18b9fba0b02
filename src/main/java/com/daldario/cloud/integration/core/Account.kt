/*
 * Identifies an account by its API key alone, so equality and hashing ignore the session info.
 */
package com.daldario.cloud.integration.core

open class Account(final override val apiKey : String = "", final override val info : SessionInfo = SessionInfo()) : AccountInfo {

    final override fun equals(other: Any?): Boolean {

        when {
            other is Account -> return this.apiKey == other.apiKey
            // A bare String counts as equal when it matches the key.
            other is String -> return this.apiKey == other
            else -> return false
        }
    }

    final override fun hashCode() : Int {
        return apiKey.hashCode()
    }

}
