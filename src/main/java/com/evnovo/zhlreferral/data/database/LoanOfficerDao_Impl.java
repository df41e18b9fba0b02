/*
 * Stores and reads single loan officer rows in the SQLite table `loanOfficer` through Room, keyed
 * by a long contact id. The constructor prepares three reusable statements (insert, update and
 * delete) bound to the shared RoomDatabase. Each write method wraps its statement in a
 * transaction, so if anything throws before setTransactionSuccessful, endTransaction rolls the
 * change back. Reads map cursor columns by name into LoanOfficerDbModel, keeping SQL NULL as a
 * null string and returning null when no row matches. streamLoanOfficer offers the same lookup as
 * a Flow that re-runs the query whenever the table is invalidated.
 */
package com.evnovo.zhlreferral.data.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.zhlreferral.data.database.model.LoanOfficerDbModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoanOfficerDao_Impl extends LoanOfficerDao {
  // The single database that every adapter, statement and query in this class runs against; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoanOfficerDbModel> __insertionAdapterOfLoanOfficerDbModel;

  private final EntityDeletionOrUpdateAdapter<LoanOfficerDbModel> __updateAdapterOfLoanOfficerDbModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoanOfficer;

  public LoanOfficerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter; OR IGNORE skips a row that breaks a constraint instead of failing, so an
    // existing row is never overwritten by insertLoanOfficer.
    this.__insertionAdapterOfLoanOfficerDbModel = new EntityInsertionAdapter<LoanOfficerDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `loanOfficer` (`loanOfficer_contactId`,`loanOfficer_fullName`,`loanOfficer_title`,`loanOfficer_email`,`loanOfficer_phone`,`loanOfficer_assignDate`) VALUES (?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 6 in the column order of the INSERT; each nullable string is
      // routed to bindNull when null instead of being passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, LoanOfficerDbModel value) {
        stmt.bindLong(1, value.getContactId());
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getAssignDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssignDate());
        }
      }
    };
    // Update adapter matched on the contact id; OR REPLACE means that if the new values clash with
    // a constraint, the clashing rows are deleted rather than the update aborting.
    this.__updateAdapterOfLoanOfficerDbModel = new EntityDeletionOrUpdateAdapter<LoanOfficerDbModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `loanOfficer` SET `loanOfficer_contactId` = ?,`loanOfficer_fullName` = ?,`loanOfficer_title` = ?,`loanOfficer_email` = ?,`loanOfficer_phone` = ?,`loanOfficer_assignDate` = ? WHERE `loanOfficer_contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoanOfficerDbModel value) {
        // Slot 1 writes the contact id column and slot 7 feeds the WHERE clause; both come from
        // the same getter, so this update can never change a row's key.
        stmt.bindLong(1, value.getContactId());
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getAssignDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssignDate());
        }
        stmt.bindLong(7, value.getContactId());
      }
    };
    // One compiled DELETE reused across calls; deleteLoanOfficer borrows it with acquire and hands
    // it back with release so callers do not bind over each other's argument.
    this.__preparedStmtOfDeleteLoanOfficer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loanOfficer WHERE loanOfficer_contactId = ?";
        return _query;
      }
    };
  }

  // No type converters are required because every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // handle runs the UPDATE for the model's contact id; if no row has that id, nothing changes and
  // no error is raised.
  @Override
  public void updateLoanOfficer(final LoanOfficerDbModel loanOfficerDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLoanOfficerDbModel.handle(loanOfficerDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited saveLoanOfficer inside one transaction, so whatever writes it makes commit
  // together, or all roll back if it throws.
  @Override
  public void saveLoanOfficer(final LoanOfficerDbModel loanOfficerDbModel) {
    __db.beginTransaction();
    try {
      super.saveLoanOfficer(loanOfficerDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoanOfficer(final long contactId) {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement must go back to the pool in the outer finally, even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoanOfficer.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that has no row affects zero rows and is not treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoanOfficer.release(_stmt);
    }
  }

  // Blocking single-row lookup that returns only the first matching row, or null when none match.
  @Override
  public LoanOfficerDbModel getLoanOfficer(final long contactId) {
    final String _sql = "SELECT * FROM loanOfficer WHERE loanOfficer_contactId = ?";
    // Takes a pooled query with one argument slot; the finally releases it only after the cursor
    // has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are located by name, so the order of SELECT * does not matter; a column that is
      // absent makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_contactId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_fullName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_title");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_phone");
      final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_assignDate");
      final LoanOfficerDbModel _result;
      // An empty result leaves moveToFirst false, so asking for contact id 7 when no such row
      // exists returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpAssignDate;
        if (_cursor.isNull(_cursorIndexOfAssignDate)) {
          _tmpAssignDate = null;
        } else {
          _tmpAssignDate = _cursor.getString(_cursorIndexOfAssignDate);
        }
        _result = new LoanOfficerDbModel(_tmpContactId,_tmpFullName,_tmpTitle,_tmpEmail,_tmpPhone,_tmpAssignDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the new rowid, or -1 when OR IGNORE skipped the row, for example when inserting a
  // contact id that already has a row.
  @Override
  public long insertLoanOfficer(final LoanOfficerDbModel loanOfficerDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLoanOfficerDbModel.insertAndReturnId(loanOfficerDbModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The Flow calls call() again each time Room reports a change to `loanOfficer`, emitting null
  // for as long as no row matches.
  @Override
  public Flow<LoanOfficerDbModel> streamLoanOfficer(final long contactId) {
    final String _sql = "SELECT * FROM loanOfficer WHERE loanOfficer_contactId = ?";
    // This bound statement is reused by every re-run of call(), so it is not released after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"loanOfficer"}, new Callable<LoanOfficerDbModel>() {
      @Override
      public LoanOfficerDbModel call() throws Exception {
        // Each emission queries afresh; only the cursor is closed afterwards, and the statement
        // stays bound for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_contactId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_fullName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_title");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_phone");
          final int _cursorIndexOfAssignDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loanOfficer_assignDate");
          final LoanOfficerDbModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpAssignDate;
            if (_cursor.isNull(_cursorIndexOfAssignDate)) {
              _tmpAssignDate = null;
            } else {
              _tmpAssignDate = _cursor.getString(_cursorIndexOfAssignDate);
            }
            _result = new LoanOfficerDbModel(_tmpContactId,_tmpFullName,_tmpTitle,_tmpEmail,_tmpPhone,_tmpAssignDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Puts the pooled statement back once the Callable is garbage collected, the only point
      // where this Flow gives it up.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
