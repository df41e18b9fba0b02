/*
 * Writes home tour rows and their property links into the todayHomeTour and
 * todayHomeTourPropertyJoin tables through Room. The constructor builds four statement adapters,
 * two inserts and two updates. Each adapter's bind method copies an entity's getters into numbered
 * placeholders in the same order as the columns in its SQL. The four single-entity methods each
 * wrap one adapter call in its own transaction. saveFullHomeTour wraps the inherited
 * implementation in one transaction, so whatever it writes commits or rolls back as a unit.
 * Conflicts are ignored rather than raised, so a clashing key leaves the stored row unchanged.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.core.data.database.room.converter.SharedDbConverters;
import com.evnovo.today.data.database.room.converter.TodayDbConverters;
import com.evnovo.today.data.database.room.model.TodayHomeTourPropertyJoinDbEntity;
import com.evnovo.today.data.database.room.model.TodayHomeTourTaskItemDbEntity;
import com.evnovo.today.data.database.room.model.TodayHomeTourTaskItemFullDbModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayHomeTourDao_Impl extends TodayHomeTourDao {
  // Shared database handle, also passed to the parent and to every adapter; every transaction
  // below is opened on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each call, so the SQL is prepared once rather
  // than on every write.
  private final EntityInsertionAdapter<TodayHomeTourTaskItemDbEntity> __insertionAdapterOfTodayHomeTourTaskItemDbEntity;

  private final EntityInsertionAdapter<TodayHomeTourPropertyJoinDbEntity> __insertionAdapterOfTodayHomeTourPropertyJoinDbEntity;

  private final EntityDeletionOrUpdateAdapter<TodayHomeTourTaskItemDbEntity> __updateAdapterOfTodayHomeTourTaskItemDbEntity;

  private final EntityDeletionOrUpdateAdapter<TodayHomeTourPropertyJoinDbEntity> __updateAdapterOfTodayHomeTourPropertyJoinDbEntity;

  public TodayHomeTourDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfTodayHomeTourTaskItemDbEntity = new EntityInsertionAdapter<TodayHomeTourTaskItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a key or uniqueness constraint, with no error and
        // no change to the stored data. This method therefore never overwrites an existing tour;
        // updateHomeTour does that.
        return "INSERT OR IGNORE INTO `todayHomeTour` (`todayHomeTour_id`,`todayHomeTour_apptHash`,`todayHomeTour_taskId`,`todayHomeTour_messageId`,`todayHomeTour_threadId`,`todayHomeTour_type`,`todayHomeTour_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayHomeTourTaskItemDbEntity value) {
        // Placeholders follow the column list: 1 id, 2 apptHash, 3 taskId, 4 messageId, 5
        // threadId, 6 type, 7 date. Each nullable getter binds SQL NULL in place of a value.
        stmt.bindLong(1, value.getId());
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentHash());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTaskId());
        }
        stmt.bindLong(4, value.getMessageId());
        if (value.getThreadId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThreadId());
        }
        // The tour type is stored as the string the Today converter returns, and a null result is
        // stored as NULL.
        final String _tmp = TodayDbConverters.INSTANCE.homeTourTypeToDb(value.getType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The date is stored as text from the shared converter, the same conversion the message
        // table uses.
        final String _tmp_1 = SharedDbConverters.INSTANCE.fromDateTime(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfTodayHomeTourPropertyJoinDbEntity = new EntityInsertionAdapter<TodayHomeTourPropertyJoinDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Inserts one link between a tour, keyed by id plus apptHash, and a property snapshot,
        // keyed by propertyId plus source. A conflicting link is skipped silently.
        return "INSERT OR IGNORE INTO `todayHomeTourPropertyJoin` (`todayHomeTour_id`,`todayHomeTour_apptHash`,`propertySnapshot_propertyId`,`propertySnapshot_source`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayHomeTourPropertyJoinDbEntity value) {
        stmt.bindLong(1, value.getHomeTourId());
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentHash());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPropertyId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
      }
    };
    this.__updateAdapterOfTodayHomeTourTaskItemDbEntity = new EntityDeletionOrUpdateAdapter<TodayHomeTourTaskItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by the id and apptHash pair taken from the same entity.
        // The key columns are therefore written back with the values they already hold, and only
        // the other five columns can change. SQL = never matches NULL, so an entity with a null
        // appointmentHash updates no row. OR IGNORE also leaves the row as it was if the new
        // values break a constraint.
        return "UPDATE OR IGNORE `todayHomeTour` SET `todayHomeTour_id` = ?,`todayHomeTour_apptHash` = ?,`todayHomeTour_taskId` = ?,`todayHomeTour_messageId` = ?,`todayHomeTour_threadId` = ?,`todayHomeTour_type` = ?,`todayHomeTour_date` = ? WHERE `todayHomeTour_id` = ? AND `todayHomeTour_apptHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayHomeTourTaskItemDbEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentHash());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTaskId());
        }
        stmt.bindLong(4, value.getMessageId());
        if (value.getThreadId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThreadId());
        }
        final String _tmp = TodayDbConverters.INSTANCE.homeTourTypeToDb(value.getType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = SharedDbConverters.INSTANCE.fromDateTime(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // Placeholders 8 and 9 repeat id and appointmentHash for the WHERE clause. For example, id
        // 7 with hash h updates only the row whose id is 7 and whose hash is h; if no such row
        // exists, nothing changes.
        stmt.bindLong(8, value.getId());
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppointmentHash());
        }
      }
    };
    this.__updateAdapterOfTodayHomeTourPropertyJoinDbEntity = new EntityDeletionOrUpdateAdapter<TodayHomeTourPropertyJoinDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches the link on all four columns. A null appointmentHash, propertyId or source
        // therefore matches no row, and nothing is updated.
        return "UPDATE OR IGNORE `todayHomeTourPropertyJoin` SET `todayHomeTour_id` = ?,`todayHomeTour_apptHash` = ?,`propertySnapshot_propertyId` = ?,`propertySnapshot_source` = ? WHERE `todayHomeTour_id` = ? AND `todayHomeTour_apptHash` = ? AND `propertySnapshot_propertyId` = ? AND `propertySnapshot_source` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayHomeTourPropertyJoinDbEntity value) {
        stmt.bindLong(1, value.getHomeTourId());
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentHash());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPropertyId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        // Placeholders 5 to 8 bind the same four values again, in column order, for the WHERE
        // clause.
        stmt.bindLong(5, value.getHomeTourId());
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppointmentHash());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPropertyId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
      }
    };
  }

  // The converters used in bind are reached through their static INSTANCE objects, so none has to
  // be supplied to Room for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertHomeTour(final TodayHomeTourTaskItemDbEntity tour) {
    // Fails fast when called from inside a coroutine-based Room transaction, where a blocking
    // transaction like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back. The transaction is ended on every path.
      __insertionAdapterOfTodayHomeTourTaskItemDbEntity.insert(tour);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHomeTourPropertyJoin(final TodayHomeTourPropertyJoinDbEntity join) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayHomeTourPropertyJoinDbEntity.insert(join);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHomeTour(final TodayHomeTourTaskItemDbEntity tour) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here. The caller
      // cannot tell a missing row or an ignored conflict apart from a successful update.
      __updateAdapterOfTodayHomeTourTaskItemDbEntity.handle(tour);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHomeTourPropertyJoin(final TodayHomeTourPropertyJoinDbEntity join) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTodayHomeTourPropertyJoinDbEntity.handle(join);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodayHomeTourTaskItemFullDbModel saveFullHomeTour(final long taskId,
      final TodayHomeTourTaskItemFullDbModel fullHomeTour) {
    __db.beginTransaction();
    try {
      // Runs the parent class's own implementation inside this transaction. Any nested transaction
      // it opens, for example through the insert and update methods above, joins this one. An
      // exception from any of them skips setTransactionSuccessful and rolls everything back.
      TodayHomeTourTaskItemFullDbModel _tmp = TodayHomeTourDao_Impl.super.saveFullHomeTour(taskId, fullHomeTour);
      __db.setTransactionSuccessful();
      // The result is returned only after success is marked; the commit itself happens in
      // endTransaction in the finally block.
      return _tmp;
    } finally {
      __db.endTransaction();
    }
  }
}
