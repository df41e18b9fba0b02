/*
 * Persists email signatures identified by email_signature_id and grouped by email_signature_zuid,
 * reading a zuid's signatures through a suspending query and writing through statements compiled
 * once in the constructor. Inserts skip conflicting rows, updates match on the entity's id, and
 * the delete removes every signature of one zuid. Each blocking write runs in its own transaction,
 * and the replace and save operations wrap inherited logic in one transaction so their steps
 * commit together. The autoAdd flag is a non-null boolean stored as 1 or 0, while both text
 * columns may hold NULL.
 */
package com.evnovo.user.sdk.android.data.database.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailSignatureDao_Impl extends EmailSignatureDao {
  // Shared by both adapters, the delete statement and the query callable.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmailSignatureDbEntity> __insertionAdapterOfEmailSignatureDbEntity;

  private final EntityDeletionOrUpdateAdapter<EmailSignatureDbEntity> __updateAdapterOfEmailSignatureDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEmailSignatures;

  public EmailSignatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailSignatureDbEntity = new EntityInsertionAdapter<EmailSignatureDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Id and zuid are bound as plain longs and are never NULL; on a constraint conflict SQLite
        // skips the row without error.
        return "INSERT OR IGNORE INTO `email_signature` (`email_signature_id`,`email_signature_zuid`,`email_signature_signatureHtml`,`email_signature_autoAdd`,`email_signature_signatureText`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmailSignatureDbEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getZuid());
        if (value.getSignatureHtml() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSignatureHtml());
        }
        // autoAdd is a primitive boolean, so it is bound as 1 or 0 and never as NULL.
        final int _tmp;
        _tmp = value.isAutoAdd() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (value.getSignatureText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSignatureText());
        }
      }
    };
    this.__updateAdapterOfEmailSignatureDbEntity = new EntityDeletionOrUpdateAdapter<EmailSignatureDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Position 6 repeats the id for the WHERE clause; position 1 holds the same value, so the
        // id column is rewritten with itself.
        return "UPDATE OR IGNORE `email_signature` SET `email_signature_id` = ?,`email_signature_zuid` = ?,`email_signature_signatureHtml` = ?,`email_signature_autoAdd` = ?,`email_signature_signatureText` = ? WHERE `email_signature_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmailSignatureDbEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getZuid());
        if (value.getSignatureHtml() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSignatureHtml());
        }
        final int _tmp;
        _tmp = value.isAutoAdd() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (value.getSignatureText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSignatureText());
        }
        statement.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllEmailSignatures = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every signature stored for one zuid, not a single one: a zuid with three
        // signatures loses all three in this one statement.
        final String _query = "DELETE FROM email_signature WHERE email_signature_zuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllEmailSignatures$android_release(final long zuid) {
    __db.assertNotSuspendingTransaction();
    // Compiled once and reused; the outer finally releases it even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEmailSignatures.acquire();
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
      __preparedStmtOfDeleteAllEmailSignatures.release(_stmt);
    }
  }

  // The Object return and the Continuation parameter are the Kotlin suspend calling convention:
  // the list is delivered through $completion, and the query runs inside CoroutinesRoom.execute
  // rather than directly on this call.
  @Override
  public Object getAllEmailSignatures(final long zuid,
      final Continuation<? super List<EmailSignatureDbEntity>> $completion) {
    final String _sql = "SELECT * FROM email_signature WHERE email_signature_zuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zuid);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EmailSignatureDbEntity>>() {
      @Override
      public List<EmailSignatureDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "email_signature_id");
          final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "email_signature_zuid");
          final int _cursorIndexOfSignatureHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "email_signature_signatureHtml");
          // The autoAdd column is read into a local named IsAutoAdd; the column name string is
          // what must match the table.
          final int _cursorIndexOfIsAutoAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "email_signature_autoAdd");
          final int _cursorIndexOfSignatureText = CursorUtil.getColumnIndexOrThrow(_cursor, "email_signature_signatureText");
          final List<EmailSignatureDbEntity> _result = new ArrayList<EmailSignatureDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmailSignatureDbEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpZuid;
            _tmpZuid = _cursor.getLong(_cursorIndexOfZuid);
            final String _tmpSignatureHtml;
            if (_cursor.isNull(_cursorIndexOfSignatureHtml)) {
              _tmpSignatureHtml = null;
            } else {
              _tmpSignatureHtml = _cursor.getString(_cursorIndexOfSignatureHtml);
            }
            final boolean _tmpIsAutoAdd;
            final int _tmp;
            // Read with no NULL check because the field is a primitive boolean; 1 gives true and 0
            // gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsAutoAdd);
            _tmpIsAutoAdd = _tmp != 0;
            final String _tmpSignatureText;
            if (_cursor.isNull(_cursorIndexOfSignatureText)) {
              _tmpSignatureText = null;
            } else {
              _tmpSignatureText = _cursor.getString(_cursorIndexOfSignatureText);
            }
            _item = new EmailSignatureDbEntity(_tmpId,_tmpZuid,_tmpSignatureHtml,_tmpIsAutoAdd,_tmpSignatureText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here, inside the callable and after the cursor closes,
          // because the query only runs when the callable executes.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public void insertEmailSignature(final EmailSignatureDbEntity emailSignature) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailSignatureDbEntity.insert(emailSignature);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllEmailSignatures(final List<EmailSignatureDbEntity> items) {
    __db.beginTransaction();
    try {
      // The whole inherited replacement runs in one transaction, so a failure partway through
      // rolls back every step it already made.
      super.replaceAllEmailSignatures(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveEmailSignature(final EmailSignatureDbEntity emailSignature) {
    __db.beginTransaction();
    try {
      // Wraps the inherited save in one transaction so its writes commit or roll back together.
      super.saveEmailSignature(emailSignature);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEmailSignature(final EmailSignatureDbEntity emailSignature) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A signature whose id matches no stored row changes nothing and raises no error.
      __updateAdapterOfEmailSignatureDbEntity.handle(emailSignature);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no column needs a type converter; the boolean is mapped inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
