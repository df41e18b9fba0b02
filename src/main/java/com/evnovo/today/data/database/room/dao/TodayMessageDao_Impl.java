/*
 * Stores today-message task rows in the todayMessage table through Room. The constructor builds an
 * insert adapter and an update adapter. Their bind methods copy an entity into placeholders in
 * column order, converting the lead type to an integer and the date to text. insertMessage and
 * updateMessage each run one statement in its own transaction. saveFullMessage runs the inherited
 * implementation inside a single transaction, so its writes commit or roll back together.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.core.data.database.room.converter.SharedDbConverters;
import com.evnovo.thread.data.database.room.converter.ThreadDbConverters;
import com.evnovo.today.data.database.room.model.TodayMessageFullDbModel;
import com.evnovo.today.data.database.room.model.TodayMessageTaskItemDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayMessageDao_Impl extends TodayMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodayMessageTaskItemDbEntity> __insertionAdapterOfTodayMessageTaskItemDbEntity;

  private final EntityDeletionOrUpdateAdapter<TodayMessageTaskItemDbEntity> __updateAdapterOfTodayMessageTaskItemDbEntity;

  public TodayMessageDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfTodayMessageTaskItemDbEntity = new EntityInsertionAdapter<TodayMessageTaskItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a key or uniqueness constraint is skipped silently, and the stored
        // version stays in place; changing it goes through updateMessage.
        return "INSERT OR IGNORE INTO `todayMessage` (`todayMessage_messageId`,`todayMessage_threadId`,`todayMessage_taskId`,`todayMessage_type`,`todayMessage_message`,`todayMessage_date`,`todayMessage_propertyId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayMessageTaskItemDbEntity value) {
        // Placeholders follow the column list: 1 messageId, 2 threadId, 3 taskId, 4 type, 5
        // message, 6 date, 7 propertyId.
        stmt.bindLong(1, value.getMessageId());
        if (value.getThreadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTaskId());
        }
        // The lead type is stored as an integer. The non-null Integer is unboxed to long for
        // bindLong, and a null from the converter is stored as NULL.
        final Integer _tmp = ThreadDbConverters.INSTANCE.fromLeadTypeEnum(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        // The date is stored as text from the shared converter, matching the home tour table.
        final String _tmp_1 = SharedDbConverters.INSTANCE.fromDateTime(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPropertyId());
        }
      }
    };
    this.__updateAdapterOfTodayMessageTaskItemDbEntity = new EntityDeletionOrUpdateAdapter<TodayMessageTaskItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Finds the row by messageId alone. Every other column, including threadId and taskId, is
        // overwritten with the entity's values, and null values are written as NULL.
        return "UPDATE OR IGNORE `todayMessage` SET `todayMessage_messageId` = ?,`todayMessage_threadId` = ?,`todayMessage_taskId` = ?,`todayMessage_type` = ?,`todayMessage_message` = ?,`todayMessage_date` = ?,`todayMessage_propertyId` = ? WHERE `todayMessage_messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayMessageTaskItemDbEntity value) {
        stmt.bindLong(1, value.getMessageId());
        if (value.getThreadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTaskId());
        }
        final Integer _tmp = ThreadDbConverters.INSTANCE.fromLeadTypeEnum(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        final String _tmp_1 = SharedDbConverters.INSTANCE.fromDateTime(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPropertyId());
        }
        // Placeholder 8 repeats messageId for the WHERE clause. For example, messageId 42 updates
        // only the row with messageId 42; if there is no such row, nothing changes.
        stmt.bindLong(8, value.getMessageId());
      }
    };
  }

  // Both converters are reached through static INSTANCE objects, so Room has nothing to supply
  // here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertMessage(final TodayMessageTaskItemDbEntity message) {
    // Fails fast when called from inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayMessageTaskItemDbEntity.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessage(final TodayMessageTaskItemDbEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so a missing row looks the same as a
      // successful update to the caller.
      __updateAdapterOfTodayMessageTaskItemDbEntity.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodayMessageFullDbModel saveFullMessage(final long taskId,
      final TodayMessageFullDbModel fullMessage) {
    __db.beginTransaction();
    try {
      // Runs the parent class's implementation inside this transaction. Nested transactions opened
      // by insertMessage or updateMessage join it, and an exception from any of them skips
      // setTransactionSuccessful and rolls the whole save back.
      TodayMessageFullDbModel _tmp = TodayMessageDao_Impl.super.saveFullMessage(taskId, fullMessage);
      __db.setTransactionSuccessful();
      return _tmp;
    } finally {
      __db.endTransaction();
    }
  }
}
