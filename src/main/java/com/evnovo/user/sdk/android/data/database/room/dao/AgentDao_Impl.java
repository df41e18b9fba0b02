/*
 * Stores and reads agent rows in a Room database through SQLite statements built once in the
 * constructor and reused by every call. Writes go through an insertion adapter that skips
 * conflicting rows, an update adapter matched on agent_zuid, and a shared delete statement. Each
 * write runs inside a transaction that commits only after setTransactionSuccessful, so an
 * exception thrown before that rolls it back. Reads copy cursor columns into AgentDbEntity
 * objects, turning SQL NULL into null and the integer flag into a Boolean.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.user.sdk.android.data.database.room.model.AgentDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgentDao_Impl extends AgentDao {
  // The database that every statement and transaction here runs against; each adapter is built
  // with it so its statement compiles against the same connection.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgentDbEntity> __insertionAdapterOfAgentDbEntity;

  private final EntityDeletionOrUpdateAdapter<AgentDbEntity> __updateAdapterOfAgentDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AgentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgentDbEntity = new EntityInsertionAdapter<AgentDbEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict SQLite skips this row without raising an error, so inserting an
        // agent that is already stored leaves the old row unchanged; changes need update.
        return "INSERT OR IGNORE INTO `agent` (`agent_zuid`,`agent_name`,`agent_phone`,`agent_photoUrl`,`agent_isFlexEnabled`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AgentDbEntity value) {
        // Bind positions follow the column list: 1 zuid, 2 name, 3 phone, 4 photo URL, 5 flex
        // flag.
        statement.bindLong(1, value.getZuid());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhone());
        }
        if (value.getPhotoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhotoUrl());
        }
        // The nullable flex flag is stored as NULL, 1 or 0, so all three states survive a round
        // trip: null stays null, true becomes 1 and false becomes 0.
        final Integer _tmp;
        if (value.isFlexEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFlexEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__updateAdapterOfAgentDbEntity = new EntityDeletionOrUpdateAdapter<AgentDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Position 6 feeds the WHERE clause, so the row is matched by the entity's own zuid; OR
        // IGNORE skips an update that would break a constraint instead of failing.
        return "UPDATE OR IGNORE `agent` SET `agent_zuid` = ?,`agent_name` = ?,`agent_phone` = ?,`agent_photoUrl` = ?,`agent_isFlexEnabled` = ? WHERE `agent_zuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AgentDbEntity value) {
        statement.bindLong(1, value.getZuid());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhone());
        }
        if (value.getPhotoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhotoUrl());
        }
        final Integer _tmp;
        if (value.isFlexEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFlexEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // The zuid is bound a second time because the WHERE clause has its own parameter.
        statement.bindLong(6, value.getZuid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM agent WHERE agent_zuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final String zuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused; the outer finally releases it even when
    // the transaction throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null zuid binds SQL NULL, and since "= NULL" never matches in SQL, that delete removes
    // nothing.
    if (zuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zuid);
    }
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

  @Override
  public List<AgentDbEntity> getAgents(final long... zuid) {
    // One placeholder is appended per id: three ids give "IN (?,?,?)" and are bound to positions 1
    // to 3 in array order.
    final StringBuilder _sb = new StringBuilder("SELECT * FROM agent WHERE agent_zuid IN (");
    final int _inputSize = zuid.length;
    StringUtil.appendPlaceholders(_inputSize, _sb);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : zuid) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread with no cancellation signal; the pooled
    // query is released only after the cursor is closed in the finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_zuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_phone");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_photoUrl");
      final int _cursorIndexOfIsFlexEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_isFlexEnabled");
      // SQL does not promise that rows follow the order of the ids passed in, and an id with no
      // stored row simply yields no entry.
      final List<AgentDbEntity> _result = new ArrayList<AgentDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AgentDbEntity _item_1;
        final long _tmpZuid;
        _tmpZuid = _cursor.getLong(_cursorIndexOfZuid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final Boolean _tmpIsFlexEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFlexEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFlexEnabled);
        }
        // Any nonzero stored value reads as true: 1 or 2 give true, 0 gives false and NULL gives
        // null.
        if (_tmp == null) {
          _tmpIsFlexEnabled = null;
        } else {
          _tmpIsFlexEnabled = _tmp != 0;
        }
        _item_1 = new AgentDbEntity(_tmpZuid,_tmpName,_tmpPhone,_tmpPhotoUrl,_tmpIsFlexEnabled);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final AgentDbEntity agent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgentDbEntity.insert(agent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final AgentDbEntity agent) {
    // Runs the inherited save inside one transaction, so whatever it writes commits or rolls back
    // as a unit.
    __db.beginTransaction();
    try {
      super.save(agent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final AgentDbEntity... agent) {
    // All entities passed are handled in one transaction, so a failure partway through rolls back
    // the writes already made for earlier entities.
    __db.beginTransaction();
    try {
      super.saveAll(agent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AgentDbEntity agent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity; a zuid with no stored row changes nothing and
      // raises no error.
      __updateAdapterOfAgentDbEntity.handle(agent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no column here needs a type converter; the flag is mapped
  // inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
