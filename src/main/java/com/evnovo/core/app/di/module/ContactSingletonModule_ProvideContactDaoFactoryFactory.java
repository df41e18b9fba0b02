/*
 * Dagger provider for ContactDaoFactory, built from eleven DAO providers and a
 * ContactSingletonModule instance. get() resolves every DAO provider in turn and passes the
 * values, in the module method's parameter order, to the static provideContactDaoFactory, which
 * calls the module and rejects null. Nothing is cached here, so each get() re-resolves all eleven
 * DAOs and yields a new ContactDaoFactory from the module's constructor call. Adding or removing a
 * DAO means changing the fields, constructor, create, get and the static method together, in the
 * same order in each.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.data.database.ContactDaoFactory;
import com.evnovo.android.contact.data.database.ContactFeatureDao;
import com.evnovo.contact.data.database.room.dao.ContactDao;
import com.evnovo.contact.data.database.room.dao.ContactHistoryDao;
import com.evnovo.contact.data.database.room.dao.ContactListItemDao;
import com.evnovo.contact.data.database.room.dao.LoanStatusDao;
import com.evnovo.contact.data.database.room.dao.MyAgentDao;
import com.evnovo.contact.data.database.room.dao.PhoneDao;
import com.evnovo.contact.data.database.room.dao.RecentActivityDao;
import com.evnovo.contact.data.database.room.dao.StatusDao;
import com.evnovo.property.data.database.room.dao.PropertyDao;
import com.evnovo.transaction.data.database.room.dao.TransactionDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSingletonModule_ProvideContactDaoFactoryFactory implements Provider<ContactDaoFactory> {
  /**
   * The module is a class with instance methods, so the provide call runs on this reference.
   */
  private final ContactSingletonModule module;

  private final Provider<PropertyDao> propertyDaoProvider;

  private final Provider<MyAgentDao> myAgentDaoProvider;

  /**
   * Feeds the TransactionDao parameter; its name differs from the module's parameter name, but
   * position and type match.
   */
  private final Provider<TransactionDao> transactionDetailsDaoProvider;

  private final Provider<RecentActivityDao> recentActivityDaoProvider;

  private final Provider<StatusDao> statusDaoProvider;

  private final Provider<PhoneDao> phoneDaoProvider;

  private final Provider<ContactFeatureDao> contactFeatureDaoProvider;

  private final Provider<ContactHistoryDao> contactHistoryDaoProvider;

  private final Provider<LoanStatusDao> loanStatusDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<ContactListItemDao> contactListItemDaoProvider;

  /**
   * Stores the providers without resolving them, so no DAO is fetched until get() runs.
   */
  public ContactSingletonModule_ProvideContactDaoFactoryFactory(ContactSingletonModule module,
      Provider<PropertyDao> propertyDaoProvider, Provider<MyAgentDao> myAgentDaoProvider,
      Provider<TransactionDao> transactionDetailsDaoProvider,
      Provider<RecentActivityDao> recentActivityDaoProvider, Provider<StatusDao> statusDaoProvider,
      Provider<PhoneDao> phoneDaoProvider, Provider<ContactFeatureDao> contactFeatureDaoProvider,
      Provider<ContactHistoryDao> contactHistoryDaoProvider,
      Provider<LoanStatusDao> loanStatusDaoProvider, Provider<ContactDao> contactDaoProvider,
      Provider<ContactListItemDao> contactListItemDaoProvider) {
    this.module = module;
    this.propertyDaoProvider = propertyDaoProvider;
    this.myAgentDaoProvider = myAgentDaoProvider;
    this.transactionDetailsDaoProvider = transactionDetailsDaoProvider;
    this.recentActivityDaoProvider = recentActivityDaoProvider;
    this.statusDaoProvider = statusDaoProvider;
    this.phoneDaoProvider = phoneDaoProvider;
    this.contactFeatureDaoProvider = contactFeatureDaoProvider;
    this.contactHistoryDaoProvider = contactHistoryDaoProvider;
    this.loanStatusDaoProvider = loanStatusDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.contactListItemDaoProvider = contactListItemDaoProvider;
  }

  @Override
  public ContactDaoFactory get() {
    // Eleven DAO values are read on each call; the positional list must match
    // provideContactDaoFactory's signature, where the third slot is the TransactionDao.
    return provideContactDaoFactory(module, propertyDaoProvider.get(), myAgentDaoProvider.get(), transactionDetailsDaoProvider.get(), recentActivityDaoProvider.get(), statusDaoProvider.get(), phoneDaoProvider.get(), contactFeatureDaoProvider.get(), contactHistoryDaoProvider.get(), loanStatusDaoProvider.get(), contactDaoProvider.get(), contactListItemDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve arguments in the same order.
   */
  public static ContactSingletonModule_ProvideContactDaoFactoryFactory create(
      ContactSingletonModule module, Provider<PropertyDao> propertyDaoProvider,
      Provider<MyAgentDao> myAgentDaoProvider,
      Provider<TransactionDao> transactionDetailsDaoProvider,
      Provider<RecentActivityDao> recentActivityDaoProvider, Provider<StatusDao> statusDaoProvider,
      Provider<PhoneDao> phoneDaoProvider, Provider<ContactFeatureDao> contactFeatureDaoProvider,
      Provider<ContactHistoryDao> contactHistoryDaoProvider,
      Provider<LoanStatusDao> loanStatusDaoProvider, Provider<ContactDao> contactDaoProvider,
      Provider<ContactListItemDao> contactListItemDaoProvider) {
    return new ContactSingletonModule_ProvideContactDaoFactoryFactory(module, propertyDaoProvider, myAgentDaoProvider, transactionDetailsDaoProvider, recentActivityDaoProvider, statusDaoProvider, phoneDaoProvider, contactFeatureDaoProvider, contactHistoryDaoProvider, loanStatusDaoProvider, contactDaoProvider, contactListItemDaoProvider);
  }

  public static ContactDaoFactory provideContactDaoFactory(ContactSingletonModule instance,
      PropertyDao propertyDao, MyAgentDao myAgentDao, TransactionDao transactionDetailsDao,
      RecentActivityDao recentActivityDao, StatusDao statusDao, PhoneDao phoneDao,
      ContactFeatureDao contactFeatureDao, ContactHistoryDao contactHistoryDao,
      LoanStatusDao loanStatusDao, ContactDao contactDao, ContactListItemDao contactListItemDao) {
    // Delegates to the module's constructor call and throws NullPointerException on a null result,
    // so injectors never receive a null ContactDaoFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDaoFactory(propertyDao, myAgentDao, transactionDetailsDao, recentActivityDao, statusDao, phoneDao, contactFeatureDao, contactHistoryDao, loanStatusDao, contactDao, contactListItemDao));
  }
}
