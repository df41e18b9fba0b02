/*
 * Stores chat messages and their links to sender contacts, receiver contacts and appointments in a
 * Room SQLite database, and reads them back either as a bare thread id or as FullMessageDbModel
 * bundles. The constructor builds one statement holder per write, and each public write runs its
 * statement inside its own transaction. Three save methods instead run superclass logic inside one
 * transaction, so those writes commit or roll back together. The two full-message readers run in
 * two passes: the first collects message ids into sparse arrays, then one IN query per relation
 * fills those arrays. A second pass over the same cursor then assembles one bundle per row, and
 * the main query and the relation queries share one transaction so they read a single database
 * state.
 */
package com.evnovo.thread.data.database.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import com.evnovo.core.data.database.room.converter.SharedDbConverters;
import com.evnovo.hometour.data.database.room.converter.HomeTourConverters;
import com.evnovo.hometour.data.database.room.model.HomeTourContactDbModel;
import com.evnovo.hometour.data.database.room.model.HomeTourDbEntity;
import com.evnovo.hometour.data.database.room.model.HomeTourPropertyDbModel;
import com.evnovo.hometour.domain.model.HomeTourType;
import com.evnovo.thread.data.database.room.converter.MessageSenderConverters;
import com.evnovo.thread.data.database.room.converter.ThreadDbConverters;
import com.evnovo.thread.data.database.room.model.FullMessageDbModel;
import com.evnovo.thread.data.database.room.model.MessageAppointmentJoinDbEntity;
import com.evnovo.thread.data.database.room.model.MessageContactReceiverJoinDbEntity;
import com.evnovo.thread.data.database.room.model.MessageContactSenderJoinDbEntity;
import com.evnovo.thread.data.database.room.model.MessageDbEntity;
import com.evnovo.thread.data.database.room.model.MessageLinkPreviewDbModel;
import com.evnovo.thread.data.database.room.model.MessageSenderDbModel;
import com.evnovo.thread.data.database.room.model.MessageSenderReceiversDbModel;
import com.evnovo.thread.domain.model.MessageContentType;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.joda.time.DateTime;

/**
 * Concrete DAO over the abstract MessageDao: it supplies the SQL and the binding for each declared
 * query and write, and passes the database to the superclass constructor so the superclass's own
 * save logic can call back into these methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // Database handle used for every statement and transaction here; holding it is what lets writes
  // and relation reads be grouped with begin/setSuccessful/end.
  private final RoomDatabase __db;

  // Writes a full MessageDbEntity row; because the SQL is INSERT OR IGNORE, a row that would break
  // a uniqueness constraint, such as an id already stored, is skipped silently, so re-saving a
  // known message keeps the stored version and updateMessage is the path that overwrites.
  private final EntityInsertionAdapter<MessageDbEntity> __insertionAdapterOfMessageDbEntity;

  // Adds contact-as-sender link rows of (contactId, messageId); duplicates that hit a constraint
  // are ignored rather than failing the batch.
  private final EntityInsertionAdapter<MessageContactSenderJoinDbEntity> __insertionAdapterOfMessageContactSenderJoinDbEntity;

  // Adds contact-as-receiver link rows, which also carry a per-receiver read date; conflicting
  // rows are ignored the same way.
  private final EntityInsertionAdapter<MessageContactReceiverJoinDbEntity> __insertionAdapterOfMessageContactReceiverJoinDbEntity;

  // Adds the row that ties a message in a thread to an appointment hash, which the home-tour
  // relation query later joins on.
  private final EntityInsertionAdapter<MessageAppointmentJoinDbEntity> __insertionAdapterOfMessageAppointmentJoinDbEntity;

  // Rewrites every column of an existing message row matched by its id; a message with no stored
  // row changes nothing.
  private final EntityDeletionOrUpdateAdapter<MessageDbEntity> __updateAdapterOfMessageDbEntity;

  // Reusable DELETE statement; the holder hands out one compiled statement at a time, so every
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  // Builds every write holder up front; each holder keeps only its SQL and binding code, and the
  // statement itself is compiled and reused through the holder when a write runs.
  public MessageDao_Impl(RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfMessageDbEntity = new EntityInsertionAdapter<MessageDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the bind indices used below: index n in bind must be
        // the value for the n-th column here, so adding or moving a column means renumbering every
        // later bind call.
        return "INSERT OR IGNORE INTO `message` (`message_messageId`,`message_outboundToken`,`message_threadId`,`message_textContent`,`message_htmlContent`,`message_createdDate`,`message_subject`,`message_rawContentLink`,`message_isAutoReply`,`message_isReply`,`message_wasForwarded`,`message_isForward`,`message_recordingUrl`,`message_recordingDuration`,`message_isRead`,`message_contentType`,`messageLinkPreview_messageUrl`,`messageLinkPreview_imageUrl`,`messageLinkPreview_siteName`,`messageLinkPreview_title`,`senderReceivers_sender`,`senderReceivers_receivers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDbEntity value) {
        // The id is a primitive long, so it is always bound as a number; the nullable strings
        // below choose bindNull or bindString one by one.
        stmt.bindLong(1, value.getMessageId());
        if (value.getOutboundToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutboundToken());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThreadId());
        }
        if (value.getTextContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextContent());
        }
        if (value.getHtmlContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHtmlContent());
        }
        // The created date is stored as the string SharedDbConverters produces, and the readers
        // sort on DATETIME of that string, so the format must be one SQLite's DATETIME function
        // can parse for ordering to work.
        final String _tmp = SharedDbConverters.INSTANCE.fromDate(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubject());
        }
        if (value.getRawContentLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRawContentLink());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        final int _tmp_1 = value.isAutoReply() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = value.isReply() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.getWasForwarded() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4 = value.isForward() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getRecordingUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecordingUrl());
        }
        // A missing duration is stored as NULL rather than 0, so the readers can tell "no
        // recording length" apart from a zero-length one.
        if (value.getRecordingDuration() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRecordingDuration());
        }
        final int _tmp_5 = value.isRead() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        // The content type enum is stored as the converter's string; a null string from the
        // converter becomes a NULL column.
        final String _tmp_6 = ThreadDbConverters.INSTANCE.fromMessageContentType(value.getContentType());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        // The optional link preview is flattened into four columns of the message row instead of a
        // separate table.
        final MessageLinkPreviewDbModel _tmpMessageLinkPreview = value.getMessageLinkPreview();
        if (_tmpMessageLinkPreview != null) {
          if (_tmpMessageLinkPreview.getMessageUrl() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMessageLinkPreview.getMessageUrl());
          }
          if (_tmpMessageLinkPreview.getImageUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMessageLinkPreview.getImageUrl());
          }
          if (_tmpMessageLinkPreview.getSiteName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMessageLinkPreview.getSiteName());
          }
          if (_tmpMessageLinkPreview.getTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpMessageLinkPreview.getTitle());
          }
        } else {
          // With no preview all four columns get NULL; the readers treat all four NULL as "no
          // preview", so a preview whose four fields are all null also reads back as null, not as
          // an empty object.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The sender/receivers model is dereferenced directly, so a message must carry a non-null
        // one before it is bound.
        final MessageSenderReceiversDbModel _tmpAgentSenderReceivers = value.getAgentSenderReceivers();
        // The sender and the receiver list are each serialized by MessageSenderConverters into a
        // single text column; the readers undo this with dbToSingle and dbToList.
        final String _tmp_7 = MessageSenderConverters.INSTANCE.singleToDb(_tmpAgentSenderReceivers.getSender());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = MessageSenderConverters.INSTANCE.listToDb(_tmpAgentSenderReceivers.getReceivers());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
      }
    };
    this.__insertionAdapterOfMessageContactSenderJoinDbEntity = new EntityInsertionAdapter<MessageContactSenderJoinDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Both ids are primitive longs, so neither column of a sender link is ever bound as NULL.
        return "INSERT OR IGNORE INTO `messageContactSenderJoin` (`messageContactSenderJoin_contactId`,`messageContactSenderJoin_messageId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageContactSenderJoinDbEntity value) {
        stmt.bindLong(1, value.getContactId());
        stmt.bindLong(2, value.getMessageId());
      }
    };
    this.__insertionAdapterOfMessageContactReceiverJoinDbEntity = new EntityInsertionAdapter<MessageContactReceiverJoinDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The read date is the one nullable value here; a receiver with no read date gets a NULL
        // third column.
        return "INSERT OR IGNORE INTO `messageContactReceiverJoin` (`messageContactReceiverJoin_contactId`,`messageContactReceiverJoin_messageId`,`messageContactReceiverJoin_readDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageContactReceiverJoinDbEntity value) {
        stmt.bindLong(1, value.getContactId());
        stmt.bindLong(2, value.getMessageId());
        // Uses the same date-to-string conversion as the message created date, and the relation
        // reader parses it back with fromDateString.
        final String _tmp = SharedDbConverters.INSTANCE.fromDate(value.getReadDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfMessageAppointmentJoinDbEntity = new EntityInsertionAdapter<MessageAppointmentJoinDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The appointment hash stored here is the value the home-tour fetch matches against
        // homeTour_appointmentHash, so a row with a NULL hash never joins to any tour.
        return "INSERT OR IGNORE INTO `messageAppointmentJoin` (`messageAppointmentJoin_threadId`,`messageAppointmentJoin_messageId`,`messageAppointmentJoin_appointmentHash`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageAppointmentJoinDbEntity value) {
        if (value.getThreadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThreadId());
        }
        stmt.bindLong(2, value.getMessageId());
        if (value.getAppointmentHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppointmentHash());
        }
      }
    };
    this.__updateAdapterOfMessageDbEntity = new EntityDeletionOrUpdateAdapter<MessageDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, the id included, is set from the entity, and the WHERE clause matches on
        // the same id, so the id is bound twice; the update never moves a row to a new id because
        // both bindings read getMessageId.
        return "UPDATE OR IGNORE `message` SET `message_messageId` = ?,`message_outboundToken` = ?,`message_threadId` = ?,`message_textContent` = ?,`message_htmlContent` = ?,`message_createdDate` = ?,`message_subject` = ?,`message_rawContentLink` = ?,`message_isAutoReply` = ?,`message_isReply` = ?,`message_wasForwarded` = ?,`message_isForward` = ?,`message_recordingUrl` = ?,`message_recordingDuration` = ?,`message_isRead` = ?,`message_contentType` = ?,`messageLinkPreview_messageUrl` = ?,`messageLinkPreview_imageUrl` = ?,`messageLinkPreview_siteName` = ?,`messageLinkPreview_title` = ?,`senderReceivers_sender` = ?,`senderReceivers_receivers` = ? WHERE `message_messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageDbEntity value) {
        // Binds positions 1 to 22 exactly as the insert adapter does, so both adapters must change
        // together when a column is added.
        stmt.bindLong(1, value.getMessageId());
        if (value.getOutboundToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutboundToken());
        }
        if (value.getThreadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThreadId());
        }
        if (value.getTextContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextContent());
        }
        if (value.getHtmlContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHtmlContent());
        }
        final String _tmp = SharedDbConverters.INSTANCE.fromDate(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getSubject() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubject());
        }
        if (value.getRawContentLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRawContentLink());
        }
        final int _tmp_1 = value.isAutoReply() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = value.isReply() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.getWasForwarded() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4 = value.isForward() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        if (value.getRecordingUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecordingUrl());
        }
        if (value.getRecordingDuration() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRecordingDuration());
        }
        final int _tmp_5 = value.isRead() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final String _tmp_6 = ThreadDbConverters.INSTANCE.fromMessageContentType(value.getContentType());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        final MessageLinkPreviewDbModel _tmpMessageLinkPreview = value.getMessageLinkPreview();
        if (_tmpMessageLinkPreview != null) {
          if (_tmpMessageLinkPreview.getMessageUrl() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMessageLinkPreview.getMessageUrl());
          }
          if (_tmpMessageLinkPreview.getImageUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMessageLinkPreview.getImageUrl());
          }
          if (_tmpMessageLinkPreview.getSiteName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMessageLinkPreview.getSiteName());
          }
          if (_tmpMessageLinkPreview.getTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpMessageLinkPreview.getTitle());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final MessageSenderReceiversDbModel _tmpAgentSenderReceivers = value.getAgentSenderReceivers();
        final String _tmp_7 = MessageSenderConverters.INSTANCE.singleToDb(_tmpAgentSenderReceivers.getSender());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = MessageSenderConverters.INSTANCE.listToDb(_tmpAgentSenderReceivers.getReceivers());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        // The 23rd placeholder is the WHERE id; leaving it out would bind nothing there and the
        // update would match no row.
        stmt.bindLong(23, value.getMessageId());
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the message row; the join rows that name this id are not touched by this
        // statement.
        final String _query = "DELETE FROM message WHERE message_messageId = ?";
        return _query;
      }
    };
  }

  // Inserts one message in its own transaction; setTransactionSuccessful runs only after insert
  // returns, so an exception from insert reaches endTransaction without it and the insert is
  // rolled back.
  @Override
  public void insertMessage(final MessageDbEntity message) {
    // Fails fast when called from a coroutine-suspending transaction, where blocking database work
    // on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageDbEntity.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list under one transaction, so a failing element rolls back the elements
  // before it; an empty list inserts nothing.
  @Override
  public void saveContactSenderJoins(final List<MessageContactSenderJoinDbEntity> contactSenders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageContactSenderJoinDbEntity.insert(contactSenders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch behaviour as the sender joins, for receiver links with their read
  // dates.
  @Override
  public void saveContactReceiverJoins(final List<MessageContactReceiverJoinDbEntity> contactReceivers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageContactReceiverJoinDbEntity.insert(contactReceivers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one appointment link in its own transaction; an existing conflicting link is left as
  // it was because of OR IGNORE.
  @Override
  public void saveMessageAppointmentJoin(final MessageAppointmentJoinDbEntity join) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageAppointmentJoinDbEntity.insert(join);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns how many rows changed, and that count is dropped here, so callers cannot tell
  // whether the message existed.
  @Override
  public void updateMessage(final MessageDbEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageDbEntity.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one message row by id inside a transaction; an id with no row deletes nothing and
  // raises no error.
  @Override
  public void deleteMessage(final long messageId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens, and the outer finally gives it
    // back even when the delete or the transaction throws, so it is never held past this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  // Returns an observable lookup of the thread that holds a message; the callable re-runs when the
  // message table changes.
  @Override
  public Flowable<String> getThreadIdForMessageId(final long messageId) {
    // Reads only the thread id column, so no relation fetch or transaction is needed here.
    final String _sql = "SELECT message_threadId FROM message WHERE message_messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    // The table array lists only "message", so only changes to that table cause a new query.
    return RxRoom.createFlowable(__db, false, new String[]{"message"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          // The result is null both when no row has this id and when the row's thread id is NULL;
          // the two cases are not told apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query object back when the callable is garbage collected, since the query
      // is bound once and reused for every re-run of the Flowable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the superclass save logic inside one transaction; if it throws, setTransactionSuccessful
  // is skipped and every write it made is rolled back together.
  @Override
  public void saveMessageEntities(final MessageDbEntity... messages) {
    __db.beginTransaction();
    try {
      super.saveMessageEntities(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass save of one message bundle in a single transaction, so its message row
  // and links are committed together or not at all.
  @Override
  public void saveMessage(final FullMessageDbModel fullMessage) {
    __db.beginTransaction();
    try {
      super.saveMessage(fullMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the save of a whole list in one transaction: one failing bundle rolls back every bundle
  // in the list.
  @Override
  public void saveMessages(final List<FullMessageDbModel> messages) {
    __db.beginTransaction();
    try {
      super.saveMessages(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Pages through one thread's messages newest first and re-emits the page whenever the message
  // table or any table it draws relations from changes.
  @Override
  public Flowable<List<FullMessageDbModel>> getMessagesByThreadId(final String threadId,
      final int limit, final int offset) {
    // Rows sort by DATETIME of the stored date string; SQLite's DATETIME yields NULL for strings
    // it cannot parse, and NULLs sort last under DESC, so such rows end the page. For example
    // limit 20 and offset 40 returns the 41st to 60th newest messages.
    final String _sql = "SELECT * FROM message WHERE message_threadId = ? ORDER BY DATETIME(message_createdDate) DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null thread id binds SQL NULL, and "= NULL" matches no row, so the page is then always
    // empty.
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    // LIMIT and OFFSET are bound as numbers in that order; a negative LIMIT means no limit in
    // SQLite, so every row after the offset is returned.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The table list covers the message table and every table the relation queries read, including
    // homeTour, so a change to a linked tour also refreshes the page.
    return RxRoom.createFlowable(__db, true, new String[]{"messageContactSenderJoin","messageContactReceiverJoin","messageAppointmentJoin","homeTour","message"}, new Callable<List<FullMessageDbModel>>() {
      @Override
      public List<FullMessageDbModel> call() throws Exception {
        // The transaction keeps the page query and the three relation queries on one database
        // state; without it a write between them could pair messages with links that no longer
        // match.
        __db.beginTransaction();
        try {
          // Column positions are looked up by name once, before the loops, so both cursor passes
          // read by index.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // getColumnIndexOrThrow throws if a column is missing from the result, so a schema
            // change that drops one of these columns fails here rather than reading wrong data.
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_messageId");
            final int _cursorIndexOfOutboundToken = CursorUtil.getColumnIndexOrThrow(_cursor, "message_outboundToken");
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_threadId");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_textContent");
            final int _cursorIndexOfHtmlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_htmlContent");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "message_createdDate");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "message_subject");
            final int _cursorIndexOfRawContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "message_rawContentLink");
            final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isAutoReply");
            final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isReply");
            final int _cursorIndexOfWasForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "message_wasForwarded");
            final int _cursorIndexOfForward = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isForward");
            final int _cursorIndexOfRecordingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "message_recordingUrl");
            final int _cursorIndexOfRecordingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "message_recordingDuration");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isRead");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_contentType");
            final int _cursorIndexOfMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLinkPreview_messageUrl");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLinkPreview_imageUrl");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLinkPreview_siteName");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLinkPreview_title");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "senderReceivers_sender");
            final int _cursorIndexOfReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "senderReceivers_receivers");
            // Sender and receiver joins are keyed by message id and hold a list each; appointments
            // hold at most one tour per message, so that map stores a single entity.
            final LongSparseArray<ArrayList<MessageContactSenderJoinDbEntity>> _collectionContactSenderJoins = new LongSparseArray<ArrayList<MessageContactSenderJoinDbEntity>>();
            final LongSparseArray<ArrayList<MessageContactReceiverJoinDbEntity>> _collectionContactReceiverJoins = new LongSparseArray<ArrayList<MessageContactReceiverJoinDbEntity>>();
            final LongSparseArray<HomeTourDbEntity> _collectionAppointment = new LongSparseArray<HomeTourDbEntity>();
            // First pass: only registers each message id in the three maps, with an empty list or
            // a null tour, so the relation queries know which ids to fetch and every message later
            // finds an entry.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfMessageId);
              ArrayList<MessageContactSenderJoinDbEntity> _tmpContactSenderJoinsCollection = _collectionContactSenderJoins.get(_tmpKey);
              if (_tmpContactSenderJoinsCollection == null) {
                _tmpContactSenderJoinsCollection = new ArrayList<MessageContactSenderJoinDbEntity>();
                _collectionContactSenderJoins.put(_tmpKey, _tmpContactSenderJoinsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageId);
              ArrayList<MessageContactReceiverJoinDbEntity> _tmpContactReceiverJoinsCollection = _collectionContactReceiverJoins.get(_tmpKey_1);
              if (_tmpContactReceiverJoinsCollection == null) {
                _tmpContactReceiverJoinsCollection = new ArrayList<MessageContactReceiverJoinDbEntity>();
                _collectionContactReceiverJoins.put(_tmpKey_1, _tmpContactReceiverJoinsCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMessageId);
              // containsKey and not get is used because the stored value is null until a tour is
              // found; a get would not tell "already registered" apart from "absent".
              if (_collectionAppointment.containsKey(_tmpKey_2)) {
                // existing collection
              } else {
                _collectionAppointment.put(_tmpKey_2, null);
              }
            }
            // Rewinds to before the first row so the second while loop starts at row one again;
            // without it the cursor stays past the end and the result list would be empty.
            _cursor.moveToPosition(-1);
            // Each fetch fills the maps in place; they run after the first pass because they need
            // every key, and before the second pass because that pass reads the filled values.
            __fetchRelationshipmessageContactSenderJoinAscomEvnovoThreadDataDatabaseRoomModelMessageContactSenderJoinDbEntity(_collectionContactSenderJoins);
            __fetchRelationshipmessageContactReceiverJoinAscomEvnovoThreadDataDatabaseRoomModelMessageContactReceiverJoinDbEntity(_collectionContactReceiverJoins);
            __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(_collectionAppointment);
            // Sized from the cursor count since the second pass adds exactly one bundle per row.
            final List<FullMessageDbModel> _result = new ArrayList<FullMessageDbModel>(_cursor.getCount());
            // Second pass: rebuilds each message entity from its columns and attaches the join
            // lists and tour found under its id.
            while(_cursor.moveToNext()) {
              final FullMessageDbModel _item;
              final MessageDbEntity _tmpMessage;
              final long _tmpMessageId;
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
              final String _tmpOutboundToken;
              if (_cursor.isNull(_cursorIndexOfOutboundToken)) {
                _tmpOutboundToken = null;
              } else {
                _tmpOutboundToken = _cursor.getString(_cursorIndexOfOutboundToken);
              }
              final String _tmpThreadId;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpThreadId = null;
              } else {
                _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
              }
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final String _tmpHtmlContent;
              if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                _tmpHtmlContent = null;
              } else {
                _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
              }
              final Date _tmpCreatedDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              // The converter receives null for a NULL column, so a message with no stored date is
              // handed whatever fromDateString returns for null.
              _tmpCreatedDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final String _tmpRawContentLink;
              if (_cursor.isNull(_cursorIndexOfRawContentLink)) {
                _tmpRawContentLink = null;
              } else {
                _tmpRawContentLink = _cursor.getString(_cursorIndexOfRawContentLink);
              }
              final boolean _tmpIsAutoReply;
              final int _tmp_1;
              // getInt on a flag column followed by != 0 turns any non-zero number into true,
              // matching the 1/0 the adapters write.
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutoReply);
              _tmpIsAutoReply = _tmp_1 != 0;
              final boolean _tmpIsReply;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReply);
              _tmpIsReply = _tmp_2 != 0;
              final boolean _tmpWasForwarded;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfWasForwarded);
              _tmpWasForwarded = _tmp_3 != 0;
              final boolean _tmpIsForward;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfForward);
              _tmpIsForward = _tmp_4 != 0;
              final String _tmpRecordingUrl;
              if (_cursor.isNull(_cursorIndexOfRecordingUrl)) {
                _tmpRecordingUrl = null;
              } else {
                _tmpRecordingUrl = _cursor.getString(_cursorIndexOfRecordingUrl);
              }
              // The boxed Integer keeps a NULL duration as null instead of the 0 that getInt would
              // return.
              final Integer _tmpRecordingDuration;
              if (_cursor.isNull(_cursorIndexOfRecordingDuration)) {
                _tmpRecordingDuration = null;
              } else {
                _tmpRecordingDuration = _cursor.getInt(_cursorIndexOfRecordingDuration);
              }
              final boolean _tmpIsRead;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfRead);
              _tmpIsRead = _tmp_5 != 0;
              final MessageContentType _tmpContentType;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfContentType)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfContentType);
              }
              // The stored string goes back through the same converter family that wrote it, so
              // renaming an enum constant can change how old rows read back.
              _tmpContentType = ThreadDbConverters.INSTANCE.toMessageContentType(_tmp_6);
              final MessageLinkPreviewDbModel _tmpMessageLinkPreview;
              // A preview object is built if at least one of the four preview columns holds a
              // value; only when all four are NULL is the preview null, mirroring how the adapters
              // bind a missing preview.
              if (!(_cursor.isNull(_cursorIndexOfMessageUrl) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfTitle))) {
                final String _tmpMessageUrl;
                if (_cursor.isNull(_cursorIndexOfMessageUrl)) {
                  _tmpMessageUrl = null;
                } else {
                  _tmpMessageUrl = _cursor.getString(_cursorIndexOfMessageUrl);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpSiteName;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                  _tmpSiteName = null;
                } else {
                  _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpMessageLinkPreview = new MessageLinkPreviewDbModel(_tmpMessageUrl,_tmpImageUrl,_tmpSiteName,_tmpTitle);
              } else {
                _tmpMessageLinkPreview = null;
              }
              final MessageSenderReceiversDbModel _tmpAgentSenderReceivers;
              final MessageSenderDbModel _tmpSender;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSender)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSender);
              }
              // Rebuilds the sender and the receiver list from their serialized columns; both are
              // always wrapped in a MessageSenderReceiversDbModel, even when the columns are NULL.
              _tmpSender = MessageSenderConverters.INSTANCE.dbToSingle(_tmp_7);
              final List<MessageSenderDbModel> _tmpReceivers;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfReceivers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfReceivers);
              }
              _tmpReceivers = MessageSenderConverters.INSTANCE.dbToList(_tmp_8);
              _tmpAgentSenderReceivers = new MessageSenderReceiversDbModel(_tmpSender,_tmpReceivers);
              // The constructor takes the 18 values in declaration order, so its argument order
              // must match the entity class exactly.
              _tmpMessage = new MessageDbEntity(_tmpMessageId,_tmpOutboundToken,_tmpThreadId,_tmpTextContent,_tmpHtmlContent,_tmpCreatedDate,_tmpSubject,_tmpRawContentLink,_tmpIsAutoReply,_tmpIsReply,_tmpWasForwarded,_tmpIsForward,_tmpRecordingUrl,_tmpRecordingDuration,_tmpIsRead,_tmpContentType,_tmpMessageLinkPreview,_tmpAgentSenderReceivers);
              // Lookups cannot miss because the first pass registered every id, so each bundle
              // gets a list, empty when the message has no links of that kind.
              final ArrayList<MessageContactSenderJoinDbEntity> _tmpContactSenderJoinsCollection_1 = _collectionContactSenderJoins.get(_cursor.getLong(_cursorIndexOfMessageId));
              final ArrayList<MessageContactReceiverJoinDbEntity> _tmpContactReceiverJoinsCollection_1 = _collectionContactReceiverJoins.get(_cursor.getLong(_cursorIndexOfMessageId));
              // Null when no appointment link joins to a tour for this message, because the first
              // pass stored null and the fetch only overwrites matches.
              final HomeTourDbEntity _tmpAppointment = _collectionAppointment.get(_cursor.getLong(_cursorIndexOfMessageId));
              _item = new FullMessageDbModel();
              _item.setMessage(_tmpMessage);
              _item.setContactSenderJoins(_tmpContactSenderJoinsCollection_1);
              _item.setContactReceiverJoins(_tmpContactReceiverJoinsCollection_1);
              _item.setAppointment(_tmpAppointment);
              _result.add(_item);
            }
            // Marked successful only after all rows are built; the transaction changes nothing,
            // but ending it this way commits instead of rolling back.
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

  // Returns the single newest message of a thread with its relations; Maybe.fromCallable completes
  // empty when the callable returns null, so a thread with no messages emits nothing instead of an
  // error.
  @Override
  public Maybe<FullMessageDbModel> getLatestMessageByThreadId(final String threadId) {
    // Same ordering as the paged query with LIMIT 1 OFFSET 0, so this yields the first row that
    // query would return for offset 0.
    final String _sql = "SELECT * FROM message WHERE message_threadId = ? ORDER BY DATETIME(message_createdDate) DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadId);
    }
    // Unlike the paged query this is a one-shot Maybe, so it runs once on subscription and does
    // not re-run when the tables change.
    return Maybe.fromCallable(new Callable<FullMessageDbModel>() {
      @Override
      public FullMessageDbModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_messageId");
            final int _cursorIndexOfOutboundToken = CursorUtil.getColumnIndexOrThrow(_cursor, "message_outboundToken");
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_threadId");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_textContent");
            final int _cursorIndexOfHtmlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_htmlContent");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "message_createdDate");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "message_subject");
            final int _cursorIndexOfRawContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "message_rawContentLink");
            final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isAutoReply");
            final int _cursorIndexOfReply = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isReply");
            final int _cursorIndexOfWasForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "message_wasForwarded");
            final int _cursorIndexOfForward = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isForward");
            final int _cursorIndexOfRecordingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "message_recordingUrl");
            final int _cursorIndexOfRecordingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "message_recordingDuration");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isRead");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_contentType");
            final int _cursorIndexOfMessageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLinkPreview_messageUrl");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLinkPreview_imageUrl");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLinkPreview_siteName");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLinkPreview_title");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "senderReceivers_sender");
            final int _cursorIndexOfReceivers = CursorUtil.getColumnIndexOrThrow(_cursor, "senderReceivers_receivers");
            final LongSparseArray<ArrayList<MessageContactSenderJoinDbEntity>> _collectionContactSenderJoins = new LongSparseArray<ArrayList<MessageContactSenderJoinDbEntity>>();
            final LongSparseArray<ArrayList<MessageContactReceiverJoinDbEntity>> _collectionContactReceiverJoins = new LongSparseArray<ArrayList<MessageContactReceiverJoinDbEntity>>();
            final LongSparseArray<HomeTourDbEntity> _collectionAppointment = new LongSparseArray<HomeTourDbEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfMessageId);
              ArrayList<MessageContactSenderJoinDbEntity> _tmpContactSenderJoinsCollection = _collectionContactSenderJoins.get(_tmpKey);
              if (_tmpContactSenderJoinsCollection == null) {
                _tmpContactSenderJoinsCollection = new ArrayList<MessageContactSenderJoinDbEntity>();
                _collectionContactSenderJoins.put(_tmpKey, _tmpContactSenderJoinsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageId);
              ArrayList<MessageContactReceiverJoinDbEntity> _tmpContactReceiverJoinsCollection = _collectionContactReceiverJoins.get(_tmpKey_1);
              if (_tmpContactReceiverJoinsCollection == null) {
                _tmpContactReceiverJoinsCollection = new ArrayList<MessageContactReceiverJoinDbEntity>();
                _collectionContactReceiverJoins.put(_tmpKey_1, _tmpContactReceiverJoinsCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMessageId);
              if (_collectionAppointment.containsKey(_tmpKey_2)) {
                // existing collection
              } else {
                _collectionAppointment.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmessageContactSenderJoinAscomEvnovoThreadDataDatabaseRoomModelMessageContactSenderJoinDbEntity(_collectionContactSenderJoins);
            __fetchRelationshipmessageContactReceiverJoinAscomEvnovoThreadDataDatabaseRoomModelMessageContactReceiverJoinDbEntity(_collectionContactReceiverJoins);
            __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(_collectionAppointment);
            final FullMessageDbModel _result;
            // Only the first row is read; with LIMIT 1 at most one row exists, so the relation
            // maps hold at most one id.
            if (_cursor.moveToFirst()) {
              final MessageDbEntity _tmpMessage;
              final long _tmpMessageId;
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
              final String _tmpOutboundToken;
              if (_cursor.isNull(_cursorIndexOfOutboundToken)) {
                _tmpOutboundToken = null;
              } else {
                _tmpOutboundToken = _cursor.getString(_cursorIndexOfOutboundToken);
              }
              final String _tmpThreadId;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpThreadId = null;
              } else {
                _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
              }
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final String _tmpHtmlContent;
              if (_cursor.isNull(_cursorIndexOfHtmlContent)) {
                _tmpHtmlContent = null;
              } else {
                _tmpHtmlContent = _cursor.getString(_cursorIndexOfHtmlContent);
              }
              final Date _tmpCreatedDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              _tmpCreatedDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final String _tmpRawContentLink;
              if (_cursor.isNull(_cursorIndexOfRawContentLink)) {
                _tmpRawContentLink = null;
              } else {
                _tmpRawContentLink = _cursor.getString(_cursorIndexOfRawContentLink);
              }
              final boolean _tmpIsAutoReply;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutoReply);
              _tmpIsAutoReply = _tmp_1 != 0;
              final boolean _tmpIsReply;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReply);
              _tmpIsReply = _tmp_2 != 0;
              final boolean _tmpWasForwarded;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfWasForwarded);
              _tmpWasForwarded = _tmp_3 != 0;
              final boolean _tmpIsForward;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfForward);
              _tmpIsForward = _tmp_4 != 0;
              final String _tmpRecordingUrl;
              if (_cursor.isNull(_cursorIndexOfRecordingUrl)) {
                _tmpRecordingUrl = null;
              } else {
                _tmpRecordingUrl = _cursor.getString(_cursorIndexOfRecordingUrl);
              }
              final Integer _tmpRecordingDuration;
              if (_cursor.isNull(_cursorIndexOfRecordingDuration)) {
                _tmpRecordingDuration = null;
              } else {
                _tmpRecordingDuration = _cursor.getInt(_cursorIndexOfRecordingDuration);
              }
              final boolean _tmpIsRead;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfRead);
              _tmpIsRead = _tmp_5 != 0;
              final MessageContentType _tmpContentType;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfContentType)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfContentType);
              }
              _tmpContentType = ThreadDbConverters.INSTANCE.toMessageContentType(_tmp_6);
              final MessageLinkPreviewDbModel _tmpMessageLinkPreview;
              if (!(_cursor.isNull(_cursorIndexOfMessageUrl) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfTitle))) {
                final String _tmpMessageUrl;
                if (_cursor.isNull(_cursorIndexOfMessageUrl)) {
                  _tmpMessageUrl = null;
                } else {
                  _tmpMessageUrl = _cursor.getString(_cursorIndexOfMessageUrl);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpSiteName;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                  _tmpSiteName = null;
                } else {
                  _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpMessageLinkPreview = new MessageLinkPreviewDbModel(_tmpMessageUrl,_tmpImageUrl,_tmpSiteName,_tmpTitle);
              } else {
                _tmpMessageLinkPreview = null;
              }
              final MessageSenderReceiversDbModel _tmpAgentSenderReceivers;
              final MessageSenderDbModel _tmpSender;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSender)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSender);
              }
              _tmpSender = MessageSenderConverters.INSTANCE.dbToSingle(_tmp_7);
              final List<MessageSenderDbModel> _tmpReceivers;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfReceivers)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfReceivers);
              }
              _tmpReceivers = MessageSenderConverters.INSTANCE.dbToList(_tmp_8);
              _tmpAgentSenderReceivers = new MessageSenderReceiversDbModel(_tmpSender,_tmpReceivers);
              _tmpMessage = new MessageDbEntity(_tmpMessageId,_tmpOutboundToken,_tmpThreadId,_tmpTextContent,_tmpHtmlContent,_tmpCreatedDate,_tmpSubject,_tmpRawContentLink,_tmpIsAutoReply,_tmpIsReply,_tmpWasForwarded,_tmpIsForward,_tmpRecordingUrl,_tmpRecordingDuration,_tmpIsRead,_tmpContentType,_tmpMessageLinkPreview,_tmpAgentSenderReceivers);
              // The ids come from the first pass, so these lookups return the filled list for this
              // message, or an empty list when it has no links.
              final ArrayList<MessageContactSenderJoinDbEntity> _tmpContactSenderJoinsCollection_1 = _collectionContactSenderJoins.get(_cursor.getLong(_cursorIndexOfMessageId));
              final ArrayList<MessageContactReceiverJoinDbEntity> _tmpContactReceiverJoinsCollection_1 = _collectionContactReceiverJoins.get(_cursor.getLong(_cursorIndexOfMessageId));
              final HomeTourDbEntity _tmpAppointment = _collectionAppointment.get(_cursor.getLong(_cursorIndexOfMessageId));
              _result = new FullMessageDbModel();
              _result.setMessage(_tmpMessage);
              _result.setContactSenderJoins(_tmpContactSenderJoinsCollection_1);
              _result.setContactReceiverJoins(_tmpContactReceiverJoinsCollection_1);
              _result.setAppointment(_tmpAppointment);
            } else {
              // No matching row leaves the result null, which the Maybe turns into an empty
              // completion.
              _result = null;
            }
            // The transaction is committed after the row is built, including the empty case, so
            // the read path never rolls back.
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

  // Fills each message id's sender list with its link rows, using one IN query over all ids in
  // _map; lists are appended to in place, so the caller's map sees the results.
  private void __fetchRelationshipmessageContactSenderJoinAscomEvnovoThreadDataDatabaseRoomModelMessageContactSenderJoinDbEntity(final LongSparseArray<ArrayList<MessageContactSenderJoinDbEntity>> _map) {
    // No ids means nothing to query, and the lists already in the map stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so a larger map is split by RelationUtil into
    // chunks within the cap and this method runs once per chunk; true tells the helper the values
    // are lists filled through shared references, so nothing has to be copied back.
    if(_map.size()  > RoomDatabase.MAX_BIND_PARAMETER_CNT ) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmessageContactSenderJoinAscomEvnovoThreadDataDatabaseRoomModelMessageContactSenderJoinDbEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL is built per call because the IN list needs one placeholder per id; three ids give
    // "IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `messageContactSenderJoin_contactId`,`messageContactSenderJoin_messageId` FROM `messageContactSenderJoin` WHERE `messageContactSenderJoin_messageId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the id count, since the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in the map's key order; placeholder i+1 gets the key at position i.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This query runs inside the caller's transaction, so it sees the same state as the message
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // A missing key column leaves every list empty instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageContactSenderJoin_messageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT column order: contact id first, message id second.
      final int _cursorIndexOfContactId = 0;
      final int _cursorIndexOfMessageId = 1;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose message id is not in the map is skipped; with the IN filter this only guards
        // against unmatched keys.
        final ArrayList<MessageContactSenderJoinDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MessageContactSenderJoinDbEntity _item_1;
          final long _tmpContactId;
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
          final long _tmpMessageId;
          _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
          // Each link row becomes one entity, so a message with three sender contacts ends with a
          // list of three.
          _item_1 = new MessageContactSenderJoinDbEntity(_tmpContactId,_tmpMessageId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same two-step fill as the sender relation, for receiver link rows, which add a read date
  // column.
  private void __fetchRelationshipmessageContactReceiverJoinAscomEvnovoThreadDataDatabaseRoomModelMessageContactReceiverJoinDbEntity(
      final LongSparseArray<ArrayList<MessageContactReceiverJoinDbEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size()  > RoomDatabase.MAX_BIND_PARAMETER_CNT ) {
      // Values are lists here too, so the chunk helper is told true and lists are filled in place.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmessageContactReceiverJoinAscomEvnovoThreadDataDatabaseRoomModelMessageContactReceiverJoinDbEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The read date column is selected third, matching the index used below.
    _stringBuilder.append("SELECT `messageContactReceiverJoin_contactId`,`messageContactReceiverJoin_messageId`,`messageContactReceiverJoin_readDate` FROM `messageContactReceiverJoin` WHERE `messageContactReceiverJoin_messageId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // With the key column absent the method returns and every receiver list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageContactReceiverJoin_messageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContactId = 0;
      final int _cursorIndexOfMessageId = 1;
      final int _cursorIndexOfReadDate = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MessageContactReceiverJoinDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MessageContactReceiverJoinDbEntity _item_1;
          final long _tmpContactId;
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
          final long _tmpMessageId;
          _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
          final Date _tmpReadDate;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfReadDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfReadDate);
          }
          // A NULL read date reaches the converter as null, the same path the created date of a
          // message takes.
          _tmpReadDate = SharedDbConverters.INSTANCE.fromDateString(_tmp);
          _item_1 = new MessageContactReceiverJoinDbEntity(_tmpContactId,_tmpMessageId,_tmpReadDate);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Finds the tour linked to each message id by joining the appointment link table to homeTour on
  // the appointment hash, and stores it under that message id in _map.
  private void __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(
      final LongSparseArray<HomeTourDbEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size()  > RoomDatabase.MAX_BIND_PARAMETER_CNT ) {
      // false tells the chunk helper the values are single entities, not lists, so each chunk's
      // results must be copied back into the caller's map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiphomeTourAscomEvnovoHometourDataDatabaseRoomModelHomeTourDbEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns 0 to 14 are the tour and its nested contact, and column 15 is the link table's
    // message id, which keys the result; an inner join means links whose hash matches no tour
    // produce no rows.
    _stringBuilder.append("SELECT `homeTour`.`homeTour_homeTourId` AS `homeTour_homeTourId`,`homeTour`.`homeTour_appointmentHash` AS `homeTour_appointmentHash`,`homeTour`.`homeTour_contactId` AS `homeTour_contactId`,`homeTour`.`homeTour_startDate` AS `homeTour_startDate`,`homeTour`.`homeTour_endDate` AS `homeTour_endDate`,`homeTour`.`homeTour_isConfirmed` AS `homeTour_isConfirmed`,`homeTour`.`homeTour_tourType` AS `homeTour_tourType`,`homeTour`.`homeTour_isAllDay` AS `homeTour_isAllDay`,`homeTour`.`homeTour_properties` AS `homeTour_properties`,`homeTour`.`homeTour_contact_contactId` AS `homeTour_contact_contactId`,`homeTour`.`homeTour_contact_firstName` AS `homeTour_contact_firstName`,`homeTour`.`homeTour_contact_fullName` AS `homeTour_contact_fullName`,`homeTour`.`homeTour_contact_callNumber` AS `homeTour_contact_callNumber`,`homeTour`.`homeTour_contact_cellNumber` AS `homeTour_contact_cellNumber`,`homeTour`.`homeTour_contact_emailAddress` AS `homeTour_contact_emailAddress`,_junction.`messageAppointmentJoin_messageId` FROM `messageAppointmentJoin` AS _junction INNER JOIN `homeTour` ON (_junction.`messageAppointmentJoin_appointmentHash` = `homeTour`.`homeTour_appointmentHash`) WHERE _junction.`messageAppointmentJoin_messageId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // _junction.messageAppointmentJoin_messageId
      final int _itemKeyIndex = 15;
      // These fixed positions only hold while the SELECT keeps its column order; inserting a
      // column in the query shifts every index after it.
      final int _cursorIndexOfHomeTourId = 0;
      final int _cursorIndexOfAppointmentHash = 1;
      final int _cursorIndexOfContactId = 2;
      final int _cursorIndexOfStartDate = 3;
      final int _cursorIndexOfEndDate = 4;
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
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        // The key comes from the link table, not from homeTour, because the map is keyed by
        // message id.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is needed since the registered value is null; get would return null for both
        // registered and absent ids.
        if (_map.containsKey(_tmpKey)) {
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
          final DateTime _tmpStartDate;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartDate);
          }
          _tmpStartDate = SharedDbConverters.INSTANCE.fromDateTimeString(_tmp);
          final DateTime _tmpEndDate;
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
          // Nullable flags map three ways: NULL to null, 0 to false, any other number to true.
          _tmpIsConfirmed = _tmp_2 == null ? null : _tmp_2 != 0;
          final HomeTourType _tmpTourType;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfTourType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfTourType);
          }
          // Tour type and property list are text columns parsed by HomeTourConverters, the same
          // way the message content type is parsed.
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
          // The nested contact id is a primitive long, so it is read with getLong and never null.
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
          // The entity is built from all ten values in the order its constructor declares.
          _item_1 = new HomeTourDbEntity(_tmpHomeTourId,_tmpAppointmentHash,_tmpContactId,_tmpStartDate,_tmpEndDate,_tmpIsConfirmed,_tmpTourType,_tmpIsAllDay,_tmpProperties,_tmpContact);
          // put overwrites the null placeholder; if several link rows match one message id, the
          // tour read last replaces earlier ones, so each message keeps at most one tour.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, so no converter instance has to be supplied for this DAO; the
  // converters used here are called through their INSTANCE fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
