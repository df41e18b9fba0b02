package com.evnovo.forcedupgrade.android.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnovo.forcedupgrade.android.dialog.ForcedUpgradeDialog
import com.evnovo.forcedupgrade.presentation.ForcedUpgradePresenter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForcedUpgradeViewModel @Inject constructor(
    private val presenter: ForcedUpgradePresenter,
) : ViewModel(), DefaultLifecycleObserver, ForcedUpgradeDialog.CtaListener {

    // Forwards CTA clicks to the presenter while the owner is active
    private val liveData = MutableLiveData<Unit>()

    // Set by a click and cleared once the presenter has handled it, so a retained value is not
    // handled again by a new observer
    @Volatile
    private var pendingClick = false

    override fun onCreate(owner: LifecycleOwner) {
        // Clicks reach the presenter only while the owner is at least started, and always on the
        // main thread.
        liveData.observe(owner) {
            if (pendingClick) {
                pendingClick = false
                presenter.onCtaClicked()
            }
        }
        presenter.onCreate()
    }

    override fun onCtaClicked() {
        // postValue keeps only the latest pending value, so rapid clicks before delivery collapse
        // into one presenter call.
        pendingClick = true
        liveData.postValue(Unit)
    }
}
