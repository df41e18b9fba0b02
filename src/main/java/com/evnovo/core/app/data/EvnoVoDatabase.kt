/*
 * Declares the schema of the shared Room database. The entity list fixes its tables, and the
 * converter list supplies column type conversions for the whole database. Room compares the
 * version number with the one stored in the file. create() is the only code here that opens the
 * file, under a fixed name, with the two composite callbacks. Migration falls back to destructive,
 * so a version change that no migration covers drops the tables, recreates them from this entity
 * list and loses their rows. Adding, removing or reshaping an entity therefore calls for a version
 * change.
 */
package com.evnovo.core.app.data

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evnovo.contact.data.database.ContactStatusDatabase
import com.evnovo.contact.data.database.MyAgentDatabase
import com.evnovo.contact.data.database.room.ContactDatabase
import com.evnovo.contact.data.database.room.converter.ContactDbConverters
import com.evnovo.contact.data.database.room.converter.MyAgentDbConverters
import com.evnovo.contact.data.database.room.model.ContactDbEntity
import com.evnovo.contact.data.database.room.model.ContactHistoryDbModel
import com.evnovo.contact.data.database.room.model.ContactListItemDbEntity
import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.contact.data.database.room.model.ContactStatusDbModel
import com.evnovo.contact.data.database.room.model.LoanStatusDbModel
import com.evnovo.contact.data.database.room.model.MyAgentRelationshipDbEntity
import com.evnovo.contact.data.database.room.model.PhoneDbEntity
import com.evnovo.contact.data.database.room.model.RecentActivityDbModel
import com.evnovo.core.android.roomdb.converter.RoomStringConverters
import com.evnovo.core.data.database.room.converter.SharedDbConverters
import com.evnovo.core.data.database.room.converter.SyncStateConverters
import com.evnovo.flex.data.database.room.FlexDatabase
import com.evnovo.flex.data.database.room.model.FlexContactDbEntity
import com.evnovo.hometour.data.database.room.HomeTourDatabase
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity
import com.evnovo.property.data.database.room.PropertyDatabase
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity
import com.evnovo.task.data.database.TaskDatabase
import com.evnovo.task.data.database.room.model.TaskDbEntity
import com.evnovo.thread.data.database.room.ThreadDatabase
import com.evnovo.thread.data.database.room.converter.MessageSenderConverters
import com.evnovo.thread.data.database.room.converter.ThreadDbConverters
import com.evnovo.thread.data.database.room.model.InboxStatsDbEntity
import com.evnovo.thread.data.database.room.model.MessageAppointmentJoinDbEntity
import com.evnovo.thread.data.database.room.model.MessageContactReceiverJoinDbEntity
import com.evnovo.thread.data.database.room.model.MessageContactSenderJoinDbEntity
import com.evnovo.thread.data.database.room.model.MessageDbEntity
import com.evnovo.thread.data.database.room.model.OutgoingEmailDbEntity
import com.evnovo.thread.data.database.room.model.OutgoingEmailRecipientDbEntity
import com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity
import com.evnovo.thread.data.database.room.model.ThreadDbEntity
import com.evnovo.thread.data.database.room.model.ThreadPropertySnapshotJoinDbEntity
import com.evnovo.thread.data.database.room.model.ThreadSearchTermDbEntity
import com.evnovo.today.data.database.room.TodayDatabase
import com.evnovo.today.data.database.room.converter.TodayDbConverters
import com.evnovo.today.data.database.room.model.TodayContactDbEntity
import com.evnovo.today.data.database.room.model.TodayContactlessDbEntity
import com.evnovo.today.data.database.room.model.TodayFlexPaymentTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayFlexUpdateTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayHomeTourPropertyJoinDbEntity
import com.evnovo.today.data.database.room.model.TodayHomeTourTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayMessageTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayMlsTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayOnboardingTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayShowingDbEntity
import com.evnovo.today.data.database.room.model.TodayTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayTransactionDetailTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayZhlReferralTaskItemDbEntity
import com.evnovo.transaction.data.database.room.TransactionDatabase
import com.evnovo.transaction.data.database.room.converter.TransactionDbConverters
import com.evnovo.transaction.data.database.room.model.TransactionDetailDbEntity
import com.evnovo.transaction.data.database.room.model.TransactionDetailMetaDbEntity
import com.evnovo.zhlreferral.data.database.model.LoanOfficerDbModel
import com.evnovo.zhlreferral.data.database.model.ZHLReferralDbModel
import com.evnovo.zhlreferral.data.database.room.ZHLReferralDatabase
import java.util.concurrent.Executors

/**
 * The app's one Room database: every feature reaches its tables through the feature database
 * interface it implements.
 */
@Database(
    entities = [
        ContactDbEntity::class,
        ContactHistoryDbModel::class,
        ContactListItemDbEntity::class,
        ContactSnapshotDbEntity::class,
        ContactStatusDbModel::class,
        LoanStatusDbModel::class,
        MyAgentRelationshipDbEntity::class,
        PhoneDbEntity::class,
        RecentActivityDbModel::class,
        FlexContactDbEntity::class,
        HomeTourDbEntity::class,
        PropertySnapshotDbEntity::class,
        TaskDbEntity::class,
        InboxStatsDbEntity::class,
        MessageAppointmentJoinDbEntity::class,
        MessageContactReceiverJoinDbEntity::class,
        MessageContactSenderJoinDbEntity::class,
        MessageDbEntity::class,
        OutgoingEmailDbEntity::class,
        OutgoingEmailRecipientDbEntity::class,
        ThreadContactJoinDbEntity::class,
        ThreadDbEntity::class,
        ThreadPropertySnapshotJoinDbEntity::class,
        ThreadSearchTermDbEntity::class,
        TodayContactDbEntity::class,
        TodayContactlessDbEntity::class,
        TodayFlexPaymentTaskItemDbEntity::class,
        TodayFlexUpdateTaskItemDbEntity::class,
        TodayHomeTourPropertyJoinDbEntity::class,
        TodayHomeTourTaskItemDbEntity::class,
        TodayMessageTaskItemDbEntity::class,
        TodayMlsTaskItemDbEntity::class,
        TodayOnboardingTaskItemDbEntity::class,
        TodayShowingDbEntity::class,
        TodayTaskItemDbEntity::class,
        TodayTransactionDetailTaskItemDbEntity::class,
        TodayZhlReferralTaskItemDbEntity::class,
        TransactionDetailDbEntity::class,
        TransactionDetailMetaDbEntity::class,
        LoanOfficerDbModel::class,
        ZHLReferralDbModel::class
    ],
    version = 89
)
/**
 * The converters of every listed class apply to all entities and queries of this database, not
 * only to the feature that owns them. Removing one breaks any column of that type in any feature,
 * and a feature's new column type needs its converter class listed here.
 */
@TypeConverters(ContactDbConverters::class, MyAgentDbConverters::class, SharedDbConverters::class, SyncStateConverters::class, ThreadDbConverters::class, MessageSenderConverters::class, TodayDbConverters::class, TransactionDbConverters::class, RoomStringConverters::class)
internal abstract class EvnoVoDatabase : RoomDatabase(), ContactDatabase, ContactStatusDatabase, MyAgentDatabase, FlexDatabase, HomeTourDatabase, PropertyDatabase, TaskDatabase, ThreadDatabase, TodayDatabase, TransactionDatabase, ZHLReferralDatabase {

    // Keeping the name private and the factory static leaves create() as the only code shown here
    // that builds this database.
    companion object {
        /**
         * Changing this name makes Room open a new empty file and leaves the old one behind.
         */
        private const val DB_NAME = "premier-agent-database"

        /**
         * Creates the [EvnoVoDatabase] instance with the composite callbacks, which pass every
         * event on to the callbacks that feature modules contribute.
         */
        @JvmStatic
        fun create(app: Application, callback: PrimaryDatabaseCallback, queryCallback: PrimaryQueryCallback): EvnoVoDatabase {
            // The database callback gets onCreate, onOpen and onDestructiveMigration and forwards
            // each to every feature callback. The query callback gets each SQL statement with its
            // bind arguments on one single-thread executor, so feature query callbacks run off the
            // querying thread, one at a time, in the order the statements were logged. Destructive
            // fallback recreates the tables and then reports onDestructiveMigration. build() only
            // configures the database; the file opens on first access.
            return Room
                .databaseBuilder(app, EvnoVoDatabase::class.java, DB_NAME)
                .addCallback(callback)
                .setQueryCallback(queryCallback, Executors.newSingleThreadExecutor())
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
