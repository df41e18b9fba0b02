/*
 * Fans each connection event out to a changing set of listeners. The registry implements the same
 * callback interface, so callers notify it as if it were one listener. Each override passes its
 * argument unchanged to the registered callbacks through coAnyAll and returns that Boolean.
 * Listeners are added and removed through addCallback and removeCallback, and are kept in a
 * ConcurrentRegistryCache.
 */
package com.evnovo.connection.domain.notification

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.core.jvm.tools.cache.ConcurrentRegistryCache
import com.evnovo.core.jvm.tools.util.coAnyAll

class ConnectionNotificationCallbackRegistry : ConnectionNotificationCallback {
    /**
     * Holds the listeners; the notify methods only read it, and only addCallback and
     * removeCallback change it.
     */
    private val callbacks = ConcurrentRegistryCache<ConnectionNotificationCallback>()

    fun addCallback(callback: ConnectionNotificationCallback) {
        callbacks.put(callback)
    }

    /**
     * With no listeners registered, the result is whatever coAnyAll gives for an empty cache.
     */
    override suspend fun notifyConnectionStatus(status: ConnectionStatusDomainModel): Boolean {
        return callbacks.coAnyAll {
            it.notifyConnectionStatus(status)
        }
    }

    override suspend fun notifyAutoBookStatus(status: AutobookBookingStatusDomainModel): Boolean {
        return callbacks.coAnyAll {
            it.notifyAutoBookStatus(status)
        }
    }

    override suspend fun notifyPostConnection(threadId: String): Boolean {
        return callbacks.coAnyAll {
            it.notifyPostConnection(threadId)
        }
    }

    override suspend fun notifyPreConnection(preConnectionId: String): Boolean {
        return callbacks.coAnyAll {
            it.notifyPreConnection(preConnectionId)
        }
    }

    override suspend fun notifySwitchboardPreConnection(findProTransactionId: String): Boolean {
        return callbacks.coAnyAll {
            it.notifySwitchboardPreConnection(findProTransactionId)
        }
    }

    override suspend fun notifyConnectionAppointments(appointments: ConnectionAppointmentsDomainModel): Boolean {
        return callbacks.coAnyAll {
            it.notifyConnectionAppointments(appointments)
        }
    }

    fun removeCallback(callback: ConnectionNotificationCallback) {
        callbacks.remove(callback)
    }
}
