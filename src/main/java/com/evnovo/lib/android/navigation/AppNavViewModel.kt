/*
 * Passes one Parcelable result per string key between screens. A receiver calls observe with a key
 * and a callback, and a sender calls onNavItem with the same key. Each key gets its own LiveData,
 * created on first use by either call. After the first delivered value, the observer is removed
 * and the key is dropped, so each observe call gets at most one item.
 */
package com.evnovo.lib.android.navigation

import android.os.Parcelable

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.evnovo.architecture.presentation.android.viewmodel.BaseViewModel

class AppNavViewModel : BaseViewModel() {

    internal val navData: MutableMap<String, MutableLiveData<Parcelable>> = mutableMapOf()

    private fun ensureLiveData(requestKey: String): MutableLiveData<Parcelable> {
        if (navData[requestKey] == null) {
            navData[requestKey] = MutableLiveData()
        }

        return navData.getValue(requestKey)
    }

    fun <T : Parcelable> observe(
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onItem: (T) -> Unit
    ) {
        val data = ensureLiveData(requestKey)

        data.apply {
            // Clears any earlier observer from this owner, so calling observe again does not
            // deliver the same item twice.
            removeObservers(lifecycleOwner)

            observe(lifecycleOwner) {
                @Suppress("UNCHECKED_CAST")
                onItem(it as T)
                // Remove the observers after data is fetched
                removeObservers(lifecycleOwner)
                // Do NOT need to track it anymore
                navData.remove(requestKey)
            }
        }
    }

    fun onNavItem(requestKey: String, item: Parcelable) {
        // postValue delivers later on the main thread, and LiveData keeps the value if nobody
        // observes yet, so posting before observe still works.
        ensureLiveData(requestKey).postValue(item)
    }
}
