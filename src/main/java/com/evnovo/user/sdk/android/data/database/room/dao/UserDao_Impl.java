/*
 * Stores and watches one user record in the `user` table of a Room database. Writes go through
 * saveUser, which wraps an upsert in a transaction. The upsert adapter first tries the INSERT
 * statement, and when that insert hits a unique-constraint conflict it runs the UPDATE statement,
 * matched on `user_zuid`. Reads go through streamUser, which returns a Flow. The Flow reruns a
 * SELECT by zuid each time Room reports that the `user` table changed, and maps the first row back
 * to a UserDbEntity. Both directions use one column layout: absent strings are SQL NULL, booleans
 * are 1 or 0, the role goes through the two private enum converters, and beta groups go through
 * RoomStringConverters.
 */
package com.evnovo.user.sdk.android.data.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.core.android.roomdb.converter.RoomStringConverters;
import com.evnovo.user.sdk.android.data.database.room.model.UserDbEntity;
import com.evnovo.user.sdk.api.model.UserRole;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The single database behind every statement here: saveUser runs its transaction on it and
  // streamUser depends on its table-invalidation tracking, so both must use this same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveUser call; it pairs the insert adapter
  // with the update adapter used after a conflict.
  private final EntityUpsertionAdapter<UserDbEntity> __upsertionAdapterOfUserDbEntity;

  // Only stores the database and builds the two adapters; no SQL runs here, so building the DAO
  // has no database side effects.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The first argument supplies the INSERT that is always tried first; the second supplies the
    // UPDATE used only when that insert fails on a unique-constraint conflict.
    this.__upsertionAdapterOfUserDbEntity = new EntityUpsertionAdapter<UserDbEntity>(new EntityInsertionAdapter<UserDbEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The thirty placeholders match bind positions 1 to 30 below. A new column must be added
        // in the same slot here, in both bind methods, in the UPDATE, and in the read mapping in
        // streamUser, or values land in the wrong columns.
        return "INSERT INTO `user` (`user_zuid`,`user_encodedZuid`,`user_name`,`user_screenName`,`user_email`,`user_platformEmail`,`user_phone`,`user_imageUrl`,`user_isAgent`,`user_isTeamLeader`,`user_isTeamMember`,`user_isPayingAgent`,`user_isPacEnabled`,`user_isMyAgentEnabled`,`user_isPA4`,`user_isDotloopLinked`,`user_isFlexEnabled`,`user_isReassignEnabled`,`user_isZoEnabled`,`user_isEscrowEnabled`,`user_isTwilioEnabled`,`user_twilioNumber`,`user_role`,`user_betaGroups`,`user_isZcsPartner`,`user_isEnhancedMarketAgent`,`user_agentTouringAgreementStatus`,`user_isAlanZimEnabled`,`user_isAgentPreferencesTreatment`,`user_hasTwoWaySyncEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the INSERT placeholders from one entity. Each nullable string is checked and bound
      // with bindNull when absent, so a missing value is stored as SQL NULL and never passed to
      // bindString as null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDbEntity entity) {
        // zuid is a primitive long, so there is no null case and position 1 always gets a number;
        // a zuid of 0 is stored as 0, not NULL.
        statement.bindLong(1, entity.getZuid());
        if (entity.getEncodedZuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEncodedZuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getScreenName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScreenName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getPlatformEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlatformEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhone());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImageUrl());
        }
        // Each flag is stored as an integer: true binds 1 and false binds 0. streamUser decodes
        // this with a nonzero test, so both ends must keep this encoding.
        final int _tmp = entity.isAgent() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isLeaderOfAnyTeam() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isMemberOfAnyTeam() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = entity.isPayingAgent() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = entity.isPacEnabled() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = entity.isMyAgentEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        final int _tmp_6 = entity.isPA4Enabled() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        final int _tmp_7 = entity.isDotloopLinked() ? 1 : 0;
        statement.bindLong(16, _tmp_7);
        final int _tmp_8 = entity.isFlexEnabled() ? 1 : 0;
        statement.bindLong(17, _tmp_8);
        final int _tmp_9 = entity.isReassignEnabled() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        final int _tmp_10 = entity.isZOEnabled() ? 1 : 0;
        statement.bindLong(19, _tmp_10);
        final int _tmp_11 = entity.isEscrowEnabled() ? 1 : 0;
        statement.bindLong(20, _tmp_11);
        final int _tmp_12 = entity.isTwilioEnabled() ? 1 : 0;
        statement.bindLong(21, _tmp_12);
        if (entity.getTwilioNumber() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTwilioNumber());
        }
        // A null role stays NULL in the column. Any other role is stored as the text from
        // __UserRole_enumToString; for example, AGENT is stored as the text AGENT.
        if (entity.getRole() == null) {
          statement.bindNull(23);
        } else {
          // Converting before binding means a role constant missing from the converter's switch
          // throws here, inside the transaction, and the whole save rolls back.
          final String _tmp_13 = __UserRole_enumToString(entity.getRole());
          statement.bindString(23, _tmp_13);
        }
        // The list is passed to the shared converter even when it is null. Whatever string comes
        // back is bound, and a null result is stored as NULL.
        final String _tmp_14 = RoomStringConverters.INSTANCE.fromStringListToDb(entity.getBetaGroups());
        if (_tmp_14 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_14);
        }
        final int _tmp_15 = entity.isZcsPartner() ? 1 : 0;
        statement.bindLong(25, _tmp_15);
        final int _tmp_16 = entity.isEnhancedMarketAgent() ? 1 : 0;
        statement.bindLong(26, _tmp_16);
        if (entity.getAgentTouringAgreementStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getAgentTouringAgreementStatus());
        }
        final int _tmp_17 = entity.isAlanZimEnabled() ? 1 : 0;
        statement.bindLong(28, _tmp_17);
        final int _tmp_18 = entity.isAgentPreferencesTreatmentOn() ? 1 : 0;
        statement.bindLong(29, _tmp_18);
        // Position 30 is the last placeholder. This flag's getter has a get prefix, unlike the
        // others, but it is encoded the same way as 1 or 0.
        final int _tmp_19 = entity.getHasTwoWaySyncEnabled() ? 1 : 0;
        statement.bindLong(30, _tmp_19);
      }
    }, new EntityDeletionOrUpdateAdapter<UserDbEntity>(__db) {
      // Provides the fallback UPDATE that the upsert runs when the insert conflicts on an existing
      // row.
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is overwritten, zuid included, and the row is found by zuid. Because the
        // same key is written and matched, an update replaces the stored values in place and never
        // creates a second row.
        return "UPDATE `user` SET `user_zuid` = ?,`user_encodedZuid` = ?,`user_name` = ?,`user_screenName` = ?,`user_email` = ?,`user_platformEmail` = ?,`user_phone` = ?,`user_imageUrl` = ?,`user_isAgent` = ?,`user_isTeamLeader` = ?,`user_isTeamMember` = ?,`user_isPayingAgent` = ?,`user_isPacEnabled` = ?,`user_isMyAgentEnabled` = ?,`user_isPA4` = ?,`user_isDotloopLinked` = ?,`user_isFlexEnabled` = ?,`user_isReassignEnabled` = ?,`user_isZoEnabled` = ?,`user_isEscrowEnabled` = ?,`user_isTwilioEnabled` = ?,`user_twilioNumber` = ?,`user_role` = ?,`user_betaGroups` = ?,`user_isZcsPartner` = ?,`user_isEnhancedMarketAgent` = ?,`user_agentTouringAgreementStatus` = ?,`user_isAlanZimEnabled` = ?,`user_isAgentPreferencesTreatment` = ?,`user_hasTwoWaySyncEnabled` = ? WHERE `user_zuid` = ?";
      }

      // Binds positions 1 to 30 exactly as the insert adapter does, so both statements store one
      // entity the same way. It then binds the WHERE argument.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDbEntity entity) {
        // Positions 1 to 30 must stay the same as in the insert bind; if they differ, a user
        // stored first by insert and later by update ends up with columns in different places.
        statement.bindLong(1, entity.getZuid());
        if (entity.getEncodedZuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEncodedZuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getScreenName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScreenName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getPlatformEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlatformEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhone());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImageUrl());
        }
        final int _tmp = entity.isAgent() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isLeaderOfAnyTeam() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isMemberOfAnyTeam() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = entity.isPayingAgent() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = entity.isPacEnabled() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = entity.isMyAgentEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        final int _tmp_6 = entity.isPA4Enabled() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        final int _tmp_7 = entity.isDotloopLinked() ? 1 : 0;
        statement.bindLong(16, _tmp_7);
        final int _tmp_8 = entity.isFlexEnabled() ? 1 : 0;
        statement.bindLong(17, _tmp_8);
        final int _tmp_9 = entity.isReassignEnabled() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        final int _tmp_10 = entity.isZOEnabled() ? 1 : 0;
        statement.bindLong(19, _tmp_10);
        final int _tmp_11 = entity.isEscrowEnabled() ? 1 : 0;
        statement.bindLong(20, _tmp_11);
        final int _tmp_12 = entity.isTwilioEnabled() ? 1 : 0;
        statement.bindLong(21, _tmp_12);
        if (entity.getTwilioNumber() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTwilioNumber());
        }
        if (entity.getRole() == null) {
          statement.bindNull(23);
        } else {
          final String _tmp_13 = __UserRole_enumToString(entity.getRole());
          statement.bindString(23, _tmp_13);
        }
        final String _tmp_14 = RoomStringConverters.INSTANCE.fromStringListToDb(entity.getBetaGroups());
        if (_tmp_14 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_14);
        }
        final int _tmp_15 = entity.isZcsPartner() ? 1 : 0;
        statement.bindLong(25, _tmp_15);
        final int _tmp_16 = entity.isEnhancedMarketAgent() ? 1 : 0;
        statement.bindLong(26, _tmp_16);
        if (entity.getAgentTouringAgreementStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getAgentTouringAgreementStatus());
        }
        final int _tmp_17 = entity.isAlanZimEnabled() ? 1 : 0;
        statement.bindLong(28, _tmp_17);
        final int _tmp_18 = entity.isAgentPreferencesTreatmentOn() ? 1 : 0;
        statement.bindLong(29, _tmp_18);
        final int _tmp_19 = entity.getHasTwoWaySyncEnabled() ? 1 : 0;
        statement.bindLong(30, _tmp_19);
        // Position 31 fills the WHERE clause with the same zuid bound at position 1. For example,
        // an entity with zuid 42 sets user_zuid to 42 on the row whose user_zuid is already 42.
        statement.bindLong(31, entity.getZuid());
      }
    });
  }

  // Suspends until the upsert commits, then resumes the caller with Unit. An exception from the
  // upsert rolls the transaction back and is passed on to the caller.
  @Override
  public Object saveUser(final UserDbEntity user, final Continuation<? super Unit> $completion) {
    // The true flag tells Room to run the callable on its transaction executor, so this write does
    // not run on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // An explicit transaction makes the insert attempt and any fallback update commit or roll
        // back together.
        __db.beginTransaction();
        try {
          // Tries the insert first; only a unique-constraint conflict leads to the update, and
          // other errors go straight up to the caller.
          __upsertionAdapterOfUserDbEntity.upsert(user);
          // Success is marked only after the upsert returns. If the upsert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed and no later
          // write finds it still open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits null while no row has this zuid, and a newly built entity after
  // every change to the user table. Changes to other users' rows also trigger an emission.
  @Override
  public Flow<UserDbEntity> streamUser(final long zuid) {
    // Columns are selected with *; the mapping below finds each one by name, so their order in the
    // table does not matter.
    final String _sql = "SELECT * FROM user WHERE user_zuid = ?";
    // Takes a pooled query with one argument slot. It is not released after each run, because the
    // Flow reruns this same statement on every invalidation; it is released only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The zuid is bound once, when the Flow is created, so every rerun reads the same user.
    _statement.bindLong(_argIndex, zuid);
    // false means the read is not wrapped in a transaction. The table array names user as the only
    // table whose changes cause a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user"}, new Callable<UserDbEntity>() {
      @Override
      public UserDbEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each column index is looked up by name. If a column is missing, getColumnIndexOrThrow
          // throws and the Flow ends with that error instead of emitting.
          final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_zuid");
          final int _cursorIndexOfEncodedZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_encodedZuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_screenName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfPlatformEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_platformEmail");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_imageUrl");
          final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isAgent");
          final int _cursorIndexOfLeaderOfAnyTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamLeader");
          final int _cursorIndexOfMemberOfAnyTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTeamMember");
          final int _cursorIndexOfPayingAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isPayingAgent");
          final int _cursorIndexOfPacEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isPacEnabled");
          final int _cursorIndexOfMyAgentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isMyAgentEnabled");
          final int _cursorIndexOfPA4Enabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isPA4");
          final int _cursorIndexOfDotloopLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isDotloopLinked");
          final int _cursorIndexOfFlexEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isFlexEnabled");
          final int _cursorIndexOfReassignEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isReassignEnabled");
          final int _cursorIndexOfZOEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isZoEnabled");
          final int _cursorIndexOfEscrowEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isEscrowEnabled");
          final int _cursorIndexOfTwilioEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isTwilioEnabled");
          final int _cursorIndexOfTwilioNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "user_twilioNumber");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfBetaGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "user_betaGroups");
          final int _cursorIndexOfIsZcsPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isZcsPartner");
          final int _cursorIndexOfIsEnhancedMarketAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isEnhancedMarketAgent");
          final int _cursorIndexOfAgentTouringAgreementStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agentTouringAgreementStatus");
          final int _cursorIndexOfIsAlanZimEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isAlanZimEnabled");
          final int _cursorIndexOfIsAgentPreferencesTreatmentOn = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isAgentPreferencesTreatment");
          final int _cursorIndexOfHasTwoWaySyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "user_hasTwoWaySyncEnabled");
          final UserDbEntity _result;
          // Only the first row is read. An empty result skips all the mapping and emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpZuid;
            _tmpZuid = _cursor.getLong(_cursorIndexOfZuid);
            final String _tmpEncodedZuid;
            // Each nullable text column is checked with isNull first, so a stored NULL comes back
            // as Java null and is never read through getString.
            if (_cursor.isNull(_cursorIndexOfEncodedZuid)) {
              _tmpEncodedZuid = null;
            } else {
              _tmpEncodedZuid = _cursor.getString(_cursorIndexOfEncodedZuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpScreenName;
            if (_cursor.isNull(_cursorIndexOfScreenName)) {
              _tmpScreenName = null;
            } else {
              _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPlatformEmail;
            if (_cursor.isNull(_cursorIndexOfPlatformEmail)) {
              _tmpPlatformEmail = null;
            } else {
              _tmpPlatformEmail = _cursor.getString(_cursorIndexOfPlatformEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpIsAgent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAgent);
            // Any nonzero value reads as true: 1 gives true, 0 gives false, and a stored 2 would
            // also give true.
            _tmpIsAgent = _tmp != 0;
            final boolean _tmpIsLeaderOfAnyTeam;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLeaderOfAnyTeam);
            _tmpIsLeaderOfAnyTeam = _tmp_1 != 0;
            final boolean _tmpIsMemberOfAnyTeam;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMemberOfAnyTeam);
            _tmpIsMemberOfAnyTeam = _tmp_2 != 0;
            final boolean _tmpIsPayingAgent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPayingAgent);
            _tmpIsPayingAgent = _tmp_3 != 0;
            final boolean _tmpIsPacEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPacEnabled);
            _tmpIsPacEnabled = _tmp_4 != 0;
            final boolean _tmpIsMyAgentEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMyAgentEnabled);
            _tmpIsMyAgentEnabled = _tmp_5 != 0;
            final boolean _tmpIsPA4Enabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPA4Enabled);
            _tmpIsPA4Enabled = _tmp_6 != 0;
            final boolean _tmpIsDotloopLinked;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfDotloopLinked);
            _tmpIsDotloopLinked = _tmp_7 != 0;
            final boolean _tmpIsFlexEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfFlexEnabled);
            _tmpIsFlexEnabled = _tmp_8 != 0;
            final boolean _tmpIsReassignEnabled;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfReassignEnabled);
            _tmpIsReassignEnabled = _tmp_9 != 0;
            final boolean _tmpIsZOEnabled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfZOEnabled);
            _tmpIsZOEnabled = _tmp_10 != 0;
            final boolean _tmpIsEscrowEnabled;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEscrowEnabled);
            _tmpIsEscrowEnabled = _tmp_11 != 0;
            final boolean _tmpIsTwilioEnabled;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfTwilioEnabled);
            _tmpIsTwilioEnabled = _tmp_12 != 0;
            final String _tmpTwilioNumber;
            if (_cursor.isNull(_cursorIndexOfTwilioNumber)) {
              _tmpTwilioNumber = null;
            } else {
              _tmpTwilioNumber = _cursor.getString(_cursorIndexOfTwilioNumber);
            }
            // A NULL role column gives a null role; any other text is mapped back through
            // __UserRole_stringToEnum.
            final UserRole _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfRole);
              // Matching is exact and case-sensitive. A stored lower-case agent, for example,
              // throws IllegalArgumentException, and the Flow fails instead of emitting.
              _tmpRole = __UserRole_stringToEnum(_tmp_13);
            }
            // Unlike the nullable text columns, beta groups always pass through the converter,
            // even when the column is NULL; the list for that case is whatever the converter
            // returns for null.
            final List<String> _tmpBetaGroups;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfBetaGroups)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfBetaGroups);
            }
            // This is the read side of fromStringListToDb in the binds above, so the two converter
            // methods must agree on the string format.
            _tmpBetaGroups = RoomStringConverters.INSTANCE.fromStringToList(_tmp_14);
            final boolean _tmpIsZcsPartner;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsZcsPartner);
            _tmpIsZcsPartner = _tmp_15 != 0;
            final boolean _tmpIsEnhancedMarketAgent;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsEnhancedMarketAgent);
            _tmpIsEnhancedMarketAgent = _tmp_16 != 0;
            final String _tmpAgentTouringAgreementStatus;
            if (_cursor.isNull(_cursorIndexOfAgentTouringAgreementStatus)) {
              _tmpAgentTouringAgreementStatus = null;
            } else {
              _tmpAgentTouringAgreementStatus = _cursor.getString(_cursorIndexOfAgentTouringAgreementStatus);
            }
            final boolean _tmpIsAlanZimEnabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsAlanZimEnabled);
            _tmpIsAlanZimEnabled = _tmp_17 != 0;
            final boolean _tmpIsAgentPreferencesTreatmentOn;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsAgentPreferencesTreatmentOn);
            _tmpIsAgentPreferencesTreatmentOn = _tmp_18 != 0;
            final boolean _tmpHasTwoWaySyncEnabled;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfHasTwoWaySyncEnabled);
            _tmpHasTwoWaySyncEnabled = _tmp_19 != 0;
            // Arguments follow the constructor's parameter order, which is the same column order
            // used by the INSERT. Reordering either one silently swaps values between fields.
            _result = new UserDbEntity(_tmpZuid,_tmpEncodedZuid,_tmpName,_tmpScreenName,_tmpEmail,_tmpPlatformEmail,_tmpPhone,_tmpImageUrl,_tmpIsAgent,_tmpIsLeaderOfAnyTeam,_tmpIsMemberOfAnyTeam,_tmpIsPayingAgent,_tmpIsPacEnabled,_tmpIsMyAgentEnabled,_tmpIsPA4Enabled,_tmpIsDotloopLinked,_tmpIsFlexEnabled,_tmpIsReassignEnabled,_tmpIsZOEnabled,_tmpIsEscrowEnabled,_tmpIsTwilioEnabled,_tmpTwilioNumber,_tmpRole,_tmpBetaGroups,_tmpIsZcsPartner,_tmpIsEnhancedMarketAgent,_tmpAgentTouringAgreementStatus,_tmpIsAlanZimEnabled,_tmpIsAgentPreferencesTreatmentOn,_tmpHasTwoWaySyncEnabled);
          } else {
            // No matching row gives a null emission, so collectors must handle null as well as an
            // entity.
            _result = null;
          }
          return _result;
        } finally {
          // The finally block closes the cursor even when a column lookup or role conversion
          // throws partway through.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage collected, which happens after
      // the Flow and its collectors no longer reference it.
      @Override
      protected void finalize() {
        // Release must happen only once no rerun can occur; running it after each query would hand
        // a reused statement to the next invalidation.
        _statement.release();
      }
    });
  }

  // Maps each role constant to its own name, the exact text __UserRole_stringToEnum accepts, so a
  // saved role always reads back as the same constant. The default case throws, so a constant
  // added to UserRole without a case here makes saveUser fail.
  private String __UserRole_enumToString(@NonNull final UserRole _value) {
    switch (_value) {
      case CONSUMER: return "CONSUMER";
      case AGENT: return "AGENT";
      case ADMIN: return "ADMIN";
      // Reached only by a UserRole constant that has no case above; the exception message includes
      // that constant.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The reverse of __UserRole_enumToString. The three accepted strings are the only role values
  // the read path can decode; any other stored text stops the stream.
  private UserRole __UserRole_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "CONSUMER": return UserRole.CONSUMER;
      case "AGENT": return UserRole.AGENT;
      case "ADMIN": return UserRole.ADMIN;
      // Any text other than the three exact names ends up here, including empty text and names in
      // a different case.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list because RoomStringConverters is used directly through its INSTANCE
  // field. The database therefore needs no converter objects for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
