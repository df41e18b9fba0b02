/* Model of the REST contract, written from its callers. */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A connection record with the same eleven fields as ConnectionDetailRTTV1 plus three more:
 * wantsFinancingWithZHL, misoId and connectionType. Each is optional and null until set or read
 * from JSON.
 */
public class ConnectionDetailV6 {

  /**
   * An Integer, so a JSON number beyond the int range, or with a fractional part, cannot be read,
   * and the parse fails.
   */
  @SerializedName("bethZuid")
  private Integer bethZuid = null;

  @SerializedName("findProTransactionId")
  private String findProTransactionId = null;

  /**
   * Names, phone and email are stored verbatim, with no trimming or checks.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("email")
  private String email = null;

  /**
   * message and customerNotes are separate JSON keys, and both hold free text exactly as received.
   */
  @SerializedName("message")
  private String message = null;

  @SerializedName("customerNotes")
  private String customerNotes = null;

  /**
   * Gson builds this nested object from the JSON, and this class keeps only the reference.
   */
  @SerializedName("searchHistory")
  private SearchHistory searchHistory = null;

  /**
   * A boxed Boolean with three states. Null means the key was absent or null, which is distinct
   * from false.
   */
  @SerializedName("wantsFinancingWithZHL")
  private Boolean wantsFinancingWithZHL = null;

  /**
   * Stored verbatim as a String, with no format check.
   */
  @SerializedName("misoId")
  private String misoId = null;

  /**
   * A free String, so any value the server sends is kept, including ones no code here handles.
   */
  @SerializedName("connectionType")
  private String connectionType = null;

  @SerializedName("loanOfficer")
  private LoanOfficer loanOfficer = null;

  @SerializedName("financeJourneyStatusType")
  private String financeJourneyStatusType = null;

  /**
   * Every chained setter follows this pattern: assign one field and return this, so a whole record
   * can be built in one expression.
   */
  public ConnectionDetailV6 bethZuid(Integer bethZuid) {
    this.bethZuid = bethZuid;
    return this;
  }

  public Integer getBethZuid() {
    return bethZuid;
  }

  public void setBethZuid(Integer bethZuid) {
    this.bethZuid = bethZuid;
  }

  public ConnectionDetailV6 findProTransactionId(String findProTransactionId) {
    this.findProTransactionId = findProTransactionId;
    return this;
  }

  public String getFindProTransactionId() {
    return findProTransactionId;
  }

  public void setFindProTransactionId(String findProTransactionId) {
    this.findProTransactionId = findProTransactionId;
  }

  public ConnectionDetailV6 firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public ConnectionDetailV6 lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ConnectionDetailV6 phone(String phone) {
    this.phone = phone;
    return this;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public ConnectionDetailV6 email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public ConnectionDetailV6 message(String message) {
    this.message = message;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public ConnectionDetailV6 customerNotes(String customerNotes) {
    this.customerNotes = customerNotes;
    return this;
  }

  public String getCustomerNotes() {
    return customerNotes;
  }

  public void setCustomerNotes(String customerNotes) {
    this.customerNotes = customerNotes;
  }

  public ConnectionDetailV6 searchHistory(SearchHistory searchHistory) {
    this.searchHistory = searchHistory;
    return this;
  }

  public SearchHistory getSearchHistory() {
    return searchHistory;
  }

  public void setSearchHistory(SearchHistory searchHistory) {
    this.searchHistory = searchHistory;
  }

  public ConnectionDetailV6 wantsFinancingWithZHL(Boolean wantsFinancingWithZHL) {
    this.wantsFinancingWithZHL = wantsFinancingWithZHL;
    return this;
  }

  /**
   * Can return null, and unboxing that null to boolean throws NullPointerException.
   */
  public Boolean getWantsFinancingWithZHL() {
    return wantsFinancingWithZHL;
  }

  /**
   * Passing null puts the flag back to its unknown state.
   */
  public void setWantsFinancingWithZHL(Boolean wantsFinancingWithZHL) {
    this.wantsFinancingWithZHL = wantsFinancingWithZHL;
  }

  public ConnectionDetailV6 misoId(String misoId) {
    this.misoId = misoId;
    return this;
  }

  public String getMisoId() {
    return misoId;
  }

  public void setMisoId(String misoId) {
    this.misoId = misoId;
  }

  public ConnectionDetailV6 connectionType(String connectionType) {
    this.connectionType = connectionType;
    return this;
  }

  public String getConnectionType() {
    return connectionType;
  }

  public void setConnectionType(String connectionType) {
    this.connectionType = connectionType;
  }

  /**
   * Stores the reference only, so later changes to the passed object show through this record.
   */
  public ConnectionDetailV6 loanOfficer(LoanOfficer loanOfficer) {
    this.loanOfficer = loanOfficer;
    return this;
  }

  public LoanOfficer getLoanOfficer() {
    return loanOfficer;
  }

  public void setLoanOfficer(LoanOfficer loanOfficer) {
    this.loanOfficer = loanOfficer;
  }

  /**
   * Takes any string, since the status is not restricted to fixed values here.
   */
  public ConnectionDetailV6 financeJourneyStatusType(String financeJourneyStatusType) {
    this.financeJourneyStatusType = financeJourneyStatusType;
    return this;
  }

  public String getFinanceJourneyStatusType() {
    return financeJourneyStatusType;
  }

  public void setFinanceJourneyStatusType(String financeJourneyStatusType) {
    this.financeJourneyStatusType = financeJourneyStatusType;
  }

  /**
   * Matches exact classes only, so an equal-looking ConnectionDetailRTTV1 is never equal to this.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionDetailV6 other = (ConnectionDetailV6) o;
    // All fourteen fields must match, compared in declaration order with null equal to null.
    return Objects.equals(this.bethZuid, other.bethZuid) &&
        Objects.equals(this.findProTransactionId, other.findProTransactionId) &&
        Objects.equals(this.firstName, other.firstName) &&
        Objects.equals(this.lastName, other.lastName) &&
        Objects.equals(this.phone, other.phone) &&
        Objects.equals(this.email, other.email) &&
        Objects.equals(this.message, other.message) &&
        Objects.equals(this.customerNotes, other.customerNotes) &&
        Objects.equals(this.searchHistory, other.searchHistory) &&
        Objects.equals(this.wantsFinancingWithZHL, other.wantsFinancingWithZHL) &&
        Objects.equals(this.misoId, other.misoId) &&
        Objects.equals(this.connectionType, other.connectionType) &&
        Objects.equals(this.loanOfficer, other.loanOfficer) &&
        Objects.equals(this.financeJourneyStatusType, other.financeJourneyStatusType);
  }

  @Override
  public int hashCode() {
    // Uses the same fourteen fields as equals, in the same order, so equal records share a hash
    // code.
    return Objects.hash(bethZuid, findProTransactionId, firstName, lastName, phone, email, message, customerNotes, searchHistory, wantsFinancingWithZHL, misoId, connectionType, loanOfficer, financeJourneyStatusType);
  }

  @Override
  public String toString() {
    // Lines appear in declaration order, so the three fields not found in ConnectionDetailRTTV1
    // print between searchHistory and loanOfficer.
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionDetailV6 {\n");
    sb.append("    bethZuid: ").append(toIndentedString(bethZuid)).append("\n");
    sb.append("    findProTransactionId: ").append(toIndentedString(findProTransactionId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    customerNotes: ").append(toIndentedString(customerNotes)).append("\n");
    sb.append("    searchHistory: ").append(toIndentedString(searchHistory)).append("\n");
    sb.append("    wantsFinancingWithZHL: ").append(toIndentedString(wantsFinancingWithZHL)).append("\n");
    sb.append("    misoId: ").append(toIndentedString(misoId)).append("\n");
    sb.append("    connectionType: ").append(toIndentedString(connectionType)).append("\n");
    sb.append("    loanOfficer: ").append(toIndentedString(loanOfficer)).append("\n");
    sb.append("    financeJourneyStatusType: ").append(toIndentedString(financeJourneyStatusType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A multi-line nested loanOfficer or searchHistory output is shifted right by four spaces on
   * each continuation line, so it sits under its field name.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
