/*
 * Abstract ViewModel base that declares no members of its own.
 */
package com.evnovo.contact.android.ui.details

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
