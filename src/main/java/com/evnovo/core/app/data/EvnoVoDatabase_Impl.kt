/*
 * Opens and checks the app's local SQLite store through Room. createOpenHelper wraps a delegate in
 * a RoomOpenHelper callback and passes it to the configured helper factory, which later runs the
 * delegate's hooks as the file is created, migrated or opened. On first creation the delegate
 * builds 41 tables with their indices and writes an identity row. On destructive migration it
 * drops the same 41 tables, and on every open it enables foreign keys and starts invalidation
 * tracking. After a migration, onValidateSchema rebuilds the expected shape of each table and
 * compares it with the file, stopping at the first difference. The DDL strings and the validation
 * blocks describe one schema and must change together.
 */
package com.evnovo.core.app.data

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Supplies the open helper for EvnoVoDatabase and holds one lazily built DAO per field. Kotlin's
 * lazy uses synchronized initialization by default, so two threads that read a DAO field for the
 * first time at the same moment still share one DAO instance. The fifteen fields below differ only
 * in the DAO type they build.
 */
class EvnoVoDatabase_Impl : EvnoVoDatabase() {
    /**
     * The block runs on the first read of the field's value, and that result is reused for every
     * later read. Passing this binds the DAO to this database object, so its queries and
     * transactions go through the helper built in createOpenHelper.
     */
    private val _contactSnapshotDao: Lazy<ContactSnapshotDao> = lazy {
        ContactSnapshotDao_Impl(this)
    }

    private val _recentActivityDao: Lazy<RecentActivityDao> = lazy {
        RecentActivityDao_Impl(this)
    }

    private val _phoneDao: Lazy<PhoneDao> = lazy {
        PhoneDao_Impl(this)
    }

    private val _myAgentDao: Lazy<MyAgentDao> = lazy {
        MyAgentDao_Impl(this)
    }

    private val _contactTimelineDao: Lazy<ContactTimelineDao> = lazy {
        ContactTimelineDao_Impl(this)
    }

    private val _transactionDetailsDao: Lazy<TransactionDetailsDao> = lazy {
        TransactionDetailsDao_Impl(this)
    }

    private val _flexContactDao: Lazy<FlexContactDao> = lazy {
        FlexContactDao_Impl(this)
    }

    private val _messageDao: Lazy<MessageDao> = lazy {
        MessageDao_Impl(this)
    }

    private val _threadDao: Lazy<ThreadDao> = lazy {
        ThreadDao_Impl(this)
    }

    private val _propertySnapshotDao: Lazy<PropertySnapshotDao> = lazy {
        PropertySnapshotDao_Impl(this)
    }

    private val _taskDao: Lazy<TaskDao> = lazy {
        TaskDao_Impl(this)
    }

    private val _homeTourDao: Lazy<HomeTourDao> = lazy {
        HomeTourDao_Impl(this)
    }

    private val _todayTaskDao: Lazy<TodayTaskDao> = lazy {
        TodayTaskDao_Impl(this)
    }

    private val _zhlReferralDao: Lazy<ZHLReferralDao> = lazy {
        ZHLReferralDao_Impl(this)
    }

    private val _contactDao: Lazy<ContactDao> = lazy {
        ContactDao_Impl(this)
    }

    /**
     * Room calls this with the builder's configuration. It wraps the schema delegate in a
     * RoomOpenHelper callback and then builds the platform helper through
     * config.sqliteOpenHelperFactory. The helper does not open the file yet: the create, migrate,
     * validate and open hooks below run only when a connection is first requested from it. All
     * schema knowledge of this database lives inside this one callback object.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The Delegate is given 89 as the schema version. The platform helper compares it with the
        // version stored in the file and then creates, upgrades through the migrations in config,
        // or, where config allows, recreates destructively through dropAllTables. The first of the
        // two hash strings at the end of this call is the same value that createAllTables writes
        // into room_master_table. RoomOpenHelper compares the two on open and refuses to use a
        // file whose stored identity differs.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(89) {
            // Runs when the file has no schema yet. It also runs again right after dropAllTables
            // during a destructive recreate. Every statement uses IF NOT EXISTS, so a rerun leaves
            // existing tables and indices untouched. This also means an existing table with an old
            // shape is never altered here; onValidateSchema is what notices that. Some tables name
            // parents that are created later, for example message references thread. SQLite checks
            // foreign-key parents only when rows are written, so the order of these CREATE
            // statements does not matter.
            override fun createAllTables(connection: SupportSQLiteDatabase) {
                // Parent table for phone, ContactHistory, both message-contact join tables and
                // threadContactJoin. Its key is a single INTEGER column, so in SQLite it is an
                // alias for the rowid. The concierge_, to_contactAssignment_ and
                // by_contactAssignment_ columns are nullable groups stored inline in the same row.
                // The 27 columns here must match the 27 entries that onValidateSchema lists for
                // this table. Once foreign keys are on, deleting a snapshot row removes every
                // phone, history and join row that points to it.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `contactSnapshot` (`contactSnapshot_contactId` INTEGER NOT NULL, `contactSnapshot_userId` INTEGER NOT NULL, `contactSnapshot_syncState` TEXT NOT NULL, `contactSnapshot_displayName` TEXT, `contactSnapshot_firstName` TEXT, `contactSnapshot_lastName` TEXT, `contactSnapshot_emailAddress` TEXT, `contactSnapshot_assignedBy` INTEGER, `contactSnapshot_assignedTo` INTEGER, `contactSnapshot_statusId` INTEGER NOT NULL, `contactSnapshot_prospectType` TEXT, `contactSnapshot_imageUrl` TEXT, `contactSnapshot_timeframe_timeFrameId` TEXT, `contactSnapshot_timeframe_displayName` TEXT, `contactSnapshot_timeframe_actionInterval_actionIntervalId` INTEGER, `contactSnapshot_timeframe_actionInterval_displayName` TEXT, `concierge_assistStatusCode` INTEGER, `concierge_assistStatusDetail` TEXT, `concierge_assistStatusSummary` TEXT, `concierge_assistStatusUpdateDate` TEXT, `concierge_isInConcierge` INTEGER, `to_contactAssignment_zuid` INTEGER, `to_contactAssignment_name` TEXT, `to_contactAssignment_photo` TEXT, `by_contactAssignment_zuid` INTEGER, `by_contactAssignment_name` TEXT, `by_contactAssignment_photo` TEXT, PRIMARY KEY(`contactSnapshot_contactId`))")
                // The index name follows the pattern index, table, column, joined by underscores.
                // onValidateSchema compares index names literally, so renaming the index here
                // without changing the validation block, or the reverse, fails validation.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_contactSnapshot_contactSnapshot_userId` ON `contactSnapshot` (`contactSnapshot_userId`)")
                // The key is the triple (contactId, number, type), so one contact can hold the
                // same number more than once only under different types. For example, (7, '555',
                // 1) and (7, '555', 2) coexist, but a second (7, '555', 1) conflicts with the
                // first. ON DELETE CASCADE removes a contact's phones together with its snapshot
                // row. ON UPDATE NO ACTION means that changing a snapshot's contact id while
                // phones still point to it fails the foreign-key check when the statement ends.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `phone` (`phone_contactId` INTEGER NOT NULL, `phone_number` TEXT NOT NULL, `phone_type` INTEGER NOT NULL, `phone_phoneId` TEXT, PRIMARY KEY(`phone_contactId`, `phone_number`, `phone_type`), FOREIGN KEY(`phone_contactId`) REFERENCES `contactSnapshot`(`contactSnapshot_contactId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Cascading deletes from contactSnapshot look up child rows by this column. The
                // index also appears in the expected index set for phone, so dropping it here
                // alone would make validation report a mismatch.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_phone_phone_contactId` ON `phone` (`phone_contactId`)")
                // The key is a single nullable INTEGER column. SQLite treats such a column as the
                // rowid, so inserting null stores a freshly assigned integer instead of null.
                // Because the key is the contact id, there is at most one row per contact, and its
                // property_ columns describe a single property. There is no foreign key to
                // contactSnapshot, so these rows stay when a snapshot is deleted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `recentActivity` (`recentActivity_contactId` INTEGER, `recentActivity_savedHomes` INTEGER, `recentActivity_viewedHomes` INTEGER, `recentActivity_lastActivityDate` TEXT, `property_imageUrl` TEXT, `property_eventType` INTEGER, `property_mls` TEXT, `property_propertyUrl` TEXT, `property_source` TEXT, `property_price` INTEGER, `property_beds` INTEGER, `property_sqft` INTEGER, `property_baths` TEXT, `property_address` TEXT, `property_city` TEXT, `property_state` TEXT, `property_zip` TEXT, `property_status` TEXT, `property_viewCount` INTEGER, `property_eventDate` TEXT, `property_lastSavedDate` TEXT, `property_brand` INTEGER, `property_propertyId` TEXT, `property_listingOffice` TEXT, PRIMARY KEY(`recentActivity_contactId`))")
                // The composite key (id, contactId) lets the same status id appear for many
                // contacts and lets one contact hold several statuses. No foreign key is declared,
                // so deleting a contact snapshot leaves these rows in place. Label and url are NOT
                // NULL, so every inserted status must carry both.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `contactStatus` (`contactStatus_id` INTEGER NOT NULL, `contactStatus_contactId` INTEGER NOT NULL, `contactStatus_label` TEXT NOT NULL, `contactStatus_url` TEXT NOT NULL, PRIMARY KEY(`contactStatus_id`, `contactStatus_contactId`))")
                // Supports lookups of all statuses for one contact, because contactId is only the
                // second column of the composite key and the key's own index cannot serve that
                // lookup.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_contactStatus_contactStatus_contactId` ON `contactStatus` (`contactStatus_contactId`)")
                // The key is (agentId, contactId, brand), so the same agent-contact pair may have
                // one row per brand value. Brand is NOT NULL text that takes part in the key. The
                // myAgentInvite_ columns are a nullable group held in the same row. Heading and
                // description are required.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `myAgent` (`myAgent_agentId` INTEGER NOT NULL, `myAgent_contactId` INTEGER NOT NULL, `myAgent_heading` TEXT NOT NULL, `myAgent_description` TEXT NOT NULL, `myAgent_brand` TEXT NOT NULL, `myAgent_status` TEXT, `myAgent_invitePermission` TEXT, `myAgent_level` INTEGER, `myAgent_creationDate` TEXT, `myAgent_expirationDate` TEXT, `myAgent_cancellationDate` TEXT, `myAgent_agentConnType` TEXT, `myAgent_userConnType` TEXT, `myAgentInvite_status` TEXT, `myAgentInvite_creationDate` TEXT, `myAgentInvite_redemptionDate` TEXT, `myAgentInvite_rejectionReason` TEXT, PRIMARY KEY(`myAgent_agentId`, `myAgent_contactId`, `myAgent_brand`))")
                // The key is (contactId, eventType, eventDate), and eventDate is TEXT, so
                // uniqueness depends on the exact date string. Two events of the same type for one
                // contact with identical date strings collide, and the DAO's conflict strategy
                // decides what happens to the second. Rows cascade away with their contactSnapshot
                // parent, and a parent id change is blocked while history rows exist.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ContactHistory` (`ContactHistory_contactId` INTEGER NOT NULL, `ContactHistory_eventType` TEXT NOT NULL, `ContactHistory_eventCopy` TEXT NOT NULL, `ContactHistory_eventData` TEXT, `ContactHistory_eventDate` TEXT NOT NULL, `ContactHistory_eventSource` TEXT, `ContactHistory_eventIconUrl` TEXT NOT NULL, PRIMARY KEY(`ContactHistory_contactId`, `ContactHistory_eventType`, `ContactHistory_eventDate`), FOREIGN KEY(`ContactHistory_contactId`) REFERENCES `contactSnapshot`(`contactSnapshot_contactId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The cascade from contactSnapshot deletes by ContactHistory_contactId. Because
                // contactId leads the primary key, the key's own index could also serve that
                // lookup, but this named index is part of the expected schema.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ContactHistory_ContactHistory_contactId` ON `ContactHistory` (`ContactHistory_contactId`)")
                // The single nullable INTEGER key is treated as the rowid, so a null key on insert
                // becomes a new integer. Both payload columns may be null, so an empty status row
                // is allowed. There is at most one row per contact id.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `loanStatus` (`loanStatus_contactId` INTEGER, `loanStatus_type` TEXT, `loanStatus_displayName` TEXT, PRIMARY KEY(`loanStatus_contactId`))")
                // This index covers the same column as the rowid key. It is still listed among the
                // expected indices for loanStatus, so it must stay in step with the validation
                // block.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_loanStatus_loanStatus_contactId` ON `loanStatus` (`loanStatus_contactId`)")
                // The key columns are declared in the order transId, loopId, ztid, which differs
                // from their column order in the table. That key order is what the validation
                // block records as positions. Price is a required INTEGER, while brokerTeamSplit
                // and commission_percentage are REAL, so those two hold fractional values. There
                // is no foreign key, so these rows do not depend on any contact row existing.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `transactionDetails` (`transactionDetails_transId` INTEGER NOT NULL, `transactionDetails_ztid` TEXT NOT NULL, `transactionDetails_loopId` INTEGER NOT NULL, `transactionDetails_userId` INTEGER NOT NULL, `transactionDetails_contactId` INTEGER NOT NULL, `transactionDetails_legalName` TEXT, `transactionDetails_agentRepType` TEXT, `transactionDetails_price` INTEGER NOT NULL, `transactionDetails_closeDate` TEXT, `transactionDetails_brokerTeamSplit` REAL, `transactionDetails_statusCode` INTEGER, `transactionDetails_statusLabel` TEXT, `transactionDetails_closingCompany` TEXT, `transactionDetails_commission_percentage` REAL, `transactionDetails_commission_dollars` INTEGER, `transactionDetails_commission_reduction` INTEGER, `transactionDetails_commission_addition` INTEGER, `transactionDetails_address_line1` TEXT, `transactionDetails_address_street2` TEXT, `transactionDetails_address_city` TEXT, `transactionDetails_address_state` TEXT, `transactionDetails_address_zip` TEXT, `transactionDetails_loopDetail_loopId` INTEGER, `transactionDetails_loopDetail_loopName` TEXT, `transactionDetails_loopDetail_loopUrl` TEXT, `transactionDetails_otpDocument_previewLink` TEXT, `transactionDetails_otpDocument_downloadlink` TEXT, `transactionDetails_otpDocument_billingPhoneNumber` TEXT, PRIMARY KEY(`transactionDetails_transId`, `transactionDetails_loopId`, `transactionDetails_ztid`))")
                // Separate single-column indices on transId, ztid and contactId let lookups by any
                // one of them avoid a full scan. Only transId leads the composite key.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_transactionDetails_transactionDetails_transId` ON `transactionDetails` (`transactionDetails_transId`)")
                // ztid is the last column of the primary key, so only this index supports a lookup
                // by ztid alone.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_transactionDetails_transactionDetails_ztid` ON `transactionDetails` (`transactionDetails_ztid`)")
                // contactId is not part of the key at all. Without this index, every lookup of a
                // contact's transactions would scan the table.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_transactionDetails_transactionDetails_contactId` ON `transactionDetails` (`transactionDetails_contactId`)")
                // One row per contact id. All three columns are NOT NULL, so every row carries a
                // user id and a billable value. There is no foreign key to the contact tables.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `transactionMeta` (`transactionMeta_contactId` INTEGER NOT NULL, `transactionMeta_userId` INTEGER NOT NULL, `transactionMeta_isBillable` INTEGER NOT NULL, PRIMARY KEY(`transactionMeta_contactId`))")
                // One row per contact id. The name, needsAttention and status columns, including
                // the action title and deeplink, are required. The prompt, note, phone and action
                // subtitle may be null. The status_ and phone_ prefixes group values that are
                // stored inline in this row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `flexContact` (`flexContact_contactId` INTEGER NOT NULL, `flexContact_name` TEXT NOT NULL, `flexContact_prompt` TEXT, `flexContact_imageUrl` TEXT, `flexContact_note` TEXT, `flexContact_noteCreateDate` TEXT, `flexContact_email` TEXT, `flexContact_needsAttention` INTEGER NOT NULL, `flexContact_timeframe` TEXT, `flexContact_prospectType` TEXT, `flexContact_phone_number` TEXT, `flexContact_phone_type` TEXT, `flexContact_status_id` INTEGER NOT NULL, `flexContact_status_name` TEXT NOT NULL, `flexContact_status_action_title` TEXT NOT NULL, `flexContact_status_action_subtitle` TEXT, `flexContact_status_action_deeplink` TEXT NOT NULL, PRIMARY KEY(`flexContact_contactId`))")
                // Links messages to receiving contacts, with one row per (contact, message) pair
                // and a per-recipient readDate. Both foreign keys cascade on update and delete.
                // Changing a message's id or a snapshot's contact id rewrites the join rows, and
                // deleting either parent removes them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `messageContactReceiverJoin` (`messageContactReceiverJoin_contactId` INTEGER NOT NULL, `messageContactReceiverJoin_messageId` INTEGER NOT NULL, `messageContactReceiverJoin_readDate` TEXT, PRIMARY KEY(`messageContactReceiverJoin_contactId`, `messageContactReceiverJoin_messageId`), FOREIGN KEY(`messageContactReceiverJoin_messageId`) REFERENCES `message`(`message_messageId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`messageContactReceiverJoin_contactId`) REFERENCES `contactSnapshot`(`contactSnapshot_contactId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Finds all messages a contact received without scanning, because contactId is
                // only the first column of the composite key and this named index is also part of
                // the expected schema.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messageContactReceiverJoin_messageContactReceiverJoin_contactId` ON `messageContactReceiverJoin` (`messageContactReceiverJoin_contactId`)")
                // messageId is the second key column, so this index is what makes cascades from
                // message and lookups of a message's receivers fast.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messageContactReceiverJoin_messageContactReceiverJoin_messageId` ON `messageContactReceiverJoin` (`messageContactReceiverJoin_messageId`)")
                // Indexes the nullable readDate. Null values are stored in the index too, so
                // queries filtering on unread receivers (readDate IS NULL) can use it.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messageContactReceiverJoin_messageContactReceiverJoin_readDate` ON `messageContactReceiverJoin` (`messageContactReceiverJoin_readDate`)")
                // Same shape as the receiver join but without a read date: one row per (sender
                // contact, message). Cascades on both sides follow the same rules.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `messageContactSenderJoin` (`messageContactSenderJoin_contactId` INTEGER NOT NULL, `messageContactSenderJoin_messageId` INTEGER NOT NULL, PRIMARY KEY(`messageContactSenderJoin_contactId`, `messageContactSenderJoin_messageId`), FOREIGN KEY(`messageContactSenderJoin_messageId`) REFERENCES `message`(`message_messageId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`messageContactSenderJoin_contactId`) REFERENCES `contactSnapshot`(`contactSnapshot_contactId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Supports finding all messages a contact sent.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messageContactSenderJoin_messageContactSenderJoin_contactId` ON `messageContactSenderJoin` (`messageContactSenderJoin_contactId`)")
                // Supports cascades from message and lookups of a message's senders.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messageContactSenderJoin_messageContactSenderJoin_messageId` ON `messageContactSenderJoin` (`messageContactSenderJoin_messageId`)")
                // Each message belongs to exactly one thread through a required message_threadId
                // with update and delete cascades. Deleting a thread removes its messages, and
                // that in turn removes their sender, receiver and appointment join rows. The flag
                // columns such as isRead and isReply are NOT NULL. senderReceivers_receivers is
                // required text, while the sender and link-preview columns may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `message` (`message_messageId` INTEGER NOT NULL, `message_outboundToken` TEXT, `message_threadId` TEXT NOT NULL, `message_textContent` TEXT NOT NULL, `message_htmlContent` TEXT, `message_createdDate` TEXT NOT NULL, `message_subject` TEXT, `message_rawContentLink` TEXT, `message_isAutoReply` INTEGER NOT NULL, `message_isReply` INTEGER NOT NULL, `message_wasForwarded` INTEGER NOT NULL, `message_isForward` INTEGER NOT NULL, `message_recordingUrl` TEXT, `message_recordingDuration` INTEGER, `message_isRead` INTEGER NOT NULL, `message_contentType` TEXT, `messageLinkPreview_messageUrl` TEXT, `messageLinkPreview_imageUrl` TEXT, `messageLinkPreview_siteName` TEXT, `messageLinkPreview_title` TEXT, `senderReceivers_sender` TEXT, `senderReceivers_receivers` TEXT NOT NULL, PRIMARY KEY(`message_messageId`), FOREIGN KEY(`message_threadId`) REFERENCES `thread`(`thread_threadId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Used both when the thread cascade removes a thread's messages and when listing a
                // thread's messages.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_message_message_threadId` ON `message` (`message_threadId`)")
                // Links threads to contacts, with isPrimary marking one role per pair. The key
                // (threadId, contactId) allows each contact at most once per thread. Both foreign
                // keys cascade, so the link vanishes with either the thread or the contact
                // snapshot.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `threadContactJoin` (`threadContactJoin_threadId` TEXT NOT NULL, `threadContactJoin_contactId` INTEGER NOT NULL, `threadContactJoin_isPrimary` INTEGER NOT NULL, PRIMARY KEY(`threadContactJoin_threadId`, `threadContactJoin_contactId`), FOREIGN KEY(`threadContactJoin_threadId`) REFERENCES `thread`(`thread_threadId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`threadContactJoin_contactId`) REFERENCES `contactSnapshot`(`contactSnapshot_contactId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Index on the first key column. It is required by the expected schema and used
                // when a thread's contacts are read.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_threadContactJoin_threadContactJoin_threadId` ON `threadContactJoin` (`threadContactJoin_threadId`)")
                // contactId is the second key column, so this index is what makes finding a
                // contact's threads fast.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_threadContactJoin_threadContactJoin_contactId` ON `threadContactJoin` (`threadContactJoin_contactId`)")
                // The thread id is TEXT and is the key that message, threadContactJoin,
                // threadPropertySnapshotJoin, threadSearchTerm and messageAppointmentJoin point
                // to. The counts, label, arrowStatus and leadType are required. threadUpdate_ and
                // spamReason_ are nullable groups held in the same row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `thread` (`thread_threadId` TEXT NOT NULL, `thread_originalMessageId` INTEGER NOT NULL, `thread_syncState` INTEGER NOT NULL, `thread_userId` INTEGER NOT NULL, `thread_label` TEXT NOT NULL, `thread_totalCount` INTEGER NOT NULL, `thread_unreadCount` INTEGER NOT NULL, `thread_latestInboundDate` TEXT, `thread_latestOutboundDate` TEXT, `thread_hasAutoReply` INTEGER NOT NULL, `thread_replyDate` TEXT, `thread_arrowStatus` INTEGER NOT NULL, `thread_leadType` INTEGER NOT NULL, `thread_subject` TEXT, `thread_source` TEXT, `thread_previewText` TEXT, `thread_latestMessageContentType` TEXT, `threadUpdate_markRead` INTEGER, `threadUpdate_setLabel` TEXT, `spamReason_code` TEXT, `spamReason_text` TEXT, `spamReason_userText` TEXT, PRIMARY KEY(`thread_threadId`))")
                // UNIQUE index: two threads can never share an originalMessageId. Inserting a
                // second thread with an existing originalMessageId conflicts even though its
                // thread id differs, and the DAO's conflict strategy decides the outcome.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_thread_thread_originalMessageId` ON `thread` (`thread_originalMessageId`)")
                // Lets queries that select threads by sync state avoid a full scan.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_thread_thread_syncState` ON `thread` (`thread_syncState`)")
                // Links threads to property snapshots. The foreign key to propertySnapshot uses
                // the pair (propertyId, source), which is exactly that table's primary key, as
                // SQLite requires for a multi-column parent. Deleting either parent removes the
                // link, but ON UPDATE NO ACTION blocks key changes on either parent while links
                // exist. The columns reuse the parent tables' column names.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `threadPropertySnapshotJoin` (`propertySnapshot_propertyId` TEXT NOT NULL, `propertySnapshot_source` TEXT NOT NULL, `thread_threadId` TEXT NOT NULL, PRIMARY KEY(`propertySnapshot_propertyId`, `propertySnapshot_source`, `thread_threadId`), FOREIGN KEY(`thread_threadId`) REFERENCES `thread`(`thread_threadId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`propertySnapshot_propertyId`, `propertySnapshot_source`) REFERENCES `propertySnapshot`(`propertySnapshot_propertyId`, `propertySnapshot_source`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // thread_threadId is the last of three key columns, so cascades from thread need
                // this index. The property pair already leads the primary key.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_threadPropertySnapshotJoin_thread_threadId` ON `threadPropertySnapshotJoin` (`thread_threadId`)")
                // One row per (thread, search term), so a term is stored once per thread. Rows
                // follow their thread on delete and on thread-id change.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `threadSearchTerm` (`threadSearchTerm_threadId` TEXT NOT NULL, `threadSearchTerm_searchTerm` TEXT NOT NULL, PRIMARY KEY(`threadSearchTerm_threadId`, `threadSearchTerm_searchTerm`), FOREIGN KEY(`threadSearchTerm_threadId`) REFERENCES `thread`(`thread_threadId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Supports the cascade from thread and listing a thread's terms.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_threadSearchTerm_threadSearchTerm_threadId` ON `threadSearchTerm` (`threadSearchTerm_threadId`)")
                // Lets a search for a term find matching threads without scanning. This applies to
                // equality lookups on the stored term.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_threadSearchTerm_threadSearchTerm_searchTerm` ON `threadSearchTerm` (`threadSearchTerm_searchTerm`)")
                // One row per user id holding a required unread count, with no links to the thread
                // table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `inboxStats` (`inboxStats_userId` INTEGER NOT NULL, `inboxStats_unreadCount` INTEGER NOT NULL, PRIMARY KEY(`inboxStats_userId`))")
                // Ties a message in a thread to a homeTour appointment. It has three cascading
                // foreign keys: deleting the thread, the message or the homeTour row removes the
                // link. homeTour_appointmentHash is homeTour's own primary key, so it is a valid
                // parent column. The key is all three columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `messageAppointmentJoin` (`messageAppointmentJoin_threadId` TEXT NOT NULL, `messageAppointmentJoin_messageId` INTEGER NOT NULL, `messageAppointmentJoin_appointmentHash` TEXT NOT NULL, PRIMARY KEY(`messageAppointmentJoin_threadId`, `messageAppointmentJoin_messageId`, `messageAppointmentJoin_appointmentHash`), FOREIGN KEY(`messageAppointmentJoin_threadId`) REFERENCES `thread`(`thread_threadId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`messageAppointmentJoin_messageId`) REFERENCES `message`(`message_messageId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`messageAppointmentJoin_appointmentHash`) REFERENCES `homeTour`(`homeTour_appointmentHash`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Supports the cascade from thread.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messageAppointmentJoin_messageAppointmentJoin_threadId` ON `messageAppointmentJoin` (`messageAppointmentJoin_threadId`)")
                // Supports the cascade from message, whose id is the second key column.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messageAppointmentJoin_messageAppointmentJoin_messageId` ON `messageAppointmentJoin` (`messageAppointmentJoin_messageId`)")
                // Supports the cascade from homeTour and lookups of the messages tied to an
                // appointment.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messageAppointmentJoin_messageAppointmentJoin_appointmentHash` ON `messageAppointmentJoin` (`messageAppointmentJoin_appointmentHash`)")
                // AUTOINCREMENT makes SQLite keep the highest issued id in sqlite_sequence and
                // never hand out an id that was used before, even after deletes. Sender details
                // (messageSender_) are stored inline and are required except for the image. There
                // is no foreign key to thread or message, so a queued email keeps its thread id
                // text even if that thread row is gone.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `outgoingEmail` (`outgoingEmail_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outgoingEmail_userId` INTEGER NOT NULL, `outgoingEmail_threadId` TEXT NOT NULL, `outgoingEmail_generatedMessageId` INTEGER NOT NULL, `outgoingEmail_replyToMessageId` INTEGER, `outgoingEmail_forwardedMessageId` INTEGER, `outgoingEmail_subject` TEXT NOT NULL, `outgoingEmail_replyToEmail` TEXT NOT NULL, `{outgoingEmail}_html` TEXT, `outgoingEmail_text` TEXT NOT NULL, `outgoingEmail_source` TEXT NOT NULL, `outgoingEmail_created` TEXT NOT NULL, `messageSender_zuid` INTEGER NOT NULL, `messageSender_contactId` INTEGER NOT NULL, `messageSender_name` TEXT NOT NULL, `messageSender_image` TEXT)")
                // Recipients of a queued email, each with its own autoincrement id. The cascading
                // foreign key means deleting an outgoingEmail row deletes all of its recipients,
                // and changing its id carries over to them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `outgoingEmailRecipient` (`outgoingEmailRecipient_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outgoingEmailRecipient_outgoingEmailId` INTEGER NOT NULL, `outgoingEmailRecipient_contactId` INTEGER NOT NULL, `outgoingEmailRecipient_name` TEXT, `outgoingEmailRecipient_email` TEXT, FOREIGN KEY(`outgoingEmailRecipient_outgoingEmailId`) REFERENCES `outgoingEmail`(`outgoingEmail_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Used by the cascade from outgoingEmail and when loading one email's recipients.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_outgoingEmailRecipient_outgoingEmailRecipient_outgoingEmailId` ON `outgoingEmailRecipient` (`outgoingEmailRecipient_outgoingEmailId`)")
                // The key is (propertyId, source), so the same property id from two sources is
                // stored as two rows. Price, beds, baths and square feet are TEXT, so comparisons
                // and ORDER BY on them are textual: '900' sorts after '1000' because '9' is
                // greater than '1'. Both threadPropertySnapshotJoin rows and cascades depend on
                // this key pair.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `propertySnapshot` (`propertySnapshot_propertyId` TEXT NOT NULL, `propertySnapshot_propertySnapshotId` TEXT NOT NULL, `propertySnapshot_address` TEXT, `propertySnapshot_city` TEXT, `propertySnapshot_state` TEXT, `propertySnapshot_zip` TEXT, `propertySnapshot_price` TEXT, `propertySnapshot_mlsId` TEXT, `propertySnapshot_imageUrl` TEXT, `propertySnapshot_numBeds` TEXT, `propertySnapshot_numBaths` TEXT, `propertySnapshot_status` TEXT, `propertySnapshot_propertUrl` TEXT, `propertySnapshot_source` TEXT NOT NULL, `propertySnapshot_squareFeet` TEXT, `propertySnapshot_listingOffice` TEXT, PRIMARY KEY(`propertySnapshot_propertyId`, `propertySnapshot_source`))")
                // propertySnapshotId is required but not unique, and this index only speeds
                // lookups by it. Two rows may carry the same snapshot id.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_propertySnapshot_propertySnapshot_propertySnapshotId` ON `propertySnapshot` (`propertySnapshot_propertySnapshotId`)")
                // Keyed by a TEXT uuid. agentZuid, contactId and the completed and userCreated
                // flags are required, and every other column may be null. There are no foreign
                // keys, so tasks do not disappear with contacts.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `task` (`task_uuid` TEXT NOT NULL, `task_type` TEXT, `task_name` TEXT, `task_description` TEXT, `task_dueDate` TEXT, `task_reminderInterval` TEXT, `task_agentZuid` INTEGER NOT NULL, `task_contactId` INTEGER NOT NULL, `task_contactName` TEXT, `task_contactAvatar` TEXT, `task_contactPhone` TEXT, `task_contactSMS` TEXT, `task_contactEmail` TEXT, `task_contactDisplayName` TEXT, `task_updateDate` TEXT, `task_updateBy` TEXT, `task_completeDate` TEXT, `task_completed` INTEGER NOT NULL, `task_userCreated` INTEGER NOT NULL, `task_linkUrl` TEXT, PRIMARY KEY(`task_uuid`))")
                // Keyed by appointmentHash alone. homeTourId is required but not part of the key,
                // so two rows may share it. The properties column is required text, and
                // homeTour_contact_ is a contact group stored inline. messageAppointmentJoin rows
                // cascade away when a homeTour row is deleted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `homeTour` (`homeTour_homeTourId` INTEGER NOT NULL, `homeTour_appointmentHash` TEXT NOT NULL, `homeTour_contactId` INTEGER NOT NULL, `homeTour_startDate` TEXT, `homeTour_endDate` TEXT, `homeTour_isConfirmed` INTEGER, `homeTour_tourType` TEXT NOT NULL, `homeTour_isAllDay` INTEGER, `homeTour_properties` TEXT NOT NULL, `homeTour_contact_contactId` INTEGER NOT NULL, `homeTour_contact_firstName` TEXT, `homeTour_contact_fullName` TEXT, `homeTour_contact_callNumber` TEXT, `homeTour_contact_cellNumber` TEXT, `homeTour_contact_emailAddress` TEXT, PRIMARY KEY(`homeTour_appointmentHash`))")
                // Lets a contact's tours be found without a scan.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_homeTour_homeTour_contactId` ON `homeTour` (`homeTour_contactId`)")
                // Each row is one ranked item in a list. Its nullable contactId and contactlessId
                // point to todayContact and todayContactless. SQLite skips the foreign-key check
                // when a child key column is null, so a row with both null is accepted. Deleting a
                // todayContact cascades to its items, then to the detail tables keyed by task id,
                // and further to todayHomeTourPropertyJoin and todayShowing, so one delete can
                // clear a whole chain.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayTaskItem` (`todayTaskItem_id` INTEGER PRIMARY KEY AUTOINCREMENT, `todayTaskItem_contactId` INTEGER, `todayTaskItem_contactlessId` INTEGER, `todayTaskItem_rank` INTEGER NOT NULL, FOREIGN KEY(`todayTaskItem_contactId`) REFERENCES `todayContact`(`todayContact_contactId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`todayTaskItem_contactlessId`) REFERENCES `todayContactless`(`todayContactless_contactlessId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Supports the cascade from todayContact.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayTaskItem_todayTaskItem_contactId` ON `todayTaskItem` (`todayTaskItem_contactId`)")
                // Supports the cascade from todayContactless.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayTaskItem_todayTaskItem_contactlessId` ON `todayTaskItem` (`todayTaskItem_contactlessId`)")
                // Lets ordering items by rank use an index instead of sorting the whole table.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayTaskItem_todayTaskItem_rank` ON `todayTaskItem` (`todayTaskItem_rank`)")
                // The task id is both the primary key and the foreign key, so each task item has
                // at most one flex update. Because the key is a single INTEGER column, a null key
                // on insert gets a new rowid and is not tied to an existing task item. The text
                // and createDate column names carry no table prefix.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayFlexUpdate` (`todayFlexUpdate_taskId` INTEGER, `text` TEXT, `createDate` TEXT, PRIMARY KEY(`todayFlexUpdate_taskId`), FOREIGN KEY(`todayFlexUpdate_taskId`) REFERENCES `todayTaskItem`(`todayTaskItem_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // The key is (id, apptHash), and taskId is a nullable link to todayTaskItem.
                // Message id, thread id, type and date are required. There are no foreign keys to
                // message or thread, so those values are kept as plain data.
                // todayHomeTourPropertyJoin and todayShowing point at this table's composite key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayHomeTour` (`todayHomeTour_id` INTEGER NOT NULL, `todayHomeTour_apptHash` TEXT NOT NULL, `todayHomeTour_taskId` INTEGER, `todayHomeTour_messageId` INTEGER NOT NULL, `todayHomeTour_threadId` TEXT NOT NULL, `todayHomeTour_type` TEXT NOT NULL, `todayHomeTour_date` TEXT NOT NULL, PRIMARY KEY(`todayHomeTour_id`, `todayHomeTour_apptHash`), FOREIGN KEY(`todayHomeTour_taskId`) REFERENCES `todayTaskItem`(`todayTaskItem_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // id is the first key column but is also indexed alone. The expected schema lists
                // this index, so it stays in step with validation.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayHomeTour_todayHomeTour_id` ON `todayHomeTour` (`todayHomeTour_id`)")
                // apptHash is only the second key column, so this index is what makes lookups by
                // appointment hash fast.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayHomeTour_todayHomeTour_apptHash` ON `todayHomeTour` (`todayHomeTour_apptHash`)")
                // Supports the cascade from todayTaskItem.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayHomeTour_todayHomeTour_taskId` ON `todayHomeTour` (`todayHomeTour_taskId`)")
                // Maps a tour (id, apptHash) to property keys. The foreign key uses the same
                // column pair as todayHomeTour's primary key and cascades. There is no foreign key
                // to propertySnapshot, so a property pair here need not exist in that table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayHomeTourPropertyJoin` (`todayHomeTour_id` INTEGER NOT NULL, `todayHomeTour_apptHash` TEXT NOT NULL, `propertySnapshot_propertyId` TEXT NOT NULL, `propertySnapshot_source` TEXT NOT NULL, PRIMARY KEY(`todayHomeTour_id`, `todayHomeTour_apptHash`, `propertySnapshot_propertyId`, `propertySnapshot_source`), FOREIGN KEY(`todayHomeTour_id`, `todayHomeTour_apptHash`) REFERENCES `todayHomeTour`(`todayHomeTour_id`, `todayHomeTour_apptHash`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Indexes the first column of the composite foreign key.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayHomeTourPropertyJoin_todayHomeTour_id` ON `todayHomeTourPropertyJoin` (`todayHomeTour_id`)")
                // Indexes the second column of the foreign key on its own.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayHomeTourPropertyJoin_todayHomeTour_apptHash` ON `todayHomeTourPropertyJoin` (`todayHomeTour_apptHash`)")
                // Lets a tour be found by property id without a scan.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayHomeTourPropertyJoin_propertySnapshot_propertyId` ON `todayHomeTourPropertyJoin` (`propertySnapshot_propertyId`)")
                // Keyed by message id, with a nullable link to a task item that cascades. type,
                // message text, thread id and date are required. There are no foreign keys to
                // message, thread or propertySnapshot.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayMessage` (`todayMessage_messageId` INTEGER NOT NULL, `todayMessage_threadId` TEXT NOT NULL, `todayMessage_taskId` INTEGER, `todayMessage_type` INTEGER NOT NULL, `todayMessage_message` TEXT NOT NULL, `todayMessage_date` TEXT NOT NULL, `todayMessage_propertyId` TEXT, PRIMARY KEY(`todayMessage_messageId`), FOREIGN KEY(`todayMessage_taskId`) REFERENCES `todayTaskItem`(`todayTaskItem_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Supports the cascade from todayTaskItem.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayMessage_todayMessage_taskId` ON `todayMessage` (`todayMessage_taskId`)")
                // Lets items be selected by the nullable property id.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayMessage_todayMessage_propertyId` ON `todayMessage` (`todayMessage_propertyId`)")
                // The key order is (propertyId, hometourId, appointmentHash). The pair
                // (hometourId, appointmentHash) is a cascading foreign key onto todayHomeTour's
                // composite key, so showings disappear with their tour. Status and source are
                // required, and the cancellation zuid may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayShowing` (`todayShowing_hometourId` INTEGER NOT NULL, `todayShowing_appointmentHash` TEXT NOT NULL, `todayShowing_propertyId` TEXT NOT NULL, `todayShowing_status` TEXT NOT NULL, `todayShowing_source` TEXT NOT NULL, `todayShowing_cancellationZuid` INTEGER, PRIMARY KEY(`todayShowing_propertyId`, `todayShowing_hometourId`, `todayShowing_appointmentHash`), FOREIGN KEY(`todayShowing_hometourId`, `todayShowing_appointmentHash`) REFERENCES `todayHomeTour`(`todayHomeTour_id`, `todayHomeTour_apptHash`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Indexes one half of the foreign key.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayShowing_todayShowing_hometourId` ON `todayShowing` (`todayShowing_hometourId`)")
                // Indexes the other half of the foreign key.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayShowing_todayShowing_appointmentHash` ON `todayShowing` (`todayShowing_appointmentHash`)")
                // Indexes the leading key column under its own name, as the expected schema
                // requires.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayShowing_todayShowing_propertyId` ON `todayShowing` (`todayShowing_propertyId`)")
                // One row per contact id with required user id, rank and status id. todayTaskItem
                // rows point here, so deleting a contact clears its items and their detail rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayContact` (`todayContact_contactId` INTEGER NOT NULL, `todayContact_userId` INTEGER NOT NULL, `todayContact_rank` INTEGER NOT NULL, `todayContact_status_id` INTEGER NOT NULL, PRIMARY KEY(`todayContact_contactId`))")
                // Supports selecting one user's contacts.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayContact_todayContact_userId` ON `todayContact` (`todayContact_userId`)")
                // Supports ordering by rank.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayContact_todayContact_rank` ON `todayContact` (`todayContact_rank`)")
                // Supports filtering by status id.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayContact_todayContact_status_id` ON `todayContact` (`todayContact_status_id`)")
                // contactlessId is the autoincrement key that todayTaskItem points to.
                // todayContactless_id is a separate required integer that is not unique, so two
                // rows may share it. Name and rank are required.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayContactless` (`todayContactless_contactlessId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todayContactless_id` INTEGER NOT NULL, `todayContactless_name` TEXT NOT NULL, `todayContactless_rank` INTEGER NOT NULL, `todayContactless_imageUrl` TEXT)")
                // Lookup by the non-unique secondary id.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayContactless_todayContactless_id` ON `todayContactless` (`todayContactless_id`)")
                // Supports ordering by rank.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_todayContactless_todayContactless_rank` ON `todayContactless` (`todayContactless_rank`)")
                // One row per task item, because the task id is both the key and the cascading
                // foreign key. All five text columns are required and carry no table prefix.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayZhlReferral` (`todayZhlReferral_taskId` INTEGER, `contactName` TEXT NOT NULL, `zhlTitle` TEXT NOT NULL, `zhlMessage` TEXT NOT NULL, `learnMoreTitle` TEXT NOT NULL, `learnMoreDescription` TEXT NOT NULL, PRIMARY KEY(`todayZhlReferral_taskId`), FOREIGN KEY(`todayZhlReferral_taskId`) REFERENCES `todayTaskItem`(`todayTaskItem_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // One row per task item through the shared task id key. transactionId is required,
                // but no foreign key ties it to transactionDetails. Title, body and boldedBody are
                // required.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayFlexPayment` (`todayFlexPayment_taskId` INTEGER, `transactionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `boldedBody` TEXT NOT NULL, PRIMARY KEY(`todayFlexPayment_taskId`), FOREIGN KEY(`todayFlexPayment_taskId`) REFERENCES `todayTaskItem`(`todayTaskItem_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // One row per task item, with the same required title, body and boldedBody shape
                // and no link to transaction tables.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayTransactionDetail` (`todayTransactionDetail_taskId` INTEGER, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `boldedBody` TEXT NOT NULL, PRIMARY KEY(`todayTransactionDetail_taskId`), FOREIGN KEY(`todayTransactionDetail_taskId`) REFERENCES `todayTaskItem`(`todayTaskItem_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // One row per task item. The type, title, body and URL columns are required.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayOnboardingTask` (`todayOnboardingTask_taskId` INTEGER, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `zillowAcademyUrl` TEXT NOT NULL, PRIMARY KEY(`todayOnboardingTask_taskId`), FOREIGN KEY(`todayOnboardingTask_taskId`) REFERENCES `todayTaskItem`(`todayTaskItem_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // One row per task item. Title, body, agentProfileUrl and boldedBody are required.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `todayMlsTask` (`todayMlsTask_taskId` INTEGER, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `agentProfileUrl` TEXT NOT NULL, `boldedBody` TEXT NOT NULL, PRIMARY KEY(`todayMlsTask_taskId`), FOREIGN KEY(`todayMlsTask_taskId`) REFERENCES `todayTaskItem`(`todayTaskItem_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // One row per contact id. Every other column may be null, and there is no foreign
                // key to a contact table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `loanOfficer` (`loanOfficer_contactId` INTEGER NOT NULL, `loanOfficer_fullName` TEXT, `loanOfficer_title` TEXT, `loanOfficer_email` TEXT, `loanOfficer_phone` TEXT, `loanOfficer_assignDate` TEXT, PRIMARY KEY(`loanOfficer_contactId`))")
                // One row per contact id. Body text and referral state are required, and the
                // learn-more and update-date columns may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `zillow360` (`zillow360_contactId` INTEGER NOT NULL, `zillow360_bodyText` TEXT NOT NULL, `zillow360_zhlReferralState` TEXT NOT NULL, `zillow360_learnMoreTitle` TEXT, `zillow360_learnMoreBody` TEXT, `zillow360_updateDate` TEXT, PRIMARY KEY(`zillow360_contactId`))")
                // This index covers the single-column key as well. It is part of the expected
                // schema and stays in step with validation.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_zillow360_zillow360_contactId` ON `zillow360` (`zillow360_contactId`)")
                // contact__id is a nullable single INTEGER key, so SQLite uses it as the rowid and
                // assigns one when null is inserted. The contact's own id lives in
                // contact_contactId and is kept unique by the index that follows. The table has 65
                // columns, matching the HashMap capacity and the entries in its validation block.
                // Several list-like values, such as managedTags, propertyId and
                // forwardHistoryList, are required TEXT columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`contact__id` INTEGER, `contact_syncstate` INTEGER NOT NULL, `contact_userId` INTEGER NOT NULL, `contact_contactId` INTEGER NOT NULL, `contact_type` TEXT, `contact_firstName` TEXT, `contact_lastName` TEXT, `contact_displayName` TEXT, `contact_email` TEXT, `contact_jobTitle` TEXT, `contact_company` TEXT, `contact_hasAgent` INTEGER, `contact_hasMortgageLender` INTEGER, `contact_birthday` TEXT, `contact_source` TEXT, `contact_statusId` INTEGER NOT NULL, `contact_statusName` TEXT NOT NULL, `contact_statusUrl` TEXT NOT NULL, `contact_enrichedField` TEXT, `contact_assignedToAgentId` INTEGER, `contact_assignedByAgentId` INTEGER, `contact_pendingTaskCount` INTEGER NOT NULL, `contact_isFlex` INTEGER NOT NULL, `contact_financingZhl` INTEGER NOT NULL, `contact_pricePoint` INTEGER, `contact_background` TEXT, `contact_managedTags` TEXT NOT NULL, `contact_misoId` TEXT, `contact_contactCreationDate` TEXT, `contact_propertyId` TEXT NOT NULL, `contact_forwardHistoryList` TEXT NOT NULL, `contact_socialNetworkList` TEXT NOT NULL, `contact_statusChangeReasonId` INTEGER NOT NULL, `contact_statusChangeReasonDisplayName` TEXT, `contact_isValid` INTEGER NOT NULL, `contact_notesViewDisclaimerText` TEXT, `contact_timeframe_timeFrameId` TEXT, `contact_timeframe_displayName` TEXT, `contact_timeframe_actionInterval_actionIntervalId` INTEGER, `contact_timeframe_actionInterval_displayName` TEXT, `to_contactAssignment_zuid` INTEGER, `to_contactAssignment_name` TEXT, `to_contactAssignment_photo` TEXT, `by_contactAssignment_zuid` INTEGER, `by_contactAssignment_name` TEXT, `by_contactAssignment_photo` TEXT, `address_addressId` INTEGER, `address_addressLine1` TEXT, `address_addressLine2` TEXT, `address_city` TEXT, `address_state` TEXT, `address_zip` TEXT, `concierge_assistStatusCode` INTEGER, `concierge_assistStatusDetail` TEXT, `concierge_assistStatusSummary` TEXT, `concierge_assistStatusUpdateDate` TEXT, `concierge_isInConcierge` INTEGER, `searchHistory_minBathHistory` INTEGER, `searchHistory_maxBathHistory` INTEGER, `searchHistory_minBedHistory` INTEGER, `searchHistory_maxBedHistory` INTEGER, `searchHistory_minPriceHistory` INTEGER, `searchHistory_maxPriceHistory` INTEGER, `searchHistory_locations` TEXT, `searchHistory_propertyTypes` TEXT, PRIMARY KEY(`contact__id`))")
                // UNIQUE: two local rows may not carry the same contact_contactId. An insert with
                // a fresh null contact__id but an existing contactId therefore conflicts, and the
                // DAO's conflict strategy decides the result.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contact_contact_contactId` ON `contact` (`contact_contactId`)")
                // Same local rowid and unique contact-id pattern as contact. sortCol uses COLLATE
                // NOCASE, so comparisons and ORDER BY on it fold ASCII letters only: 'apple' and
                // 'Apple' compare equal, while non-ASCII letters keep their case.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `contact_list` (`contact_list__id` INTEGER, `contact_list_contactId` INTEGER NOT NULL, `contact_list_userId` INTEGER NOT NULL, `contact_list_firstName` TEXT, `contact_list_lastName` TEXT, `contact_list_statusId` INTEGER NOT NULL, `contact_list_statusName` TEXT NOT NULL, `contact_list_statusUrl` TEXT, `contact_list_search` TEXT, `contact_list_hasReminders` INTEGER NOT NULL, `contact_list_displayName` TEXT, `sortCol` TEXT COLLATE NOCASE, PRIMARY KEY(`contact_list__id`))")
                // UNIQUE: one list row per contact id.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contact_list_contact_list_contactId` ON `contact_list` (`contact_list_contactId`)")
                // Room's bookkeeping table. It is not part of the entity schema and is never
                // dropped by dropAllTables.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row. Rerunning after a destructive recreate
                // overwrites it instead of failing on the existing key. The stored hash equals the
                // first hash passed to RoomOpenHelper; a file whose stored value differs is
                // rejected on open.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c33b727f85b8618bcbbf57d10b63e410')")
            }

            // Drops exactly the 41 tables that createAllTables builds. IF EXISTS lets a partial or
            // empty schema be cleared without errors, and SQLite removes each table's indices
            // along with it. room_master_table is not dropped; its row is rewritten by the
            // createAllTables run that follows a destructive recreate.
            override fun dropAllTables(connection: SupportSQLiteDatabase) {
                // The list follows the same order as the CREATE statements, which makes it easy to
                // compare the two lists when a table is added or removed.
                connection.execSQL("DROP TABLE IF EXISTS `contactSnapshot`")
                connection.execSQL("DROP TABLE IF EXISTS `phone`")
                connection.execSQL("DROP TABLE IF EXISTS `recentActivity`")
                connection.execSQL("DROP TABLE IF EXISTS `contactStatus`")
                connection.execSQL("DROP TABLE IF EXISTS `myAgent`")
                connection.execSQL("DROP TABLE IF EXISTS `ContactHistory`")
                connection.execSQL("DROP TABLE IF EXISTS `loanStatus`")
                connection.execSQL("DROP TABLE IF EXISTS `transactionDetails`")
                connection.execSQL("DROP TABLE IF EXISTS `transactionMeta`")
                connection.execSQL("DROP TABLE IF EXISTS `flexContact`")
                connection.execSQL("DROP TABLE IF EXISTS `messageContactReceiverJoin`")
                connection.execSQL("DROP TABLE IF EXISTS `messageContactSenderJoin`")
                connection.execSQL("DROP TABLE IF EXISTS `message`")
                connection.execSQL("DROP TABLE IF EXISTS `threadContactJoin`")
                connection.execSQL("DROP TABLE IF EXISTS `thread`")
                connection.execSQL("DROP TABLE IF EXISTS `threadPropertySnapshotJoin`")
                connection.execSQL("DROP TABLE IF EXISTS `threadSearchTerm`")
                connection.execSQL("DROP TABLE IF EXISTS `inboxStats`")
                connection.execSQL("DROP TABLE IF EXISTS `messageAppointmentJoin`")
                connection.execSQL("DROP TABLE IF EXISTS `outgoingEmail`")
                connection.execSQL("DROP TABLE IF EXISTS `outgoingEmailRecipient`")
                connection.execSQL("DROP TABLE IF EXISTS `propertySnapshot`")
                connection.execSQL("DROP TABLE IF EXISTS `task`")
                connection.execSQL("DROP TABLE IF EXISTS `homeTour`")
                connection.execSQL("DROP TABLE IF EXISTS `todayTaskItem`")
                connection.execSQL("DROP TABLE IF EXISTS `todayFlexUpdate`")
                connection.execSQL("DROP TABLE IF EXISTS `todayHomeTour`")
                connection.execSQL("DROP TABLE IF EXISTS `todayHomeTourPropertyJoin`")
                connection.execSQL("DROP TABLE IF EXISTS `todayMessage`")
                connection.execSQL("DROP TABLE IF EXISTS `todayShowing`")
                connection.execSQL("DROP TABLE IF EXISTS `todayContact`")
                connection.execSQL("DROP TABLE IF EXISTS `todayContactless`")
                connection.execSQL("DROP TABLE IF EXISTS `todayZhlReferral`")
                connection.execSQL("DROP TABLE IF EXISTS `todayFlexPayment`")
                connection.execSQL("DROP TABLE IF EXISTS `todayTransactionDetail`")
                connection.execSQL("DROP TABLE IF EXISTS `todayOnboardingTask`")
                connection.execSQL("DROP TABLE IF EXISTS `todayMlsTask`")
                connection.execSQL("DROP TABLE IF EXISTS `loanOfficer`")
                connection.execSQL("DROP TABLE IF EXISTS `zillow360`")
                connection.execSQL("DROP TABLE IF EXISTS `contact`")
                connection.execSQL("DROP TABLE IF EXISTS `contact_list`")
                // mCallbacks holds the callbacks registered on the database builder. Each one gets
                // onDestructiveMigration in list order, after every table above is gone, so
                // callbacks see a schema without entity tables. The null check handles a builder
                // with no callbacks.
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(connection)
                    }
                }
            }

            // Runs after the tables have been created. Callbacks receive the same connection, in
            // list order, so they can write initial rows into the new tables.
            override fun onCreate(connection: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(connection)
                    }
                }
            }

            // Runs every time a connection to the file is opened, after any create or migration
            // step, so it always sees the final schema.
            override fun onOpen(connection: SupportSQLiteDatabase) {
                // Stores the open connection on the database before anything else. Later steps and
                // callbacks can then use the database object's query and transaction methods.
                mDatabase = connection
                connection.execSQL("PRAGMA foreign_keys = ON")
                // Starts the invalidation tracker on this connection before user callbacks run, so
                // the tracker is ready for anything they do. The tracker reports table changes to
                // observed queries.
                internalInitInvalidationTracker(connection)
                // Callbacks registered on the builder get onOpen in list order, after foreign keys
                // are on and tracking is set up.
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(connection)
                    }
                }
            }

            // Runs before migrations. It removes any full-text sync triggers left in the file, so
            // migration steps can change tables without those triggers firing. createAllTables
            // defines no such triggers.
            override fun onPreMigrate(connection: SupportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(connection)
            }

            // Performs no work, so the schema after migrations is exactly what the migration steps
            // left.
            override fun onPostMigrate(connection: SupportSQLiteDatabase) {
            }

            // Checks each of the 41 tables in creation order. For every table it builds an
            // expected TableInfo from columns, foreign keys and indices, reads the actual one from
            // the file, and compares the two. It returns at the first difference with a message
            // naming the table, its entity class and both descriptions, so later tables are not
            // checked. RoomOpenHelper reports an invalid result as an IllegalStateException
            // instead of opening the database.
            override fun onValidateSchema(connection: SupportSQLiteDatabase):
                    RoomOpenHelper.ValidationResult {
                // The capacity equals the table's column count, 27 here. The TableInfo.Column
                // arguments are: name, declared type, NOT NULL flag, 1-based position in the
                // primary key (0 means not a key column), default value and origin marker. Every
                // default is null because no column in the DDL declares one. For example,
                // contactSnapshot_contactId is INTEGER, required and at key position 1.
                val _columnsContactSnapshot: MutableMap<String, TableInfo.Column> = HashMap(27)
                _columnsContactSnapshot.put("contactSnapshot_contactId", TableInfo.Column("contactSnapshot_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_userId", TableInfo.Column("contactSnapshot_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_syncState", TableInfo.Column("contactSnapshot_syncState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_displayName", TableInfo.Column("contactSnapshot_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_firstName", TableInfo.Column("contactSnapshot_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_lastName", TableInfo.Column("contactSnapshot_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_emailAddress", TableInfo.Column("contactSnapshot_emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_assignedBy", TableInfo.Column("contactSnapshot_assignedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_assignedTo", TableInfo.Column("contactSnapshot_assignedTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_statusId", TableInfo.Column("contactSnapshot_statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_prospectType", TableInfo.Column("contactSnapshot_prospectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_imageUrl", TableInfo.Column("contactSnapshot_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_timeframe_timeFrameId", TableInfo.Column("contactSnapshot_timeframe_timeFrameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_timeframe_displayName", TableInfo.Column("contactSnapshot_timeframe_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_timeframe_actionInterval_actionIntervalId", TableInfo.Column("contactSnapshot_timeframe_actionInterval_actionIntervalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("contactSnapshot_timeframe_actionInterval_displayName", TableInfo.Column("contactSnapshot_timeframe_actionInterval_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("concierge_assistStatusCode", TableInfo.Column("concierge_assistStatusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("concierge_assistStatusDetail", TableInfo.Column("concierge_assistStatusDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("concierge_assistStatusSummary", TableInfo.Column("concierge_assistStatusSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("concierge_assistStatusUpdateDate", TableInfo.Column("concierge_assistStatusUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("concierge_isInConcierge", TableInfo.Column("concierge_isInConcierge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("to_contactAssignment_zuid", TableInfo.Column("to_contactAssignment_zuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("to_contactAssignment_name", TableInfo.Column("to_contactAssignment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("to_contactAssignment_photo", TableInfo.Column("to_contactAssignment_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("by_contactAssignment_zuid", TableInfo.Column("by_contactAssignment_zuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("by_contactAssignment_name", TableInfo.Column("by_contactAssignment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactSnapshot.put("by_contactAssignment_photo", TableInfo.Column("by_contactAssignment_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // An empty set states that contactSnapshot declares no foreign keys; a key added
                // in the DDL would show up in the set read from the file and break equality.
                val _foreignKeysContactSnapshot: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                // TableInfo.Index takes the name, a uniqueness flag, the column list and a sort
                // order per column. The name must match the CREATE INDEX statement character for
                // character.
                val _indicesContactSnapshot: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesContactSnapshot.add(TableInfo.Index("index_contactSnapshot_contactSnapshot_userId", false, listOf("contactSnapshot_userId"), listOf("ASC")))
                val _infoContactSnapshot: TableInfo = TableInfo("contactSnapshot", _columnsContactSnapshot, _foreignKeysContactSnapshot, _indicesContactSnapshot)
                val _existingContactSnapshot: TableInfo = TableInfo.read(connection, "contactSnapshot")
                // Equality compares column names, NOT NULL flags, primary-key positions and type
                // affinity, plus the foreign-key and index sets. A column declared INT instead of
                // INTEGER still matches because both have integer affinity.
                if (!_infoContactSnapshot.equals(_existingContactSnapshot)) {
                    // The message has the table name, then the entity class in parentheses, then
                    // the expected and found descriptions. It is the text a developer sees in the
                    // failure.
                    return RoomOpenHelper.ValidationResult(false, "contactSnapshot(com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity).\n"
                            + " Expected:\n" + _infoContactSnapshot + "\n"
                            + " Found:\n" + _existingContactSnapshot)
                }
                // Four columns, three of them in the primary key at positions 1, 2 and 3, matching
                // PRIMARY KEY(phone_contactId, phone_number, phone_type).
                val _columnsPhone: MutableMap<String, TableInfo.Column> = HashMap(4)
                _columnsPhone.put("phone_contactId", TableInfo.Column("phone_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhone.put("phone_number", TableInfo.Column("phone_number", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhone.put("phone_type", TableInfo.Column("phone_type", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPhone.put("phone_phoneId", TableInfo.Column("phone_phoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysPhone: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                // TableInfo.ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE
                // action, the child columns and the parent columns, in that order. So CASCADE then
                // NO ACTION means ON DELETE CASCADE and ON UPDATE NO ACTION, matching the DDL;
                // swapping the two strings would fail validation.
                _foreignKeysPhone.add(TableInfo.ForeignKey("contactSnapshot", "CASCADE", "NO ACTION", listOf("phone_contactId"), listOf("contactSnapshot_contactId")))
                val _indicesPhone: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesPhone.add(TableInfo.Index("index_phone_phone_contactId", false, listOf("phone_contactId"), listOf("ASC")))
                val _infoPhone: TableInfo = TableInfo("phone", _columnsPhone, _foreignKeysPhone, _indicesPhone)
                val _existingPhone: TableInfo = TableInfo.read(connection, "phone")
                if (!_infoPhone.equals(_existingPhone)) {
                    return RoomOpenHelper.ValidationResult(false, "phone(com.evnovo.contact.data.database.room.model.PhoneDbEntity).\n"
                            + " Expected:\n" + _infoPhone + "\n"
                            + " Found:\n" + _existingPhone)
                }
                // recentActivity has 24 columns and no foreign keys or indices. Only the key
                // column takes a primary-key position.
                val _columnsRecentActivity: MutableMap<String, TableInfo.Column> = HashMap(24)
                // notNull is false even though this is the key, matching the DDL, which declares
                // the key column INTEGER without NOT NULL.
                _columnsRecentActivity.put("recentActivity_contactId", TableInfo.Column("recentActivity_contactId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("recentActivity_savedHomes", TableInfo.Column("recentActivity_savedHomes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("recentActivity_viewedHomes", TableInfo.Column("recentActivity_viewedHomes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("recentActivity_lastActivityDate", TableInfo.Column("recentActivity_lastActivityDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_imageUrl", TableInfo.Column("property_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_eventType", TableInfo.Column("property_eventType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_mls", TableInfo.Column("property_mls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_propertyUrl", TableInfo.Column("property_propertyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_source", TableInfo.Column("property_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_price", TableInfo.Column("property_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_beds", TableInfo.Column("property_beds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_sqft", TableInfo.Column("property_sqft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_baths", TableInfo.Column("property_baths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_address", TableInfo.Column("property_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_city", TableInfo.Column("property_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_state", TableInfo.Column("property_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_zip", TableInfo.Column("property_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_status", TableInfo.Column("property_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_viewCount", TableInfo.Column("property_viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_eventDate", TableInfo.Column("property_eventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_lastSavedDate", TableInfo.Column("property_lastSavedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_brand", TableInfo.Column("property_brand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_propertyId", TableInfo.Column("property_propertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentActivity.put("property_listingOffice", TableInfo.Column("property_listingOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysRecentActivity: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesRecentActivity: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoRecentActivity: TableInfo = TableInfo("recentActivity", _columnsRecentActivity, _foreignKeysRecentActivity, _indicesRecentActivity)
                val _existingRecentActivity: TableInfo = TableInfo.read(connection, "recentActivity")
                if (!_infoRecentActivity.equals(_existingRecentActivity)) {
                    return RoomOpenHelper.ValidationResult(false, "recentActivity(com.evnovo.contact.data.database.room.model.RecentActivityDbModel).\n"
                            + " Expected:\n" + _infoRecentActivity + "\n"
                            + " Found:\n" + _existingRecentActivity)
                }
                // The composite key is recorded as positions 1 for contactStatus_id and 2 for
                // contactStatus_contactId, following the order in PRIMARY KEY(...).
                val _columnsContactStatus: MutableMap<String, TableInfo.Column> = HashMap(4)
                _columnsContactStatus.put("contactStatus_id", TableInfo.Column("contactStatus_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactStatus.put("contactStatus_contactId", TableInfo.Column("contactStatus_contactId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactStatus.put("contactStatus_label", TableInfo.Column("contactStatus_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactStatus.put("contactStatus_url", TableInfo.Column("contactStatus_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysContactStatus: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesContactStatus: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesContactStatus.add(TableInfo.Index("index_contactStatus_contactStatus_contactId", false, listOf("contactStatus_contactId"), listOf("ASC")))
                val _infoContactStatus: TableInfo = TableInfo("contactStatus", _columnsContactStatus, _foreignKeysContactStatus, _indicesContactStatus)
                val _existingContactStatus: TableInfo = TableInfo.read(connection, "contactStatus")
                if (!_infoContactStatus.equals(_existingContactStatus)) {
                    return RoomOpenHelper.ValidationResult(false, "contactStatus(com.evnovo.contact.data.database.room.model.ContactStatusDbModel).\n"
                            + " Expected:\n" + _infoContactStatus + "\n"
                            + " Found:\n" + _existingContactStatus)
                }
                // myAgent has 17 columns, and three of them take key positions.
                val _columnsMyAgent: MutableMap<String, TableInfo.Column> = HashMap(17)
                _columnsMyAgent.put("myAgent_agentId", TableInfo.Column("myAgent_agentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_contactId", TableInfo.Column("myAgent_contactId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_heading", TableInfo.Column("myAgent_heading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_description", TableInfo.Column("myAgent_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // brand is the fifth column but the third key column, so its position is 3;
                // positions follow PRIMARY KEY order, not column order.
                _columnsMyAgent.put("myAgent_brand", TableInfo.Column("myAgent_brand", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_status", TableInfo.Column("myAgent_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_invitePermission", TableInfo.Column("myAgent_invitePermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_level", TableInfo.Column("myAgent_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_creationDate", TableInfo.Column("myAgent_creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_expirationDate", TableInfo.Column("myAgent_expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_cancellationDate", TableInfo.Column("myAgent_cancellationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_agentConnType", TableInfo.Column("myAgent_agentConnType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgent_userConnType", TableInfo.Column("myAgent_userConnType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgentInvite_status", TableInfo.Column("myAgentInvite_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgentInvite_creationDate", TableInfo.Column("myAgentInvite_creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgentInvite_redemptionDate", TableInfo.Column("myAgentInvite_redemptionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMyAgent.put("myAgentInvite_rejectionReason", TableInfo.Column("myAgentInvite_rejectionReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMyAgent: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesMyAgent: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoMyAgent: TableInfo = TableInfo("myAgent", _columnsMyAgent, _foreignKeysMyAgent, _indicesMyAgent)
                val _existingMyAgent: TableInfo = TableInfo.read(connection, "myAgent")
                if (!_infoMyAgent.equals(_existingMyAgent)) {
                    return RoomOpenHelper.ValidationResult(false, "myAgent(com.evnovo.contact.data.database.room.model.MyAgentRelationshipDbEntity).\n"
                            + " Expected:\n" + _infoMyAgent + "\n"
                            + " Found:\n" + _existingMyAgent)
                }
                // Seven columns, four of them required.
                val _columnsContactHistory: MutableMap<String, TableInfo.Column> = HashMap(7)
                _columnsContactHistory.put("ContactHistory_contactId", TableInfo.Column("ContactHistory_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactHistory.put("ContactHistory_eventType", TableInfo.Column("ContactHistory_eventType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactHistory.put("ContactHistory_eventCopy", TableInfo.Column("ContactHistory_eventCopy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactHistory.put("ContactHistory_eventData", TableInfo.Column("ContactHistory_eventData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // eventDate takes key position 3 even though it is listed after eventData, which
                // is not a key column.
                _columnsContactHistory.put("ContactHistory_eventDate", TableInfo.Column("ContactHistory_eventDate", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactHistory.put("ContactHistory_eventSource", TableInfo.Column("ContactHistory_eventSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactHistory.put("ContactHistory_eventIconUrl", TableInfo.Column("ContactHistory_eventIconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysContactHistory: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                // The same ON DELETE CASCADE and ON UPDATE NO ACTION pair as phone, pointing at
                // the snapshot id.
                _foreignKeysContactHistory.add(TableInfo.ForeignKey("contactSnapshot", "CASCADE", "NO ACTION", listOf("ContactHistory_contactId"), listOf("contactSnapshot_contactId")))
                val _indicesContactHistory: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesContactHistory.add(TableInfo.Index("index_ContactHistory_ContactHistory_contactId", false, listOf("ContactHistory_contactId"), listOf("ASC")))
                val _infoContactHistory: TableInfo = TableInfo("ContactHistory", _columnsContactHistory, _foreignKeysContactHistory, _indicesContactHistory)
                val _existingContactHistory: TableInfo = TableInfo.read(connection, "ContactHistory")
                if (!_infoContactHistory.equals(_existingContactHistory)) {
                    return RoomOpenHelper.ValidationResult(false, "ContactHistory(com.evnovo.contact.data.database.room.model.ContactHistoryDbModel).\n"
                            + " Expected:\n" + _infoContactHistory + "\n"
                            + " Found:\n" + _existingContactHistory)
                }
                // Three columns, all nullable, including the key column at position 1.
                val _columnsLoanStatus: MutableMap<String, TableInfo.Column> = HashMap(3)
                _columnsLoanStatus.put("loanStatus_contactId", TableInfo.Column("loanStatus_contactId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLoanStatus.put("loanStatus_type", TableInfo.Column("loanStatus_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLoanStatus.put("loanStatus_displayName", TableInfo.Column("loanStatus_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysLoanStatus: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesLoanStatus: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesLoanStatus.add(TableInfo.Index("index_loanStatus_loanStatus_contactId", false, listOf("loanStatus_contactId"), listOf("ASC")))
                val _infoLoanStatus: TableInfo = TableInfo("loanStatus", _columnsLoanStatus, _foreignKeysLoanStatus, _indicesLoanStatus)
                val _existingLoanStatus: TableInfo = TableInfo.read(connection, "loanStatus")
                if (!_infoLoanStatus.equals(_existingLoanStatus)) {
                    return RoomOpenHelper.ValidationResult(false, "loanStatus(com.evnovo.contact.data.database.room.model.LoanStatusDbModel).\n"
                            + " Expected:\n" + _infoLoanStatus + "\n"
                            + " Found:\n" + _existingLoanStatus)
                }
                // transactionDetails has 28 columns and three single-column indices, and no
                // foreign keys.
                val _columnsTransactionDetails: MutableMap<String, TableInfo.Column> = HashMap(28)
                // Positions follow PRIMARY KEY(transId, loopId, ztid): transId is 1, loopId is 2
                // and ztid is 3, even though ztid is put into the map before loopId.
                _columnsTransactionDetails.put("transactionDetails_transId", TableInfo.Column("transactionDetails_transId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_ztid", TableInfo.Column("transactionDetails_ztid", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_loopId", TableInfo.Column("transactionDetails_loopId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_userId", TableInfo.Column("transactionDetails_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_contactId", TableInfo.Column("transactionDetails_contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_legalName", TableInfo.Column("transactionDetails_legalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_agentRepType", TableInfo.Column("transactionDetails_agentRepType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_price", TableInfo.Column("transactionDetails_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_closeDate", TableInfo.Column("transactionDetails_closeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // REAL is compared by affinity, so the fractional columns must stay REAL or
                // another type with the same affinity.
                _columnsTransactionDetails.put("transactionDetails_brokerTeamSplit", TableInfo.Column("transactionDetails_brokerTeamSplit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_statusCode", TableInfo.Column("transactionDetails_statusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_statusLabel", TableInfo.Column("transactionDetails_statusLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_closingCompany", TableInfo.Column("transactionDetails_closingCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_commission_percentage", TableInfo.Column("transactionDetails_commission_percentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_commission_dollars", TableInfo.Column("transactionDetails_commission_dollars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_commission_reduction", TableInfo.Column("transactionDetails_commission_reduction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_commission_addition", TableInfo.Column("transactionDetails_commission_addition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_address_line1", TableInfo.Column("transactionDetails_address_line1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_address_street2", TableInfo.Column("transactionDetails_address_street2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_address_city", TableInfo.Column("transactionDetails_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_address_state", TableInfo.Column("transactionDetails_address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_address_zip", TableInfo.Column("transactionDetails_address_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_loopDetail_loopId", TableInfo.Column("transactionDetails_loopDetail_loopId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_loopDetail_loopName", TableInfo.Column("transactionDetails_loopDetail_loopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_loopDetail_loopUrl", TableInfo.Column("transactionDetails_loopDetail_loopUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_otpDocument_previewLink", TableInfo.Column("transactionDetails_otpDocument_previewLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_otpDocument_downloadlink", TableInfo.Column("transactionDetails_otpDocument_downloadlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionDetails.put("transactionDetails_otpDocument_billingPhoneNumber", TableInfo.Column("transactionDetails_otpDocument_billingPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTransactionDetails: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                // Three non-unique indices, one each on transId, ztid and contactId, all
                // ascending.
                val _indicesTransactionDetails: MutableSet<TableInfo.Index> = HashSet(3)
                _indicesTransactionDetails.add(TableInfo.Index("index_transactionDetails_transactionDetails_transId", false, listOf("transactionDetails_transId"), listOf("ASC")))
                _indicesTransactionDetails.add(TableInfo.Index("index_transactionDetails_transactionDetails_ztid", false, listOf("transactionDetails_ztid"), listOf("ASC")))
                _indicesTransactionDetails.add(TableInfo.Index("index_transactionDetails_transactionDetails_contactId", false, listOf("transactionDetails_contactId"), listOf("ASC")))
                val _infoTransactionDetails: TableInfo = TableInfo("transactionDetails", _columnsTransactionDetails, _foreignKeysTransactionDetails, _indicesTransactionDetails)
                val _existingTransactionDetails: TableInfo = TableInfo.read(connection, "transactionDetails")
                if (!_infoTransactionDetails.equals(_existingTransactionDetails)) {
                    return RoomOpenHelper.ValidationResult(false, "transactionDetails(com.evnovo.transaction.data.database.room.model.TransactionDetailDbEntity).\n"
                            + " Expected:\n" + _infoTransactionDetails + "\n"
                            + " Found:\n" + _existingTransactionDetails)
                }
                // Three required columns, with the contact id as the single key.
                val _columnsTransactionMeta: MutableMap<String, TableInfo.Column> = HashMap(3)
                _columnsTransactionMeta.put("transactionMeta_contactId", TableInfo.Column("transactionMeta_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionMeta.put("transactionMeta_userId", TableInfo.Column("transactionMeta_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTransactionMeta.put("transactionMeta_isBillable", TableInfo.Column("transactionMeta_isBillable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTransactionMeta: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesTransactionMeta: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTransactionMeta: TableInfo = TableInfo("transactionMeta", _columnsTransactionMeta, _foreignKeysTransactionMeta, _indicesTransactionMeta)
                val _existingTransactionMeta: TableInfo = TableInfo.read(connection, "transactionMeta")
                if (!_infoTransactionMeta.equals(_existingTransactionMeta)) {
                    return RoomOpenHelper.ValidationResult(false, "transactionMeta(com.evnovo.transaction.data.database.room.model.TransactionDetailMetaDbEntity).\n"
                            + " Expected:\n" + _infoTransactionMeta + "\n"
                            + " Found:\n" + _existingTransactionMeta)
                }
                // 17 columns, with the contact id as the single key and no foreign keys or
                // indices.
                val _columnsFlexContact: MutableMap<String, TableInfo.Column> = HashMap(17)
                _columnsFlexContact.put("flexContact_contactId", TableInfo.Column("flexContact_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_name", TableInfo.Column("flexContact_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_prompt", TableInfo.Column("flexContact_prompt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_imageUrl", TableInfo.Column("flexContact_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_note", TableInfo.Column("flexContact_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_noteCreateDate", TableInfo.Column("flexContact_noteCreateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_email", TableInfo.Column("flexContact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_needsAttention", TableInfo.Column("flexContact_needsAttention", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_timeframe", TableInfo.Column("flexContact_timeframe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_prospectType", TableInfo.Column("flexContact_prospectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_phone_number", TableInfo.Column("flexContact_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_phone_type", TableInfo.Column("flexContact_phone_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_status_id", TableInfo.Column("flexContact_status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_status_name", TableInfo.Column("flexContact_status_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_status_action_title", TableInfo.Column("flexContact_status_action_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_status_action_subtitle", TableInfo.Column("flexContact_status_action_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFlexContact.put("flexContact_status_action_deeplink", TableInfo.Column("flexContact_status_action_deeplink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFlexContact: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesFlexContact: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoFlexContact: TableInfo = TableInfo("flexContact", _columnsFlexContact, _foreignKeysFlexContact, _indicesFlexContact)
                val _existingFlexContact: TableInfo = TableInfo.read(connection, "flexContact")
                if (!_infoFlexContact.equals(_existingFlexContact)) {
                    return RoomOpenHelper.ValidationResult(false, "flexContact(com.evnovo.flex.data.database.room.model.FlexContactDbEntity).\n"
                            + " Expected:\n" + _infoFlexContact + "\n"
                            + " Found:\n" + _existingFlexContact)
                }
                // Three columns: a two-column key and a nullable read date.
                val _columnsMessageContactReceiverJoin: MutableMap<String, TableInfo.Column> = HashMap(3)
                _columnsMessageContactReceiverJoin.put("messageContactReceiverJoin_contactId", TableInfo.Column("messageContactReceiverJoin_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessageContactReceiverJoin.put("messageContactReceiverJoin_messageId", TableInfo.Column("messageContactReceiverJoin_messageId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessageContactReceiverJoin.put("messageContactReceiverJoin_readDate", TableInfo.Column("messageContactReceiverJoin_readDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMessageContactReceiverJoin: MutableSet<TableInfo.ForeignKey> = HashSet(2)
                // Both sides use CASCADE for delete and for update, matching ON UPDATE CASCADE ON
                // DELETE CASCADE in the DDL.
                _foreignKeysMessageContactReceiverJoin.add(TableInfo.ForeignKey("message", "CASCADE", "CASCADE", listOf("messageContactReceiverJoin_messageId"), listOf("message_messageId")))
                _foreignKeysMessageContactReceiverJoin.add(TableInfo.ForeignKey("contactSnapshot", "CASCADE", "CASCADE", listOf("messageContactReceiverJoin_contactId"), listOf("contactSnapshot_contactId")))
                // Three non-unique indices: contact, message and read date.
                val _indicesMessageContactReceiverJoin: MutableSet<TableInfo.Index> = HashSet(3)
                _indicesMessageContactReceiverJoin.add(TableInfo.Index("index_messageContactReceiverJoin_messageContactReceiverJoin_contactId", false, listOf("messageContactReceiverJoin_contactId"), listOf("ASC")))
                _indicesMessageContactReceiverJoin.add(TableInfo.Index("index_messageContactReceiverJoin_messageContactReceiverJoin_messageId", false, listOf("messageContactReceiverJoin_messageId"), listOf("ASC")))
                _indicesMessageContactReceiverJoin.add(TableInfo.Index("index_messageContactReceiverJoin_messageContactReceiverJoin_readDate", false, listOf("messageContactReceiverJoin_readDate"), listOf("ASC")))
                val _infoMessageContactReceiverJoin: TableInfo = TableInfo("messageContactReceiverJoin", _columnsMessageContactReceiverJoin, _foreignKeysMessageContactReceiverJoin, _indicesMessageContactReceiverJoin)
                val _existingMessageContactReceiverJoin: TableInfo = TableInfo.read(connection, "messageContactReceiverJoin")
                if (!_infoMessageContactReceiverJoin.equals(_existingMessageContactReceiverJoin)) {
                    return RoomOpenHelper.ValidationResult(false, "messageContactReceiverJoin(com.evnovo.thread.data.database.room.model.MessageContactReceiverJoinDbEntity).\n"
                            + " Expected:\n" + _infoMessageContactReceiverJoin + "\n"
                            + " Found:\n" + _existingMessageContactReceiverJoin)
                }
                // Two required columns that together form the key.
                val _columnsMessageContactSenderJoin: MutableMap<String, TableInfo.Column> = HashMap(2)
                _columnsMessageContactSenderJoin.put("messageContactSenderJoin_contactId", TableInfo.Column("messageContactSenderJoin_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessageContactSenderJoin.put("messageContactSenderJoin_messageId", TableInfo.Column("messageContactSenderJoin_messageId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMessageContactSenderJoin: MutableSet<TableInfo.ForeignKey> = HashSet(2)
                // The sender join has cascading foreign keys to message and to contactSnapshot,
                // just like the receiver join.
                _foreignKeysMessageContactSenderJoin.add(TableInfo.ForeignKey("message", "CASCADE", "CASCADE", listOf("messageContactSenderJoin_messageId"), listOf("message_messageId")))
                _foreignKeysMessageContactSenderJoin.add(TableInfo.ForeignKey("contactSnapshot", "CASCADE", "CASCADE", listOf("messageContactSenderJoin_contactId"), listOf("contactSnapshot_contactId")))
                val _indicesMessageContactSenderJoin: MutableSet<TableInfo.Index> = HashSet(2)
                _indicesMessageContactSenderJoin.add(TableInfo.Index("index_messageContactSenderJoin_messageContactSenderJoin_contactId", false, listOf("messageContactSenderJoin_contactId"), listOf("ASC")))
                _indicesMessageContactSenderJoin.add(TableInfo.Index("index_messageContactSenderJoin_messageContactSenderJoin_messageId", false, listOf("messageContactSenderJoin_messageId"), listOf("ASC")))
                val _infoMessageContactSenderJoin: TableInfo = TableInfo("messageContactSenderJoin", _columnsMessageContactSenderJoin, _foreignKeysMessageContactSenderJoin, _indicesMessageContactSenderJoin)
                val _existingMessageContactSenderJoin: TableInfo = TableInfo.read(connection, "messageContactSenderJoin")
                if (!_infoMessageContactSenderJoin.equals(_existingMessageContactSenderJoin)) {
                    return RoomOpenHelper.ValidationResult(false, "messageContactSenderJoin(com.evnovo.thread.data.database.room.model.MessageContactSenderJoinDbEntity).\n"
                            + " Expected:\n" + _infoMessageContactSenderJoin + "\n"
                            + " Found:\n" + _existingMessageContactSenderJoin)
                }
                // 22 columns, with the message id as the only key column.
                val _columnsMessage: MutableMap<String, TableInfo.Column> = HashMap(22)
                _columnsMessage.put("message_messageId", TableInfo.Column("message_messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_outboundToken", TableInfo.Column("message_outboundToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_threadId", TableInfo.Column("message_threadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_textContent", TableInfo.Column("message_textContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_htmlContent", TableInfo.Column("message_htmlContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_createdDate", TableInfo.Column("message_createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_subject", TableInfo.Column("message_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_rawContentLink", TableInfo.Column("message_rawContentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_isAutoReply", TableInfo.Column("message_isAutoReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_isReply", TableInfo.Column("message_isReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_wasForwarded", TableInfo.Column("message_wasForwarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_isForward", TableInfo.Column("message_isForward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_recordingUrl", TableInfo.Column("message_recordingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_recordingDuration", TableInfo.Column("message_recordingDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_isRead", TableInfo.Column("message_isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("message_contentType", TableInfo.Column("message_contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("messageLinkPreview_messageUrl", TableInfo.Column("messageLinkPreview_messageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("messageLinkPreview_imageUrl", TableInfo.Column("messageLinkPreview_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("messageLinkPreview_siteName", TableInfo.Column("messageLinkPreview_siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("messageLinkPreview_title", TableInfo.Column("messageLinkPreview_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("senderReceivers_sender", TableInfo.Column("senderReceivers_sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessage.put("senderReceivers_receivers", TableInfo.Column("senderReceivers_receivers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                // A message's thread link cascades on delete and update; this is the first step of
                // the thread, message, join-table cascade chain.
                _foreignKeysMessage.add(TableInfo.ForeignKey("thread", "CASCADE", "CASCADE", listOf("message_threadId"), listOf("thread_threadId")))
                val _indicesMessage: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesMessage.add(TableInfo.Index("index_message_message_threadId", false, listOf("message_threadId"), listOf("ASC")))
                val _infoMessage: TableInfo = TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage)
                val _existingMessage: TableInfo = TableInfo.read(connection, "message")
                if (!_infoMessage.equals(_existingMessage)) {
                    return RoomOpenHelper.ValidationResult(false, "message(com.evnovo.thread.data.database.room.model.MessageDbEntity).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage)
                }
                // Three required columns, with the thread and contact ids as key positions 1 and
                // 2.
                val _columnsThreadContactJoin: MutableMap<String, TableInfo.Column> = HashMap(3)
                _columnsThreadContactJoin.put("threadContactJoin_threadId", TableInfo.Column("threadContactJoin_threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThreadContactJoin.put("threadContactJoin_contactId", TableInfo.Column("threadContactJoin_contactId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThreadContactJoin.put("threadContactJoin_isPrimary", TableInfo.Column("threadContactJoin_isPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysThreadContactJoin: MutableSet<TableInfo.ForeignKey> = HashSet(2)
                _foreignKeysThreadContactJoin.add(TableInfo.ForeignKey("thread", "CASCADE", "CASCADE", listOf("threadContactJoin_threadId"), listOf("thread_threadId")))
                _foreignKeysThreadContactJoin.add(TableInfo.ForeignKey("contactSnapshot", "CASCADE", "CASCADE", listOf("threadContactJoin_contactId"), listOf("contactSnapshot_contactId")))
                val _indicesThreadContactJoin: MutableSet<TableInfo.Index> = HashSet(2)
                _indicesThreadContactJoin.add(TableInfo.Index("index_threadContactJoin_threadContactJoin_threadId", false, listOf("threadContactJoin_threadId"), listOf("ASC")))
                _indicesThreadContactJoin.add(TableInfo.Index("index_threadContactJoin_threadContactJoin_contactId", false, listOf("threadContactJoin_contactId"), listOf("ASC")))
                val _infoThreadContactJoin: TableInfo = TableInfo("threadContactJoin", _columnsThreadContactJoin, _foreignKeysThreadContactJoin, _indicesThreadContactJoin)
                val _existingThreadContactJoin: TableInfo = TableInfo.read(connection, "threadContactJoin")
                if (!_infoThreadContactJoin.equals(_existingThreadContactJoin)) {
                    return RoomOpenHelper.ValidationResult(false, "threadContactJoin(com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity).\n"
                            + " Expected:\n" + _infoThreadContactJoin + "\n"
                            + " Found:\n" + _existingThreadContactJoin)
                }
                // 22 columns, with the TEXT thread id as the only key column.
                val _columnsThread: MutableMap<String, TableInfo.Column> = HashMap(22)
                _columnsThread.put("thread_threadId", TableInfo.Column("thread_threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_originalMessageId", TableInfo.Column("thread_originalMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_syncState", TableInfo.Column("thread_syncState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_userId", TableInfo.Column("thread_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_label", TableInfo.Column("thread_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_totalCount", TableInfo.Column("thread_totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_unreadCount", TableInfo.Column("thread_unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_latestInboundDate", TableInfo.Column("thread_latestInboundDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_latestOutboundDate", TableInfo.Column("thread_latestOutboundDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_hasAutoReply", TableInfo.Column("thread_hasAutoReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_replyDate", TableInfo.Column("thread_replyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_arrowStatus", TableInfo.Column("thread_arrowStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_leadType", TableInfo.Column("thread_leadType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_subject", TableInfo.Column("thread_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_source", TableInfo.Column("thread_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_previewText", TableInfo.Column("thread_previewText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("thread_latestMessageContentType", TableInfo.Column("thread_latestMessageContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("threadUpdate_markRead", TableInfo.Column("threadUpdate_markRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("threadUpdate_setLabel", TableInfo.Column("threadUpdate_setLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("spamReason_code", TableInfo.Column("spamReason_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("spamReason_text", TableInfo.Column("spamReason_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThread.put("spamReason_userText", TableInfo.Column("spamReason_userText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysThread: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesThread: MutableSet<TableInfo.Index> = HashSet(2)
                // The true flag marks this index as unique; a non-unique index in the file with
                // the same name and column would not match.
                _indicesThread.add(TableInfo.Index("index_thread_thread_originalMessageId", true, listOf("thread_originalMessageId"), listOf("ASC")))
                _indicesThread.add(TableInfo.Index("index_thread_thread_syncState", false, listOf("thread_syncState"), listOf("ASC")))
                val _infoThread: TableInfo = TableInfo("thread", _columnsThread, _foreignKeysThread, _indicesThread)
                val _existingThread: TableInfo = TableInfo.read(connection, "thread")
                if (!_infoThread.equals(_existingThread)) {
                    return RoomOpenHelper.ValidationResult(false, "thread(com.evnovo.thread.data.database.room.model.ThreadDbEntity).\n"
                            + " Expected:\n" + _infoThread + "\n"
                            + " Found:\n" + _existingThread)
                }
                // The three TEXT columns form the key in the order propertyId, source, threadId.
                val _columnsThreadPropertySnapshotJoin: MutableMap<String, TableInfo.Column> = HashMap(3)
                _columnsThreadPropertySnapshotJoin.put("propertySnapshot_propertyId", TableInfo.Column("propertySnapshot_propertyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThreadPropertySnapshotJoin.put("propertySnapshot_source", TableInfo.Column("propertySnapshot_source", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThreadPropertySnapshotJoin.put("thread_threadId", TableInfo.Column("thread_threadId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysThreadPropertySnapshotJoin: MutableSet<TableInfo.ForeignKey> = HashSet(2)
                _foreignKeysThreadPropertySnapshotJoin.add(TableInfo.ForeignKey("thread", "CASCADE", "NO ACTION", listOf("thread_threadId"), listOf("thread_threadId")))
                // The child columns and parent columns are listed in the same order, because a
                // multi-column foreign key pairs them by position.
                _foreignKeysThreadPropertySnapshotJoin.add(TableInfo.ForeignKey("propertySnapshot", "CASCADE", "NO ACTION", listOf("propertySnapshot_propertyId", "propertySnapshot_source"), listOf("propertySnapshot_propertyId", "propertySnapshot_source")))
                val _indicesThreadPropertySnapshotJoin: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesThreadPropertySnapshotJoin.add(TableInfo.Index("index_threadPropertySnapshotJoin_thread_threadId", false, listOf("thread_threadId"), listOf("ASC")))
                val _infoThreadPropertySnapshotJoin: TableInfo = TableInfo("threadPropertySnapshotJoin", _columnsThreadPropertySnapshotJoin, _foreignKeysThreadPropertySnapshotJoin, _indicesThreadPropertySnapshotJoin)
                val _existingThreadPropertySnapshotJoin: TableInfo = TableInfo.read(connection, "threadPropertySnapshotJoin")
                if (!_infoThreadPropertySnapshotJoin.equals(_existingThreadPropertySnapshotJoin)) {
                    return RoomOpenHelper.ValidationResult(false, "threadPropertySnapshotJoin(com.evnovo.thread.data.database.room.model.ThreadPropertySnapshotJoinDbEntity).\n"
                            + " Expected:\n" + _infoThreadPropertySnapshotJoin + "\n"
                            + " Found:\n" + _existingThreadPropertySnapshotJoin)
                }
                // Both columns form the key; there are no other columns.
                val _columnsThreadSearchTerm: MutableMap<String, TableInfo.Column> = HashMap(2)
                _columnsThreadSearchTerm.put("threadSearchTerm_threadId", TableInfo.Column("threadSearchTerm_threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsThreadSearchTerm.put("threadSearchTerm_searchTerm", TableInfo.Column("threadSearchTerm_searchTerm", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysThreadSearchTerm: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysThreadSearchTerm.add(TableInfo.ForeignKey("thread", "CASCADE", "CASCADE", listOf("threadSearchTerm_threadId"), listOf("thread_threadId")))
                val _indicesThreadSearchTerm: MutableSet<TableInfo.Index> = HashSet(2)
                _indicesThreadSearchTerm.add(TableInfo.Index("index_threadSearchTerm_threadSearchTerm_threadId", false, listOf("threadSearchTerm_threadId"), listOf("ASC")))
                _indicesThreadSearchTerm.add(TableInfo.Index("index_threadSearchTerm_threadSearchTerm_searchTerm", false, listOf("threadSearchTerm_searchTerm"), listOf("ASC")))
                val _infoThreadSearchTerm: TableInfo = TableInfo("threadSearchTerm", _columnsThreadSearchTerm, _foreignKeysThreadSearchTerm, _indicesThreadSearchTerm)
                val _existingThreadSearchTerm: TableInfo = TableInfo.read(connection, "threadSearchTerm")
                if (!_infoThreadSearchTerm.equals(_existingThreadSearchTerm)) {
                    return RoomOpenHelper.ValidationResult(false, "threadSearchTerm(com.evnovo.thread.data.database.room.model.ThreadSearchTermDbEntity).\n"
                            + " Expected:\n" + _infoThreadSearchTerm + "\n"
                            + " Found:\n" + _existingThreadSearchTerm)
                }
                // Two required columns; the user id is the key.
                val _columnsInboxStats: MutableMap<String, TableInfo.Column> = HashMap(2)
                _columnsInboxStats.put("inboxStats_userId", TableInfo.Column("inboxStats_userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsInboxStats.put("inboxStats_unreadCount", TableInfo.Column("inboxStats_unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysInboxStats: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesInboxStats: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoInboxStats: TableInfo = TableInfo("inboxStats", _columnsInboxStats, _foreignKeysInboxStats, _indicesInboxStats)
                val _existingInboxStats: TableInfo = TableInfo.read(connection, "inboxStats")
                if (!_infoInboxStats.equals(_existingInboxStats)) {
                    return RoomOpenHelper.ValidationResult(false, "inboxStats(com.evnovo.thread.data.database.room.model.InboxStatsDbEntity).\n"
                            + " Expected:\n" + _infoInboxStats + "\n"
                            + " Found:\n" + _existingInboxStats)
                }
                // Three key columns, each also covered by its own index and foreign key.
                val _columnsMessageAppointmentJoin: MutableMap<String, TableInfo.Column> = HashMap(3)
                _columnsMessageAppointmentJoin.put("messageAppointmentJoin_threadId", TableInfo.Column("messageAppointmentJoin_threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessageAppointmentJoin.put("messageAppointmentJoin_messageId", TableInfo.Column("messageAppointmentJoin_messageId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessageAppointmentJoin.put("messageAppointmentJoin_appointmentHash", TableInfo.Column("messageAppointmentJoin_appointmentHash", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMessageAppointmentJoin: MutableSet<TableInfo.ForeignKey> = HashSet(3)
                _foreignKeysMessageAppointmentJoin.add(TableInfo.ForeignKey("thread", "CASCADE", "CASCADE", listOf("messageAppointmentJoin_threadId"), listOf("thread_threadId")))
                _foreignKeysMessageAppointmentJoin.add(TableInfo.ForeignKey("message", "CASCADE", "CASCADE", listOf("messageAppointmentJoin_messageId"), listOf("message_messageId")))
                // The link to homeTour goes through its appointmentHash key and cascades, so
                // removing a tour drops its message links.
                _foreignKeysMessageAppointmentJoin.add(TableInfo.ForeignKey("homeTour", "CASCADE", "CASCADE", listOf("messageAppointmentJoin_appointmentHash"), listOf("homeTour_appointmentHash")))
                val _indicesMessageAppointmentJoin: MutableSet<TableInfo.Index> = HashSet(3)
                _indicesMessageAppointmentJoin.add(TableInfo.Index("index_messageAppointmentJoin_messageAppointmentJoin_threadId", false, listOf("messageAppointmentJoin_threadId"), listOf("ASC")))
                _indicesMessageAppointmentJoin.add(TableInfo.Index("index_messageAppointmentJoin_messageAppointmentJoin_messageId", false, listOf("messageAppointmentJoin_messageId"), listOf("ASC")))
                _indicesMessageAppointmentJoin.add(TableInfo.Index("index_messageAppointmentJoin_messageAppointmentJoin_appointmentHash", false, listOf("messageAppointmentJoin_appointmentHash"), listOf("ASC")))
                val _infoMessageAppointmentJoin: TableInfo = TableInfo("messageAppointmentJoin", _columnsMessageAppointmentJoin, _foreignKeysMessageAppointmentJoin, _indicesMessageAppointmentJoin)
                val _existingMessageAppointmentJoin: TableInfo = TableInfo.read(connection, "messageAppointmentJoin")
                if (!_infoMessageAppointmentJoin.equals(_existingMessageAppointmentJoin)) {
                    return RoomOpenHelper.ValidationResult(false, "messageAppointmentJoin(com.evnovo.thread.data.database.room.model.MessageAppointmentJoinDbEntity).\n"
                            + " Expected:\n" + _infoMessageAppointmentJoin + "\n"
                            + " Found:\n" + _existingMessageAppointmentJoin)
                }
                // 16 columns, with no foreign keys or indices.
                val _columnsOutgoingEmail: MutableMap<String, TableInfo.Column> = HashMap(16)
                // The autoincrement id is recorded as required and at key position 1, matching the
                // NOT NULL written in its DDL.
                _columnsOutgoingEmail.put("outgoingEmail_id", TableInfo.Column("outgoingEmail_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_userId", TableInfo.Column("outgoingEmail_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_threadId", TableInfo.Column("outgoingEmail_threadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_generatedMessageId", TableInfo.Column("outgoingEmail_generatedMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_replyToMessageId", TableInfo.Column("outgoingEmail_replyToMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_forwardedMessageId", TableInfo.Column("outgoingEmail_forwardedMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_subject", TableInfo.Column("outgoingEmail_subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_replyToEmail", TableInfo.Column("outgoingEmail_replyToEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("{outgoingEmail}_html", TableInfo.Column("{outgoingEmail}_html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_text", TableInfo.Column("outgoingEmail_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_source", TableInfo.Column("outgoingEmail_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("outgoingEmail_created", TableInfo.Column("outgoingEmail_created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("messageSender_zuid", TableInfo.Column("messageSender_zuid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("messageSender_contactId", TableInfo.Column("messageSender_contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("messageSender_name", TableInfo.Column("messageSender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmail.put("messageSender_image", TableInfo.Column("messageSender_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysOutgoingEmail: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesOutgoingEmail: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoOutgoingEmail: TableInfo = TableInfo("outgoingEmail", _columnsOutgoingEmail, _foreignKeysOutgoingEmail, _indicesOutgoingEmail)
                val _existingOutgoingEmail: TableInfo = TableInfo.read(connection, "outgoingEmail")
                if (!_infoOutgoingEmail.equals(_existingOutgoingEmail)) {
                    return RoomOpenHelper.ValidationResult(false, "outgoingEmail(com.evnovo.thread.data.database.room.model.OutgoingEmailDbEntity).\n"
                            + " Expected:\n" + _infoOutgoingEmail + "\n"
                            + " Found:\n" + _existingOutgoingEmail)
                }
                // Five columns; the recipient's own autoincrement id is the key.
                val _columnsOutgoingEmailRecipient: MutableMap<String, TableInfo.Column> = HashMap(5)
                _columnsOutgoingEmailRecipient.put("outgoingEmailRecipient_id", TableInfo.Column("outgoingEmailRecipient_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmailRecipient.put("outgoingEmailRecipient_outgoingEmailId", TableInfo.Column("outgoingEmailRecipient_outgoingEmailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmailRecipient.put("outgoingEmailRecipient_contactId", TableInfo.Column("outgoingEmailRecipient_contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmailRecipient.put("outgoingEmailRecipient_name", TableInfo.Column("outgoingEmailRecipient_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsOutgoingEmailRecipient.put("outgoingEmailRecipient_email", TableInfo.Column("outgoingEmailRecipient_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysOutgoingEmailRecipient: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                // Cascades from outgoingEmail on both delete and update.
                _foreignKeysOutgoingEmailRecipient.add(TableInfo.ForeignKey("outgoingEmail", "CASCADE", "CASCADE", listOf("outgoingEmailRecipient_outgoingEmailId"), listOf("outgoingEmail_id")))
                val _indicesOutgoingEmailRecipient: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesOutgoingEmailRecipient.add(TableInfo.Index("index_outgoingEmailRecipient_outgoingEmailRecipient_outgoingEmailId", false, listOf("outgoingEmailRecipient_outgoingEmailId"), listOf("ASC")))
                val _infoOutgoingEmailRecipient: TableInfo = TableInfo("outgoingEmailRecipient", _columnsOutgoingEmailRecipient, _foreignKeysOutgoingEmailRecipient, _indicesOutgoingEmailRecipient)
                val _existingOutgoingEmailRecipient: TableInfo = TableInfo.read(connection, "outgoingEmailRecipient")
                if (!_infoOutgoingEmailRecipient.equals(_existingOutgoingEmailRecipient)) {
                    return RoomOpenHelper.ValidationResult(false, "outgoingEmailRecipient(com.evnovo.thread.data.database.room.model.OutgoingEmailRecipientDbEntity).\n"
                            + " Expected:\n" + _infoOutgoingEmailRecipient + "\n"
                            + " Found:\n" + _existingOutgoingEmailRecipient)
                }
                // 16 columns; the key pair is propertyId at position 1 and source at position 2.
                val _columnsPropertySnapshot: MutableMap<String, TableInfo.Column> = HashMap(16)
                _columnsPropertySnapshot.put("propertySnapshot_propertyId", TableInfo.Column("propertySnapshot_propertyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_propertySnapshotId", TableInfo.Column("propertySnapshot_propertySnapshotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_address", TableInfo.Column("propertySnapshot_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_city", TableInfo.Column("propertySnapshot_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_state", TableInfo.Column("propertySnapshot_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_zip", TableInfo.Column("propertySnapshot_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_price", TableInfo.Column("propertySnapshot_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_mlsId", TableInfo.Column("propertySnapshot_mlsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_imageUrl", TableInfo.Column("propertySnapshot_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_numBeds", TableInfo.Column("propertySnapshot_numBeds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_numBaths", TableInfo.Column("propertySnapshot_numBaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_status", TableInfo.Column("propertySnapshot_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_propertUrl", TableInfo.Column("propertySnapshot_propertUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // source appears late in the column list but is key position 2, following PRIMARY
                // KEY(propertyId, source).
                _columnsPropertySnapshot.put("propertySnapshot_source", TableInfo.Column("propertySnapshot_source", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_squareFeet", TableInfo.Column("propertySnapshot_squareFeet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPropertySnapshot.put("propertySnapshot_listingOffice", TableInfo.Column("propertySnapshot_listingOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysPropertySnapshot: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesPropertySnapshot: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesPropertySnapshot.add(TableInfo.Index("index_propertySnapshot_propertySnapshot_propertySnapshotId", false, listOf("propertySnapshot_propertySnapshotId"), listOf("ASC")))
                val _infoPropertySnapshot: TableInfo = TableInfo("propertySnapshot", _columnsPropertySnapshot, _foreignKeysPropertySnapshot, _indicesPropertySnapshot)
                val _existingPropertySnapshot: TableInfo = TableInfo.read(connection, "propertySnapshot")
                if (!_infoPropertySnapshot.equals(_existingPropertySnapshot)) {
                    return RoomOpenHelper.ValidationResult(false, "propertySnapshot(com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity).\n"
                            + " Expected:\n" + _infoPropertySnapshot + "\n"
                            + " Found:\n" + _existingPropertySnapshot)
                }
                // 20 columns, with the TEXT uuid as the only key column.
                val _columnsTask: MutableMap<String, TableInfo.Column> = HashMap(20)
                _columnsTask.put("task_uuid", TableInfo.Column("task_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_type", TableInfo.Column("task_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_name", TableInfo.Column("task_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_description", TableInfo.Column("task_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_dueDate", TableInfo.Column("task_dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_reminderInterval", TableInfo.Column("task_reminderInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_agentZuid", TableInfo.Column("task_agentZuid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_contactId", TableInfo.Column("task_contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_contactName", TableInfo.Column("task_contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_contactAvatar", TableInfo.Column("task_contactAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_contactPhone", TableInfo.Column("task_contactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_contactSMS", TableInfo.Column("task_contactSMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_contactEmail", TableInfo.Column("task_contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_contactDisplayName", TableInfo.Column("task_contactDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_updateDate", TableInfo.Column("task_updateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_updateBy", TableInfo.Column("task_updateBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_completeDate", TableInfo.Column("task_completeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_completed", TableInfo.Column("task_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_userCreated", TableInfo.Column("task_userCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTask.put("task_linkUrl", TableInfo.Column("task_linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTask: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesTask: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTask: TableInfo = TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask)
                val _existingTask: TableInfo = TableInfo.read(connection, "task")
                if (!_infoTask.equals(_existingTask)) {
                    return RoomOpenHelper.ValidationResult(false, "task(com.evnovo.task.data.database.room.model.TaskDbEntity).\n"
                            + " Expected:\n" + _infoTask + "\n"
                            + " Found:\n" + _existingTask)
                }
                // 15 columns and one index.
                val _columnsHomeTour: MutableMap<String, TableInfo.Column> = HashMap(15)
                // homeTourId is required but has key position 0, because only appointmentHash
                // forms the key.
                _columnsHomeTour.put("homeTour_homeTourId", TableInfo.Column("homeTour_homeTourId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_appointmentHash", TableInfo.Column("homeTour_appointmentHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_contactId", TableInfo.Column("homeTour_contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_startDate", TableInfo.Column("homeTour_startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_endDate", TableInfo.Column("homeTour_endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_isConfirmed", TableInfo.Column("homeTour_isConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_tourType", TableInfo.Column("homeTour_tourType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_isAllDay", TableInfo.Column("homeTour_isAllDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_properties", TableInfo.Column("homeTour_properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_contact_contactId", TableInfo.Column("homeTour_contact_contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_contact_firstName", TableInfo.Column("homeTour_contact_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_contact_fullName", TableInfo.Column("homeTour_contact_fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_contact_callNumber", TableInfo.Column("homeTour_contact_callNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_contact_cellNumber", TableInfo.Column("homeTour_contact_cellNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeTour.put("homeTour_contact_emailAddress", TableInfo.Column("homeTour_contact_emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysHomeTour: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesHomeTour: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesHomeTour.add(TableInfo.Index("index_homeTour_homeTour_contactId", false, listOf("homeTour_contactId"), listOf("ASC")))
                val _infoHomeTour: TableInfo = TableInfo("homeTour", _columnsHomeTour, _foreignKeysHomeTour, _indicesHomeTour)
                val _existingHomeTour: TableInfo = TableInfo.read(connection, "homeTour")
                if (!_infoHomeTour.equals(_existingHomeTour)) {
                    return RoomOpenHelper.ValidationResult(false, "homeTour(com.evnovo.hometour.data.database.room.model.HomeTourDbEntity).\n"
                            + " Expected:\n" + _infoHomeTour + "\n"
                            + " Found:\n" + _existingHomeTour)
                }
                // Four columns and two foreign keys; only rank is required.
                val _columnsTodayTaskItem: MutableMap<String, TableInfo.Column> = HashMap(4)
                // The autoincrement id is nullable and at key position 1, matching its DDL, which
                // lacks NOT NULL.
                _columnsTodayTaskItem.put("todayTaskItem_id", TableInfo.Column("todayTaskItem_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayTaskItem.put("todayTaskItem_contactId", TableInfo.Column("todayTaskItem_contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayTaskItem.put("todayTaskItem_contactlessId", TableInfo.Column("todayTaskItem_contactlessId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayTaskItem.put("todayTaskItem_rank", TableInfo.Column("todayTaskItem_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayTaskItem: MutableSet<TableInfo.ForeignKey> = HashSet(2)
                // Both parents cascade on delete and update.
                _foreignKeysTodayTaskItem.add(TableInfo.ForeignKey("todayContact", "CASCADE", "CASCADE", listOf("todayTaskItem_contactId"), listOf("todayContact_contactId")))
                _foreignKeysTodayTaskItem.add(TableInfo.ForeignKey("todayContactless", "CASCADE", "CASCADE", listOf("todayTaskItem_contactlessId"), listOf("todayContactless_contactlessId")))
                val _indicesTodayTaskItem: MutableSet<TableInfo.Index> = HashSet(3)
                _indicesTodayTaskItem.add(TableInfo.Index("index_todayTaskItem_todayTaskItem_contactId", false, listOf("todayTaskItem_contactId"), listOf("ASC")))
                _indicesTodayTaskItem.add(TableInfo.Index("index_todayTaskItem_todayTaskItem_contactlessId", false, listOf("todayTaskItem_contactlessId"), listOf("ASC")))
                _indicesTodayTaskItem.add(TableInfo.Index("index_todayTaskItem_todayTaskItem_rank", false, listOf("todayTaskItem_rank"), listOf("ASC")))
                val _infoTodayTaskItem: TableInfo = TableInfo("todayTaskItem", _columnsTodayTaskItem, _foreignKeysTodayTaskItem, _indicesTodayTaskItem)
                val _existingTodayTaskItem: TableInfo = TableInfo.read(connection, "todayTaskItem")
                if (!_infoTodayTaskItem.equals(_existingTodayTaskItem)) {
                    return RoomOpenHelper.ValidationResult(false, "todayTaskItem(com.evnovo.today.data.database.room.model.TodayTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayTaskItem + "\n"
                            + " Found:\n" + _existingTodayTaskItem)
                }
                // The nullable task id at position 1 is the whole key. The unprefixed text and
                // createDate columns follow it.
                val _columnsTodayFlexUpdate: MutableMap<String, TableInfo.Column> = HashMap(3)
                _columnsTodayFlexUpdate.put("todayFlexUpdate_taskId", TableInfo.Column("todayFlexUpdate_taskId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayFlexUpdate.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayFlexUpdate.put("createDate", TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayFlexUpdate: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysTodayFlexUpdate.add(TableInfo.ForeignKey("todayTaskItem", "CASCADE", "CASCADE", listOf("todayFlexUpdate_taskId"), listOf("todayTaskItem_id")))
                val _indicesTodayFlexUpdate: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTodayFlexUpdate: TableInfo = TableInfo("todayFlexUpdate", _columnsTodayFlexUpdate, _foreignKeysTodayFlexUpdate, _indicesTodayFlexUpdate)
                val _existingTodayFlexUpdate: TableInfo = TableInfo.read(connection, "todayFlexUpdate")
                if (!_infoTodayFlexUpdate.equals(_existingTodayFlexUpdate)) {
                    return RoomOpenHelper.ValidationResult(false, "todayFlexUpdate(com.evnovo.today.data.database.room.model.TodayFlexUpdateTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayFlexUpdate + "\n"
                            + " Found:\n" + _existingTodayFlexUpdate)
                }
                // Seven columns; id and apptHash take key positions 1 and 2.
                val _columnsTodayHomeTour: MutableMap<String, TableInfo.Column> = HashMap(7)
                _columnsTodayHomeTour.put("todayHomeTour_id", TableInfo.Column("todayHomeTour_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTour.put("todayHomeTour_apptHash", TableInfo.Column("todayHomeTour_apptHash", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTour.put("todayHomeTour_taskId", TableInfo.Column("todayHomeTour_taskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTour.put("todayHomeTour_messageId", TableInfo.Column("todayHomeTour_messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTour.put("todayHomeTour_threadId", TableInfo.Column("todayHomeTour_threadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTour.put("todayHomeTour_type", TableInfo.Column("todayHomeTour_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTour.put("todayHomeTour_date", TableInfo.Column("todayHomeTour_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayHomeTour: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysTodayHomeTour.add(TableInfo.ForeignKey("todayTaskItem", "CASCADE", "CASCADE", listOf("todayHomeTour_taskId"), listOf("todayTaskItem_id")))
                val _indicesTodayHomeTour: MutableSet<TableInfo.Index> = HashSet(3)
                _indicesTodayHomeTour.add(TableInfo.Index("index_todayHomeTour_todayHomeTour_id", false, listOf("todayHomeTour_id"), listOf("ASC")))
                _indicesTodayHomeTour.add(TableInfo.Index("index_todayHomeTour_todayHomeTour_apptHash", false, listOf("todayHomeTour_apptHash"), listOf("ASC")))
                _indicesTodayHomeTour.add(TableInfo.Index("index_todayHomeTour_todayHomeTour_taskId", false, listOf("todayHomeTour_taskId"), listOf("ASC")))
                val _infoTodayHomeTour: TableInfo = TableInfo("todayHomeTour", _columnsTodayHomeTour, _foreignKeysTodayHomeTour, _indicesTodayHomeTour)
                val _existingTodayHomeTour: TableInfo = TableInfo.read(connection, "todayHomeTour")
                if (!_infoTodayHomeTour.equals(_existingTodayHomeTour)) {
                    return RoomOpenHelper.ValidationResult(false, "todayHomeTour(com.evnovo.today.data.database.room.model.TodayHomeTourTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayHomeTour + "\n"
                            + " Found:\n" + _existingTodayHomeTour)
                }
                // Four required columns, all of them key columns, at positions 1 to 4.
                val _columnsTodayHomeTourPropertyJoin: MutableMap<String, TableInfo.Column> = HashMap(4)
                _columnsTodayHomeTourPropertyJoin.put("todayHomeTour_id", TableInfo.Column("todayHomeTour_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTourPropertyJoin.put("todayHomeTour_apptHash", TableInfo.Column("todayHomeTour_apptHash", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTourPropertyJoin.put("propertySnapshot_propertyId", TableInfo.Column("propertySnapshot_propertyId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayHomeTourPropertyJoin.put("propertySnapshot_source", TableInfo.Column("propertySnapshot_source", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayHomeTourPropertyJoin: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                // A two-column foreign key onto todayHomeTour, with the columns paired in the
                // order id, apptHash.
                _foreignKeysTodayHomeTourPropertyJoin.add(TableInfo.ForeignKey("todayHomeTour", "CASCADE", "CASCADE", listOf("todayHomeTour_id", "todayHomeTour_apptHash"), listOf("todayHomeTour_id", "todayHomeTour_apptHash")))
                val _indicesTodayHomeTourPropertyJoin: MutableSet<TableInfo.Index> = HashSet(3)
                _indicesTodayHomeTourPropertyJoin.add(TableInfo.Index("index_todayHomeTourPropertyJoin_todayHomeTour_id", false, listOf("todayHomeTour_id"), listOf("ASC")))
                _indicesTodayHomeTourPropertyJoin.add(TableInfo.Index("index_todayHomeTourPropertyJoin_todayHomeTour_apptHash", false, listOf("todayHomeTour_apptHash"), listOf("ASC")))
                _indicesTodayHomeTourPropertyJoin.add(TableInfo.Index("index_todayHomeTourPropertyJoin_propertySnapshot_propertyId", false, listOf("propertySnapshot_propertyId"), listOf("ASC")))
                val _infoTodayHomeTourPropertyJoin: TableInfo = TableInfo("todayHomeTourPropertyJoin", _columnsTodayHomeTourPropertyJoin, _foreignKeysTodayHomeTourPropertyJoin, _indicesTodayHomeTourPropertyJoin)
                val _existingTodayHomeTourPropertyJoin: TableInfo = TableInfo.read(connection, "todayHomeTourPropertyJoin")
                if (!_infoTodayHomeTourPropertyJoin.equals(_existingTodayHomeTourPropertyJoin)) {
                    return RoomOpenHelper.ValidationResult(false, "todayHomeTourPropertyJoin(com.evnovo.today.data.database.room.model.TodayHomeTourPropertyJoinDbEntity).\n"
                            + " Expected:\n" + _infoTodayHomeTourPropertyJoin + "\n"
                            + " Found:\n" + _existingTodayHomeTourPropertyJoin)
                }
                // Seven columns; the message id is the only key column.
                val _columnsTodayMessage: MutableMap<String, TableInfo.Column> = HashMap(7)
                _columnsTodayMessage.put("todayMessage_messageId", TableInfo.Column("todayMessage_messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMessage.put("todayMessage_threadId", TableInfo.Column("todayMessage_threadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMessage.put("todayMessage_taskId", TableInfo.Column("todayMessage_taskId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMessage.put("todayMessage_type", TableInfo.Column("todayMessage_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMessage.put("todayMessage_message", TableInfo.Column("todayMessage_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMessage.put("todayMessage_date", TableInfo.Column("todayMessage_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMessage.put("todayMessage_propertyId", TableInfo.Column("todayMessage_propertyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayMessage: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysTodayMessage.add(TableInfo.ForeignKey("todayTaskItem", "CASCADE", "CASCADE", listOf("todayMessage_taskId"), listOf("todayTaskItem_id")))
                val _indicesTodayMessage: MutableSet<TableInfo.Index> = HashSet(2)
                _indicesTodayMessage.add(TableInfo.Index("index_todayMessage_todayMessage_taskId", false, listOf("todayMessage_taskId"), listOf("ASC")))
                _indicesTodayMessage.add(TableInfo.Index("index_todayMessage_todayMessage_propertyId", false, listOf("todayMessage_propertyId"), listOf("ASC")))
                val _infoTodayMessage: TableInfo = TableInfo("todayMessage", _columnsTodayMessage, _foreignKeysTodayMessage, _indicesTodayMessage)
                val _existingTodayMessage: TableInfo = TableInfo.read(connection, "todayMessage")
                if (!_infoTodayMessage.equals(_existingTodayMessage)) {
                    return RoomOpenHelper.ValidationResult(false, "todayMessage(com.evnovo.today.data.database.room.model.TodayMessageTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayMessage + "\n"
                            + " Found:\n" + _existingTodayMessage)
                }
                // Six columns, three of them key columns.
                val _columnsTodayShowing: MutableMap<String, TableInfo.Column> = HashMap(6)
                // The positions are hometourId 2, appointmentHash 3 and propertyId 1, mirroring
                // PRIMARY KEY(propertyId, hometourId, appointmentHash) rather than column order.
                _columnsTodayShowing.put("todayShowing_hometourId", TableInfo.Column("todayShowing_hometourId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayShowing.put("todayShowing_appointmentHash", TableInfo.Column("todayShowing_appointmentHash", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayShowing.put("todayShowing_propertyId", TableInfo.Column("todayShowing_propertyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayShowing.put("todayShowing_status", TableInfo.Column("todayShowing_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayShowing.put("todayShowing_source", TableInfo.Column("todayShowing_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayShowing.put("todayShowing_cancellationZuid", TableInfo.Column("todayShowing_cancellationZuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayShowing: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                // The child pair (hometourId, appointmentHash) maps onto (todayHomeTour_id,
                // todayHomeTour_apptHash) in that order.
                _foreignKeysTodayShowing.add(TableInfo.ForeignKey("todayHomeTour", "CASCADE", "CASCADE", listOf("todayShowing_hometourId", "todayShowing_appointmentHash"), listOf("todayHomeTour_id", "todayHomeTour_apptHash")))
                val _indicesTodayShowing: MutableSet<TableInfo.Index> = HashSet(3)
                _indicesTodayShowing.add(TableInfo.Index("index_todayShowing_todayShowing_hometourId", false, listOf("todayShowing_hometourId"), listOf("ASC")))
                _indicesTodayShowing.add(TableInfo.Index("index_todayShowing_todayShowing_appointmentHash", false, listOf("todayShowing_appointmentHash"), listOf("ASC")))
                _indicesTodayShowing.add(TableInfo.Index("index_todayShowing_todayShowing_propertyId", false, listOf("todayShowing_propertyId"), listOf("ASC")))
                val _infoTodayShowing: TableInfo = TableInfo("todayShowing", _columnsTodayShowing, _foreignKeysTodayShowing, _indicesTodayShowing)
                val _existingTodayShowing: TableInfo = TableInfo.read(connection, "todayShowing")
                if (!_infoTodayShowing.equals(_existingTodayShowing)) {
                    return RoomOpenHelper.ValidationResult(false, "todayShowing(com.evnovo.today.data.database.room.model.TodayShowingDbEntity).\n"
                            + " Expected:\n" + _infoTodayShowing + "\n"
                            + " Found:\n" + _existingTodayShowing)
                }
                // Four required columns; the contact id is the key, and the other three are
                // indexed.
                val _columnsTodayContact: MutableMap<String, TableInfo.Column> = HashMap(4)
                _columnsTodayContact.put("todayContact_contactId", TableInfo.Column("todayContact_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayContact.put("todayContact_userId", TableInfo.Column("todayContact_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayContact.put("todayContact_rank", TableInfo.Column("todayContact_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayContact.put("todayContact_status_id", TableInfo.Column("todayContact_status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayContact: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesTodayContact: MutableSet<TableInfo.Index> = HashSet(3)
                _indicesTodayContact.add(TableInfo.Index("index_todayContact_todayContact_userId", false, listOf("todayContact_userId"), listOf("ASC")))
                _indicesTodayContact.add(TableInfo.Index("index_todayContact_todayContact_rank", false, listOf("todayContact_rank"), listOf("ASC")))
                _indicesTodayContact.add(TableInfo.Index("index_todayContact_todayContact_status_id", false, listOf("todayContact_status_id"), listOf("ASC")))
                val _infoTodayContact: TableInfo = TableInfo("todayContact", _columnsTodayContact, _foreignKeysTodayContact, _indicesTodayContact)
                val _existingTodayContact: TableInfo = TableInfo.read(connection, "todayContact")
                if (!_infoTodayContact.equals(_existingTodayContact)) {
                    return RoomOpenHelper.ValidationResult(false, "todayContact(com.evnovo.today.data.database.room.model.TodayContactDbEntity).\n"
                            + " Expected:\n" + _infoTodayContact + "\n"
                            + " Found:\n" + _existingTodayContact)
                }
                // Five columns with the autoincrement contactlessId as the key.
                val _columnsTodayContactless: MutableMap<String, TableInfo.Column> = HashMap(5)
                _columnsTodayContactless.put("todayContactless_contactlessId", TableInfo.Column("todayContactless_contactlessId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayContactless.put("todayContactless_id", TableInfo.Column("todayContactless_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayContactless.put("todayContactless_name", TableInfo.Column("todayContactless_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayContactless.put("todayContactless_rank", TableInfo.Column("todayContactless_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayContactless.put("todayContactless_imageUrl", TableInfo.Column("todayContactless_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayContactless: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesTodayContactless: MutableSet<TableInfo.Index> = HashSet(2)
                _indicesTodayContactless.add(TableInfo.Index("index_todayContactless_todayContactless_id", false, listOf("todayContactless_id"), listOf("ASC")))
                _indicesTodayContactless.add(TableInfo.Index("index_todayContactless_todayContactless_rank", false, listOf("todayContactless_rank"), listOf("ASC")))
                val _infoTodayContactless: TableInfo = TableInfo("todayContactless", _columnsTodayContactless, _foreignKeysTodayContactless, _indicesTodayContactless)
                val _existingTodayContactless: TableInfo = TableInfo.read(connection, "todayContactless")
                if (!_infoTodayContactless.equals(_existingTodayContactless)) {
                    return RoomOpenHelper.ValidationResult(false, "todayContactless(com.evnovo.today.data.database.room.model.TodayContactlessDbEntity).\n"
                            + " Expected:\n" + _infoTodayContactless + "\n"
                            + " Found:\n" + _existingTodayContactless)
                }
                // Six columns; the nullable task id is the key and the five text columns are
                // required.
                val _columnsTodayZhlReferral: MutableMap<String, TableInfo.Column> = HashMap(6)
                _columnsTodayZhlReferral.put("todayZhlReferral_taskId", TableInfo.Column("todayZhlReferral_taskId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayZhlReferral.put("contactName", TableInfo.Column("contactName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayZhlReferral.put("zhlTitle", TableInfo.Column("zhlTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayZhlReferral.put("zhlMessage", TableInfo.Column("zhlMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayZhlReferral.put("learnMoreTitle", TableInfo.Column("learnMoreTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayZhlReferral.put("learnMoreDescription", TableInfo.Column("learnMoreDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayZhlReferral: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysTodayZhlReferral.add(TableInfo.ForeignKey("todayTaskItem", "CASCADE", "CASCADE", listOf("todayZhlReferral_taskId"), listOf("todayTaskItem_id")))
                val _indicesTodayZhlReferral: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTodayZhlReferral: TableInfo = TableInfo("todayZhlReferral", _columnsTodayZhlReferral, _foreignKeysTodayZhlReferral, _indicesTodayZhlReferral)
                val _existingTodayZhlReferral: TableInfo = TableInfo.read(connection, "todayZhlReferral")
                if (!_infoTodayZhlReferral.equals(_existingTodayZhlReferral)) {
                    return RoomOpenHelper.ValidationResult(false, "todayZhlReferral(com.evnovo.today.data.database.room.model.TodayZhlReferralTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayZhlReferral + "\n"
                            + " Found:\n" + _existingTodayZhlReferral)
                }
                // Five columns; the task id is the key and transactionId is required.
                val _columnsTodayFlexPayment: MutableMap<String, TableInfo.Column> = HashMap(5)
                _columnsTodayFlexPayment.put("todayFlexPayment_taskId", TableInfo.Column("todayFlexPayment_taskId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayFlexPayment.put("transactionId", TableInfo.Column("transactionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayFlexPayment.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayFlexPayment.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayFlexPayment.put("boldedBody", TableInfo.Column("boldedBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayFlexPayment: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysTodayFlexPayment.add(TableInfo.ForeignKey("todayTaskItem", "CASCADE", "CASCADE", listOf("todayFlexPayment_taskId"), listOf("todayTaskItem_id")))
                val _indicesTodayFlexPayment: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTodayFlexPayment: TableInfo = TableInfo("todayFlexPayment", _columnsTodayFlexPayment, _foreignKeysTodayFlexPayment, _indicesTodayFlexPayment)
                val _existingTodayFlexPayment: TableInfo = TableInfo.read(connection, "todayFlexPayment")
                if (!_infoTodayFlexPayment.equals(_existingTodayFlexPayment)) {
                    return RoomOpenHelper.ValidationResult(false, "todayFlexPayment(com.evnovo.today.data.database.room.model.TodayFlexPaymentTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayFlexPayment + "\n"
                            + " Found:\n" + _existingTodayFlexPayment)
                }
                // Four columns; the task id is the key.
                val _columnsTodayTransactionDetail: MutableMap<String, TableInfo.Column> = HashMap(4)
                _columnsTodayTransactionDetail.put("todayTransactionDetail_taskId", TableInfo.Column("todayTransactionDetail_taskId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayTransactionDetail.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayTransactionDetail.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayTransactionDetail.put("boldedBody", TableInfo.Column("boldedBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayTransactionDetail: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysTodayTransactionDetail.add(TableInfo.ForeignKey("todayTaskItem", "CASCADE", "CASCADE", listOf("todayTransactionDetail_taskId"), listOf("todayTaskItem_id")))
                val _indicesTodayTransactionDetail: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTodayTransactionDetail: TableInfo = TableInfo("todayTransactionDetail", _columnsTodayTransactionDetail, _foreignKeysTodayTransactionDetail, _indicesTodayTransactionDetail)
                val _existingTodayTransactionDetail: TableInfo = TableInfo.read(connection, "todayTransactionDetail")
                if (!_infoTodayTransactionDetail.equals(_existingTodayTransactionDetail)) {
                    return RoomOpenHelper.ValidationResult(false, "todayTransactionDetail(com.evnovo.today.data.database.room.model.TodayTransactionDetailTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayTransactionDetail + "\n"
                            + " Found:\n" + _existingTodayTransactionDetail)
                }
                // Five columns; the task id is the key.
                val _columnsTodayOnboardingTask: MutableMap<String, TableInfo.Column> = HashMap(5)
                _columnsTodayOnboardingTask.put("todayOnboardingTask_taskId", TableInfo.Column("todayOnboardingTask_taskId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayOnboardingTask.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayOnboardingTask.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayOnboardingTask.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayOnboardingTask.put("zillowAcademyUrl", TableInfo.Column("zillowAcademyUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayOnboardingTask: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysTodayOnboardingTask.add(TableInfo.ForeignKey("todayTaskItem", "CASCADE", "CASCADE", listOf("todayOnboardingTask_taskId"), listOf("todayTaskItem_id")))
                val _indicesTodayOnboardingTask: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTodayOnboardingTask: TableInfo = TableInfo("todayOnboardingTask", _columnsTodayOnboardingTask, _foreignKeysTodayOnboardingTask, _indicesTodayOnboardingTask)
                val _existingTodayOnboardingTask: TableInfo = TableInfo.read(connection, "todayOnboardingTask")
                if (!_infoTodayOnboardingTask.equals(_existingTodayOnboardingTask)) {
                    return RoomOpenHelper.ValidationResult(false, "todayOnboardingTask(com.evnovo.today.data.database.room.model.TodayOnboardingTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayOnboardingTask + "\n"
                            + " Found:\n" + _existingTodayOnboardingTask)
                }
                // Five columns; the task id is the key.
                val _columnsTodayMlsTask: MutableMap<String, TableInfo.Column> = HashMap(5)
                _columnsTodayMlsTask.put("todayMlsTask_taskId", TableInfo.Column("todayMlsTask_taskId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMlsTask.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMlsTask.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMlsTask.put("agentProfileUrl", TableInfo.Column("agentProfileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTodayMlsTask.put("boldedBody", TableInfo.Column("boldedBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTodayMlsTask: MutableSet<TableInfo.ForeignKey> = HashSet(1)
                _foreignKeysTodayMlsTask.add(TableInfo.ForeignKey("todayTaskItem", "CASCADE", "CASCADE", listOf("todayMlsTask_taskId"), listOf("todayTaskItem_id")))
                val _indicesTodayMlsTask: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTodayMlsTask: TableInfo = TableInfo("todayMlsTask", _columnsTodayMlsTask, _foreignKeysTodayMlsTask, _indicesTodayMlsTask)
                val _existingTodayMlsTask: TableInfo = TableInfo.read(connection, "todayMlsTask")
                if (!_infoTodayMlsTask.equals(_existingTodayMlsTask)) {
                    return RoomOpenHelper.ValidationResult(false, "todayMlsTask(com.evnovo.today.data.database.room.model.TodayMlsTaskItemDbEntity).\n"
                            + " Expected:\n" + _infoTodayMlsTask + "\n"
                            + " Found:\n" + _existingTodayMlsTask)
                }
                // Six columns; only the contact id key is required.
                val _columnsLoanOfficer: MutableMap<String, TableInfo.Column> = HashMap(6)
                _columnsLoanOfficer.put("loanOfficer_contactId", TableInfo.Column("loanOfficer_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLoanOfficer.put("loanOfficer_fullName", TableInfo.Column("loanOfficer_fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLoanOfficer.put("loanOfficer_title", TableInfo.Column("loanOfficer_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLoanOfficer.put("loanOfficer_email", TableInfo.Column("loanOfficer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLoanOfficer.put("loanOfficer_phone", TableInfo.Column("loanOfficer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsLoanOfficer.put("loanOfficer_assignDate", TableInfo.Column("loanOfficer_assignDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysLoanOfficer: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesLoanOfficer: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoLoanOfficer: TableInfo = TableInfo("loanOfficer", _columnsLoanOfficer, _foreignKeysLoanOfficer, _indicesLoanOfficer)
                val _existingLoanOfficer: TableInfo = TableInfo.read(connection, "loanOfficer")
                if (!_infoLoanOfficer.equals(_existingLoanOfficer)) {
                    return RoomOpenHelper.ValidationResult(false, "loanOfficer(com.evnovo.zhlreferral.data.database.model.LoanOfficerDbModel).\n"
                            + " Expected:\n" + _infoLoanOfficer + "\n"
                            + " Found:\n" + _existingLoanOfficer)
                }
                // Six columns, with the contact id as key and one index on the same column.
                val _columnsZillow360: MutableMap<String, TableInfo.Column> = HashMap(6)
                _columnsZillow360.put("zillow360_contactId", TableInfo.Column("zillow360_contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsZillow360.put("zillow360_bodyText", TableInfo.Column("zillow360_bodyText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsZillow360.put("zillow360_zhlReferralState", TableInfo.Column("zillow360_zhlReferralState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsZillow360.put("zillow360_learnMoreTitle", TableInfo.Column("zillow360_learnMoreTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsZillow360.put("zillow360_learnMoreBody", TableInfo.Column("zillow360_learnMoreBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsZillow360.put("zillow360_updateDate", TableInfo.Column("zillow360_updateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysZillow360: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesZillow360: MutableSet<TableInfo.Index> = HashSet(1)
                _indicesZillow360.add(TableInfo.Index("index_zillow360_zillow360_contactId", false, listOf("zillow360_contactId"), listOf("ASC")))
                val _infoZillow360: TableInfo = TableInfo("zillow360", _columnsZillow360, _foreignKeysZillow360, _indicesZillow360)
                val _existingZillow360: TableInfo = TableInfo.read(connection, "zillow360")
                if (!_infoZillow360.equals(_existingZillow360)) {
                    return RoomOpenHelper.ValidationResult(false, "zillow360(com.evnovo.zhlreferral.data.database.model.ZHLReferralDbModel).\n"
                            + " Expected:\n" + _infoZillow360 + "\n"
                            + " Found:\n" + _existingZillow360)
                }
                // 65 columns, the largest table, with one unique index and no foreign keys.
                val _columnsContact: MutableMap<String, TableInfo.Column> = HashMap(65)
                // The local id is nullable and at key position 1, while contact_contactId, the
                // next-but-one column, is required and outside the key.
                _columnsContact.put("contact__id", TableInfo.Column("contact__id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_syncstate", TableInfo.Column("contact_syncstate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_userId", TableInfo.Column("contact_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_contactId", TableInfo.Column("contact_contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_type", TableInfo.Column("contact_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_firstName", TableInfo.Column("contact_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_lastName", TableInfo.Column("contact_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_displayName", TableInfo.Column("contact_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_email", TableInfo.Column("contact_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_jobTitle", TableInfo.Column("contact_jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_company", TableInfo.Column("contact_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_hasAgent", TableInfo.Column("contact_hasAgent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_hasMortgageLender", TableInfo.Column("contact_hasMortgageLender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_birthday", TableInfo.Column("contact_birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_source", TableInfo.Column("contact_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_statusId", TableInfo.Column("contact_statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_statusName", TableInfo.Column("contact_statusName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_statusUrl", TableInfo.Column("contact_statusUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_enrichedField", TableInfo.Column("contact_enrichedField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_assignedToAgentId", TableInfo.Column("contact_assignedToAgentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_assignedByAgentId", TableInfo.Column("contact_assignedByAgentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_pendingTaskCount", TableInfo.Column("contact_pendingTaskCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_isFlex", TableInfo.Column("contact_isFlex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_financingZhl", TableInfo.Column("contact_financingZhl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_pricePoint", TableInfo.Column("contact_pricePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_background", TableInfo.Column("contact_background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_managedTags", TableInfo.Column("contact_managedTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_misoId", TableInfo.Column("contact_misoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_contactCreationDate", TableInfo.Column("contact_contactCreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_propertyId", TableInfo.Column("contact_propertyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_forwardHistoryList", TableInfo.Column("contact_forwardHistoryList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_socialNetworkList", TableInfo.Column("contact_socialNetworkList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_statusChangeReasonId", TableInfo.Column("contact_statusChangeReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_statusChangeReasonDisplayName", TableInfo.Column("contact_statusChangeReasonDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_isValid", TableInfo.Column("contact_isValid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_notesViewDisclaimerText", TableInfo.Column("contact_notesViewDisclaimerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_timeframe_timeFrameId", TableInfo.Column("contact_timeframe_timeFrameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_timeframe_displayName", TableInfo.Column("contact_timeframe_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_timeframe_actionInterval_actionIntervalId", TableInfo.Column("contact_timeframe_actionInterval_actionIntervalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("contact_timeframe_actionInterval_displayName", TableInfo.Column("contact_timeframe_actionInterval_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("to_contactAssignment_zuid", TableInfo.Column("to_contactAssignment_zuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("to_contactAssignment_name", TableInfo.Column("to_contactAssignment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("to_contactAssignment_photo", TableInfo.Column("to_contactAssignment_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("by_contactAssignment_zuid", TableInfo.Column("by_contactAssignment_zuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("by_contactAssignment_name", TableInfo.Column("by_contactAssignment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("by_contactAssignment_photo", TableInfo.Column("by_contactAssignment_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("address_addressId", TableInfo.Column("address_addressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("address_addressLine1", TableInfo.Column("address_addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("address_addressLine2", TableInfo.Column("address_addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("address_city", TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("address_state", TableInfo.Column("address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("address_zip", TableInfo.Column("address_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("concierge_assistStatusCode", TableInfo.Column("concierge_assistStatusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("concierge_assistStatusDetail", TableInfo.Column("concierge_assistStatusDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("concierge_assistStatusSummary", TableInfo.Column("concierge_assistStatusSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("concierge_assistStatusUpdateDate", TableInfo.Column("concierge_assistStatusUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("concierge_isInConcierge", TableInfo.Column("concierge_isInConcierge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("searchHistory_minBathHistory", TableInfo.Column("searchHistory_minBathHistory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("searchHistory_maxBathHistory", TableInfo.Column("searchHistory_maxBathHistory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("searchHistory_minBedHistory", TableInfo.Column("searchHistory_minBedHistory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("searchHistory_maxBedHistory", TableInfo.Column("searchHistory_maxBedHistory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("searchHistory_minPriceHistory", TableInfo.Column("searchHistory_minPriceHistory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("searchHistory_maxPriceHistory", TableInfo.Column("searchHistory_maxPriceHistory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("searchHistory_locations", TableInfo.Column("searchHistory_locations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContact.put("searchHistory_propertyTypes", TableInfo.Column("searchHistory_propertyTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // No foreign keys, so contact rows are independent of contactSnapshot rows with
                // the same id.
                val _foreignKeysContact: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesContact: MutableSet<TableInfo.Index> = HashSet(1)
                // Marked unique, matching CREATE UNIQUE INDEX in the DDL.
                _indicesContact.add(TableInfo.Index("index_contact_contact_contactId", true, listOf("contact_contactId"), listOf("ASC")))
                val _infoContact: TableInfo = TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact)
                val _existingContact: TableInfo = TableInfo.read(connection, "contact")
                if (!_infoContact.equals(_existingContact)) {
                    return RoomOpenHelper.ValidationResult(false, "contact(com.evnovo.contact.data.database.room.model.ContactDbEntity).\n"
                            + " Expected:\n" + _infoContact + "\n"
                            + " Found:\n" + _existingContact)
                }
                // 12 columns, with one unique index on the contact id.
                val _columnsContactList: MutableMap<String, TableInfo.Column> = HashMap(12)
                _columnsContactList.put("contact_list__id", TableInfo.Column("contact_list__id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_contactId", TableInfo.Column("contact_list_contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_userId", TableInfo.Column("contact_list_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_firstName", TableInfo.Column("contact_list_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_lastName", TableInfo.Column("contact_list_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_statusId", TableInfo.Column("contact_list_statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_statusName", TableInfo.Column("contact_list_statusName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_statusUrl", TableInfo.Column("contact_list_statusUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_search", TableInfo.Column("contact_list_search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_hasReminders", TableInfo.Column("contact_list_hasReminders", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContactList.put("contact_list_displayName", TableInfo.Column("contact_list_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // TableInfo.Column has no collation field, so the NOCASE collation on sortCol is
                // not part of this comparison; a collation-only change in the DDL would still pass
                // validation.
                _columnsContactList.put("sortCol", TableInfo.Column("sortCol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysContactList: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesContactList: MutableSet<TableInfo.Index> = HashSet(1)
                // Unique flag true, matching the list table's CREATE UNIQUE INDEX.
                _indicesContactList.add(TableInfo.Index("index_contact_list_contact_list_contactId", true, listOf("contact_list_contactId"), listOf("ASC")))
                val _infoContactList: TableInfo = TableInfo("contact_list", _columnsContactList, _foreignKeysContactList, _indicesContactList)
                val _existingContactList: TableInfo = TableInfo.read(connection, "contact_list")
                if (!_infoContactList.equals(_existingContactList)) {
                    return RoomOpenHelper.ValidationResult(false, "contact_list(com.evnovo.contact.data.database.room.model.ContactListItemDbEntity).\n"
                            + " Expected:\n" + _infoContactList + "\n"
                            + " Found:\n" + _existingContactList)
                }
                // Reached only when all 41 tables match; the null message signals success.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "c33b727f85b8618bcbbf57d10b63e410", "8bd5fe5fae0e5c860980f61958abc77b")
        // The configuration carries the app context and the file name from the builder, and the
        // callback that drives the delegate. A null name gives an in-memory database.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).
                callback(_openCallback).build()
        // The factory comes from the builder, so the helper type can be swapped without changing
        // this class. Returning the helper hands it to Room, which opens connections through it on
        // demand.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

}
