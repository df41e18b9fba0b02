/*
 * Supplies the concrete EvnoVoDatabase. It hands out one DAO object for each DAO interface and
 * tells the Room runtime which type converters and auto-migration specs the schema needs. Each of
 * the 32 DAO interfaces is backed by a private Lazy field whose initializer builds the matching
 * _Impl class with this database. The public getters only read .value, so the first call
 * constructs the object and later calls return that same one. The fields share no state apart from
 * the database instance each DAO receives. The converter map and the spec set are built fresh on
 * every call, and getAutoMigrations always returns an empty list.
 */
package com.evnovo.core.app.data

import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec
import com.evnovo.contact.data.database.room.dao.ContactDao
import com.evnovo.contact.data.database.room.dao.ContactDao_Impl
import com.evnovo.contact.data.database.room.dao.ContactHistoryDao
import com.evnovo.contact.data.database.room.dao.ContactHistoryDao_Impl
import com.evnovo.contact.data.database.room.dao.ContactListItemDao
import com.evnovo.contact.data.database.room.dao.ContactListItemDao_Impl
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao_Impl
import com.evnovo.contact.data.database.room.dao.LoanStatusDao
import com.evnovo.contact.data.database.room.dao.LoanStatusDao_Impl
import com.evnovo.contact.data.database.room.dao.MyAgentDao
import com.evnovo.contact.data.database.room.dao.MyAgentDao_Impl
import com.evnovo.contact.data.database.room.dao.PhoneDao
import com.evnovo.contact.data.database.room.dao.PhoneDao_Impl
import com.evnovo.contact.data.database.room.dao.RecentActivityDao
import com.evnovo.contact.data.database.room.dao.RecentActivityDao_Impl
import com.evnovo.contact.data.database.room.dao.StatusDao
import com.evnovo.contact.data.database.room.dao.StatusDao_Impl
import com.evnovo.flex.data.database.room.dao.FlexContactDao
import com.evnovo.flex.data.database.room.dao.FlexContactDao_Impl
import com.evnovo.hometour.data.database.room.dao.HomeTourDao
import com.evnovo.hometour.data.database.room.dao.HomeTourDao_Impl
import com.evnovo.property.data.database.room.dao.PropertyDao
import com.evnovo.property.data.database.room.dao.PropertyDao_Impl
import com.evnovo.task.data.database.room.dao.TaskDao
import com.evnovo.task.data.database.room.dao.TaskDao_Impl
import com.evnovo.thread.data.database.room.dao.InboxStatsDao
import com.evnovo.thread.data.database.room.dao.InboxStatsDao_Impl
import com.evnovo.thread.data.database.room.dao.MessageDao
import com.evnovo.thread.data.database.room.dao.MessageDao_Impl
import com.evnovo.thread.data.database.room.dao.OutgoingEmailDao
import com.evnovo.thread.data.database.room.dao.OutgoingEmailDao_Impl
import com.evnovo.thread.data.database.room.dao.ThreadDao
import com.evnovo.thread.data.database.room.dao.ThreadDao_Impl
import com.evnovo.today.data.database.room.dao.TodayContactDao
import com.evnovo.today.data.database.room.dao.TodayContactDao_Impl
import com.evnovo.today.data.database.room.dao.TodayContactlessDao
import com.evnovo.today.data.database.room.dao.TodayContactlessDao_Impl
import com.evnovo.today.data.database.room.dao.TodayFlexPaymentDao
import com.evnovo.today.data.database.room.dao.TodayFlexPaymentDao_Impl
import com.evnovo.today.data.database.room.dao.TodayFlexUpdateDao
import com.evnovo.today.data.database.room.dao.TodayFlexUpdateDao_Impl
import com.evnovo.today.data.database.room.dao.TodayHomeTourDao
import com.evnovo.today.data.database.room.dao.TodayHomeTourDao_Impl
import com.evnovo.today.data.database.room.dao.TodayMessageDao
import com.evnovo.today.data.database.room.dao.TodayMessageDao_Impl
import com.evnovo.today.data.database.room.dao.TodayMlsDao
import com.evnovo.today.data.database.room.dao.TodayMlsDao_Impl
import com.evnovo.today.data.database.room.dao.TodayOnboardingDao
import com.evnovo.today.data.database.room.dao.TodayOnboardingDao_Impl
import com.evnovo.today.data.database.room.dao.TodayShowingDao
import com.evnovo.today.data.database.room.dao.TodayShowingDao_Impl
import com.evnovo.today.data.database.room.dao.TodayTaskItemDao
import com.evnovo.today.data.database.room.dao.TodayTaskItemDao_Impl
import com.evnovo.today.data.database.room.dao.TodayTransactionDetailDao
import com.evnovo.today.data.database.room.dao.TodayTransactionDetailDao_Impl
import com.evnovo.today.data.database.room.dao.TodayZhlReferralDao
import com.evnovo.today.data.database.room.dao.TodayZhlReferralDao_Impl
import com.evnovo.transaction.data.database.room.dao.TransactionDao
import com.evnovo.transaction.data.database.room.dao.TransactionDao_Impl
import com.evnovo.zhlreferral.data.database.LoanOfficerDao
import com.evnovo.zhlreferral.data.database.LoanOfficerDao_Impl
import com.evnovo.zhlreferral.data.database.ZHLReferralDao
import com.evnovo.zhlreferral.data.database.ZHLReferralDao_Impl

// Each DAO implementation is created once, on first access, in a thread-safe way.
@Suppress("UNCHECKED_CAST", "LocalVariableName", "LocalVariableHiding")
public class EvnoVoDatabase_Impl : EvnoVoDatabase() {
  private val _contactDao: Lazy<ContactDao> = lazy {
    // Each implementation is bound to the database passed here. Another EvnoVoDatabase_Impl
    // instance builds its own separate DAO objects.
    ContactDao_Impl(this)
  }

  /**
   * No ContactHistoryDao_Impl exists until getContactHistoryDao is first called. If its
   * constructor throws, Kotlin's lazy leaves the value unset, and the next call runs the
   * initializer again instead of caching the failure. The same holds for every Lazy field below.
   */
  private val _contactHistoryDao: Lazy<ContactHistoryDao> = lazy {
    ContactHistoryDao_Impl(this)
  }

  private val _contactListItemDao: Lazy<ContactListItemDao> = lazy {
    ContactListItemDao_Impl(this)
  }

  private val _contactSnapshotDao: Lazy<ContactSnapshotDao> = lazy {
    ContactSnapshotDao_Impl(this)
  }

  /**
   * Kept apart from _todayFlexPaymentDao and _todayFlexUpdateDao. Those hold different interface
   * types, so each getter returns its own object and never one shared between them.
   */
  private val _flexContactDao: Lazy<FlexContactDao> = lazy {
    FlexContactDao_Impl(this)
  }

  private val _homeTourDao: Lazy<HomeTourDao> = lazy {
    HomeTourDao_Impl(this)
  }

  private val _inboxStatsDao: Lazy<InboxStatsDao> = lazy {
    InboxStatsDao_Impl(this)
  }

  private val _loanOfficerDao: Lazy<LoanOfficerDao> = lazy {
    LoanOfficerDao_Impl(this)
  }

  private val _loanStatusDao: Lazy<LoanStatusDao> = lazy {
    LoanStatusDao_Impl(this)
  }

  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _myAgentDao: Lazy<MyAgentDao> = lazy {
    MyAgentDao_Impl(this)
  }

  private val _outgoingEmailDao: Lazy<OutgoingEmailDao> = lazy {
    OutgoingEmailDao_Impl(this)
  }

  private val _phoneDao: Lazy<PhoneDao> = lazy {
    PhoneDao_Impl(this)
  }

  private val _propertyDao: Lazy<PropertyDao> = lazy {
    PropertyDao_Impl(this)
  }

  private val _recentActivityDao: Lazy<RecentActivityDao> = lazy {
    RecentActivityDao_Impl(this)
  }

  private val _statusDao: Lazy<StatusDao> = lazy {
    StatusDao_Impl(this)
  }

  private val _taskDao: Lazy<TaskDao> = lazy {
    TaskDao_Impl(this)
  }

  private val _threadDao: Lazy<ThreadDao> = lazy {
    ThreadDao_Impl(this)
  }

  private val _todayContactDao: Lazy<TodayContactDao> = lazy {
    TodayContactDao_Impl(this)
  }

  private val _todayContactlessDao: Lazy<TodayContactlessDao> = lazy {
    TodayContactlessDao_Impl(this)
  }

  /**
   * Read only by getFlexPaymentDao, whose name drops the Today prefix. When renaming, treat the
   * field, type and getter as a set and follow them by type.
   */
  private val _todayFlexPaymentDao: Lazy<TodayFlexPaymentDao> = lazy {
    TodayFlexPaymentDao_Impl(this)
  }

  private val _todayFlexUpdateDao: Lazy<TodayFlexUpdateDao> = lazy {
    TodayFlexUpdateDao_Impl(this)
  }

  private val _todayHomeTourDao: Lazy<TodayHomeTourDao> = lazy {
    TodayHomeTourDao_Impl(this)
  }

  private val _todayMessageDao: Lazy<TodayMessageDao> = lazy {
    TodayMessageDao_Impl(this)
  }

  /**
   * Read only by getMlsDao. As with the flex payment field, the getter name does not carry the
   * Today prefix.
   */
  private val _todayMlsDao: Lazy<TodayMlsDao> = lazy {
    TodayMlsDao_Impl(this)
  }

  /**
   * Read only by getOnboardingDao, which also drops the Today prefix.
   */
  private val _todayOnboardingDao: Lazy<TodayOnboardingDao> = lazy {
    TodayOnboardingDao_Impl(this)
  }

  private val _todayShowingDao: Lazy<TodayShowingDao> = lazy {
    TodayShowingDao_Impl(this)
  }

  private val _todayTaskItemDao: Lazy<TodayTaskItemDao> = lazy {
    TodayTaskItemDao_Impl(this)
  }

  /**
   * Read only by getTransactionDetailDao. It stays distinct from _transactionDao, which holds
   * TransactionDao from another package.
   */
  private val _todayTransactionDetailDao: Lazy<TodayTransactionDetailDao> = lazy {
    TodayTransactionDetailDao_Impl(this)
  }

  /**
   * Holds TodayZhlReferralDao and backs getZhlDao. It is a separate object from _zHLReferralDao at
   * the end of the list, which holds ZHLReferralDao. The two are never interchangeable, even
   * though their names are close.
   */
  private val _zhlDao: Lazy<TodayZhlReferralDao> = lazy {
    TodayZhlReferralDao_Impl(this)
  }

  private val _transactionDao: Lazy<TransactionDao> = lazy {
    TransactionDao_Impl(this)
  }

  /**
   * Backs getZHLReferralDao. Its initializer passes the same database as the others, so both
   * referral DAOs work against one database instance.
   */
  private val _zHLReferralDao: Lazy<ZHLReferralDao> = lazy {
    ZHLReferralDao_Impl(this)
  }

  /**
   * The only accessor for _statusDao. The overridden name says ContactStatus, while the field and
   * type say Status. Search by the StatusDao type when tracing callers.
   */
  public override fun getContactStatusDao(): StatusDao = _statusDao.value

  /**
   * Returns the Today variant of the referral DAO. Code that needs ZHLReferralDao must call
   * getZHLReferralDao instead.
   */
  public override fun getZhlDao(): TodayZhlReferralDao = _zhlDao.value

  /**
   * Every getter has this shape. The first read of .value, from any thread, builds the
   * implementation, and each later read returns that cached instance. Repeated calls are therefore
   * cheap and yield the identical object.
   */
  public override fun getContactDao(): ContactDao = _contactDao.value

  public override fun getContactHistoryDao(): ContactHistoryDao = _contactHistoryDao.value

  public override fun getContactListItemDao(): ContactListItemDao = _contactListItemDao.value

  public override fun getContactSnapshotDao(): ContactSnapshotDao = _contactSnapshotDao.value

  public override fun getFlexContactDao(): FlexContactDao = _flexContactDao.value

  /**
   * Maps to TodayFlexPaymentDao, the type held by _todayFlexPaymentDao.
   */
  public override fun getFlexPaymentDao(): TodayFlexPaymentDao = _todayFlexPaymentDao.value

  public override fun getHomeTourDao(): HomeTourDao = _homeTourDao.value

  public override fun getInboxStatsDao(): InboxStatsDao = _inboxStatsDao.value

  public override fun getLoanOfficerDao(): LoanOfficerDao = _loanOfficerDao.value

  public override fun getLoanStatusDao(): LoanStatusDao = _loanStatusDao.value

  public override fun getMessageDao(): MessageDao = _messageDao.value

  /**
   * Maps to TodayMlsDao, held by _todayMlsDao.
   */
  public override fun getMlsDao(): TodayMlsDao = _todayMlsDao.value

  public override fun getMyAgentDao(): MyAgentDao = _myAgentDao.value

  /**
   * Maps to TodayOnboardingDao, held by _todayOnboardingDao.
   */
  public override fun getOnboardingDao(): TodayOnboardingDao = _todayOnboardingDao.value

  public override fun getOutgoingEmailDao(): OutgoingEmailDao = _outgoingEmailDao.value

  public override fun getPhoneDao(): PhoneDao = _phoneDao.value

  public override fun getPropertyDao(): PropertyDao = _propertyDao.value

  public override fun getRecentActivityDao(): RecentActivityDao = _recentActivityDao.value

  public override fun getTaskDao(): TaskDao = _taskDao.value

  public override fun getThreadDao(): ThreadDao = _threadDao.value

  public override fun getTodayContactDao(): TodayContactDao = _todayContactDao.value

  public override fun getTodayContactlessDao(): TodayContactlessDao = _todayContactlessDao.value

  public override fun getTodayFlexUpdateDao(): TodayFlexUpdateDao = _todayFlexUpdateDao.value

  public override fun getTodayHomeTourDao(): TodayHomeTourDao = _todayHomeTourDao.value

  public override fun getTodayMessageDao(): TodayMessageDao = _todayMessageDao.value

  public override fun getTodayShowingDao(): TodayShowingDao = _todayShowingDao.value

  public override fun getTodayTaskItemDao(): TodayTaskItemDao = _todayTaskItemDao.value

  public override fun getTransactionDao(): TransactionDao = _transactionDao.value

  /**
   * Maps to TodayTransactionDetailDao, not TransactionDao. getTransactionDao above serves the
   * latter.
   */
  public override fun getTransactionDetailDao(): TodayTransactionDetailDao =
      _todayTransactionDetailDao.value

  /**
   * The last of 32 getters, one for each Lazy field above.
   */
  public override fun getZHLReferralDao(): ZHLReferralDao = _zHLReferralDao.value

  /**
   * The autoMigrationSpecs argument is never read, and a new empty ArrayList comes back on each
   * call. Whatever specs are passed, this database contributes no auto-migration from here.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = arrayListOf()

  /**
   * Maps each DAO interface to the converter classes its implementation reports through its own
   * getRequiredConverters. Room's setup reads this map to match converter instances supplied to
   * the database builder with the DAOs that use them. Each DAO gets an entry whatever its list
   * holds, so a DAO can later gain converters without this method changing shape.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    // A new HashMap per call, so its insertion order carries no meaning. Every key is a different
    // interface class, so no put replaces an earlier one. The result holds 32 entries, matching
    // the 32 Lazy fields.
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // Adding a DAO takes three matching edits: a Lazy field, an overriding getter and a put here.
    // Without the put, the converters that DAO needs are not reported for it.
    _typeConvertersMap.put(ContactSnapshotDao::class.java, ContactSnapshotDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PhoneDao::class.java, PhoneDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecentActivityDao::class.java, RecentActivityDao_Impl.getRequiredConverters())
    // Split across two lines only for width. It works like every single-line put.
    _typeConvertersMap.put(ContactHistoryDao::class.java,
        ContactHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoanStatusDao::class.java, LoanStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactDao::class.java, ContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactListItemDao::class.java,
        ContactListItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TransactionDao::class.java, TransactionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FlexContactDao::class.java, FlexContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PropertyDao::class.java, PropertyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OutgoingEmailDao::class.java,
        OutgoingEmailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ThreadDao::class.java, ThreadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InboxStatsDao::class.java, InboxStatsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDao::class.java, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TaskDao::class.java, TaskDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyAgentDao::class.java, MyAgentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StatusDao::class.java, StatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomeTourDao::class.java, HomeTourDao_Impl.getRequiredConverters())
    // The Today DAOs that follow are keyed by their own interfaces, which are different classes
    // from the similarly named non-Today interfaces above. For example, TodayContactDao and
    // ContactDao each get their own entry.
    _typeConvertersMap.put(TodayContactDao::class.java, TodayContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayContactlessDao::class.java,
        TodayContactlessDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayFlexUpdateDao::class.java,
        TodayFlexUpdateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayMessageDao::class.java,
        TodayMessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayHomeTourDao::class.java,
        TodayHomeTourDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayShowingDao::class.java,
        TodayShowingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayTaskItemDao::class.java,
        TodayTaskItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayZhlReferralDao::class.java,
        TodayZhlReferralDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayFlexPaymentDao::class.java,
        TodayFlexPaymentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayTransactionDetailDao::class.java,
        TodayTransactionDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TodayOnboardingDao::class.java,
        TodayOnboardingDao_Impl.getRequiredConverters())
    // TodayMlsDao is the last Today key. The two referral-related DAOs from the zhlreferral
    // package follow.
    _typeConvertersMap.put(TodayMlsDao::class.java, TodayMlsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoanOfficerDao::class.java, LoanOfficerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ZHLReferralDao::class.java, ZHLReferralDao_Impl.getRequiredConverters())
    // Returns the map itself without copying. It was built inside this call, so no other reference
    // to it exists.
    return _typeConvertersMap
  }

  /**
   * The set is empty, so no AutoMigrationSpec instance is required from the builder. This
   * matches getAutoMigrations, which uses no specs.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // A fresh HashSet each call, returned through the read-only Set type. An empty result tells
    // the builder that no AutoMigrationSpec class has to be supplied.
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }
}
