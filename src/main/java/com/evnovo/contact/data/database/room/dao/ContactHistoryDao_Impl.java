/*
 * Implements ContactHistoryDao on Room for the ContactHistory table, one row per event keyed to a
 * contact id. Writes go through an insertion adapter and a reusable delete statement, both built
 * once in the constructor. Every write runs inside a database transaction that is marked
 * successful only after the statement completes. Reads bind the contact id, walk the cursor and
 * rebuild each ContactHistoryDbModel. The event date passes through SharedDbConverters in both
 * directions, so the column holds a string.
 */
package com.evnovo.contact.data.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.contact.data.database.room.model.ContactHistoryDbModel;
import com.evnovo.core.data.database.room.converter.SharedDbConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class ContactHistoryDao_Impl extends ContactHistoryDao {
  /**
   * Database that every adapter, statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; INSERT OR IGNORE skips a row that would break a table constraint
   * instead of failing.
   */
  private final EntityInsertionAdapter<ContactHistoryDbModel> __insertionAdapterOfContactHistoryDbModel;

  /**
   * Pooled statement that deletes every history row of one contact; acquire and release must be
   * paired around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactHistoryDbModel = new EntityInsertionAdapter<ContactHistoryDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ContactHistory` (`ContactHistory_contactId`,`ContactHistory_eventType`,`ContactHistory_eventCopy`,`ContactHistory_eventData`,`ContactHistory_eventDate`,`ContactHistory_eventSource`,`ContactHistory_eventIconUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ContactHistoryDbModel value) {
        // Placeholders are 1-based and follow the column order in the INSERT. The contact id is a
        // primitive long, so it is always bound, while each nullable string binds NULL when
        // absent.
        stmt.bindLong(1, value.getContactId());
        if (value.getEventType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventType());
        }
        if (value.getEventCopy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventCopy());
        }
        if (value.getEventData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventData());
        }
        // The date is stored in the converter's string form, and a null result binds NULL.
        final String _tmp = SharedDbConverters.INSTANCE.fromDate(value.getEventDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getEventSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventSource());
        }
        if (value.getEventIconUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventIconUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContactHistory WHERE ContactHistory_contactId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertContactHistory(final ContactHistoryDbModel contactHistoryDbModel) {
    // Guards against calling this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the IGNORE clause skipped the row.
      long _result = __insertionAdapterOfContactHistoryDbModel.insertAndReturnId(contactHistoryDbModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveContactHistories(final List<ContactHistoryDbModel> contactHistories) {
    // Wraps the superclass's save logic in one transaction, so all rows in the list commit
    // together, or none do if it throws.
    __db.beginTransaction();
    try {
      super.saveContactHistories(contactHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction; the finally block returns the statement to the pool
    // even when the delete throws.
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ContactHistoryDbModel> getContactHistories(final long contactId) {
    final String _sql = "SELECT * FROM ContactHistory WHERE ContactHistory_contactId = ? ";
    // Pooled query sized for one bind argument; it is released in the finally block below, after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved once by name and throw if a column is missing, so a renamed
      // column fails here rather than while rows are read.
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactHistory_contactId");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactHistory_eventType");
      final int _cursorIndexOfEventCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactHistory_eventCopy");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactHistory_eventData");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactHistory_eventDate");
      final int _cursorIndexOfEventSource = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactHistory_eventSource");
      final int _cursorIndexOfEventIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactHistory_eventIconUrl");
      // Presized to the cursor's row count; an unknown contact id yields an empty list, never
      // null.
      final List<ContactHistoryDbModel> _result = new ArrayList<ContactHistoryDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactHistoryDbModel _item;
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        final String _tmpEventCopy;
        if (_cursor.isNull(_cursorIndexOfEventCopy)) {
          _tmpEventCopy = null;
        } else {
          _tmpEventCopy = _cursor.getString(_cursorIndexOfEventCopy);
        }
        final String _tmpEventData;
        if (_cursor.isNull(_cursorIndexOfEventData)) {
          _tmpEventData = null;
        } else {
          _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
        }
        final Date _tmpEventDate;
        final String _tmp;
        // A NULL date column becomes a null string, which is handed to the converter to turn back
        // into a Date.
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventDate);
        }
        _tmpEventDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
        final String _tmpEventSource;
        if (_cursor.isNull(_cursorIndexOfEventSource)) {
          _tmpEventSource = null;
        } else {
          _tmpEventSource = _cursor.getString(_cursorIndexOfEventSource);
        }
        final String _tmpEventIconUrl;
        if (_cursor.isNull(_cursorIndexOfEventIconUrl)) {
          _tmpEventIconUrl = null;
        } else {
          _tmpEventIconUrl = _cursor.getString(_cursorIndexOfEventIconUrl);
        }
        // Arguments follow the model constructor's order: contact id, type, copy, data, date,
        // source, icon URL.
        _item = new ContactHistoryDbModel(_tmpContactId,_tmpEventType,_tmpEventCopy,_tmpEventData,_tmpEventDate,_tmpEventSource,_tmpEventIconUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
