/*
 * Holds one connection record that Gson maps to and from JSON by the serialized names on its
 * fields, with nested search history and loan officer objects. Values are set either by fluent
 * methods that return the same instance for chaining or by plain setters, and are read by getters.
 * None of them validates its input, so every field may be null. equals, hashCode and toString all
 * cover the same fourteen fields, so a new field has to be added to all three to keep equal
 * objects hashing alike and printing in full.
 */
package com.zg.aps.connections_api.openapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Connection details object.
 */
public class ConnectionDetail {
  /**
   * Each serialized name matches its field name, so renaming a field in Java keeps the JSON key
   * only while the annotation is left unchanged.
   */
  @SerializedName("connectionId")
  private String connectionId;

  /**
   * Boxed Integer rather than int, so a missing JSON key reads as null instead of 0.
   */
  @SerializedName("bethZuid")
  private Integer bethZuid;

  @SerializedName("firstName")
  private String firstName;

  @SerializedName("lastName")
  private String lastName;

  @SerializedName("phone")
  private String phone;

  @SerializedName("email")
  private String email;

  @SerializedName("message")
  private String message;

  @SerializedName("customerNotes")
  private String customerNotes;

  /**
   * Nested object that Gson reads and writes with the SearchHistory type's own mapping.
   */
  @SerializedName("searchHistory")
  private SearchHistory searchHistory;

  /**
   * Boxed Boolean, so it holds three states: true, false, and null when the key is absent.
   */
  @SerializedName("wantsFinancingWithZHL")
  private Boolean wantsFinancingWithZHL;

  @SerializedName("misoId")
  private String misoId;

  @SerializedName("connectionType")
  private String connectionType;

  @SerializedName("loanOfficer")
  private LoanOfficer loanOfficer;

  @SerializedName("financeJourneyStatusType")
  private String financeJourneyStatusType;

  /**
   * Returns this so calls chain; for example, new
   * ConnectionDetail().connectionId("c1").bethZuid(7) sets both fields on one instance.
   */
  public ConnectionDetail bethZuid(Integer bethZuid) {
    this.bethZuid = bethZuid;
    return this;
  }

  public ConnectionDetail connectionId(String connectionId) {
    this.connectionId = connectionId;
    return this;
  }

  public ConnectionDetail connectionType(String connectionType) {
    this.connectionType = connectionType;
    return this;
  }

  public ConnectionDetail customerNotes(String customerNotes) {
    this.customerNotes = customerNotes;
    return this;
  }

  public ConnectionDetail email(String email) {
    this.email = email;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The same instance is equal without comparing fields.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance is never equal to a plain
    // ConnectionDetail, and the reverse holds too.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionDetail connectionDetail = (ConnectionDetail) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal;
    // searchHistory and loanOfficer compare through their own equals.
    return Objects.equals(this.connectionId, connectionDetail.connectionId) &&
        Objects.equals(this.bethZuid, connectionDetail.bethZuid) &&
        Objects.equals(this.firstName, connectionDetail.firstName) &&
        Objects.equals(this.lastName, connectionDetail.lastName) &&
        Objects.equals(this.phone, connectionDetail.phone) &&
        Objects.equals(this.email, connectionDetail.email) &&
        Objects.equals(this.message, connectionDetail.message) &&
        Objects.equals(this.customerNotes, connectionDetail.customerNotes) &&
        Objects.equals(this.searchHistory, connectionDetail.searchHistory) &&
        Objects.equals(this.wantsFinancingWithZHL, connectionDetail.wantsFinancingWithZHL) &&
        Objects.equals(this.misoId, connectionDetail.misoId) &&
        Objects.equals(this.connectionType, connectionDetail.connectionType) &&
        Objects.equals(this.loanOfficer, connectionDetail.loanOfficer) &&
        Objects.equals(this.financeJourneyStatusType, connectionDetail.financeJourneyStatusType);
  }

  public ConnectionDetail firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public Integer getBethZuid() {
    return bethZuid;
  }

  public String getConnectionId() {
    return connectionId;
  }

  public String getConnectionType() {
    return connectionType;
  }

  public String getCustomerNotes() {
    return customerNotes;
  }

  public String getEmail() {
    return email;
  }

  public String getFinanceJourneyStatusType() {
    return financeJourneyStatusType;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public LoanOfficer getLoanOfficer() {
    return loanOfficer;
  }

  public String getMessage() {
    return message;
  }

  public String getMisoId() {
    return misoId;
  }

  public String getPhone() {
    return phone;
  }

  public SearchHistory getSearchHistory() {
    return searchHistory;
  }

  public Boolean getWantsFinancingWithZHL() {
    return wantsFinancingWithZHL;
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the fields in this order, so objects equal under equals get the same
    // hash; a null field contributes 0.
    return Objects.hash(connectionId, bethZuid, firstName, lastName, phone, email, message, customerNotes,
        searchHistory, wantsFinancingWithZHL, misoId, connectionType, loanOfficer, financeJourneyStatusType);
  }

  public ConnectionDetail lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public ConnectionDetail loanOfficer(LoanOfficer loanOfficer) {
    this.loanOfficer = loanOfficer;
    return this;
  }

  public ConnectionDetail message(String message) {
    this.message = message;
    return this;
  }

  public ConnectionDetail misoId(String misoId) {
    this.misoId = misoId;
    return this;
  }

  public ConnectionDetail phone(String phone) {
    this.phone = phone;
    return this;
  }

  /**
   * Stores the reference itself, so later changes to that SearchHistory object show through this
   * one's equals and toString.
   */
  public ConnectionDetail searchHistory(SearchHistory searchHistory) {
    this.searchHistory = searchHistory;
    return this;
  }

  public void setBethZuid(Integer bethZuid) {
    this.bethZuid = bethZuid;
  }

  /**
   * Plain setter for the same field as connectionId(String), for callers that do not chain.
   */
  public void setConnectionId(String connectionId) {
    this.connectionId = connectionId;
  }

  public void setConnectionType(String connectionType) {
    this.connectionType = connectionType;
  }

  public void setCustomerNotes(String customerNotes) {
    this.customerNotes = customerNotes;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFinanceJourneyStatusType(String financeJourneyStatusType) {
    this.financeJourneyStatusType = financeJourneyStatusType;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setLoanOfficer(LoanOfficer loanOfficer) {
    this.loanOfficer = loanOfficer;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMisoId(String misoId) {
    this.misoId = misoId;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setSearchHistory(SearchHistory searchHistory) {
    this.searchHistory = searchHistory;
  }

  public void setWantsFinancingWithZHL(Boolean wantsFinancingWithZHL) {
    this.wantsFinancingWithZHL = wantsFinancingWithZHL;
  }

  @Override
  public String toString() {

    // Builds a multi-line dump with one field per line, each indented four spaces, and nested
    // objects are re-indented by toIndentedString so their lines sit under their field.
    String sb = "class ConnectionDetail {\n    " +
        "connectionId: " + toIndentedString(connectionId) + "\n    " +
        "bethZuid: " + toIndentedString(bethZuid) + "\n    " +
        "firstName: " + toIndentedString(firstName) + "\n    " +
        "lastName: " + toIndentedString(lastName) + "\n    " +
        "phone: " + toIndentedString(phone) + "\n    " +
        "email: " + toIndentedString(email) + "\n    " +
        "message: " + toIndentedString(message) + "\n    " +
        "customerNotes: " + toIndentedString(customerNotes) + "\n    " +
        "searchHistory: " + toIndentedString(searchHistory) + "\n    " +
        "wantsFinancingWithZHL: " + toIndentedString(wantsFinancingWithZHL) + "\n    " +
        "misoId: " + toIndentedString(misoId) + "\n    " +
        "connectionType: " + toIndentedString(connectionType) + "\n    " +
        "loanOfficer: " + toIndentedString(loanOfficer) + "\n    " +
        "financeJourneyStatusType: " + toIndentedString(financeJourneyStatusType) + "\n" +
        "}";
    return sb;
  }

  /**
   * Fluent counterpart of setWantsFinancingWithZHL; passing null clears the field.
   */
  public ConnectionDetail wantsFinancingWithZHL(Boolean wantsFinancingWithZHL) {
    this.wantsFinancingWithZHL = wantsFinancingWithZHL;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the
   * first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so "a\nb" becomes "a\n    b"; the first line follows the
    // field label directly.
    return o.toString().replace("\n", "\n    ");
  }
}
