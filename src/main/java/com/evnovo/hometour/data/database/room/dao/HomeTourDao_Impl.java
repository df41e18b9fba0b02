/*
 * Maps the `homeTour` table to and from `HomeTourDbEntity` objects for a Room database. Writes go
 * through two reusable adapters: one inserts or replaces, the other updates by appointment hash.
 * Each adapter binds the same 15 columns in a fixed order, converting dates, tour type and the
 * property list to strings and booleans to 1, 0 or NULL. Deletes use shared statements that must
 * be acquired and then released. Reads either return one count or build a stream (an RxJava
 * `Flowable` or a coroutine `Flow`) that re-runs its query when the `homeTour` table changes,
 * rebuilding entities with the reverse conversions.
 */
package com.evnovo.hometour.data.database.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.core.data.database.room.converter.SharedDbConverters;
import com.evnovo.hometour.data.database.room.converter.HomeTourConverters;
import com.evnovo.hometour.data.database.room.model.HomeTourContactDbModel;
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity;
import com.evnovo.hometour.data.database.room.model.HomeTourPropertyDbModel;
import com.evnovo.hometour.domain.model.HomeTourType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO that turns each abstract `HomeTourDao` operation into SQL on `__db`. Every blocking
 * write runs inside its own transaction, so a failed statement leaves the table as it was. Column
 * names here must stay in step with the entity's columns; if a name drifts,
 * `getColumnIndexOrThrow` fails when a read runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeTourDao_Impl extends HomeTourDao {
  // Database that every statement, transaction and cursor in this class runs against; it is passed
  // in once and shared by all adapters below.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and its binder; `insertHomeTour` uses it.
  private final EntityInsertionAdapter<HomeTourDbEntity> __insertionAdapterOfHomeTourDbEntity;

  // Holds the compiled UPDATE statement keyed by appointment hash; `updateHomeTour` uses it.
  private final EntityDeletionOrUpdateAdapter<HomeTourDbEntity> __updateAdapterOfHomeTourDbEntity;

  // Reusable DELETE-by-hash statement. Callers must pair `acquire` with `release` so the next
  // caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeTour;

  // Reusable statement that empties the whole table; it follows the same acquire/release rule as
  // the single delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHomeTours;

  // Builds all four statement holders up front from the one database handle. Each holder supplies
  // its SQL through `createQuery`, and `bind` methods fill the `?` slots by position.
  public HomeTourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeTourDbEntity = new EntityInsertionAdapter<HomeTourDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The 15 column names give the positions that `bind` uses: slot 1 is the tour id and slot
        // 15 the contact email. OR REPLACE means a row that clashes on a unique or primary key is
        // deleted and the new row is written in its place.
        return "INSERT OR REPLACE INTO `homeTour` (`homeTour_homeTourId`,`homeTour_appointmentHash`,`homeTour_contactId`,`homeTour_startDate`,`homeTour_endDate`,`homeTour_isConfirmed`,`homeTour_tourType`,`homeTour_isAllDay`,`homeTour_properties`,`homeTour_contact_contactId`,`homeTour_contact_firstName`,`homeTour_contact_fullName`,`homeTour_contact_callNumber`,`homeTour_contact_cellNumber`,`homeTour_contact_emailAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeTourDbEntity value) {
        // The id and contact id are primitive longs, so they are bound directly and can never be
        // NULL.
        stmt.bindLong(1, value.getHomeTourId());
        // Nullable strings need an explicit `bindNull`, because `bindString` cannot take a null
        // value.
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentHash());
        }
        stmt.bindLong(3, value.getContactId());
        final String _tmp;
        // Dates are stored as text produced by the shared converter. If the converter returns
        // null, for example for a missing date, the column is stored as NULL rather than an empty
        // string.
        _tmp = SharedDbConverters.INSTANCE.fromDateTime(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = SharedDbConverters.INSTANCE.fromDateTime(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Integer _tmp_2;
        // The nullable Boolean is stored as a tri-state integer. For example, true binds 1, false
        // binds 0 and null binds NULL, so "unknown" stays distinct from "false" when read back.
        if (value.isConfirmed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isConfirmed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final String _tmp_3;
        // The tour type enum is stored as the text the module's converter produces; a null result
        // is stored as SQL NULL.
        _tmp_3 = HomeTourConverters.INSTANCE.tourTypeToDb(value.getTourType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isAllDay() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isAllDay() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        final String _tmp_5;
        // The whole property list fits in one text column through the converter, so a tour's
        // properties are saved and loaded together with its row.
        _tmp_5 = HomeTourConverters.INSTANCE.propertyListToDb(value.getProperties());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        // The contact's fields are flattened into the `homeTour_contact_*` columns, and its
        // getters are read without a null check, so the entity must carry a contact. Slot 10 is
        // filled from the contact itself, separately from slot 3, and nothing here keeps the two
        // contact ids equal.
        final HomeTourContactDbModel _tmpContact = value.getContact();
        stmt.bindLong(10, _tmpContact.getContactId());
        if (_tmpContact.getFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpContact.getFirstName());
        }
        if (_tmpContact.getFullName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpContact.getFullName());
        }
        if (_tmpContact.getCallNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpContact.getCallNumber());
        }
        if (_tmpContact.getCellNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpContact.getCellNumber());
        }
        if (_tmpContact.getEmailAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpContact.getEmailAddress());
        }
      }
    };
    this.__updateAdapterOfHomeTourDbEntity = new EntityDeletionOrUpdateAdapter<HomeTourDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 15 columns on the row whose appointment hash equals the 16th parameter. OR
        // REPLACE means that if the new values collide with a unique key on another row, that row
        // is removed so the update can go through.
        return "UPDATE OR REPLACE `homeTour` SET `homeTour_homeTourId` = ?,`homeTour_appointmentHash` = ?,`homeTour_contactId` = ?,`homeTour_startDate` = ?,`homeTour_endDate` = ?,`homeTour_isConfirmed` = ?,`homeTour_tourType` = ?,`homeTour_isAllDay` = ?,`homeTour_properties` = ?,`homeTour_contact_contactId` = ?,`homeTour_contact_firstName` = ?,`homeTour_contact_fullName` = ?,`homeTour_contact_callNumber` = ?,`homeTour_contact_cellNumber` = ?,`homeTour_contact_emailAddress` = ? WHERE `homeTour_appointmentHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeTourDbEntity value) {
        // Slots 1 to 15 are bound the same way as in the insert binder, so a change to one binder
        // has to be made to both.
        stmt.bindLong(1, value.getHomeTourId());
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentHash());
        }
        stmt.bindLong(3, value.getContactId());
        final String _tmp;
        _tmp = SharedDbConverters.INSTANCE.fromDateTime(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = SharedDbConverters.INSTANCE.fromDateTime(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isConfirmed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isConfirmed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = HomeTourConverters.INSTANCE.tourTypeToDb(value.getTourType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isAllDay() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isAllDay() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = HomeTourConverters.INSTANCE.propertyListToDb(value.getProperties());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final HomeTourContactDbModel _tmpContact = value.getContact();
        stmt.bindLong(10, _tmpContact.getContactId());
        if (_tmpContact.getFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpContact.getFirstName());
        }
        if (_tmpContact.getFullName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpContact.getFullName());
        }
        if (_tmpContact.getCallNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpContact.getCallNumber());
        }
        if (_tmpContact.getCellNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpContact.getCellNumber());
        }
        if (_tmpContact.getEmailAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpContact.getEmailAddress());
        }
        // Slot 16 is the WHERE key and takes the same hash as slot 2, so the row is found by its
        // own hash. A null hash binds NULL, and because `= NULL` is never true in SQL, no row is
        // updated.
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppointmentHash());
        }
      }
    };
    // Deletes only the rows whose hash matches the parameter. As with the update, a NULL parameter
    // matches nothing.
    this.__preparedStmtOfDeleteHomeTour = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homeTour WHERE homeTour_appointmentHash = ?";
        return _query;
      }
    };
    // No parameters and no WHERE clause, so each run removes every tour row.
    this.__preparedStmtOfDeleteAllHomeTours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homeTour";
        return _query;
      }
    };
  }

  // Inserts one entity, replacing any conflicting row, in its own transaction.
  @Override
  public void insertHomeTour(final HomeTourDbEntity homeTour) {
    // Rejects being called inside a coroutine-driven transaction, where this blocking call could
    // run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeTourDbEntity.insert(homeTour);
      // Marking success before `endTransaction` is what commits. If `insert` throws, this line is
      // skipped and the `finally` block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matching the entity's appointment hash in its own transaction. If no row
  // matches, nothing changes and no error is raised.
  @Override
  public void updateHomeTour(final HomeTourDbEntity homeTour) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the entity and runs the UPDATE once.
      __updateAdapterOfHomeTourDbEntity.handle(homeTour);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent class's logic for the array in one transaction. Whatever inserts, updates or
  // deletes that logic performs through this DAO commit together or roll back together.
  @Override
  public void saveHomeTours(final HomeTourDbEntity... homeTours) {
    __db.beginTransaction();
    try {
      // Calls that the parent makes back into this DAO start their own inner transactions; these
      // nest inside this one, so nothing becomes visible until the outer transaction commits.
      super.saveHomeTours(homeTours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the tour with the given hash; an unknown hash deletes nothing and does not fail.
  @Override
  public void deleteHomeTour(final String appointmentHash) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. It must be returned in the outer `finally` even if the delete
    // throws, or later deletes cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeTour.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens, so if binding fails the database is left
    // untouched.
    if (appointmentHash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appointmentHash);
    }
    // The inner try commits or rolls back the transaction, and the outer try always releases the
    // statement. The two cleanups are nested so that a failure in one cannot skip the other.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteHomeTour.release(_stmt);
    }
  }

  // Empties the table in a transaction. Observers of `homeTour` from `getHomeTour` or
  // `getHomeTourList` are notified, and they re-query and receive the empty result.
  @Override
  public void deleteAllHomeTours() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release sequence as `deleteHomeTour`, but with nothing to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHomeTours.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHomeTours.release(_stmt);
    }
  }

  // Returns how many rows carry the given hash; callers can test it against zero to see whether a
  // tour exists before choosing insert or update.
  @Override
  public long homeTourCount(final String appointmentHash) {
    final String _sql = "SELECT COUNT(*) FROM homeTour WHERE homeTour_appointmentHash = ?";
    // Takes a pooled query object with one argument slot; it is released in the `finally` below so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appointmentHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentHash);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not wrapped for cancellation; the query runs at once on
    // the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      // COUNT(*) yields a single row, so the first row holds the answer. The 0 fallback covers a
      // cursor with no rows, so the method never reads past the end.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream that emits the tour with the given hash and re-emits whenever the `homeTour`
  // table changes.
  @Override
  public Flowable<HomeTourDbEntity> getHomeTour(final String appointmentHash) {
    final String _sql = "SELECT * FROM homeTour WHERE homeTour_appointmentHash = ?";
    // The statement is bound once here and reused for every re-query, so the bound hash stays
    // fixed for the life of the stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appointmentHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appointmentHash);
    }
    // The table-name array tells Room which table to watch. Any write through this DAO to
    // `homeTour`, including writes to other tours, triggers the callable again.
    return RxRoom.createFlowable(__db, false, new String[]{"homeTour"}, new Callable<HomeTourDbEntity>() {
      @Override
      public HomeTourDbEntity call() throws Exception {
        // Each call opens a fresh cursor on the shared statement and closes it in the `finally`,
        // so repeated emissions do not leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name because `SELECT *` gives no fixed order. A renamed
          // column throws here instead of being read from the wrong slot.
          final int _cursorIndexOfHomeTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_homeTourId");
          final int _cursorIndexOfAppointmentHash = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_appointmentHash");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contactId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_endDate");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_isConfirmed");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_tourType");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_isAllDay");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_properties");
          final int _cursorIndexOfContactContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_contactId");
          final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_firstName");
          final int _cursorIndexOfContactFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_fullName");
          final int _cursorIndexOfContactCallNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_callNumber");
          final int _cursorIndexOfContactCellNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_cellNumber");
          final int _cursorIndexOfContactEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_emailAddress");
          final HomeTourDbEntity _result;
          // Only the first matching row is used. If several rows share a hash, the rest are
          // ignored, and with no rows the result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpHomeTourId;
            _tmpHomeTourId = _cursor.getLong(_cursorIndexOfHomeTourId);
            final String _tmpAppointmentHash;
            if (_cursor.isNull(_cursorIndexOfAppointmentHash)) {
              _tmpAppointmentHash = null;
            } else {
              _tmpAppointmentHash = _cursor.getString(_cursorIndexOfAppointmentHash);
            }
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final org.joda.time.DateTime _tmpStartDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDate);
            }
            // The stored date text goes through the reverse converter; a NULL column is passed on
            // as null.
            _tmpStartDate = SharedDbConverters.INSTANCE.fromDateTimeString(_tmp);
            final org.joda.time.DateTime _tmpEndDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = SharedDbConverters.INSTANCE.fromDateTimeString(_tmp_1);
            final Boolean _tmpIsConfirmed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            }
            // Reverses the tri-state encoding. NULL reads as null and any non-zero value reads as
            // true; for example, a stored 2 also becomes true.
            _tmpIsConfirmed = _tmp_2 == null ? null : _tmp_2 != 0;
            final HomeTourType _tmpTourType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTourType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTourType);
            }
            // The stored text goes back through the converter to the enum, including a null when
            // the column is NULL.
            _tmpTourType = HomeTourConverters.INSTANCE.tourTypeFromDb(_tmp_3);
            final Boolean _tmpIsAllDay;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllDay);
            }
            _tmpIsAllDay = _tmp_4 == null ? null : _tmp_4 != 0;
            final List<HomeTourPropertyDbModel> _tmpProperties;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfProperties);
            }
            // Decodes the single text column back into the full property list.
            _tmpProperties = HomeTourConverters.INSTANCE.propertyListFromDb(_tmp_5);
            final HomeTourContactDbModel _tmpContact;
            final long _tmpContactId_1;
            _tmpContactId_1 = _cursor.getLong(_cursorIndexOfContactContactId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfContactFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfContactFirstName);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfContactFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfContactFullName);
            }
            final String _tmpCallNumber;
            if (_cursor.isNull(_cursorIndexOfContactCallNumber)) {
              _tmpCallNumber = null;
            } else {
              _tmpCallNumber = _cursor.getString(_cursorIndexOfContactCallNumber);
            }
            final String _tmpCellNumber;
            if (_cursor.isNull(_cursorIndexOfContactCellNumber)) {
              _tmpCellNumber = null;
            } else {
              _tmpCellNumber = _cursor.getString(_cursorIndexOfContactCellNumber);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfContactEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfContactEmailAddress);
            }
            // The contact is rebuilt from its prefixed columns before the tour, because the tour
            // constructor takes the finished contact.
            _tmpContact = new HomeTourContactDbModel(_tmpContactId_1,_tmpFirstName,_tmpFullName,_tmpCallNumber,_tmpCellNumber,_tmpEmailAddress);
            // Argument order must match the entity constructor: id, hash, contact id, start, end,
            // confirmed, type, all-day, properties, contact.
            _result = new HomeTourDbEntity(_tmpHomeTourId,_tmpAppointmentHash,_tmpContactId,_tmpStartDate,_tmpEndDate,_tmpIsConfirmed,_tmpTourType,_tmpIsAllDay,_tmpProperties,_tmpContact);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, because the
      // stream may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a coroutine Flow with every tour for one contact, re-emitted whenever the `homeTour`
  // table changes.
  @Override
  public Flow<List<HomeTourDbEntity>> getHomeTourList(final long contactId) {
    // Filters on `homeTour_contactId`, the top-level column, not on the contact id kept in the
    // contact's own column.
    final String _sql = "SELECT * FROM homeTour WHERE homeTour_contactId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // Same watch-and-requery model as `getHomeTour`, driven by coroutines instead of RxJava.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"homeTour"}, new Callable<List<HomeTourDbEntity>>() {
      @Override
      public List<HomeTourDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfHomeTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_homeTourId");
          final int _cursorIndexOfAppointmentHash = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_appointmentHash");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contactId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_endDate");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_isConfirmed");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_tourType");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_isAllDay");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_properties");
          final int _cursorIndexOfContactContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_contactId");
          final int _cursorIndexOfContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_firstName");
          final int _cursorIndexOfContactFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_fullName");
          final int _cursorIndexOfContactCallNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_callNumber");
          final int _cursorIndexOfContactCellNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_cellNumber");
          final int _cursorIndexOfContactEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTour_contact_emailAddress");
          // The list is sized from the row count up front. No matching rows gives an empty list,
          // never null.
          final List<HomeTourDbEntity> _result = new ArrayList<HomeTourDbEntity>(_cursor.getCount());
          // `moveToNext` starts before the first row, so the loop visits every row once in cursor
          // order; no ORDER BY is given, so the list order is not fixed.
          while(_cursor.moveToNext()) {
            final HomeTourDbEntity _item;
            final long _tmpHomeTourId;
            _tmpHomeTourId = _cursor.getLong(_cursorIndexOfHomeTourId);
            final String _tmpAppointmentHash;
            if (_cursor.isNull(_cursorIndexOfAppointmentHash)) {
              _tmpAppointmentHash = null;
            } else {
              _tmpAppointmentHash = _cursor.getString(_cursorIndexOfAppointmentHash);
            }
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final org.joda.time.DateTime _tmpStartDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpStartDate = SharedDbConverters.INSTANCE.fromDateTimeString(_tmp);
            final org.joda.time.DateTime _tmpEndDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = SharedDbConverters.INSTANCE.fromDateTimeString(_tmp_1);
            final Boolean _tmpIsConfirmed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            }
            _tmpIsConfirmed = _tmp_2 == null ? null : _tmp_2 != 0;
            final HomeTourType _tmpTourType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTourType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTourType);
            }
            _tmpTourType = HomeTourConverters.INSTANCE.tourTypeFromDb(_tmp_3);
            final Boolean _tmpIsAllDay;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAllDay);
            }
            _tmpIsAllDay = _tmp_4 == null ? null : _tmp_4 != 0;
            final List<HomeTourPropertyDbModel> _tmpProperties;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfProperties);
            }
            _tmpProperties = HomeTourConverters.INSTANCE.propertyListFromDb(_tmp_5);
            final HomeTourContactDbModel _tmpContact;
            final long _tmpContactId_1;
            _tmpContactId_1 = _cursor.getLong(_cursorIndexOfContactContactId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfContactFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfContactFirstName);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfContactFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfContactFullName);
            }
            final String _tmpCallNumber;
            if (_cursor.isNull(_cursorIndexOfContactCallNumber)) {
              _tmpCallNumber = null;
            } else {
              _tmpCallNumber = _cursor.getString(_cursorIndexOfContactCallNumber);
            }
            final String _tmpCellNumber;
            if (_cursor.isNull(_cursorIndexOfContactCellNumber)) {
              _tmpCellNumber = null;
            } else {
              _tmpCellNumber = _cursor.getString(_cursorIndexOfContactCellNumber);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfContactEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfContactEmailAddress);
            }
            _tmpContact = new HomeTourContactDbModel(_tmpContactId_1,_tmpFirstName,_tmpFullName,_tmpCallNumber,_tmpCellNumber,_tmpEmailAddress);
            _item = new HomeTourDbEntity(_tmpHomeTourId,_tmpAppointmentHash,_tmpContactId,_tmpStartDate,_tmpEndDate,_tmpIsConfirmed,_tmpTourType,_tmpIsAllDay,_tmpProperties,_tmpContact);
            // Each row becomes its own entity, decoded the same way as the single-tour read above.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the Flow's callable is collected, which matches the
      // lifetime of `getHomeTour`'s statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no converter classes, so no converter instance has to be supplied when the database is
  // built; this DAO reaches its converters through their `INSTANCE` singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
