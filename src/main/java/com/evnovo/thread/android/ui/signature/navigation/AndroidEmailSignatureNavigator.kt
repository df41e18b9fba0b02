/*
 * Implements the signature screen's back navigation by handing it to the host activity's own
 * back-press handling.
 */
package com.evnovo.thread.android.ui.signature.navigation

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.thread.presentation.ui.signature.navigation.EmailSignatureNavigator

class AndroidEmailSignatureNavigator(private val activity: AppCompatActivity) :
    EmailSignatureNavigator {
    override fun goBack() {
        activity.onBackPressed()
    }
}
