/*
 * Implements the thread data-access layer on Room and SQLite. Each abstract method of ThreadDao is
 * answered by a fixed SQL string, positional parameter binding and cursor-to-object mapping, and
 * three inherited save methods are only wrapped in a transaction. Writes go through insertion and
 * update adapters or shared statements built once in the constructor; each is acquired, bound,
 * executed inside a transaction and released. Reads that return FullThreadDbModel share a two-pass
 * shape: a first pass over the thread rows collects their ids into three maps, the three private
 * relation fetchers fill those maps with contact links, property snapshots and home tours, and a
 * second pass builds each thread entity and attaches the matching lists. Reactive reads run their
 * query on each subscription, and the Flowable ones run it again whenever a listed table changes;
 * their pooled query is released only when the callable is finalized.
 */
package com.evnovo.thread.data.database.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.contact.data.database.room.converter.ContactDbConverters;
import com.evnovo.core.data.database.room.converter.SharedDbConverters;
import com.evnovo.core.data.database.room.converter.SyncStateConverters;
import com.evnovo.core.domain.model.LeadType;
import com.evnovo.core.domain.model.PhoneType;
import com.evnovo.core.domain.model.SyncState;
import com.evnovo.hometour.data.database.room.converter.HomeTourConverters;
import com.evnovo.hometour.data.database.room.model.HomeTourContactDbModel;
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity;
import com.evnovo.hometour.data.database.room.model.HomeTourPropertyDbModel;
import com.evnovo.hometour.domain.model.HomeTourType;
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity;
import com.evnovo.thread.data.database.room.converter.ThreadDbConverters;
import com.evnovo.thread.data.database.room.model.FullMessageDbModel;
import com.evnovo.thread.data.database.room.model.FullThreadDbModel;
import com.evnovo.thread.data.database.room.model.MinDateAndCountDbModel;
import com.evnovo.thread.data.database.room.model.SpamReasonDbModel;
import com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity;
import com.evnovo.thread.data.database.room.model.ThreadDbEntity;
import com.evnovo.thread.data.database.room.model.ThreadDbLabel;
import com.evnovo.thread.data.database.room.model.ThreadDbListFilter;
import com.evnovo.thread.data.database.room.model.ThreadPropertySnapshotJoinDbEntity;
import com.evnovo.thread.data.database.room.model.ThreadSearchTermDbEntity;
import com.evnovo.thread.data.database.room.model.ThreadUpdateDbModel;
import com.evnovo.thread.domain.model.MessageContentType;
import com.evnovo.thread.domain.model.ThreadArrowStatus;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.joda.time.DateTime;

/**
 * Subclass of the abstract ThreadDao that supplies SQL for its abstract methods and a transaction
 * wrapper around three of its concrete ones. One instance is bound to one RoomDatabase, and every
 * adapter and shared statement below is tied to that database.
 */
@SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType", "ZeroLengthArrayAllocation"})
public final class ThreadDao_Impl extends ThreadDao {
  // Database that every method runs against. It opens and ends transactions and executes queries,
  // and for the Flowable reads it supplies the table invalidation tracking that triggers
  // re-queries.
  private final RoomDatabase __db;

  // Writes search-term rows for saveThreadSearch. Its SQL replaces a row that clashes with an
  // existing key rather than skipping it.
  private final EntityInsertionAdapter<ThreadSearchTermDbEntity> __insertionAdapterOfThreadSearchTermDbEntity;

  // Inserts whole thread rows, including the embedded update and spam-reason columns. A clash with
  // a stored row leaves that row untouched.
  private final EntityInsertionAdapter<ThreadDbEntity> __insertionAdapterOfThreadDbEntity;

  // Inserts thread-to-contact link rows. A link that conflicts with a stored one is skipped, so
  // the first stored copy, including its primary flag, is kept.
  private final EntityInsertionAdapter<ThreadContactJoinDbEntity> __insertionAdapterOfThreadContactJoinDbEntity;

  // Inserts thread-to-property-snapshot link rows, which the property relation fetcher later joins
  // through. Conflicting rows are skipped.
  private final EntityInsertionAdapter<ThreadPropertySnapshotJoinDbEntity> __insertionAdapterOfThreadPropertySnapshotJoinDbEntity;

  // Rewrites every column of a stored thread row, located by its thread id, for
  // updateThreadEntity.
  private final EntityDeletionOrUpdateAdapter<ThreadDbEntity> __updateAdapterOfThreadDbEntity;

  // Reused statement that rewrites a thread's id column. See swapLegacyId for the order of its two
  // parameters.
  private final SharedSQLiteStatement __preparedStmtOfSwapLegacyId;

  // Reused statement that sets the latest outbound date and adds to the total count in one UPDATE.
  private final SharedSQLiteStatement __preparedStmtOfUpdateThreadStatData;

  // Reused statement that deletes the threads of a user in one list view whose sync state is 0. It
  // uses the same label expression that getThreadList filters with.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonPendingThreads;

  // Reused statement that deletes every thread of a user whose sync state is 0, whatever its
  // label.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNonPendingThreads;

  // Reused statement that deletes every thread of a user, in any sync state.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement that deletes threads by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteThreadById;

  // Reused statement that deletes those threads of a user whose latest inbound date is earlier
  // than a given date.
  private final SharedSQLiteStatement __preparedStmtOfDeleteThreadsBefore;

  // Builds each adapter and shared statement once. A createQuery string is compiled when its
  // statement is first acquired, and acquire and release let later calls reuse that compiled
  // statement instead of preparing the SQL again.
  public ThreadDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfThreadSearchTermDbEntity = new EntityInsertionAdapter<ThreadSearchTermDbEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a unique or primary key, SQLite deletes the conflicting row and then
        // writes this one. A repeated save therefore never fails, and the newest values win.
        return "INSERT OR REPLACE INTO `threadSearchTerm` (`threadSearchTerm_threadId`,`threadSearchTerm_searchTerm`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadSearchTermDbEntity value) {
        // Placeholder 1 is the thread id and placeholder 2 the term, matching the column order in
        // the INSERT. A null value is written as SQL NULL, so both placeholders are always bound.
        if (value.getThreadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThreadId());
        }
        if (value.getTerm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTerm());
        }
      }
    };
    this.__insertionAdapterOfThreadDbEntity = new EntityInsertionAdapter<ThreadDbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a conflicting insert a silent no-op, so a thread row that conflicts with
        // a stored one leaves the stored row exactly as it was. Changed fields must therefore go
        // through the update adapter. The 22 placeholders follow the column list in order.
        return "INSERT OR IGNORE INTO `thread` (`thread_threadId`,`thread_originalMessageId`,`thread_syncState`,`thread_userId`,`thread_label`,`thread_totalCount`,`thread_unreadCount`,`thread_latestInboundDate`,`thread_latestOutboundDate`,`thread_hasAutoReply`,`thread_replyDate`,`thread_arrowStatus`,`thread_leadType`,`thread_subject`,`thread_source`,`thread_previewText`,`thread_latestMessageContentType`,`threadUpdate_markRead`,`threadUpdate_setLabel`,`spamReason_code`,`spamReason_text`,`spamReason_userText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 17 hold the thread's own fields, and 18 to 22 hold the nested update and
      // its spam reason. Each position matches the column list in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadDbEntity value) {
        if (value.getThreadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThreadId());
        }
        // Primitive fields such as the original message id, the user id and the two counts cannot
        // be null, so they are bound directly with no NULL branch.
        stmt.bindLong(2, value.getOriginalMessageId());
        final Integer _tmp;
        // Enums go through converters. A null sync state, or one the converter maps to null, is
        // stored as NULL, and the readers turn that back with fromSyncStateId.
        _tmp = SyncStateConverters.fromSyncStateEnum(value.getSyncState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getUserId());
        final String _tmp_1;
        // The label is stored as text. The list and delete queries compare thread_label with the
        // literals 'inbox', 'archived', 'spam' and 'deleted', so a thread appears in a view only
        // when the converter's output matches one of those spellings.
        _tmp_1 = ThreadDbConverters.fromThreadLabelEnum(value.getLabel());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTotalCount());
        stmt.bindLong(7, value.getUnreadCount());
        final String _tmp_2;
        // Dates are stored as text produced by fromDate and parsed back by fromDateString. The
        // delete and list queries wrap this text in SQLite's DATETIME, so a string that DATETIME
        // cannot parse yields NULL there. That row then fails date comparisons and sorts as NULL.
        _tmp_2 = SharedDbConverters.fromDate(value.getLatestInboundMessageDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = SharedDbConverters.fromDate(value.getLatestOutboundMessageDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4;
        // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true.
        _tmp_4 = value.getHasAutoReply() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5;
        _tmp_5 = SharedDbConverters.fromDate(value.getReplyDate());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final Integer _tmp_6;
        // Arrow status is stored as an integer, and the readers decode it with
        // fromArrowStatusOrdinal. The integer written here must therefore be what that function
        // decodes.
        _tmp_6 = ThreadDbConverters.fromArrowStatusEnum(value.getArrowStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        final Integer _tmp_7;
        // getThreadList and the phone lookup compare thread_leadType with the output of this same
        // converter, so the stored value and the filter value share one encoding.
        _tmp_7 = ThreadDbConverters.fromLeadTypeEnum(value.getType());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubject());
        }
        if (value.getSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSource());
        }
        if (value.getPreviewText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPreviewText());
        }
        final String _tmp_8;
        // Content type is stored as text and read back with toMessageContentType.
        _tmp_8 = ThreadDbConverters.fromMessageContentType(value.getLatestMessageContentType());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        // The embedded update occupies columns 18 to 22. A null update writes five NULLs, and the
        // readers rebuild null whenever all five are NULL. An update whose markRead, setLabel and
        // spam reason are all null is therefore read back as null, not as an empty object.
        final ThreadUpdateDbModel _tmpThreadUpdate = value.getThreadUpdate();
        if (_tmpThreadUpdate != null) {
          final Integer _tmp_9;
          if (_tmpThreadUpdate.getMarkRead() == null) {
            _tmp_9 = null;
          } else {
            // markRead is a nullable Boolean with three stored states: NULL, 0 or 1. NULL is kept
            // distinct from false.
            _tmp_9 = ((_tmpThreadUpdate.getMarkRead()) ? 1 : 0);
          }
          if (_tmp_9 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_9);
          }
          final String _tmp_10;
          _tmp_10 = ThreadDbConverters.fromThreadLabelEnum(_tmpThreadUpdate.getSetLabel());
          if (_tmp_10 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_10);
          }
          // The nested spam reason owns columns 20 to 22. A null reason writes three NULLs, and a
          // reason whose code, text and user text are all null reads back as null.
          final SpamReasonDbModel _tmpSpamReason = _tmpThreadUpdate.getSpamReason();
          if (_tmpSpamReason != null) {
            if (_tmpSpamReason.getCode() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpSpamReason.getCode());
            }
            if (_tmpSpamReason.getText() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpSpamReason.getText());
            }
            if (_tmpSpamReason.getUserSuppliedText() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpSpamReason.getUserSuppliedText());
            }
          } else {
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__insertionAdapterOfThreadContactJoinDbEntity = new EntityInsertionAdapter<ThreadContactJoinDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The primary flag is stored as 1 or 0. If the new row conflicts with a stored link, the
        // stored row and its flag are kept, so this adapter cannot change isPrimary on a link that
        // already exists.
        return "INSERT OR IGNORE INTO `threadContactJoin` (`threadContactJoin_threadId`,`threadContactJoin_contactId`,`threadContactJoin_isPrimary`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadContactJoinDbEntity value) {
        if (value.getThreadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThreadId());
        }
        stmt.bindLong(2, value.getContactId());
        final int _tmp;
        _tmp = value.isPrimary() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfThreadPropertySnapshotJoinDbEntity = new EntityInsertionAdapter<ThreadPropertySnapshotJoinDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The column names mirror the property snapshot and thread columns. The property relation
        // fetcher joins propertySnapshot_propertyId to the snapshot table and filters on
        // thread_threadId. Conflicting rows are skipped.
        return "INSERT OR IGNORE INTO `threadPropertySnapshotJoin` (`propertySnapshot_propertyId`,`propertySnapshot_source`,`thread_threadId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadPropertySnapshotJoinDbEntity value) {
        if (value.getPropertyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPropertyId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSource());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThreadId());
        }
      }
    };
    this.__updateAdapterOfThreadDbEntity = new EntityDeletionOrUpdateAdapter<ThreadDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is set, including the id itself, and the row is found by the id bound as
        // parameter 23. OR IGNORE turns a constraint violation into a no-op for that row, and an
        // id that matches no row changes nothing.
        return "UPDATE OR IGNORE `thread` SET `thread_threadId` = ?,`thread_originalMessageId` = ?,`thread_syncState` = ?,`thread_userId` = ?,`thread_label` = ?,`thread_totalCount` = ?,`thread_unreadCount` = ?,`thread_latestInboundDate` = ?,`thread_latestOutboundDate` = ?,`thread_hasAutoReply` = ?,`thread_replyDate` = ?,`thread_arrowStatus` = ?,`thread_leadType` = ?,`thread_subject` = ?,`thread_source` = ?,`thread_previewText` = ?,`thread_latestMessageContentType` = ?,`threadUpdate_markRead` = ?,`threadUpdate_setLabel` = ?,`spamReason_code` = ?,`spamReason_text` = ?,`spamReason_userText` = ? WHERE `thread_threadId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThreadDbEntity value) {
        // Parameters 1 to 22 are bound exactly as in the insertion adapter, so the two bind
        // methods must change together when a column is added or moved.
        if (value.getThreadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThreadId());
        }
        stmt.bindLong(2, value.getOriginalMessageId());
        final Integer _tmp;
        _tmp = SyncStateConverters.fromSyncStateEnum(value.getSyncState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getUserId());
        final String _tmp_1;
        _tmp_1 = ThreadDbConverters.fromThreadLabelEnum(value.getLabel());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTotalCount());
        stmt.bindLong(7, value.getUnreadCount());
        final String _tmp_2;
        _tmp_2 = SharedDbConverters.fromDate(value.getLatestInboundMessageDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = SharedDbConverters.fromDate(value.getLatestOutboundMessageDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getHasAutoReply() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5;
        _tmp_5 = SharedDbConverters.fromDate(value.getReplyDate());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = ThreadDbConverters.fromArrowStatusEnum(value.getArrowStatus());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = ThreadDbConverters.fromLeadTypeEnum(value.getType());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_7);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubject());
        }
        if (value.getSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSource());
        }
        if (value.getPreviewText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPreviewText());
        }
        final String _tmp_8;
        _tmp_8 = ThreadDbConverters.fromMessageContentType(value.getLatestMessageContentType());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        final ThreadUpdateDbModel _tmpThreadUpdate = value.getThreadUpdate();
        if (_tmpThreadUpdate != null) {
          final Integer _tmp_9;
          if (_tmpThreadUpdate.getMarkRead() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = ((_tmpThreadUpdate.getMarkRead()) ? 1 : 0);
          }
          if (_tmp_9 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_9);
          }
          final String _tmp_10;
          _tmp_10 = ThreadDbConverters.fromThreadLabelEnum(_tmpThreadUpdate.getSetLabel());
          if (_tmp_10 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_10);
          }
          final SpamReasonDbModel _tmpSpamReason = _tmpThreadUpdate.getSpamReason();
          if (_tmpSpamReason != null) {
            if (_tmpSpamReason.getCode() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpSpamReason.getCode());
            }
            if (_tmpSpamReason.getText() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpSpamReason.getText());
            }
            if (_tmpSpamReason.getUserSuppliedText() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpSpamReason.getUserSuppliedText());
            }
          } else {
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Parameter 23 is the WHERE key. It comes from the same getter as parameter 1, so this
        // update never changes a thread's id; swapLegacyId is the path for that.
        if (value.getThreadId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getThreadId());
        }
      }
    };
    this.__preparedStmtOfSwapLegacyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new value and the second the value to match. That is why
        // swapLegacyId binds threadId before originalMessageId.
        final String _query = "UPDATE thread SET thread_threadId = ? WHERE thread_threadId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreadStatData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // totalCount is incremented in SQL, so two calls add up instead of one overwriting the
        // other: a stored 5 with an increment of 2 becomes 7. The outbound date is replaced
        // outright, even by an earlier date.
        final String _query = "UPDATE thread SET thread_latestOutboundDate = ?, thread_totalCount = thread_totalCount + ? WHERE thread_threadId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNonPendingThreads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows of the given user whose sync state is 0. The same filter text fills
        // all six placeholders and picks one branch. With 'archived', only rows labelled archived
        // go. With 'deleted', rows labelled deleted or with sync state 101 qualify, but the
        // trailing test still requires sync state 0. With 'none', every label qualifies. Any other
        // text, or NULL, makes every branch false and deletes nothing.
        final String _query = "DELETE FROM thread WHERE thread_userId = ?    AND ((? = 'inbox' AND (thread_label = 'inbox' AND thread_latestInboundDate IS NOT NULL AND thread_syncState != 101)) OR (? = 'sent' AND (thread_latestOutboundDate IS NOT NULL AND thread_label != 'deleted' AND thread_label = 'inbox' AND thread_syncState != 101)) OR (? = 'archived' AND (thread_label = 'archived' AND thread_syncState != 101)) OR (? = 'spam' AND (thread_label = 'spam' AND thread_syncState != 101)) OR (? = 'deleted' AND (thread_label = 'deleted' OR thread_syncState = 101)) OR (? = 'none'))    AND (thread_syncState = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNonPendingThreads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same user and sync-state test as the filtered delete, with no label condition.
        final String _query = "DELETE FROM thread WHERE thread_userId = ?    AND (thread_syncState = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no sync-state test, so the user's rows in every sync state, including non-zero
        // ones, are removed.
        final String _query = "DELETE FROM thread WHERE thread_userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteThreadById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and '= NULL' never matches, so nothing is deleted in that case.
        final String _query = "DELETE FROM thread WHERE thread_threadId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteThreadsBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both sides go through DATETIME, so the stored text and the bound text compare as
        // date-times. A row with a NULL or unparseable inbound date gives a NULL comparison and is
        // kept. All rows are kept when the bound date is NULL.
        final String _query = "DELETE FROM thread WHERE thread_userId = ?    AND DATETIME(thread_latestInboundDate) < DATETIME(?)";
        return _query;
      }
    };
  }

  // Inserts one thread row in its own transaction. A row that conflicts with a stored thread is
  // skipped without error, so changing a stored thread needs updateThreadEntity.
  @Override
  public void insertThreadEntity(final ThreadDbEntity thread) {
    // Throws if the calling thread is inside one of Room's suspending transactions. The other
    // adapter methods, shared-statement methods and synchronous queries here make the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadDbEntity.insert(thread);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entries are written in one transaction, so either every term is stored or, if one insert
  // throws, none are. An empty array opens and commits a transaction that writes nothing.
  @Override
  public void saveThreadSearch(final ThreadSearchTermDbEntity... entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadSearchTermDbEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list of links in one transaction. Conflicting links are skipped rather than
  // failing the batch.
  @Override
  public void saveThreadContactJoins(final List<ThreadContactJoinDbEntity> threadContactJoins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadContactJoinDbEntity.insert(threadContactJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same batching as the contact links: one transaction, with conflicting rows skipped.
  @Override
  public void saveThreadPropertySnapshotJoins(
      final List<ThreadPropertySnapshotJoinDbEntity> threadPropertyJoins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThreadPropertySnapshotJoinDbEntity.insert(threadPropertyJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count from handle is dropped. A caller therefore cannot tell an unknown id or an
  // ignored conflict from a successful update.
  @Override
  public void updateThreadEntity(final ThreadDbEntity thread) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfThreadDbEntity.handle(thread);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited implementation in a transaction, so every write it makes commits together.
  // If it throws, setTransactionSuccessful is skipped and endTransaction rolls all of them back.
  // Unlike the adapter methods, this one does not check for a suspending transaction.
  @Override
  public void saveNewThreadMessage(final FullMessageDbModel fullMessage) {
    __db.beginTransaction();
    try {
      super.saveNewThreadMessage(fullMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping for a batch of full threads. One transaction covers every element, so a failure
  // on the last thread also undoes the writes for the first.
  @Override
  public void saveThreadDetail(final FullThreadDbModel... threads) {
    __db.beginTransaction();
    try {
      super.saveThreadDetail(threads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping for a single thread entity. Whatever writes the inherited method performs commit
  // or roll back together.
  @Override
  public void saveThreadEntity(final ThreadDbEntity thread) {
    __db.beginTransaction();
    try {
      super.saveThreadEntity(thread);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets thread_threadId to threadId on the row whose current thread_threadId equals the value
  // bound from originalMessageId. No row count is returned.
  @Override
  public void swapLegacyId(final String threadId, final long originalMessageId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and it must be returned through release.
    // That is why release sits in the outer finally, where it runs even when binding has succeeded
    // but the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSwapLegacyId.acquire();
    int _argIndex = 1;
    if (threadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, threadId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, originalMessageId);
    try {
      // Even this single UPDATE runs in an explicit transaction. When the transaction ends, Room's
      // invalidation tracker looks for changed tables, which is how the Flowable reads learn of
      // the change.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSwapLegacyId.release(_stmt);
    }
  }

  // Binds the date, the increment and the id in the order of the three placeholders, then runs the
  // update in its own transaction.
  @Override
  public void updateThreadStatData(final String threadId, final Date latestOutBoundDate,
      final int totalCountIncrement) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreadStatData.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null date stores NULL in thread_latestOutboundDate and clears any earlier value, while the
    // count is still incremented.
    _tmp = SharedDbConverters.fromDate(latestOutBoundDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The increment is added as given, so a negative value lowers the count: with -1, a stored 3
    // becomes 2.
    _stmt.bindLong(_argIndex, totalCountIncrement);
    _argIndex = 3;
    // A null or unknown thread id updates no row, and the method returns nothing that reveals
    // this.
    if (threadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, threadId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateThreadStatData.release(_stmt);
    }
  }

  // Returns the number of deleted rows. It is 0 when the filter matches no branch or when every
  // matching thread has a sync state other than 0.
  @Override
  public int deleteNonPendingThreads(final long userId, final ThreadDbListFilter filter) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonPendingThreads.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    final String _tmp;
    // Every ? in the SQL is a separate positional parameter. The one filter value is therefore
    // converted and bound six times, once for each branch of the label expression.
    _tmp = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2;
    _tmp_2 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3;
    _tmp_3 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_3 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final String _tmp_4;
    _tmp_4 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_4 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5;
    _tmp_5 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_5 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_5);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete yields the affected-row count. The count is returned after the
        // transaction is marked successful, the inner finally commits it, and the outer finally
        // returns the statement.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNonPendingThreads.release(_stmt);
    }
  }

  // Deletes the user's threads whose sync state is 0 and returns how many were removed.
  @Override
  public int deleteAllNonPendingThreads(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNonPendingThreads.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNonPendingThreads.release(_stmt);
    }
  }

  // Deletes every thread of the user and returns the count. A user id with no threads returns 0.
  @Override
  public int deleteAll(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the number of rows removed for that id. It is 0 when no row matched or when threadId
  // is null.
  @Override
  public int deleteThreadById(final String threadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThreadById.acquire();
    int _argIndex = 1;
    if (threadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, threadId);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteThreadById.release(_stmt);
    }
  }

  // Returns how many of the user's threads had a latest inbound date strictly earlier than date. A
  // thread dated exactly at date is kept.
  @Override
  public int deleteThreadsBefore(final long userId, final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThreadsBefore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    final String _tmp;
    // The cutoff is converted with the same fromDate used for stored dates, so both sides of the
    // DATETIME comparison start from the same text format.
    _tmp = SharedDbConverters.fromDate(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteThreadsBefore.release(_stmt);
    }
  }

  // For one user, reports the oldest latest-inbound date among the newest limit threads, together
  // with how many threads that window holds.
  @Override
  public Single<List<MinDateAndCountDbModel>> deleteThreadsBeforeHelper(final long userId,
      final int limit) {
    // The inner query keeps the user's newest limit rows, ordered by the stored inbound text in
    // descending order, and the outer aggregate returns one row. If that text sorts
    // chronologically, five threads dated D1 > D2 > D3 > D4 > D5 with limit 3 give the window D1
    // to D3, so minDate is D3 and numRows is 3. With limit 10 the result is D5 and 5. NULL dates
    // sort last when descending and min ignores them, and in SQLite a negative limit means no
    // limit.
    final String _sql = "SELECT min(thread_latestInboundDate) as minDate, count(*) as numRows FROM (   SELECT * FROM thread    WHERE  thread_userId = ? order by thread_latestInboundDate DESC LIMIT 0, ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The Single runs the query each time it is subscribed. The same pooled statement is reused
    // across runs, so it is released only in finalize.
    return RxRoom.createSingle(new Callable<List<MinDateAndCountDbModel>>() {
      @Override
      public List<MinDateAndCountDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The aggregate always yields exactly one row, so the list has one element. A user with
          // no threads gives numRows 0 and a null minDate, because min over no rows is NULL.
          final List<MinDateAndCountDbModel> _result = new ArrayList<MinDateAndCountDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Date _tmpMinDate;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpMinDate = SharedDbConverters.fromDateString(_tmp);
            final long _tmpNumRows;
            _tmpNumRows = _cursor.getLong(1);
            final MinDateAndCountDbModel _item = new MinDateAndCountDbModel(_tmpMinDate,_tmpNumRows);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected and returns the pooled query. Releasing it
      // earlier would leave later subscriptions using a statement that was already given back to
      // the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams one thread with its relations and re-emits whenever any of the listed tables changes.
  @Override
  public Flowable<FullThreadDbModel> getThreadByIdInternal(final String threadId) {
    final String _sql = "SELECT * FROM thread WHERE thread_threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    // The table list covers every table that the main query and the three relation fetchers read,
    // including the messageAppointmentJoin junction and homeTour. A change to any of them runs the
    // callable again. The true argument asks Room to run the callable in a transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"threadContactJoin","threadPropertySnapshotJoin","propertySnapshot","messageAppointmentJoin","homeTour","thread"}, new Callable<FullThreadDbModel>() {
      @Override
      public FullThreadDbModel call() throws Exception {
        // The main query and the three relation queries run in one transaction, so the relations
        // read match the thread rows read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // Column positions are looked up by name because SELECT * gives no fixed order. A
            // missing column throws instead of reading the wrong data.
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_threadId");
            final int _cursorIndexOfOriginalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_originalMessageId");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_syncState");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_userId");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_label");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_totalCount");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_unreadCount");
            final int _cursorIndexOfLatestInboundDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestInboundDate");
            final int _cursorIndexOfLatestOutboundDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestOutboundDate");
            final int _cursorIndexOfHasAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_hasAutoReply");
            final int _cursorIndexOfReplyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_replyDate");
            final int _cursorIndexOfArrowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_arrowStatus");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_leadType");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_subject");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_source");
            final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_previewText");
            final int _cursorIndexOfLatestMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestMessageContentType");
            final int _cursorIndexOfMarkRead = CursorUtil.getColumnIndexOrThrow(_cursor, "threadUpdate_markRead");
            final int _cursorIndexOfSetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "threadUpdate_setLabel");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_code");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_text");
            final int _cursorIndexOfUserSuppliedText = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_userText");
            // There is one map per relation, keyed by thread id. Each map gets an empty list for
            // every id in the first pass, and the matching fetcher fills it before the second pass
            // reads it.
            final ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>> _collectionJoins = new ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>>();
            final ArrayMap<String, ArrayList<PropertySnapshotDbEntity>> _collectionProperties = new ArrayMap<String, ArrayList<PropertySnapshotDbEntity>>();
            final ArrayMap<String, ArrayList<HomeTourDbEntity>> _collectionAppointments = new ArrayMap<String, ArrayList<HomeTourDbEntity>>();
            // The first pass only gathers ids. The containsKey check keeps a single list per id,
            // so rows that repeat an id all share that one list.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfThreadId);
              }
              // A row with a NULL id gets no map entry, so no relation query is made for it.
              if (_tmpKey != null) {
                if (!_collectionJoins.containsKey(_tmpKey)) {
                  _collectionJoins.put(_tmpKey, new ArrayList<ThreadContactJoinDbEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionProperties.containsKey(_tmpKey_1)) {
                  _collectionProperties.put(_tmpKey_1, new ArrayList<PropertySnapshotDbEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionAppointments.containsKey(_tmpKey_2)) {
                  _collectionAppointments.put(_tmpKey_2, new ArrayList<HomeTourDbEntity>());
                }
              }
            }
            // Rewinds to before the first row, so the second pass starts from the top after the
            // fetchers have run.
            _cursor.moveToPosition(-1);
            // Each fetcher issues one IN query over all collected ids, or several chunked queries
            // when the ids exceed Room's bind-parameter cap, instead of one query per thread.
            __fetchRelationshipthreadContactJoinAscomEvnovoThreadDataDatabaseRoomModelThreadContactJoinDbEntity(_collectionJoins);
            __fetchRelationshippropertySnapshotAscomEvnovoPropertyDataDatabaseRoomModelPropertySnapshotDbEntity(_collectionProperties);
            __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(_collectionAppointments);
            final FullThreadDbModel _result;
            // Only the first row becomes the result, and with no row the callable returns null.
            if (_cursor.moveToFirst()) {
              final ThreadDbEntity _tmpThread;
              final String _tmpThreadId;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpThreadId = null;
              } else {
                _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
              }
              final long _tmpOriginalMessageId;
              _tmpOriginalMessageId = _cursor.getLong(_cursorIndexOfOriginalMessageId);
              final SyncState _tmpSyncState;
              final Integer _tmp;
              // A NULL sync state is passed to fromSyncStateId as null instead of being read as 0,
              // which keeps NULL and 0 distinct.
              if (_cursor.isNull(_cursorIndexOfSyncState)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSyncState);
              }
              _tmpSyncState = SyncStateConverters.fromSyncStateId(_tmp);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final ThreadDbLabel _tmpLabel;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpLabel = ThreadDbConverters.fromThreadLabelId(_tmp_1);
              final int _tmpTotalCount;
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
              final int _tmpUnreadCount;
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
              final Date _tmpLatestInboundMessageDateTime;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLatestInboundDateTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLatestInboundDateTime);
              }
              _tmpLatestInboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_2);
              final Date _tmpLatestOutboundMessageDateTime;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLatestOutboundDateTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLatestOutboundDateTime);
              }
              _tmpLatestOutboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_3);
              final boolean _tmpHasAutoReply;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasAutoReply);
              _tmpHasAutoReply = _tmp_4 != 0;
              final Date _tmpReplyDate;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfReplyDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfReplyDate);
              }
              _tmpReplyDate = SharedDbConverters.fromDateString(_tmp_5);
              final ThreadArrowStatus _tmpArrowStatus;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfArrowStatus)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfArrowStatus);
              }
              _tmpArrowStatus = ThreadDbConverters.fromArrowStatusOrdinal(_tmp_6);
              final LeadType _tmpType;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfType);
              }
              _tmpType = ThreadDbConverters.fromLeadTypeOrdinal(_tmp_7);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpPreviewText;
              if (_cursor.isNull(_cursorIndexOfPreviewText)) {
                _tmpPreviewText = null;
              } else {
                _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
              }
              final MessageContentType _tmpLatestMessageContentType;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLatestMessageContentType)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfLatestMessageContentType);
              }
              _tmpLatestMessageContentType = ThreadDbConverters.toMessageContentType(_tmp_8);
              final ThreadUpdateDbModel _tmpThreadUpdate;
              // The update is rebuilt only when at least one of its five columns is non-NULL. All
              // five NULL gives a thread with no update, mirroring how the insert adapter writes a
              // null update.
              if (_cursor.isNull(_cursorIndexOfMarkRead) && _cursor.isNull(_cursorIndexOfSetLabel) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                _tmpThreadUpdate = null;
              } else {
                final Boolean _tmpMarkRead;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfMarkRead)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfMarkRead);
                }
                // NULL stays null, 0 becomes false, and any other value becomes true.
                _tmpMarkRead = _tmp_9 == null ? null : _tmp_9 != 0;
                final ThreadDbLabel _tmpSetLabel;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSetLabel)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfSetLabel);
                }
                _tmpSetLabel = ThreadDbConverters.fromThreadLabelId(_tmp_10);
                final SpamReasonDbModel _tmpSpamReason;
                // The same rule applies one level down: the spam reason exists only if its code,
                // text or user text is non-NULL.
                if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                  _tmpSpamReason = null;
                } else {
                  final String _tmpCode;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                  } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  }
                  final String _tmpText;
                  if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                  } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                  }
                  final String _tmpUserSuppliedText;
                  if (_cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                    _tmpUserSuppliedText = null;
                  } else {
                    _tmpUserSuppliedText = _cursor.getString(_cursorIndexOfUserSuppliedText);
                  }
                  _tmpSpamReason = new SpamReasonDbModel(_tmpCode,_tmpText,_tmpUserSuppliedText);
                }
                _tmpThreadUpdate = new ThreadUpdateDbModel(_tmpMarkRead,_tmpSetLabel,_tmpSpamReason);
              }
              // Arguments must follow the constructor's parameter order. Swapping two fields of
              // the same type, such as subject and source, would still compile and would silently
              // mix their values.
              _tmpThread = new ThreadDbEntity(_tmpThreadId,_tmpOriginalMessageId,_tmpSyncState,_tmpUserId,_tmpLabel,_tmpTotalCount,_tmpUnreadCount,_tmpLatestInboundMessageDateTime,_tmpLatestOutboundMessageDateTime,_tmpHasAutoReply,_tmpReplyDate,_tmpArrowStatus,_tmpType,_tmpSubject,_tmpSource,_tmpPreviewText,_tmpLatestMessageContentType,_tmpThreadUpdate);
              final ArrayList<ThreadContactJoinDbEntity> _tmpJoinsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfThreadId);
              }
              // The id is read again from the row to find its lists. A row with a NULL id gets
              // fresh empty lists instead of a map lookup that would return null.
              if (_tmpKey_3 != null) {
                _tmpJoinsCollection = _collectionJoins.get(_tmpKey_3);
              } else {
                _tmpJoinsCollection = new ArrayList<ThreadContactJoinDbEntity>();
              }
              final ArrayList<PropertySnapshotDbEntity> _tmpPropertiesCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_4 != null) {
                _tmpPropertiesCollection = _collectionProperties.get(_tmpKey_4);
              } else {
                _tmpPropertiesCollection = new ArrayList<PropertySnapshotDbEntity>();
              }
              final ArrayList<HomeTourDbEntity> _tmpAppointmentsCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_5 != null) {
                _tmpAppointmentsCollection = _collectionAppointments.get(_tmpKey_5);
              } else {
                _tmpAppointmentsCollection = new ArrayList<HomeTourDbEntity>();
              }
              // The model is filled through setters after construction, using the thread and the
              // three lists taken from the maps.
              _result = new FullThreadDbModel();
              _result.setThread(_tmpThread);
              _result.setContactJoins(_tmpJoinsCollection);
              _result.setProperties(_tmpPropertiesCollection);
              _result.setAppointments(_tmpAppointmentsCollection);
            } else {
              _result = null;
            }
            // The transaction only read data. Marking it successful lets endTransaction finish it
            // normally instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is collected. Until then, the Flowable can run
      // the same bound statement again on every table change.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read, on the calling thread, of several threads by id with their relations. threadIds
  // must not be null, because its size is read first.
  @Override
  public List<FullThreadDbModel> getThreadsByIdInternal(final List<String> threadIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one ? per id, so three ids build "... IN (?,?,?)". An empty list builds "IN
    // ()", which SQLite accepts and which matches no row, so the result is empty.
    _stringBuilder.append("SELECT * FROM thread WHERE thread_threadId IN (");
    final int _inputSize = threadIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order, starting at position 1. A null entry binds NULL, which never
    // matches in an IN test, so it adds no row.
    for (String _item : threadIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The check and the transaction run here, on the caller's thread, because there is no reactive
    // wrapper to defer them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The relation fetchers run inside this same transaction, so all four queries see one state
      // of the database.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_threadId");
        final int _cursorIndexOfOriginalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_originalMessageId");
        final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_syncState");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_userId");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_label");
        final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_totalCount");
        final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_unreadCount");
        final int _cursorIndexOfLatestInboundMessageDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestInboundDate");
        final int _cursorIndexOfLatestOutboundMessageDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestOutboundDate");
        final int _cursorIndexOfHasAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_hasAutoReply");
        final int _cursorIndexOfReplyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_replyDate");
        final int _cursorIndexOfArrowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_arrowStatus");
        final int _cursorIndexOfLeadType = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_leadType");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_subject");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_source");
        final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_previewText");
        final int _cursorIndexOfLatestMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestMessageContentType");
        final int _cursorIndexOfMarkRead = CursorUtil.getColumnIndexOrThrow(_cursor, "threadUpdate_markRead");
        final int _cursorIndexOfSetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "threadUpdate_setLabel");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_code");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_text");
        final int _cursorIndexOfUserSuppliedText = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_userText");
        final ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>> _collectionContactJoins = new ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>>();
        final ArrayMap<String, ArrayList<PropertySnapshotDbEntity>> _collectionProperties = new ArrayMap<String, ArrayList<PropertySnapshotDbEntity>>();
        final ArrayMap<String, ArrayList<HomeTourDbEntity>> _collectionAppointments = new ArrayMap<String, ArrayList<HomeTourDbEntity>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfThreadId);
          }
          if (_tmpKey != null) {
            if (!_collectionContactJoins.containsKey(_tmpKey)) {
              _collectionContactJoins.put(_tmpKey, new ArrayList<ThreadContactJoinDbEntity>());
            }
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfThreadId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionProperties.containsKey(_tmpKey_1)) {
              _collectionProperties.put(_tmpKey_1, new ArrayList<PropertySnapshotDbEntity>());
            }
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfThreadId);
          }
          if (_tmpKey_2 != null) {
            if (!_collectionAppointments.containsKey(_tmpKey_2)) {
              _collectionAppointments.put(_tmpKey_2, new ArrayList<HomeTourDbEntity>());
            }
          }
        }
        // Without this rewind, the cursor would already be past the last row and the second loop
        // would produce an empty list.
        _cursor.moveToPosition(-1);
        __fetchRelationshipthreadContactJoinAscomEvnovoThreadDataDatabaseRoomModelThreadContactJoinDbEntity(_collectionContactJoins);
        __fetchRelationshippropertySnapshotAscomEvnovoPropertyDataDatabaseRoomModelPropertySnapshotDbEntity(_collectionProperties);
        __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(_collectionAppointments);
        // The output has one element per matching row, in the order SQLite returns them. It does
        // not follow the input order, repeated ids give only one element, and ids with no stored
        // row are simply absent.
        final List<FullThreadDbModel> _result = new ArrayList<FullThreadDbModel>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FullThreadDbModel _item_1;
          final ThreadDbEntity _tmpThread;
          final String _tmpThreadId;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpThreadId = null;
          } else {
            _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
          }
          final long _tmpOriginalMessageId;
          _tmpOriginalMessageId = _cursor.getLong(_cursorIndexOfOriginalMessageId);
          final SyncState _tmpSyncState;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSyncState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSyncState);
          }
          _tmpSyncState = SyncStateConverters.fromSyncStateId(_tmp);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final ThreadDbLabel _tmpLabel;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfLabel);
          }
          _tmpLabel = ThreadDbConverters.fromThreadLabelId(_tmp_1);
          final int _tmpTotalCount;
          _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
          final int _tmpUnreadCount;
          _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
          final Date _tmpLatestInboundMessageDateTime;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLatestInboundMessageDateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLatestInboundMessageDateTime);
          }
          _tmpLatestInboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_2);
          final Date _tmpLatestOutboundMessageDateTime;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfLatestOutboundMessageDateTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfLatestOutboundMessageDateTime);
          }
          _tmpLatestOutboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_3);
          final boolean _tmpHasAutoReply;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasAutoReply);
          _tmpHasAutoReply = _tmp_4 != 0;
          final Date _tmpReplyDate;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReplyDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfReplyDate);
          }
          _tmpReplyDate = SharedDbConverters.fromDateString(_tmp_5);
          final ThreadArrowStatus _tmpArrowStatus;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfArrowStatus)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfArrowStatus);
          }
          _tmpArrowStatus = ThreadDbConverters.fromArrowStatusOrdinal(_tmp_6);
          final LeadType _tmpType;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfLeadType)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfLeadType);
          }
          _tmpType = ThreadDbConverters.fromLeadTypeOrdinal(_tmp_7);
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          final String _tmpPreviewText;
          if (_cursor.isNull(_cursorIndexOfPreviewText)) {
            _tmpPreviewText = null;
          } else {
            _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
          }
          final MessageContentType _tmpLatestMessageContentType;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfLatestMessageContentType)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfLatestMessageContentType);
          }
          _tmpLatestMessageContentType = ThreadDbConverters.toMessageContentType(_tmp_8);
          final ThreadUpdateDbModel _tmpThreadUpdate;
          if (_cursor.isNull(_cursorIndexOfMarkRead) && _cursor.isNull(_cursorIndexOfSetLabel) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
            _tmpThreadUpdate = null;
          } else {
            final Boolean _tmpMarkRead;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMarkRead)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfMarkRead);
            }
            _tmpMarkRead = _tmp_9 == null ? null : _tmp_9 != 0;
            final ThreadDbLabel _tmpSetLabel;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSetLabel)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSetLabel);
            }
            _tmpSetLabel = ThreadDbConverters.fromThreadLabelId(_tmp_10);
            final SpamReasonDbModel _tmpSpamReason;
            if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
              _tmpSpamReason = null;
            } else {
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpUserSuppliedText;
              if (_cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                _tmpUserSuppliedText = null;
              } else {
                _tmpUserSuppliedText = _cursor.getString(_cursorIndexOfUserSuppliedText);
              }
              _tmpSpamReason = new SpamReasonDbModel(_tmpCode,_tmpText,_tmpUserSuppliedText);
            }
            _tmpThreadUpdate = new ThreadUpdateDbModel(_tmpMarkRead,_tmpSetLabel,_tmpSpamReason);
          }
          _tmpThread = new ThreadDbEntity(_tmpThreadId,_tmpOriginalMessageId,_tmpSyncState,_tmpUserId,_tmpLabel,_tmpTotalCount,_tmpUnreadCount,_tmpLatestInboundMessageDateTime,_tmpLatestOutboundMessageDateTime,_tmpHasAutoReply,_tmpReplyDate,_tmpArrowStatus,_tmpType,_tmpSubject,_tmpSource,_tmpPreviewText,_tmpLatestMessageContentType,_tmpThreadUpdate);
          final ArrayList<ThreadContactJoinDbEntity> _tmpContactJoinsCollection;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfThreadId);
          }
          if (_tmpKey_3 != null) {
            _tmpContactJoinsCollection = _collectionContactJoins.get(_tmpKey_3);
          } else {
            _tmpContactJoinsCollection = new ArrayList<ThreadContactJoinDbEntity>();
          }
          final ArrayList<PropertySnapshotDbEntity> _tmpPropertiesCollection;
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfThreadId);
          }
          if (_tmpKey_4 != null) {
            _tmpPropertiesCollection = _collectionProperties.get(_tmpKey_4);
          } else {
            _tmpPropertiesCollection = new ArrayList<PropertySnapshotDbEntity>();
          }
          final ArrayList<HomeTourDbEntity> _tmpAppointmentsCollection;
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfThreadId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfThreadId);
          }
          if (_tmpKey_5 != null) {
            _tmpAppointmentsCollection = _collectionAppointments.get(_tmpKey_5);
          } else {
            _tmpAppointmentsCollection = new ArrayList<HomeTourDbEntity>();
          }
          _item_1 = new FullThreadDbModel();
          _item_1.setThread(_tmpThread);
          _item_1.setContactJoins(_tmpContactJoinsCollection);
          _item_1.setProperties(_tmpPropertiesCollection);
          _item_1.setAppointments(_tmpAppointmentsCollection);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Unlike the reactive reads, this query is used only once, so the cursor is closed and the
        // statement returned to the pool right here.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads, once per subscription, every thread of a user in one sync state, with its relations.
  @Override
  public Single<List<FullThreadDbModel>> getThreadsBySyncStateInternal(final long userId,
      final SyncState syncState) {
    final String _sql = "SELECT * FROM thread WHERE thread_syncState = ?    AND thread_userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    // A null syncState, or one the converter maps to null, binds NULL. Since '= NULL' is never
    // true, the Single then emits an empty list rather than an error.
    _tmp = SyncStateConverters.fromSyncStateEnum(syncState);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // createSingle runs the callable on subscription and does not watch tables, so later changes
    // are seen only by a new subscription.
    return RxRoom.createSingle(new Callable<List<FullThreadDbModel>>() {
      @Override
      public List<FullThreadDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_threadId");
            final int _cursorIndexOfOriginalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_originalMessageId");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_syncState");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_userId");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_label");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_totalCount");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_unreadCount");
            final int _cursorIndexOfLatestInboundMessageDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestInboundDate");
            final int _cursorIndexOfLatestOutboundMessageDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestOutboundDate");
            final int _cursorIndexOfHasAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_hasAutoReply");
            final int _cursorIndexOfReplyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_replyDate");
            final int _cursorIndexOfArrowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_arrowStatus");
            final int _cursorIndexOfLeadType = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_leadType");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_subject");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_source");
            final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_previewText");
            final int _cursorIndexOfLatestMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestMessageContentType");
            final int _cursorIndexOfMarkRead = CursorUtil.getColumnIndexOrThrow(_cursor, "threadUpdate_markRead");
            final int _cursorIndexOfSetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "threadUpdate_setLabel");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_code");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_text");
            final int _cursorIndexOfUserSuppliedText = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_userText");
            final ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>> _collectionJoins = new ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>>();
            final ArrayMap<String, ArrayList<PropertySnapshotDbEntity>> _collectionProperties = new ArrayMap<String, ArrayList<PropertySnapshotDbEntity>>();
            final ArrayMap<String, ArrayList<HomeTourDbEntity>> _collectionAppointments = new ArrayMap<String, ArrayList<HomeTourDbEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey != null) {
                if (!_collectionJoins.containsKey(_tmpKey)) {
                  _collectionJoins.put(_tmpKey, new ArrayList<ThreadContactJoinDbEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionProperties.containsKey(_tmpKey_1)) {
                  _collectionProperties.put(_tmpKey_1, new ArrayList<PropertySnapshotDbEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionAppointments.containsKey(_tmpKey_2)) {
                  _collectionAppointments.put(_tmpKey_2, new ArrayList<HomeTourDbEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipthreadContactJoinAscomEvnovoThreadDataDatabaseRoomModelThreadContactJoinDbEntity(_collectionJoins);
            __fetchRelationshippropertySnapshotAscomEvnovoPropertyDataDatabaseRoomModelPropertySnapshotDbEntity(_collectionProperties);
            __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(_collectionAppointments);
            final List<FullThreadDbModel> _result = new ArrayList<FullThreadDbModel>(_cursor.getCount());
            // Same mapping as the single-thread read, except that every row becomes a list element
            // instead of only the first.
            while(_cursor.moveToNext()) {
              final FullThreadDbModel _item;
              final ThreadDbEntity _tmpThread;
              final String _tmpThreadId;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpThreadId = null;
              } else {
                _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
              }
              final long _tmpOriginalMessageId;
              _tmpOriginalMessageId = _cursor.getLong(_cursorIndexOfOriginalMessageId);
              final SyncState _tmpSyncState;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSyncState)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSyncState);
              }
              _tmpSyncState = SyncStateConverters.fromSyncStateId(_tmp_1);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final ThreadDbLabel _tmpLabel;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpLabel = ThreadDbConverters.fromThreadLabelId(_tmp_2);
              final int _tmpTotalCount;
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
              final int _tmpUnreadCount;
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
              final Date _tmpLatestInboundMessageDateTime;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLatestInboundMessageDateTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLatestInboundMessageDateTime);
              }
              _tmpLatestInboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_3);
              final Date _tmpLatestOutboundMessageDateTime;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLatestOutboundMessageDateTime)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLatestOutboundMessageDateTime);
              }
              _tmpLatestOutboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_4);
              final boolean _tmpHasAutoReply;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasAutoReply);
              _tmpHasAutoReply = _tmp_5 != 0;
              final Date _tmpReplyDate;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReplyDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfReplyDate);
              }
              _tmpReplyDate = SharedDbConverters.fromDateString(_tmp_6);
              final ThreadArrowStatus _tmpArrowStatus;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfArrowStatus)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfArrowStatus);
              }
              _tmpArrowStatus = ThreadDbConverters.fromArrowStatusOrdinal(_tmp_7);
              final LeadType _tmpType;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLeadType)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLeadType);
              }
              _tmpType = ThreadDbConverters.fromLeadTypeOrdinal(_tmp_8);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpPreviewText;
              if (_cursor.isNull(_cursorIndexOfPreviewText)) {
                _tmpPreviewText = null;
              } else {
                _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
              }
              final MessageContentType _tmpLatestMessageContentType;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfLatestMessageContentType)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfLatestMessageContentType);
              }
              _tmpLatestMessageContentType = ThreadDbConverters.toMessageContentType(_tmp_9);
              final ThreadUpdateDbModel _tmpThreadUpdate;
              if (_cursor.isNull(_cursorIndexOfMarkRead) && _cursor.isNull(_cursorIndexOfSetLabel) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                _tmpThreadUpdate = null;
              } else {
                final Boolean _tmpMarkRead;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfMarkRead)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfMarkRead);
                }
                _tmpMarkRead = _tmp_10 == null ? null : _tmp_10 != 0;
                final ThreadDbLabel _tmpSetLabel;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfSetLabel)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfSetLabel);
                }
                _tmpSetLabel = ThreadDbConverters.fromThreadLabelId(_tmp_11);
                final SpamReasonDbModel _tmpSpamReason;
                if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                  _tmpSpamReason = null;
                } else {
                  final String _tmpCode;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                  } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  }
                  final String _tmpText;
                  if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                  } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                  }
                  final String _tmpUserSuppliedText;
                  if (_cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                    _tmpUserSuppliedText = null;
                  } else {
                    _tmpUserSuppliedText = _cursor.getString(_cursorIndexOfUserSuppliedText);
                  }
                  _tmpSpamReason = new SpamReasonDbModel(_tmpCode,_tmpText,_tmpUserSuppliedText);
                }
                _tmpThreadUpdate = new ThreadUpdateDbModel(_tmpMarkRead,_tmpSetLabel,_tmpSpamReason);
              }
              _tmpThread = new ThreadDbEntity(_tmpThreadId,_tmpOriginalMessageId,_tmpSyncState,_tmpUserId,_tmpLabel,_tmpTotalCount,_tmpUnreadCount,_tmpLatestInboundMessageDateTime,_tmpLatestOutboundMessageDateTime,_tmpHasAutoReply,_tmpReplyDate,_tmpArrowStatus,_tmpType,_tmpSubject,_tmpSource,_tmpPreviewText,_tmpLatestMessageContentType,_tmpThreadUpdate);
              final ArrayList<ThreadContactJoinDbEntity> _tmpJoinsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_3 != null) {
                _tmpJoinsCollection = _collectionJoins.get(_tmpKey_3);
              } else {
                _tmpJoinsCollection = new ArrayList<ThreadContactJoinDbEntity>();
              }
              final ArrayList<PropertySnapshotDbEntity> _tmpPropertiesCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_4 != null) {
                _tmpPropertiesCollection = _collectionProperties.get(_tmpKey_4);
              } else {
                _tmpPropertiesCollection = new ArrayList<PropertySnapshotDbEntity>();
              }
              final ArrayList<HomeTourDbEntity> _tmpAppointmentsCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_5 != null) {
                _tmpAppointmentsCollection = _collectionAppointments.get(_tmpKey_5);
              } else {
                _tmpAppointmentsCollection = new ArrayList<HomeTourDbEntity>();
              }
              _item = new FullThreadDbModel();
              _item.setThread(_tmpThread);
              _item.setContactJoins(_tmpJoinsCollection);
              _item.setProperties(_tmpPropertiesCollection);
              _item.setAppointments(_tmpAppointmentsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Keeps the pooled query alive for repeated subscriptions and returns it here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Finds one thread of a given lead type that is linked to a contact having a phone of the given
  // type whose number matches a LIKE pattern.
  @Override
  public Maybe<FullThreadDbModel> getThreadsByTypeAndPhoneNumberInternal(final String phoneNumber,
      final LeadType leadType, final PhoneType phoneType) {
    // A thread qualifies only if it has at least one contact link and that contact has a phone row
    // meeting both phone conditions; the LEFT JOIN to contactSnapshot adds no condition. The outer
    // SELECT names the 22 thread columns explicitly, so their positions are fixed. A thread
    // reached through two matching phones appears in two rows.
    final String _sql = "SELECT `thread_threadId`, `thread_originalMessageId`, `thread_syncState`, `thread_userId`, `thread_label`, `thread_totalCount`, `thread_unreadCount`, `thread_latestInboundDate`, `thread_latestOutboundDate`, `thread_hasAutoReply`, `thread_replyDate`, `thread_arrowStatus`, `thread_leadType`, `thread_subject`, `thread_source`, `thread_previewText`, `thread_latestMessageContentType`, `threadUpdate_markRead`, `threadUpdate_setLabel`, `spamReason_code`, `spamReason_text`, `spamReason_userText` FROM (SELECT * FROM thread INNER JOIN threadContactJoin ON thread_threadId = threadContactJoin_threadId LEFT JOIN contactSnapshot ON contactSnapshot_contactId = threadContactJoin_contactId INNER JOIN phone ON threadContactJoin_contactId = phone_contactId WHERE thread_leadType = ?    AND phone_number LIKE ?    AND phone_type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Integer _tmp;
    // Lead type uses the same converter that wrote thread_leadType, so the comparison uses one
    // encoding.
    _tmp = ThreadDbConverters.fromLeadTypeEnum(leadType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // phoneNumber is bound unchanged as a LIKE pattern, so any wildcards come from the caller.
    // "%1234" matches numbers ending in 1234, a plain number matches only that exact text, and an
    // underscore in the input matches any single character.
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    // The phone type is encoded by the contact converter, which must match how phone_type was
    // written.
    _tmp_1 = ContactDbConverters.fromPhoneType(phoneType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Maybe.fromCallable treats a null return as empty, so no match completes the Maybe without a
    // value, while a row gives a success. No tables are observed, so each subscription runs the
    // query afresh.
    return Maybe.fromCallable(new Callable<FullThreadDbModel>() {
      @Override
      public FullThreadDbModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // Positions are constants because the outer SELECT lists the columns in exactly this
            // order. Reordering that list without changing these indexes would read the wrong
            // columns.
            final int _cursorIndexOfThreadId = 0;
            final int _cursorIndexOfOriginalMessageId = 1;
            final int _cursorIndexOfSyncState = 2;
            final int _cursorIndexOfUserId = 3;
            final int _cursorIndexOfLabel = 4;
            final int _cursorIndexOfTotalCount = 5;
            final int _cursorIndexOfUnreadCount = 6;
            final int _cursorIndexOfLatestInboundMessageDateTime = 7;
            final int _cursorIndexOfLatestOutboundMessageDateTime = 8;
            final int _cursorIndexOfHasAutoReply = 9;
            final int _cursorIndexOfReplyDate = 10;
            final int _cursorIndexOfArrowStatus = 11;
            final int _cursorIndexOfLeadType = 12;
            final int _cursorIndexOfSubject = 13;
            final int _cursorIndexOfSource = 14;
            final int _cursorIndexOfPreviewText = 15;
            final int _cursorIndexOfLatestMessageContentType = 16;
            final int _cursorIndexOfMarkRead = 17;
            final int _cursorIndexOfSetLabel = 18;
            final int _cursorIndexOfCode = 19;
            final int _cursorIndexOfText = 20;
            final int _cursorIndexOfUserSuppliedText = 21;
            final ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>> _collectionContactJoins = new ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>>();
            final ArrayMap<String, ArrayList<PropertySnapshotDbEntity>> _collectionProperties = new ArrayMap<String, ArrayList<PropertySnapshotDbEntity>>();
            final ArrayMap<String, ArrayList<HomeTourDbEntity>> _collectionAppointments = new ArrayMap<String, ArrayList<HomeTourDbEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey != null) {
                if (!_collectionContactJoins.containsKey(_tmpKey)) {
                  _collectionContactJoins.put(_tmpKey, new ArrayList<ThreadContactJoinDbEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionProperties.containsKey(_tmpKey_1)) {
                  _collectionProperties.put(_tmpKey_1, new ArrayList<PropertySnapshotDbEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionAppointments.containsKey(_tmpKey_2)) {
                  _collectionAppointments.put(_tmpKey_2, new ArrayList<HomeTourDbEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipthreadContactJoinAscomEvnovoThreadDataDatabaseRoomModelThreadContactJoinDbEntity(_collectionContactJoins);
            __fetchRelationshippropertySnapshotAscomEvnovoPropertyDataDatabaseRoomModelPropertySnapshotDbEntity(_collectionProperties);
            __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(_collectionAppointments);
            final FullThreadDbModel _result;
            // Only the first row is used. When several threads match, or one thread appears on
            // several rows, the query has no ORDER BY, so which row comes first is not fixed.
            if (_cursor.moveToFirst()) {
              final ThreadDbEntity _tmpThread;
              final String _tmpThreadId;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpThreadId = null;
              } else {
                _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
              }
              final long _tmpOriginalMessageId;
              _tmpOriginalMessageId = _cursor.getLong(_cursorIndexOfOriginalMessageId);
              final SyncState _tmpSyncState;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSyncState)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfSyncState);
              }
              _tmpSyncState = SyncStateConverters.fromSyncStateId(_tmp_3);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final ThreadDbLabel _tmpLabel;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpLabel = ThreadDbConverters.fromThreadLabelId(_tmp_4);
              final int _tmpTotalCount;
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
              final int _tmpUnreadCount;
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
              final Date _tmpLatestInboundMessageDateTime;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLatestInboundMessageDateTime)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLatestInboundMessageDateTime);
              }
              _tmpLatestInboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_5);
              final Date _tmpLatestOutboundMessageDateTime;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLatestOutboundMessageDateTime)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfLatestOutboundMessageDateTime);
              }
              _tmpLatestOutboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_6);
              final boolean _tmpHasAutoReply;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasAutoReply);
              _tmpHasAutoReply = _tmp_7 != 0;
              final Date _tmpReplyDate;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfReplyDate)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfReplyDate);
              }
              _tmpReplyDate = SharedDbConverters.fromDateString(_tmp_8);
              final ThreadArrowStatus _tmpArrowStatus;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfArrowStatus)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfArrowStatus);
              }
              _tmpArrowStatus = ThreadDbConverters.fromArrowStatusOrdinal(_tmp_9);
              final LeadType _tmpType;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfLeadType)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfLeadType);
              }
              _tmpType = ThreadDbConverters.fromLeadTypeOrdinal(_tmp_10);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpPreviewText;
              if (_cursor.isNull(_cursorIndexOfPreviewText)) {
                _tmpPreviewText = null;
              } else {
                _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
              }
              final MessageContentType _tmpLatestMessageContentType;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfLatestMessageContentType)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfLatestMessageContentType);
              }
              _tmpLatestMessageContentType = ThreadDbConverters.toMessageContentType(_tmp_11);
              final ThreadUpdateDbModel _tmpThreadUpdate;
              if (_cursor.isNull(_cursorIndexOfMarkRead) && _cursor.isNull(_cursorIndexOfSetLabel) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                _tmpThreadUpdate = null;
              } else {
                final Boolean _tmpMarkRead;
                final Integer _tmp_12;
                if (_cursor.isNull(_cursorIndexOfMarkRead)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getInt(_cursorIndexOfMarkRead);
                }
                _tmpMarkRead = _tmp_12 == null ? null : _tmp_12 != 0;
                final ThreadDbLabel _tmpSetLabel;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfSetLabel)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfSetLabel);
                }
                _tmpSetLabel = ThreadDbConverters.fromThreadLabelId(_tmp_13);
                final SpamReasonDbModel _tmpSpamReason;
                if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                  _tmpSpamReason = null;
                } else {
                  final String _tmpCode;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                  } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  }
                  final String _tmpText;
                  if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                  } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                  }
                  final String _tmpUserSuppliedText;
                  if (_cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                    _tmpUserSuppliedText = null;
                  } else {
                    _tmpUserSuppliedText = _cursor.getString(_cursorIndexOfUserSuppliedText);
                  }
                  _tmpSpamReason = new SpamReasonDbModel(_tmpCode,_tmpText,_tmpUserSuppliedText);
                }
                _tmpThreadUpdate = new ThreadUpdateDbModel(_tmpMarkRead,_tmpSetLabel,_tmpSpamReason);
              }
              _tmpThread = new ThreadDbEntity(_tmpThreadId,_tmpOriginalMessageId,_tmpSyncState,_tmpUserId,_tmpLabel,_tmpTotalCount,_tmpUnreadCount,_tmpLatestInboundMessageDateTime,_tmpLatestOutboundMessageDateTime,_tmpHasAutoReply,_tmpReplyDate,_tmpArrowStatus,_tmpType,_tmpSubject,_tmpSource,_tmpPreviewText,_tmpLatestMessageContentType,_tmpThreadUpdate);
              final ArrayList<ThreadContactJoinDbEntity> _tmpContactJoinsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_3 != null) {
                _tmpContactJoinsCollection = _collectionContactJoins.get(_tmpKey_3);
              } else {
                _tmpContactJoinsCollection = new ArrayList<ThreadContactJoinDbEntity>();
              }
              final ArrayList<PropertySnapshotDbEntity> _tmpPropertiesCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_4 != null) {
                _tmpPropertiesCollection = _collectionProperties.get(_tmpKey_4);
              } else {
                _tmpPropertiesCollection = new ArrayList<PropertySnapshotDbEntity>();
              }
              final ArrayList<HomeTourDbEntity> _tmpAppointmentsCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_5 != null) {
                _tmpAppointmentsCollection = _collectionAppointments.get(_tmpKey_5);
              } else {
                _tmpAppointmentsCollection = new ArrayList<HomeTourDbEntity>();
              }
              _result = new FullThreadDbModel();
              _result.setThread(_tmpThread);
              _result.setContactJoins(_tmpContactJoinsCollection);
              _result.setProperties(_tmpPropertiesCollection);
              _result.setAppointments(_tmpAppointmentsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Streams one page of a user's threads for a list view, with optional lead-type, search, contact
  // and assignee filters. It re-emits on changes to any table that the query or the relation
  // fetchers read.
  @Override
  public Flowable<List<FullThreadDbModel>> getThreadList(final long userId,
      final ThreadDbListFilter filter, final LeadType leadType, final String search,
      final Long contactId, final Long assignedToUserId, final int limit, final int offset) {
    // Each optional filter uses the pattern (? IS NOT NULL AND test) OR ? IS NULL, with the same
    // value bound to every ?, so passing null switches that filter off. The LEFT JOINs can produce
    // one row for each pairing of a search term with a contact, and GROUP BY thread_threadId folds
    // them into one row per thread: 3 terms and 2 contacts give 6 joined rows but a single result.
    final String _sql = "SELECT thread.* FROM thread LEFT JOIN threadSearchTerm    ON  thread_threadId = threadSearchTerm_threadId LEFT JOIN threadContactJoin    ON  thread_threadId = threadContactJoin_threadId LEFT JOIN contactSnapshot    ON contactSnapshot_contactId = threadContactJoin_contactId WHERE    thread_userId = ? AND    ((? IS NOT NULL AND thread_leadType = ?) OR ? IS NULL) AND ((? IS NOT NULL AND threadSearchTerm_searchTerm LIKE ?) OR ? IS NULL) AND ((? IS NOT NULL AND threadContactJoin_contactId = ?) OR ? IS NULL) AND ((? = 'inbox' AND (thread_label = 'inbox' AND thread_latestInboundDate IS NOT NULL AND thread_syncState != 101)) OR (? = 'sent' AND (thread_latestOutboundDate IS NOT NULL AND thread_label != 'deleted' AND thread_label = 'inbox' AND thread_syncState != 101)) OR (? = 'archived' AND (thread_label = 'archived' AND thread_syncState != 101)) OR (? = 'spam' AND (thread_label = 'spam' AND thread_syncState != 101)) OR (? = 'deleted' AND (thread_label = 'deleted' OR thread_syncState = 101)) OR (? = 'none')) AND ((? IS NOT NULL   AND (         contactSnapshot_assignedTo = ? OR         contactSnapshot_assignedTo = 0 OR         contactSnapshot_assignedTo IS NULL       )) OR ? IS NULL)  GROUP BY thread_threadId ORDER BY    CASE ?       WHEN 'sent' THEN DATETIME(thread_latestOutboundDate)        ELSE DATETIME(thread_latestInboundDate)    END DESC LIMIT ? OFFSET ?";
    // There are 22 positional parameters: 1 is the user id, 2 to 4 the lead type, 5 to 7 the
    // search, 8 to 10 the contact id, 11 to 16 the list filter for the label branches, 17 to 19
    // the assignee, 20 the filter again for ORDER BY, 21 the limit and 22 the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 22);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    final Integer _tmp;
    // Lead type is converted three times into the encoding the thread insert uses, so the equality
    // test compares like with like.
    _tmp = ThreadDbConverters.fromLeadTypeEnum(leadType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    _tmp_1 = ThreadDbConverters.fromLeadTypeEnum(leadType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final Integer _tmp_2;
    _tmp_2 = ThreadDbConverters.fromLeadTypeEnum(leadType);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    // search is bound verbatim as a LIKE pattern against each search term, so the caller supplies
    // the wildcards. A thread qualifies when any one of its terms matches.
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    // With a contact id, only threads linked to that contact remain. A thread with no links
    // produces NULL join columns, so it is excluded while this filter is on.
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 9;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 10;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    // The label expression matches the filtered delete but has no sync-state test of its own.
    // 'inbox' needs label inbox, an inbound date and a sync state other than 101. 'sent' needs
    // label inbox, an outbound date and the same sync-state test. 'deleted' shows label deleted or
    // sync state 101, and 'none' shows everything. A NULL or unrecognised filter shows nothing.
    _argIndex = 11;
    final String _tmp_3;
    _tmp_3 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 12;
    final String _tmp_4;
    _tmp_4 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 13;
    final String _tmp_5;
    _tmp_5 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 14;
    final String _tmp_6;
    _tmp_6 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_6);
    }
    _argIndex = 15;
    final String _tmp_7;
    _tmp_7 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_7);
    }
    _argIndex = 16;
    final String _tmp_8;
    _tmp_8 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_8);
    }
    _argIndex = 17;
    // With an assignee, a thread stays if a linked contact is assigned to that user, assigned to 0
    // or unassigned. A thread with no contact link also passes, because the LEFT JOIN gives it a
    // NULL assignee.
    if (assignedToUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, assignedToUserId);
    }
    _argIndex = 18;
    if (assignedToUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, assignedToUserId);
    }
    _argIndex = 19;
    if (assignedToUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, assignedToUserId);
    }
    // Parameter 20 feeds the ORDER BY CASE: 'sent' sorts by latest outbound date and any other
    // filter by latest inbound date, newest first. NULL or unparseable dates give NULL keys, which
    // SQLite places last in descending order.
    _argIndex = 20;
    final String _tmp_9;
    _tmp_9 = ThreadDbConverters.fromThreadListFilterEnum(filter);
    if (_tmp_9 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_9);
    }
    // LIMIT and OFFSET page the grouped rows, so limit 20 with offset 40 returns rows 41 to 60,
    // the third page.
    _argIndex = 21;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 22;
    _statement.bindLong(_argIndex, offset);
    // The table list adds threadSearchTerm and contactSnapshot to those watched by
    // getThreadByIdInternal, because the filters read them. Editing a search term or an assignment
    // therefore runs the page query again.
    return RxRoom.createFlowable(__db, true, new String[]{"threadContactJoin","threadPropertySnapshotJoin","propertySnapshot","messageAppointmentJoin","homeTour","thread","threadSearchTerm","contactSnapshot"}, new Callable<List<FullThreadDbModel>>() {
      @Override
      public List<FullThreadDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_threadId");
            final int _cursorIndexOfOriginalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_originalMessageId");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_syncState");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_userId");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_label");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_totalCount");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_unreadCount");
            final int _cursorIndexOfLatestInboundMessageDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestInboundDate");
            final int _cursorIndexOfLatestOutboundMessageDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestOutboundDate");
            final int _cursorIndexOfHasAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_hasAutoReply");
            final int _cursorIndexOfReplyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_replyDate");
            final int _cursorIndexOfArrowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_arrowStatus");
            final int _cursorIndexOfLeadType = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_leadType");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_subject");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_source");
            final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_previewText");
            final int _cursorIndexOfLatestMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_latestMessageContentType");
            final int _cursorIndexOfMarkRead = CursorUtil.getColumnIndexOrThrow(_cursor, "threadUpdate_markRead");
            final int _cursorIndexOfSetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "threadUpdate_setLabel");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_code");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_text");
            final int _cursorIndexOfUserSuppliedText = CursorUtil.getColumnIndexOrThrow(_cursor, "spamReason_userText");
            final ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>> _collectionJoins = new ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>>();
            final ArrayMap<String, ArrayList<PropertySnapshotDbEntity>> _collectionProperties = new ArrayMap<String, ArrayList<PropertySnapshotDbEntity>>();
            final ArrayMap<String, ArrayList<HomeTourDbEntity>> _collectionAppointments = new ArrayMap<String, ArrayList<HomeTourDbEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey != null) {
                if (!_collectionJoins.containsKey(_tmpKey)) {
                  _collectionJoins.put(_tmpKey, new ArrayList<ThreadContactJoinDbEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionProperties.containsKey(_tmpKey_1)) {
                  _collectionProperties.put(_tmpKey_1, new ArrayList<PropertySnapshotDbEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionAppointments.containsKey(_tmpKey_2)) {
                  _collectionAppointments.put(_tmpKey_2, new ArrayList<HomeTourDbEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipthreadContactJoinAscomEvnovoThreadDataDatabaseRoomModelThreadContactJoinDbEntity(_collectionJoins);
            __fetchRelationshippropertySnapshotAscomEvnovoPropertyDataDatabaseRoomModelPropertySnapshotDbEntity(_collectionProperties);
            __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(_collectionAppointments);
            // The list keeps the SQL row order, so the page's sorting and grouping carry into the
            // result.
            final List<FullThreadDbModel> _result = new ArrayList<FullThreadDbModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FullThreadDbModel _item;
              final ThreadDbEntity _tmpThread;
              final String _tmpThreadId;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpThreadId = null;
              } else {
                _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
              }
              final long _tmpOriginalMessageId;
              _tmpOriginalMessageId = _cursor.getLong(_cursorIndexOfOriginalMessageId);
              final SyncState _tmpSyncState;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSyncState)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfSyncState);
              }
              _tmpSyncState = SyncStateConverters.fromSyncStateId(_tmp_10);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final ThreadDbLabel _tmpLabel;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpLabel = ThreadDbConverters.fromThreadLabelId(_tmp_11);
              final int _tmpTotalCount;
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
              final int _tmpUnreadCount;
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
              final Date _tmpLatestInboundMessageDateTime;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfLatestInboundMessageDateTime)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfLatestInboundMessageDateTime);
              }
              _tmpLatestInboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_12);
              final Date _tmpLatestOutboundMessageDateTime;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfLatestOutboundMessageDateTime)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfLatestOutboundMessageDateTime);
              }
              _tmpLatestOutboundMessageDateTime = SharedDbConverters.fromDateString(_tmp_13);
              final boolean _tmpHasAutoReply;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfHasAutoReply);
              _tmpHasAutoReply = _tmp_14 != 0;
              final Date _tmpReplyDate;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfReplyDate)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfReplyDate);
              }
              _tmpReplyDate = SharedDbConverters.fromDateString(_tmp_15);
              final ThreadArrowStatus _tmpArrowStatus;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfArrowStatus)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfArrowStatus);
              }
              _tmpArrowStatus = ThreadDbConverters.fromArrowStatusOrdinal(_tmp_16);
              final LeadType _tmpType;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfLeadType)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfLeadType);
              }
              _tmpType = ThreadDbConverters.fromLeadTypeOrdinal(_tmp_17);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final String _tmpPreviewText;
              if (_cursor.isNull(_cursorIndexOfPreviewText)) {
                _tmpPreviewText = null;
              } else {
                _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
              }
              final MessageContentType _tmpLatestMessageContentType;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfLatestMessageContentType)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfLatestMessageContentType);
              }
              _tmpLatestMessageContentType = ThreadDbConverters.toMessageContentType(_tmp_18);
              final ThreadUpdateDbModel _tmpThreadUpdate;
              if (_cursor.isNull(_cursorIndexOfMarkRead) && _cursor.isNull(_cursorIndexOfSetLabel) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                _tmpThreadUpdate = null;
              } else {
                final Boolean _tmpMarkRead;
                final Integer _tmp_19;
                if (_cursor.isNull(_cursorIndexOfMarkRead)) {
                  _tmp_19 = null;
                } else {
                  _tmp_19 = _cursor.getInt(_cursorIndexOfMarkRead);
                }
                _tmpMarkRead = _tmp_19 == null ? null : _tmp_19 != 0;
                final ThreadDbLabel _tmpSetLabel;
                final String _tmp_20;
                if (_cursor.isNull(_cursorIndexOfSetLabel)) {
                  _tmp_20 = null;
                } else {
                  _tmp_20 = _cursor.getString(_cursorIndexOfSetLabel);
                }
                _tmpSetLabel = ThreadDbConverters.fromThreadLabelId(_tmp_20);
                final SpamReasonDbModel _tmpSpamReason;
                if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                  _tmpSpamReason = null;
                } else {
                  final String _tmpCode;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                  } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  }
                  final String _tmpText;
                  if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                  } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                  }
                  final String _tmpUserSuppliedText;
                  if (_cursor.isNull(_cursorIndexOfUserSuppliedText)) {
                    _tmpUserSuppliedText = null;
                  } else {
                    _tmpUserSuppliedText = _cursor.getString(_cursorIndexOfUserSuppliedText);
                  }
                  _tmpSpamReason = new SpamReasonDbModel(_tmpCode,_tmpText,_tmpUserSuppliedText);
                }
                _tmpThreadUpdate = new ThreadUpdateDbModel(_tmpMarkRead,_tmpSetLabel,_tmpSpamReason);
              }
              _tmpThread = new ThreadDbEntity(_tmpThreadId,_tmpOriginalMessageId,_tmpSyncState,_tmpUserId,_tmpLabel,_tmpTotalCount,_tmpUnreadCount,_tmpLatestInboundMessageDateTime,_tmpLatestOutboundMessageDateTime,_tmpHasAutoReply,_tmpReplyDate,_tmpArrowStatus,_tmpType,_tmpSubject,_tmpSource,_tmpPreviewText,_tmpLatestMessageContentType,_tmpThreadUpdate);
              final ArrayList<ThreadContactJoinDbEntity> _tmpJoinsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_3 != null) {
                _tmpJoinsCollection = _collectionJoins.get(_tmpKey_3);
              } else {
                _tmpJoinsCollection = new ArrayList<ThreadContactJoinDbEntity>();
              }
              final ArrayList<PropertySnapshotDbEntity> _tmpPropertiesCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_4 != null) {
                _tmpPropertiesCollection = _collectionProperties.get(_tmpKey_4);
              } else {
                _tmpPropertiesCollection = new ArrayList<PropertySnapshotDbEntity>();
              }
              final ArrayList<HomeTourDbEntity> _tmpAppointmentsCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfThreadId);
              }
              if (_tmpKey_5 != null) {
                _tmpAppointmentsCollection = _collectionAppointments.get(_tmpKey_5);
              } else {
                _tmpAppointmentsCollection = new ArrayList<HomeTourDbEntity>();
              }
              _item = new FullThreadDbModel();
              _item.setThread(_tmpThread);
              _item.setContactJoins(_tmpJoinsCollection);
              _item.setProperties(_tmpPropertiesCollection);
              _item.setAppointments(_tmpAppointmentsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Counts rows with the given id, so 0 means there is no such thread. A null id binds NULL and
  // counts 0.
  @Override
  public int threadCount(final String threadId) {
    final String _sql = "SELECT COUNT(*) FROM thread WHERE thread_threadId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs directly, without a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the else branch is only a fallback that also yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each thread id's list with its contact links, using one IN query. The caller must first
  // put an empty list under every key, because rows are added only to lists that are already
  // present.
  private void __fetchRelationshipthreadContactJoinAscomEvnovoThreadDataDatabaseRoomModelThreadContactJoinDbEntity(
      final ArrayMap<String, ArrayList<ThreadContactJoinDbEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there is nothing to look up, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above Room's bind-parameter cap, recursiveFetchArrayMap splits the map into chunks within
    // the cap and passes each one to this same method. The results land in the full map, so no
    // single query binds more parameters than SQLite allows.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipthreadContactJoinAscomEvnovoThreadDataDatabaseRoomModelThreadContactJoinDbEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The key column is selected as well, so each returned link can be routed to its thread's
    // list.
    _stringBuilder.append("SELECT `threadContactJoin_threadId`,`threadContactJoin_contactId`,`threadContactJoin_isPrimary` FROM `threadContactJoin` WHERE `threadContactJoin_threadId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The key column is found by name. If it were absent, the method would return early and
      // leave every list empty instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "threadContactJoin_threadId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Entity columns use fixed positions that match the order of the SELECT list.
      final int _cursorIndexOfThreadId = 0;
      final int _cursorIndexOfContactId = 1;
      final int _cursorIndexOfIsPrimary = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row is added only when its thread id is a key in the map. NULL keys and ids outside
        // the map are skipped.
        if (_tmpKey != null) {
          final ArrayList<ThreadContactJoinDbEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ThreadContactJoinDbEntity _item_1;
            final String _tmpThreadId;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThreadId = null;
            } else {
              _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
            }
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final boolean _tmpIsPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = _tmp != 0;
            _item_1 = new ThreadContactJoinDbEntity(_tmpThreadId,_tmpContactId,_tmpIsPrimary);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each thread id's list with the property snapshots found through the
  // threadPropertySnapshotJoin junction.
  private void __fetchRelationshippropertySnapshotAscomEvnovoPropertyDataDatabaseRoomModelPropertySnapshotDbEntity(
      final ArrayMap<String, ArrayList<PropertySnapshotDbEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshippropertySnapshotAscomEvnovoPropertyDataDatabaseRoomModelPropertySnapshotDbEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The INNER JOIN drops link rows whose property id has no snapshot row. The junction's thread
    // id is appended as the 17th column, which is why the key index below is 16. A snapshot linked
    // to two requested threads appears once for each of them.
    _stringBuilder.append("SELECT `propertySnapshot`.`propertySnapshot_propertyId` AS `propertySnapshot_propertyId`,`propertySnapshot`.`propertySnapshot_propertySnapshotId` AS `propertySnapshot_propertySnapshotId`,`propertySnapshot`.`propertySnapshot_address` AS `propertySnapshot_address`,`propertySnapshot`.`propertySnapshot_city` AS `propertySnapshot_city`,`propertySnapshot`.`propertySnapshot_state` AS `propertySnapshot_state`,`propertySnapshot`.`propertySnapshot_zip` AS `propertySnapshot_zip`,`propertySnapshot`.`propertySnapshot_price` AS `propertySnapshot_price`,`propertySnapshot`.`propertySnapshot_mlsId` AS `propertySnapshot_mlsId`,`propertySnapshot`.`propertySnapshot_imageUrl` AS `propertySnapshot_imageUrl`,`propertySnapshot`.`propertySnapshot_numBeds` AS `propertySnapshot_numBeds`,`propertySnapshot`.`propertySnapshot_numBaths` AS `propertySnapshot_numBaths`,`propertySnapshot`.`propertySnapshot_status` AS `propertySnapshot_status`,`propertySnapshot`.`propertySnapshot_propertUrl` AS `propertySnapshot_propertUrl`,`propertySnapshot`.`propertySnapshot_source` AS `propertySnapshot_source`,`propertySnapshot`.`propertySnapshot_squareFeet` AS `propertySnapshot_squareFeet`,`propertySnapshot`.`propertySnapshot_listingOffice` AS `propertySnapshot_listingOffice`,_junction.`thread_threadId` FROM `threadPropertySnapshotJoin` AS _junction INNER JOIN `propertySnapshot` ON (_junction.`propertySnapshot_propertyId` = `propertySnapshot`.`propertySnapshot_propertyId`) WHERE _junction.`thread_threadId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Indexes are fixed: 0 to 15 are the snapshot columns in SELECT order, and 16 is the
      // junction key. Adding a column to the SELECT shifts these positions.
      final int _itemKeyIndex = 16;
      final int _cursorIndexOfPropertyId = 0;
      final int _cursorIndexOfPropertySnapshotId = 1;
      final int _cursorIndexOfAddress = 2;
      final int _cursorIndexOfCity = 3;
      final int _cursorIndexOfState = 4;
      final int _cursorIndexOfZip = 5;
      final int _cursorIndexOfPrice = 6;
      final int _cursorIndexOfMlsId = 7;
      final int _cursorIndexOfImageUrl = 8;
      final int _cursorIndexOfNumBeds = 9;
      final int _cursorIndexOfNumBaths = 10;
      final int _cursorIndexOfStatus = 11;
      final int _cursorIndexOfPropertUrl = 12;
      final int _cursorIndexOfSource = 13;
      final int _cursorIndexOfSquareFeet = 14;
      final int _cursorIndexOfListingOffice = 15;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<PropertySnapshotDbEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            final String _tmpNumBaths;
            if (_cursor.isNull(_cursorIndexOfNumBaths)) {
              _tmpNumBaths = null;
            } else {
              _tmpNumBaths = _cursor.getString(_cursorIndexOfNumBaths);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpPropertUrl;
            if (_cursor.isNull(_cursorIndexOfPropertUrl)) {
              _tmpPropertUrl = null;
            } else {
              _tmpPropertUrl = _cursor.getString(_cursorIndexOfPropertUrl);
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
            // All sixteen snapshot fields are read as text, including price, beds, baths and
            // square feet, and are passed in constructor order.
            _item_1 = new PropertySnapshotDbEntity(_tmpPropertyId,_tmpPropertySnapshotId,_tmpAddress,_tmpCity,_tmpState,_tmpZip,_tmpPrice,_tmpMlsId,_tmpImageUrl,_tmpNumBeds,_tmpNumBaths,_tmpStatus,_tmpPropertUrl,_tmpSource,_tmpSquareFeet,_tmpListingOffice);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each thread id's list with home tours reached through messageAppointmentJoin and matched
  // on appointment hash.
  private void __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(
      final ArrayMap<String, ArrayList<HomeTourDbEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Tours are joined on appointment hash, so a tour linked to one thread by several junction
    // rows appears once per row. The junction thread id is the 16th column, at index 15.
    _stringBuilder.append("SELECT `homeTour`.`homeTour_homeTourId` AS `homeTour_homeTourId`,`homeTour`.`homeTour_appointmentHash` AS `homeTour_appointmentHash`,`homeTour`.`homeTour_contactId` AS `homeTour_contactId`,`homeTour`.`homeTour_startDate` AS `homeTour_startDate`,`homeTour`.`homeTour_endDate` AS `homeTour_endDate`,`homeTour`.`homeTour_isConfirmed` AS `homeTour_isConfirmed`,`homeTour`.`homeTour_tourType` AS `homeTour_tourType`,`homeTour`.`homeTour_isAllDay` AS `homeTour_isAllDay`,`homeTour`.`homeTour_properties` AS `homeTour_properties`,`homeTour`.`homeTour_contact_contactId` AS `homeTour_contact_contactId`,`homeTour`.`homeTour_contact_firstName` AS `homeTour_contact_firstName`,`homeTour`.`homeTour_contact_fullName` AS `homeTour_contact_fullName`,`homeTour`.`homeTour_contact_callNumber` AS `homeTour_contact_callNumber`,`homeTour`.`homeTour_contact_cellNumber` AS `homeTour_contact_cellNumber`,`homeTour`.`homeTour_contact_emailAddress` AS `homeTour_contact_emailAddress`,_junction.`messageAppointmentJoin_threadId` FROM `messageAppointmentJoin` AS _junction INNER JOIN `homeTour` ON (_junction.`messageAppointmentJoin_appointmentHash` = `homeTour`.`homeTour_appointmentHash`) WHERE _junction.`messageAppointmentJoin_threadId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = 15;
      final int _cursorIndexOfHomeTourId = 0;
      final int _cursorIndexOfAppointmentHash = 1;
      final int _cursorIndexOfContactId = 2;
      final int _cursorIndexOfStartDateTime = 3;
      final int _cursorIndexOfEndDateTime = 4;
      final int _cursorIndexOfIsConfirmed = 5;
      final int _cursorIndexOfTourType = 6;
      final int _cursorIndexOfIsAllDay = 7;
      final int _cursorIndexOfProperties = 8;
      final int _cursorIndexOfContactContactId = 9;
      final int _cursorIndexOfContactFirstName = 10;
      final int _cursorIndexOfContactFullName = 11;
      final int _cursorIndexOfContactCallNumber = 12;
      final int _cursorIndexOfContactCellNumber = 13;
      final int _cursorIndexOfContactEmailAddress = 14;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HomeTourDbEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final HomeTourDbEntity _item_1;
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
            final DateTime _tmpStartDateTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartDateTime);
            }
            // Start and end are parsed by fromDateTimeString into Joda DateTime values, not the
            // java.util.Date used by the thread columns.
            _tmpStartDateTime = SharedDbConverters.fromDateTimeString(_tmp);
            final DateTime _tmpEndDateTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndDateTime);
            }
            _tmpEndDateTime = SharedDbConverters.fromDateTimeString(_tmp_1);
            final Boolean _tmpIsConfirmed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            }
            // isConfirmed and isAllDay are nullable: NULL stays null, 0 becomes false, and any
            // other value becomes true.
            _tmpIsConfirmed = _tmp_2 == null ? null : _tmp_2 != 0;
            final HomeTourType _tmpTourType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTourType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTourType);
            }
            // The tour type is stored as text and decoded by the home-tour converter.
            _tmpTourType = HomeTourConverters.tourTypeFromDb(_tmp_3);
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
            // The tour's properties live in one text column that the converter turns into a list.
            // This is separate from the property snapshots linked to the thread.
            _tmpProperties = HomeTourConverters.propertyListFromDb(_tmp_5);
            final HomeTourContactDbModel _tmpContact;
            final long _tmpContactId_1;
            // The embedded contact is always constructed, with no all-NULL check like the one for
            // the thread update. Every tour therefore carries a contact object, even when its
            // columns are empty.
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
            // Arguments follow the HomeTourDbEntity constructor order. The tour's contactId and
            // the embedded contact's id come from different columns.
            _item_1 = new HomeTourDbEntity(_tmpHomeTourId,_tmpAppointmentHash,_tmpContactId,_tmpStartDateTime,_tmpEndDateTime,_tmpIsConfirmed,_tmpTourType,_tmpIsAllDay,_tmpProperties,_tmpContact);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Room reads this list to find converter classes that must be supplied to the database builder.
  // The converters here are called as static methods, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
