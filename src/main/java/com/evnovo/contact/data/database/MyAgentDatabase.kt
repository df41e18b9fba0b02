/*
 * Exposes MyAgentDao without tying callers to a concrete database.
 */
package com.evnovo.contact.data.database

import com.evnovo.contact.data.database.room.dao.MyAgentDao

internal interface MyAgentDatabase {
    val myAgentDao: MyAgentDao
}
