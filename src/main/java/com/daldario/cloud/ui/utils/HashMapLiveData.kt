package com.daldario.cloud.ui.utils

import androidx.lifecycle.LiveData

/**
 * Holds RecordHashMap values, so observers can read the map's lastActionRecord.
 */
class HashMapLiveData<K, V> : LiveData<RecordHashMap<K, V>>()
