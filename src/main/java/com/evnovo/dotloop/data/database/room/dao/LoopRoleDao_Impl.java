/*
 * Implements the loop-role DAO on a Room database. Writes to the loop_role table go through three
 * pieces built once in the constructor: an insertion adapter, an update adapter keyed by
 * loop_role_id, and a shared delete statement keyed by loop_role_zuid. Each write runs in its own
 * transaction. Reads come back as an RxJava Flowable that reruns the zuid query whenever Room
 * reports a change to loop_role, turning each row back into a LoopRoleDbEntity. saveLoopRoles runs
 * the inherited body inside one transaction.
 */
package com.evnovo.dotloop.data.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.dotloop.data.database.room.model.LoopRoleDbEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoopRoleDao_Impl extends LoopRoleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoopRoleDbEntity> __insertionAdapterOfLoopRoleDbEntity;

  private final EntityDeletionOrUpdateAdapter<LoopRoleDbEntity> __updateAdapterOfLoopRoleDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoopRoles;

  public LoopRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoopRoleDbEntity = new EntityInsertionAdapter<LoopRoleDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row whose key already exists instead of failing the batch, so
        // inserting is not an upsert. Existing rows change only through the update adapter.
        return "INSERT OR IGNORE INTO `loop_role` (`loop_role_id`,`loop_role_zuid`,`loop_role_type`,`loop_role_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoopRoleDbEntity value) {
        // Placeholders 1 to 4 follow the column order in the INSERT text, so reordering the
        // columns there means reordering these binds. A null field is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getZuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getZuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__updateAdapterOfLoopRoleDbEntity = new EntityDeletionOrUpdateAdapter<LoopRoleDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a constraint rather than aborting the rest of the
        // list. Placeholder 5 is the WHERE key.
        return "UPDATE OR IGNORE `loop_role` SET `loop_role_id` = ?,`loop_role_zuid` = ?,`loop_role_type` = ?,`loop_role_name` = ? WHERE `loop_role_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoopRoleDbEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getZuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getZuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // The WHERE key comes from the same getId as the SET value, so this statement never
        // changes a row's id. A null id binds NULL, and `= NULL` matches no row, so such an entity
        // updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    // One compiled statement is reused across calls. acquire hands it out and release returns it
    // for the next caller.
    this.__preparedStmtOfDeleteLoopRoles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM loop_role WHERE loop_role_zuid = ?";
      }
    };
  }

  // No type converters are needed because every column maps to a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertLoopRoles(final List<LoopRoleDbEntity> roles) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so the
    // list is stored all or nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoopRoleDbEntity.insert(roles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLoopRoles(final List<LoopRoleDbEntity> roles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity, all inside this one transaction.
      __updateAdapterOfLoopRoleDbEntity.handleMultiple(roles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoopRoles(final long userZuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it is returned even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoopRoles.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userZuid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoopRoles.release(_stmt);
    }
  }

  @Override
  public void saveLoopRoles(final List<LoopRoleDbEntity> roles) {
    __db.beginTransaction();
    try {
      // Runs the parent class's implementation. Transactions begun by the other write methods nest
      // inside this one, so everything commits together.
      LoopRoleDao_Impl.super.saveLoopRoles(roles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LoopRoleDbEntity>> getLoopRoles(final long userZuid) {
    final String _sql = "SELECT * FROM loop_role WHERE loop_role_zuid = ?";
    // The query holds one bind argument. It is released only when the Callable is finalized,
    // because the Flowable may rerun it after every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userZuid);
    // false means the query runs outside a transaction. The table list is what Room watches, so
    // any write to loop_role makes the Flowable emit the full list again.
    return RxRoom.createFlowable(__db, false, new String[]{"loop_role"}, new Callable<List<LoopRoleDbEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LoopRoleDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "loop_role_id");
          final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "loop_role_zuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "loop_role_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "loop_role_name");
          // Sized to the row count. With no matching rows, an empty list is emitted rather than
          // nothing.
          final List<LoopRoleDbEntity> _result = new ArrayList<LoopRoleDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LoopRoleDbEntity _item;
            final Long _tmpId;
            // isNull is checked before each read so that a NULL column becomes null instead of a
            // primitive default such as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpZuid;
            if (_cursor.isNull(_cursorIndexOfZuid)) {
              _tmpZuid = null;
            } else {
              _tmpZuid = _cursor.getLong(_cursorIndexOfZuid);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new LoopRoleDbEntity(_tmpId,_tmpZuid,_tmpType,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. The query itself stays open for later
          // reruns.
          _cursor.close();
        }
      }
    });
  }
}
