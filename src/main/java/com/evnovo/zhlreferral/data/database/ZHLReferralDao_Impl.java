/*
 * Keeps one referral-content row per contact id through Room, holding body text, a referral state
 * string, a learn-more title and body, and an update date. The constructor prepares reusable
 * insert, update and delete statements against the shared RoomDatabase. Each write runs inside a
 * transaction that rolls back if setTransactionSuccessful is not reached. getZHLReferral reads the
 * first matching row into ZHLReferralDbModel, keeping SQL NULL as null, and returns null when
 * nothing matches.
 */
package com.evnovo.zhlreferral.data.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.zhlreferral.data.database.model.ZHLReferralDbModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZHLReferralDao_Impl extends ZHLReferralDao {
  // The database shared by all adapters and queries here; every transaction opens and closes on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZHLReferralDbModel> __insertionAdapterOfZHLReferralDbModel;

  private final EntityDeletionOrUpdateAdapter<ZHLReferralDbModel> __updateAdapterOfZHLReferralDbModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteZHLReferral;

  public ZHLReferralDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE skips an insert that hits a constraint, so an existing row is left untouched and
    // insertZHLReferral reports -1.
    this.__insertionAdapterOfZHLReferralDbModel = new EntityInsertionAdapter<ZHLReferralDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `zillow360` (`zillow360_contactId`,`zillow360_bodyText`,`zillow360_zhlReferralState`,`zillow360_learnMoreTitle`,`zillow360_learnMoreBody`,`zillow360_updateDate`) VALUES (?,?,?,?,?,?)";
      }

      // Bind positions follow the INSERT column list; null strings go to bindNull because
      // bindString is only used for present values.
      @Override
      public void bind(SupportSQLiteStatement stmt, ZHLReferralDbModel value) {
        stmt.bindLong(1, value.getContactId());
        if (value.getBodyText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBodyText());
        }
        if (value.getZhlReferralState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZhlReferralState());
        }
        if (value.getLearnMoreTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLearnMoreTitle());
        }
        if (value.getLearnMoreBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLearnMoreBody());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateDate());
        }
      }
    };
    // OR IGNORE on update leaves the row as it was, without throwing, when the new values would
    // break a constraint.
    this.__updateAdapterOfZHLReferralDbModel = new EntityDeletionOrUpdateAdapter<ZHLReferralDbModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `zillow360` SET `zillow360_contactId` = ?,`zillow360_bodyText` = ?,`zillow360_zhlReferralState` = ?,`zillow360_learnMoreTitle` = ?,`zillow360_learnMoreBody` = ?,`zillow360_updateDate` = ? WHERE `zillow360_contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZHLReferralDbModel value) {
        // Position 1 sets the contact id and position 7 is the WHERE key; both use the same
        // getter, so the key is never changed here.
        stmt.bindLong(1, value.getContactId());
        if (value.getBodyText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBodyText());
        }
        if (value.getZhlReferralState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZhlReferralState());
        }
        if (value.getLearnMoreTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLearnMoreTitle());
        }
        if (value.getLearnMoreBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLearnMoreBody());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateDate());
        }
        stmt.bindLong(7, value.getContactId());
      }
    };
    // A single compiled DELETE, lent out through acquire and release so concurrent calls do not
    // overwrite each other's bound id.
    this.__preparedStmtOfDeleteZHLReferral = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zillow360 WHERE zillow360_contactId = ?";
        return _query;
      }
    };
  }

  // No converters are needed since all columns are long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Updates the row with the model's contact id; when no such row exists, zero rows change and
  // nothing is reported.
  @Override
  public void updateZHLReferral(final ZHLReferralDbModel zhlReferralDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfZHLReferralDbModel.handle(zhlReferralDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited saveZHLReferral in one transaction, so its writes commit together or all
  // roll back if it throws.
  @Override
  public void saveZHLReferral(final ZHLReferralDbModel zhlReferralDbModel) {
    __db.beginTransaction();
    try {
      super.saveZHLReferral(zhlReferralDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteZHLReferral(final long contactId) {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared statement and returned in the outer finally whether or not the
    // delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZHLReferral.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    try {
      __db.beginTransaction();
      try {
        // A contact id with no row deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteZHLReferral.release(_stmt);
    }
  }

  @Override
  public ZHLReferralDbModel getZHLReferral(final long contactId) {
    final String _sql = "SELECT * FROM zillow360 WHERE zillow360_contactId = ?";
    // Pooled query with one argument slot, released in the finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are found by column name; a missing column makes getColumnIndexOrThrow throw
      // before any row is read.
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "zillow360_contactId");
      final int _cursorIndexOfBodyText = CursorUtil.getColumnIndexOrThrow(_cursor, "zillow360_bodyText");
      final int _cursorIndexOfZhlReferralState = CursorUtil.getColumnIndexOrThrow(_cursor, "zillow360_zhlReferralState");
      final int _cursorIndexOfLearnMoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "zillow360_learnMoreTitle");
      final int _cursorIndexOfLearnMoreBody = CursorUtil.getColumnIndexOrThrow(_cursor, "zillow360_learnMoreBody");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "zillow360_updateDate");
      final ZHLReferralDbModel _result;
      // Only the first row is read; an empty result, for example an unknown contact id, gives
      // null.
      if(_cursor.moveToFirst()) {
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final String _tmpBodyText;
        if (_cursor.isNull(_cursorIndexOfBodyText)) {
          _tmpBodyText = null;
        } else {
          _tmpBodyText = _cursor.getString(_cursorIndexOfBodyText);
        }
        final String _tmpZhlReferralState;
        if (_cursor.isNull(_cursorIndexOfZhlReferralState)) {
          _tmpZhlReferralState = null;
        } else {
          _tmpZhlReferralState = _cursor.getString(_cursorIndexOfZhlReferralState);
        }
        final String _tmpLearnMoreTitle;
        if (_cursor.isNull(_cursorIndexOfLearnMoreTitle)) {
          _tmpLearnMoreTitle = null;
        } else {
          _tmpLearnMoreTitle = _cursor.getString(_cursorIndexOfLearnMoreTitle);
        }
        final String _tmpLearnMoreBody;
        if (_cursor.isNull(_cursorIndexOfLearnMoreBody)) {
          _tmpLearnMoreBody = null;
        } else {
          _tmpLearnMoreBody = _cursor.getString(_cursorIndexOfLearnMoreBody);
        }
        final String _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _result = new ZHLReferralDbModel(_tmpContactId,_tmpBodyText,_tmpZhlReferralState,_tmpLearnMoreTitle,_tmpLearnMoreBody,_tmpUpdateDate);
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
  public long insertZHLReferral(final ZHLReferralDbModel zhlReferralDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new rowid, or -1 when OR IGNORE skipped the row because of a conflict.
      final long _result = __insertionAdapterOfZHLReferralDbModel.insertAndReturnId(zhlReferralDbModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
