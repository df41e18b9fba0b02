/*
 * SQL fragments that are spliced into thread queries through string templates: join clauses for
 * the thread, contact and phone tables, plus filters combined into LIST_FILTER. A query that
 * embeds LIST_FILTER must bind :filter, :leadType, :search, :contactId and :assignedToUserId, and
 * it must also join the table that holds threadSearchTerm_searchTerm.
 */
package com.evnovo.thread.data.database.room.dao

internal object ThreadClauses {
	
	object Tables {
		
		/**
		 * The inner join yields one row per thread and contact pair. The left join keeps threads
		 * whose contact has no snapshot and leaves the snapshot columns null.
		 */
		private const val THREAD_JOIN_CONTACT =
			"thread INNER JOIN threadContactJoin ON thread_threadId = threadContactJoin_threadId LEFT JOIN contactSnapshot ON contactSnapshot_contactId = threadContactJoin_contactId"
		
		/**
		 * The phone inner join drops contacts that have no phone rows and repeats a thread once
		 * for each phone.
		 */
		internal const val THREAD_JOIN_PHONE =
			"$THREAD_JOIN_CONTACT INNER JOIN phone ON threadContactJoin_contactId = phone_contactId"
		
	}
	
	object Filters {
		
		internal const val NON_PENDING_FILTER =
			"(thread_syncState = 0)"
		
		/**
		 * Rows with syncState 101 appear in the deleted list whatever their label, and every other
		 * list excludes them.
		 */
		private const val DELETED_LIST_FILTER =
			"(thread_label = 'deleted' OR thread_syncState = 101)"
		
		private const val ARCHIVED_LIST_FILTER =
			"(thread_label = 'archived' AND thread_syncState != 101)"
		
		private const val SPAM_LIST_FILTER =
			"(thread_label = 'spam' AND thread_syncState != 101)"
		
		/**
		 * Sent is decided by an outbound date rather than by label, so an archived thread with
		 * outbound mail matches both archived and sent.
		 */
		private const val SENT_LIST_FILTER =
			"(thread_latestOutboundDate IS NOT NULL AND thread_label != 'deleted' AND thread_syncState != 101)"
		
		private const val INBOX_LIST_FILTER =
			"(thread_label = 'inbox' AND thread_latestInboundDate IS NOT NULL AND thread_syncState != 101)"
		
		/**
		 * A null :assignedToUserId turns the check off. Otherwise, threads assigned to that user,
		 * to 0, or to no one pass.
		 */
		private const val ASSIGNED_TO_FILTER =
			"((:assignedToUserId IS NOT NULL   AND (         contactSnapshot_assignedTo = :assignedToUserId OR         contactSnapshot_assignedTo = 0 OR         contactSnapshot_assignedTo IS NULL       )) OR :assignedToUserId IS NULL)"
		
		private const val CONTACT_ID_FILTER =
			"((:contactId IS NOT NULL AND threadContactJoin_contactId = :contactId) OR :contactId IS NULL)"
		
		/**
		 * The caller must supply any LIKE wildcards inside :search.
		 */
		private const val SEARCH_FILTER =
			"((:search IS NOT NULL AND threadSearchTerm_searchTerm LIKE :search) OR :search IS NULL)"
		
		private const val LEAD_TYPE_FILTER =
			"((:leadType IS NOT NULL AND thread_leadType = :leadType) OR :leadType IS NULL)"
		
		/**
		 * The value 'none' passes every row, and a :filter value not listed here matches nothing.
		 */
		internal const val LABEL_FILTER =
			"((:filter = 'inbox' AND $INBOX_LIST_FILTER) OR (:filter = 'sent' AND $SENT_LIST_FILTER) OR (:filter = 'archived' AND $ARCHIVED_LIST_FILTER) OR (:filter = 'spam' AND $SPAM_LIST_FILTER) OR (:filter = 'deleted' AND $DELETED_LIST_FILTER) OR (:filter = 'none'))"
		
		internal const val LIST_FILTER =
			"$LEAD_TYPE_FILTER AND $SEARCH_FILTER AND $CONTACT_ID_FILTER AND $LABEL_FILTER AND $ASSIGNED_TO_FILTER "
		
	}
	
}
