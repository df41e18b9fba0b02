/*
 * Holds one init flag, starting true, shared through TodayListViewModel.
 */
package com.evnovo.today.android.ui.list.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TodayListInitViewModel : ViewModel() {
    val mutableInitState = MutableLiveData(true)
}
