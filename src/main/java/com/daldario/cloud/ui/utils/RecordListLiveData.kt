/*
 * LiveData holding a RecordList; every setValue logs the list's last action under the id tag, then
 * resets that record so the next change starts clean.
 */
package com.daldario.cloud.ui.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData

/**
 * Verbose debugging LiveData class for tracking changes operating on RecordList type
 * */
class RecordListLiveData<T> : MutableLiveData<RecordList<T>>() {
    var id = ""

    fun addAll(index: Int, elements: Collection<T>) {
        val result = value ?: RecordList()
        if (result.addAll(index, elements)) {
            this.value = result
        }
    }

    public override fun setValue(value: RecordList<T>?) {
        Log.d("RecordLiveData::$id", "RecordList change: " + value?.lastActionRecord)
        super.setValue(value)
        // The reset comes after super.setValue, so active observers still see the record.
        value?.lastActionRecord = null
    }
}
