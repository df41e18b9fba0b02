/*
 * Persists referral tasks in the todayZhlReferral table, one row per task id, with the embedded
 * model's contact name, Zhl title, Zhl message, learn-more title and learn-more description stored
 * as text columns. The constructor creates an INSERT OR IGNORE adapter and an UPDATE OR IGNORE
 * adapter that share one database. insertZhlReferral and updateZhlReferral each wrap a single
 * adapter call in a transaction of their own. saveZhlReferral runs the parent class's save logic
 * within one outer transaction and returns what that logic returns.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.today.data.database.room.model.TodayZhlReferralDbModel;
import com.evnovo.today.data.database.room.model.TodayZhlReferralTaskItemDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TodayZhlReferralDao_Impl extends TodayZhlReferralDao {
  /**
   * Shared by both adapters and every method; each write goes through its transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Reused insert statement; each call rebinds its six placeholders from one entity.
   */
  private final EntityInsertionAdapter<TodayZhlReferralTaskItemDbEntity> __insertionAdapterOfTodayZhlReferralTaskItemDbEntity;

  /**
   * Reused update statement keyed by task id.
   */
  private final EntityDeletionOrUpdateAdapter<TodayZhlReferralTaskItemDbEntity> __updateAdapterOfTodayZhlReferralTaskItemDbEntity;

  public TodayZhlReferralDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodayZhlReferralTaskItemDbEntity = new EntityInsertionAdapter<TodayZhlReferralTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips, without an error, a row whose task id is already stored, so the earlier
        // referral text stays as it was.
        return "INSERT OR IGNORE INTO `todayZhlReferral` (`todayZhlReferral_taskId`,`contactName`,`zhlTitle`,`zhlMessage`,`learnMoreTitle`,`learnMoreDescription`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayZhlReferralTaskItemDbEntity entity) {
        // Placeholders are 1-based and follow the column list; the task id goes first and becomes
        // SQL NULL when absent.
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        // The embedded referral is used without a null check, so a null one throws
        // NullPointerException during binding and nothing is written.
        final TodayZhlReferralDbModel _tmpZhlReferral = entity.getZhlReferral();
        if (_tmpZhlReferral.getContactName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpZhlReferral.getContactName());
        }
        if (_tmpZhlReferral.getZhlTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpZhlReferral.getZhlTitle());
        }
        if (_tmpZhlReferral.getZhlMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpZhlReferral.getZhlMessage());
        }
        if (_tmpZhlReferral.getLearnMoreTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpZhlReferral.getLearnMoreTitle());
        }
        // Sixth and last insert placeholder, matching the sixth column.
        if (_tmpZhlReferral.getLearnMoreDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpZhlReferral.getLearnMoreDescription());
        }
      }
    };
    this.__updateAdapterOfTodayZhlReferralTaskItemDbEntity = new EntityDeletionOrUpdateAdapter<TodayZhlReferralTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The task id is set to its own value and also used in WHERE, so a matched row is
        // rewritten in place without changing its key.
        return "UPDATE OR IGNORE `todayZhlReferral` SET `todayZhlReferral_taskId` = ?,`contactName` = ?,`zhlTitle` = ?,`zhlMessage` = ?,`learnMoreTitle` = ?,`learnMoreDescription` = ? WHERE `todayZhlReferral_taskId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayZhlReferralTaskItemDbEntity entity) {
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        final TodayZhlReferralDbModel _tmpZhlReferral = entity.getZhlReferral();
        if (_tmpZhlReferral.getContactName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpZhlReferral.getContactName());
        }
        if (_tmpZhlReferral.getZhlTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpZhlReferral.getZhlTitle());
        }
        if (_tmpZhlReferral.getZhlMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpZhlReferral.getZhlMessage());
        }
        if (_tmpZhlReferral.getLearnMoreTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpZhlReferral.getLearnMoreTitle());
        }
        if (_tmpZhlReferral.getLearnMoreDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpZhlReferral.getLearnMoreDescription());
        }
        // Placeholder 7 is the WHERE key. Example: id 3 binds 3 at 1 and 7, so only row 3 gets the
        // new text; a null id compares as "= NULL", which matches no row, and nothing is updated.
        if (entity.getTaskId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTaskId());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All bound values are strings or longs, so this DAO declares no converter classes.
    return Collections.emptyList();
  }

  @Override
  public void insertZhlReferral(final TodayZhlReferralTaskItemDbEntity update) {
    // Refuses to run this blocking write inside an active suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayZhlReferralTaskItemDbEntity.insert(update);
      // The success flag follows the insert, so an exception skips it and the endTransaction call
      // in finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateZhlReferral(final TodayZhlReferralTaskItemDbEntity update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the update; the row count it returns is not used.
      __updateAdapterOfTodayZhlReferralTaskItemDbEntity.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodayZhlReferralTaskItemDbEntity saveZhlReferral(long taskId,
      TodayZhlReferralTaskItemDbEntity update) {
    // Every step of the inherited save falls inside this transaction, so they commit as one and
    // roll back as one if any step throws.
    __db.beginTransaction();
    try {
      // The explicit super call reaches the parent's implementation instead of recursing into this
      // override; its result is held until the commit is flagged.
      TodayZhlReferralTaskItemDbEntity _result = TodayZhlReferralDao_Impl.super.saveZhlReferral(taskId, update);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
