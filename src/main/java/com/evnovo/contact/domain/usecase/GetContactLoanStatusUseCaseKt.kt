/*
 * Gives the loan status use case a callback form: each call starts a new MainScope, awaits
 * execute, then calls onError if the Result holds an exception, otherwise onSuccess with the list.
 */
@file:JvmName("GetContactLoanStatusUseCaseKt")

package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.LoanStatusDomainModel

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun GetContactLoanStatusUseCase.executeOnMain(
    params: GetContactLoanStatusUseCase.Params,
    onSuccess: (List<LoanStatusDomainModel>) -> Unit,
    onError: (Throwable) -> Unit
) = MainScope().launch {
    val result = execute(params)
    val exception = result.exceptionOrNull()
    if (exception == null) {
        onSuccess(result.getOrDefault(emptyList()))
    } else {
        onError(exception)
    }
}
