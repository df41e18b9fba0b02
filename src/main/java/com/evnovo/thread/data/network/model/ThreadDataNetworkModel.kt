/*
 * Wraps a single thread read from the JSON key "thread", left null when absent.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class ThreadDataNetworkModel(@field:SerializedName("thread") val thread: ThreadNetworkModel? = null)
