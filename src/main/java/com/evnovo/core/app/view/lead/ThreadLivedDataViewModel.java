/*
 * Holds the thread list's load state in a single MutableLiveData and returns it mutable, so the
 * same instance can be both updated and observed, as ThreadListResultViewElement observes it.
 */
package com.evnovo.core.app.view.lead;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evnovo.lib.android.adapter.DataLoad;

public class ThreadLivedDataViewModel extends ViewModel {

    private MutableLiveData<DataLoad.State> mThreadStateLiveData = new MutableLiveData<>();

    public MutableLiveData<DataLoad.State> getThreadStateLiveData() {
        return mThreadStateLiveData;
    }
}
