/*
 * Maps rows of a SQLite table named task to and from TaskDbEntity objects through Room adapters,
 * shared statements and pooled queries. Writes bind each entity field to a fixed placeholder
 * position. Dates become text through SharedDbConverters and booleans become 1 or 0. Each write
 * runs inside a transaction on the RoomDatabase passed to the constructor. Reads return RxJava
 * Flowables that re-run their query whenever Room reports that the task table changed, rebuilding
 * entities column by column from the cursor. The delete statements are built once in the
 * constructor and shared by every call to the matching method, which acquires one before use and
 * releases it afterwards.
 */
package com.evnovo.task.data.database.room.dao;

import android.database.Cursor;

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
import com.evnovo.task.data.database.room.model.TaskDbEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every instance method below overrides a member of TaskDao, so these signatures must track that
 * class; getRequiredConverters is the only static member.
 */
@SuppressWarnings("unchecked")
public final class TaskDao_Impl extends TaskDao {
  /**
   * Database handle shared by every method. It supplies the transactions, compiles the SQL for the
   * adapters and shared statements, and tracks the invalidations that drive the Flowables.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertTask; it compiles its INSERT once and reuses it on later calls.
   */
  private final EntityInsertionAdapter<TaskDbEntity> __insertionAdapterOfTaskDbEntity;

  /**
   * Used only by updateTask; it matches the target row by task_uuid.
   */
  private final EntityDeletionOrUpdateAdapter<TaskDbEntity> __updateAdapterOfTaskDbEntity;

  /**
   * Single-row delete keyed on task_uuid, backing delete(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Unfiltered delete backing deleteAll().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The _1 suffix tells it apart from __preparedStmtOfDeleteAll. This one filters on
   * task_completed and backs deleteAll(boolean).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  /**
   * Filters on task_contactId only, backing deleteByContactId(long).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactId;

  /**
   * Filters on both task_contactId and task_completed, backing deleteByContactId(long, boolean).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactId_1;

  /**
   * Only creates the adapter and statement wrappers around the given database. Their SQL is
   * compiled when each one is first acquired, not here.
   */
  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps the database so it can compile its INSERT on first use and reuse the
    // compiled statement afterwards.
    this.__insertionAdapterOfTaskDbEntity = new EntityInsertionAdapter<TaskDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips, without an exception, any row that would break a uniqueness, NOT
        // NULL or CHECK constraint. A conflicting task therefore leaves the stored row unchanged,
        // and the call still returns normally. The twenty placeholders are filled by bind in this
        // same column order.
        return "INSERT OR IGNORE INTO `task` (`task_uuid`,`task_type`,`task_name`,`task_description`,`task_dueDate`,`task_reminderInterval`,`task_agentZuid`,`task_contactId`,`task_contactName`,`task_contactAvatar`,`task_contactPhone`,`task_contactSMS`,`task_contactEmail`,`task_contactDisplayName`,`task_updateDate`,`task_updateBy`,`task_completeDate`,`task_completed`,`task_userCreated`,`task_linkUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskDbEntity value) {
        // Positions are 1-based and follow the column list in createQuery: uuid is 1 and linkUrl
        // is 20. Adding or reordering a column means changing both places together. A null string
        // field binds SQL NULL.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // Dates are stored as whatever text SharedDbConverters.fromDate produces, and a null
        // result binds NULL. The read queries sort these text values, partly through DATETIME, so
        // the converter's output format decides their order.
        final String _tmp = SharedDbConverters.INSTANCE.fromDate(value.getDueDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getReminderInterval() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReminderInterval());
        }
        // These two are primitive longs, so they are always bound with a value and are never NULL
        // from this path.
        stmt.bindLong(7, value.getAgentZuid());
        stmt.bindLong(8, value.getContactId());
        if (value.getContactName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactName());
        }
        if (value.getContactAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactAvatar());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPhone());
        }
        if (value.getContactSMS() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactSMS());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactEmail());
        }
        if (value.getContactDisplayName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContactDisplayName());
        }
        final String _tmp_1 = SharedDbConverters.INSTANCE.fromDate(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.getUpdateBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateBy());
        }
        final String _tmp_2 = SharedDbConverters.INSTANCE.fromDate(value.getCompleteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // Booleans are stored as integers, true as 1 and false as 0. The read side treats any
        // nonzero value as true, and the queries compare task_completed against a bound 1 or 0.
        final int _tmp_3 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4 = value.getUserCreated() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        if (value.getLinkUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkUrl());
        }
      }
    };
    // Compiled on first use and reused for each updateTask call.
    this.__updateAdapterOfTaskDbEntity = new EntityDeletionOrUpdateAdapter<TaskDbEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR IGNORE turns a constraint conflict into a silent no-op for that row. A change
        // that would collide with another row leaves this row untouched and raises no exception.
        // There are 21 placeholders: the 20 SET values in insert order, then the key used by
        // WHERE.
        return "UPDATE OR IGNORE `task` SET `task_uuid` = ?,`task_type` = ?,`task_name` = ?,`task_description` = ?,`task_dueDate` = ?,`task_reminderInterval` = ?,`task_agentZuid` = ?,`task_contactId` = ?,`task_contactName` = ?,`task_contactAvatar` = ?,`task_contactPhone` = ?,`task_contactSMS` = ?,`task_contactEmail` = ?,`task_contactDisplayName` = ?,`task_updateDate` = ?,`task_updateBy` = ?,`task_completeDate` = ?,`task_completed` = ?,`task_userCreated` = ?,`task_linkUrl` = ? WHERE `task_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskDbEntity value) {
        // Positions 1 to 20 repeat the insert binding exactly, so SET rewrites every column,
        // including task_uuid with its own current value.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final String _tmp = SharedDbConverters.INSTANCE.fromDate(value.getDueDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getReminderInterval() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReminderInterval());
        }
        stmt.bindLong(7, value.getAgentZuid());
        stmt.bindLong(8, value.getContactId());
        if (value.getContactName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactName());
        }
        if (value.getContactAvatar() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactAvatar());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPhone());
        }
        if (value.getContactSMS() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactSMS());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactEmail());
        }
        if (value.getContactDisplayName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContactDisplayName());
        }
        final String _tmp_1 = SharedDbConverters.INSTANCE.fromDate(value.getUpdateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.getUpdateBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateBy());
        }
        final String _tmp_2 = SharedDbConverters.INSTANCE.fromDate(value.getCompleteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final int _tmp_3 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4 = value.getUserCreated() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        if (value.getLinkUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkUrl());
        }
        // Position 21 binds the uuid again as the WHERE key, so the row updated is the one whose
        // stored uuid equals the entity's uuid. A null uuid binds NULL, and task_uuid = NULL is
        // never true in SQL, so no row changes.
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
      }
    };
    // Holds one shared compiled statement. If another call already has it checked out, acquire
    // hands out a separate statement instead.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task WHERE task_uuid = ?";
        return _query;
      }
    };
    // No filter, so it clears every task regardless of contact or completion state.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task";
        return _query;
      }
    };
    // Its placeholder receives 1 or 0 from deleteAll(boolean).
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task WHERE task_completed = ?";
        return _query;
      }
    };
    // Its placeholder receives the contact id as a long.
    this.__preparedStmtOfDeleteByContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task WHERE task_contactId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContactId_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the contact id and placeholder 2 is the completion flag. The extra
        // spaces before AND do not affect parsing.
        final String _query = "DELETE FROM task WHERE task_contactId = ?    AND task_completed = ?";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes, because date conversion here calls the SharedDbConverters
   * singleton directly rather than a converter instance supplied to this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes the row whose task_uuid matches. If no row matches, or the uuid is null, nothing is
   * removed and no error is raised.
   */
  @Override
  public void delete(final String taskUuid) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to its shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (taskUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, taskUuid);
    }
    // setTransactionSuccessful runs only when executeUpdateDelete returns normally. Otherwise
    // endTransaction ends the transaction without committing, and the exception propagates after
    // the statement is released.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Follows the same acquire, transaction and release order as delete, with nothing to bind.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes every task for one contact, whether completed or not.
   */
  @Override
  public void deleteByContactId(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactId.acquire();
    // The contact id is a primitive long, so unlike delete there is no null branch.
    _stmt.bindLong(1, contactId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByContactId.release(_stmt);
    }
  }

  /**
   * Emits the tasks whose completion flag matches isComplete and re-queries whenever the task
   * table changes. The flag is bound three times: once for the WHERE filter and once for each CASE
   * in ORDER BY, which switches the two CASE sort keys on or off.
   */
  @Override
  public Flowable<List<TaskDbEntity>> getAll(final boolean isComplete) {
    // With isComplete true, the first key is task_updateDate, descending as stored text, with
    // NULLs last because SQLite orders NULL lowest; the userCreated CASE is then NULL for every
    // row. With false, the first CASE is NULL and rows with task_userCreated 0 come before rows
    // with 1. Both cases then put tasks with a due date before those without, then sort by
    // DATETIME of the due date, then of the update date. Example with false: A(userCreated 1, due
    // set), B(0, no due), C(0, due set) come out C, B, A.
    final String _sql = "SELECT * FROM task WHERE task_completed = ? ORDER BY CASE WHEN ? = 1 THEN task_updateDate END DESC,CASE WHEN ? = 0 THEN task_userCreated END ASC, task_dueDate IS NULL, DATETIME(task_dueDate) ASC, DATETIME(task_updateDate) ASC";
    // A pooled query sized for three arguments. It stays bound for the Flowable's whole life,
    // because each table change re-runs this same statement, and it is released only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2 = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Watches only the task table, so writes to it through this database, including the inserts,
    // updates and deletes here, make the callable run again and emit a fresh list. Changes to
    // other tables do not trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"task"}, new Callable<List<TaskDbEntity>>() {
      @Override
      public List<TaskDbEntity> call() throws Exception {
        // Each run re-executes the same bound statement, so the arguments bound above apply to
        // every emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run and reused for every row. A
          // renamed or missing column makes this throw instead of reading the wrong field.
          final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "task_description");
          final int _cursorIndexOfTaskDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_dueDate");
          final int _cursorIndexOfTaskReminderInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminderInterval");
          final int _cursorIndexOfTaskAgentZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_agentZuid");
          final int _cursorIndexOfTaskContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactId");
          final int _cursorIndexOfTaskContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactName");
          final int _cursorIndexOfTaskContactAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactAvatar");
          final int _cursorIndexOfTaskContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactPhone");
          final int _cursorIndexOfTaskContactSms = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactSMS");
          final int _cursorIndexOfTaskContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactEmail");
          final int _cursorIndexOfTaskContactDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactDisplayName");
          final int _cursorIndexOfTaskUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_updateDate");
          final int _cursorIndexOfTaskUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "task_updateBy");
          final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_completeDate");
          final int _cursorIndexOfTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "task_completed");
          final int _cursorIndexOfTaskUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "task_userCreated");
          final int _cursorIndexOfTaskLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "task_linkUrl");
          // Sized from the row count. A query with no matches returns an empty list, never null.
          final List<TaskDbEntity> _result = new ArrayList<TaskDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpTaskUuid;
            // A NULL column becomes a null field; the same check repeats for every nullable text
            // column below.
            if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
              _tmpTaskUuid = null;
            } else {
              _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfTaskType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfTaskType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfTaskName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfTaskName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfTaskDescription);
            }
            final Date _tmpDueDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTaskDueDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTaskDueDate);
            }
            // Converts the stored text, or null, back to a Date through the shared converter.
            _tmpDueDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
            final String _tmpReminderInterval;
            if (_cursor.isNull(_cursorIndexOfTaskReminderInterval)) {
              _tmpReminderInterval = null;
            } else {
              _tmpReminderInterval = _cursor.getString(_cursorIndexOfTaskReminderInterval);
            }
            final long _tmpAgentZuid;
            // Read without a NULL check, matching the always-bound primitive values written by the
            // adapters.
            _tmpAgentZuid = _cursor.getLong(_cursorIndexOfTaskAgentZuid);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfTaskContactId);
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfTaskContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfTaskContactName);
            }
            final String _tmpContactAvatar;
            if (_cursor.isNull(_cursorIndexOfTaskContactAvatar)) {
              _tmpContactAvatar = null;
            } else {
              _tmpContactAvatar = _cursor.getString(_cursorIndexOfTaskContactAvatar);
            }
            final String _tmpContactPhone;
            if (_cursor.isNull(_cursorIndexOfTaskContactPhone)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(_cursorIndexOfTaskContactPhone);
            }
            final String _tmpContactSMS;
            if (_cursor.isNull(_cursorIndexOfTaskContactSms)) {
              _tmpContactSMS = null;
            } else {
              _tmpContactSMS = _cursor.getString(_cursorIndexOfTaskContactSms);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(_cursorIndexOfTaskContactEmail)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfTaskContactEmail);
            }
            final String _tmpContactDisplayName;
            if (_cursor.isNull(_cursorIndexOfTaskContactDisplayName)) {
              _tmpContactDisplayName = null;
            } else {
              _tmpContactDisplayName = _cursor.getString(_cursorIndexOfTaskContactDisplayName);
            }
            final Date _tmpUpdateDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTaskUpdateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTaskUpdateDate);
            }
            _tmpUpdateDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_1);
            final String _tmpUpdateBy;
            if (_cursor.isNull(_cursorIndexOfTaskUpdateBy)) {
              _tmpUpdateBy = null;
            } else {
              _tmpUpdateBy = _cursor.getString(_cursorIndexOfTaskUpdateBy);
            }
            final Date _tmpCompleteDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTaskCompleteDate);
            }
            _tmpCompleteDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_2);
            final boolean _tmpCompleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTaskCompleted);
            // Any nonzero integer reads as true, so only 0 maps to false.
            _tmpCompleted = _tmp_3 != 0;
            final boolean _tmpUserCreated;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTaskUserCreated);
            _tmpUserCreated = _tmp_4 != 0;
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfTaskLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfTaskLinkUrl);
            }
            // Arguments are positional and must follow the TaskDbEntity constructor order exactly.
            // Swapping two String values would still compile but would put data in the wrong
            // fields.
            _result.add(new TaskDbEntity(_tmpTaskUuid,_tmpType,_tmpName,_tmpDescription,_tmpDueDate,_tmpReminderInterval,_tmpAgentZuid,_tmpContactId,_tmpContactName,_tmpContactAvatar,_tmpContactPhone,_tmpContactSMS,_tmpContactEmail,_tmpContactDisplayName,_tmpUpdateDate,_tmpUpdateBy,_tmpCompleteDate,_tmpCompleted,_tmpUserCreated,_tmpLinkUrl));
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping finishes or throws. The query itself stays pooled
          // for the next run.
          _cursor.close();
        }
      }

      // Releases the pooled query back to Room only when this callable is garbage-collected. This
      // ties the query's lifetime to the callable rather than to any single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same filter and ordering as getAll, narrowed to one contact. Arguments bind in
   * placeholder order: 1 is the completion flag, 2 the contact id, and 3 and 4 the flag again for
   * the two CASE keys. Moving the contact condition in the SQL would require moving its bind too.
   */
  @Override
  public Flowable<List<TaskDbEntity>> getAllForContact(final long contactId,
      final boolean isComplete) {
    final String _sql = "SELECT * FROM task WHERE task_completed = ?    AND task_contactId = ? ORDER BY CASE WHEN ? = 1 THEN task_updateDate END DESC,CASE WHEN ? = 0 THEN task_userCreated END ASC, task_dueDate IS NULL, DATETIME(task_dueDate) ASC, DATETIME(task_updateDate) ASC";
    // The four arguments match the four placeholders. A count smaller than the highest index used
    // would make a later bind throw.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final int _tmp = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 3;
    final int _tmp_1 = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    final int _tmp_2 = isComplete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Re-runs on any change to the task table, even when the change concerns other contacts'
    // tasks.
    return RxRoom.createFlowable(__db, false, new String[]{"task"}, new Callable<List<TaskDbEntity>>() {
      @Override
      public List<TaskDbEntity> call() throws Exception {
        // The contact id and flags bound above are reused on every re-run, so this Flowable always
        // follows the same contact.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "task_description");
          final int _cursorIndexOfTaskDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_dueDate");
          final int _cursorIndexOfTaskReminderInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminderInterval");
          final int _cursorIndexOfTaskAgentZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_agentZuid");
          final int _cursorIndexOfTaskContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactId");
          final int _cursorIndexOfTaskContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactName");
          final int _cursorIndexOfTaskContactAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactAvatar");
          final int _cursorIndexOfTaskContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactPhone");
          final int _cursorIndexOfTaskContactSms = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactSMS");
          final int _cursorIndexOfTaskContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactEmail");
          final int _cursorIndexOfTaskContactDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactDisplayName");
          final int _cursorIndexOfTaskUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_updateDate");
          final int _cursorIndexOfTaskUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "task_updateBy");
          final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_completeDate");
          final int _cursorIndexOfTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "task_completed");
          final int _cursorIndexOfTaskUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "task_userCreated");
          final int _cursorIndexOfTaskLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "task_linkUrl");
          // Uses the same column-by-column mapping as getAll; only the temporary variable
          // numbering differs.
          final List<TaskDbEntity> _result = new ArrayList<TaskDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpTaskUuid;
            if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
              _tmpTaskUuid = null;
            } else {
              _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfTaskType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfTaskType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfTaskName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfTaskName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfTaskDescription);
            }
            final Date _tmpDueDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTaskDueDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTaskDueDate);
            }
            _tmpDueDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_1);
            final String _tmpReminderInterval;
            if (_cursor.isNull(_cursorIndexOfTaskReminderInterval)) {
              _tmpReminderInterval = null;
            } else {
              _tmpReminderInterval = _cursor.getString(_cursorIndexOfTaskReminderInterval);
            }
            final long _tmpAgentZuid;
            _tmpAgentZuid = _cursor.getLong(_cursorIndexOfTaskAgentZuid);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfTaskContactId);
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfTaskContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfTaskContactName);
            }
            final String _tmpContactAvatar;
            if (_cursor.isNull(_cursorIndexOfTaskContactAvatar)) {
              _tmpContactAvatar = null;
            } else {
              _tmpContactAvatar = _cursor.getString(_cursorIndexOfTaskContactAvatar);
            }
            final String _tmpContactPhone;
            if (_cursor.isNull(_cursorIndexOfTaskContactPhone)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(_cursorIndexOfTaskContactPhone);
            }
            final String _tmpContactSMS;
            if (_cursor.isNull(_cursorIndexOfTaskContactSms)) {
              _tmpContactSMS = null;
            } else {
              _tmpContactSMS = _cursor.getString(_cursorIndexOfTaskContactSms);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(_cursorIndexOfTaskContactEmail)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfTaskContactEmail);
            }
            final String _tmpContactDisplayName;
            if (_cursor.isNull(_cursorIndexOfTaskContactDisplayName)) {
              _tmpContactDisplayName = null;
            } else {
              _tmpContactDisplayName = _cursor.getString(_cursorIndexOfTaskContactDisplayName);
            }
            final Date _tmpUpdateDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTaskUpdateDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTaskUpdateDate);
            }
            _tmpUpdateDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_2);
            final String _tmpUpdateBy;
            if (_cursor.isNull(_cursorIndexOfTaskUpdateBy)) {
              _tmpUpdateBy = null;
            } else {
              _tmpUpdateBy = _cursor.getString(_cursorIndexOfTaskUpdateBy);
            }
            final Date _tmpCompleteDate;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskCompleteDate);
            }
            _tmpCompleteDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_3);
            final boolean _tmpCompleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTaskCompleted);
            _tmpCompleted = _tmp_4 != 0;
            final boolean _tmpUserCreated;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTaskUserCreated);
            _tmpUserCreated = _tmp_5 != 0;
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfTaskLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfTaskLinkUrl);
            }
            // Same positional constructor order as in getAll; both must change together if
            // TaskDbEntity changes.
            _result.add(new TaskDbEntity(_tmpTaskUuid,_tmpType,_tmpName,_tmpDescription,_tmpDueDate,_tmpReminderInterval,_tmpAgentZuid,_tmpContactId,_tmpContactName,_tmpContactAvatar,_tmpContactPhone,_tmpContactSMS,_tmpContactEmail,_tmpContactDisplayName,_tmpUpdateDate,_tmpUpdateBy,_tmpCompleteDate,_tmpCompleted,_tmpUserCreated,_tmpLinkUrl));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAll, the pooled query lives until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the task whose task_uuid matches and re-queries on each change to the task table.
   */
  @Override
  public Flowable<TaskDbEntity> getTask(final String taskUuid) {
    final String _sql = "SELECT * FROM task WHERE task_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL. Because task_uuid = NULL never matches, the query then finds no row.
    if (taskUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskUuid);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"task"}, new Callable<TaskDbEntity>() {
      @Override
      public TaskDbEntity call() throws Exception {
        // The uuid bound above is reused on every re-run, so this Flowable always follows the same
        // task.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "task_type");
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
          final int _cursorIndexOfTaskDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "task_description");
          final int _cursorIndexOfTaskDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_dueDate");
          final int _cursorIndexOfTaskReminderInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminderInterval");
          final int _cursorIndexOfTaskAgentZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_agentZuid");
          final int _cursorIndexOfTaskContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactId");
          final int _cursorIndexOfTaskContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactName");
          final int _cursorIndexOfTaskContactAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactAvatar");
          final int _cursorIndexOfTaskContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactPhone");
          final int _cursorIndexOfTaskContactSms = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactSMS");
          final int _cursorIndexOfTaskContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactEmail");
          final int _cursorIndexOfTaskContactDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_contactDisplayName");
          final int _cursorIndexOfTaskUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_updateDate");
          final int _cursorIndexOfTaskUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "task_updateBy");
          final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_completeDate");
          final int _cursorIndexOfTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "task_completed");
          final int _cursorIndexOfTaskUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "task_userCreated");
          final int _cursorIndexOfTaskLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "task_linkUrl");
          final TaskDbEntity _result;
          // Only the first row is read. If several rows shared a uuid, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpTaskUuid;
            if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
              _tmpTaskUuid = null;
            } else {
              _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfTaskType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfTaskType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfTaskName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfTaskName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfTaskDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfTaskDescription);
            }
            final Date _tmpDueDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTaskDueDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTaskDueDate);
            }
            _tmpDueDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
            final String _tmpReminderInterval;
            if (_cursor.isNull(_cursorIndexOfTaskReminderInterval)) {
              _tmpReminderInterval = null;
            } else {
              _tmpReminderInterval = _cursor.getString(_cursorIndexOfTaskReminderInterval);
            }
            final long _tmpAgentZuid;
            _tmpAgentZuid = _cursor.getLong(_cursorIndexOfTaskAgentZuid);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfTaskContactId);
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfTaskContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfTaskContactName);
            }
            final String _tmpContactAvatar;
            if (_cursor.isNull(_cursorIndexOfTaskContactAvatar)) {
              _tmpContactAvatar = null;
            } else {
              _tmpContactAvatar = _cursor.getString(_cursorIndexOfTaskContactAvatar);
            }
            final String _tmpContactPhone;
            if (_cursor.isNull(_cursorIndexOfTaskContactPhone)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(_cursorIndexOfTaskContactPhone);
            }
            final String _tmpContactSMS;
            if (_cursor.isNull(_cursorIndexOfTaskContactSms)) {
              _tmpContactSMS = null;
            } else {
              _tmpContactSMS = _cursor.getString(_cursorIndexOfTaskContactSms);
            }
            final String _tmpContactEmail;
            if (_cursor.isNull(_cursorIndexOfTaskContactEmail)) {
              _tmpContactEmail = null;
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfTaskContactEmail);
            }
            final String _tmpContactDisplayName;
            if (_cursor.isNull(_cursorIndexOfTaskContactDisplayName)) {
              _tmpContactDisplayName = null;
            } else {
              _tmpContactDisplayName = _cursor.getString(_cursorIndexOfTaskContactDisplayName);
            }
            final Date _tmpUpdateDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTaskUpdateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTaskUpdateDate);
            }
            _tmpUpdateDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_1);
            final String _tmpUpdateBy;
            if (_cursor.isNull(_cursorIndexOfTaskUpdateBy)) {
              _tmpUpdateBy = null;
            } else {
              _tmpUpdateBy = _cursor.getString(_cursorIndexOfTaskUpdateBy);
            }
            final Date _tmpCompleteDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTaskCompleteDate);
            }
            _tmpCompleteDate = SharedDbConverters.INSTANCE.fromDateString(_tmp_2);
            final boolean _tmpCompleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTaskCompleted);
            _tmpCompleted = _tmp_3 != 0;
            final boolean _tmpUserCreated;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTaskUserCreated);
            _tmpUserCreated = _tmp_4 != 0;
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfTaskLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfTaskLinkUrl);
            }
            _result = new TaskDbEntity(_tmpTaskUuid,_tmpType,_tmpName,_tmpDescription,_tmpDueDate,_tmpReminderInterval,_tmpAgentZuid,_tmpContactId,_tmpContactName,_tmpContactAvatar,_tmpContactPhone,_tmpContactSMS,_tmpContactEmail,_tmpContactDisplayName,_tmpUpdateDate,_tmpUpdateBy,_tmpCompleteDate,_tmpCompleted,_tmpUserCreated,_tmpLinkUrl);
          } else {
            // With no matching row, the callable returns null instead of an entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the INSERT OR IGNORE inside its own transaction. A task that conflicts with an existing
   * row is skipped quietly, so callers that need to change an existing row use updateTask.
   */
  @Override
  public void insertTask(final TaskDbEntity taskDbEntity) {
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the insert, so a failure inside insert ends it without
    // committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskDbEntity.insert(taskDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class's save in one transaction. Every database call it makes then commits
   * together, or none of them do if it throws.
   */
  @Override
  public void save(final TaskDbEntity taskDbEntity) {
    // No statement is acquired here; the transaction is all this override adds around the base
    // method.
    __db.beginTransaction();
    try {
      super.save(taskDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the UPDATE OR IGNORE, keyed on the entity's uuid, inside a transaction. If no row has
   * that uuid, nothing changes and no error is raised, since the affected-row count returned by
   * handle is discarded.
   */
  @Override
  public void updateTask(final TaskDbEntity taskDbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskDbEntity.handle(taskDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This deleteAll overload removes only tasks whose completion flag equals isComplete. For
   * example, true deletes rows with task_completed 1 and keeps rows with 0.
   */
  @Override
  public void deleteAll(final boolean isComplete) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // Converted to 1 or 0 to match how the adapters store booleans, so only rows holding exactly 1
    // match true.
    final int _tmp = isComplete ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  /**
   * Deletes one contact's tasks in a single completion state. For example, (42, false) removes
   * that contact's uncompleted tasks and keeps the completed ones.
   */
  @Override
  public void deleteByContactId(final long contactId, final boolean isComplete) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactId_1.acquire();
    int _argIndex = 1;
    // The contact id goes to placeholder 1 and the flag to placeholder 2, the same order as the
    // AND clause in the SQL.
    _stmt.bindLong(_argIndex, contactId);
    _argIndex = 2;
    final int _tmp = isComplete ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement is free for the next call, even
      // after a failed delete.
      __preparedStmtOfDeleteByContactId_1.release(_stmt);
    }
  }
}
