/*
 * Stores onboarding tasks in the todayOnboardingTask table of a Room database, one row per task
 * id, with the embedded onboarding model flattened into four text columns. The constructor builds
 * two statement adapters tied to the shared database: one turns an entity into an INSERT OR
 * IGNORE, the other into an UPDATE OR IGNORE keyed by task id. insertOnboarding and
 * updateOnboarding each run one adapter call inside their own transaction. saveOnboarding runs the
 * parent class's save logic inside one outer transaction, so whatever that logic writes commits or
 * rolls back as a unit.
 */
package com.evnovo.today.data.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.today.data.database.room.model.TodayOnboardingTaskDbModel;
import com.evnovo.today.data.database.room.model.TodayOnboardingTaskItemDbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TodayOnboardingDao_Impl extends TodayOnboardingDao {
  /**
   * Shared by both adapters and every method; all writes go through its begin, success and end
   * transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and its binding rules and is reused for every insert call.
   */
  private final EntityInsertionAdapter<TodayOnboardingTaskItemDbEntity> __insertionAdapterOfTodayOnboardingTaskItemDbEntity;

  /**
   * Holds the update SQL and its binding rules and is reused for every update call.
   */
  private final EntityDeletionOrUpdateAdapter<TodayOnboardingTaskItemDbEntity> __updateAdapterOfTodayOnboardingTaskItemDbEntity;

  public TodayOnboardingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodayOnboardingTaskItemDbEntity = new EntityInsertionAdapter<TodayOnboardingTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a row whose key conflicts with an existing row is skipped without an
        // error, so inserting a task id that is already stored leaves the old row unchanged.
        return "INSERT OR IGNORE INTO `todayOnboardingTask` (`todayOnboardingTask_taskId`,`type`,`title`,`body`,`zillowAcademyUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayOnboardingTaskItemDbEntity entity) {
        // Placeholders are 1-based and follow the column list, so index 1 is the task id; a null
        // id is written as SQL NULL.
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        // The embedded model is used with no null check, so a null one throws NullPointerException
        // while binding, before the statement runs.
        final TodayOnboardingTaskDbModel _tmpOnboarding = entity.getOnboarding();
        if (_tmpOnboarding.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpOnboarding.getType());
        }
        if (_tmpOnboarding.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpOnboarding.getTitle());
        }
        if (_tmpOnboarding.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpOnboarding.getBody());
        }
        if (_tmpOnboarding.getZillowAcademyUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpOnboarding.getZillowAcademyUrl());
        }
      }
    };
    this.__updateAdapterOfTodayOnboardingTaskItemDbEntity = new EntityDeletionOrUpdateAdapter<TodayOnboardingTaskItemDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The task id is both the new value in SET and the key in WHERE, so a matched row keeps
        // its key and is rewritten in place; OR IGNORE skips an update that would break a
        // constraint.
        return "UPDATE OR IGNORE `todayOnboardingTask` SET `todayOnboardingTask_taskId` = ?,`type` = ?,`title` = ?,`body` = ?,`zillowAcademyUrl` = ? WHERE `todayOnboardingTask_taskId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TodayOnboardingTaskItemDbEntity entity) {
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTaskId());
        }
        final TodayOnboardingTaskDbModel _tmpOnboarding = entity.getOnboarding();
        if (_tmpOnboarding.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpOnboarding.getType());
        }
        if (_tmpOnboarding.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpOnboarding.getTitle());
        }
        if (_tmpOnboarding.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpOnboarding.getBody());
        }
        if (_tmpOnboarding.getZillowAcademyUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpOnboarding.getZillowAcademyUrl());
        }
        // Placeholder 6 is the WHERE key. Example: task id 42 binds 42 at 1 and 6, so row 42 gets
        // the new text; a null id binds NULL, and "= NULL" matches no row, so nothing changes.
        if (entity.getTaskId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTaskId());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO binds only strings and longs, so it asks for no type converter classes.
    return Collections.emptyList();
  }

  @Override
  public void insertOnboarding(final TodayOnboardingTaskItemDbEntity insert) {
    // Refuses to run this blocking write while a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayOnboardingTaskItemDbEntity.insert(insert);
      // The success flag is set only after the insert returns; if the insert throws, the
      // endTransaction call in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOnboarding(final TodayOnboardingTaskItemDbEntity update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the update; the count of changed rows it returns is not
      // used here.
      __updateAdapterOfTodayOnboardingTaskItemDbEntity.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodayOnboardingTaskItemDbEntity saveOnboarding(long taskId,
      TodayOnboardingTaskItemDbEntity update) {
    // The outer transaction covers the whole inherited save, so its reads and writes see one
    // consistent state and are undone together if it throws.
    __db.beginTransaction();
    try {
      // The explicit super call reaches the parent's implementation instead of calling this
      // override again.
      TodayOnboardingTaskItemDbEntity _result = TodayOnboardingDao_Impl.super.saveOnboarding(taskId, update);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
