/*
 * Builds the Gson-serialized body of a post-login request. The platform id and the mobile profile
 * id are each written under two JSON keys, one snake_case and one camelCase, and the second copy
 * defaults to the first. The device fields take their defaults from android.os.Build when the
 * object is constructed, and lang defaults to en. The companion's create fills only the ids and
 * credentials and leaves every other field at its default.
 */
package com.evnovo.lib.android.legacy.data.network

import android.annotation.SuppressLint
import android.os.Build

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

/**
 * Model of post login request
 */
@SuppressLint("AnnotateVersionCheck")
data class PostLoginModel(@SerializedName("platform_id")
                          val platformId1: String?,
                          @SerializedName("platformId")
                          val platformId2: String? = platformId1,
                          @SerializedName("mobile_profile_id")
                          val mobileProfileId1: String?,
                          @SerializedName("mobileProfileId")
                          val mobileProfileId2: String? = mobileProfileId1,
                          @com.google.gson.annotations.SerializedName("os")
                          val os: Int = Build.VERSION.SDK_INT,
                          @com.google.gson.annotations.SerializedName("model")
                          val model: String? = Build.MODEL,
                          @com.google.gson.annotations.SerializedName("lang")
                          val lang: String? = "en",
                          @com.google.gson.annotations.SerializedName("email")
                          val email: String,
                          @com.google.gson.annotations.SerializedName("password")
                          val password: String) {
    companion object {

        /**
         * JvmStatic exposes this to Java as a static method. If platformId1 is null, platformId2
         * is also null, because its default copies the first.
         */
        @SuppressLint("AnnotateVersionCheck")
        @JvmStatic
        fun create(platformId1: String?, mobileProfileId1: String?, email: String, password: String): PostLoginModel {
            return PostLoginModel(platformId1 = platformId1,
                                  mobileProfileId1 = mobileProfileId1,
                                  email = email,
                                  password = password)
        }
    }
}
