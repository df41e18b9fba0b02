/*
 * Empty abstract ViewModel root that SavedStateViewModel builds on.
 */
package com.evnovo.architecture.presentation.android.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

}
