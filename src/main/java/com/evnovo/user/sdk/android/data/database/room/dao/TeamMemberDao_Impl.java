/*
 * Stores team-membership rows in the Room table teamMember and reads them back, either alone or
 * joined with rows of the agent table. The constructor builds two statement adapters that bind an
 * entity's five fields for INSERT OR IGNORE and UPDATE OR IGNORE. The write methods run these
 * adapters, or the parent class's save logic, between beginTransaction, setTransactionSuccessful
 * and endTransaction. getTeamLeaders reads in two passes inside one transaction: it collects agent
 * ids, loads their agent rows through fetchRelationshipAgentDbEntity, then pairs each member with
 * its agent. Every query and transaction goes through the single RoomDatabase held in __db.
 */
package com.evnovo.user.sdk.android.data.database.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.user.sdk.android.data.database.room.model.AgentDbEntity;
import com.evnovo.user.sdk.android.data.database.room.model.FullTeamMemberDbModel;
import com.evnovo.user.sdk.android.data.database.room.model.TeamMemberDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class TeamMemberDao_Impl extends TeamMemberDao {
  /**
   * Database that every query, adapter and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity to the INSERT OR IGNORE statement; used by insert.
   */
  private final EntityInsertionAdapter<TeamMemberDbEntity> __insertionAdapterOfTeamMemberDbEntity;

  /**
   * Binds one entity to the UPDATE OR IGNORE statement, matched by agent id and team id; used by
   * update.
   */
  private final EntityDeletionOrUpdateAdapter<TeamMemberDbEntity> __updateAdapterOfTeamMemberDbEntity;

  public TeamMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamMemberDbEntity = new EntityInsertionAdapter<TeamMemberDbEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, SQLite drops a row that breaks a table constraint without raising an
        // error, so an insert never replaces an existing row.
        return "INSERT OR IGNORE INTO `teamMember` (`teamMember_agentId`,`teamMember_teamId`,`teamMember_canReassign`,`teamMember_isLeader`,`teamMember_isPublic`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMemberDbEntity value) {
        // Placeholder order follows the column list: 1 agent id, 2 team id, 3 canReassign, 4
        // isLeader, 5 isPublic.
        stmt.bindLong(1, value.getAgentZuid());
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0.
        _tmp = value.getCanReassign() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLeader() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final Integer _tmp_2;
        // isPublic is a nullable Boolean with three states: null is bound as SQL NULL, true as 1
        // and false as 0.
        if (value.isPublic() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPublic() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfTeamMemberDbEntity = new EntityDeletionOrUpdateAdapter<TeamMemberDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by its agent id and team id, and SET writes those same
        // two values back along with the three flags.
        return "UPDATE OR IGNORE `teamMember` SET `teamMember_agentId` = ?,`teamMember_teamId` = ?,`teamMember_canReassign` = ?,`teamMember_isLeader` = ?,`teamMember_isPublic` = ? WHERE `teamMember_agentId` = ? AND `teamMember_teamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMemberDbEntity value) {
        stmt.bindLong(1, value.getAgentZuid());
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
        final int _tmp;
        _tmp = value.getCanReassign() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLeader() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final Integer _tmp_2;
        if (value.isPublic() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPublic() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // Parameters 6 and 7 repeat the agent id and team id for the WHERE clause. A null team id
        // binds NULL, and in SQL "= NULL" matches no row, so nothing is updated.
        stmt.bindLong(6, value.getAgentZuid());
        if (value.getTeamId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTeamId());
        }
      }
    };
  }

  /**
   * Fills each key of _map with the agent row whose agent_zuid equals that key. A key with no
   * agent row keeps the value it already had, which is null when called from getTeamLeaders.
   */
  private void fetchRelationshipAgentDbEntity(final LongSparseArray<AgentDbEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above RoomDatabase.MAX_BIND_PARAMETER_CNT keys, one IN list would need too many bind
    // parameters. RelationUtil therefore splits the map into chunks and calls this method again on
    // each chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (__map) -> {
        fetchRelationshipAgentDbEntity(__map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `agent_zuid`,`agent_name`,`agent_phone`,`agent_photoUrl`,`agent_isFlexEnabled` FROM `agent` WHERE `agent_zuid` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, so three keys give "IN (?,?,?)", bound below as parameters
    // 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's thread and inside the caller's transaction; getTeamLeaders calls it
    // from within its own transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agent_zuid");
      // If the result has no agent_zuid column, the map is left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were requested are written; a returned row with any other id is skipped.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpZuid;
          _tmpZuid = _cursor.getLong(0);
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          final String _tmpPhone;
          if (_cursor.isNull(2)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(2);
          }
          final String _tmpPhotoUrl;
          if (_cursor.isNull(3)) {
            _tmpPhotoUrl = null;
          } else {
            _tmpPhotoUrl = _cursor.getString(3);
          }
          final Boolean _tmpIsFlexEnabled;
          final Integer _tmp;
          if (_cursor.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(4);
          }
          // SQL NULL stays null, 0 becomes false and any other integer becomes true.
          _tmpIsFlexEnabled = _tmp == null ? null : _tmp != 0;
          _map.put(_tmpKey, new AgentDbEntity(_tmpZuid,_tmpName,_tmpPhone,_tmpPhotoUrl,_tmpIsFlexEnabled));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<String> getTeamIdsForMemberAgent(final long zuid) {
    final String _sql = "SELECT teamMember_teamId FROM teamMember WHERE teamMember_agentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zuid);
    // Room's check that this blocking read is not made while a coroutine transaction is open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The cursor's row count sizes the list. No rows give an empty list, and a NULL team id is
      // kept as a null entry.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getTeamLeaders(final List<String> teamIds,
      final Continuation<? super List<FullTeamMemberDbModel>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The outer SELECT keeps only the five teamMember columns, at positions 0 to 4, which the loop
    // below reads by index. The inner query joins agents, so a member with no matching agent row
    // is left out; it keeps leaders of the given teams only and orders them by agent name. For
    // example, teamIds ["a","b"] give "IN (?,?)" with "a" bound at 1 and "b" at 2.
    _stringBuilder.append("SELECT `teamMember_agentId`, `teamMember_teamId`, `teamMember_canReassign`, `teamMember_isLeader`, `teamMember_isPublic` FROM (");
    _stringBuilder.append("SELECT * FROM teamMember JOIN agent ON teamMember_agentId = agent_zuid WHERE teamMember_isLeader = 1 AND teamMember_teamId IN (");
    final int _inputSize = teamIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY agent_name ASC");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : teamIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This signal is passed to CoroutinesRoom.execute together with the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The true argument asks CoroutinesRoom to run the callable as a transaction; the result
    // reaches the caller through $completion.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<FullTeamMemberDbModel>>() {
      @Override
      public List<FullTeamMemberDbModel> call() throws Exception {
        // One transaction covers the member query and the agent lookup, so both read the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final LongSparseArray<AgentDbEntity> _collectionAgent = new LongSparseArray<AgentDbEntity>();
            // The first pass collects agent ids as map keys; an agent who leads several teams is
            // stored once.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(0);
              _collectionAgent.put(_tmpKey, null);
            }
            // Moves the cursor back before the first row so the second pass starts at row 0.
            _cursor.moveToPosition(-1);
            fetchRelationshipAgentDbEntity(_collectionAgent);
            final List<FullTeamMemberDbModel> _result = new ArrayList<FullTeamMemberDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TeamMemberDbEntity _tmpTeamMemberDbEntity;
              final long _tmpAgentZuid;
              _tmpAgentZuid = _cursor.getLong(0);
              final String _tmpTeamId;
              if (_cursor.isNull(1)) {
                _tmpTeamId = null;
              } else {
                _tmpTeamId = _cursor.getString(1);
              }
              final boolean _tmpCanReassign;
              final int _tmp;
              _tmp = _cursor.getInt(2);
              _tmpCanReassign = _tmp != 0;
              final boolean _tmpIsLeader;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(3);
              _tmpIsLeader = _tmp_1 != 0;
              final Boolean _tmpIsPublic;
              final Integer _tmp_2;
              if (_cursor.isNull(4)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(4);
              }
              _tmpIsPublic = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpTeamMemberDbEntity = new TeamMemberDbEntity(_tmpAgentZuid,_tmpTeamId,_tmpCanReassign,_tmpIsLeader,_tmpIsPublic);
              final AgentDbEntity _tmpAgentDbEntity;
              final long _key;
              _key = _cursor.getLong(0);
              // The value is null if fetchRelationshipAgentDbEntity found no agent row for this
              // id.
              _tmpAgentDbEntity = _collectionAgent.get(_key);
              _result.add(new FullTeamMemberDbModel(_tmpTeamMemberDbEntity,_tmpAgentDbEntity));
            }
            // Marks the transaction as successful before returning. The finally blocks then close
            // the cursor, release the statement and end the transaction, which commits it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Stores one member through the insertion adapter, inside its own transaction.
   */
  @Override
  public void insert(final TeamMemberDbEntity member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamMemberDbEntity.insert(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs TeamMemberDao's own save inside a transaction, so the writes it makes commit or roll back
   * together. Unlike insert, it does not check for a coroutine transaction first.
   */
  @Override
  public void save(final TeamMemberDbEntity member) {
    __db.beginTransaction();
    try {
      super.save(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as save, but all the given members share one transaction.
   */
  @Override
  public void saveAll(final TeamMemberDbEntity... members) {
    __db.beginTransaction();
    try {
      super.saveAll(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamMemberDbEntity member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded here.
      __updateAdapterOfTeamMemberDbEntity.handle(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
