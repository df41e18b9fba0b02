/*
 * Implements LoopUserInfoDatabase on Room's RoomOpenHelper: createOpenHelper supplies a delegate
 * that creates, drops, opens and validates the tables loop_profile, loop_role and loop_template,
 * then passes the resulting callback to the configured SQLite open-helper factory. DAO instances
 * are built lazily against this object and cached, so each accessor keeps returning the same
 * instance. The invalidation tracker watches the same three tables so observers of DAO queries
 * learn of writes. clearAllTables empties every table in one transaction and then compacts the
 * file.
 */
package com.evnovo.dotloop.data.database.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.evnovo.dotloop.data.database.room.dao.LoopProfileDao
import com.evnovo.dotloop.data.database.room.dao.LoopProfileDao_Impl
import com.evnovo.dotloop.data.database.room.dao.LoopProfileTemplateDao
import com.evnovo.dotloop.data.database.room.dao.LoopProfileTemplateDao_Impl
import com.evnovo.dotloop.data.database.room.dao.LoopRoleDao
import com.evnovo.dotloop.data.database.room.dao.LoopRoleDao_Impl

class LoopUserInfoDatabase_Impl : LoopUserInfoDatabase() {
  /**
   * Each DAO is built on first request with this database and then reused; Kotlin's default lazy
   * mode synchronizes that first build across threads.
   */
  private val _loopRoleDao: Lazy<LoopRoleDao> = lazy {
    LoopRoleDao_Impl(this)
  }

  private val _loopProfileDao: Lazy<LoopProfileDao> = lazy {
    LoopProfileDao_Impl(this)
  }

  private val _loopProfileTemplateDao: Lazy<LoopProfileTemplateDao> = lazy {
    LoopProfileTemplateDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate version 1 must equal the @Database version; the two hash strings after the
    // delegate are the identity and legacy hashes RoomOpenHelper compares with room_master_table
    // on open to detect a schema change made without a migration.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The key is a table-level PRIMARY KEY on an INTEGER column without AUTOINCREMENT, unlike
        // loop_role below, so a row inserted with a null id gets the next rowid, which may reuse
        // ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `loop_profile` (`loop_profile_id` INTEGER, `loop_profile_zuid` INTEGER, `loop_profile_type` TEXT, `loop_profile_name` TEXT, `loop_profile_is_default` INTEGER, `loop_profile_is_template_req` INTEGER, PRIMARY KEY(`loop_profile_id`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_loop_profile_loop_profile_zuid` ON `loop_profile` (`loop_profile_zuid`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `loop_role` (`loop_role_id` INTEGER PRIMARY KEY AUTOINCREMENT, `loop_role_zuid` INTEGER, `loop_role_type` TEXT, `loop_role_name` TEXT)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_loop_role_loop_role_zuid` ON `loop_role` (`loop_role_zuid`)")
        // Each template points at a profile; ON DELETE CASCADE removes a profile's templates with
        // it and ON UPDATE CASCADE follows a changed profile id, but only while foreign keys are
        // switched on in onOpen.
        db.execSQL("CREATE TABLE IF NOT EXISTS `loop_template` (`loop_template_id` INTEGER, `loop_template_profile_id` INTEGER, `loop_template_name` TEXT, `loop_template_type` TEXT, PRIMARY KEY(`loop_template_id`), FOREIGN KEY(`loop_template_profile_id`) REFERENCES `loop_profile`(`loop_profile_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_loop_template_loop_template_profile_id` ON `loop_template` (`loop_template_profile_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the same identity hash given to RoomOpenHelper, so later opens can tell whether
        // the on-disk schema matches this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd45c3d5d727a79078c17574ee34c5290')")
      }

      // Used for destructive migration: the three entity tables are dropped first, then each
      // registered callback is told; mCallbacks is null-checked because no callbacks may have been
      // registered.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `loop_profile`")
        db.execSQL("DROP TABLE IF EXISTS `loop_role`")
        db.execSQL("DROP TABLE IF EXISTS `loop_template`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables when the file is newly created, forwarding to each registered
      // callback.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database reference is stored before the tracker and callbacks run, since both may
        // use it.
        mDatabase = db
        // SQLite leaves foreign key enforcement off per connection, so without this the cascades
        // on loop_template would not fire.
        db.execSQL("PRAGMA foreign_keys = ON")
        // Prepares the invalidation tracker on this connection so later writes to the three tables
        // can be reported to observers.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Drops FTS content-sync triggers before migrating; createAllTables makes no FTS tables, so
      // none are expected here.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds on
      // disk, checking loop_profile, then loop_role, then loop_template; the first mismatch
      // returns false with an Expected/Found message and later tables are not checked.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsLoopProfile: HashMap<String, TableInfo.Column> = HashMap(6)
        // Arguments are name, SQL type, notNull, position in the primary key (1 for the single key
        // column, 0 otherwise) and default value; every column, the key included, is expected
        // nullable.
        _columnsLoopProfile.put("loop_profile_id", TableInfo.Column("loop_profile_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopProfile.put("loop_profile_zuid", TableInfo.Column("loop_profile_zuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopProfile.put("loop_profile_type", TableInfo.Column("loop_profile_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopProfile.put("loop_profile_name", TableInfo.Column("loop_profile_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopProfile.put("loop_profile_is_default", TableInfo.Column("loop_profile_is_default", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopProfile.put("loop_profile_is_template_req", TableInfo.Column("loop_profile_is_template_req", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoopProfile: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLoopProfile: HashSet<TableInfo.Index> = HashSet(1)
        // Index comparison covers name, uniqueness, columns and sort order, so an index changed in
        // createAllTables without matching it here fails validation.
        _indicesLoopProfile.add(TableInfo.Index("index_loop_profile_loop_profile_zuid", false,
            listOf("loop_profile_zuid"), listOf("ASC")))
        val _infoLoopProfile: TableInfo = TableInfo("loop_profile", _columnsLoopProfile,
            _foreignKeysLoopProfile, _indicesLoopProfile)
        val _existingLoopProfile: TableInfo = TableInfo.read(db, "loop_profile")
        if (!_infoLoopProfile.equals(_existingLoopProfile)) {
          return RoomOpenHelper.ValidationResult(false, """
              |loop_profile(com.evnovo.dotloop.data.database.room.model.LoopProfileDbEntity).
              | Expected:
              |""".trimMargin() + _infoLoopProfile + """
              |
              | Found:
              |""".trimMargin() + _existingLoopProfile)
        }
        // loop_role is expected with four columns, its id as the only key column and one
        // non-unique index on loop_role_zuid.
        val _columnsLoopRole: HashMap<String, TableInfo.Column> = HashMap(4)
        _columnsLoopRole.put("loop_role_id", TableInfo.Column("loop_role_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopRole.put("loop_role_zuid", TableInfo.Column("loop_role_zuid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopRole.put("loop_role_type", TableInfo.Column("loop_role_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopRole.put("loop_role_name", TableInfo.Column("loop_role_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoopRole: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLoopRole: HashSet<TableInfo.Index> = HashSet(1)
        _indicesLoopRole.add(TableInfo.Index("index_loop_role_loop_role_zuid", false,
            listOf("loop_role_zuid"), listOf("ASC")))
        val _infoLoopRole: TableInfo = TableInfo("loop_role", _columnsLoopRole, _foreignKeysLoopRole,
            _indicesLoopRole)
        val _existingLoopRole: TableInfo = TableInfo.read(db, "loop_role")
        if (!_infoLoopRole.equals(_existingLoopRole)) {
          return RoomOpenHelper.ValidationResult(false, """
              |loop_role(com.evnovo.dotloop.data.database.room.model.LoopRoleDbEntity).
              | Expected:
              |""".trimMargin() + _infoLoopRole + """
              |
              | Found:
              |""".trimMargin() + _existingLoopRole)
        }
        val _columnsLoopTemplate: HashMap<String, TableInfo.Column> = HashMap(4)
        _columnsLoopTemplate.put("loop_template_id", TableInfo.Column("loop_template_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopTemplate.put("loop_template_profile_id", TableInfo.Column("loop_template_profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopTemplate.put("loop_template_name", TableInfo.Column("loop_template_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoopTemplate.put("loop_template_type", TableInfo.Column("loop_template_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoopTemplate: HashSet<TableInfo.ForeignKey> = HashSet(1)
        // Arguments are parent table, ON DELETE action, ON UPDATE action, child columns and parent
        // columns; they must match the FOREIGN KEY clause in createAllTables.
        _foreignKeysLoopTemplate.add(TableInfo.ForeignKey("loop_profile", "CASCADE", "CASCADE",
            listOf("loop_template_profile_id"), listOf("loop_profile_id")))
        val _indicesLoopTemplate: HashSet<TableInfo.Index> = HashSet(1)
        _indicesLoopTemplate.add(TableInfo.Index("index_loop_template_loop_template_profile_id",
            false, listOf("loop_template_profile_id"), listOf("ASC")))
        val _infoLoopTemplate: TableInfo = TableInfo("loop_template", _columnsLoopTemplate,
            _foreignKeysLoopTemplate, _indicesLoopTemplate)
        val _existingLoopTemplate: TableInfo = TableInfo.read(db, "loop_template")
        if (!_infoLoopTemplate.equals(_existingLoopTemplate)) {
          return RoomOpenHelper.ValidationResult(false, """
              |loop_template(com.evnovo.dotloop.data.database.room.model.LoopTemplateDbEntity).
              | Expected:
              |""".trimMargin() + _infoLoopTemplate + """
              |
              | Found:
              |""".trimMargin() + _existingLoopTemplate)
        }
        // Reached only when all three tables match.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "d45c3d5d727a79078c17574ee34c5290", "f63b344d2f77d2df4563421ddaacf4df")
    // The helper opens the file named by config.name, which is the name given when the database
    // was built; the factory also comes from that configuration.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views exist, so both maps stay empty and only the three entity tables are
   * tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "loop_profile", "loop_role",
        "loop_template")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // these deletes do disk I/O.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Postpones foreign key checks to commit, so deleting loop_profile before loop_template
      // raises no violation partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `loop_profile`")
      _db.execSQL("DELETE FROM `loop_role`")
      _db.execSQL("DELETE FROM `loop_template`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // After the transaction ends, a full WAL checkpoint writes pending pages to the main file;
      // VACUUM then shrinks it only when no outer transaction is still open, because SQLite
      // refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // Version 1 has no automatic migrations, so the list is empty, matching the empty set of
    // required specs below.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
      HashSet()

  public override
      fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = HashMap<Class<*>,
      List<Class<*>>>().apply {
    // Each DAO interface maps to the converter classes its implementation needs, so Room can check
    // that those converters were supplied.
    put(LoopRoleDao::class.java, LoopRoleDao_Impl.getRequiredConverters())
    put(LoopProfileDao::class.java, LoopProfileDao_Impl.getRequiredConverters())
    put(LoopProfileTemplateDao::class.java, LoopProfileTemplateDao_Impl.getRequiredConverters())
  }

  /**
   * Each accessor returns the cached instance from the matching lazy field.
   */
  public override fun loopRoleDao(): LoopRoleDao = _loopRoleDao.value

  public override fun loopProfileDao(): LoopProfileDao = _loopProfileDao.value

  public override fun loopProfileTemplateDao(): LoopProfileTemplateDao = _loopProfileTemplateDao.value
}
