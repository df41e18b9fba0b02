/*
 * Adapts two unrelated callbacks to one Function1 type: invoke switches on classId, casts target
 * and the argument to the types that branch needs, and forwards to the named static method.
 */
package com.evnovo.thread.data.database.room.dao;

import androidx.collection.ArrayMap;

import com.evnovo.android.contact.android.ui.contactlist.fragment.ContactsListFragment;
import com.evnovo.contact.domain.usecase.event.ContactUpdateEvent;

import kotlin.jvm.functions.Function1;

public final class ThreadDaoDispatchLambda implements Function1 {
    public final int classId;
    public final Object target;

    public ThreadDaoDispatchLambda(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects ThreadDao_Impl; every other value goes to ContactsListFragment, so a
        // mismatched classId or target fails with a ClassCastException.
        switch (classId) {
            case 0:
                return ThreadDao_Impl.$r8$lambda$VT07W1SlxkH8f8rCgDwj5ySPD5M((ThreadDao_Impl) target, (ArrayMap) obj);
            default:
                return ContactsListFragment.$r8$lambda$U2wrMXhkg9skDe56UG_tQKV9Z_I((ContactsListFragment) target,
                        (ContactUpdateEvent) obj);
        }
    }
}
