/*
 * Implements LoanStatusDao on Room for the loanStatus table, where each row holds one contact's
 * loan type and display name keyed by contact id. Insert, update and delete statements are built
 * once in the constructor and reused. Each write runs in a transaction marked successful only
 * after it finishes. getLoanStatus reads back a single row, and saveLoanStatus wraps the
 * superclass's logic in one transaction.
 */
package com.evnovo.contact.data.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.contact.data.database.room.model.LoanStatusDbModel;

import java.util.Collections;
import java.util.List;

public final class LoanStatusDao_Impl extends LoanStatusDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE keeps an existing conflicting row and skips the new one.
   */
  private final EntityInsertionAdapter<LoanStatusDbModel> __insertionAdapterOfLoanStatusDbModel;

  /**
   * UPDATE OR IGNORE rewrites the row whose contact id matches; a constraint conflict skips the
   * update instead of failing.
   */
  private final EntityDeletionOrUpdateAdapter<LoanStatusDbModel> __updateAdapterOfLoanStatusDbModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoanStatus;

  public LoanStatusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoanStatusDbModel = new EntityInsertionAdapter<LoanStatusDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `loanStatus` (`loanStatus_contactId`,`loanStatus_type`,`loanStatus_displayName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LoanStatusDbModel value) {
        // The contact id is a nullable Long here, so a missing id binds NULL rather than failing.
        if (value.getContactId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getContactId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
      }
    };
    this.__updateAdapterOfLoanStatusDbModel = new EntityDeletionOrUpdateAdapter<LoanStatusDbModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `loanStatus` SET `loanStatus_contactId` = ?,`loanStatus_type` = ?,`loanStatus_displayName` = ? WHERE `loanStatus_contactId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LoanStatusDbModel value) {
        if (value.getContactId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getContactId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        // Placeholder 4 fills the WHERE clause with the same contact id. A null id binds NULL, and
        // since NULL = NULL is never true in SQL, no row is updated.
        if (value.getContactId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getContactId());
        }
      }
    };
    this.__preparedStmtOfDeleteLoanStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loanStatus WHERE loanStatus_contactId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertLoanStatus(final LoanStatusDbModel loanStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the IGNORE clause skipped the insert.
      long _result = __insertionAdapterOfLoanStatusDbModel.insertAndReturnId(loanStatus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLoanStatus(final LoanStatusDbModel loanStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is not kept here, so callers cannot tell
      // whether a row matched.
      __updateAdapterOfLoanStatusDbModel.handle(loanStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveLoanStatus(final LoanStatusDbModel loanStatus) {
    // The superclass's save logic runs inside this one transaction, so its statements commit or
    // roll back together.
    __db.beginTransaction();
    try {
      super.saveLoanStatus(loanStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoanStatus(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoanStatus.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction, and the outer finally returns the pooled statement
    // even if the delete throws.
    _stmt.bindLong(_argIndex, contactId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoanStatus.release(_stmt);
    }
  }

  @Override
  public LoanStatusDbModel getLoanStatus(final long contactId) {
    final String _sql = "SELECT * FROM loanStatus WHERE loanStatus_contactId = ?";
    // Pooled query with one bind argument, released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "loanStatus_contactId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "loanStatus_type");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanStatus_displayName");
      final LoanStatusDbModel _result;
      // Only the first row is read; any extra rows for the same contact id are ignored, and no
      // rows gives null.
      if (_cursor.moveToFirst()) {
        final Long _tmpContactId;
        // Each column is checked for NULL before it is read, so nullable fields come back as null
        // rather than 0 or an empty value.
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        // Arguments follow the model constructor's order: contact id, type, display name.
        _result = new LoanStatusDbModel(_tmpContactId,_tmpType,_tmpDisplayName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
