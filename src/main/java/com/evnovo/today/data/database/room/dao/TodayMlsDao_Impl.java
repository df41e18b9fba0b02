/*
 * Stores Mls task rows in the todayMlsTask table through Room. Each row holds a taskId plus four
 * text columns read from the entity's nested mlsTask object, so the table is flat even though the
 * entity is not. The constructor builds an insert adapter and an update adapter. insertMls and
 * updateMls each run one statement in its own transaction, and saveMls runs the inherited
 * implementation within one transaction.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.today.data.database.room.model.TodayMlsTaskDbModel;
import com.evnovo.today.data.database.room.model.TodayMlsTaskItemDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayMlsDao_Impl extends TodayMlsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodayMlsTaskItemDbEntity> __insertionAdapterOfTodayMlsTaskItemDbEntity;

  private final EntityDeletionOrUpdateAdapter<TodayMlsTaskItemDbEntity> __updateAdapterOfTodayMlsTaskItemDbEntity;

  // No database is passed to the parent constructor; only the field keeps the handle.
  public TodayMlsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodayMlsTaskItemDbEntity = new EntityInsertionAdapter<TodayMlsTaskItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `todayMlsTask` (`todayMlsTask_taskId`,`title`,`body`,`agentProfileUrl`,`boldedBody`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayMlsTaskItemDbEntity value) {
        // taskId is nullable. A null binds NULL into the column that updateMls uses to find the
        // row.
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTaskId());
        }
        // mlsTask must not be null, because its getters are called on it directly. A null throws
        // NullPointerException before the statement runs, and the surrounding transaction then
        // rolls back.
        final TodayMlsTaskDbModel _tmpMlsTask = value.getMlsTask();
        if (_tmpMlsTask.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpMlsTask.getTitle());
        }
        if (_tmpMlsTask.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpMlsTask.getBody());
        }
        if (_tmpMlsTask.getAgentProfileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpMlsTask.getAgentProfileUrl());
        }
        if (_tmpMlsTask.getBoldedBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpMlsTask.getBoldedBody());
        }
      }
    };
    this.__updateAdapterOfTodayMlsTaskItemDbEntity = new EntityDeletionOrUpdateAdapter<TodayMlsTaskItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Finds the row by taskId. A null taskId binds NULL into the WHERE clause, which matches
        // nothing, so no row is updated.
        return "UPDATE OR IGNORE `todayMlsTask` SET `todayMlsTask_taskId` = ?,`title` = ?,`body` = ?,`agentProfileUrl` = ?,`boldedBody` = ? WHERE `todayMlsTask_taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayMlsTaskItemDbEntity value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTaskId());
        }
        final TodayMlsTaskDbModel _tmpMlsTask = value.getMlsTask();
        if (_tmpMlsTask.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpMlsTask.getTitle());
        }
        if (_tmpMlsTask.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpMlsTask.getBody());
        }
        if (_tmpMlsTask.getAgentProfileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpMlsTask.getAgentProfileUrl());
        }
        if (_tmpMlsTask.getBoldedBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpMlsTask.getBoldedBody());
        }
        // Placeholder 6 repeats taskId for the WHERE clause. For example, taskId 9 updates only
        // the row whose taskId is 9.
        if (value.getTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTaskId());
        }
      }
    };
  }

  // No converters are involved; every column is bound directly as a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertMls(final TodayMlsTaskItemDbEntity insert) {
    // Fails fast when called from inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayMlsTaskItemDbEntity.insert(insert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMls(final TodayMlsTaskItemDbEntity update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so a missing row is not reported to the
      // caller.
      __updateAdapterOfTodayMlsTaskItemDbEntity.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodayMlsTaskItemDbEntity saveMls(final long taskId,
      final TodayMlsTaskItemDbEntity update) {
    __db.beginTransaction();
    try {
      // Runs the parent class's saveMls inside this transaction. Nested transactions from
      // insertMls or updateMls join it, and an exception from any of them rolls the whole save
      // back.
      TodayMlsTaskItemDbEntity _tmp = TodayMlsDao_Impl.super.saveMls(taskId, update);
      __db.setTransactionSuccessful();
      return _tmp;
    } finally {
      __db.endTransaction();
    }
  }
}
