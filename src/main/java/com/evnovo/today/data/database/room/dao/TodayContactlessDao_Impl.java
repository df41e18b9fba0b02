/*
 * Stores and reads contactless rows in the todayContactless table through Room. Prepared insert
 * and update adapters bind entity fields to positional parameters. Two shared delete statements
 * remove rows by user id or by contactless id. getContactless exposes one user's rows as a Flow
 * that re-runs its query whenever the table changes. Each write begins its own transaction on the
 * shared RoomDatabase and ends it in finally, so a throw skips setTransactionSuccessful and the
 * change rolls back.
 */
package com.evnovo.today.data.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.today.data.database.room.model.TodayContactlessDbEntity;
import com.evnovo.today.data.database.room.model.TodayContactlessTasksDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayContactlessDao_Impl extends TodayContactlessDao {
  // Single database handle behind every adapter, shared statement, transaction and Flow query in
  // this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodayContactlessDbEntity> __insertionAdapterOfTodayContactlessDbEntity;

  private final EntityDeletionOrUpdateAdapter<TodayContactlessDbEntity> __updateAdapterOfTodayContactlessDbEntity;

  // Compiled once and reused across calls; each acquire must be matched by a release, which the
  // delete methods do in an outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactlessId;

  public TodayContactlessDao_Impl(@NonNull final RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfTodayContactlessDbEntity = new EntityInsertionAdapter<TodayContactlessDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) binds a contactlessId of 0 as NULL, so an entity that has no id yet lets
        // the database choose one, while any other value is stored as given. OR IGNORE skips a row
        // whose key conflicts instead of throwing.
        return "INSERT OR IGNORE INTO `todayContactless` (`todayContactless_contactlessId`,`todayContactless_id`,`todayContactless_name`,`todayContactless_rank`,`todayContactless_imageUrl`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayContactlessDbEntity entity) {
        // Bind positions 1 to 5 follow the column list in the query above, so reordering either
        // one silently stores values in the wrong columns.
        statement.bindLong(1, entity.getContactlessId());
        statement.bindLong(2, entity.getUserId());
        // name and imageUrl may be null and are written as SQL NULL; the numeric fields are always
        // bound as longs.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getRank());
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
      }
    };
    this.__updateAdapterOfTodayContactlessDbEntity = new EntityDeletionOrUpdateAdapter<TodayContactlessDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause matches on the same id that SET writes back, so an update cannot move a
        // row to another id. An entity whose id has no row changes nothing and inserts nothing.
        return "UPDATE OR IGNORE `todayContactless` SET `todayContactless_contactlessId` = ?,`todayContactless_id` = ?,`todayContactless_name` = ?,`todayContactless_rank` = ?,`todayContactless_imageUrl` = ? WHERE `todayContactless_contactlessId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayContactlessDbEntity entity) {
        statement.bindLong(1, entity.getContactlessId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getRank());
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        // Parameter 6 feeds the WHERE clause and repeats the value bound at position 1.
        statement.bindLong(6, entity.getContactlessId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM todayContactless WHERE todayContactless_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContactlessId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM todayContactless WHERE todayContactless_contactlessId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertContactless(final TodayContactlessDbEntity contactless) {
    // Throws when called inside a suspending coroutine transaction, where these blocking calls may
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. When OR IGNORE skips a conflicting row, Android reports -1
      // instead.
      final long _result = __insertionAdapterOfTodayContactlessDbEntity.insertAndReturnId(contactless);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContactless(final TodayContactlessDbEntity contactless) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update for this one entity; the changed-row count that handle returns is not
      // used.
      __updateAdapterOfTodayContactlessDbEntity.handle(contactless);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceContactlessWithTasks(final long userId,
      final List<TodayContactlessTasksDbModel> contactless) {
    // Whatever the superclass does with the list runs inside this single transaction. If any step
    // throws, all of its changes roll back together.
    __db.beginTransaction();
    try {
      super.replaceContactlessWithTasks(userId, contactless);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final long userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released in the outer
    // finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    _stmt.bindLong(1, userId);
    try {
      __db.beginTransaction();
      try {
        // A user id with no rows deletes nothing and still commits normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public void deleteByContactlessId(final long contactlessId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactlessId.acquire();
    _stmt.bindLong(1, contactlessId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByContactlessId.release(_stmt);
    }
  }

  @Override
  public Flow<List<TodayContactlessDbEntity>> getContactless(final long userId) {
    final String _sql = "SELECT * FROM todayContactless WHERE todayContactless_id = ?";
    // Takes a pooled query object with one argument slot for the userId bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // inTransaction is false and the observed table is todayContactless. Every invalidation of
    // that table re-runs call() and emits a fresh list, even when this user's rows did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"todayContactless"}, new Callable<List<TodayContactlessDbEntity>>() {
      @Override
      @NonNull
      public List<TodayContactlessDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfContactlessId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContactless_contactlessId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContactless_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContactless_name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContactless_rank");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContactless_imageUrl");
          // Sized from the row count, so an empty result gives an empty list rather than null.
          final List<TodayContactlessDbEntity> _result = new ArrayList<TodayContactlessDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpContactlessId;
            _tmpContactlessId = _cursor.getLong(_cursorIndexOfContactlessId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            // Nullable text columns are tested with isNull first and kept as null in the entity.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // Constructor order is contactlessId, userId, name, rank, imageUrl and must match the
            // entity's parameters.
            _result.add(new TodayContactlessDbEntity(_tmpContactlessId,_tmpUserId,_tmpName,_tmpRank,_tmpImageUrl));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same pooled query is reused on every re-run of the Flow, so it is released only when
      // this callable is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converter classes are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
