/*
 * Turns the presenter's Play Store request into a LiveData signal. postValue lets it be called
 * from any thread, and calls made before delivery may merge into one emission.
 */
package com.evnovo.forcedupgrade.android.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnovo.forcedupgrade.presentation.ForcedUpgradeNavigator

class ForcedUpgradeNavigationListener : ForcedUpgradeNavigator {

    private val mutableLiveData = MutableLiveData<Unit>()
    val liveData: LiveData<Unit> = mutableLiveData

    override fun goToPlayStore() {
        mutableLiveData.postValue(Unit)
    }
}
