/*
 * MutableLiveData whose value is a RecordHashMap with the given key and value types.
 */
package com.daldario.cloud.ui.utils

import androidx.lifecycle.MutableLiveData

class HashMapLiveData<K, V> : MutableLiveData<RecordHashMap<K, V>>()
