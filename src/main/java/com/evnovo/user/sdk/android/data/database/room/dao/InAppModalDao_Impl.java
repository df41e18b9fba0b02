/*
 * Stores and reads in-app modal rows keyed by in_app_modal_zuid. Unlike the agent and signature
 * tables, writes here use OR REPLACE, so a new modal that conflicts with a stored row replaces it
 * instead of being skipped. The lookup returns the first row for a zuid as an InAppModalDbEntity,
 * or null when none exists, and the delete removes rows by zuid. Each write runs in its own
 * transaction around statements compiled once in the constructor, and save wraps the inherited
 * logic in a single transaction.
 */
package com.evnovo.user.sdk.android.data.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.user.sdk.android.data.database.room.model.InAppModalDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppModalDao_Impl extends InAppModalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InAppModalDbEntity> __insertionAdapterOfInAppModalDbEntity;

  private final EntityDeletionOrUpdateAdapter<InAppModalDbEntity> __updateAdapterOfInAppModalDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public InAppModalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppModalDbEntity = new EntityInsertionAdapter<InAppModalDbEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict SQLite deletes the existing row and inserts this one, so the stored modal
        // is fully overwritten, including columns that are now null.
        return "INSERT OR REPLACE INTO `in_app_modal` (`in_app_modal_zuid`,`in_app_modal_message`,`in_app_modal_primary_action`,`in_app_modal_secondary_action`,`in_app_modal_title`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InAppModalDbEntity value) {
        // Bind positions follow the column list: 1 zuid, 2 message, 3 primary action, 4 secondary
        // action, 5 title; each null text binds SQL NULL.
        statement.bindLong(1, value.getZuid());
        if (value.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMessage());
        }
        if (value.getPrimaryAction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPrimaryAction());
        }
        if (value.getSecondaryAction() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSecondaryAction());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
      }
    };
    this.__updateAdapterOfInAppModalDbEntity = new EntityDeletionOrUpdateAdapter<InAppModalDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an update that hits a constraint removes the conflicting row instead of
        // failing; position 6 is the zuid matched by the WHERE clause.
        return "UPDATE OR REPLACE `in_app_modal` SET `in_app_modal_zuid` = ?,`in_app_modal_message` = ?,`in_app_modal_primary_action` = ?,`in_app_modal_secondary_action` = ?,`in_app_modal_title` = ? WHERE `in_app_modal_zuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InAppModalDbEntity value) {
        statement.bindLong(1, value.getZuid());
        if (value.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMessage());
        }
        if (value.getPrimaryAction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPrimaryAction());
        }
        if (value.getSecondaryAction() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSecondaryAction());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
        // The zuid is bound again for the WHERE clause's own parameter.
        statement.bindLong(6, value.getZuid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM in_app_modal WHERE in_app_modal_zuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final long zuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, and the outer finally releases it even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, zuid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the first row for the zuid or null when no row matches; any further matching rows are
  // ignored.
  @Override
  public InAppModalDbEntity getInAppModal(final long zuid) {
    final String _sql = "SELECT * FROM in_app_modal WHERE in_app_modal_zuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zuid);
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread, and the pooled query is released in the
    // finally after the cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved once, and a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_modal_zuid");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_modal_message");
      final int _cursorIndexOfPrimaryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_modal_primary_action");
      final int _cursorIndexOfSecondaryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_modal_secondary_action");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_modal_title");
      final InAppModalDbEntity _result;
      // moveToFirst is false for an empty result, which makes the method return null rather than
      // throw.
      if (_cursor.moveToFirst()) {
        final long _tmpZuid;
        _tmpZuid = _cursor.getLong(_cursorIndexOfZuid);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpPrimaryAction;
        if (_cursor.isNull(_cursorIndexOfPrimaryAction)) {
          _tmpPrimaryAction = null;
        } else {
          _tmpPrimaryAction = _cursor.getString(_cursorIndexOfPrimaryAction);
        }
        final String _tmpSecondaryAction;
        if (_cursor.isNull(_cursorIndexOfSecondaryAction)) {
          _tmpSecondaryAction = null;
        } else {
          _tmpSecondaryAction = _cursor.getString(_cursorIndexOfSecondaryAction);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // Every text field may be null, for example a modal stored without a secondary action.
        _result = new InAppModalDbEntity(_tmpZuid,_tmpMessage,_tmpPrimaryAction,_tmpSecondaryAction,_tmpTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final InAppModalDbEntity inAppModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, inserting a modal for a zuid that is already stored overwrites the
      // existing row rather than being skipped.
      __insertionAdapterOfInAppModalDbEntity.insert(inAppModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final InAppModalDbEntity inAppModal) {
    __db.beginTransaction();
    try {
      // Runs the inherited save inside one transaction, so its writes commit or roll back
      // together.
      super.save(inAppModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InAppModalDbEntity inAppModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity; a zuid with no stored row changes nothing.
      __updateAdapterOfInAppModalDbEntity.handle(inAppModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column is a long or a string and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
