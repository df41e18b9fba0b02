/*
 * Stores flex-payment task items in the todayFlexPayment table, flattening the nested flex payment
 * model (transaction id, title, body, bolded body) into columns beside the task id.
 * insertFlexPayment and updateFlexPayment each run one adapter statement in its own transaction.
 * saveFlexPayment wraps the superclass's save logic in one transaction and returns its result.
 * Both statements use OR IGNORE, so a conflicting insert or update is skipped without an error.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.today.data.database.room.model.TodayFlexPaymentDbModel;
import com.evnovo.today.data.database.room.model.TodayFlexPaymentTaskItemDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayFlexPaymentDao_Impl extends TodayFlexPaymentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodayFlexPaymentTaskItemDbEntity> __insertionAdapterOfTodayFlexPaymentTaskItemDbEntity;

  private final EntityDeletionOrUpdateAdapter<TodayFlexPaymentTaskItemDbEntity> __updateAdapterOfTodayFlexPaymentTaskItemDbEntity;

  public TodayFlexPaymentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodayFlexPaymentTaskItemDbEntity = new EntityInsertionAdapter<TodayFlexPaymentTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // taskId is bound exactly as given, with no nullif, so only a null taskId is stored as
        // NULL.
        return "INSERT OR IGNORE INTO `todayFlexPayment` (`todayFlexPayment_taskId`,`transactionId`,`title`,`body`,`boldedBody`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayFlexPaymentTaskItemDbEntity entity) {
        // taskId is a nullable boxed value; null is bound as SQL NULL and anything else as a long.
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        // The nested model is read without a null check, so getFlexPayment must be non-null or
        // binding fails with a NullPointerException.
        final TodayFlexPaymentDbModel _tmpFlexPayment = entity.getFlexPayment();
        // transactionId is always bound as a long; title, body and boldedBody may each be NULL
        // independently.
        statement.bindLong(2, _tmpFlexPayment.getTransactionId());
        if (_tmpFlexPayment.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpFlexPayment.getTitle());
        }
        if (_tmpFlexPayment.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpFlexPayment.getBody());
        }
        if (_tmpFlexPayment.getBoldedBody() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpFlexPayment.getBoldedBody());
        }
      }
    };
    this.__updateAdapterOfTodayFlexPaymentTaskItemDbEntity = new EntityDeletionOrUpdateAdapter<TodayFlexPaymentTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by task id, and the same id is written back, so the key stays fixed.
        return "UPDATE OR IGNORE `todayFlexPayment` SET `todayFlexPayment_taskId` = ?,`transactionId` = ?,`title` = ?,`body` = ?,`boldedBody` = ? WHERE `todayFlexPayment_taskId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayFlexPaymentTaskItemDbEntity entity) {
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        final TodayFlexPaymentDbModel _tmpFlexPayment = entity.getFlexPayment();
        statement.bindLong(2, _tmpFlexPayment.getTransactionId());
        if (_tmpFlexPayment.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpFlexPayment.getTitle());
        }
        if (_tmpFlexPayment.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpFlexPayment.getBody());
        }
        if (_tmpFlexPayment.getBoldedBody() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpFlexPayment.getBoldedBody());
        }
        // With a null taskId the WHERE clause compares against NULL, which is never true, so no
        // row is updated.
        if (entity.getTaskId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTaskId());
        }
      }
    };
  }

  @Override
  public void insertFlexPayment(final TodayFlexPaymentTaskItemDbEntity update) {
    // Throws when called inside a suspending coroutine transaction, where this blocking call may
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any row id produced by the insert is discarded; an existing row with the same key is left
      // unchanged.
      __insertionAdapterOfTodayFlexPaymentTaskItemDbEntity.insert(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFlexPayment(final TodayFlexPaymentTaskItemDbEntity update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row whose task id matches, or does nothing if none does.
      __updateAdapterOfTodayFlexPaymentTaskItemDbEntity.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodayFlexPaymentTaskItemDbEntity saveFlexPayment(final long taskId,
      final TodayFlexPaymentTaskItemDbEntity update) {
    // Any write the superclass performs commits together with the others or rolls back with them;
    // the returned entity is passed back unchanged.
    __db.beginTransaction();
    try {
      final TodayFlexPaymentTaskItemDbEntity _result = super.saveFlexPayment(taskId, update);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
