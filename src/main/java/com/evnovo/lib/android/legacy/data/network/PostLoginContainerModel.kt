/*
 * Wraps a PostLoginModel so Gson serializes it under the login key.
 */
package com.evnovo.lib.android.legacy.data.network

import com.google.gson.annotations.SerializedName

data class PostLoginContainerModel(@SerializedName("login") val login: PostLoginModel)
