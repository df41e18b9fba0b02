/*
 * Maps RecentActivityDbModel objects, each with an optional embedded property event, to and from
 * rows of the recentActivity table through Room's adapters on a blocking SQLite connection. Writes
 * pass through bind methods that flatten a model into positional parameters. Dates become strings
 * and the event type and brand become integers, using the shared converter singletons. The read
 * path reverses this, finding each column by name. Each write runs in its own transaction on the
 * shared RoomDatabase, and the update, delete and select statements all key rows by
 * recentActivity_contactId.
 */
package com.evnovo.contact.data.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.contact.data.database.room.converter.ContactDbConverters;
import com.evnovo.contact.data.database.room.model.RecentActivityDbModel;
import com.evnovo.contact.data.database.room.model.RecentActivityPropertyEventDbModel;
import com.evnovo.contact.domain.model.ContactRecentActivityBrand;
import com.evnovo.contact.domain.model.ContactRecentActivityEventType;
import com.evnovo.core.data.database.room.converter.SharedDbConverters;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Fills in the persistence methods of RecentActivityDao; saveRecentActivity alone keeps the
 * superclass body and only wraps it in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentActivityDao_Impl extends RecentActivityDao {
  // Database handle shared by every adapter and statement below; all transactions here begin and
  // end on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement and its binding; only insertRecentActivity uses it.
  private final EntityInsertionAdapter<RecentActivityDbModel> __insertionAdapterOfRecentActivityDbModel;

  // Holds the UPDATE OR IGNORE statement keyed on contact id; only updateRecentActivity uses it.
  private final EntityDeletionOrUpdateAdapter<RecentActivityDbModel> __updateAdapterOfRecentActivityDbModel;

  // Reusable DELETE statement: each use borrows it with acquire and must hand it back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentActivity;

  // Only stores the database and builds the three statement holders; no SQL runs in the
  // constructor.
  public RecentActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentActivityDbModel = new EntityInsertionAdapter<RecentActivityDbModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 24 placeholders must stay in the same order as the bind indexes
        // below. Positions 1–4 hold the activity fields and 5–24 the embedded property event. With
        // OR IGNORE, SQLite skips a row that breaks a constraint without raising an error, so
        // insertRecentActivity gives no sign when nothing was written.
        return "INSERT OR IGNORE INTO `recentActivity` (`recentActivity_contactId`,`recentActivity_savedHomes`,`recentActivity_viewedHomes`,`recentActivity_lastActivityDate`,`property_imageUrl`,`property_eventType`,`property_mls`,`property_propertyUrl`,`property_source`,`property_price`,`property_beds`,`property_sqft`,`property_baths`,`property_address`,`property_city`,`property_state`,`property_zip`,`property_status`,`property_viewCount`,`property_eventDate`,`property_lastSavedDate`,`property_brand`,`property_propertyId`,`property_listingOffice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each placeholder by position. A null wrapper value is bound as SQL NULL instead of
      // being unboxed, which would throw.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecentActivityDbModel value) {
        if (value.getContactId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getContactId());
        }
        if (value.getSavedHomeCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSavedHomeCount());
        }
        if (value.getViewedHomeCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getViewedHomeCount());
        }
        // Dates are stored as text produced by the shared converter; a null date or a null
        // converter result both bind NULL.
        final String _tmp = SharedDbConverters.INSTANCE.fromDate(value.getLastActivityDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The embedded event has no table of its own; its fields are spread across the property_
        // columns of the same row.
        final RecentActivityPropertyEventDbModel _tmpPropertyEvent = value.getPropertyEvent();
        if (_tmpPropertyEvent != null) {
          if (_tmpPropertyEvent.getImageUrl() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpPropertyEvent.getImageUrl());
          }
          // The event type is stored as whatever integer the converter returns, so the meaning of
          // saved rows depends on that mapping staying the same.
          final Integer _tmp_1 = ContactDbConverters.INSTANCE.fromContactRecentActivityEventType(_tmpPropertyEvent.getEventType());
          if (_tmp_1 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp_1);
          }
          if (_tmpPropertyEvent.getMls() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPropertyEvent.getMls());
          }
          if (_tmpPropertyEvent.getPropertyUrl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPropertyEvent.getPropertyUrl());
          }
          if (_tmpPropertyEvent.getSource() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPropertyEvent.getSource());
          }
          // Price, beds and sqft are bound as numbers through bindLong, while baths is bound as a
          // string.
          if (_tmpPropertyEvent.getPrice() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpPropertyEvent.getPrice());
          }
          if (_tmpPropertyEvent.getBeds() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpPropertyEvent.getBeds());
          }
          if (_tmpPropertyEvent.getSqft() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpPropertyEvent.getSqft());
          }
          if (_tmpPropertyEvent.getBaths() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPropertyEvent.getBaths());
          }
          if (_tmpPropertyEvent.getAddress() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPropertyEvent.getAddress());
          }
          if (_tmpPropertyEvent.getCity() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPropertyEvent.getCity());
          }
          if (_tmpPropertyEvent.getState() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPropertyEvent.getState());
          }
          if (_tmpPropertyEvent.getZip() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPropertyEvent.getZip());
          }
          if (_tmpPropertyEvent.getStatus() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPropertyEvent.getStatus());
          }
          if (_tmpPropertyEvent.getViewCount() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpPropertyEvent.getViewCount());
          }
          // The event date and last saved date use the same text conversion as lastActivityDate.
          final String _tmp_2 = SharedDbConverters.INSTANCE.fromDate(_tmpPropertyEvent.getEventDate());
          if (_tmp_2 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_2);
          }
          final String _tmp_3 = SharedDbConverters.INSTANCE.fromDate(_tmpPropertyEvent.getLastSavedDate());
          if (_tmp_3 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_3);
          }
          final Integer _tmp_4 = ContactDbConverters.INSTANCE.fromContactRecentActivityBrand(_tmpPropertyEvent.getBrand());
          if (_tmp_4 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_4);
          }
          if (_tmpPropertyEvent.getPropertyId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpPropertyEvent.getPropertyId());
          }
          if (_tmpPropertyEvent.getListingOffice() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPropertyEvent.getListingOffice());
          }
        } else {
          // With no event, every property column is set to NULL, so the statement still has all 24
          // values bound. getRecentActivity later reads these all-NULL columns back as a null
          // event.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__updateAdapterOfRecentActivityDbModel = new EntityDeletionOrUpdateAdapter<RecentActivityDbModel>(__db) {
      @Override
      public String createQuery() {
        // There are 25 placeholders: the first 24 match the insert's columns and the 25th is the
        // WHERE key. The key column also appears in the SET list, so the stored contact id is
        // rewritten with the same value. OR IGNORE skips the change silently if it would break a
        // constraint.
        return "UPDATE OR IGNORE `recentActivity` SET `recentActivity_contactId` = ?,`recentActivity_savedHomes` = ?,`recentActivity_viewedHomes` = ?,`recentActivity_lastActivityDate` = ?,`property_imageUrl` = ?,`property_eventType` = ?,`property_mls` = ?,`property_propertyUrl` = ?,`property_source` = ?,`property_price` = ?,`property_beds` = ?,`property_sqft` = ?,`property_baths` = ?,`property_address` = ?,`property_city` = ?,`property_state` = ?,`property_zip` = ?,`property_status` = ?,`property_viewCount` = ?,`property_eventDate` = ?,`property_lastSavedDate` = ?,`property_brand` = ?,`property_propertyId` = ?,`property_listingOffice` = ? WHERE `recentActivity_contactId` = ?";
      }

      // Binds positions 1–24 exactly as the insert does, so both bind bodies and both SQL strings
      // must change together when a column is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, RecentActivityDbModel value) {
        if (value.getContactId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getContactId());
        }
        if (value.getSavedHomeCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSavedHomeCount());
        }
        if (value.getViewedHomeCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getViewedHomeCount());
        }
        final String _tmp = SharedDbConverters.INSTANCE.fromDate(value.getLastActivityDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final RecentActivityPropertyEventDbModel _tmpPropertyEvent = value.getPropertyEvent();
        if (_tmpPropertyEvent != null) {
          if (_tmpPropertyEvent.getImageUrl() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpPropertyEvent.getImageUrl());
          }
          final Integer _tmp_1 = ContactDbConverters.INSTANCE.fromContactRecentActivityEventType(_tmpPropertyEvent.getEventType());
          if (_tmp_1 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp_1);
          }
          if (_tmpPropertyEvent.getMls() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPropertyEvent.getMls());
          }
          if (_tmpPropertyEvent.getPropertyUrl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPropertyEvent.getPropertyUrl());
          }
          if (_tmpPropertyEvent.getSource() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPropertyEvent.getSource());
          }
          if (_tmpPropertyEvent.getPrice() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpPropertyEvent.getPrice());
          }
          if (_tmpPropertyEvent.getBeds() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpPropertyEvent.getBeds());
          }
          if (_tmpPropertyEvent.getSqft() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpPropertyEvent.getSqft());
          }
          if (_tmpPropertyEvent.getBaths() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPropertyEvent.getBaths());
          }
          if (_tmpPropertyEvent.getAddress() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPropertyEvent.getAddress());
          }
          if (_tmpPropertyEvent.getCity() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPropertyEvent.getCity());
          }
          if (_tmpPropertyEvent.getState() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPropertyEvent.getState());
          }
          if (_tmpPropertyEvent.getZip() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPropertyEvent.getZip());
          }
          if (_tmpPropertyEvent.getStatus() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPropertyEvent.getStatus());
          }
          if (_tmpPropertyEvent.getViewCount() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpPropertyEvent.getViewCount());
          }
          final String _tmp_2 = SharedDbConverters.INSTANCE.fromDate(_tmpPropertyEvent.getEventDate());
          if (_tmp_2 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_2);
          }
          final String _tmp_3 = SharedDbConverters.INSTANCE.fromDate(_tmpPropertyEvent.getLastSavedDate());
          if (_tmp_3 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_3);
          }
          final Integer _tmp_4 = ContactDbConverters.INSTANCE.fromContactRecentActivityBrand(_tmpPropertyEvent.getBrand());
          if (_tmp_4 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_4);
          }
          if (_tmpPropertyEvent.getPropertyId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpPropertyEvent.getPropertyId());
          }
          if (_tmpPropertyEvent.getListingOffice() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPropertyEvent.getListingOffice());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Binds the WHERE key. For contact id 42, positions 1 and 25 both get 42 and only that row
        // is updated. A null id binds NULL, and since `= NULL` is never true in SQL, no row
        // changes.
        if (value.getContactId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getContactId());
        }
      }
    };
    this.__preparedStmtOfDeleteRecentActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose contact id matches; finding no match is not an error.
        final String _query = "DELETE FROM recentActivity WHERE recentActivity_contactId = ?";
        return _query;
      }
    };
  }

  // Lists no converter classes for Room to supply; the converters here are reached directly
  // through their INSTANCE singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds the model as a new row, subject to the OR IGNORE rule above.
  @Override
  public void insertRecentActivity(final RecentActivityDbModel recentActivityDbModel) {
    // Throws if called while Room's suspending transaction is active on this thread, where this
    // blocking write must not run.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentActivityDbModel.insert(recentActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row whose contact id equals the model's; if no row matches, nothing is written
  // and no row is inserted.
  @Override
  public void updateRecentActivity(final RecentActivityDbModel recentActivityDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model and runs the UPDATE; the count of changed rows it returns is
      // dropped here.
      __updateAdapterOfRecentActivityDbModel.handle(recentActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass body inside one transaction, so any writes it makes through this DAO nest
  // inside it and commit or roll back together. Unlike the other methods, it does not call
  // assertNotSuspendingTransaction first.
  @Override
  public void saveRecentActivity(final RecentActivityDbModel recentActivityDbModel) {
    __db.beginTransaction();
    try {
      super.saveRecentActivity(recentActivityDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the activity row for one contact inside its own transaction.
  @Override
  public void deleteRecentActivity(final long contactId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer finally returns it even when the delete
    // throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentActivity.acquire();
    int _argIndex = 1;
    // The statement has a single parameter, so the index is always 1.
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
      __preparedStmtOfDeleteRecentActivity.release(_stmt);
    }
  }

  // Loads the activity for one contact, or returns null when no row has that contact id.
  @Override
  public RecentActivityDbModel getRecentActivity(final long contactId) {
    // The column order of SELECT * does not matter, because each column index is looked up by name
    // below.
    final String _sql = "SELECT * FROM recentActivity WHERE recentActivity_contactId = ?";
    // Takes a pooled query sized for one argument; the finally block releases it after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each lookup throws if the result lacks that column, so a renamed column fails here instead
      // of silently yielding wrong data.
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentActivity_contactId");
      final int _cursorIndexOfSavedHomeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recentActivity_savedHomes");
      final int _cursorIndexOfViewedHomeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recentActivity_viewedHomes");
      final int _cursorIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recentActivity_lastActivityDate");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "property_imageUrl");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_eventType");
      final int _cursorIndexOfMls = CursorUtil.getColumnIndexOrThrow(_cursor, "property_mls");
      final int _cursorIndexOfPropertyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "property_propertyUrl");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "property_source");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "property_price");
      final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "property_beds");
      final int _cursorIndexOfSqft = CursorUtil.getColumnIndexOrThrow(_cursor, "property_sqft");
      final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "property_baths");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "property_address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "property_city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "property_state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "property_zip");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "property_status");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "property_viewCount");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "property_eventDate");
      final int _cursorIndexOfLastSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "property_lastSavedDate");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "property_brand");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_propertyId");
      final int _cursorIndexOfListingOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "property_listingOffice");
      final RecentActivityDbModel _result;
      // Only the first row is read; with no matching contact, the method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        final Integer _tmpSavedHomeCount;
        if (_cursor.isNull(_cursorIndexOfSavedHomeCount)) {
          _tmpSavedHomeCount = null;
        } else {
          _tmpSavedHomeCount = _cursor.getInt(_cursorIndexOfSavedHomeCount);
        }
        final Integer _tmpViewedHomeCount;
        if (_cursor.isNull(_cursorIndexOfViewedHomeCount)) {
          _tmpViewedHomeCount = null;
        } else {
          _tmpViewedHomeCount = _cursor.getInt(_cursorIndexOfViewedHomeCount);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLastActivityDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLastActivityDate);
        }
        // The converter turns the stored text back into a Date; a NULL column passes null into it.
        final Date _tmpLastActivityDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
        final RecentActivityPropertyEventDbModel _tmpPropertyEvent;
        // The event is rebuilt unless all 20 property columns are NULL. A row whose only non-null
        // property column is property_zip still yields an event, with every other field null. A
        // model saved with a null event, or with an event whose fields were all null, reads back
        // with a null event.
        if (! (_cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfMls) && _cursor.isNull(_cursorIndexOfPropertyUrl) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfBeds) && _cursor.isNull(_cursorIndexOfSqft) && _cursor.isNull(_cursorIndexOfBaths) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfLastSavedDate) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfPropertyId) && _cursor.isNull(_cursorIndexOfListingOffice))) {
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final ContactRecentActivityEventType _tmpEventType;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEventType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfEventType);
          }
          // The stored integer goes back through the converter's Ordinal method; a NULL column is
          // passed on as null.
          _tmpEventType = ContactDbConverters.INSTANCE.fromContactRecentActivityEventTypeOrdinal(_tmp_1);
          final String _tmpMls;
          if (_cursor.isNull(_cursorIndexOfMls)) {
            _tmpMls = null;
          } else {
            _tmpMls = _cursor.getString(_cursorIndexOfMls);
          }
          final String _tmpPropertyUrl;
          if (_cursor.isNull(_cursorIndexOfPropertyUrl)) {
            _tmpPropertyUrl = null;
          } else {
            _tmpPropertyUrl = _cursor.getString(_cursorIndexOfPropertyUrl);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final Integer _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            // These columns are written with bindLong but read with getInt, so only values within
            // the int range come back unchanged.
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          }
          final Integer _tmpBeds;
          if (_cursor.isNull(_cursorIndexOfBeds)) {
            _tmpBeds = null;
          } else {
            _tmpBeds = _cursor.getInt(_cursorIndexOfBeds);
          }
          final Integer _tmpSqft;
          if (_cursor.isNull(_cursorIndexOfSqft)) {
            _tmpSqft = null;
          } else {
            _tmpSqft = _cursor.getInt(_cursorIndexOfSqft);
          }
          final String _tmpBaths;
          if (_cursor.isNull(_cursorIndexOfBaths)) {
            _tmpBaths = null;
          } else {
            _tmpBaths = _cursor.getString(_cursorIndexOfBaths);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpZip;
          if (_cursor.isNull(_cursorIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Integer _tmpViewCount;
          if (_cursor.isNull(_cursorIndexOfViewCount)) {
            _tmpViewCount = null;
          } else {
            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
          }
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEventDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfEventDate);
          }
          final Date _tmpEventDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfLastSavedDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfLastSavedDate);
          }
          final Date _tmpLastSavedDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_3);
          final ContactRecentActivityBrand _tmpBrand;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfBrand);
          }
          // The brand is restored the same way as the event type, through its own Ordinal
          // converter.
          _tmpBrand = ContactDbConverters.INSTANCE.fromContactRecentActivityBrandOrdinal(_tmp_4);
          final String _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
          }
          final String _tmpListingOffice;
          if (_cursor.isNull(_cursorIndexOfListingOffice)) {
            _tmpListingOffice = null;
          } else {
            _tmpListingOffice = _cursor.getString(_cursorIndexOfListingOffice);
          }
          // The constructor arguments follow the same order as property columns 5–24.
          _tmpPropertyEvent = new RecentActivityPropertyEventDbModel(_tmpImageUrl,_tmpEventType,_tmpMls,_tmpPropertyUrl,_tmpSource,_tmpPrice,_tmpBeds,_tmpSqft,_tmpBaths,_tmpAddress,_tmpCity,_tmpState,_tmpZip,_tmpStatus,_tmpViewCount,_tmpEventDate,_tmpLastSavedDate,_tmpBrand,_tmpPropertyId,_tmpListingOffice);
        }  else  {
          _tmpPropertyEvent = null;
        }
        // The contact id, counts and activity date are used as read, whether or not the event is
        // null.
        _result = new RecentActivityDbModel(_tmpContactId,_tmpSavedHomeCount,_tmpViewedHomeCount,_tmpLastActivityDate,_tmpPropertyEvent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled query on every exit, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
