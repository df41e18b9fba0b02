/*
 * Builds, opens and checks the on-device SQLite schema of six tables, and hands out one
 * data-access object per table. createOpenHelper wraps a RoomOpenHelper delegate at schema version
 * 7. On a new file the delegate's createAllTables builds every table, index and the master row. On
 * each open, onOpen turns on foreign keys and starts change tracking, and after migrations
 * onValidateSchema compares every live table with the expected layout. createInvalidationTracker
 * names the same six tables so that writes reach observers, and clearAllTables empties them all in
 * one transaction.
 */
package com.evnovo.user.sdk.android.data.database.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.migration.AutoMigrationSpec

import com.evnovo.user.sdk.android.data.database.room.dao.AgentDao
import com.evnovo.user.sdk.android.data.database.room.dao.AgentDao_Impl
import com.evnovo.user.sdk.android.data.database.room.dao.EmailSignatureDao
import com.evnovo.user.sdk.android.data.database.room.dao.EmailSignatureDao_Impl
import com.evnovo.user.sdk.android.data.database.room.dao.InAppModalDao
import com.evnovo.user.sdk.android.data.database.room.dao.InAppModalDao_Impl
import com.evnovo.user.sdk.android.data.database.room.dao.TeamDao
import com.evnovo.user.sdk.android.data.database.room.dao.TeamDao_Impl
import com.evnovo.user.sdk.android.data.database.room.dao.TeamMemberDao
import com.evnovo.user.sdk.android.data.database.room.dao.TeamMemberDao_Impl
import com.evnovo.user.sdk.android.data.database.room.dao.UserDao
import com.evnovo.user.sdk.android.data.database.room.dao.UserDao_Impl

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class UserDatabase_Impl : UserDatabase() {
  /**
   * Each DAO is built on the first call to its getter and then reused, and every DAO holds this
   * database instance. Kotlin's default lazy is synchronized, so two threads racing on the first
   * call still get the same object.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _emailSignatureDao: Lazy<EmailSignatureDao> = lazy {
    EmailSignatureDao_Impl(this)
  }

  private val _agentDao: Lazy<AgentDao> = lazy {
    AgentDao_Impl(this)
  }

  private val _teamDao: Lazy<TeamDao> = lazy {
    TeamDao_Impl(this)
  }

  private val _teamMemberDao: Lazy<TeamMemberDao> = lazy {
    TeamMemberDao_Impl(this)
  }

  /**
   * Handed out by getInApModalDao at the end of the class, under that spelling.
   */
  private val _inAppModalDao: Lazy<InAppModalDao> = lazy {
    InAppModalDao_Impl(this)
  }

  /**
   * Only builds the helper; no database file is opened here. The file is opened and the delegate
   * callbacks below run on the first request for a readable or writable database.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // 7 is the schema version kept in the file. The first hash string passed after this delegate
    // must equal the one written into room_master_table by createAllTables, or Room refuses to
    // open the file.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(7) {
      // Runs only when the file is created new, so any schema change made here also needs a
      // migration or a version bump for files that already exist.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The primary key is email_signature_id alone. Because id is already unique, the unique
        // (id, zuid) index cannot reject any extra rows; the zuid-only index serves lookups by
        // zuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `email_signature` (`email_signature_id` INTEGER NOT NULL, `email_signature_zuid` INTEGER NOT NULL, `email_signature_signatureHtml` TEXT NOT NULL, `email_signature_autoAdd` INTEGER NOT NULL, `email_signature_signatureText` TEXT NOT NULL, PRIMARY KEY(`email_signature_id`))")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_email_signature_email_signature_id_email_signature_zuid` ON `email_signature` (`email_signature_id`, `email_signature_zuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_email_signature_email_signature_zuid` ON `email_signature` (`email_signature_zuid`)")
        // Nullable columns here (phone, photoUrl, isFlexEnabled) must stay nullable in
        // onValidateSchema, which marks them notNull=false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `agent` (`agent_zuid` INTEGER NOT NULL, `agent_name` TEXT NOT NULL, `agent_phone` TEXT, `agent_photoUrl` TEXT, `agent_isFlexEnabled` INTEGER, PRIMARY KEY(`agent_zuid`))")
        // The primary key is the pair (agentId, teamId), so an agent can join many teams but only
        // once per team. Both foreign keys cascade, so deleting or renaming an agent or a team
        // removes or rewrites its member rows. DEFERRABLE INITIALLY DEFERRED moves the check to
        // commit, so within one transaction a member row may be written before its agent or team
        // row. SQLite accepts the reference to team even though that table is created on the next
        // statements.
        db.execSQL("CREATE TABLE IF NOT EXISTS `teamMember` (`teamMember_agentId` INTEGER NOT NULL, `teamMember_teamId` TEXT NOT NULL, `teamMember_canReassign` INTEGER NOT NULL, `teamMember_isLeader` INTEGER NOT NULL, `teamMember_isPublic` INTEGER, PRIMARY KEY(`teamMember_agentId`, `teamMember_teamId`), FOREIGN KEY(`teamMember_agentId`) REFERENCES `agent`(`agent_zuid`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`teamMember_teamId`) REFERENCES `team`(`team_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_teamMember_teamMember_agentId` ON `teamMember` (`teamMember_agentId`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_teamMember_teamMember_teamId` ON `teamMember` (`teamMember_teamId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`team_id` TEXT NOT NULL, `team_name` TEXT NOT NULL, PRIMARY KEY(`team_id`))")
        // Each flag column is INTEGER NOT NULL and holds 0 or 1. The text columns without NOT NULL
        // may hold null. user_betaGroups is TEXT NOT NULL, so even an empty value must be stored
        // as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_zuid` INTEGER NOT NULL, `user_encodedZuid` TEXT NOT NULL, `user_name` TEXT, `user_screenName` TEXT, `user_email` TEXT, `user_platformEmail` TEXT, `user_phone` TEXT, `user_imageUrl` TEXT, `user_isAgent` INTEGER NOT NULL, `user_isTeamLeader` INTEGER NOT NULL, `user_isTeamMember` INTEGER NOT NULL, `user_isPayingAgent` INTEGER NOT NULL, `user_isPacEnabled` INTEGER NOT NULL, `user_isMyAgentEnabled` INTEGER NOT NULL, `user_isPA4` INTEGER NOT NULL, `user_isDotloopLinked` INTEGER NOT NULL, `user_isFlexEnabled` INTEGER NOT NULL, `user_isReassignEnabled` INTEGER NOT NULL, `user_isZoEnabled` INTEGER NOT NULL, `user_isEscrowEnabled` INTEGER NOT NULL, `user_isTwilioEnabled` INTEGER NOT NULL, `user_twilioNumber` TEXT, `user_role` TEXT, `user_betaGroups` TEXT NOT NULL, `user_isZcsPartner` INTEGER NOT NULL, `user_isEnhancedMarketAgent` INTEGER NOT NULL, `user_agentTouringAgreementStatus` TEXT, `user_isAlanZimEnabled` INTEGER NOT NULL, `user_isAgentPreferencesTreatment` INTEGER NOT NULL, `user_hasTwoWaySyncEnabled` INTEGER NOT NULL, PRIMARY KEY(`user_zuid`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_user_encodedZuid` ON `user` (`user_encodedZuid`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `in_app_modal` (`in_app_modal_zuid` INTEGER NOT NULL, `in_app_modal_message` TEXT NOT NULL, `in_app_modal_primary_action` TEXT, `in_app_modal_secondary_action` TEXT, `in_app_modal_title` TEXT NOT NULL, PRIMARY KEY(`in_app_modal_zuid`))")
        // Room reads row id 42 of this table on every open and compares its identity_hash with the
        // hash given to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afb9521ba3168f30ec891fb56f9c48ce')")
      }

      // Called when Room drops the schema rather than migrating it; RoomOpenHelper then calls
      // createAllTables to rebuild an empty schema. Callbacks hear onDestructiveMigration only
      // after every table is gone.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `email_signature`")
        db.execSQL("DROP TABLE IF EXISTS `agent`")
        db.execSQL("DROP TABLE IF EXISTS `teamMember`")
        db.execSQL("DROP TABLE IF EXISTS `team`")
        db.execSQL("DROP TABLE IF EXISTS `user`")
        db.execSQL("DROP TABLE IF EXISTS `in_app_modal`")
        // mCallbacks is null when no callback was registered on the builder. Copying it into a
        // local lets one null check cover the loop.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to the registered
      // callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Stored before anything else so that the database object already has its connection when
        // the callbacks below run.
        mDatabase = db
        // SQLite keeps foreign keys off for each new connection, so this must run on every open.
        // Without it the cascades on teamMember would never fire.
        db.execSQL("PRAGMA foreign_keys = ON")
        // Sets up change tracking on this connection before user callbacks run, so writes made
        // from onOpen callbacks are already seen by observers.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Runs before any migration steps.
        DBUtil.dropFtsSyncTriggers(db)
      }

      // Left empty: nothing needs to be restored after migrations.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Runs after migrations to prove the result matches this code's entities. Tables are checked
      // in the order email_signature, agent, teamMember, team, user, in_app_modal. The first
      // mismatch returns false with an Expected/Found text and skips the rest, and Room then
      // refuses to open the file.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // Sized for the table's five columns. Each map key must equal the column name inside its
        // Column.
        val _columnsEmailSignature: MutableMap<String, TableInfo.Column> = HashMap(5)
        // Column arguments are: name, declared type, notNull, position in the primary key
        // (1-based; 0 means not part of the key), default value, and origin. Here id is 1 because
        // it alone forms PRIMARY KEY(email_signature_id).
        _columnsEmailSignature.put("email_signature_id", TableInfo.Column("email_signature_id",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmailSignature.put("email_signature_zuid", TableInfo.Column("email_signature_zuid",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmailSignature.put("email_signature_signatureHtml",
            TableInfo.Column("email_signature_signatureHtml", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmailSignature.put("email_signature_autoAdd",
            TableInfo.Column("email_signature_autoAdd", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEmailSignature.put("email_signature_signatureText",
            TableInfo.Column("email_signature_signatureText", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmailSignature: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmailSignature: MutableSet<TableInfo.Index> = mutableSetOf()
        // An Index is compared by name, its unique flag, its column list and the sort order of
        // each column. A unique flag that differs from the CREATE UNIQUE INDEX above fails
        // validation.
        _indicesEmailSignature.add(TableInfo.Index("index_email_signature_email_signature_id_email_signature_zuid",
            true, listOf("email_signature_id", "email_signature_zuid"), listOf("ASC", "ASC")))
        _indicesEmailSignature.add(TableInfo.Index("index_email_signature_email_signature_zuid",
            false, listOf("email_signature_zuid"), listOf("ASC")))
        val _infoEmailSignature: TableInfo = TableInfo("email_signature", _columnsEmailSignature,
            _foreignKeysEmailSignature, _indicesEmailSignature)
        // Reads the table's actual columns, foreign keys and indices from the open database file.
        val _existingEmailSignature: TableInfo = TableInfo.read(db, "email_signature")
        // A table with an extra, missing or differently typed column, a different null rule or a
        // different key or index, compared to the expected layout, ends validation here.
        if (!_infoEmailSignature.equals(_existingEmailSignature)) {
          return RoomOpenHelper.ValidationResult(false,
              "email_signature(com.evnovo.user.sdk.android.data.database.room.model.EmailSignatureDbEntity).\n Expected:\n" +
              _infoEmailSignature + "\n Found:\n" + _existingEmailSignature)
        }
        val _columnsAgent: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsAgent.put("agent_zuid", TableInfo.Column("agent_zuid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAgent.put("agent_name", TableInfo.Column("agent_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAgent.put("agent_phone", TableInfo.Column("agent_phone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAgent.put("agent_photoUrl", TableInfo.Column("agent_photoUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAgent.put("agent_isFlexEnabled", TableInfo.Column("agent_isFlexEnabled", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAgent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAgent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAgent: TableInfo = TableInfo("agent", _columnsAgent, _foreignKeysAgent, _indicesAgent)
        val _existingAgent: TableInfo = TableInfo.read(db, "agent")
        if (!_infoAgent.equals(_existingAgent)) {
          return RoomOpenHelper.ValidationResult(false,
              "agent(com.evnovo.user.sdk.android.data.database.room.model.AgentDbEntity).\n Expected:\n" +
              _infoAgent + "\n Found:\n" + _existingAgent)
        }
        // The positions 1 and 2 given for agentId and teamId below follow their order in PRIMARY
        // KEY(teamMember_agentId, teamMember_teamId). Swapping them fails validation.
        val _columnsTeamMember: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsTeamMember.put("teamMember_agentId", TableInfo.Column("teamMember_agentId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamMember.put("teamMember_teamId", TableInfo.Column("teamMember_teamId", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamMember.put("teamMember_canReassign",
            TableInfo.Column("teamMember_canReassign", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamMember.put("teamMember_isLeader", TableInfo.Column("teamMember_isLeader",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamMember.put("teamMember_isPublic", TableInfo.Column("teamMember_isPublic",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTeamMember: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are: referenced table, ON DELETE action, ON UPDATE action, local
        // columns, referenced columns. Both actions are CASCADE, which matches the CREATE
        // statement.
        _foreignKeysTeamMember.add(TableInfo.ForeignKey("agent", "CASCADE", "CASCADE",
            listOf("teamMember_agentId"), listOf("agent_zuid")))
        _foreignKeysTeamMember.add(TableInfo.ForeignKey("team", "CASCADE", "CASCADE",
            listOf("teamMember_teamId"), listOf("team_id")))
        val _indicesTeamMember: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTeamMember.add(TableInfo.Index("index_teamMember_teamMember_agentId", false,
            listOf("teamMember_agentId"), listOf("ASC")))
        _indicesTeamMember.add(TableInfo.Index("index_teamMember_teamMember_teamId", false,
            listOf("teamMember_teamId"), listOf("ASC")))
        val _infoTeamMember: TableInfo = TableInfo("teamMember", _columnsTeamMember,
            _foreignKeysTeamMember, _indicesTeamMember)
        val _existingTeamMember: TableInfo = TableInfo.read(db, "teamMember")
        if (!_infoTeamMember.equals(_existingTeamMember)) {
          return RoomOpenHelper.ValidationResult(false,
              "teamMember(com.evnovo.user.sdk.android.data.database.room.model.TeamMemberDbEntity).\n Expected:\n" +
              _infoTeamMember + "\n Found:\n" + _existingTeamMember)
        }
        // team_id is TEXT, which is why teamMember_teamId is TEXT as well; a foreign key column
        // must match what it references.
        val _columnsTeam: MutableMap<String, TableInfo.Column> = HashMap(2)
        _columnsTeam.put("team_id", TableInfo.Column("team_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("team_name", TableInfo.Column("team_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTeam: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTeam: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTeam: TableInfo = TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam)
        val _existingTeam: TableInfo = TableInfo.read(db, "team")
        if (!_infoTeam.equals(_existingTeam)) {
          return RoomOpenHelper.ValidationResult(false,
              "team(com.evnovo.user.sdk.android.data.database.room.model.TeamDbEntity).\n Expected:\n" +
              _infoTeam + "\n Found:\n" + _existingTeam)
        }
        // Sized for the user table's 30 columns. A column added to the CREATE statement must be
        // added here with the same type and notNull value, or every open after the change fails
        // validation.
        val _columnsUser: MutableMap<String, TableInfo.Column> = HashMap(30)
        _columnsUser.put("user_zuid", TableInfo.Column("user_zuid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_encodedZuid", TableInfo.Column("user_encodedZuid", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_name", TableInfo.Column("user_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_screenName", TableInfo.Column("user_screenName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_email", TableInfo.Column("user_email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_platformEmail", TableInfo.Column("user_platformEmail", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_phone", TableInfo.Column("user_phone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_imageUrl", TableInfo.Column("user_imageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isAgent", TableInfo.Column("user_isAgent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isTeamLeader", TableInfo.Column("user_isTeamLeader", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isTeamMember", TableInfo.Column("user_isTeamMember", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isPayingAgent", TableInfo.Column("user_isPayingAgent", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isPacEnabled", TableInfo.Column("user_isPacEnabled", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isMyAgentEnabled", TableInfo.Column("user_isMyAgentEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isPA4", TableInfo.Column("user_isPA4", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isDotloopLinked", TableInfo.Column("user_isDotloopLinked", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isFlexEnabled", TableInfo.Column("user_isFlexEnabled", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isReassignEnabled", TableInfo.Column("user_isReassignEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isZoEnabled", TableInfo.Column("user_isZoEnabled", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isEscrowEnabled", TableInfo.Column("user_isEscrowEnabled", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isTwilioEnabled", TableInfo.Column("user_isTwilioEnabled", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_twilioNumber", TableInfo.Column("user_twilioNumber", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_role", TableInfo.Column("user_role", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_betaGroups", TableInfo.Column("user_betaGroups", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isZcsPartner", TableInfo.Column("user_isZcsPartner", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isEnhancedMarketAgent",
            TableInfo.Column("user_isEnhancedMarketAgent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_agentTouringAgreementStatus",
            TableInfo.Column("user_agentTouringAgreementStatus", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isAlanZimEnabled", TableInfo.Column("user_isAlanZimEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_isAgentPreferencesTreatment",
            TableInfo.Column("user_isAgentPreferencesTreatment", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("user_hasTwoWaySyncEnabled",
            TableInfo.Column("user_hasTwoWaySyncEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf()
        // Matches the non-unique index on user_encodedZuid. Marking it unique here without
        // changing the CREATE statement would fail validation.
        _indicesUser.add(TableInfo.Index("index_user_user_encodedZuid", false,
            listOf("user_encodedZuid"), listOf("ASC")))
        val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(db, "user")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenHelper.ValidationResult(false,
              "user(com.evnovo.user.sdk.android.data.database.room.model.UserDbEntity).\n Expected:\n" +
              _infoUser + "\n Found:\n" + _existingUser)
        }
        val _columnsInAppModal: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsInAppModal.put("in_app_modal_zuid", TableInfo.Column("in_app_modal_zuid", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppModal.put("in_app_modal_message",
            TableInfo.Column("in_app_modal_message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppModal.put("in_app_modal_primary_action",
            TableInfo.Column("in_app_modal_primary_action", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppModal.put("in_app_modal_secondary_action",
            TableInfo.Column("in_app_modal_secondary_action", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInAppModal.put("in_app_modal_title", TableInfo.Column("in_app_modal_title", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInAppModal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInAppModal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInAppModal: TableInfo = TableInfo("in_app_modal", _columnsInAppModal,
            _foreignKeysInAppModal, _indicesInAppModal)
        val _existingInAppModal: TableInfo = TableInfo.read(db, "in_app_modal")
        if (!_infoInAppModal.equals(_existingInAppModal)) {
          return RoomOpenHelper.ValidationResult(false,
              "in_app_modal(com.evnovo.user.sdk.android.data.database.room.model.InAppModalDbEntity).\n Expected:\n" +
              _infoInAppModal + "\n Found:\n" + _existingInAppModal)
        }
        // Reached only when all six tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "afb9521ba3168f30ec891fb56f9c48ce", "a3f2fbddbddf2ab601bb40f9cc7bd55d")
    // The file name comes from the Room configuration, and the delegate built above receives the
    // create, upgrade and open events.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The factory comes from the Room builder configuration, so the SQLite implementation can be
    // swapped without changing this class.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * There are no shadow tables and no views. The table names given must match those used in
   * queries; a table left out here would never notify its observers of writes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "email_signature", "agent",
        "teamMember", "team", "user", "in_app_modal")
  }

  /**
   * Deletes every row but keeps the schema. assertNotMainThread throws on the main thread unless
   * the builder allowed main-thread queries.
   */
  public override fun clearAllTables() {
    assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      beginTransaction()
      // Defers foreign-key checks until commit. The deletes can then run in any order, such as
      // agent before teamMember, without failing halfway; by commit every table is empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `email_signature`")
      _db.execSQL("DELETE FROM `agent`")
      _db.execSQL("DELETE FROM `teamMember`")
      _db.execSQL("DELETE FROM `team`")
      _db.execSQL("DELETE FROM `user`")
      _db.execSQL("DELETE FROM `in_app_modal`")
      // If any DELETE throws, this line is skipped, and endTransaction in finally rolls every
      // delete back.
      setTransactionSuccessful()
    } finally {
      endTransaction()
      // A full WAL checkpoint writes the deletions into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. When clearAllTables was called inside an outer
      // transaction, endTransaction leaves that transaction open, so the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation asks for. Room uses this
   * map to check that those converters were supplied to the builder.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmailSignatureDao::class.java, EmailSignatureDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AgentDao::class.java, AgentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeamDao::class.java, TeamDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeamMemberDao::class.java, TeamMemberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InAppModalDao::class.java, InAppModalDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: no auto-migration specs are needed.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list, so a version change is handled only by migrations given to the
       * builder or by a destructive rebuild through dropAllTables.
       */
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Each getter returns its lazy field's value, so repeated calls return the same instance.
   */
  public override fun getUserDao(): UserDao = _userDao.value

  public override fun getEmailSignatureDao(): EmailSignatureDao = _emailSignatureDao.value

  public override fun getAgentDao(): AgentDao = _agentDao.value

  public override fun getTeamDao(): TeamDao = _teamDao.value

  public override fun getTeamMemberDao(): TeamMemberDao = _teamMemberDao.value

  /**
   * This getter keeps the spelling getInApModalDao from the overridden method and returns the
   * in-app modal DAO.
   */
  public override fun getInApModalDao(): InAppModalDao = _inAppModalDao.value
}
