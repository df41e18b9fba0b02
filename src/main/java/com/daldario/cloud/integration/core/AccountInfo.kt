/*
 * Exposes an API key and session info; Account implements it.
 */
package com.daldario.cloud.integration.core

interface AccountInfo {

    val info : SessionInfo
    val apiKey : String
}
