/*
 * Gives access to one DAO each for inbox stats, messages, outgoing emails and threads, so callers
 * reach every thread table through it.
 */
package com.evnovo.thread.data.database.room

import com.evnovo.thread.data.database.room.dao.InboxStatsDao
import com.evnovo.thread.data.database.room.dao.MessageDao
import com.evnovo.thread.data.database.room.dao.OutgoingEmailDao
import com.evnovo.thread.data.database.room.dao.ThreadDao

interface ThreadDatabase {
	fun getInboxStatsDao(): InboxStatsDao
	fun getMessageDao(): MessageDao
	fun getOutgoingEmailDao(): OutgoingEmailDao
	fun getThreadDao(): ThreadDao
}
