/*
 * Integer sync-state codes: none is 0, and insert, delete and update are 100 to 102.
 */
package com.evnovo.contact.domain.model

object SyncStateIds {
    const val ID_NONE = 0
    const val ID_INSERT = 100
    const val ID_DELETE = 101
    const val ID_UPDATE = 102
}
