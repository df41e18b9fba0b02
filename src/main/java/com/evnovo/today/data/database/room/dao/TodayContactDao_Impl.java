/*
 * Gives Room access to the todayContact table and to contact snapshots related to it. Writes use
 * two entity adapters and two reusable delete statements, each inside its own transaction, while
 * save and replaceAllContactsWithTasks run the parent class's logic inside a single transaction.
 * Reads pair each todayContact row with its contact snapshot: getContacts returns a Flow that
 * re-queries when any of the four tables it reads changes, and getContact returns a Maybe. Both
 * reads run the main query and collect its contact IDs into a LongSparseArray. They then fill that
 * array through a batched IN query on contactSnapshot, which loads phone and status lists for each
 * snapshot the same way. All of that loading happens inside the read's transaction, so a row and
 * its related data come from one state of the database.
 */
package com.evnovo.today.data.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.contact.data.database.room.converter.ContactDbConverters;
import com.evnovo.contact.data.database.room.model.ConciergeDbEntity;
import com.evnovo.contact.data.database.room.model.ContactActionIntervalDbModel;
import com.evnovo.contact.data.database.room.model.ContactAssignmentDbModel;
import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity;
import com.evnovo.contact.data.database.room.model.ContactStatusDbModel;
import com.evnovo.contact.data.database.room.model.ContactTimeframeDbModel;
import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel;
import com.evnovo.contact.data.database.room.model.PhoneDbEntity;
import com.evnovo.contact.domain.model.ContactSyncState;
import com.evnovo.core.data.database.room.converter.SharedDbConverters;
import com.evnovo.core.domain.model.PhoneType;
import com.evnovo.today.data.database.room.model.TodayContactDbEntity;
import com.evnovo.today.data.database.room.model.TodayContactTasksDbModel;
import com.evnovo.today.data.database.room.model.TodayContactWithSnapshotDbModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete data access for the todayContact table; every statement, cursor and transaction below
 * runs on the one database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayContactDao_Impl extends TodayContactDao {
  // The database all queries, adapters and transactions here use; the constructor also hands it to
  // the parent class.
  private final RoomDatabase __db;

  // Adapter used by insert(); it is built once, so its INSERT statement is reused across calls.
  private final EntityInsertionAdapter<TodayContactDbEntity> __insertionAdapterOfTodayContactDbEntity;

  // Adapter used by update(); its statement selects the row by contact ID, so it can change user,
  // rank and status but never move a row to another contact ID.
  private final EntityDeletionOrUpdateAdapter<TodayContactDbEntity> __updateAdapterOfTodayContactDbEntity;

  // Reusable DELETE keyed by user ID; each acquire() must be paired with a release() so the
  // statement is available for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Reusable DELETE keyed by contact ID, used with the same acquire and release pairing as the
  // user ID statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactId;

  public TodayContactDao_Impl(@NonNull final RoomDatabase __db) {
    // The parent receives the same database, so its save and replaceAllContactsWithTasks logic
    // runs on the connection and transactions this class opens.
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfTodayContactDbEntity = new EntityInsertionAdapter<TodayContactDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint, such as a duplicate unique key,
        // without raising an error, so insert() never overwrites an existing entry; update() is
        // the path for changing one.
        return "INSERT OR IGNORE INTO `todayContact` (`todayContact_contactId`,`todayContact_userId`,`todayContact_rank`,`todayContact_status_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TodayContactDbEntity entity) {
        // Bind positions 1 to 4 follow the column list in the INSERT above; reordering either side
        // puts values in the wrong columns, for example rank into the status column.
        statement.bindLong(1, entity.getContactId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getRank());
        statement.bindLong(4, entity.getStatusId());
      }
    };
    this.__updateAdapterOfTodayContactDbEntity = new EntityDeletionOrUpdateAdapter<TodayContactDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The fifth placeholder selects the row by contact ID. OR IGNORE leaves the row unchanged
        // on a constraint conflict instead of failing, and a contact ID that has no row updates
        // nothing.
        return "UPDATE OR IGNORE `todayContact` SET `todayContact_contactId` = ?,`todayContact_userId` = ?,`todayContact_rank` = ?,`todayContact_status_id` = ? WHERE `todayContact_contactId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TodayContactDbEntity entity) {
        statement.bindLong(1, entity.getContactId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getRank());
        statement.bindLong(4, entity.getStatusId());
        // The contact ID is bound a second time for the WHERE clause, and that is why SET cannot
        // change a row's contact ID.
        statement.bindLong(5, entity.getContactId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The text is constant; only the user ID changes, bound at position 1 in deleteByUserId.
        final String _query = "DELETE FROM todayContact WHERE todayContact_userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContactId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM todayContact WHERE todayContact_contactId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TodayContactDbEntity contact) {
    // Room's check that this blocking write is not being made inside a coroutine-based
    // transaction; after it passes, the insert runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayContactDbEntity.insert(contact);
      // Only this mark makes endTransaction commit; if the insert throws, the finally block ends
      // the transaction unmarked and the change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TodayContactDbEntity contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the UPDATE for this one entity; its row count is discarded, so the caller is
      // not told when no row matched.
      __updateAdapterOfTodayContactDbEntity.handle(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllContactsWithTasks(final long userId, final List<TodayContactTasksDbModel> contacts) {
    __db.beginTransaction();
    try {
      // Whatever statements the parent issues for this user commit together, or all roll back if
      // any of them throws before the success mark.
      super.replaceAllContactsWithTasks(userId, contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final TodayContactDbEntity contact) {
    __db.beginTransaction();
    try {
      // The parent's save logic gets the same wrapping, so all the reads and writes it performs
      // share one transaction.
      super.save(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final long userId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the outer finally returns it with release() whether or not the
    // delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // Removes every todayContact row for the user; finding no matching row is not an error.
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
  public void deleteByContactId(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactId.acquire();
    int _argIndex = 1;
    // Only the contact ID is matched, so rows for this contact are removed under every user ID
    // they carry.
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
      __preparedStmtOfDeleteByContactId.release(_stmt);
    }
  }

  @Override
  public Flow<List<TodayContactWithSnapshotDbModel>> getContacts(final long userId) {
    // Ascending rank sets the order of the emitted list; rows with equal rank come back in an
    // order SQLite does not guarantee.
    final String _sql = "SELECT * FROM todayContact WHERE todayContact_userId = ? ORDER BY todayContact_rank ASC";
    // The bound query object is reused for every emission of the Flow, so it is released only in
    // finalize below and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The table list tells Room which writes re-run the query: a change to todayContact,
    // contactSnapshot, phone or contactStatus produces a fresh list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"contactStatus","phone","contactSnapshot",
        "todayContact"}, new Callable<List<TodayContactWithSnapshotDbModel>>() {
      @Override
      @NonNull
      public List<TodayContactWithSnapshotDbModel> call() throws Exception {
        // The main query and both levels of relation queries share this transaction, so a
        // snapshot, its phones and its statuses reflect the same state as the todayContact rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContact_contactId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContact_userId");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContact_rank");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContact_status_id");
            // Keys are the contact IDs of the result rows and values start as null; repeated IDs
            // collapse into one key, so each snapshot is loaded only once.
            final LongSparseArray<FullContactSnapshotDbModel> _collectionContactSnapshot = new LongSparseArray<FullContactSnapshotDbModel>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfContactId);
              _collectionContactSnapshot.put(_key, null);
            }
            // Rewinds to before the first row so the second loop can walk all rows again after the
            // keys have been collected.
            _cursor.moveToPosition(-1);
            // Replaces each null value with its matching snapshot; a contact ID with no
            // contactSnapshot row keeps null.
            __fetchRelationshipcontactSnapshotAscomEvnovoContactDataDatabaseRoomModelFullContactSnapshotDbModel(_collectionContactSnapshot);
            // The capacity is the row count; the list gets one item per row, rows with repeated
            // contact IDs included.
            final List<TodayContactWithSnapshotDbModel> _result = new ArrayList<TodayContactWithSnapshotDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TodayContactDbEntity _tmpTodayContact;
              final long _tmpContactId;
              _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final int _tmpRank;
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              final int _tmpStatusId;
              _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
              _tmpTodayContact = new TodayContactDbEntity(_tmpContactId,_tmpUserId,_tmpRank,_tmpStatusId);
              final FullContactSnapshotDbModel _tmpSnapshotDbModel;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfContactId);
              // This is null when no snapshot exists for the contact, and the pair is built with
              // that null.
              _tmpSnapshotDbModel = _collectionContactSnapshot.get(_tmpKey);
              _result.add(new TodayContactWithSnapshotDbModel(_tmpTodayContact,_tmpSnapshotDbModel));
            }
            // An empty result still commits and is returned as an empty list, so the Flow emits an
            // empty list rather than nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query object to Room's pool once this callable is garbage-collected,
        // after the Flow is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<TodayContactWithSnapshotDbModel> getContact(final long contactId) {
    // There is no ORDER BY or LIMIT; if several rows share the contact ID, all of them are scanned
    // for keys but only the first becomes the result.
    final String _sql = "SELECT * FROM todayContact WHERE todayContact_contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // fromCallable defers the query to subscription time and runs it again on every subscription;
    // a null return makes the Maybe complete without a value.
    return Maybe.fromCallable(new Callable<TodayContactWithSnapshotDbModel>() {
      @Override
      public TodayContactWithSnapshotDbModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContact_contactId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContact_userId");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContact_rank");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "todayContact_status_id");
            final LongSparseArray<FullContactSnapshotDbModel> _collectionContactSnapshot = new LongSparseArray<FullContactSnapshotDbModel>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfContactId);
              _collectionContactSnapshot.put(_key, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcontactSnapshotAscomEvnovoContactDataDatabaseRoomModelFullContactSnapshotDbModel(_collectionContactSnapshot);
            final TodayContactWithSnapshotDbModel _result;
            // Only the first row after the rewind is mapped; for example, if contact 7 has rows
            // under two user IDs, only the one SQLite returns first is emitted.
            if (_cursor.moveToFirst()) {
              final TodayContactDbEntity _tmpTodayContact;
              final long _tmpContactId;
              _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final int _tmpRank;
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              final int _tmpStatusId;
              _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
              _tmpTodayContact = new TodayContactDbEntity(_tmpContactId,_tmpUserId,_tmpRank,_tmpStatusId);
              final FullContactSnapshotDbModel _tmpSnapshotDbModel;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfContactId);
              _tmpSnapshotDbModel = _collectionContactSnapshot.get(_tmpKey);
              _result = new TodayContactWithSnapshotDbModel(_tmpTodayContact,_tmpSnapshotDbModel);
            } else {
              // No row for this contact ID: the null here ends as an empty Maybe.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Released on collection rather than after call(), because each subscription reuses the
        // same bound query.
        _statement.release();
      }
    });
  }

  // Fills _map, whose keys are contact IDs with null values, with full snapshots. It reads the
  // matching contactSnapshot rows, loads their statuses and phones through the two helpers below,
  // and stores one FullContactSnapshotDbModel per key it finds. Keys with no row stay null.
  private void __fetchRelationshipcontactSnapshotAscomEvnovoContactDataDatabaseRoomModelFullContactSnapshotDbModel(
      @NonNull final LongSparseArray<FullContactSnapshotDbModel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit SQLite's bind-parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // false marks that each key maps to a single object rather than a list; each chunk is loaded
      // by calling this method again, and the results are merged back into _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcontactSnapshotAscomEvnovoContactDataDatabaseRoomModelFullContactSnapshotDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contactSnapshot_contactId`,`contactSnapshot_userId`,`contactSnapshot_syncState`,`contactSnapshot_displayName`,`contactSnapshot_firstName`,`contactSnapshot_lastName`,`contactSnapshot_emailAddress`,`contactSnapshot_assignedBy`,`contactSnapshot_assignedTo`,`contactSnapshot_statusId`,`contactSnapshot_prospectType`,`contactSnapshot_imageUrl`,`contactSnapshot_timeframe_timeFrameId`,`contactSnapshot_timeframe_displayName`,`contactSnapshot_timeframe_actionInterval_actionIntervalId`,`contactSnapshot_timeframe_actionInterval_displayName`,`concierge_assistStatusCode`,`concierge_assistStatusDetail`,`concierge_assistStatusSummary`,`concierge_assistStatusUpdateDate`,`concierge_isInConcierge`,`to_contactAssignment_zuid`,`to_contactAssignment_name`,`to_contactAssignment_photo`,`by_contactAssignment_zuid`,`by_contactAssignment_name`,`by_contactAssignment_photo` FROM `contactSnapshot` WHERE `contactSnapshot_contactId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key. For keys 4, 9 and 12 the query ends in IN (?,?,?), and the
    // loop below binds 4, 9 and 12 to positions 1, 2 and 3 in ascending keyAt order.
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contactSnapshot_contactId");
      // Without the key column no row could be matched to a requested key, so the method returns
      // and every value in _map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT list above, from 0 to 26; adding, removing or
      // moving a column there means shifting these numbers.
      final int _cursorIndexOfContactId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfSyncState = 2;
      final int _cursorIndexOfDisplayName = 3;
      final int _cursorIndexOfFirstName = 4;
      final int _cursorIndexOfLastName = 5;
      final int _cursorIndexOfEmailAddress = 6;
      final int _cursorIndexOfAssignedBy = 7;
      final int _cursorIndexOfAssignedTo = 8;
      final int _cursorIndexOfStatusId = 9;
      final int _cursorIndexOfProspectType = 10;
      final int _cursorIndexOfImageUrl = 11;
      final int _cursorIndexOfTimeFrameId = 12;
      final int _cursorIndexOfTimeframeDisplayName = 13;
      final int _cursorIndexOfActionIntervalId = 14;
      final int _cursorIndexOfActionIntervalDisplayName = 15;
      final int _cursorIndexOfAssistStatusCode = 16;
      final int _cursorIndexOfAssistStatusDetail = 17;
      final int _cursorIndexOfAssistStatusSummary = 18;
      final int _cursorIndexOfAssistStatusUpdateDate = 19;
      final int _cursorIndexOfIsInConcierge = 20;
      final int _cursorIndexOfZuid = 21;
      final int _cursorIndexOfName = 22;
      final int _cursorIndexOfPhoto = 23;
      final int _cursorIndexOfZuid_1 = 24;
      final int _cursorIndexOfName_1 = 25;
      final int _cursorIndexOfPhoto_1 = 26;
      ArrayList<ContactStatusDbModel> _collectionStatus_1 = null;
      // An empty list is created for every snapshot row before the child queries run, so a contact
      // with no statuses or phones gets an empty list instead of null.
      LongSparseArray<ArrayList<ContactStatusDbModel>> _collectionStatus = new LongSparseArray<ArrayList<ContactStatusDbModel>>();
      ArrayList<PhoneDbEntity> _collectionPhones_1 = null;
      LongSparseArray<ArrayList<PhoneDbEntity>> _collectionPhones = new LongSparseArray<ArrayList<PhoneDbEntity>>();
      // This first pass only registers contact IDs; no snapshot is built until the child lists
      // have been loaded.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfContactId);
        _collectionStatus_1 = _collectionStatus.get(_tmpKey);
        if (_collectionStatus_1 == null) {
          _collectionStatus_1 = new ArrayList<ContactStatusDbModel>();
          _collectionStatus.put(_tmpKey, _collectionStatus_1);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfContactId);
        _collectionPhones_1 = _collectionPhones.get(_tmpKey_1);
        if (_collectionPhones_1 == null) {
          _collectionPhones_1 = new ArrayList<PhoneDbEntity>();
          _collectionPhones.put(_tmpKey_1, _collectionPhones_1);
        }
      }
      _cursor.moveToPosition(-1);
      // The child lists are filled before the second pass, so each FullContactSnapshotDbModel is
      // created already holding its statuses and phones.
      __fetchRelationshipcontactStatusAscomEvnovoContactDataDatabaseRoomModelContactStatusDbModel(_collectionStatus);
      __fetchRelationshipphoneAscomEvnovoContactDataDatabaseRoomModelPhoneDbEntity(_collectionPhones);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Skips rows for IDs that were not requested; put() below overwrites the null placeholder
        // for the key that matched.
        if (_map.containsKey(_tmpKey_2)) {
          final ContactSnapshotDbEntity _tmpContactSnapshot;
          final long _tmpContactId;
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final ContactSyncState _tmpSyncState;
          // The column must hold one of the four names accepted by
          // __ContactSyncState_stringToEnum; otherwise the whole read fails with an exception.
          _tmpSyncState = __ContactSyncState_stringToEnum(_cursor.getString(_cursorIndexOfSyncState));
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpEmailAddress;
          if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
            _tmpEmailAddress = null;
          } else {
            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
          }
          final Long _tmpAssignedBy;
          if (_cursor.isNull(_cursorIndexOfAssignedBy)) {
            _tmpAssignedBy = null;
          } else {
            _tmpAssignedBy = _cursor.getLong(_cursorIndexOfAssignedBy);
          }
          final Long _tmpAssignedTo;
          if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
            _tmpAssignedTo = null;
          } else {
            _tmpAssignedTo = _cursor.getLong(_cursorIndexOfAssignedTo);
          }
          final int _tmpStatusId;
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
          final String _tmpProspectType;
          if (_cursor.isNull(_cursorIndexOfProspectType)) {
            _tmpProspectType = null;
          } else {
            _tmpProspectType = _cursor.getString(_cursorIndexOfProspectType);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final ContactTimeframeDbModel _tmpTimeframe;
          // The timeframe object is null only when all four of its columns are NULL; if any one is
          // set, the object is built and its NULL members become null fields.
          if (!(_cursor.isNull(_cursorIndexOfTimeFrameId) && _cursor.isNull(_cursorIndexOfTimeframeDisplayName) && _cursor.isNull(_cursorIndexOfActionIntervalId) && _cursor.isNull(_cursorIndexOfActionIntervalDisplayName))) {
            final String _tmpTimeFrameId;
            if (_cursor.isNull(_cursorIndexOfTimeFrameId)) {
              _tmpTimeFrameId = null;
            } else {
              _tmpTimeFrameId = _cursor.getString(_cursorIndexOfTimeFrameId);
            }
            final String _tmpTimeframeDisplayName;
            if (_cursor.isNull(_cursorIndexOfTimeframeDisplayName)) {
              _tmpTimeframeDisplayName = null;
            } else {
              _tmpTimeframeDisplayName = _cursor.getString(_cursorIndexOfTimeframeDisplayName);
            }
            final ContactActionIntervalDbModel _tmpTimeframeActionInterval;
            final int _tmpActionIntervalId;
            // Read as an int with no NULL check, so a missing action interval ID under a present
            // timeframe comes back from SQLite as 0.
            _tmpActionIntervalId = _cursor.getInt(_cursorIndexOfActionIntervalId);
            final String _tmpActionIntervalDisplayName;
            if (_cursor.isNull(_cursorIndexOfActionIntervalDisplayName)) {
              _tmpActionIntervalDisplayName = null;
            } else {
              _tmpActionIntervalDisplayName = _cursor.getString(_cursorIndexOfActionIntervalDisplayName);
            }
            _tmpTimeframeActionInterval = new ContactActionIntervalDbModel(_tmpActionIntervalId,_tmpActionIntervalDisplayName);
            _tmpTimeframe = new ContactTimeframeDbModel(_tmpTimeFrameId,_tmpTimeframeDisplayName,_tmpTimeframeActionInterval);
          } else {
            _tmpTimeframe = null;
          }
          final ConciergeDbEntity _tmpConcierge;
          // The concierge object follows the same rule: it is null only if all five of its columns
          // are NULL, and the status code is read as an int without a NULL check.
          if (!(_cursor.isNull(_cursorIndexOfAssistStatusCode) && _cursor.isNull(_cursorIndexOfAssistStatusDetail) && _cursor.isNull(_cursorIndexOfAssistStatusSummary) && _cursor.isNull(_cursorIndexOfAssistStatusUpdateDate) && _cursor.isNull(_cursorIndexOfIsInConcierge))) {
            final int _tmpAssistStatusCode;
            _tmpAssistStatusCode = _cursor.getInt(_cursorIndexOfAssistStatusCode);
            final String _tmpAssistStatusDetail;
            if (_cursor.isNull(_cursorIndexOfAssistStatusDetail)) {
              _tmpAssistStatusDetail = null;
            } else {
              _tmpAssistStatusDetail = _cursor.getString(_cursorIndexOfAssistStatusDetail);
            }
            final String _tmpAssistStatusSummary;
            if (_cursor.isNull(_cursorIndexOfAssistStatusSummary)) {
              _tmpAssistStatusSummary = null;
            } else {
              _tmpAssistStatusSummary = _cursor.getString(_cursorIndexOfAssistStatusSummary);
            }
            final Date _tmpAssistStatusUpdateDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAssistStatusUpdateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAssistStatusUpdateDate);
            }
            // The date is stored as text and parsed by SharedDbConverters.fromDateString; a NULL
            // column passes null into the converter.
            _tmpAssistStatusUpdateDate = SharedDbConverters.fromDateString(_tmp);
            final boolean _tmpIsInConcierge;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInConcierge);
            // Stored as an integer: any nonzero value means true and 0 means false.
            _tmpIsInConcierge = _tmp_1 != 0;
            _tmpConcierge = new ConciergeDbEntity(_tmpAssistStatusCode,_tmpAssistStatusDetail,_tmpAssistStatusSummary,_tmpAssistStatusUpdateDate,_tmpIsInConcierge);
          } else {
            _tmpConcierge = null;
          }
          final ContactAssignmentDbModel _tmpFrom;
          // Columns 21 to 23 build the first assignment argument and columns 24 to 26 the second;
          // each is null only when all three of its columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfZuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoto))) {
            final long _tmpZuid;
            _tmpZuid = _cursor.getLong(_cursorIndexOfZuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            _tmpFrom = new ContactAssignmentDbModel(_tmpZuid,_tmpName,_tmpPhoto);
          } else {
            _tmpFrom = null;
          }
          final ContactAssignmentDbModel _tmpTo;
          if (!(_cursor.isNull(_cursorIndexOfZuid_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhoto_1))) {
            final long _tmpZuid_1;
            _tmpZuid_1 = _cursor.getLong(_cursorIndexOfZuid_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final String _tmpPhoto_1;
            if (_cursor.isNull(_cursorIndexOfPhoto_1)) {
              _tmpPhoto_1 = null;
            } else {
              _tmpPhoto_1 = _cursor.getString(_cursorIndexOfPhoto_1);
            }
            _tmpTo = new ContactAssignmentDbModel(_tmpZuid_1,_tmpName_1,_tmpPhoto_1);
          } else {
            _tmpTo = null;
          }
          // The constructor order differs from the column order: the timeframe comes before the
          // image URL here, so match arguments by name when editing.
          _tmpContactSnapshot = new ContactSnapshotDbEntity(_tmpContactId,_tmpUserId,_tmpSyncState,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpAssignedBy,_tmpAssignedTo,_tmpStatusId,_tmpProspectType,_tmpTimeframe,_tmpImageUrl,_tmpConcierge,_tmpFrom,_tmpTo);
          final ArrayList<ContactStatusDbModel> _tmpStatusesCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfContactId);
          // The list exists for every row reached here, because the first pass created one per
          // contact ID and filled it before this loop.
          _tmpStatusesCollection = _collectionStatus.get(_tmpKey_3);
          final ArrayList<PhoneDbEntity> _tmpPhonesCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfContactId);
          _tmpPhonesCollection = _collectionPhones.get(_tmpKey_4);
          final FullContactSnapshotDbModel _item_1 = new FullContactSnapshotDbModel(_tmpContactSnapshot,_tmpStatusesCollection,_tmpPhonesCollection);
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each contactStatus row to the list for its contact ID in _map. The lists must already
  // exist, and rows for IDs not in _map are dropped.
  private void __fetchRelationshipcontactStatusAscomEvnovoContactDataDatabaseRoomModelContactStatusDbModel(
      @NonNull final LongSparseArray<ArrayList<ContactStatusDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit SQLite's bind-parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks that values are lists, so the results from each chunk are merged back as
      // collections.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcontactStatusAscomEvnovoContactDataDatabaseRoomModelContactStatusDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contactStatus_id`,`contactStatus_contactId`,`contactStatus_label`,`contactStatus_url` FROM `contactStatus` WHERE `contactStatus_contactId` IN (");
    final int _inputSize = _map.size();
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contactStatus_contactId");
      // The same early exit as above: the lists are left as they were, which is empty for lists
      // the snapshot loader has just created.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfContactId = 1;
      final int _cursorIndexOfLabel = 2;
      final int _cursorIndexOfUrl = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ContactStatusDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ContactStatusDbModel _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final long _tmpContactId;
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item_1 = new ContactStatusDbModel(_tmpId,_tmpContactId,_tmpLabel,_tmpUrl);
          // Rows are appended in the order the query returns them; with no ORDER BY, the order of
          // statuses within a contact is not fixed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same shape as the status loader, but for phone rows keyed by phone_contactId; each matching
  // row is added to the list for its contact.
  private void __fetchRelationshipphoneAscomEvnovoContactDataDatabaseRoomModelPhoneDbEntity(
      @NonNull final LongSparseArray<ArrayList<PhoneDbEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit SQLite's bind-parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphoneAscomEvnovoContactDataDatabaseRoomModelPhoneDbEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `phone_contactId`,`phone_number`,`phone_type`,`phone_phoneId` FROM `phone` WHERE `phone_contactId` IN (");
    final int _inputSize = _map.size();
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phone_contactId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContactId = 0;
      final int _cursorIndexOfNumber = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfPhoneId = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PhoneDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PhoneDbEntity _item_1;
          final long _tmpContactId;
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final PhoneType _tmpType;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfType);
          }
          // The phone type is stored as an integer ordinal and mapped back by
          // ContactDbConverters.fromPhoneTypeOrdinal, which also receives null when the column is
          // NULL.
          _tmpType = ContactDbConverters.fromPhoneTypeOrdinal(_tmp);
          final String _tmpPhoneId;
          if (_cursor.isNull(_cursorIndexOfPhoneId)) {
            _tmpPhoneId = null;
          } else {
            _tmpPhoneId = _cursor.getString(_cursorIndexOfPhoneId);
          }
          _item_1 = new PhoneDbEntity(_tmpContactId,_tmpNumber,_tmpType,_tmpPhoneId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Matches the stored text exactly, with case counting: "UPDATE" gives ContactSyncState.UPDATE,
  // while "update" or any other text throws IllegalArgumentException naming the value.
  private ContactSyncState __ContactSyncState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "INSERT": return ContactSyncState.INSERT;
      case "UPDATE": return ContactSyncState.UPDATE;
      case "NONE": return ContactSyncState.NONE;
      case "DELETE": return ContactSyncState.DELETE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reports no converter instances to supply, since the converters used here are called through
  // static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
