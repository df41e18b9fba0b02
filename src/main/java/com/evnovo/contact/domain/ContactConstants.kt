/*
 * Holds shared constants for the contact domain: display strings, numeric status codes, list limit
 * and offset values, deeplink paths, extra keys and a request code. It also defines the FIELDS
 * enum, which records for each field whether editing it uses the keyboard.
 */
package com.evnovo.contact.domain

object ContactConstants {
  const val CONTACT_STATUS_DISPLAY_NEW = "New"
  const val CONCIERGE_STATUS_CODE_CURRENTLY_CALLING_LEAD = -100
  const val CONTACT_STATUS_NEW = 4
  const val CONTACT_STATUS_ATTEMPTED_CONTACT = 8
  const val INVALID_STATUS = "INVALID_STATUS"
  const val SUBMITTING_OFFERS = "Submitting offers"
  const val LISTED = "Listed"
  const val UNDER_CONTRACT = "Under contract"
  const val ACTIVELY_SEARCHING = "Actively searching"
  const val AGREEMENT_SIGNED = "Agreement signed"
  const val SOCIAL_INSIGHT_FLAG = "SocialInsight"

  const val CONTACTS_LIST_LIMIT = 1000
  const val CONTACTS_LIST_OFFSET = 0

  const val DEEPLINK_NOTE = "/status/note"
  const val DEEPLINK_NOTE_TRANSACTION = "/status/transaction"

  /**
   * Each field carries a flag read through usesKeyboard(). It is true for names, phone numbers,
   * email, address lines, city, zip, job title and price point, and false for status, type, loan
   * status, the yes/no agent and lender pairs, timeframe, state and birthday.
   */
  enum class FIELDS(var mUsesKeyboard: Boolean) {
    FIRSTNAME(true),
    LASTNAME(true),
    CELL(true),
    HOME(true),
    WORK(true),
    EMAIL(true),
    STATUS(false),
    TYPE(false),
    LOAN_STATUS(false),
    HASAGENT_YES(false),
    HASAGENT_NO(false),
    HASLENDER_YES(false),
    HASLENDER_NO(false),
    TIMEFRAME(false),
    ADDRESS_LINE1(true),
    ADDRESS_LINE2(true),
    CITY(true),
    ZIP(true),
    STATE(false),
    BIRTHDAY(false),
    JOBTITLE(true),
    PRICE_POINT(true);

    fun usesKeyboard() = mUsesKeyboard
  }

  const val FIELD_LIST_DELIMITER = ","
  const val REQUEST_CODE_FIND_CONTACT_FOR_SELECTION = 10001
  const val EXTRA_CONTACT_FOR_RESULT = "extra_contact_for_result"
  const val EXTRA_CONTACT_MODEL = "extra_contact_details"
  const val EXTRA_SELECTED_STATUS_NAME = "extra_selected_status_name"
  const val EVENT_TYPE_FORWARD_FROM = "forwardfrom"
  const val EVENT_TYPE_FORWARD_TO = "forwardto"
}
