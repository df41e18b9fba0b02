/*
 * Holds the seller questionnaire responses in a Hilt-injected ViewModel. They are exposed as a
 * read-only StateFlow that starts as an empty list, and each setQuestionnaireResponses call
 * replaces the whole list.
 */
package com.evnovo.zomiso.android.view.seller

import androidx.lifecycle.ViewModel
import com.evnovo.zomiso.domain.model.SellerResponseItem
import com.evnovo.zomiso.presentation.seller.SellerDescriptionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidSellerDescriptionViewModel @Inject constructor() : ViewModel(), SellerDescriptionViewModel {

    private val responsesFlow = MutableStateFlow<List<SellerResponseItem>>(emptyList())

    /**
     * This is a read-only view of responsesFlow. Collectors get the current list at once and each
     * later list after that.
     */
    val responses: StateFlow<List<SellerResponseItem>> = responsesFlow.asStateFlow()

    override fun setQuestionnaireResponses(responses: List<SellerResponseItem>) {
        // StateFlow skips a value equal to the current one, so setting an equal list emits
        // nothing.
        responsesFlow.value = responses
    }
}
