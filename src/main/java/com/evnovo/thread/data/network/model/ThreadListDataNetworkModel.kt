/*
 * Payload of a thread list reply, holding the array read from the key "threads".
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class ThreadListDataNetworkModel(@field:SerializedName("threads") val threads: List<ThreadNetworkModel>)
