/*
 * Checks a loop submission field by field. It collects every failing field before throwing a
 * single SaveLoopException that lists them, so callers can flag all invalid inputs at once.
 */
package com.evnovo.dotloop.domain.usecase.validation

import com.evnovo.dotloop.domain.exception.SaveLoopException
import com.evnovo.dotloop.domain.exception.SaveLoopValidationFields
import com.evnovo.dotloop.domain.model.LoopProfileDomainModel
import com.evnovo.dotloop.domain.model.LoopProfileTemplateDomainModel
import com.evnovo.dotloop.domain.model.LoopSubmitDomainModel

import java.util.regex.Pattern

class SaveLoopValidator {

    private fun isValidLoopName(name: String?): Boolean {
        return !name.isNullOrBlank()
    }

    // A legal name needs at least two whitespace-separated parts, each starting with a letter
    fun isValidLegalName(name: String?): Boolean {
        // Splits on runs of whitespace. "Jane  Doe" gives ["Jane", "Doe"], and a string with no
        // whitespace, including "", gives a one-element list, which then fails the two-part check.
        // Leading whitespace would produce an empty first part, which fails the letter test.
        fun String.splitWithSpaces(): MutableList<String> {
            val p = Pattern.compile("\\s+")
            val m = p.matcher(this)
            if (!m.find()) return mutableListOf(this)
            val result = mutableListOf<String>()
            var lastStart = 0
            do {
                result.add(substring(lastStart, m.start()))
                lastStart = m.end()
            } while (m.find())
            result.add(substring(lastStart, length))
            return result
        }

        // A null name yields an empty list and so returns false.
        val parts = name?.splitWithSpaces() ?: emptyList()
        if (parts.size < 2) {
            return false
        }
        parts.forEach {
            // Each part must begin with an ASCII letter, so "Jane 2Doe" fails while "Jane D."
            // passes.
            if (!Pattern.compile("^[a-zA-Z].*").matcher(it).matches()) {
                return false
            }
        }
        return true
    }

    private fun isValidProfile(profile: LoopProfileDomainModel?): Boolean {
        return profile != null
    }

    private fun isValidTemplate(
        profile: LoopProfileDomainModel?,
        template: LoopProfileTemplateDomainModel?
    ): Boolean {
        return when {
            // A null profile passes here; that case is reported only as PROFILE.
            profile?.isTemplateRequired == true -> template != null
            else -> true
        }
    }

    @Throws(SaveLoopException::class)
    fun validate(model: LoopSubmitDomainModel) {
        // All checks run even after one fails. For example, a blank loop name with a null profile
        // throws with [LOOP_NAME, PROFILE].
        val errors = mutableListOf<SaveLoopValidationFields>()

        val loopNameTrimmed = model.loopDetail.loopName?.trim()
        if (!isValidLoopName(loopNameTrimmed)) {
            errors.add(SaveLoopValidationFields.LOOP_NAME)
        }

        // Trimming first keeps leading or trailing spaces from producing an empty part in the
        // split.
        val legalNameTrimmed = model.contact.legalName.trim()
        if (!isValidLegalName(legalNameTrimmed)) {
            errors.add(SaveLoopValidationFields.LEGAL_NAME)
        }

        if (!isValidProfile(model.loopDetail.profile)) {
            errors.add(SaveLoopValidationFields.PROFILE)
        }

        if (!isValidTemplate(model.loopDetail.profile, model.loopDetail.template)) {
            errors.add(SaveLoopValidationFields.TEMPLATE)
        }

        if (errors.isNotEmpty()) {
            throw SaveLoopException(errors)
        }
    }
}
