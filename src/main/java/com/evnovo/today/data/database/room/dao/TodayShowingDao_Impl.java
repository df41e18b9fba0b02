/*
 * Stores showings in the todayShowing table, where a row is identified by its property id, home
 * tour id and appointment hash together. Status and source are turned into strings by static
 * TodayDbConverters methods before binding, while the ids, hash and cancellation Zuid are bound
 * directly. insertShowing and updateShowing each wrap one adapter call in a transaction of their
 * own. saveShowing runs the parent class's save logic inside a single transaction, so its writes
 * commit or roll back together.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.today.data.database.room.converter.TodayDbConverters;
import com.evnovo.today.data.database.room.model.TodayShowingDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TodayShowingDao_Impl extends TodayShowingDao {
  /**
   * Shared by both adapters and every method; all writes use its transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Reused insert statement for showings; each call rebinds it from one entity.
   */
  private final EntityInsertionAdapter<TodayShowingDbEntity> __insertionAdapterOfTodayShowingDbEntity;

  /**
   * Reused update statement for showings, matched on the three key columns.
   */
  private final EntityDeletionOrUpdateAdapter<TodayShowingDbEntity> __updateAdapterOfTodayShowingDbEntity;

  public TodayShowingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodayShowingDbEntity = new EntityInsertionAdapter<TodayShowingDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Six placeholders, one per column in the listed order; OR IGNORE drops an insert whose
        // key collides with an existing row instead of raising an error.
        return "INSERT OR IGNORE INTO `todayShowing` (`todayShowing_hometourId`,`todayShowing_appointmentHash`,`todayShowing_propertyId`,`todayShowing_status`,`todayShowing_source`,`todayShowing_cancellationZuid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayShowingDbEntity entity) {
        // The home tour id has no null branch, so it is always bound as a number.
        statement.bindLong(1, entity.getHomeTourId());
        if (entity.getAppointmentHash() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppointmentHash());
        }
        if (entity.getPropertyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPropertyId());
        }
        // The converter's string, not the status object, is what gets stored; a null result is
        // written as SQL NULL.
        final String _tmp = TodayDbConverters.showingStatusToDb(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = TodayDbConverters.showingSourceToDb(entity.getSource());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // The cancellation Zuid is optional; null stays NULL, otherwise it is stored as an
        // integer.
        if (entity.getCancelledByZuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCancelledByZuid());
        }
      }
    };
    this.__updateAdapterOfTodayShowingDbEntity = new EntityDeletionOrUpdateAdapter<TodayShowingDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // WHERE compares all three key columns, and SET writes the same key values back, so the
        // matched row keeps its identity and only its other columns change.
        return "UPDATE OR IGNORE `todayShowing` SET `todayShowing_hometourId` = ?,`todayShowing_appointmentHash` = ?,`todayShowing_propertyId` = ?,`todayShowing_status` = ?,`todayShowing_source` = ?,`todayShowing_cancellationZuid` = ? WHERE `todayShowing_propertyId` = ? AND `todayShowing_hometourId` = ? AND `todayShowing_appointmentHash` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayShowingDbEntity entity) {
        statement.bindLong(1, entity.getHomeTourId());
        if (entity.getAppointmentHash() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppointmentHash());
        }
        if (entity.getPropertyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPropertyId());
        }
        final String _tmp = TodayDbConverters.showingStatusToDb(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = TodayDbConverters.showingSourceToDb(entity.getSource());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getCancelledByZuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCancelledByZuid());
        }
        // Placeholders 7 to 9 repeat the key in WHERE order, property id then tour id then hash,
        // which is not the SET order. Example: property "p1", tour 5, hash "h" bind as 7="p1",
        // 8=5, 9="h". A null property id or hash compares as "= NULL", which matches no row.
        if (entity.getPropertyId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPropertyId());
        }
        statement.bindLong(8, entity.getHomeTourId());
        if (entity.getAppointmentHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAppointmentHash());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converters are called as static methods, so no converter instance has to be supplied and
    // the list is empty.
    return Collections.emptyList();
  }

  @Override
  public void insertShowing(final TodayShowingDbEntity showing) {
    // Refuses to run this blocking write inside an active suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayShowingDbEntity.insert(showing);
      // The success flag is reached only if the insert did not throw; otherwise endTransaction in
      // finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShowing(final TodayShowingDbEntity showing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the update; the changed-row count it returns is discarded.
      __updateAdapterOfTodayShowingDbEntity.handle(showing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveShowing(TodayShowingDbEntity showing) {
    // One transaction spans the whole inherited save, so any failure inside it undoes all of its
    // writes.
    __db.beginTransaction();
    try {
      // The explicit super call runs the parent's logic rather than calling this override again.
      TodayShowingDao_Impl.super.saveShowing(showing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
