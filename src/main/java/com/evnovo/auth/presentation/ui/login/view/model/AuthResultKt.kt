/*
 * Success needs a non-null result, a non-null code and at least one cookie.
 */
@file:JvmName("AuthResultKt")

package com.evnovo.auth.presentation.ui.login.view.model

fun AuthResult?.isSuccessful(): Boolean =
    this?.authCode != null && cookies.isNotEmpty()
