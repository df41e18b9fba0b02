/*
 * Fragment that inflates the signature editor layout and exposes its view model, which is built by
 * a factory the injected creator makes for this fragment.
 */
package com.evnovo.thread.android.ui.signature.fragment

import androidx.fragment.app.viewModels

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.thread.android.R
import com.evnovo.thread.android.ui.signature.fragment.model.AndroidEmailSignatureViewModel

import javax.inject.Inject

class EmailSignatureFragment : BaseFragment<Nothing>() {

	override val layoutRes: Int?
		get() = R.layout.fragment_edit_signature

	@Inject
	lateinit var viewModelFactoryCreator: ViewModelFactory.Creator

	/**
	 * Lazy because the lateinit creator is only set by injection, and reading it before then
	 * throws.
	 */
	private val viewModelFactory: ViewModelFactory by lazy {
		viewModelFactoryCreator.create(this)
	}

	val emailSignatureViewModel by viewModels<AndroidEmailSignatureViewModel> { viewModelFactory }
}
