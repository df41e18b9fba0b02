/*
 * Stores and reads outgoing emails and their recipients in a RoomDatabase, where an email row and
 * its recipient rows are kept in two tables linked by the outgoing email id. The constructor
 * builds two insertion adapters and two shared delete statements once; each write method then
 * reuses them inside its own transaction. saveOutgoingEmail runs the superclass method inside one
 * outer transaction. getOutgoingEmails returns a lazy Single whose work has two passes: it
 * collects every email id from the cursor, batch-loads recipients for those ids through
 * fetchOutgoingEmailRecipients, then rewinds and builds one FullOutgoingEmailDbModel per row, all
 * in one transaction so both queries see the same data.
 */
package com.evnovo.thread.data.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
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
import com.evnovo.thread.data.database.room.model.FullOutgoingEmailDbModel;
import com.evnovo.thread.data.database.room.model.MessageSenderDbModel;
import com.evnovo.thread.data.database.room.model.OutgoingEmailDbEntity;
import com.evnovo.thread.data.database.room.model.OutgoingEmailRecipientDbEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OutgoingEmailDao_Impl extends OutgoingEmailDao {
  // Database that every statement, cursor and transaction in this class runs against; the adapters
  // and shared statements are bound to it as well.
  private final RoomDatabase db;

  // Inserts with REPLACE, so saving an entity whose id already exists overwrites that row rather
  // than failing.
  private final EntityInsertionAdapter<OutgoingEmailDbEntity> insertionAdapterOfOutgoingEmailDbEntity;

  // Inserts with ABORT, so a conflicting recipient row makes the insert throw instead of replacing
  // the existing one.
  private final EntityInsertionAdapter<OutgoingEmailRecipientDbEntity> insertionAdapterOfOutgoingEmailRecipientDbEntity;

  // Compiled once and handed out through acquire/release, so repeated deletes reuse the same
  // statement.
  private final SharedSQLiteStatement deleteOutgoingEmailStatement;

  private final SharedSQLiteStatement deleteOutgoingRecipientsStatement;

  public OutgoingEmailDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfOutgoingEmailDbEntity = new EntityInsertionAdapter<OutgoingEmailDbEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL so SQLite assigns the key; an entity with id 5
        // keeps 5 and replaces any row already holding it. The sixteen placeholders match bind
        // indexes 1 to 16, with the last four taken from the embedded sender.
        return "INSERT OR REPLACE INTO `outgoingEmail` (`outgoingEmail_id`,`outgoingEmail_userId`,`outgoingEmail_threadId`,`outgoingEmail_generatedMessageId`,`outgoingEmail_replyToMessageId`,`outgoingEmail_forwardedMessageId`,`outgoingEmail_subject`,`outgoingEmail_replyToEmail`,`{outgoingEmail}_html`,`outgoingEmail_text`,`outgoingEmail_source`,`outgoingEmail_created`,`messageSender_zuid`,`messageSender_contactId`,`messageSender_name`,`messageSender_image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final OutgoingEmailDbEntity entity) {
        // Bind indexes must follow the column order in createQuery; each nullable field binds NULL
        // explicitly because bindString does not accept null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSenderUserId());
        if (entity.getThreadId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThreadId());
        }
        statement.bindLong(4, entity.getGeneratedMessageId());
        if (entity.getReplyToMessageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getReplyToMessageId());
        }
        if (entity.getForwardedMessageId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getForwardedMessageId());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubject());
        }
        if (entity.getReplyToEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReplyToEmail());
        }
        if (entity.getHtml() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHtml());
        }
        if (entity.getText() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getText());
        }
        if (entity.getSource() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSource());
        }
        final String _tmp;
        // The Date is stored as the String that SharedDbConverters produces, and a null conversion
        // result is stored as NULL.
        _tmp = SharedDbConverters.INSTANCE.fromDate(entity.getCreated());
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp);
        }
        // The sender is read without a null check, so every entity saved here must carry a sender;
        // its zuid and contactId are primitive longs and are always bound.
        final MessageSenderDbModel _tmpSender = entity.getSender();
        statement.bindLong(13, _tmpSender.getZuid());
        statement.bindLong(14, _tmpSender.getContactId());
        if (_tmpSender.getName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpSender.getName());
        }
        if (_tmpSender.getImage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpSender.getImage());
        }
      }
    };
    this.insertionAdapterOfOutgoingEmailRecipientDbEntity = new EntityInsertionAdapter<OutgoingEmailRecipientDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `outgoingEmailRecipient` (`outgoingEmailRecipient_id`,`outgoingEmailRecipient_outgoingEmailId`,`outgoingEmailRecipient_contactId`,`outgoingEmailRecipient_name`,`outgoingEmailRecipient_email`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final OutgoingEmailRecipientDbEntity entity) {
        // Same nullif rule as the email adapter: a recipient with id 0 gets its key from SQLite,
        // and the outgoing email id links it to its email row.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOutgoingEmailId());
        statement.bindLong(3, entity.getContactId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
      }
    };
    this.deleteOutgoingEmailStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM outgoingEmail WHERE outgoingEmail_id = ?";
        return _query;
      }
    };
    this.deleteOutgoingRecipientsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM outgoingEmailRecipient WHERE outgoingEmailRecipient_outgoingEmailId = ?";
        return _query;
      }
    };
  }

  // Fills the lists in _map, keyed by outgoing email id, with the recipient rows for those ids;
  // the caller must create an empty list for each key beforehand. An empty map returns without
  // querying, and rows whose email id is not a key are skipped.
  private void fetchOutgoingEmailRecipients(
      @NonNull final LongSparseArray<ArrayList<OutgoingEmailRecipientDbEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The helper splits the keys into chunks of at most the bind-parameter limit and feeds each
      // chunk back into this method, so every chunk takes the single-query path below and its
      // results land in _map's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchOutgoingEmailRecipients(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `outgoingEmailRecipient_id`,`outgoingEmailRecipient_outgoingEmailId`,`outgoingEmailRecipient_contactId`,`outgoingEmailRecipient_name`,`outgoingEmailRecipient_email` FROM `outgoingEmailRecipient` WHERE `outgoingEmailRecipient_outgoingEmailId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; for keys 4, 9 and 12 the query ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key count is the only source of bind arguments, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order starting at index 1, matching the placeholders appended above.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "outgoingEmailRecipient_outgoingEmailId");
      // If the key column is not in the result, the method returns and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions work because the SELECT names the five columns explicitly in this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOutgoingEmailId = 1;
      final int _cursorIndexOfContactId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfEmail = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<OutgoingEmailRecipientDbEntity> _tmpRelation = _map.get(_tmpKey);
        // A null lookup means the row's email id is not a requested key, and that row is dropped.
        if (_tmpRelation != null) {
          final OutgoingEmailRecipientDbEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpOutgoingEmailId;
          _tmpOutgoingEmailId = _cursor.getLong(_cursorIndexOfOutgoingEmailId);
          final long _tmpContactId;
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _item_1 = new OutgoingEmailRecipientDbEntity(_tmpId,_tmpOutgoingEmailId,_tmpContactId,_tmpName,_tmpEmail);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally also covers the early return when the key column is missing.
      _cursor.close();
    }
  }

  // This DAO needs no type converters supplied to the database; dates go through
  // SharedDbConverters.INSTANCE directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the number of rows deleted, 0 when no email has that id; recipient rows are removed
  // here only by deleteOutgoingRecipients.
  @Override
  public int deleteOutgoingEmail(final long id) {
    // Guards against being called from inside a suspending Room transaction, where this blocking
    // call is not allowed.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteOutgoingEmailStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
        return _result;
      } finally {
        db.endTransaction();
      }
    } finally {
      // The statement goes back to the shared holder even if the delete throws, so the next call
      // can acquire it.
      deleteOutgoingEmailStatement.release(_stmt);
    }
  }

  @Override
  public int deleteOutgoingRecipients(final long outgoingEmailId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteOutgoingRecipientsStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, outgoingEmailId);
    try {
      db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
        return _result;
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteOutgoingRecipientsStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<FullOutgoingEmailDbModel>> getOutgoingEmails(final long userId) {
    final String _sql = "SELECT * FROM outgoingEmail WHERE outgoingEmail_userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<List<FullOutgoingEmailDbModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<FullOutgoingEmailDbModel> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true);
          try {
            // These lookups throw if the outgoingEmail table lacks a column, since SELECT * takes
            // whatever columns the table has.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_id");
            final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_userId");
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_threadId");
            final int _cursorIndexOfGeneratedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_generatedMessageId");
            final int _cursorIndexOfReplyToMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_replyToMessageId");
            final int _cursorIndexOfForwardedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_forwardedMessageId");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_subject");
            final int _cursorIndexOfReplyToEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_replyToEmail");
            final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "{outgoingEmail}_html");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_text");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_source");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingEmail_created");
            final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSender_zuid");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSender_contactId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSender_name");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSender_image");
            // Maps each outgoing email id to the list its recipients will be added to.
            final LongSparseArray<ArrayList<OutgoingEmailRecipientDbEntity>> _collectionOutgoingEmailRecipientDbEntity = new LongSparseArray<ArrayList<OutgoingEmailRecipientDbEntity>>();
            // First pass only registers ids; containsKey keeps one list per id even if an id
            // appears on more than one row.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionOutgoingEmailRecipientDbEntity.containsKey(_tmpKey)) {
                _collectionOutgoingEmailRecipientDbEntity.put(_tmpKey, new ArrayList<OutgoingEmailRecipientDbEntity>());
              }
            }
            // Moves the cursor back before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // One batched recipient query for all emails instead of one query per email; for 3
            // emails it runs a single IN (?,?,?) query.
            fetchOutgoingEmailRecipients(_collectionOutgoingEmailRecipientDbEntity);
            // Sized to the row count, since each cursor row produces exactly one result item.
            final List<FullOutgoingEmailDbModel> _result = new ArrayList<FullOutgoingEmailDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FullOutgoingEmailDbModel _item;
              final OutgoingEmailDbEntity _tmpOutgoingEmailDbEntity;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpSenderUserId;
              _tmpSenderUserId = _cursor.getLong(_cursorIndexOfSenderUserId);
              final String _tmpThreadId;
              if (_cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpThreadId = null;
              } else {
                _tmpThreadId = _cursor.getString(_cursorIndexOfThreadId);
              }
              final long _tmpGeneratedMessageId;
              _tmpGeneratedMessageId = _cursor.getLong(_cursorIndexOfGeneratedMessageId);
              final Long _tmpReplyToMessageId;
              if (_cursor.isNull(_cursorIndexOfReplyToMessageId)) {
                _tmpReplyToMessageId = null;
              } else {
                _tmpReplyToMessageId = _cursor.getLong(_cursorIndexOfReplyToMessageId);
              }
              final Long _tmpForwardedMessageId;
              if (_cursor.isNull(_cursorIndexOfForwardedMessageId)) {
                _tmpForwardedMessageId = null;
              } else {
                _tmpForwardedMessageId = _cursor.getLong(_cursorIndexOfForwardedMessageId);
              }
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final String _tmpReplyToEmail;
              if (_cursor.isNull(_cursorIndexOfReplyToEmail)) {
                _tmpReplyToEmail = null;
              } else {
                _tmpReplyToEmail = _cursor.getString(_cursorIndexOfReplyToEmail);
              }
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              final Date _tmpCreated;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreated);
              }
              // Turns the stored String back into a Date, reversing the conversion used when
              // binding column 12.
              _tmpCreated = SharedDbConverters.INSTANCE.fromDateString(_tmp);
              final MessageSenderDbModel _tmpSender;
              final long _tmpZuid;
              _tmpZuid = _cursor.getLong(_cursorIndexOfZuid);
              final long _tmpContactId;
              _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              // The sender is rebuilt from the four embedded columns, the same ones bound at
              // indexes 13 to 16 on insert.
              _tmpSender = new MessageSenderDbModel(_tmpZuid,_tmpContactId,_tmpName,_tmpImage);
              _tmpOutgoingEmailDbEntity = new OutgoingEmailDbEntity(_tmpId,_tmpSenderUserId,_tmpThreadId,_tmpGeneratedMessageId,_tmpReplyToMessageId,_tmpForwardedMessageId,_tmpSubject,_tmpReplyToEmail,_tmpHtml,_tmpText,_tmpSource,_tmpCreated,_tmpSender);
              final ArrayList<OutgoingEmailRecipientDbEntity> _tmpRecipients;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Every id was added to the map in the first pass, so each row gets a list, empty
              // when the email has no recipients.
              _tmpRecipients = _collectionOutgoingEmailRecipientDbEntity.get(_tmpKey_1);
              _item = new FullOutgoingEmailDbModel(_tmpOutgoingEmailDbEntity,_tmpRecipients);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; an exception above ends the
            // transaction without it.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public long saveOutgoingEmail(final FullOutgoingEmailDbModel email) {
    db.beginTransaction();
    try {
      long _result = super.saveOutgoingEmail(email);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long saveOutgoingEmailInternal(final OutgoingEmailDbEntity email) {
    // Returns the row id of the inserted or replaced row; an entity with id 0 gets a newly
    // assigned id.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfOutgoingEmailDbEntity.insertAndReturnId(email);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> saveOutgoingRecipients(final List<OutgoingEmailRecipientDbEntity> recipients) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfOutgoingEmailRecipientDbEntity.insertAndReturnIdsList(recipients);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
}
