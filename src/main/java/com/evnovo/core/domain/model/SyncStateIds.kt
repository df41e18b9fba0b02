/*
 * Compile-time copies of the SyncState ids, matching each enum constant's id.
 */
package com.evnovo.core.domain.model

object SyncStateIds {
    const val ID_NONE = 0
    const val ID_INSERT = 100
    const val ID_DELETE = 101
    const val ID_UPDATE = 102
}
