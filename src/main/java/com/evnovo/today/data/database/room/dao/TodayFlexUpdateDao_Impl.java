/*
 * Stores flex-update task items in the todayFlexUpdate table: the task id plus the latest note's
 * text and creation date. SharedDbConverters turns the date into a string before it is bound.
 * insertFlexUpdate and updateFlexUpdate each run one adapter statement inside their own
 * transaction. saveFlexUpdate wraps the superclass's save logic in a single transaction and
 * returns its result. OR IGNORE makes a conflicting insert or update a silent no-op.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.core.data.database.room.converter.SharedDbConverters;
import com.evnovo.today.data.database.room.model.TodayFlexUpdateTaskItemDbEntity;
import com.evnovo.today.data.database.room.model.TodayNoteDbModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayFlexUpdateDao_Impl extends TodayFlexUpdateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodayFlexUpdateTaskItemDbEntity> __insertionAdapterOfTodayFlexUpdateTaskItemDbEntity;

  private final EntityDeletionOrUpdateAdapter<TodayFlexUpdateTaskItemDbEntity> __updateAdapterOfTodayFlexUpdateTaskItemDbEntity;

  public TodayFlexUpdateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodayFlexUpdateTaskItemDbEntity = new EntityInsertionAdapter<TodayFlexUpdateTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Three parameters: the task id, then the note's text and its date string.
        return "INSERT OR IGNORE INTO `todayFlexUpdate` (`todayFlexUpdate_taskId`,`text`,`createDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayFlexUpdateTaskItemDbEntity entity) {
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        // The latest note is optional. When it is absent, both text and createDate are stored as
        // NULL; when it is present, each column may still be NULL on its own.
        final TodayNoteDbModel _tmpLatestNote = entity.getLatestNote();
        if (_tmpLatestNote != null) {
          if (_tmpLatestNote.getText() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmpLatestNote.getText());
          }
          final String _tmp;
          // createDate is turned into text through the shared converter. A null result is bound as
          // NULL so the column stays empty rather than failing.
          _tmp = SharedDbConverters.INSTANCE.fromDateTime(_tmpLatestNote.getCreateDate());
          if (_tmp == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp);
          }
        } else {
          statement.bindNull(2);
          statement.bindNull(3);
        }
      }
    };
    this.__updateAdapterOfTodayFlexUpdateTaskItemDbEntity = new EntityDeletionOrUpdateAdapter<TodayFlexUpdateTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by task id, and the same id is written back, so an update never changes
        // the key.
        return "UPDATE OR IGNORE `todayFlexUpdate` SET `todayFlexUpdate_taskId` = ?,`text` = ?,`createDate` = ? WHERE `todayFlexUpdate_taskId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayFlexUpdateTaskItemDbEntity entity) {
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        final TodayNoteDbModel _tmpLatestNote = entity.getLatestNote();
        if (_tmpLatestNote != null) {
          if (_tmpLatestNote.getText() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmpLatestNote.getText());
          }
          final String _tmp;
          _tmp = SharedDbConverters.INSTANCE.fromDateTime(_tmpLatestNote.getCreateDate());
          if (_tmp == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp);
          }
        } else {
          statement.bindNull(2);
          statement.bindNull(3);
        }
        // Parameter 4 feeds the WHERE clause. A null taskId compares against NULL there, which
        // matches no row.
        if (entity.getTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTaskId());
        }
      }
    };
  }

  @Override
  public void insertFlexUpdate(final TodayFlexUpdateTaskItemDbEntity update) {
    // Throws when called inside a suspending coroutine transaction, where this blocking call may
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any row id produced by the insert is discarded; an existing row with the same task id is
      // left unchanged.
      __insertionAdapterOfTodayFlexUpdateTaskItemDbEntity.insert(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFlexUpdate(final TodayFlexUpdateTaskItemDbEntity update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row with the matching task id, or nothing if none exists.
      __updateAdapterOfTodayFlexUpdateTaskItemDbEntity.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodayFlexUpdateTaskItemDbEntity saveFlexUpdate(final long taskId,
      final TodayFlexUpdateTaskItemDbEntity update) {
    // All writes made by the superclass's save logic commit or roll back together; the entity it
    // returns is passed on as is.
    __db.beginTransaction();
    try {
      final TodayFlexUpdateTaskItemDbEntity _result = super.saveFlexUpdate(taskId, update);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
