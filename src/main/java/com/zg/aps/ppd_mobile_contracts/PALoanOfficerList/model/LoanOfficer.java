/* Model of the REST contract, written from its callers. */
package com.zg.aps.ppd_mobile_contracts.PALoanOfficerList.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Nine fields, eight strings plus the string list statesLicensed, all nullable and stored exactly
 * as the JSON gives them.
 */
public class LoanOfficer {

  /**
   * firstName and lastName are kept apart and no combined name is built here; either one may be
   * null on its own.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Kept as a plain string and never parsed as a URL, so a malformed value passes through
   * unchanged.
   */
  @SerializedName("schedulingUrl")
  private String schedulingUrl = null;

  /**
   * A String, not a number, so leading zeros and any non-digit characters are kept as sent.
   */
  @SerializedName("nmlsId")
  private String nmlsId = null;

  /**
   * Stored as text with no normalization, so "555-0100" and "5550100" are different values for
   * equals.
   */
  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  @SerializedName("email")
  private String email = null;

  /**
   * A list reference that keeps duplicates and order; null when the key is absent, which differs
   * from an empty list.
   */
  @SerializedName("statesLicensed")
  private List<String> statesLicensed = null;

  /**
   * directorEmail and originationManagerEmail, like email, are strings with no format check in
   * this class.
   */
  @SerializedName("directorEmail")
  private String directorEmail = null;

  @SerializedName("originationManagerEmail")
  private String originationManagerEmail = null;

  public LoanOfficer firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public LoanOfficer lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public LoanOfficer schedulingUrl(String schedulingUrl) {
    this.schedulingUrl = schedulingUrl;
    return this;
  }

  public String getSchedulingUrl() {
    return schedulingUrl;
  }

  public void setSchedulingUrl(String schedulingUrl) {
    this.schedulingUrl = schedulingUrl;
  }

  public LoanOfficer nmlsId(String nmlsId) {
    this.nmlsId = nmlsId;
    return this;
  }

  public String getNmlsId() {
    return nmlsId;
  }

  public void setNmlsId(String nmlsId) {
    this.nmlsId = nmlsId;
  }

  public LoanOfficer phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public LoanOfficer email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Keeps the caller's list rather than a copy, so later edits to that list change this officer's
   * states.
   */
  public LoanOfficer statesLicensed(List<String> statesLicensed) {
    this.statesLicensed = statesLicensed;
    return this;
  }

  public List<String> getStatesLicensed() {
    return statesLicensed;
  }

  public void setStatesLicensed(List<String> statesLicensed) {
    this.statesLicensed = statesLicensed;
  }

  public LoanOfficer directorEmail(String directorEmail) {
    this.directorEmail = directorEmail;
    return this;
  }

  public String getDirectorEmail() {
    return directorEmail;
  }

  public void setDirectorEmail(String directorEmail) {
    this.directorEmail = directorEmail;
  }

  public LoanOfficer originationManagerEmail(String originationManagerEmail) {
    this.originationManagerEmail = originationManagerEmail;
    return this;
  }

  public String getOriginationManagerEmail() {
    return originationManagerEmail;
  }

  public void setOriginationManagerEmail(String originationManagerEmail) {
    this.originationManagerEmail = originationManagerEmail;
  }

  /**
   * All nine fields must match through Objects.equals; string comparison is case-sensitive, so
   * emails differing only in letter case make two officers unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoanOfficer other = (LoanOfficer) o;
    return Objects.equals(this.firstName, other.firstName) &&
        Objects.equals(this.lastName, other.lastName) &&
        Objects.equals(this.schedulingUrl, other.schedulingUrl) &&
        Objects.equals(this.nmlsId, other.nmlsId) &&
        Objects.equals(this.phoneNumber, other.phoneNumber) &&
        Objects.equals(this.email, other.email) &&
        Objects.equals(this.statesLicensed, other.statesLicensed) &&
        Objects.equals(this.directorEmail, other.directorEmail) &&
        Objects.equals(this.originationManagerEmail, other.originationManagerEmail);
  }

  /**
   * Hashes the same nine fields in declaration order, keeping hashCode consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(firstName, lastName, schedulingUrl, nmlsId, phoneNumber, email, statesLicensed, directorEmail, originationManagerEmail);
  }

  /**
   * The statesLicensed list prints through List.toString, e.g. states CA and NY appear as "[CA,
   * NY]".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoanOfficer {\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    schedulingUrl: ").append(toIndentedString(schedulingUrl)).append("\n");
    sb.append("    nmlsId: ").append(toIndentedString(nmlsId)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    statesLicensed: ").append(toIndentedString(statesLicensed)).append("\n");
    sb.append("    directorEmail: ").append(toIndentedString(directorEmail)).append("\n");
    sb.append("    originationManagerEmail: ").append(toIndentedString(originationManagerEmail)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
