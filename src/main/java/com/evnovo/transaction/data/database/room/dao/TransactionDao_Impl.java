/*
 * Stores transaction detail rows and per-contact meta rows in two SQLite tables through Room, and
 * reads them back as entities, a count, or Flows that re-emit on change. Writes bind each entity
 * field to a numbered placeholder, spreading its four nested objects (commission, address, loop
 * detail, order-to-pay document) over fixed column ranges, and each write runs in its own database
 * transaction. Reads do the reverse, rebuilding a nested object only when at least one of its
 * columns is non-null. Flow queries keep their bound statement for the Flow's lifetime and re-run
 * when an observed table is invalidated. Blocking queries release their statement as soon as they
 * finish.
 */
package com.evnovo.transaction.data.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evnovo.core.data.database.room.converter.SharedDbConverters;
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity;
import com.evnovo.ordertopay.data.database.room.model.OrderToPayDbModel;
import com.evnovo.transaction.data.database.room.converter.TransactionDbConverters;
import com.evnovo.transaction.data.database.room.model.TransactionAddressDbModel;
import com.evnovo.transaction.data.database.room.model.TransactionCommissionDbModel;
import com.evnovo.transaction.data.database.room.model.TransactionDetailDbEntity;
import com.evnovo.transaction.data.database.room.model.TransactionDetailFullDbModel;
import com.evnovo.transaction.data.database.room.model.TransactionDetailMetaDbEntity;
import com.evnovo.transaction.data.database.room.model.TransactionLoopDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The suppressed warnings cover the unchecked generic adapter types and the deprecated members
 * used below, such as getRequiredConverters; the suppression has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl extends TransactionDao {
  // Every adapter, shared statement and query in this class is built against this one database, so
  // they all share its connection pool, transaction state and table invalidation tracking.
  private final RoomDatabase __db;

  // Writes whole detail rows with INSERT OR IGNORE, so inserting a row that clashes with an
  // existing one under a table constraint leaves the old row untouched and raises no error.
  // Replacing the stored values takes the update adapter below.
  private final EntityInsertionAdapter<TransactionDetailDbEntity> __insertionAdapterOfTransactionDetailDbEntity;

  // Writes meta rows with INSERT OR IGNORE, so a second insert for a contact that already has a
  // clashing meta row keeps the first row's userId and isBillable.
  private final EntityInsertionAdapter<TransactionDetailMetaDbEntity> __insertionAdapterOfTransactionDetailMetaDbEntity;

  // Rewrites every column of a detail row, matching the target row on transId, loopId and ztid
  // together, which the WHERE clause binds after the 28 SET values.
  private final EntityDeletionOrUpdateAdapter<TransactionDetailDbEntity> __updateAdapterOfTransactionDetailDbEntity;

  // Rewrites a meta row, matching it by contactId alone, so one contact corresponds to at most the
  // rows this key selects.
  private final EntityDeletionOrUpdateAdapter<TransactionDetailMetaDbEntity> __updateAdapterOfTransactionDetailMetaDbEntity;

  // Reusable compiled DELETE that removes every detail row of one contact. Callers take it with
  // acquire and must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactionDetails;

  // Reusable compiled DELETE for the meta rows of one contact. It follows the same acquire and
  // release protocol as the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeta;

  // Reusable DELETE that targets detail rows by contact and numeric transaction id. A contact's
  // rows with other transaction ids are untouched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransaction;

  // Reusable DELETE that targets detail rows by contact and ztid string. It is the string-keyed
  // counterpart of the numeric-id delete above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlexTransaction;

  // Builds every adapter and shared statement once against the given database. Each one only
  // prepares SQL text here, and the statements are compiled on first use, so construction itself
  // runs no query.
  public TransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the placeholder numbers in bind must stay in the same
    // order. Adding or moving a column means renumbering every later bindX call, or values land in
    // the wrong columns.
    this.__insertionAdapterOfTransactionDetailDbEntity = new EntityInsertionAdapter<TransactionDetailDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twenty-eight placeholders: 1–13 are the flat fields, 14–17 commission, 18–22 address,
        // 23–25 loop detail and 26–28 the order-to-pay document. The address's second line is
        // stored in the column named street2, and the download link in a column spelled
        // downloadlink.
        return "INSERT OR IGNORE INTO `transactionDetails` (`transactionDetails_transId`,`transactionDetails_ztid`,`transactionDetails_loopId`,`transactionDetails_userId`,`transactionDetails_contactId`,`transactionDetails_legalName`,`transactionDetails_agentRepType`,`transactionDetails_price`,`transactionDetails_closeDate`,`transactionDetails_brokerTeamSplit`,`transactionDetails_statusCode`,`transactionDetails_statusLabel`,`transactionDetails_closingCompany`,`transactionDetails_commission_percentage`,`transactionDetails_commission_dollars`,`transactionDetails_commission_reduction`,`transactionDetails_commission_addition`,`transactionDetails_address_line1`,`transactionDetails_address_street2`,`transactionDetails_address_city`,`transactionDetails_address_state`,`transactionDetails_address_zip`,`transactionDetails_loopDetail_loopId`,`transactionDetails_loopDetail_loopName`,`transactionDetails_loopDetail_loopUrl`,`transactionDetails_otpDocument_previewLink`,`transactionDetails_otpDocument_downloadlink`,`transactionDetails_otpDocument_billingPhoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 28 placeholders from one entity. Each nullable value is checked and bound as SQL
      // NULL when absent, because the bindString and bindDouble calls take non-null values.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TransactionDetailDbEntity entity) {
        // transactionId, loopId, userId, contactId and price are bound without null checks, so
        // these columns are always written with a number, never NULL.
        statement.bindLong(1, entity.getTransactionId());
        if (entity.getZtid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getZtid());
        }
        statement.bindLong(3, entity.getLoopId());
        statement.bindLong(4, entity.getUserId());
        statement.bindLong(5, entity.getContactId());
        if (entity.getLegalName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLegalName());
        }
        // The representation type is turned into text by the converter before binding. If the
        // converter returns null for the given value, column 7 is stored as NULL.
        final String _tmp;
        _tmp = TransactionDbConverters.INSTANCE.agentRepTypeToDb(entity.getAgentRepType());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // Price is a primitive long here, so a value of 0 is stored as 0, not NULL, and reads back
        // as 0.
        statement.bindLong(8, entity.getPrice());
        final String _tmp_1;
        // The close date is stored as the converter's text form. getTransactions later orders by
        // DATE() over this text, so the text format decides whether that sort works.
        _tmp_1 = SharedDbConverters.INSTANCE.fromDate(entity.getCloseDate());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        // The Float split is widened to double for binding. It is read back with getFloat, so it
        // returns at float precision.
        if (entity.getBrokerTeamSplit() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getBrokerTeamSplit());
        }
        // The nullable status code is bound as a long. Reads take it back with getInt, so codes
        // outside the int range would not survive a round trip.
        if (entity.getStatusCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getStatusCode());
        }
        if (entity.getStatusLabel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStatusLabel());
        }
        if (entity.getClosingCompany() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getClosingCompany());
        }
        // A null commission object writes NULL into all four of its columns. A non-null commission
        // whose four fields are all null writes the same four NULLs, so both cases read back as a
        // null commission.
        final TransactionCommissionDbModel _tmpCommission = entity.getCommission();
        if (_tmpCommission != null) {
          if (_tmpCommission.getPercentage() == null) {
            statement.bindNull(14);
          } else {
            statement.bindDouble(14, _tmpCommission.getPercentage());
          }
          if (_tmpCommission.getDollars() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpCommission.getDollars());
          }
          if (_tmpCommission.getReduction() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpCommission.getReduction());
          }
          if (_tmpCommission.getAddition() == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmpCommission.getAddition());
          }
        } else {
          // All four commission columns must be cleared here. Otherwise the placeholders would
          // carry whatever an earlier use of the reused statement left bound.
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
        // Address fields go to columns 18–22. A missing address clears the whole range, so on read
        // it comes back as null.
        final TransactionAddressDbModel _tmpAddress = entity.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getLine1() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpAddress.getLine1());
          }
          if (_tmpAddress.getLine2() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpAddress.getLine2());
          }
          if (_tmpAddress.getCity() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpAddress.getCity());
          }
          if (_tmpAddress.getState() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpAddress.getState());
          }
          if (_tmpAddress.getZip() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpAddress.getZip());
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // The loop detail's loopId is a primitive. A non-null loop detail therefore always writes
        // a non-null column 23, so it reads back as an object even when its name and url are both
        // null.
        final TransactionLoopDbModel _tmpLoopDetail = entity.getLoopDetail();
        if (_tmpLoopDetail != null) {
          statement.bindLong(23, _tmpLoopDetail.getLoopId());
          if (_tmpLoopDetail.getLoopName() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpLoopDetail.getLoopName());
          }
          if (_tmpLoopDetail.getLoopUrl() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpLoopDetail.getLoopUrl());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
        }
        // The order-to-pay document occupies the last three placeholders, 26–28. A null document,
        // or one whose three links and phone number are all null, reads back as null.
        final OrderToPayDbModel _tmpOtpDocument = entity.getOtpDocument();
        if (_tmpOtpDocument != null) {
          if (_tmpOtpDocument.getPreviewLink() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpOtpDocument.getPreviewLink());
          }
          if (_tmpOtpDocument.getDownloadLink() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpOtpDocument.getDownloadLink());
          }
          if (_tmpOtpDocument.getBillingPhoneNumber() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpOtpDocument.getBillingPhoneNumber());
          }
        } else {
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
        }
      }
    };
    // The meta table holds three values per contact: contact id, user id and the billable flag.
    this.__insertionAdapterOfTransactionDetailMetaDbEntity = new EntityInsertionAdapter<TransactionDetailMetaDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Three placeholders, in the order contactId, userId, isBillable. The bind method below
        // must keep that order.
        return "INSERT OR IGNORE INTO `transactionMeta` (`transactionMeta_contactId`,`transactionMeta_userId`,`transactionMeta_isBillable`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TransactionDetailMetaDbEntity entity) {
        statement.bindLong(1, entity.getContactId());
        statement.bindLong(2, entity.getUserId());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = entity.isBillable() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    // Used by update(TransactionDetailDbEntity) through handle. A row whose key columns do not
    // match any stored row is simply not changed.
    this.__updateAdapterOfTransactionDetailDbEntity = new EntityDeletionOrUpdateAdapter<TransactionDetailDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR IGNORE skips the change instead of failing when the new values would break a
        // constraint. Since the SET list also writes transId, loopId and ztid, a matched row keeps
        // its key only because those are bound to the same values again.
        return "UPDATE OR IGNORE `transactionDetails` SET `transactionDetails_transId` = ?,`transactionDetails_ztid` = ?,`transactionDetails_loopId` = ?,`transactionDetails_userId` = ?,`transactionDetails_contactId` = ?,`transactionDetails_legalName` = ?,`transactionDetails_agentRepType` = ?,`transactionDetails_price` = ?,`transactionDetails_closeDate` = ?,`transactionDetails_brokerTeamSplit` = ?,`transactionDetails_statusCode` = ?,`transactionDetails_statusLabel` = ?,`transactionDetails_closingCompany` = ?,`transactionDetails_commission_percentage` = ?,`transactionDetails_commission_dollars` = ?,`transactionDetails_commission_reduction` = ?,`transactionDetails_commission_addition` = ?,`transactionDetails_address_line1` = ?,`transactionDetails_address_street2` = ?,`transactionDetails_address_city` = ?,`transactionDetails_address_state` = ?,`transactionDetails_address_zip` = ?,`transactionDetails_loopDetail_loopId` = ?,`transactionDetails_loopDetail_loopName` = ?,`transactionDetails_loopDetail_loopUrl` = ?,`transactionDetails_otpDocument_previewLink` = ?,`transactionDetails_otpDocument_downloadlink` = ?,`transactionDetails_otpDocument_billingPhoneNumber` = ? WHERE `transactionDetails_transId` = ? AND `transactionDetails_loopId` = ? AND `transactionDetails_ztid` = ?";
      }

      // Placeholders 1–28 mirror the insert binding exactly. The WHERE arguments 29–31 come after
      // them, so the SET binding and the key binding must stay in step.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TransactionDetailDbEntity entity) {
        // The first 28 bindings repeat the insertion adapter's sequence. Any column change has to
        // be made in both places, and in the three readers below.
        statement.bindLong(1, entity.getTransactionId());
        if (entity.getZtid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getZtid());
        }
        statement.bindLong(3, entity.getLoopId());
        statement.bindLong(4, entity.getUserId());
        statement.bindLong(5, entity.getContactId());
        if (entity.getLegalName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLegalName());
        }
        final String _tmp;
        _tmp = TransactionDbConverters.INSTANCE.agentRepTypeToDb(entity.getAgentRepType());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        statement.bindLong(8, entity.getPrice());
        final String _tmp_1;
        _tmp_1 = SharedDbConverters.INSTANCE.fromDate(entity.getCloseDate());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getBrokerTeamSplit() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getBrokerTeamSplit());
        }
        if (entity.getStatusCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getStatusCode());
        }
        if (entity.getStatusLabel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStatusLabel());
        }
        if (entity.getClosingCompany() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getClosingCompany());
        }
        final TransactionCommissionDbModel _tmpCommission = entity.getCommission();
        if (_tmpCommission != null) {
          if (_tmpCommission.getPercentage() == null) {
            statement.bindNull(14);
          } else {
            statement.bindDouble(14, _tmpCommission.getPercentage());
          }
          if (_tmpCommission.getDollars() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpCommission.getDollars());
          }
          if (_tmpCommission.getReduction() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpCommission.getReduction());
          }
          if (_tmpCommission.getAddition() == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmpCommission.getAddition());
          }
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
        final TransactionAddressDbModel _tmpAddress = entity.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getLine1() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpAddress.getLine1());
          }
          if (_tmpAddress.getLine2() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpAddress.getLine2());
          }
          if (_tmpAddress.getCity() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpAddress.getCity());
          }
          if (_tmpAddress.getState() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpAddress.getState());
          }
          if (_tmpAddress.getZip() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpAddress.getZip());
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        final TransactionLoopDbModel _tmpLoopDetail = entity.getLoopDetail();
        if (_tmpLoopDetail != null) {
          statement.bindLong(23, _tmpLoopDetail.getLoopId());
          if (_tmpLoopDetail.getLoopName() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpLoopDetail.getLoopName());
          }
          if (_tmpLoopDetail.getLoopUrl() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpLoopDetail.getLoopUrl());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
        }
        final OrderToPayDbModel _tmpOtpDocument = entity.getOtpDocument();
        if (_tmpOtpDocument != null) {
          if (_tmpOtpDocument.getPreviewLink() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpOtpDocument.getPreviewLink());
          }
          if (_tmpOtpDocument.getDownloadLink() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpOtpDocument.getDownloadLink());
          }
          if (_tmpOtpDocument.getBillingPhoneNumber() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpOtpDocument.getBillingPhoneNumber());
          }
        } else {
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
        }
        // The row is found by the entity's own transId, loopId and ztid. Changing one of those on
        // an entity makes the update look for a row with the new values, not the old one.
        statement.bindLong(29, entity.getTransactionId());
        statement.bindLong(30, entity.getLoopId());
        // With a null ztid the key is bound as NULL. In SQL, `= NULL` is never true, so no stored
        // row matches in that case.
        if (entity.getZtid() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getZtid());
        }
      }
    };
    // Used by update(TransactionDetailMetaDbEntity). It changes userId and isBillable for the meta
    // row whose contactId equals the entity's.
    this.__updateAdapterOfTransactionDetailMetaDbEntity = new EntityDeletionOrUpdateAdapter<TransactionDetailMetaDbEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // contactId appears both in SET and in WHERE. Both are bound from the same getter, so this
        // statement cannot move a meta row to another contact.
        return "UPDATE OR IGNORE `transactionMeta` SET `transactionMeta_contactId` = ?,`transactionMeta_userId` = ?,`transactionMeta_isBillable` = ? WHERE `transactionMeta_contactId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TransactionDetailMetaDbEntity entity) {
        statement.bindLong(1, entity.getContactId());
        statement.bindLong(2, entity.getUserId());
        final int _tmp = entity.isBillable() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The fourth argument is the key that selects the row. Changing the entity's contactId
        // points the update at a different row instead of renaming one.
        statement.bindLong(4, entity.getContactId());
      }
    };
    // Clears one contact's detail rows and leaves the meta table alone. deleteAllMeta below
    // handles the meta table.
    this.__preparedStmtOfDeleteAllTransactionDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by contact id only. For example, a contactId of 42 removes every detail row of
        // contact 42, whatever its loop or ztid.
        final String _query = "DELETE FROM transactionDetails WHERE transactionDetails_contactId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMeta = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM transactionMeta WHERE transactionMeta_contactId = ?";
        return _query;
      }
    };
    // Removes the detail rows of one contact that carry a given numeric transaction id.
    this.__preparedStmtOfDeleteTransaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold. The same transId under another contact is kept, and rows
        // differing only in loopId or ztid but sharing this transId are all removed.
        final String _query = "DELETE FROM transactionDetails WHERE transactionDetails_contactId = ?   AND transactionDetails_transId = ?";
        return _query;
      }
    };
    // Removes the detail rows of one contact that carry a given ztid string.
    this.__preparedStmtOfDeleteFlexTransaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The ztid match is an exact string equality, so a ztid that differs only in letter case
        // does not match.
        final String _query = "DELETE FROM transactionDetails WHERE transactionDetails_contactId = ?   AND transactionDetails_ztid = ?";
        return _query;
      }
    };
  }

  // Returns no converters because the converter objects are reached directly through their
  // INSTANCE singletons. The database does not need to provide any.
  @Deprecated
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the single insert inside its own transaction. The row is committed only if the adapter
  // call returns normally.
  @Override
  public void insert(final TransactionDetailDbEntity transaction) {
    // Checks that this blocking write is not issued from a context that conflicts with an ongoing
    // suspending transaction. It runs before a transaction is opened.
    __db.assertNotSuspendingTransaction();
    // begin, mark successful, end: if the insert throws, setTransactionSuccessful is skipped, and
    // endTransaction in the finally block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionDetailDbEntity.insert(transaction);
      // Marking success must be the last step inside try. Anything that throws after this line
      // would still be committed.
      __db.setTransactionSuccessful();
    } finally {
      // Always reached, even on failure, so the transaction is never left open on this thread.
      __db.endTransaction();
    }
  }

  // Inserts one meta row in its own transaction. Because of INSERT OR IGNORE, a row clashing with
  // an existing one is skipped silently.
  @Override
  public void insert(final TransactionDetailMetaDbEntity transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionDetailMetaDbEntity.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one detail row in a transaction. handle binds the entity and executes the UPDATE,
  // matching on its transId, loopId and ztid.
  @Override
  public void update(final TransactionDetailDbEntity transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which this method discards, so the caller
      // cannot tell a matched row from a miss.
      __updateAdapterOfTransactionDetailDbEntity.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the meta row of the entity's contact. If no meta row exists for that contact, nothing
  // changes and no row is created.
  @Override
  public void update(final TransactionDetailMetaDbEntity transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransactionDetailMetaDbEntity.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every detail row of a contact using the shared statement. The statement is taken
  // before the transaction starts and returned after it ends.
  @Override
  public void deleteAllTransactionDetails(final long contactId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Every path below must reach release so
    // later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransactionDetails.acquire();
    int _argIndex = 1;
    // The contact id is bound before the try block. If binding failed, the statement would not be
    // released by the finally below.
    _stmt.bindLong(_argIndex, contactId);
    try {
      // The transaction sits inside the release block. A rollback still returns the statement, and
      // the statement is held for the whole transaction.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its shared slot in every case, including when the delete throws.
      __preparedStmtOfDeleteAllTransactionDetails.release(_stmt);
    }
  }

  // Deletes the meta rows of one contact. It uses the same acquire, transaction and release
  // pattern as deleteAllTransactionDetails, and leaves detail rows in place.
  @Override
  public void deleteAllMeta(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeta.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMeta.release(_stmt);
    }
  }

  // Deletes a contact's detail rows with one transaction id. Arguments are bound by position: 1 is
  // the contact and 2 the transaction id, in the order the DELETE text lists them.
  @Override
  public void deleteTransaction(final long contactId, final long transactionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransaction.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, transactionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTransaction.release(_stmt);
    }
  }

  // Deletes a contact's detail rows with the given ztid. It has the same structure as
  // deleteTransaction, but binds a string key.
  @Override
  public void deleteFlexTransaction(final long contactId, @NonNull final String ztid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlexTransaction.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    _argIndex = 2;
    // A null ztid is bound as SQL NULL. `= NULL` matches nothing, so that call deletes no rows.
    if (ztid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ztid);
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
      __preparedStmtOfDeleteFlexTransaction.release(_stmt);
    }
  }

  // Runs the inherited clearAndSaveAll inside one transaction. Everything it does against this
  // database commits together or rolls back together.
  @Override
  public void clearAndSaveAll(final long contactId,
      @NonNull final List<TransactionDetailFullDbModel> transactions) {
    __db.beginTransaction();
    try {
      // If the inherited body calls this class's own write methods, their begin and end calls nest
      // inside this transaction. A failure in any of them rolls back the whole set.
      super.clearAndSaveAll(contactId, transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited save in a single transaction. The steps it takes for one full model are
  // therefore applied as a unit.
  @Override
  public void save(@NonNull final TransactionDetailFullDbModel transaction) {
    __db.beginTransaction();
    try {
      super.save(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited deleteAllTransactions in one transaction. A failure part way through leaves
  // both tables as they were.
  @Override
  public void deleteAllTransactions(final long contactId) {
    __db.beginTransaction();
    try {
      super.deleteAllTransactions(contactId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow of one contact's detail rows, newest close date first. It emits again each time
  // the transactionDetails table is invalidated.
  @Override
  @NonNull
  public Flow<List<TransactionDetailDbEntity>> getTransactions(final long contactId) {
    // DATE() parses the stored text. A value it cannot parse yields NULL, and SQLite orders NULLs
    // last under DESC. Rows with equal dates have no defined relative order.
    final String _sql = "SELECT * FROM transactionDetails WHERE transactionDetails_contactId = ? ORDER BY DATE(transactionDetails_closeDate) DESC";
    // Takes a pooled query object sized for one argument. It stays bound for the Flow's whole
    // lifetime and is returned in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // The table array is what invalidation tracking watches, so changes to transactionMeta do not
    // re-emit this Flow. The false flag runs each query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactionDetails"}, new Callable<List<TransactionDetailDbEntity>>() {
      @Override
      @NonNull
      public List<TransactionDetailDbEntity> call() throws Exception {
        // Each emission runs the query afresh on a new cursor. That cursor is closed in the
        // finally block whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run. If a name is missing from the SELECT *
          // result, the call throws instead of reading a wrong column.
          final int _cursorIndexOfTransactionsTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_transId");
          final int _cursorIndexOfTransactionsZtid = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_ztid");
          final int _cursorIndexOfTransactionsLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopId");
          final int _cursorIndexOfTransactionsUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_userId");
          final int _cursorIndexOfTransactionsContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_contactId");
          final int _cursorIndexOfTransactionsLegalName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_legalName");
          final int _cursorIndexOfTransactionsAgentRepType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_agentRepType");
          final int _cursorIndexOfTransactionsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_price");
          final int _cursorIndexOfTransactionsCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_closeDate");
          final int _cursorIndexOfTransactionsBrokerTeamSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_brokerTeamSplit");
          final int _cursorIndexOfTransactionsStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_statusCode");
          final int _cursorIndexOfTransactionsStatusLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_statusLabel");
          final int _cursorIndexOfTransactionsClosingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_closingCompany");
          final int _cursorIndexOfTransactionsCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_percentage");
          final int _cursorIndexOfTransactionsCommissionDollars = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_dollars");
          final int _cursorIndexOfTransactionsCommissionReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_reduction");
          final int _cursorIndexOfTransactionsCommissionAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_addition");
          final int _cursorIndexOfTransactionsAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_line1");
          final int _cursorIndexOfTransactionsAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_street2");
          final int _cursorIndexOfTransactionsAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_city");
          final int _cursorIndexOfTransactionsAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_state");
          final int _cursorIndexOfTransactionsAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_zip");
          final int _cursorIndexOfTransactionsLoopDetailLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopId");
          final int _cursorIndexOfTransactionsLoopDetailLoopName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopName");
          final int _cursorIndexOfTransactionsLoopDetailLoopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopUrl");
          final int _cursorIndexOfTransactionsOtpDocumentPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_previewLink");
          final int _cursorIndexOfTransactionsOtpDocumentDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_downloadlink");
          final int _cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_billingPhoneNumber");
          // Sized to the row count up front. An empty result gives an empty list, never null.
          final List<TransactionDetailDbEntity> _result = new ArrayList<TransactionDetailDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionDetailDbEntity _item;
            final long _tmpTransactionId;
            _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionsTransId);
            final String _tmpZtid;
            if (_cursor.isNull(_cursorIndexOfTransactionsZtid)) {
              _tmpZtid = null;
            } else {
              _tmpZtid = _cursor.getString(_cursorIndexOfTransactionsZtid);
            }
            final long _tmpLoopId;
            _tmpLoopId = _cursor.getLong(_cursorIndexOfTransactionsLoopId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfTransactionsUserId);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfTransactionsContactId);
            final String _tmpLegalName;
            if (_cursor.isNull(_cursorIndexOfTransactionsLegalName)) {
              _tmpLegalName = null;
            } else {
              _tmpLegalName = _cursor.getString(_cursorIndexOfTransactionsLegalName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTransactionsAgentRepType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTransactionsAgentRepType);
            }
            final TransactionRepresentationTypeEntity _tmpAgentRepType;
            // The converter receives null when the column is NULL. What it returns for null or
            // unknown text decides the entity's representation type.
            _tmpAgentRepType = TransactionDbConverters.INSTANCE.agentRepTypeFromDb(_tmp);
            final long _tmpPrice;
            _tmpPrice = _cursor.getLong(_cursorIndexOfTransactionsPrice);
            final Date _tmpCloseDate;
            // A NULL close date is passed to the converter as null instead of being read with
            // getString.
            _tmpCloseDate = SharedDbConverters.INSTANCE.fromDateString(_cursor.isNull(_cursorIndexOfTransactionsCloseDate) ? null : _cursor.getString(_cursorIndexOfTransactionsCloseDate));
            final Float _tmpBrokerTeamSplit;
            if (_cursor.isNull(_cursorIndexOfTransactionsBrokerTeamSplit)) {
              _tmpBrokerTeamSplit = null;
            } else {
              // A stored brokerTeamSplit is narrowed to float here. The null check keeps a missing
              // value as null rather than 0.
              _tmpBrokerTeamSplit = _cursor.getFloat(_cursorIndexOfTransactionsBrokerTeamSplit);
            }
            final Integer _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfTransactionsStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getInt(_cursorIndexOfTransactionsStatusCode);
            }
            final String _tmpStatusLabel;
            if (_cursor.isNull(_cursorIndexOfTransactionsStatusLabel)) {
              _tmpStatusLabel = null;
            } else {
              _tmpStatusLabel = _cursor.getString(_cursorIndexOfTransactionsStatusLabel);
            }
            final String _tmpClosingCompany;
            if (_cursor.isNull(_cursorIndexOfTransactionsClosingCompany)) {
              _tmpClosingCompany = null;
            } else {
              _tmpClosingCompany = _cursor.getString(_cursorIndexOfTransactionsClosingCompany);
            }
            final TransactionCommissionDbModel _tmpCommission;
            // The commission is rebuilt only if any of its four columns is non-null. For example,
            // percentage NULL with dollars 500 gives an object holding null and 500; all four NULL
            // gives a null commission.
            if (!(_cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage) && _cursor.isNull(_cursorIndexOfTransactionsCommissionDollars) && _cursor.isNull(_cursorIndexOfTransactionsCommissionReduction) && _cursor.isNull(_cursorIndexOfTransactionsCommissionAddition))) {
              final Float _tmpPercentage;
              if (_cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage)) {
                _tmpPercentage = null;
              } else {
                _tmpPercentage = _cursor.getFloat(_cursorIndexOfTransactionsCommissionPercentage);
              }
              final Long _tmpDollars;
              if (_cursor.isNull(_cursorIndexOfTransactionsCommissionDollars)) {
                _tmpDollars = null;
              } else {
                _tmpDollars = _cursor.getLong(_cursorIndexOfTransactionsCommissionDollars);
              }
              final Long _tmpReduction;
              if (_cursor.isNull(_cursorIndexOfTransactionsCommissionReduction)) {
                _tmpReduction = null;
              } else {
                _tmpReduction = _cursor.getLong(_cursorIndexOfTransactionsCommissionReduction);
              }
              final Long _tmpAddition;
              if (_cursor.isNull(_cursorIndexOfTransactionsCommissionAddition)) {
                _tmpAddition = null;
              } else {
                _tmpAddition = _cursor.getLong(_cursorIndexOfTransactionsCommissionAddition);
              }
              _tmpCommission = new TransactionCommissionDbModel(_tmpPercentage,_tmpDollars,_tmpReduction,_tmpAddition);
            } else {
              _tmpCommission = null;
            }
            final TransactionAddressDbModel _tmpAddress;
            // Same rule for the address: five NULL columns give a null address, and any single
            // non-null column gives an object with the rest null.
            if (!(_cursor.isNull(_cursorIndexOfTransactionsAddressLine1) && _cursor.isNull(_cursorIndexOfTransactionsAddressLine2) && _cursor.isNull(_cursorIndexOfTransactionsAddressCity) && _cursor.isNull(_cursorIndexOfTransactionsAddressState) && _cursor.isNull(_cursorIndexOfTransactionsAddressZip))) {
              final String _tmpLine1;
              if (_cursor.isNull(_cursorIndexOfTransactionsAddressLine1)) {
                _tmpLine1 = null;
              } else {
                _tmpLine1 = _cursor.getString(_cursorIndexOfTransactionsAddressLine1);
              }
              final String _tmpLine2;
              if (_cursor.isNull(_cursorIndexOfTransactionsAddressLine2)) {
                _tmpLine2 = null;
              } else {
                _tmpLine2 = _cursor.getString(_cursorIndexOfTransactionsAddressLine2);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfTransactionsAddressCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfTransactionsAddressCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfTransactionsAddressState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfTransactionsAddressState);
              }
              final String _tmpZip;
              if (_cursor.isNull(_cursorIndexOfTransactionsAddressZip)) {
                _tmpZip = null;
              } else {
                _tmpZip = _cursor.getString(_cursorIndexOfTransactionsAddressZip);
              }
              _tmpAddress = new TransactionAddressDbModel(_tmpLine1,_tmpLine2,_tmpCity,_tmpState,_tmpZip);
            } else {
              _tmpAddress = null;
            }
            final TransactionLoopDbModel _tmpLoopDetail;
            // The loop detail is built when any of its three columns is non-null. Its loopId is
            // then read as a primitive without a null check.
            if (!(_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopId) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl))) {
              final long _tmpLoopId_1;
              _tmpLoopId_1 = _cursor.getLong(_cursorIndexOfTransactionsLoopDetailLoopId);
              final String _tmpLoopName;
              if (_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName)) {
                _tmpLoopName = null;
              } else {
                _tmpLoopName = _cursor.getString(_cursorIndexOfTransactionsLoopDetailLoopName);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfTransactionsLoopDetailLoopUrl);
              }
              _tmpLoopDetail = new TransactionLoopDbModel(_tmpLoopId_1,_tmpLoopName,_tmpUrl);
            } else {
              _tmpLoopDetail = null;
            }
            final OrderToPayDbModel _tmpOtpDocument;
            // The order-to-pay document is rebuilt from its three columns under the same
            // any-non-null rule.
            if (!(_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber))) {
              final String _tmpPreviewLink;
              if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink)) {
                _tmpPreviewLink = null;
              } else {
                _tmpPreviewLink = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentPreviewLink);
              }
              final String _tmpDownloadLink;
              if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink)) {
                _tmpDownloadLink = null;
              } else {
                _tmpDownloadLink = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentDownloadLink);
              }
              final String _tmpBillingPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber)) {
                _tmpBillingPhoneNumber = null;
              } else {
                _tmpBillingPhoneNumber = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber);
              }
              _tmpOtpDocument = new OrderToPayDbModel(_tmpPreviewLink,_tmpDownloadLink,_tmpBillingPhoneNumber);
            } else {
              _tmpOtpDocument = null;
            }
            // The constructor arguments follow the entity's field order, not the column order of
            // the cursor.
            _item = new TransactionDetailDbEntity(_tmpTransactionId,_tmpZtid,_tmpLoopId,_tmpUserId,_tmpContactId,_tmpLegalName,_tmpAgentRepType,_tmpPrice,_tmpCloseDate,_tmpBrokerTeamSplit,_tmpStatusCode,_tmpStatusLabel,_tmpClosingCompany,_tmpCommission,_tmpAddress,_tmpLoopDetail,_tmpOtpDocument);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here releases the cursor's window after every emission. The bound query object
          // stays alive for the next one.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected, which happens only after the Flow is no
      // longer referenced. That is when the pooled query object goes back to Room.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking twin of getTransactions, with the same SQL, ordering and row mapping. It returns one
  // list and does not watch the table.
  @Override
  @NonNull
  public List<TransactionDetailDbEntity> getTransactionsSync(final long contactId) {
    final String _sql = "SELECT * FROM transactionDetails WHERE transactionDetails_contactId = ? ORDER BY DATE(transactionDetails_closeDate) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // Asserted before the query so that a blocking read is not run from inside a conflicting
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionsTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_transId");
      final int _cursorIndexOfTransactionsZtid = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_ztid");
      final int _cursorIndexOfTransactionsLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopId");
      final int _cursorIndexOfTransactionsUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_userId");
      final int _cursorIndexOfTransactionsContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_contactId");
      final int _cursorIndexOfTransactionsLegalName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_legalName");
      final int _cursorIndexOfTransactionsAgentRepType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_agentRepType");
      final int _cursorIndexOfTransactionsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_price");
      final int _cursorIndexOfTransactionsCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_closeDate");
      final int _cursorIndexOfTransactionsBrokerTeamSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_brokerTeamSplit");
      final int _cursorIndexOfTransactionsStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_statusCode");
      final int _cursorIndexOfTransactionsStatusLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_statusLabel");
      final int _cursorIndexOfTransactionsClosingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_closingCompany");
      final int _cursorIndexOfTransactionsCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_percentage");
      final int _cursorIndexOfTransactionsCommissionDollars = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_dollars");
      final int _cursorIndexOfTransactionsCommissionReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_reduction");
      final int _cursorIndexOfTransactionsCommissionAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_addition");
      final int _cursorIndexOfTransactionsAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_line1");
      final int _cursorIndexOfTransactionsAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_street2");
      final int _cursorIndexOfTransactionsAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_city");
      final int _cursorIndexOfTransactionsAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_state");
      final int _cursorIndexOfTransactionsAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_zip");
      final int _cursorIndexOfTransactionsLoopDetailLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopId");
      final int _cursorIndexOfTransactionsLoopDetailLoopName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopName");
      final int _cursorIndexOfTransactionsLoopDetailLoopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopUrl");
      final int _cursorIndexOfTransactionsOtpDocumentPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_previewLink");
      final int _cursorIndexOfTransactionsOtpDocumentDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_downloadlink");
      final int _cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_billingPhoneNumber");
      final List<TransactionDetailDbEntity> _result = new ArrayList<TransactionDetailDbEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionDetailDbEntity _item;
        final long _tmpTransactionId;
        _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionsTransId);
        final String _tmpZtid;
        if (_cursor.isNull(_cursorIndexOfTransactionsZtid)) {
          _tmpZtid = null;
        } else {
          _tmpZtid = _cursor.getString(_cursorIndexOfTransactionsZtid);
        }
        final long _tmpLoopId;
        _tmpLoopId = _cursor.getLong(_cursorIndexOfTransactionsLoopId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfTransactionsUserId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfTransactionsContactId);
        final String _tmpLegalName;
        if (_cursor.isNull(_cursorIndexOfTransactionsLegalName)) {
          _tmpLegalName = null;
        } else {
          _tmpLegalName = _cursor.getString(_cursorIndexOfTransactionsLegalName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTransactionsAgentRepType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTransactionsAgentRepType);
        }
        final TransactionRepresentationTypeEntity _tmpAgentRepType;
        _tmpAgentRepType = TransactionDbConverters.INSTANCE.agentRepTypeFromDb(_tmp);
        final long _tmpPrice;
        _tmpPrice = _cursor.getLong(_cursorIndexOfTransactionsPrice);
        final Date _tmpCloseDate;
        _tmpCloseDate = SharedDbConverters.INSTANCE.fromDateString(_cursor.isNull(_cursorIndexOfTransactionsCloseDate) ? null : _cursor.getString(_cursorIndexOfTransactionsCloseDate));
        final Float _tmpBrokerTeamSplit;
        if (_cursor.isNull(_cursorIndexOfTransactionsBrokerTeamSplit)) {
          _tmpBrokerTeamSplit = null;
        } else {
          _tmpBrokerTeamSplit = _cursor.getFloat(_cursorIndexOfTransactionsBrokerTeamSplit);
        }
        final Integer _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfTransactionsStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getInt(_cursorIndexOfTransactionsStatusCode);
        }
        final String _tmpStatusLabel;
        if (_cursor.isNull(_cursorIndexOfTransactionsStatusLabel)) {
          _tmpStatusLabel = null;
        } else {
          _tmpStatusLabel = _cursor.getString(_cursorIndexOfTransactionsStatusLabel);
        }
        final String _tmpClosingCompany;
        if (_cursor.isNull(_cursorIndexOfTransactionsClosingCompany)) {
          _tmpClosingCompany = null;
        } else {
          _tmpClosingCompany = _cursor.getString(_cursorIndexOfTransactionsClosingCompany);
        }
        final TransactionCommissionDbModel _tmpCommission;
        if (!(_cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage) && _cursor.isNull(_cursorIndexOfTransactionsCommissionDollars) && _cursor.isNull(_cursorIndexOfTransactionsCommissionReduction) && _cursor.isNull(_cursorIndexOfTransactionsCommissionAddition))) {
          final Float _tmpPercentage;
          if (_cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage)) {
            _tmpPercentage = null;
          } else {
            _tmpPercentage = _cursor.getFloat(_cursorIndexOfTransactionsCommissionPercentage);
          }
          final Long _tmpDollars;
          if (_cursor.isNull(_cursorIndexOfTransactionsCommissionDollars)) {
            _tmpDollars = null;
          } else {
            _tmpDollars = _cursor.getLong(_cursorIndexOfTransactionsCommissionDollars);
          }
          final Long _tmpReduction;
          if (_cursor.isNull(_cursorIndexOfTransactionsCommissionReduction)) {
            _tmpReduction = null;
          } else {
            _tmpReduction = _cursor.getLong(_cursorIndexOfTransactionsCommissionReduction);
          }
          final Long _tmpAddition;
          if (_cursor.isNull(_cursorIndexOfTransactionsCommissionAddition)) {
            _tmpAddition = null;
          } else {
            _tmpAddition = _cursor.getLong(_cursorIndexOfTransactionsCommissionAddition);
          }
          _tmpCommission = new TransactionCommissionDbModel(_tmpPercentage,_tmpDollars,_tmpReduction,_tmpAddition);
        } else {
          _tmpCommission = null;
        }
        final TransactionAddressDbModel _tmpAddress;
        if (!(_cursor.isNull(_cursorIndexOfTransactionsAddressLine1) && _cursor.isNull(_cursorIndexOfTransactionsAddressLine2) && _cursor.isNull(_cursorIndexOfTransactionsAddressCity) && _cursor.isNull(_cursorIndexOfTransactionsAddressState) && _cursor.isNull(_cursorIndexOfTransactionsAddressZip))) {
          final String _tmpLine1;
          if (_cursor.isNull(_cursorIndexOfTransactionsAddressLine1)) {
            _tmpLine1 = null;
          } else {
            _tmpLine1 = _cursor.getString(_cursorIndexOfTransactionsAddressLine1);
          }
          final String _tmpLine2;
          if (_cursor.isNull(_cursorIndexOfTransactionsAddressLine2)) {
            _tmpLine2 = null;
          } else {
            _tmpLine2 = _cursor.getString(_cursorIndexOfTransactionsAddressLine2);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfTransactionsAddressCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfTransactionsAddressCity);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfTransactionsAddressState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfTransactionsAddressState);
          }
          final String _tmpZip;
          if (_cursor.isNull(_cursorIndexOfTransactionsAddressZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _cursor.getString(_cursorIndexOfTransactionsAddressZip);
          }
          _tmpAddress = new TransactionAddressDbModel(_tmpLine1,_tmpLine2,_tmpCity,_tmpState,_tmpZip);
        } else {
          _tmpAddress = null;
        }
        final TransactionLoopDbModel _tmpLoopDetail;
        // The same loop-detail rule as in the Flow reader applies here. Changing the nullability
        // rule in one reader without the others would make the two APIs disagree.
        if (!(_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopId) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl))) {
          final long _tmpLoopId_1;
          _tmpLoopId_1 = _cursor.getLong(_cursorIndexOfTransactionsLoopDetailLoopId);
          final String _tmpLoopName;
          if (_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName)) {
            _tmpLoopName = null;
          } else {
            _tmpLoopName = _cursor.getString(_cursorIndexOfTransactionsLoopDetailLoopName);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfTransactionsLoopDetailLoopUrl);
          }
          _tmpLoopDetail = new TransactionLoopDbModel(_tmpLoopId_1,_tmpLoopName,_tmpUrl);
        } else {
          _tmpLoopDetail = null;
        }
        final OrderToPayDbModel _tmpOtpDocument;
        if (!(_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber))) {
          final String _tmpPreviewLink;
          if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink)) {
            _tmpPreviewLink = null;
          } else {
            _tmpPreviewLink = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentPreviewLink);
          }
          final String _tmpDownloadLink;
          if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink)) {
            _tmpDownloadLink = null;
          } else {
            _tmpDownloadLink = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentDownloadLink);
          }
          final String _tmpBillingPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber)) {
            _tmpBillingPhoneNumber = null;
          } else {
            _tmpBillingPhoneNumber = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber);
          }
          _tmpOtpDocument = new OrderToPayDbModel(_tmpPreviewLink,_tmpDownloadLink,_tmpBillingPhoneNumber);
        } else {
          _tmpOtpDocument = null;
        }
        // Each item is a new entity, so the returned list holds no shared references between rows.
        _item = new TransactionDetailDbEntity(_tmpTransactionId,_tmpZtid,_tmpLoopId,_tmpUserId,_tmpContactId,_tmpLegalName,_tmpAgentRepType,_tmpPrice,_tmpCloseDate,_tmpBrokerTeamSplit,_tmpStatusCode,_tmpStatusLabel,_tmpClosingCompany,_tmpCommission,_tmpAddress,_tmpLoopDetail,_tmpOtpDocument);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released as soon as this call finishes, unlike the Flow readers. Using
      // it after this line is not allowed.
      _statement.release();
    }
  }

  // Counts a contact's detail rows with a blocking query. Meta rows are not counted.
  @Override
  public int getTransactionCount(final long contactId) {
    final String _sql = "SELECT COUNT(*) FROM transactionDetails WHERE transactionDetails_contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields a single row even for no matches, so a contact with no details gives 0
      // from this branch.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no first row. The method then still reports 0 rather than
        // failing.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of one transaction with its contact's meta row, re-emitted on any change to
  // either table. It emits null when nothing matches.
  @Override
  @NonNull
  public Flow<TransactionDetailFullDbModel> getTransactionDetails(final long transactionId) {
    // The join pairs each meta row with the detail rows of the same contact. The WHERE filter on
    // transId then keeps only the wanted transaction.
    final String _sql = "SELECT * FROM transactionMeta LEFT JOIN transactionDetails    ON transactionDetails_contactId = transactionMeta_contactId WHERE transactionDetails_transId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transactionId);
    // Both tables are observed, so editing a contact's billable flag re-emits this Flow even when
    // the detail row is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactionMeta","transactionDetails"}, new Callable<TransactionDetailFullDbModel>() {
      @Override
      @Nullable
      public TransactionDetailFullDbModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactsContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_contactId");
          final int _cursorIndexOfContactsUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_userId");
          final int _cursorIndexOfContactsIsBillable = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_isBillable");
          final int _cursorIndexOfTransactionsTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_transId");
          final int _cursorIndexOfTransactionsZtid = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_ztid");
          final int _cursorIndexOfTransactionsLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopId");
          final int _cursorIndexOfTransactionsUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_userId");
          final int _cursorIndexOfTransactionsContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_contactId");
          final int _cursorIndexOfTransactionsLegalName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_legalName");
          final int _cursorIndexOfTransactionsAgentRepType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_agentRepType");
          final int _cursorIndexOfTransactionsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_price");
          final int _cursorIndexOfTransactionsCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_closeDate");
          final int _cursorIndexOfTransactionsBrokerTeamSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_brokerTeamSplit");
          final int _cursorIndexOfTransactionsStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_statusCode");
          final int _cursorIndexOfTransactionsStatusLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_statusLabel");
          final int _cursorIndexOfTransactionsClosingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_closingCompany");
          final int _cursorIndexOfTransactionsCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_percentage");
          final int _cursorIndexOfTransactionsCommissionDollars = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_dollars");
          final int _cursorIndexOfTransactionsCommissionReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_reduction");
          final int _cursorIndexOfTransactionsCommissionAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_addition");
          final int _cursorIndexOfTransactionsAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_line1");
          final int _cursorIndexOfTransactionsAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_street2");
          final int _cursorIndexOfTransactionsAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_city");
          final int _cursorIndexOfTransactionsAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_state");
          final int _cursorIndexOfTransactionsAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_zip");
          final int _cursorIndexOfTransactionsLoopDetailLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopId");
          final int _cursorIndexOfTransactionsLoopDetailLoopName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopName");
          final int _cursorIndexOfTransactionsLoopDetailLoopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopUrl");
          final int _cursorIndexOfTransactionsOtpDocumentPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_previewLink");
          final int _cursorIndexOfTransactionsOtpDocumentDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_downloadlink");
          final int _cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_billingPhoneNumber");
          final TransactionDetailFullDbModel _result;
          // Only the first row is used. If several detail rows share this transId, for example
          // under different loops, the one returned is whichever SQLite yields first, because
          // there is no ORDER BY.
          if (_cursor.moveToFirst()) {
            final TransactionDetailMetaDbEntity _tmpMeta;
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactsContactId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfContactsUserId);
            final boolean _tmpIsBillable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfContactsIsBillable);
            // Any non-zero stored value is read as true. For example, 1 gives true and 0 gives
            // false.
            _tmpIsBillable = _tmp != 0;
            _tmpMeta = new TransactionDetailMetaDbEntity(_tmpContactId,_tmpUserId,_tmpIsBillable);
            final TransactionDetailDbEntity _tmpContact;
            // The details entity is built unless all 28 of its columns are NULL. The WHERE clause
            // compares a transactionDetails column, so a row that passes it has at least transId
            // set.
            if (!(_cursor.isNull(_cursorIndexOfTransactionsTransId) && _cursor.isNull(_cursorIndexOfTransactionsZtid) && _cursor.isNull(_cursorIndexOfTransactionsLoopId) && _cursor.isNull(_cursorIndexOfTransactionsUserId) && _cursor.isNull(_cursorIndexOfTransactionsContactId) && _cursor.isNull(_cursorIndexOfTransactionsLegalName) && _cursor.isNull(_cursorIndexOfTransactionsAgentRepType) && _cursor.isNull(_cursorIndexOfTransactionsPrice) && _cursor.isNull(_cursorIndexOfTransactionsCloseDate) && _cursor.isNull(_cursorIndexOfTransactionsBrokerTeamSplit) && _cursor.isNull(_cursorIndexOfTransactionsStatusCode) && _cursor.isNull(_cursorIndexOfTransactionsStatusLabel) && _cursor.isNull(_cursorIndexOfTransactionsClosingCompany) && _cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage) && _cursor.isNull(_cursorIndexOfTransactionsCommissionDollars) && _cursor.isNull(_cursorIndexOfTransactionsCommissionReduction) && _cursor.isNull(_cursorIndexOfTransactionsCommissionAddition) && _cursor.isNull(_cursorIndexOfTransactionsAddressLine1) && _cursor.isNull(_cursorIndexOfTransactionsAddressLine2) && _cursor.isNull(_cursorIndexOfTransactionsAddressCity) && _cursor.isNull(_cursorIndexOfTransactionsAddressState) && _cursor.isNull(_cursorIndexOfTransactionsAddressZip) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopId) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber))) {
              final long _tmpTransactionId;
              _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionsTransId);
              final String _tmpZtid;
              if (_cursor.isNull(_cursorIndexOfTransactionsZtid)) {
                _tmpZtid = null;
              } else {
                _tmpZtid = _cursor.getString(_cursorIndexOfTransactionsZtid);
              }
              final long _tmpLoopId;
              _tmpLoopId = _cursor.getLong(_cursorIndexOfTransactionsLoopId);
              final long _tmpUserId_1;
              _tmpUserId_1 = _cursor.getLong(_cursorIndexOfTransactionsUserId);
              final long _tmpContactId_1;
              _tmpContactId_1 = _cursor.getLong(_cursorIndexOfTransactionsContactId);
              final String _tmpLegalName;
              if (_cursor.isNull(_cursorIndexOfTransactionsLegalName)) {
                _tmpLegalName = null;
              } else {
                _tmpLegalName = _cursor.getString(_cursorIndexOfTransactionsLegalName);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTransactionsAgentRepType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTransactionsAgentRepType);
              }
              final TransactionRepresentationTypeEntity _tmpAgentRepType;
              _tmpAgentRepType = TransactionDbConverters.INSTANCE.agentRepTypeFromDb(_tmp_1);
              final long _tmpPrice;
              _tmpPrice = _cursor.getLong(_cursorIndexOfTransactionsPrice);
              final Date _tmpCloseDate;
              _tmpCloseDate = SharedDbConverters.INSTANCE.fromDateString(_cursor.isNull(_cursorIndexOfTransactionsCloseDate) ? null : _cursor.getString(_cursorIndexOfTransactionsCloseDate));
              final Float _tmpBrokerTeamSplit;
              if (_cursor.isNull(_cursorIndexOfTransactionsBrokerTeamSplit)) {
                _tmpBrokerTeamSplit = null;
              } else {
                _tmpBrokerTeamSplit = _cursor.getFloat(_cursorIndexOfTransactionsBrokerTeamSplit);
              }
              final Integer _tmpStatusCode;
              if (_cursor.isNull(_cursorIndexOfTransactionsStatusCode)) {
                _tmpStatusCode = null;
              } else {
                _tmpStatusCode = _cursor.getInt(_cursorIndexOfTransactionsStatusCode);
              }
              final String _tmpStatusLabel;
              if (_cursor.isNull(_cursorIndexOfTransactionsStatusLabel)) {
                _tmpStatusLabel = null;
              } else {
                _tmpStatusLabel = _cursor.getString(_cursorIndexOfTransactionsStatusLabel);
              }
              final String _tmpClosingCompany;
              if (_cursor.isNull(_cursorIndexOfTransactionsClosingCompany)) {
                _tmpClosingCompany = null;
              } else {
                _tmpClosingCompany = _cursor.getString(_cursorIndexOfTransactionsClosingCompany);
              }
              final TransactionCommissionDbModel _tmpCommission;
              if (!(_cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage) && _cursor.isNull(_cursorIndexOfTransactionsCommissionDollars) && _cursor.isNull(_cursorIndexOfTransactionsCommissionReduction) && _cursor.isNull(_cursorIndexOfTransactionsCommissionAddition))) {
                final Float _tmpPercentage;
                if (_cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage)) {
                  _tmpPercentage = null;
                } else {
                  _tmpPercentage = _cursor.getFloat(_cursorIndexOfTransactionsCommissionPercentage);
                }
                final Long _tmpDollars;
                if (_cursor.isNull(_cursorIndexOfTransactionsCommissionDollars)) {
                  _tmpDollars = null;
                } else {
                  _tmpDollars = _cursor.getLong(_cursorIndexOfTransactionsCommissionDollars);
                }
                final Long _tmpReduction;
                if (_cursor.isNull(_cursorIndexOfTransactionsCommissionReduction)) {
                  _tmpReduction = null;
                } else {
                  _tmpReduction = _cursor.getLong(_cursorIndexOfTransactionsCommissionReduction);
                }
                final Long _tmpAddition;
                if (_cursor.isNull(_cursorIndexOfTransactionsCommissionAddition)) {
                  _tmpAddition = null;
                } else {
                  _tmpAddition = _cursor.getLong(_cursorIndexOfTransactionsCommissionAddition);
                }
                _tmpCommission = new TransactionCommissionDbModel(_tmpPercentage,_tmpDollars,_tmpReduction,_tmpAddition);
              } else {
                _tmpCommission = null;
              }
              final TransactionAddressDbModel _tmpAddress;
              if (!(_cursor.isNull(_cursorIndexOfTransactionsAddressLine1) && _cursor.isNull(_cursorIndexOfTransactionsAddressLine2) && _cursor.isNull(_cursorIndexOfTransactionsAddressCity) && _cursor.isNull(_cursorIndexOfTransactionsAddressState) && _cursor.isNull(_cursorIndexOfTransactionsAddressZip))) {
                final String _tmpLine1;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressLine1)) {
                  _tmpLine1 = null;
                } else {
                  _tmpLine1 = _cursor.getString(_cursorIndexOfTransactionsAddressLine1);
                }
                final String _tmpLine2;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressLine2)) {
                  _tmpLine2 = null;
                } else {
                  _tmpLine2 = _cursor.getString(_cursorIndexOfTransactionsAddressLine2);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = _cursor.getString(_cursorIndexOfTransactionsAddressCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfTransactionsAddressState);
                }
                final String _tmpZip;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressZip)) {
                  _tmpZip = null;
                } else {
                  _tmpZip = _cursor.getString(_cursorIndexOfTransactionsAddressZip);
                }
                _tmpAddress = new TransactionAddressDbModel(_tmpLine1,_tmpLine2,_tmpCity,_tmpState,_tmpZip);
              } else {
                _tmpAddress = null;
              }
              final TransactionLoopDbModel _tmpLoopDetail;
              if (!(_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopId) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl))) {
                final long _tmpLoopId_1;
                _tmpLoopId_1 = _cursor.getLong(_cursorIndexOfTransactionsLoopDetailLoopId);
                final String _tmpLoopName;
                if (_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName)) {
                  _tmpLoopName = null;
                } else {
                  _tmpLoopName = _cursor.getString(_cursorIndexOfTransactionsLoopDetailLoopName);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfTransactionsLoopDetailLoopUrl);
                }
                _tmpLoopDetail = new TransactionLoopDbModel(_tmpLoopId_1,_tmpLoopName,_tmpUrl);
              } else {
                _tmpLoopDetail = null;
              }
              final OrderToPayDbModel _tmpOtpDocument;
              if (!(_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber))) {
                final String _tmpPreviewLink;
                if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink)) {
                  _tmpPreviewLink = null;
                } else {
                  _tmpPreviewLink = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentPreviewLink);
                }
                final String _tmpDownloadLink;
                if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink)) {
                  _tmpDownloadLink = null;
                } else {
                  _tmpDownloadLink = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentDownloadLink);
                }
                final String _tmpBillingPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber)) {
                  _tmpBillingPhoneNumber = null;
                } else {
                  _tmpBillingPhoneNumber = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber);
                }
                _tmpOtpDocument = new OrderToPayDbModel(_tmpPreviewLink,_tmpDownloadLink,_tmpBillingPhoneNumber);
              } else {
                _tmpOtpDocument = null;
              }
              // The result is named _tmpContact, but it is the transaction details entity, mapped
              // column for column as in getTransactions.
              _tmpContact = new TransactionDetailDbEntity(_tmpTransactionId,_tmpZtid,_tmpLoopId,_tmpUserId_1,_tmpContactId_1,_tmpLegalName,_tmpAgentRepType,_tmpPrice,_tmpCloseDate,_tmpBrokerTeamSplit,_tmpStatusCode,_tmpStatusLabel,_tmpClosingCompany,_tmpCommission,_tmpAddress,_tmpLoopDetail,_tmpOtpDocument);
            } else {
              _tmpContact = null;
            }
            // The model pairs the meta row with its details. The details part is null only in the
            // all-NULL case tested above.
            _result = new TransactionDetailFullDbModel(_tmpMeta,_tmpContact);
          } else {
            // No matching row makes the Flow emit null. Collectors must handle it, although the
            // method's return type does not show that.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same as getTransactionDetails, but it selects the transaction by its ztid string instead of
  // its numeric id.
  @Override
  @NonNull
  public Flow<TransactionDetailFullDbModel> getFlexTransactionDetails(@NonNull final String ztid) {
    final String _sql = "SELECT * FROM transactionMeta LEFT JOIN transactionDetails    ON transactionDetails_contactId = transactionMeta_contactId WHERE transactionDetails_ztid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ztid binds SQL NULL, which never satisfies `= ?`. Each emission is then null.
    if (ztid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ztid);
    }
    // It watches the same two tables as getTransactionDetails, so changes to either table re-run
    // this lookup.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactionMeta","transactionDetails"}, new Callable<TransactionDetailFullDbModel>() {
      @Override
      @Nullable
      public TransactionDetailFullDbModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactsContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_contactId");
          final int _cursorIndexOfContactsUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_userId");
          final int _cursorIndexOfContactsIsBillable = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_isBillable");
          final int _cursorIndexOfTransactionsTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_transId");
          final int _cursorIndexOfTransactionsZtid = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_ztid");
          final int _cursorIndexOfTransactionsLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopId");
          final int _cursorIndexOfTransactionsUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_userId");
          final int _cursorIndexOfTransactionsContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_contactId");
          final int _cursorIndexOfTransactionsLegalName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_legalName");
          final int _cursorIndexOfTransactionsAgentRepType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_agentRepType");
          final int _cursorIndexOfTransactionsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_price");
          final int _cursorIndexOfTransactionsCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_closeDate");
          final int _cursorIndexOfTransactionsBrokerTeamSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_brokerTeamSplit");
          final int _cursorIndexOfTransactionsStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_statusCode");
          final int _cursorIndexOfTransactionsStatusLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_statusLabel");
          final int _cursorIndexOfTransactionsClosingCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_closingCompany");
          final int _cursorIndexOfTransactionsCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_percentage");
          final int _cursorIndexOfTransactionsCommissionDollars = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_dollars");
          final int _cursorIndexOfTransactionsCommissionReduction = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_reduction");
          final int _cursorIndexOfTransactionsCommissionAddition = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_commission_addition");
          final int _cursorIndexOfTransactionsAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_line1");
          final int _cursorIndexOfTransactionsAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_street2");
          final int _cursorIndexOfTransactionsAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_city");
          final int _cursorIndexOfTransactionsAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_state");
          final int _cursorIndexOfTransactionsAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_address_zip");
          final int _cursorIndexOfTransactionsLoopDetailLoopId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopId");
          final int _cursorIndexOfTransactionsLoopDetailLoopName = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopName");
          final int _cursorIndexOfTransactionsLoopDetailLoopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_loopDetail_loopUrl");
          final int _cursorIndexOfTransactionsOtpDocumentPreviewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_previewLink");
          final int _cursorIndexOfTransactionsOtpDocumentDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_downloadlink");
          final int _cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDetails_otpDocument_billingPhoneNumber");
          final TransactionDetailFullDbModel _result;
          if (_cursor.moveToFirst()) {
            final TransactionDetailMetaDbEntity _tmpMeta;
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactsContactId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfContactsUserId);
            final boolean _tmpIsBillable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfContactsIsBillable);
            _tmpIsBillable = _tmp != 0;
            _tmpMeta = new TransactionDetailMetaDbEntity(_tmpContactId,_tmpUserId,_tmpIsBillable);
            final TransactionDetailDbEntity _tmpContact;
            // The same 28-column all-NULL test decides whether a details entity is attached to the
            // meta.
            if (!(_cursor.isNull(_cursorIndexOfTransactionsTransId) && _cursor.isNull(_cursorIndexOfTransactionsZtid) && _cursor.isNull(_cursorIndexOfTransactionsLoopId) && _cursor.isNull(_cursorIndexOfTransactionsUserId) && _cursor.isNull(_cursorIndexOfTransactionsContactId) && _cursor.isNull(_cursorIndexOfTransactionsLegalName) && _cursor.isNull(_cursorIndexOfTransactionsAgentRepType) && _cursor.isNull(_cursorIndexOfTransactionsPrice) && _cursor.isNull(_cursorIndexOfTransactionsCloseDate) && _cursor.isNull(_cursorIndexOfTransactionsBrokerTeamSplit) && _cursor.isNull(_cursorIndexOfTransactionsStatusCode) && _cursor.isNull(_cursorIndexOfTransactionsStatusLabel) && _cursor.isNull(_cursorIndexOfTransactionsClosingCompany) && _cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage) && _cursor.isNull(_cursorIndexOfTransactionsCommissionDollars) && _cursor.isNull(_cursorIndexOfTransactionsCommissionReduction) && _cursor.isNull(_cursorIndexOfTransactionsCommissionAddition) && _cursor.isNull(_cursorIndexOfTransactionsAddressLine1) && _cursor.isNull(_cursorIndexOfTransactionsAddressLine2) && _cursor.isNull(_cursorIndexOfTransactionsAddressCity) && _cursor.isNull(_cursorIndexOfTransactionsAddressState) && _cursor.isNull(_cursorIndexOfTransactionsAddressZip) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopId) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber))) {
              final long _tmpTransactionId;
              _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionsTransId);
              final String _tmpZtid;
              if (_cursor.isNull(_cursorIndexOfTransactionsZtid)) {
                _tmpZtid = null;
              } else {
                _tmpZtid = _cursor.getString(_cursorIndexOfTransactionsZtid);
              }
              final long _tmpLoopId;
              _tmpLoopId = _cursor.getLong(_cursorIndexOfTransactionsLoopId);
              final long _tmpUserId_1;
              _tmpUserId_1 = _cursor.getLong(_cursorIndexOfTransactionsUserId);
              final long _tmpContactId_1;
              _tmpContactId_1 = _cursor.getLong(_cursorIndexOfTransactionsContactId);
              final String _tmpLegalName;
              if (_cursor.isNull(_cursorIndexOfTransactionsLegalName)) {
                _tmpLegalName = null;
              } else {
                _tmpLegalName = _cursor.getString(_cursorIndexOfTransactionsLegalName);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTransactionsAgentRepType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTransactionsAgentRepType);
              }
              final TransactionRepresentationTypeEntity _tmpAgentRepType;
              _tmpAgentRepType = TransactionDbConverters.INSTANCE.agentRepTypeFromDb(_tmp_1);
              final long _tmpPrice;
              _tmpPrice = _cursor.getLong(_cursorIndexOfTransactionsPrice);
              final Date _tmpCloseDate;
              _tmpCloseDate = SharedDbConverters.INSTANCE.fromDateString(_cursor.isNull(_cursorIndexOfTransactionsCloseDate) ? null : _cursor.getString(_cursorIndexOfTransactionsCloseDate));
              final Float _tmpBrokerTeamSplit;
              if (_cursor.isNull(_cursorIndexOfTransactionsBrokerTeamSplit)) {
                _tmpBrokerTeamSplit = null;
              } else {
                _tmpBrokerTeamSplit = _cursor.getFloat(_cursorIndexOfTransactionsBrokerTeamSplit);
              }
              final Integer _tmpStatusCode;
              if (_cursor.isNull(_cursorIndexOfTransactionsStatusCode)) {
                _tmpStatusCode = null;
              } else {
                _tmpStatusCode = _cursor.getInt(_cursorIndexOfTransactionsStatusCode);
              }
              final String _tmpStatusLabel;
              if (_cursor.isNull(_cursorIndexOfTransactionsStatusLabel)) {
                _tmpStatusLabel = null;
              } else {
                _tmpStatusLabel = _cursor.getString(_cursorIndexOfTransactionsStatusLabel);
              }
              final String _tmpClosingCompany;
              if (_cursor.isNull(_cursorIndexOfTransactionsClosingCompany)) {
                _tmpClosingCompany = null;
              } else {
                _tmpClosingCompany = _cursor.getString(_cursorIndexOfTransactionsClosingCompany);
              }
              final TransactionCommissionDbModel _tmpCommission;
              if (!(_cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage) && _cursor.isNull(_cursorIndexOfTransactionsCommissionDollars) && _cursor.isNull(_cursorIndexOfTransactionsCommissionReduction) && _cursor.isNull(_cursorIndexOfTransactionsCommissionAddition))) {
                final Float _tmpPercentage;
                if (_cursor.isNull(_cursorIndexOfTransactionsCommissionPercentage)) {
                  _tmpPercentage = null;
                } else {
                  _tmpPercentage = _cursor.getFloat(_cursorIndexOfTransactionsCommissionPercentage);
                }
                final Long _tmpDollars;
                if (_cursor.isNull(_cursorIndexOfTransactionsCommissionDollars)) {
                  _tmpDollars = null;
                } else {
                  _tmpDollars = _cursor.getLong(_cursorIndexOfTransactionsCommissionDollars);
                }
                final Long _tmpReduction;
                if (_cursor.isNull(_cursorIndexOfTransactionsCommissionReduction)) {
                  _tmpReduction = null;
                } else {
                  _tmpReduction = _cursor.getLong(_cursorIndexOfTransactionsCommissionReduction);
                }
                final Long _tmpAddition;
                if (_cursor.isNull(_cursorIndexOfTransactionsCommissionAddition)) {
                  _tmpAddition = null;
                } else {
                  _tmpAddition = _cursor.getLong(_cursorIndexOfTransactionsCommissionAddition);
                }
                _tmpCommission = new TransactionCommissionDbModel(_tmpPercentage,_tmpDollars,_tmpReduction,_tmpAddition);
              } else {
                _tmpCommission = null;
              }
              final TransactionAddressDbModel _tmpAddress;
              if (!(_cursor.isNull(_cursorIndexOfTransactionsAddressLine1) && _cursor.isNull(_cursorIndexOfTransactionsAddressLine2) && _cursor.isNull(_cursorIndexOfTransactionsAddressCity) && _cursor.isNull(_cursorIndexOfTransactionsAddressState) && _cursor.isNull(_cursorIndexOfTransactionsAddressZip))) {
                final String _tmpLine1;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressLine1)) {
                  _tmpLine1 = null;
                } else {
                  _tmpLine1 = _cursor.getString(_cursorIndexOfTransactionsAddressLine1);
                }
                final String _tmpLine2;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressLine2)) {
                  _tmpLine2 = null;
                } else {
                  _tmpLine2 = _cursor.getString(_cursorIndexOfTransactionsAddressLine2);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = _cursor.getString(_cursorIndexOfTransactionsAddressCity);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfTransactionsAddressState);
                }
                final String _tmpZip;
                if (_cursor.isNull(_cursorIndexOfTransactionsAddressZip)) {
                  _tmpZip = null;
                } else {
                  _tmpZip = _cursor.getString(_cursorIndexOfTransactionsAddressZip);
                }
                _tmpAddress = new TransactionAddressDbModel(_tmpLine1,_tmpLine2,_tmpCity,_tmpState,_tmpZip);
              } else {
                _tmpAddress = null;
              }
              final TransactionLoopDbModel _tmpLoopDetail;
              if (!(_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopId) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName) && _cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl))) {
                final long _tmpLoopId_1;
                _tmpLoopId_1 = _cursor.getLong(_cursorIndexOfTransactionsLoopDetailLoopId);
                final String _tmpLoopName;
                if (_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopName)) {
                  _tmpLoopName = null;
                } else {
                  _tmpLoopName = _cursor.getString(_cursorIndexOfTransactionsLoopDetailLoopName);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfTransactionsLoopDetailLoopUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfTransactionsLoopDetailLoopUrl);
                }
                _tmpLoopDetail = new TransactionLoopDbModel(_tmpLoopId_1,_tmpLoopName,_tmpUrl);
              } else {
                _tmpLoopDetail = null;
              }
              final OrderToPayDbModel _tmpOtpDocument;
              if (!(_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink) && _cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber))) {
                final String _tmpPreviewLink;
                if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentPreviewLink)) {
                  _tmpPreviewLink = null;
                } else {
                  _tmpPreviewLink = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentPreviewLink);
                }
                final String _tmpDownloadLink;
                if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentDownloadLink)) {
                  _tmpDownloadLink = null;
                } else {
                  _tmpDownloadLink = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentDownloadLink);
                }
                final String _tmpBillingPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber)) {
                  _tmpBillingPhoneNumber = null;
                } else {
                  _tmpBillingPhoneNumber = _cursor.getString(_cursorIndexOfTransactionsOtpDocumentBillingPhoneNumber);
                }
                _tmpOtpDocument = new OrderToPayDbModel(_tmpPreviewLink,_tmpDownloadLink,_tmpBillingPhoneNumber);
              } else {
                _tmpOtpDocument = null;
              }
              _tmpContact = new TransactionDetailDbEntity(_tmpTransactionId,_tmpZtid,_tmpLoopId,_tmpUserId_1,_tmpContactId_1,_tmpLegalName,_tmpAgentRepType,_tmpPrice,_tmpCloseDate,_tmpBrokerTeamSplit,_tmpStatusCode,_tmpStatusLabel,_tmpClosingCompany,_tmpCommission,_tmpAddress,_tmpLoopDetail,_tmpOtpDocument);
            } else {
              _tmpContact = null;
            }
            // When several rows share a ztid, only the cursor's first row is returned. No ORDER BY
            // decides which one that is.
            _result = new TransactionDetailFullDbModel(_tmpMeta,_tmpContact);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of one contact's meta row alone, wrapped in the full model with no details. It
  // emits null when the contact has no meta row.
  @Override
  @NonNull
  public Flow<TransactionDetailFullDbModel> getTransactionMeta(final long contactId) {
    final String _sql = "SELECT * FROM transactionMeta WHERE transactionMeta_contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // Only transactionMeta is observed, so adding or removing detail rows never re-emits this
    // Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactionMeta"}, new Callable<TransactionDetailFullDbModel>() {
      @Override
      @Nullable
      public TransactionDetailFullDbModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetailMetaContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_contactId");
          final int _cursorIndexOfDetailMetaUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_userId");
          final int _cursorIndexOfDetailMetaIsBillable = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionMeta_isBillable");
          final TransactionDetailFullDbModel _result;
          if (_cursor.moveToFirst()) {
            final TransactionDetailMetaDbEntity _tmpMeta;
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfDetailMetaContactId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfDetailMetaUserId);
            final boolean _tmpIsBillable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDetailMetaIsBillable);
            _tmpIsBillable = _tmp != 0;
            _tmpMeta = new TransactionDetailMetaDbEntity(_tmpContactId,_tmpUserId,_tmpIsBillable);
            // The details slot is always null here. Callers that need details must use
            // getTransactionDetails or getFlexTransactionDetails instead.
            _result = new TransactionDetailFullDbModel(_tmpMeta,null);
          } else {
            // A contact without a meta row makes each emission null, not a model holding null
            // meta.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query object is returned once the Flow's Callable is collected. Until then it
        // stays bound to this contact id.
        _statement.release();
      }
    });
  }
}
