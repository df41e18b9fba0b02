/*
 * Checks a contact form before saving and reports the first problem found as a result model naming
 * the field and error type. run chains the checks with the elvis operator in a fixed order, so the
 * first non-null result wins and a contact that passes everything yields a success model. Only the
 * duplicate email check reaches the repository, using the injected userId. Any throw becomes a
 * failure Result, and executeOnMain runs the use case from a main-thread coroutine and splits its
 * outcome into two callbacks.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.ContactConstants.FIELDS
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.contact.domain.model.ContactValidateFormResultModel
import com.evnovo.contact.domain.model.ContactValidationErrorType.DUPLICATE
import com.evnovo.contact.domain.model.ContactValidationErrorType.INVALID
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.lib.jvm.legacy.util.ValidateCore
import com.evnovo.lib.jvm.legacy.util.isValidPhoneNumber
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import org.joda.time.format.DateTimeFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ValidateContactUseCase constructor(
        private val repository: SyncableContactRepository,
        private val userId: Long,
        dispatcher: CoroutineDispatcher
) : SuspendUseCase<ContactDetailDomainModel, Result<ContactValidateFormResultModel>>(dispatcher) {

    override suspend fun run(params: ContactDetailDomainModel): Result<ContactValidateFormResultModel> {
        return try {
            // The order decides what is reported: a contact with a malformed email and a blank
            // city gets only EMAIL/INVALID, since the address check is never reached.
            Result(validateContactInfo(params) ?:
                    validatePersonalInfo(params) ?:
                    validateEmail(params) ?:
                    validateContactStatus(params) ?:
                    validateBirthday(params) ?:
                    ContactValidateFormResultModel(true))
        } catch (t: Throwable) {
            // This also catches throws from the repository lookup and from birthday parsing, so
            // callers see them as failures rather than form errors.
            Result(createFailure(t))
        }
    }

    /**
     * Returns null when the fields pass. A non-empty malformed email is reported first; otherwise
     * a non-empty malformed phone; otherwise a result with no field when name, email and phones
     * are all unusable. An empty email or empty phone numbers are allowed as long as something
     * else is usable.
     */
    private fun validateContactInfo(contact: ContactDetailDomainModel): ContactValidateFormResultModel? {
        var result: ContactValidateFormResultModel? = null
        val isValidEmail: Boolean
        val isValidName: Boolean
        var isValidPhones = false
        var hasInvalidPhones = false
        var invalidPhoneField: FIELDS? = null
        val firstName = contact.firstName
        val lastName = contact.lastName
        val email = contact.emailAddress

        isValidEmail = isValidEmail(email)
        isValidName = isValidString(firstName) || isValidString(lastName)

        if (!isValidEmail && !StringCore.isEmpty(email)) {
            result = ContactValidateFormResultModel(false, FIELDS.EMAIL, INVALID)
        } else {
            for (phone in contact.phones) {
                val number = phone.number
                if (isValidPhone(number)) {
                    isValidPhones = true
                } else if (!StringCore.isEmpty(number)) {
                    // With several bad numbers, the last one in the list decides the reported
                    // field.
                    invalidPhoneField = when (phone.type) {
                        ContactPhoneType.CELL -> FIELDS.CELL
                        ContactPhoneType.HOME -> FIELDS.HOME
                        ContactPhoneType.WORK -> FIELDS.WORK
                    }
                    hasInvalidPhones = true
                }
            }

            if (hasInvalidPhones) {
                result = ContactValidateFormResultModel(false, invalidPhoneField, INVALID)
            } else if (!isValidName && !isValidEmail && !isValidPhones) {
                // Example: blank first and last names, an empty email and no phones give INVALID
                // with a null field.
                result = ContactValidateFormResultModel(false, null, INVALID)
            }
        }

        return result
    }

    /**
     * Checks only when an address exists; line1, city, zip and state must then all pass, reported
     * in that order, so a blank line1 hides a bad zip.
     */
    internal fun validatePersonalInfo(contact: ContactDetailDomainModel): ContactValidateFormResultModel? {
        var result: ContactValidateFormResultModel? = null
        val address = contact.address

        if (address != null) {
            val isValidAddress = isValidString(address.addressLine1)
            val isValidCity = isValidString(address.city)
            val isValidZip = isValidZipCode(address.zip)
            val isValidState = isValidString(address.state)

            if (!isValidAddress) {
                return ContactValidateFormResultModel(false, FIELDS.ADDRESS_LINE1, INVALID)
            }
            if (!isValidCity) {
                return ContactValidateFormResultModel(false, FIELDS.CITY, INVALID)
            }
            if (!isValidZip) {
                return ContactValidateFormResultModel(false, FIELDS.ZIP, INVALID)
            }
            if (!isValidState) {
                return ContactValidateFormResultModel(false, FIELDS.STATE, INVALID)
            }
        }
        return result
    }

    private suspend fun validateEmail(params: ContactDetailDomainModel): ContactValidateFormResultModel? {
        val email = params.emailAddress
        val localId = params.localId

        // The lookup runs only for a non-empty email and a null localId; any stored contact with
        // that email for userId makes this a duplicate.
        return if (!email.isNullOrEmpty() && localId == null &&
                repository.getContactByEmail(userId, email) != null) {
            ContactValidateFormResultModel(false, FIELDS.EMAIL, DUPLICATE)
        } else {
            null
        }
    }

    private fun isValidEmail(email: String?): Boolean {
        return ValidateCore.isValidEmailAddress(email)
    }

    private fun isValidPhone(phone: String?): Boolean {
        return phone.isValidPhoneNumber()
    }

    private fun isValidString(str: String?): Boolean {
        // Blank after trimming control and space characters counts as missing
        return str != null && !StringCore.isEmpty(str.trim { it <= ' ' })
    }

    private fun isValidZipCode(zip: String?): Boolean {
        return ValidateCore.isValidZipCode(zip)
    }

    internal fun validateBirthday(params: ContactDetailDomainModel): ContactValidateFormResultModel? {
        var result: ContactValidateFormResultModel? = null
        val birthday = params.birthday

        if (!birthday.isNullOrEmpty()) {
            // The Z is quoted as a literal, so the time is read in the default zone. Any other
            // format throws, for example "2000-01-01" instead of "2000-01-01T00:00:00Z".
            val date = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").parseDateTime(birthday)

            // Only a date after the current instant fails; past dates pass.
            if (date.isAfterNow) {
                result = ContactValidateFormResultModel(false, FIELDS.BIRTHDAY, INVALID)
            }
        }
        return result
    }

    internal fun validateContactStatus(params: ContactDetailDomainModel): ContactValidateFormResultModel? {
        // Compares the enum constant's name as a string.
        return if (params.status.name == "INVALID_STATUS") {
            ContactValidateFormResultModel(false, FIELDS.STATUS, INVALID)
        } else {
            null
        }
    }

}

/**
 * Each call launches in a new MainScope, so the returned Job is the only handle for cancelling it.
 */
fun ValidateContactUseCase.executeOnMain(
    contact: ContactDetailDomainModel,
    onError: (error: Throwable) -> Unit,
    onSuccess: (result: ContactValidateFormResultModel) -> Unit,
): Job = MainScope().launch {
    val result = execute(contact)
    val error = result.exceptionOrNull()
    if (error == null) {
        // A null error is treated as success, so getOrNull is expected to hold the validation
        // result here.
        onSuccess(result.getOrNull()!!)
    } else {
        onError(error)
    }
}
