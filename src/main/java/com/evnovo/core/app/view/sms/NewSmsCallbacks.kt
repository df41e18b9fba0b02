/*
 * Click actions the new SMS screen forwards to its presenter.
 */
package com.evnovo.core.app.view.sms

interface NewSmsCallbacks {
    fun onFinishClicked()
    fun onSendClicked()
}
