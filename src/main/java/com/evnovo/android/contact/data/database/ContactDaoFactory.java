/*
 * Holds one instance of each of eleven data-access objects and hands them back to callers, so code
 * that needs several of them can receive a single holder. The constructor stores every argument in
 * a final field, and no method builds, replaces or lazily creates anything afterwards. Every
 * accessor therefore returns the exact reference passed in. No null checks are made, so a null
 * argument comes back as null from its accessor.
 */
package com.evnovo.android.contact.data.database;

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

public class ContactDaoFactory {
    private final ContactDao mContactDao;
    private final ContactListItemDao mContactListItemDao;
    private final TransactionDao mTransactionDetailsDao;
    private final ContactFeatureDao mContactFeatureDao;
    private final ContactHistoryDao mContactHistoryDao;
    private final LoanStatusDao mLoanStatusDao;
    private final MyAgentDao mMyAgentDao;
    private final PhoneDao mPhoneRoomDao;
    private final PropertyDao mPropertyDao;
    private final RecentActivityDao mRecentActivityDao;
    private final StatusDao mStatusDao;

    /**
     * Parameter order differs from field order. Each of the eleven parameter types is distinct, so
     * passing two arguments in the wrong places fails to compile rather than silently mixing up
     * the fields.
     */
    public ContactDaoFactory(PropertyDao propertyDao,
                             MyAgentDao myAgentDao,
                             TransactionDao transactionDetailsDao,
                             RecentActivityDao recentActivityDao,
                             StatusDao statusDao,
                             PhoneDao phoneRoomDao,
                             ContactFeatureDao contactFeatureDao,
                             ContactHistoryDao contactHistoryDao,
                             LoanStatusDao loanStatusDao,
                             ContactDao contactDao,
                             ContactListItemDao contactListItemDao){

        mContactDao = contactDao;
        mContactListItemDao = contactListItemDao;
        mTransactionDetailsDao = transactionDetailsDao;
        mContactFeatureDao = contactFeatureDao;
        mContactHistoryDao = contactHistoryDao;
        mLoanStatusDao = loanStatusDao;
        mMyAgentDao = myAgentDao;
        mPhoneRoomDao = phoneRoomDao;
        mPropertyDao = propertyDao;
        mRecentActivityDao = recentActivityDao;
        mStatusDao = statusDao;
    }

    /**
     * Despite the create prefix, nothing is constructed. Repeated calls return the same stored
     * object, exactly like the get accessors below.
     */
    public ContactDao createContactDao(){
        return mContactDao;
    }
    public ContactListItemDao createContactListItemDao(){
        return mContactListItemDao;
    }
    /**
     * Exposes the TransactionDao that the constructor received as transactionDetailsDao. It is the
     * same shared instance on every call.
     */
    public TransactionDao createTransactionDetailsDao(){
        return mTransactionDetailsDao;
    }
    public ContactFeatureDao getContactFeatureDao() {
        return mContactFeatureDao;
    }

    public ContactHistoryDao getContactHistoryDao() {
        return mContactHistoryDao;
    }

    public LoanStatusDao getLoanStatusDao() {
        return mLoanStatusDao;
    }

    public MyAgentDao getMyAgentDao() {
        return mMyAgentDao;
    }

    public PhoneDao getPhoneRoomDao() {
        return mPhoneRoomDao;
    }

    public PropertyDao getPropertyDao() {
        return mPropertyDao;
    }

    public RecentActivityDao getRecentActivityDao() {
        return mRecentActivityDao;
    }

    public StatusDao getStatusDao() {
        return mStatusDao;
    }
}
