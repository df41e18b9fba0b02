package com.evnovo.core.app.data

import androidx.room.RoomDatabase

/**
 * Passes each query on to every query callback that a feature module contributes.
 */
class PrimaryQueryCallback(private val childCallbacks: Set<RoomDatabase.QueryCallback>) : RoomDatabase.QueryCallback {

    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) = childCallbacks.forEach { it.onQuery(sqlQuery, bindArgs) }
}
