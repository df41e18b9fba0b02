/*
 * Stores contact snapshot rows in the contactSnapshot table of a Room database and reads them
 * back, either alone or with their contactStatus and phone rows. Writes go through three statement
 * adapters built once in the constructor: insert-or-ignore, delete by contact id, and
 * update-or-ignore by contact id. Each write runs inside a transaction, and the save methods wrap
 * the parent class's own logic in a transaction too. Reads return Flows that rerun a pre-bound IN
 * query whenever an observed table changes, then rebuild each entity and its nested timeframe,
 * concierge and two assignment objects from flat columns. The full read gathers the matched
 * contact ids first, loads statuses and phones for all of them in bulk, then joins them by contact
 * id.
 */
package com.evnovo.contact.data.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed implementation of the abstract ContactSnapshotDao. The abstract methods are answered
 * with SQL and cursor mapping here. The parent's save methods are overridden only to run inside a
 * database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactSnapshotDao_Impl extends ContactSnapshotDao {
  // Database handle shared by every adapter, query and transaction in this class. All begin/end
  // transaction calls and cursor queries go through it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR IGNORE statement for a snapshot entity. It is reused for every
  // insert through insertContactCore.
  private final EntityInsertionAdapter<ContactSnapshotDbEntity> __insertionAdapterOfContactSnapshotDbEntity;

  // Builds and binds the DELETE statement. It matches rows only by contact id, so the other fields
  // of the entity passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<ContactSnapshotDbEntity> __deletionAdapterOfContactSnapshotDbEntity;

  // Builds and binds the UPDATE OR IGNORE statement. The WHERE clause matches the row by the
  // entity's contact id.
  private final EntityDeletionOrUpdateAdapter<ContactSnapshotDbEntity> __updateAdapterOfContactSnapshotDbEntity;

  // Passes the database to the parent class, keeps it, and prepares the three write adapters. No
  // SQL runs here; each adapter compiles its statement when first used.
  public ContactSnapshotDao_Impl(@NonNull final RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfContactSnapshotDbEntity = new EntityInsertionAdapter<ContactSnapshotDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lists 27 columns and 27 placeholders. The bind method must fill positions 1 to 27 in
        // exactly this column order. OR IGNORE means an entity that breaks a key or uniqueness
        // constraint is skipped silently instead of throwing.
        return "INSERT OR IGNORE INTO `contactSnapshot` (`contactSnapshot_contactId`,`contactSnapshot_userId`,`contactSnapshot_syncState`,`contactSnapshot_displayName`,`contactSnapshot_firstName`,`contactSnapshot_lastName`,`contactSnapshot_emailAddress`,`contactSnapshot_assignedBy`,`contactSnapshot_assignedTo`,`contactSnapshot_statusId`,`contactSnapshot_prospectType`,`contactSnapshot_imageUrl`,`contactSnapshot_timeframe_timeFrameId`,`contactSnapshot_timeframe_displayName`,`contactSnapshot_timeframe_actionInterval_actionIntervalId`,`contactSnapshot_timeframe_actionInterval_displayName`,`concierge_assistStatusCode`,`concierge_assistStatusDetail`,`concierge_assistStatusSummary`,`concierge_assistStatusUpdateDate`,`concierge_isInConcierge`,`to_contactAssignment_zuid`,`to_contactAssignment_name`,`to_contactAssignment_photo`,`by_contactAssignment_zuid`,`by_contactAssignment_name`,`by_contactAssignment_photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ContactSnapshotDbEntity entity) {
        // Positions are 1-based and follow the column list above. Contact id and owner user id are
        // primitives, so they are always bound with no null branch.
        stmt.bindLong(1, entity.getContactId());
        stmt.bindLong(2, entity.getOwnerUserId());
        // The sync state is stored as the enum constant's name. It is bound without a null check,
        // so every entity must carry a sync state.
        stmt.bindString(3, __ContactSyncState_enumToString(entity.getSyncState()));
        if (entity.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDisplayName());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLastName());
        }
        if (entity.getEmailAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEmailAddress());
        }
        // These two flat zuid columns are nullable Longs and are written on their own. Nothing
        // here keeps them in step with the zuid inside the embedded to_ and by_ assignment groups.
        if (entity.getAssignedByZuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getAssignedByZuid());
        }
        if (entity.getAssignedToZuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getAssignedToZuid());
        }
        // Status id is a primitive int and is always written, even when it is zero.
        stmt.bindLong(10, entity.getStatusId());
        if (entity.getProspectType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getProspectType());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getImageUrl());
        }
        // When the timeframe is null, all four of its columns are written as NULL. On read, four
        // NULL columns are what turn back into a null timeframe, so a partly filled group still
        // yields an object.
        final ContactTimeframeDbModel _tmpTimeframe = entity.getTimeframe();
        if (_tmpTimeframe != null) {
          if (_tmpTimeframe.getTimeframeId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTimeframe.getTimeframeId());
          }
          if (_tmpTimeframe.getDisplayName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTimeframe.getDisplayName());
          }
          final ContactActionIntervalDbModel _tmpRecommendedActionInterval = _tmpTimeframe.getRecommendedActionInterval();
          // The interval is used without a null check. A non-null timeframe must therefore carry a
          // non-null recommended interval when it reaches this point.
          stmt.bindLong(15, _tmpRecommendedActionInterval.getActionIntervalId());
          if (_tmpRecommendedActionInterval.getDisplayName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRecommendedActionInterval.getDisplayName());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The concierge object covers columns 17 to 21. A null concierge writes NULL into all five
        // columns, which the read side maps back to a null concierge.
        final ConciergeDbEntity _tmpConcierge = entity.getConcierge();
        if (_tmpConcierge != null) {
          stmt.bindLong(17, _tmpConcierge.getAssistStatusCode());
          if (_tmpConcierge.getAssistStatusDetail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpConcierge.getAssistStatusDetail());
          }
          if (_tmpConcierge.getAssistStatusSummary() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpConcierge.getAssistStatusSummary());
          }
          // The date is turned into text by the shared converter. If the converter returns null,
          // the column is written as NULL.
          final String _tmp = SharedDbConverters.INSTANCE.fromDate(_tmpConcierge.getAssistStatusUpdateDate());
          if (_tmp == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp);
          }
          // The boolean is stored as an integer, 1 for true and 0 for false. The read side treats
          // any non-zero value as true.
          final int _tmp_1 = _tmpConcierge.isInConcierge() ? 1 : 0;
          stmt.bindLong(21, _tmp_1);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // The assigned-to person is stored in columns 22 to 24, which carry the to_ prefix. A null
        // assignee nulls all three.
        final ContactAssignmentDbModel _tmpAssignedTo = entity.getAssignedTo();
        if (_tmpAssignedTo != null) {
          stmt.bindLong(22, _tmpAssignedTo.getZuid());
          if (_tmpAssignedTo.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAssignedTo.getName());
          }
          if (_tmpAssignedTo.getPhoto() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAssignedTo.getPhoto());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The assigned-by person is stored in columns 25 to 27, which carry the by_ prefix. It
        // uses the same null-all-three rule as the assignee.
        final ContactAssignmentDbModel _tmpAssignedBy = entity.getAssignedBy();
        if (_tmpAssignedBy != null) {
          stmt.bindLong(25, _tmpAssignedBy.getZuid());
          if (_tmpAssignedBy.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAssignedBy.getName());
          }
          if (_tmpAssignedBy.getPhoto() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAssignedBy.getPhoto());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    // Only the contact id is bound, because the WHERE clause is the statement's only parameter.
    this.__deletionAdapterOfContactSnapshotDbEntity = new EntityDeletionOrUpdateAdapter<ContactSnapshotDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // When no row has the given id, the statement deletes nothing and raises no error.
        return "DELETE FROM `contactSnapshot` WHERE `contactSnapshot_contactId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ContactSnapshotDbEntity entity) {
        stmt.bindLong(1, entity.getContactId());
      }
    };
    // The bind method below must repeat the insert binding for positions 1 to 27 and then add the
    // key. Whenever a column is added, both bind methods and both column lists need the same
    // change.
    this.__updateAdapterOfContactSnapshotDbEntity = new EntityDeletionOrUpdateAdapter<ContactSnapshotDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has 28 placeholders: the first 27 set every column and the 28th is the WHERE key. OR
        // IGNORE leaves a row unchanged if the new values would break a constraint.
        return "UPDATE OR IGNORE `contactSnapshot` SET `contactSnapshot_contactId` = ?,`contactSnapshot_userId` = ?,`contactSnapshot_syncState` = ?,`contactSnapshot_displayName` = ?,`contactSnapshot_firstName` = ?,`contactSnapshot_lastName` = ?,`contactSnapshot_emailAddress` = ?,`contactSnapshot_assignedBy` = ?,`contactSnapshot_assignedTo` = ?,`contactSnapshot_statusId` = ?,`contactSnapshot_prospectType` = ?,`contactSnapshot_imageUrl` = ?,`contactSnapshot_timeframe_timeFrameId` = ?,`contactSnapshot_timeframe_displayName` = ?,`contactSnapshot_timeframe_actionInterval_actionIntervalId` = ?,`contactSnapshot_timeframe_actionInterval_displayName` = ?,`concierge_assistStatusCode` = ?,`concierge_assistStatusDetail` = ?,`concierge_assistStatusSummary` = ?,`concierge_assistStatusUpdateDate` = ?,`concierge_isInConcierge` = ?,`to_contactAssignment_zuid` = ?,`to_contactAssignment_name` = ?,`to_contactAssignment_photo` = ?,`by_contactAssignment_zuid` = ?,`by_contactAssignment_name` = ?,`by_contactAssignment_photo` = ? WHERE `contactSnapshot_contactId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ContactSnapshotDbEntity entity) {
        // Positions 1 to 27 match the insert binding field by field. This includes the
        // null-everything handling of each embedded group.
        stmt.bindLong(1, entity.getContactId());
        stmt.bindLong(2, entity.getOwnerUserId());
        stmt.bindString(3, __ContactSyncState_enumToString(entity.getSyncState()));
        if (entity.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDisplayName());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLastName());
        }
        if (entity.getEmailAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEmailAddress());
        }
        if (entity.getAssignedByZuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getAssignedByZuid());
        }
        if (entity.getAssignedToZuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getAssignedToZuid());
        }
        stmt.bindLong(10, entity.getStatusId());
        if (entity.getProspectType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getProspectType());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getImageUrl());
        }
        final ContactTimeframeDbModel _tmpTimeframe = entity.getTimeframe();
        if (_tmpTimeframe != null) {
          if (_tmpTimeframe.getTimeframeId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTimeframe.getTimeframeId());
          }
          if (_tmpTimeframe.getDisplayName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTimeframe.getDisplayName());
          }
          final ContactActionIntervalDbModel _tmpRecommendedActionInterval = _tmpTimeframe.getRecommendedActionInterval();
          stmt.bindLong(15, _tmpRecommendedActionInterval.getActionIntervalId());
          if (_tmpRecommendedActionInterval.getDisplayName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRecommendedActionInterval.getDisplayName());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final ConciergeDbEntity _tmpConcierge = entity.getConcierge();
        if (_tmpConcierge != null) {
          stmt.bindLong(17, _tmpConcierge.getAssistStatusCode());
          if (_tmpConcierge.getAssistStatusDetail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpConcierge.getAssistStatusDetail());
          }
          if (_tmpConcierge.getAssistStatusSummary() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpConcierge.getAssistStatusSummary());
          }
          final String _tmp = SharedDbConverters.INSTANCE.fromDate(_tmpConcierge.getAssistStatusUpdateDate());
          if (_tmp == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp);
          }
          final int _tmp_1 = _tmpConcierge.isInConcierge() ? 1 : 0;
          stmt.bindLong(21, _tmp_1);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final ContactAssignmentDbModel _tmpAssignedTo = entity.getAssignedTo();
        if (_tmpAssignedTo != null) {
          stmt.bindLong(22, _tmpAssignedTo.getZuid());
          if (_tmpAssignedTo.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAssignedTo.getName());
          }
          if (_tmpAssignedTo.getPhoto() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAssignedTo.getPhoto());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final ContactAssignmentDbModel _tmpAssignedBy = entity.getAssignedBy();
        if (_tmpAssignedBy != null) {
          stmt.bindLong(25, _tmpAssignedBy.getZuid());
          if (_tmpAssignedBy.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAssignedBy.getName());
          }
          if (_tmpAssignedBy.getPhoto() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAssignedBy.getPhoto());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The key is bound a second time for the WHERE clause. For an entity with contact id 42,
        // this runs SET contactSnapshot_contactId = 42, … WHERE contactSnapshot_contactId = 42, so
        // the key never changes. An entity whose id has no row updates nothing.
        stmt.bindLong(28, entity.getContactId());
      }
    };
  }

  // Maps each sync state to the text stored in contactSnapshot_syncState. That text is the
  // constant's exact name, such as "UPDATE". A constant not listed here throws instead of writing
  // an unreadable value.
  private String __ContactSyncState_enumToString(@NonNull final ContactSyncState _value) {
    switch (_value) {
      case NONE: return "NONE";
      case INSERT: return "INSERT";
      case DELETE: return "DELETE";
      case UPDATE: return "UPDATE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the mapping above by exact, case-sensitive string match. Stored text like "update" or
  // an empty string throws IllegalArgumentException, which fails the whole query that is reading
  // the row.
  private ContactSyncState __ContactSyncState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NONE": return ContactSyncState.NONE;
      case "INSERT": return ContactSyncState.INSERT;
      case "DELETE": return ContactSyncState.DELETE;
      case "UPDATE": return ContactSyncState.UPDATE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills each list in the map with the contactStatus rows whose contact id equals the list's key.
  // The map arrives with one empty list per contact id. The method only adds to those lists and
  // never adds keys.
  private void __fetchRelationshipcontactStatusAscomEvnovoContactDataDatabaseRoomModelContactStatusDbModel(
      @NonNull final LongSparseArray<ArrayList<ContactStatusDbModel>> _map) {
    // With no keys there is nothing to look up. Returning early also avoids building an IN clause
    // with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in batches below the bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcontactStatusAscomEvnovoContactDataDatabaseRoomModelContactStatusDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one IN query with a placeholder for each key. For example, three keys give "… IN
    // (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contactStatus_id`,`contactStatus_contactId`,`contactStatus_label`,`contactStatus_url` FROM `contactStatus` WHERE `contactStatus_contactId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no other parameters, so the number of bound arguments equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's own index order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex = _argIndex + 1;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The key column is looked up by name. If it is absent, the method returns and every list is
      // left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contactStatus_contactId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose contact id is not a key in the map is skipped. The query has no ORDER BY, so
        // SQL does not fix the order in which rows are added to a list.
        final ArrayList<ContactStatusDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final int _tmpId;
          // Columns are read by position, 0 to 3, which relies on the order of the SELECT list
          // above. Changing that list means changing these indexes too.
          _tmpId = _cursor.getInt(0);
          final long _tmpContactId;
          _tmpContactId = _cursor.getLong(1);
          final String _tmpLabel;
          if (_cursor.isNull(2)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(2);
          }
          final String _tmpUrl;
          if (_cursor.isNull(3)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(3);
          }
          final ContactStatusDbModel _item_1 = new ContactStatusDbModel(_tmpId,_tmpContactId,_tmpLabel,_tmpUrl);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in the map with the phone rows whose phone_contactId equals the key. It uses
  // the same batching, early return and skip rules as the status lookup.
  private void __fetchRelationshipphoneAscomEvnovoContactDataDatabaseRoomModelPhoneDbEntity(
      @NonNull final LongSparseArray<ArrayList<PhoneDbEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in batches below the bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipphoneAscomEvnovoContactDataDatabaseRoomModelPhoneDbEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT order is phone_contactId, phone_number, phone_type, phone_phoneId. The positional
    // reads below depend on that order.
    _stringBuilder.append("SELECT `phone_contactId`,`phone_number`,`phone_type`,`phone_phoneId` FROM `phone` WHERE `phone_contactId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex = _argIndex + 1;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "phone_contactId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose contact id has no list in the map are dropped.
        final ArrayList<PhoneDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpPhoneId;
          // Column 0, phone_contactId, becomes the first constructor argument. Column 3,
          // phone_phoneId, becomes the last.
          _tmpPhoneId = _cursor.getLong(0);
          final String _tmpNumber;
          if (_cursor.isNull(1)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(1);
          }
          final PhoneType _tmpType;
          final Integer _tmp;
          // The phone type is stored as a nullable integer. It is passed to the converter as-is,
          // including null, and the converter alone decides the resulting PhoneType.
          if (_cursor.isNull(2)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(2);
          }
          _tmpType = ContactDbConverters.fromPhoneTypeOrdinal(_tmp);
          final String _tmpPhoneId_1;
          if (_cursor.isNull(3)) {
            _tmpPhoneId_1 = null;
          } else {
            _tmpPhoneId_1 = _cursor.getString(3);
          }
          final PhoneDbEntity _item_1 = new PhoneDbEntity(_tmpPhoneId,_tmpNumber,_tmpType,_tmpPhoneId_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, since the converters used here are called directly through
  // ContactDbConverters and SharedDbConverters.INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes every given snapshot by its contact id in a single transaction. Either all of them are
  // removed or, if one fails, none are.
  @Override
  public void delete$data_release(@NonNull final ContactSnapshotDbEntity... snapshot) {
    // Guards against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once for each entity, in array order.
      __deletionAdapterOfContactSnapshotDbEntity.handleMultiple(snapshot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow of the snapshot rows whose contact ids are in the given list. The list contains
  // only the snapshot columns, with no statuses or phones. Ids that have no row are simply missing
  // from the result.
  @Override
  @NonNull
  public Flow<List<ContactSnapshotDbEntity>> getContactCoreListInternal(@NonNull final long... contactIds) {
    // Builds the IN clause with one placeholder per id. For example, ids {3, 7} give "… IN (?,?)"
    // with 3 and 7 bound in that order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM contactSnapshot WHERE contactSnapshot_contactId IN (");
    final int _inputSize = contactIds.length;
    StringUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The statement is taken from the pool and bound only once. Every emission of the Flow reruns
    // this same bound statement, so the id list is fixed when the Flow is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : contactIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Outside a transaction, the Flow reruns the callable on first collection and again each time
    // contactSnapshot is invalidated. Changes to other tables do not trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contactSnapshot"}, new Callable<List<ContactSnapshotDbEntity>>() {
      @Override
      @NonNull
      public List<ContactSnapshotDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name because the query uses SELECT *. A missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_contactId");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_userId");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_syncState");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_displayName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_lastName");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_emailAddress");
          final int _cursorIndexOfAssignedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_assignedBy");
          final int _cursorIndexOfAssignedToZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_assignedTo");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_statusId");
          final int _cursorIndexOfProspectType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_prospectType");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_imageUrl");
          final int _cursorIndexOfTimeframeTimeframeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_timeframe_timeFrameId");
          final int _cursorIndexOfTimeframeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_timeframe_displayName");
          final int _cursorIndexOfRecommendedActionIntervalActionIntervalId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_timeframe_actionInterval_actionIntervalId");
          final int _cursorIndexOfRecommendedActionIntervalDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_timeframe_actionInterval_displayName");
          final int _cursorIndexOfAssistStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_assistStatusCode");
          final int _cursorIndexOfAssistStatusDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_assistStatusDetail");
          final int _cursorIndexOfAssistStatusSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_assistStatusSummary");
          final int _cursorIndexOfAssistStatusUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_assistStatusUpdateDate");
          final int _cursorIndexOfIsInConcierge = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_isInConcierge");
          final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "to_contactAssignment_zuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_contactAssignment_name");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "to_contactAssignment_photo");
          final int _cursorIndexOfZuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "by_contactAssignment_zuid");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "by_contactAssignment_name");
          final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "by_contactAssignment_photo");
          // The list is given capacity for the cursor's row count, so adding rows does not resize
          // it.
          final List<ContactSnapshotDbEntity> _result = new ArrayList<ContactSnapshotDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactSnapshotDbEntity _item_1;
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final long _tmpOwnerUserId;
            _tmpOwnerUserId = _cursor.getLong(_cursorIndexOfOwnerUserId);
            final ContactSyncState _tmpSyncState;
            // Sync state is read without a null check and parsed strictly. Unknown text throws and
            // fails this emission of the Flow.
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
            // The flat assigned-by and assigned-to zuids are nullable. A NULL column becomes a
            // null Long, not zero.
            final Long _tmpAssignedByZuid;
            if (_cursor.isNull(_cursorIndexOfAssignedByZuid)) {
              _tmpAssignedByZuid = null;
            } else {
              _tmpAssignedByZuid = _cursor.getLong(_cursorIndexOfAssignedByZuid);
            }
            final Long _tmpAssignedToZuid;
            if (_cursor.isNull(_cursorIndexOfAssignedToZuid)) {
              _tmpAssignedToZuid = null;
            } else {
              _tmpAssignedToZuid = _cursor.getLong(_cursorIndexOfAssignedToZuid);
            }
            final int _tmpStatusId;
            // Status id is read as a primitive int with no null check.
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
            // A timeframe is built unless all four of its columns are NULL. For example, a
            // non-null timeframe id with the other three NULL still creates a timeframe and an
            // interval.
            if (!(_cursor.isNull(_cursorIndexOfTimeframeTimeframeId) && _cursor.isNull(_cursorIndexOfTimeframeDisplayName) && _cursor.isNull(_cursorIndexOfRecommendedActionIntervalActionIntervalId) && _cursor.isNull(_cursorIndexOfRecommendedActionIntervalDisplayName))) {
              final String _tmpTimeframeId;
              if (_cursor.isNull(_cursorIndexOfTimeframeTimeframeId)) {
                _tmpTimeframeId = null;
              } else {
                _tmpTimeframeId = _cursor.getString(_cursorIndexOfTimeframeTimeframeId);
              }
              final String _tmpDisplayName_1;
              if (_cursor.isNull(_cursorIndexOfTimeframeDisplayName)) {
                _tmpDisplayName_1 = null;
              } else {
                _tmpDisplayName_1 = _cursor.getString(_cursorIndexOfTimeframeDisplayName);
              }
              final int _tmpActionIntervalId;
              // The interval id is read as a primitive int without checking for NULL, because the
              // model takes an int.
              _tmpActionIntervalId = _cursor.getInt(_cursorIndexOfRecommendedActionIntervalActionIntervalId);
              final String _tmpDisplayName_2;
              if (_cursor.isNull(_cursorIndexOfRecommendedActionIntervalDisplayName)) {
                _tmpDisplayName_2 = null;
              } else {
                _tmpDisplayName_2 = _cursor.getString(_cursorIndexOfRecommendedActionIntervalDisplayName);
              }
              final ContactActionIntervalDbModel _tmpContactActionIntervalDbModel = new ContactActionIntervalDbModel(_tmpActionIntervalId,_tmpDisplayName_2);
              _tmpTimeframe = new ContactTimeframeDbModel(_tmpTimeframeId,_tmpDisplayName_1,_tmpContactActionIntervalDbModel);
            } else {
              _tmpTimeframe = null;
            }
            final ConciergeDbEntity _tmpConcierge;
            // A concierge is built if any one of its five columns is non-null. When all five are
            // NULL, the concierge is null.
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
              // The text is parsed back to a Date by the shared converter. A NULL column is passed
              // to it as null.
              _tmpAssistStatusUpdateDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
              final boolean _tmpIsInConcierge;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsInConcierge);
              // Any non-zero stored value counts as true. For example, 1 gives true and 0 gives
              // false.
              _tmpIsInConcierge = _tmp_1 != 0;
              _tmpConcierge = new ConciergeDbEntity(_tmpAssistStatusCode,_tmpAssistStatusDetail,_tmpAssistStatusSummary,_tmpAssistStatusUpdateDate,_tmpIsInConcierge);
            } else {
              _tmpConcierge = null;
            }
            final ContactAssignmentDbModel _tmpAssignedTo;
            // The assignee object is built unless its zuid, name and photo columns are all NULL.
            // The zuid is read as a primitive long.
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
              _tmpAssignedTo = new ContactAssignmentDbModel(_tmpZuid,_tmpName,_tmpPhoto);
            } else {
              _tmpAssignedTo = null;
            }
            final ContactAssignmentDbModel _tmpAssignedBy;
            // Uses the same rule for the by_ columns. Each of the two assignment objects is
            // decided on its own.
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
              _tmpAssignedBy = new ContactAssignmentDbModel(_tmpZuid_1,_tmpName_1,_tmpPhoto_1);
            } else {
              _tmpAssignedBy = null;
            }
            // Arguments follow the entity's constructor, not the column order. The timeframe is
            // passed before the image URL, and assignedBy zuid before assignedTo zuid.
            _item_1 = new ContactSnapshotDbEntity(_tmpContactId,_tmpOwnerUserId,_tmpSyncState,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpAssignedByZuid,_tmpAssignedToZuid,_tmpStatusId,_tmpProspectType,_tmpTimeframe,_tmpImageUrl,_tmpConcierge,_tmpAssignedTo,_tmpAssignedBy);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement when the Flow's callable is finalized. The statement is never
      // released after a single run, because each rerun needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of full contacts: each snapshot row paired with its statuses and phones, for
  // the given ids. Matching rows become one result item each. A contact with no statuses or phones
  // gets empty lists, not null.
  @Override
  @NonNull
  public Flow<List<FullContactSnapshotDbModel>> getFullContactsInternal(
      @NonNull final long... ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM contactSnapshot WHERE contactSnapshot_contactId IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Reruns when contactStatus, phone or contactSnapshot changes. This way, a change to a status
    // or phone also emits a fresh result.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"contactStatus","phone","contactSnapshot"}, new Callable<List<FullContactSnapshotDbModel>>() {
      @Override
      @NonNull
      public List<FullContactSnapshotDbModel> call() throws Exception {
        // Reads the snapshot rows and both related tables in one transaction. This keeps the
        // related lists consistent with the snapshot rows they are joined to.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_contactId");
            final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_userId");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_syncState");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_displayName");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_lastName");
            final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_emailAddress");
            final int _cursorIndexOfAssignedByZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_assignedBy");
            final int _cursorIndexOfAssignedToZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_assignedTo");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_statusId");
            final int _cursorIndexOfProspectType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_prospectType");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_imageUrl");
            final int _cursorIndexOfTimeframeTimeframeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_timeframe_timeFrameId");
            final int _cursorIndexOfTimeframeDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_timeframe_displayName");
            final int _cursorIndexOfRecommendedActionIntervalActionIntervalId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_timeframe_actionInterval_actionIntervalId");
            final int _cursorIndexOfRecommendedActionIntervalDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSnapshot_timeframe_actionInterval_displayName");
            final int _cursorIndexOfAssistStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_assistStatusCode");
            final int _cursorIndexOfAssistStatusDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_assistStatusDetail");
            final int _cursorIndexOfAssistStatusSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_assistStatusSummary");
            final int _cursorIndexOfAssistStatusUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_assistStatusUpdateDate");
            final int _cursorIndexOfIsInConcierge = CursorUtil.getColumnIndexOrThrow(_cursor, "concierge_isInConcierge");
            final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "to_contactAssignment_zuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_contactAssignment_name");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "to_contactAssignment_photo");
            final int _cursorIndexOfZuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "by_contactAssignment_zuid");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "by_contactAssignment_name");
            final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "by_contactAssignment_photo");
            // Keyed by contact id. Each map gets an empty list for every snapshot row before the
            // related rows are loaded.
            final LongSparseArray<ArrayList<ContactStatusDbModel>> _collectionStatuses = new LongSparseArray<ArrayList<ContactStatusDbModel>>();
            final LongSparseArray<ArrayList<PhoneDbEntity>> _collectionPhones = new LongSparseArray<ArrayList<PhoneDbEntity>>();
            // First pass: collect contact ids so the related rows can be loaded in bulk
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfContactId);
              // The containsKey check keeps an existing list if the same contact id appears twice.
              // A second row therefore never replaces the first row's list.
              if (!_collectionStatuses.containsKey(_tmpKey)) {
                _collectionStatuses.put(_tmpKey, new ArrayList<ContactStatusDbModel>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfContactId);
              if (!_collectionPhones.containsKey(_tmpKey_1)) {
                _collectionPhones.put(_tmpKey_1, new ArrayList<PhoneDbEntity>());
              }
            }
            // Rewinds the cursor to before the first row, so the second loop sees every row again.
            _cursor.moveToPosition(-1);
            // Both relation lookups must finish before the second pass, because that pass only
            // reads the lists they filled.
            __fetchRelationshipcontactStatusAscomEvnovoContactDataDatabaseRoomModelContactStatusDbModel(_collectionStatuses);
            __fetchRelationshipphoneAscomEvnovoContactDataDatabaseRoomModelPhoneDbEntity(_collectionPhones);
            // One result item is created per snapshot row, in cursor order.
            final List<FullContactSnapshotDbModel> _result = new ArrayList<FullContactSnapshotDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FullContactSnapshotDbModel _item_1;
              final ContactSnapshotDbEntity _tmpCore;
              final long _tmpContactId;
              _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
              final long _tmpOwnerUserId;
              _tmpOwnerUserId = _cursor.getLong(_cursorIndexOfOwnerUserId);
              final ContactSyncState _tmpSyncState;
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
              final Long _tmpAssignedByZuid;
              if (_cursor.isNull(_cursorIndexOfAssignedByZuid)) {
                _tmpAssignedByZuid = null;
              } else {
                _tmpAssignedByZuid = _cursor.getLong(_cursorIndexOfAssignedByZuid);
              }
              final Long _tmpAssignedToZuid;
              if (_cursor.isNull(_cursorIndexOfAssignedToZuid)) {
                _tmpAssignedToZuid = null;
              } else {
                _tmpAssignedToZuid = _cursor.getLong(_cursorIndexOfAssignedToZuid);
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
              if (!(_cursor.isNull(_cursorIndexOfTimeframeTimeframeId) && _cursor.isNull(_cursorIndexOfTimeframeDisplayName) && _cursor.isNull(_cursorIndexOfRecommendedActionIntervalActionIntervalId) && _cursor.isNull(_cursorIndexOfRecommendedActionIntervalDisplayName))) {
                final String _tmpTimeframeId;
                if (_cursor.isNull(_cursorIndexOfTimeframeTimeframeId)) {
                  _tmpTimeframeId = null;
                } else {
                  _tmpTimeframeId = _cursor.getString(_cursorIndexOfTimeframeTimeframeId);
                }
                final String _tmpDisplayName_1;
                if (_cursor.isNull(_cursorIndexOfTimeframeDisplayName)) {
                  _tmpDisplayName_1 = null;
                } else {
                  _tmpDisplayName_1 = _cursor.getString(_cursorIndexOfTimeframeDisplayName);
                }
                final int _tmpActionIntervalId;
                _tmpActionIntervalId = _cursor.getInt(_cursorIndexOfRecommendedActionIntervalActionIntervalId);
                final String _tmpDisplayName_2;
                if (_cursor.isNull(_cursorIndexOfRecommendedActionIntervalDisplayName)) {
                  _tmpDisplayName_2 = null;
                } else {
                  _tmpDisplayName_2 = _cursor.getString(_cursorIndexOfRecommendedActionIntervalDisplayName);
                }
                final ContactActionIntervalDbModel _tmpContactActionIntervalDbModel = new ContactActionIntervalDbModel(_tmpActionIntervalId,_tmpDisplayName_2);
                _tmpTimeframe = new ContactTimeframeDbModel(_tmpTimeframeId,_tmpDisplayName_1,_tmpContactActionIntervalDbModel);
              } else {
                _tmpTimeframe = null;
              }
              final ConciergeDbEntity _tmpConcierge;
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
                _tmpAssistStatusUpdateDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
                final boolean _tmpIsInConcierge;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsInConcierge);
                _tmpIsInConcierge = _tmp_1 != 0;
                _tmpConcierge = new ConciergeDbEntity(_tmpAssistStatusCode,_tmpAssistStatusDetail,_tmpAssistStatusSummary,_tmpAssistStatusUpdateDate,_tmpIsInConcierge);
              } else {
                _tmpConcierge = null;
              }
              final ContactAssignmentDbModel _tmpAssignedTo;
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
                _tmpAssignedTo = new ContactAssignmentDbModel(_tmpZuid,_tmpName,_tmpPhoto);
              } else {
                _tmpAssignedTo = null;
              }
              final ContactAssignmentDbModel _tmpAssignedBy;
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
                _tmpAssignedBy = new ContactAssignmentDbModel(_tmpZuid_1,_tmpName_1,_tmpPhoto_1);
              } else {
                _tmpAssignedBy = null;
              }
              _tmpCore = new ContactSnapshotDbEntity(_tmpContactId,_tmpOwnerUserId,_tmpSyncState,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpAssignedByZuid,_tmpAssignedToZuid,_tmpStatusId,_tmpProspectType,_tmpTimeframe,_tmpImageUrl,_tmpConcierge,_tmpAssignedTo,_tmpAssignedBy);
              // The lookup always finds a list, because the first pass added every contact id from
              // this cursor. For example, for ids 5 and 9 with statuses only for 5, contact 9 gets
              // an empty list.
              final ArrayList<ContactStatusDbModel> _tmpStatusesCollection = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfContactId));
              final ArrayList<PhoneDbEntity> _tmpPhonesCollection = _collectionPhones.get(_cursor.getLong(_cursorIndexOfContactId));
              _item_1 = new FullContactSnapshotDbModel(_tmpCore,_tmpStatusesCollection,_tmpPhonesCollection);
              _result.add(_item_1);
            }
            // Marks the read as successful so that ending the transaction commits instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, whether the mapping above returns or throws.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Gives the pooled statement back when the Flow's callable is finalized.
        _statement.release();
      }
    });
  }

  // Inserts the given snapshots in one transaction. Entities that conflict with an existing row
  // are skipped because of INSERT OR IGNORE, so existing data is not overwritten.
  @Override
  public void insertContactCore(@NonNull final ContactSnapshotDbEntity... snapshot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the insert statement once per entity, in array order.
      __insertionAdapterOfContactSnapshotDbEntity.insert(snapshot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's save logic in one transaction. Every write it makes is committed
  // together, or all are rolled back if it throws. The merge flag is passed through unchanged.
  @Override
  public void saveContactCore(final boolean mergeToExisting,
      @NonNull final ContactSnapshotDbEntity... snapshot) {
    __db.beginTransaction();
    try {
      // Calls the parent's implementation rather than this override, so the transaction is not
      // opened twice.
      ContactSnapshotDao_Impl.super.saveContactCore(mergeToExisting, snapshot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent's single-contact save in a transaction. Any writes it spreads across tables
  // are committed together.
  @Override
  public void saveFullContact(@NonNull final FullContactSnapshotDbModel item) {
    __db.beginTransaction();
    try {
      ContactSnapshotDao_Impl.super.saveFullContact(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent's save of the whole list in one transaction. A failure on any item rolls back
  // the writes for every item.
  @Override
  public void saveFullContacts(@NonNull final List<FullContactSnapshotDbModel> items) {
    __db.beginTransaction();
    try {
      ContactSnapshotDao_Impl.super.saveFullContacts(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given snapshot by its contact id in one transaction. Entities with no matching
  // row, or whose values would break a constraint, leave the table unchanged.
  @Override
  public void updateContactCore(@NonNull final ContactSnapshotDbEntity... snapshot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once per entity, in array order, with its contact id bound as
      // both the new key and the WHERE key.
      __updateAdapterOfContactSnapshotDbEntity.handleMultiple(snapshot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
