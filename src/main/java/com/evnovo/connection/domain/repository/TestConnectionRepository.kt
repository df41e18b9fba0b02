/*
 * One suspend call that sends a call request and returns nothing.
 */
package com.evnovo.connection.domain.repository

interface TestConnectionRepository {
    suspend fun sendCallRequest()
}
