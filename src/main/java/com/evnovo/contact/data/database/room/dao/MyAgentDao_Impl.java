/*
 * Stores and reads agent-relationship rows in the myAgent table through Room. Writes go through an
 * insertion adapter, an update adapter and a shared delete statement, each bound to the same
 * RoomDatabase and each run inside a transaction. Enum and Date fields are turned into strings on
 * the way in, and back on the way out, by the MyAgentDbConverters and SharedDbConverters
 * singletons. The nested invite token is flattened into four myAgentInvite_ columns when written,
 * and getRelationships rebuilds it from those columns. saveRelationship runs the superclass logic
 * inside one transaction, so the DAO calls it makes commit or roll back together.
 */
package com.evnovo.contact.data.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.contact.data.database.room.converter.MyAgentDbConverters;
import com.evnovo.contact.data.database.room.model.MyAgentInviteTokenDbModel;
import com.evnovo.contact.data.database.room.model.MyAgentRelationshipDbEntity;
import com.evnovo.contact.domain.model.MyAgentDomainBrand;
import com.evnovo.contact.domain.model.MyAgentDomainConnectionType;
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission;
import com.evnovo.contact.domain.model.MyAgentDomainInviteReason;
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus;
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus;
import com.evnovo.core.data.database.room.converter.SharedDbConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyAgentDao_Impl extends MyAgentDao {
  // Every adapter and statement below is compiled against this database, and every transaction in
  // this class is opened and closed on it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR IGNORE, so a row that breaks a uniqueness constraint is
  // skipped silently instead of raising an error or replacing the stored row.
  private final EntityInsertionAdapter<MyAgentRelationshipDbEntity> __insertionAdapterOfMyAgentRelationshipDbEntity;

  // Rewrites every column of the row whose agentId, contactId and brand match the entity, binding
  // the entity's own values into both the SET list and the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MyAgentRelationshipDbEntity> __updateAdapterOfMyAgentRelationshipDbEntity;

  // A single compiled DELETE that is reused between calls; each use must acquire it, bind both
  // arguments and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRelationships;

  // The adapters and the shared statement are built once here and held for the DAO's lifetime;
  // their SQL text comes from createQuery.
  public MyAgentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyAgentRelationshipDbEntity = new EntityInsertionAdapter<MyAgentRelationshipDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 17 below, so adding or moving a column
        // means changing this list and every bind call that follows it.
        return "INSERT OR IGNORE INTO `myAgent` (`myAgent_agentId`,`myAgent_contactId`,`myAgent_heading`,`myAgent_description`,`myAgent_brand`,`myAgent_status`,`myAgent_invitePermission`,`myAgent_level`,`myAgent_creationDate`,`myAgent_expirationDate`,`myAgent_cancellationDate`,`myAgent_agentConnType`,`myAgent_userConnType`,`myAgentInvite_status`,`myAgentInvite_creationDate`,`myAgentInvite_redemptionDate`,`myAgentInvite_rejectionReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyAgentRelationshipDbEntity entity) {
        // The agent and contact ids are bound with no null check; getRelationships reads them back
        // as primitive longs.
        statement.bindLong(1, entity.getAgentId());
        statement.bindLong(2, entity.getContactId());
        if (entity.getHeading() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHeading());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // The brand enum is stored as the converter's string, and a null result from the converter
        // becomes SQL NULL rather than an empty value.
        final String _tmp = MyAgentDbConverters.INSTANCE.agentBrandToDb(entity.getBrand());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = MyAgentDbConverters.INSTANCE.agentRelationshipStatusToDb(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = MyAgentDbConverters.INSTANCE.agentInvitePermissionToDb(entity.getInvitePermission());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        // Level is a boxed Integer, so a missing level is stored as NULL and not as 0; a present
        // value is widened to long for binding.
        if (entity.getLevel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLevel());
        }
        // Each Date is stored as the string returned by fromDate and read back with
        // fromDateString, so those two conversions must stay inverse to each other.
        final String _tmp_3 = SharedDbConverters.INSTANCE.fromDate(entity.getCreationDate());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        final String _tmp_4 = SharedDbConverters.INSTANCE.fromDate(entity.getExpirationDate());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5 = SharedDbConverters.INSTANCE.fromDate(entity.getCancellationDate());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        // The agent's and the user's connection types use one converter and are kept in separate
        // columns, 12 and 13.
        final String _tmp_6 = MyAgentDbConverters.INSTANCE.agentInviteConnectionTypeToDb(entity.getAgentConnType());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        final String _tmp_7 = MyAgentDbConverters.INSTANCE.agentInviteConnectionTypeToDb(entity.getUserConnType());
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_7);
        }
        // The token has no table of its own; its four fields fill columns 14 to 17 of the same
        // row.
        final MyAgentInviteTokenDbModel _tmpToken = entity.getToken();
        if (_tmpToken != null) {
          final String _tmp_8 = MyAgentDbConverters.INSTANCE.agentInviteStatusToDb(_tmpToken.getStatus());
          if (_tmp_8 == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmp_8);
          }
          final String _tmp_9 = SharedDbConverters.INSTANCE.fromDate(_tmpToken.getCreationDate());
          if (_tmp_9 == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_9);
          }
          final String _tmp_10 = SharedDbConverters.INSTANCE.fromDate(_tmpToken.getRedemptionDate());
          if (_tmp_10 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_10);
          }
          final String _tmp_11 = MyAgentDbConverters.INSTANCE.agentInviteReasonToDb(_tmpToken.getRejectionReason());
          if (_tmp_11 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_11);
          }
        } else {
          // With no token, all four invite columns are written as NULL, which is the exact case
          // that getRelationships reads back as a null token.
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
      }
    };
    this.__updateAdapterOfMyAgentRelationshipDbEntity = new EntityDeletionOrUpdateAdapter<MyAgentRelationshipDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips the row on a constraint conflict. The key columns also appear in SET,
        // but they receive the same values used in WHERE, so they never change.
        return "UPDATE OR IGNORE `myAgent` SET `myAgent_agentId` = ?,`myAgent_contactId` = ?,`myAgent_heading` = ?,`myAgent_description` = ?,`myAgent_brand` = ?,`myAgent_status` = ?,`myAgent_invitePermission` = ?,`myAgent_level` = ?,`myAgent_creationDate` = ?,`myAgent_expirationDate` = ?,`myAgent_cancellationDate` = ?,`myAgent_agentConnType` = ?,`myAgent_userConnType` = ?,`myAgentInvite_status` = ?,`myAgentInvite_creationDate` = ?,`myAgentInvite_redemptionDate` = ?,`myAgentInvite_rejectionReason` = ? WHERE `myAgent_agentId` = ? AND `myAgent_contactId` = ? AND `myAgent_brand` = ?";
      }

      // Indices 1 to 17 repeat the insert binding exactly, and indices 18 to 20 then bind the
      // WHERE clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyAgentRelationshipDbEntity entity) {
        statement.bindLong(1, entity.getAgentId());
        statement.bindLong(2, entity.getContactId());
        if (entity.getHeading() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHeading());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        final String _tmp = MyAgentDbConverters.INSTANCE.agentBrandToDb(entity.getBrand());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = MyAgentDbConverters.INSTANCE.agentRelationshipStatusToDb(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = MyAgentDbConverters.INSTANCE.agentInvitePermissionToDb(entity.getInvitePermission());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        if (entity.getLevel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLevel());
        }
        final String _tmp_3 = SharedDbConverters.INSTANCE.fromDate(entity.getCreationDate());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        final String _tmp_4 = SharedDbConverters.INSTANCE.fromDate(entity.getExpirationDate());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5 = SharedDbConverters.INSTANCE.fromDate(entity.getCancellationDate());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        final String _tmp_6 = MyAgentDbConverters.INSTANCE.agentInviteConnectionTypeToDb(entity.getAgentConnType());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        final String _tmp_7 = MyAgentDbConverters.INSTANCE.agentInviteConnectionTypeToDb(entity.getUserConnType());
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_7);
        }
        final MyAgentInviteTokenDbModel _tmpToken = entity.getToken();
        if (_tmpToken != null) {
          final String _tmp_8 = MyAgentDbConverters.INSTANCE.agentInviteStatusToDb(_tmpToken.getStatus());
          if (_tmp_8 == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmp_8);
          }
          final String _tmp_9 = SharedDbConverters.INSTANCE.fromDate(_tmpToken.getCreationDate());
          if (_tmp_9 == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_9);
          }
          final String _tmp_10 = SharedDbConverters.INSTANCE.fromDate(_tmpToken.getRedemptionDate());
          if (_tmp_10 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_10);
          }
          final String _tmp_11 = MyAgentDbConverters.INSTANCE.agentInviteReasonToDb(_tmpToken.getRejectionReason());
          if (_tmp_11 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_11);
          }
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
        // The WHERE keys come from the entity being saved, so this update cannot move a row to a
        // new key. If the brand is changed from A to B, only a row already stored under B is
        // rewritten, the A row stays as it was, and if no B row exists nothing happens.
        statement.bindLong(18, entity.getAgentId());
        statement.bindLong(19, entity.getContactId());
        // Brand is converted the same way as at index 5, so the WHERE clause compares against the
        // same stored text.
        final String _tmp_12 = MyAgentDbConverters.INSTANCE.agentBrandToDb(entity.getBrand());
        if (_tmp_12 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_12);
        }
      }
    };
    this.__preparedStmtOfDeleteRelationships = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The match uses contact and agent only, not brand, so one call removes the rows for that
        // pair under every brand. The placeholders take contactId first and then agentId.
        return "DELETE FROM myAgent WHERE myAgent_contactId = ?    AND myAgent_agentId = ?";
      }
    };
  }

  // The converters are reached through their static INSTANCE fields, so there are no converter
  // instances to hand in here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one relationship inside its own transaction; because of OR IGNORE, a conflicting row
  // leaves the stored data unchanged and raises no error.
  @Override
  public void insert(@NonNull final MyAgentRelationshipDbEntity myAgentRelationship) {
    // Checks that the caller is not inside a suspending coroutine transaction, because this method
    // blocks on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyAgentRelationshipDbEntity.insert(myAgentRelationship);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the entity to the row matching its agentId, contactId and brand, inside its own
  // transaction.
  @Override
  public void update(@NonNull final MyAgentRelationshipDbEntity myAgentRelationship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and this method throws that count away, so a
      // caller cannot tell whether a row matched.
      __updateAdapterOfMyAgentRelationshipDbEntity.handle(myAgentRelationship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row for the given contact and agent inside a transaction, using the shared
  // compiled statement.
  @Override
  public void deleteRelationships(final long contactId, final long agentId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement so it is not compiled again on each call; the outer
    // finally returns it with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelationships.acquire();
    int _argIndex = 1;
    // contactId is bound to the first placeholder and agentId to the second, in the order the SQL
    // text lists them.
    _stmt.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, agentId);
    try {
      // The transaction sits inside the outer try, so the statement is released only after the
      // transaction has ended, whether it committed or rolled back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRelationships.release(_stmt);
    }
  }

  // Runs the inherited saveRelationship inside one transaction. DAO calls made from inside join
  // that transaction, so all of them commit together, or all roll back when the superclass throws
  // and the success mark is skipped.
  @Override
  public void saveRelationship(@NonNull final MyAgentRelationshipDbEntity myAgentRelationship) {
    // Unlike the other write methods, this one does not call assertNotSuspendingTransaction before
    // it begins.
    __db.beginTransaction();
    try {
      MyAgentDao_Impl.super.saveRelationship(myAgentRelationship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row for the contact and agent pair, across all brands, newest-first by creation
  // date; if no row matches, the list is empty rather than null.
  @Override
  public List<MyAgentRelationshipDbEntity> getRelationships(final long contactId, final long agentId) {
    // The dates are stored as strings, so ORDER BY compares the strings from fromDate as text and
    // not as date values.
    final String _sql = "SELECT * FROM myAgent WHERE myAgent_contactId = ?    AND myAgent_agentId = ? ORDER BY myAgent_creationDate DESC";
    // The query object is taken from a pool sized for two arguments and must be released; the
    // finally block at the end does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, agentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up once by name before the loop, and getColumnIndexOrThrow
      // fails at once if a column is missing from the result.
      final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_agentId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_contactId");
      final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_heading");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_description");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_brand");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_status");
      final int _cursorIndexOfInvitePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_invitePermission");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_level");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_creationDate");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_expirationDate");
      final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_cancellationDate");
      final int _cursorIndexOfAgentConnType = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_agentConnType");
      final int _cursorIndexOfUserConnType = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgent_userConnType");
      // The suffix _1 keeps the invite token's status and creation-date indexes apart from the
      // relationship's own columns with similar names.
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgentInvite_status");
      final int _cursorIndexOfCreationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgentInvite_creationDate");
      final int _cursorIndexOfRedemptionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgentInvite_redemptionDate");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgentInvite_rejectionReason");
      // The list is sized up front from the cursor's row count, since each row produces exactly
      // one entity.
      final List<MyAgentRelationshipDbEntity> _result = new ArrayList<MyAgentRelationshipDbEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyAgentRelationshipDbEntity _item;
        final long _tmpAgentId;
        _tmpAgentId = _cursor.getLong(_cursorIndexOfAgentId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final String _tmpHeading;
        if (_cursor.isNull(_cursorIndexOfHeading)) {
          _tmpHeading = null;
        } else {
          _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final MyAgentDomainBrand _tmpBrand;
        final String _tmp;
        // A NULL column reaches the converter as null, and the converter decides which enum value,
        // if any, comes back.
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBrand);
        }
        _tmpBrand = MyAgentDbConverters.INSTANCE.agentBrandFromDb(_tmp);
        final MyAgentDomainRelationshipStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = MyAgentDbConverters.INSTANCE.agentRelationshipStatusFromDb(_tmp_1);
        final MyAgentDomainInvitePermission _tmpInvitePermission;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInvitePermission)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInvitePermission);
        }
        _tmpInvitePermission = MyAgentDbConverters.INSTANCE.agentInvitePermissionFromDb(_tmp_2);
        final Integer _tmpLevel;
        // A NULL level stays null instead of being read as 0 by getInt.
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Date _tmpCreationDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreationDate);
        }
        _tmpCreationDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_3);
        final Date _tmpExpirationDate;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_4);
        final Date _tmpCancellationDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCancellationDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCancellationDate);
        }
        _tmpCancellationDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_5);
        final MyAgentDomainConnectionType _tmpAgentConnType;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAgentConnType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAgentConnType);
        }
        _tmpAgentConnType = MyAgentDbConverters.INSTANCE.agentInviteConnectionTypeFromDb(_tmp_6);
        final MyAgentDomainConnectionType _tmpUserConnType;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUserConnType)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfUserConnType);
        }
        _tmpUserConnType = MyAgentDbConverters.INSTANCE.agentInviteConnectionTypeFromDb(_tmp_7);
        final MyAgentInviteTokenDbModel _tmpToken;
        // The token is rebuilt unless all four invite columns are NULL. So a token whose fields
        // were all written as NULL reads back as a null token, while a token with only a status
        // stored comes back with its other three fields null.
        if (!(_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfCreationDate_1) && _cursor.isNull(_cursorIndexOfRedemptionDate) && _cursor.isNull(_cursorIndexOfRejectionReason))) {
          final MyAgentDomainInviteStatus _tmpStatus_1;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfStatus_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfStatus_1);
          }
          _tmpStatus_1 = MyAgentDbConverters.INSTANCE.agentInviteStatusFromDb(_tmp_8);
          final Date _tmpCreationDate_1;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfCreationDate_1)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfCreationDate_1);
          }
          _tmpCreationDate_1 = SharedDbConverters.INSTANCE.fromDateString(_tmp_9);
          final Date _tmpRedemptionDate;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfRedemptionDate)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfRedemptionDate);
          }
          _tmpRedemptionDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_10);
          final MyAgentDomainInviteReason _tmpRejectionReason;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfRejectionReason)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfRejectionReason);
          }
          _tmpRejectionReason = MyAgentDbConverters.INSTANCE.agentInviteReasonFromDb(_tmp_11);
          // The token's constructor arguments follow the order status, creation date, redemption
          // date, rejection reason.
          _tmpToken = new MyAgentInviteTokenDbModel(_tmpStatus_1,_tmpCreationDate_1,_tmpRedemptionDate,_tmpRejectionReason);
        } else {
          _tmpToken = null;
        }
        // The arguments follow the entity constructor's parameter order, so the fourteen values
        // must stay in this sequence if that constructor changes.
        _item = new MyAgentRelationshipDbEntity(_tmpAgentId,_tmpContactId,_tmpHeading,_tmpDescription,_tmpBrand,_tmpStatus,_tmpInvitePermission,_tmpLevel,_tmpCreationDate,_tmpExpirationDate,_tmpCancellationDate,_tmpAgentConnType,_tmpUserConnType,_tmpToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a row throws, so
      // neither of them leaks.
      _cursor.close();
      _statement.release();
    }
  }
}
