/*
 * Persists transaction-detail tasks in the todayTransactionDetail table, one row per task id, with
 * the embedded model's title, body and bolded body as text columns. The constructor builds an
 * INSERT OR IGNORE adapter and an UPDATE OR IGNORE adapter, both bound to the shared database.
 * insertTransactionDetail and updateTransactionDetail each run one adapter call in its own
 * transaction, and saveTransactionDetail wraps the parent class's save logic in one outer
 * transaction and returns that logic's result.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.today.data.database.room.model.TodayTransactionDetailDbModel;
import com.evnovo.today.data.database.room.model.TodayTransactionDetailTaskItemDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TodayTransactionDetailDao_Impl extends TodayTransactionDetailDao {
  /**
   * Shared by both adapters and all methods; every write goes through its transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Reused insert statement; each call rebinds the four placeholders from one entity.
   */
  private final EntityInsertionAdapter<TodayTransactionDetailTaskItemDbEntity> __insertionAdapterOfTodayTransactionDetailTaskItemDbEntity;

  /**
   * Reused update statement keyed by task id.
   */
  private final EntityDeletionOrUpdateAdapter<TodayTransactionDetailTaskItemDbEntity> __updateAdapterOfTodayTransactionDetailTaskItemDbEntity;

  public TodayTransactionDetailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodayTransactionDetailTaskItemDbEntity = new EntityInsertionAdapter<TodayTransactionDetailTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE means a task id that already has a row is not inserted again and raises no
        // error, so the stored detail is kept.
        return "INSERT OR IGNORE INTO `todayTransactionDetail` (`todayTransactionDetail_taskId`,`title`,`body`,`boldedBody`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayTransactionDetailTaskItemDbEntity entity) {
        // Index 1 is the task id, matching the first column; a null id is written as SQL NULL.
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        // The embedded detail is dereferenced without a check, so a null one makes binding throw
        // NullPointerException before anything is written.
        final TodayTransactionDetailDbModel _tmpTransactionDetail = entity.getTransactionDetail();
        if (_tmpTransactionDetail.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpTransactionDetail.getTitle());
        }
        if (_tmpTransactionDetail.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpTransactionDetail.getBody());
        }
        if (_tmpTransactionDetail.getBoldedBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpTransactionDetail.getBoldedBody());
        }
      }
    };
    this.__updateAdapterOfTodayTransactionDetailTaskItemDbEntity = new EntityDeletionOrUpdateAdapter<TodayTransactionDetailTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET writes the task id back to itself and WHERE matches on it, so the row is rewritten
        // in place under the same key.
        return "UPDATE OR IGNORE `todayTransactionDetail` SET `todayTransactionDetail_taskId` = ?,`title` = ?,`body` = ?,`boldedBody` = ? WHERE `todayTransactionDetail_taskId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayTransactionDetailTaskItemDbEntity entity) {
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        final TodayTransactionDetailDbModel _tmpTransactionDetail = entity.getTransactionDetail();
        if (_tmpTransactionDetail.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpTransactionDetail.getTitle());
        }
        if (_tmpTransactionDetail.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpTransactionDetail.getBody());
        }
        if (_tmpTransactionDetail.getBoldedBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpTransactionDetail.getBoldedBody());
        }
        // Placeholder 5 fills the WHERE key. Example: id 7 binds 7 at 1 and 5, so only row 7
        // changes; a null id makes the WHERE compare with NULL, which matches no row.
        if (entity.getTaskId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTaskId());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Only strings and longs are bound, so no converter classes are required.
    return Collections.emptyList();
  }

  @Override
  public void insertTransactionDetail(final TodayTransactionDetailTaskItemDbEntity update) {
    // Refuses to run this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayTransactionDetailTaskItemDbEntity.insert(update);
      // Marking success only after the insert lets the endTransaction call in finally roll back
      // when the insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTransactionDetail(final TodayTransactionDetailTaskItemDbEntity update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this one entity; the number of rows it changed is ignored.
      __updateAdapterOfTodayTransactionDetailTaskItemDbEntity.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodayTransactionDetailTaskItemDbEntity saveTransactionDetail(long taskId,
      TodayTransactionDetailTaskItemDbEntity update) {
    // The inherited save runs entirely inside this transaction, so its steps commit together and
    // are rolled back together on an exception.
    __db.beginTransaction();
    try {
      // The explicit super call reaches the parent's implementation, and its result is returned
      // only after the success flag is set.
      TodayTransactionDetailTaskItemDbEntity _result = TodayTransactionDetailDao_Impl.super.saveTransactionDetail(taskId, update);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
