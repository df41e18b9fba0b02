/*
 * Writes and reads property snapshot rows in the propertySnapshot table through Room. The
 * constructor builds two reusable statement adapters on one shared RoomDatabase. The insert
 * adapter skips rows that break a constraint. The update adapter rewrites rows matched by property
 * id and source. Each write method wraps its work in begin, mark-successful and end transaction
 * calls, so a list is committed or rolled back as one unit. getPropertiesByIdInternal builds an IN
 * query sized to its arguments and returns a Flow that re-runs the query whenever Room reports a
 * change to propertySnapshot, mapping each row into a PropertySnapshotDbEntity.
 */
package com.evnovo.property.data.database.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class PropertyDao_Impl extends PropertyDao {
  /**
   * The one database that every adapter, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PropertySnapshotDbEntity> __insertionAdapterOfPropertySnapshotDbEntity;

  private final EntityDeletionOrUpdateAdapter<PropertySnapshotDbEntity> __updateAdapterOfPropertySnapshotDbEntity;

  public PropertyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Room reuses this adapter's compiled statement across insert calls; the bind positions 1 to
    // 16 below must stay in step with the column list in the INSERT.
    this.__insertionAdapterOfPropertySnapshotDbEntity = new EntityInsertionAdapter<PropertySnapshotDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would violate a constraint, such as a duplicate
        // key, instead of aborting. An already stored snapshot is left unchanged and no error
        // reaches the caller.
        return "INSERT OR IGNORE INTO `propertySnapshot` (`propertySnapshot_propertyId`,`propertySnapshot_propertySnapshotId`,`propertySnapshot_address`,`propertySnapshot_city`,`propertySnapshot_state`,`propertySnapshot_zip`,`propertySnapshot_price`,`propertySnapshot_mlsId`,`propertySnapshot_imageUrl`,`propertySnapshot_numBeds`,`propertySnapshot_numBaths`,`propertySnapshot_status`,`propertySnapshot_propertUrl`,`propertySnapshot_source`,`propertySnapshot_squareFeet`,`propertySnapshot_listingOffice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PropertySnapshotDbEntity value) {
        // Each nullable getter is bound as SQL NULL instead of being passed to bindString; the
        // same pattern repeats for every column.
        if (value.getPropertyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPropertyId());
        }
        if (value.getPropertySnapshotId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPropertySnapshotId());
        }
        if (value.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddress());
        }
        if (value.getCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCity());
        }
        if (value.getState() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getState());
        }
        if (value.getZip() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getZip());
        }
        if (value.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPrice());
        }
        if (value.getMlsId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMlsId());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getImageUrl());
        }
        // Bed, bath and square-foot counts, like price, are Strings and are bound as text, so the
        // column holds exactly the string the entity carries.
        if (value.getNumBeds() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getNumBeds());
        }
        if (value.getNumBath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNumBath());
        }
        if (value.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getStatus());
        }
        // getUrl fills position 13, the propertySnapshot_propertUrl column.
        if (value.getUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getUrl());
        }
        if (value.getSource() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSource());
        }
        if (value.getSquareFeet() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSquareFeet());
        }
        if (value.getListingOffice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getListingOffice());
        }
      }
    };
    // The update adapter binds all 16 columns for the SET clause, then two more values for the
    // WHERE clause.
    this.__updateAdapterOfPropertySnapshotDbEntity = new EntityDeletionOrUpdateAdapter<PropertySnapshotDbEntity>(__db) {
      @Override
      public String createQuery() {
        // A row is chosen by property id and source together. OR IGNORE skips an update that would
        // violate a constraint rather than failing. A snapshot whose id and source pair matches no
        // stored row changes nothing.
        return "UPDATE OR IGNORE `propertySnapshot` SET `propertySnapshot_propertyId` = ?,`propertySnapshot_propertySnapshotId` = ?,`propertySnapshot_address` = ?,`propertySnapshot_city` = ?,`propertySnapshot_state` = ?,`propertySnapshot_zip` = ?,`propertySnapshot_price` = ?,`propertySnapshot_mlsId` = ?,`propertySnapshot_imageUrl` = ?,`propertySnapshot_numBeds` = ?,`propertySnapshot_numBaths` = ?,`propertySnapshot_status` = ?,`propertySnapshot_propertUrl` = ?,`propertySnapshot_source` = ?,`propertySnapshot_squareFeet` = ?,`propertySnapshot_listingOffice` = ? WHERE `propertySnapshot_propertyId` = ? AND `propertySnapshot_source` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PropertySnapshotDbEntity value) {
        if (value.getPropertyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPropertyId());
        }
        if (value.getPropertySnapshotId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPropertySnapshotId());
        }
        if (value.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddress());
        }
        if (value.getCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCity());
        }
        if (value.getState() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getState());
        }
        if (value.getZip() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getZip());
        }
        if (value.getPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPrice());
        }
        if (value.getMlsId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMlsId());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getImageUrl());
        }
        if (value.getNumBeds() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getNumBeds());
        }
        if (value.getNumBath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNumBath());
        }
        if (value.getStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getStatus());
        }
        if (value.getUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getUrl());
        }
        if (value.getSource() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSource());
        }
        if (value.getSquareFeet() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSquareFeet());
        }
        if (value.getListingOffice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getListingOffice());
        }
        // Positions 17 and 18 repeat the property id and source for the WHERE clause. Because SET
        // writes the same values back, a matched row keeps its id and source. If either is null,
        // "= NULL" is never true in SQL, so no row is updated.
        if (value.getPropertyId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getPropertyId());
        }
        if (value.getSource() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSource());
        }
      }
    };
  }

  /**
   * Every column maps to a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertProperties(final List<PropertySnapshotDbEntity> items) {
    // Room's guard against running this blocking write while a suspending transaction is in
    // progress; it throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds and executes the statement once per item, and an item skipped by OR IGNORE
      // does not stop the rest. An empty list runs no statements but still opens and commits the
      // transaction.
      __insertionAdapterOfPropertySnapshotDbEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. If any item throws,
      // that call is skipped and the whole list is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void saveProperties(final List<PropertySnapshotDbEntity> items) {
    // Whatever PropertyDao.saveProperties does with the list runs inside this one transaction, so
    // its steps commit or roll back together.
    __db.beginTransaction();
    try {
      super.saveProperties(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProperties(final List<PropertySnapshotDbEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item, each matched by its own id and source; items
      // that match no row are passed over silently.
      __updateAdapterOfPropertySnapshotDbEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The ids are bound once, here. The returned Flow emits a fresh list when collected and again
   * after each change to propertySnapshot.
   */
  @Override
  public Flow<List<PropertySnapshotDbEntity>> getPropertiesByIdInternal(
      final String... propertySnapshotIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM propertySnapshot WHERE propertySnapshot_propertySnapshotId IN (");
    final int _inputSize = propertySnapshotIds.length;
    // One placeholder per argument: three ids give "IN (?,?,?)" and an argument count of 3.
    // Duplicate ids repeat a placeholder but do not duplicate rows.
    StringUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : propertySnapshotIds) {
      // A null id is bound as NULL, which never equals anything in SQL, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false means the query runs outside a transaction. The table array tells Room which changes
    // re-run the Callable, and every re-run reuses the same bound _statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"propertySnapshot"}, new Callable<List<PropertySnapshotDbEntity>>() {
      @Override
      public List<PropertySnapshotDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if
          // the table lacks a column, for example after a schema change.
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_propertyId");
          final int _cursorIndexOfPropertySnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_propertySnapshotId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_state");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_zip");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_price");
          final int _cursorIndexOfMlsId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_mlsId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_imageUrl");
          final int _cursorIndexOfNumBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_numBeds");
          final int _cursorIndexOfNumBath = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_numBaths");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_status");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_propertUrl");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_source");
          final int _cursorIndexOfSquareFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_squareFeet");
          final int _cursorIndexOfListingOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "propertySnapshot_listingOffice");
          // Sized to the row count; when nothing matches, the result is an empty list, not null.
          final List<PropertySnapshotDbEntity> _result = new ArrayList<PropertySnapshotDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PropertySnapshotDbEntity _item_1;
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpPropertySnapshotId;
            if (_cursor.isNull(_cursorIndexOfPropertySnapshotId)) {
              _tmpPropertySnapshotId = null;
            } else {
              _tmpPropertySnapshotId = _cursor.getString(_cursorIndexOfPropertySnapshotId);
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
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpMlsId;
            if (_cursor.isNull(_cursorIndexOfMlsId)) {
              _tmpMlsId = null;
            } else {
              _tmpMlsId = _cursor.getString(_cursorIndexOfMlsId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpNumBeds;
            if (_cursor.isNull(_cursorIndexOfNumBeds)) {
              _tmpNumBeds = null;
            } else {
              _tmpNumBeds = _cursor.getString(_cursorIndexOfNumBeds);
            }
            final String _tmpNumBath;
            if (_cursor.isNull(_cursorIndexOfNumBath)) {
              _tmpNumBath = null;
            } else {
              _tmpNumBath = _cursor.getString(_cursorIndexOfNumBath);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpSquareFeet;
            if (_cursor.isNull(_cursorIndexOfSquareFeet)) {
              _tmpSquareFeet = null;
            } else {
              _tmpSquareFeet = _cursor.getString(_cursorIndexOfSquareFeet);
            }
            final String _tmpListingOffice;
            if (_cursor.isNull(_cursorIndexOfListingOffice)) {
              _tmpListingOffice = null;
            } else {
              _tmpListingOffice = _cursor.getString(_cursorIndexOfListingOffice);
            }
            // Values are passed by position, so this order must match the PropertySnapshotDbEntity
            // constructor; swapping two String arguments would still compile.
            _item_1 = new PropertySnapshotDbEntity(_tmpPropertyId,_tmpPropertySnapshotId,_tmpAddress,_tmpCity,_tmpState,_tmpZip,_tmpPrice,_tmpMlsId,_tmpImageUrl,_tmpNumBeds,_tmpNumBath,_tmpStatus,_tmpUrl,_tmpSource,_tmpSquareFeet,_tmpListingOffice);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the statement stays acquired for
          // later re-runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement goes back to RoomSQLiteQuery's shared pool only when this Callable is
        // finalized, because the Flow may re-run the query at any time until then.
        _statement.release();
      }
    });
  }
}
