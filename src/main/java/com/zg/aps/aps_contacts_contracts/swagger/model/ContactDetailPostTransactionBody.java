/*
 * Holds the JSON body for posting a transaction on a contact detail. It is a mutable bean that
 * Gson fills and writes using the key named in each @SerializedName annotation. Every field starts
 * null, so a key missing from the input stays null, and with Gson's default settings a null field
 * is left out when the object is written. Callers can chain the fluent methods, each of which
 * assigns one field and returns the same instance, or use the getter and setter pairs; both routes
 * write the same field. equals, hashCode and toString each cover the same twenty-one fields, and
 * toString uses toIndentedString to nest the text of the address and otpDocument objects.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ContactDetailPostTransactionBody {
  /**
   * Nested object. Its own equals, hashCode and toString are called by the methods at the end of
   * this class, so what they report for this field depends on that type.
   */
  @SerializedName("address")
  private TransactionAddress address = null;

  @SerializedName("legalName")
  private String legalName = null;

  /**
   * Kept as free text. Nothing in this class limits it to the schema's example value or to any
   * fixed set of words.
   */
  @SerializedName("representationType")
  private String representationType = null;

  /**
   * Boxed so that a missing code stays null instead of reading as 0. A JSON number outside the int
   * range cannot be read into this field by Gson.
   */
  @SerializedName("statusCode")
  private Integer statusCode = null;

  /**
   * The date fields are raw strings that nothing here parses or checks. Two bodies naming the same
   * day in different formats therefore compare unequal in equals.
   */
  @SerializedName("closeDate")
  private String closeDate = null;

  @SerializedName("creationDate")
  private String creationDate = null;

  /**
   * Whole units in an int, so the largest value it can hold is 2,147,483,647.
   */
  @SerializedName("price")
  private Integer price = null;

  @SerializedName("updateDate")
  private String updateDate = null;

  /**
   * Wrapper type with three states: true, false and null, where null means the key was absent.
   */
  @SerializedName("isDotloopTransaction")
  private Boolean isDotloopTransaction = null;

  /**
   * The commission fields are Float and hold about seven significant digits. For example,
   * 1234567.89 is stored as 1234567.875. Nothing in this class derives the net from the amount,
   * reduction and addition, or checks that they agree.
   */
  @SerializedName("commission")
  private Float commission = null;

  @SerializedName("commissionAmount")
  private Float commissionAmount = null;

  @SerializedName("commissionReduction")
  private Float commissionReduction = null;

  @SerializedName("commissionAddition")
  private Float commissionAddition = null;

  @SerializedName("brokerTeamSplit")
  private Float brokerTeamSplit = null;

  /**
   * Long rather than Integer, so ids beyond 2,147,483,647 still fit.
   */
  @SerializedName("loopId")
  private Long loopId = null;

  @SerializedName("loopName")
  private String loopName = null;

  @SerializedName("loopUrl")
  private String loopUrl = null;

  /**
   * Nested object, handled like address by equals, hashCode and toString.
   */
  @SerializedName("otpDocument")
  private OrderToPayForm otpDocument = null;

  /**
   * May be null, as its own schema description allows. No format is checked here.
   */
  @SerializedName("ztid")
  private String ztid = null;

  @SerializedName("zillowPropertyId")
  private Integer zillowPropertyId = null;

  @SerializedName("closingCompany")
  private String closingCompany = null;

  /**
   * Fluent form of setAddress. It stores the reference as given and returns this so calls chain;
   * for example, new ContactDetailPostTransactionBody().legalName(n).price(500000) sets both
   * fields on one instance.
   */
  public ContactDetailPostTransactionBody address(TransactionAddress address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @Schema(description = "")
  public TransactionAddress getAddress() {
    // Returns the stored reference itself, so changes made through it show up in this body and in
    // its equals and hashCode.
    return address;
  }

  public void setAddress(TransactionAddress address) {
    this.address = address;
  }

  public ContactDetailPostTransactionBody legalName(String legalName) {
    this.legalName = legalName;
    return this;
  }

   /**
   * The legal name of the buyer or seller
   * @return legalName
  **/
  @Schema(example = "Luke Skywalker", description = "The legal name of the buyer or seller")
  public String getLegalName() {
    return legalName;
  }

  public void setLegalName(String legalName) {
    this.legalName = legalName;
  }

  public ContactDetailPostTransactionBody representationType(String representationType) {
    this.representationType = representationType;
    return this;
  }

   /**
   * Whether the agent represents the buyer or seller
   * @return representationType
  **/
  @Schema(example = "buyer", description = "Whether the agent represents the buyer or seller")
  public String getRepresentationType() {
    return representationType;
  }

  public void setRepresentationType(String representationType) {
    this.representationType = representationType;
  }

  /**
   * No range check is made, so any Integer, including null, is accepted.
   */
  public ContactDetailPostTransactionBody statusCode(Integer statusCode) {
    this.statusCode = statusCode;
    return this;
  }

   /**
   * the code that represents the status this transaction is in
   * @return statusCode
  **/
  @Schema(example = "2", description = "the code that represents the status this transaction is in")
  public Integer getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public ContactDetailPostTransactionBody closeDate(String closeDate) {
    this.closeDate = closeDate;
    return this;
  }

   /**
   * Get closeDate
   * @return closeDate
  **/
  @Schema(description = "")
  public String getCloseDate() {
    return closeDate;
  }

  public void setCloseDate(String closeDate) {
    this.closeDate = closeDate;
  }

  public ContactDetailPostTransactionBody creationDate(String creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Get creationDate
   * @return creationDate
  **/
  @Schema(description = "")
  public String getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public ContactDetailPostTransactionBody price(Integer price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @Schema(description = "")
  public Integer getPrice() {
    return price;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  public ContactDetailPostTransactionBody updateDate(String updateDate) {
    this.updateDate = updateDate;
    return this;
  }

   /**
   * Get updateDate
   * @return updateDate
  **/
  @Schema(description = "")
  public String getUpdateDate() {
    return updateDate;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  /**
   * Accepts null as well as true and false, which puts the field back in its absent state.
   */
  public ContactDetailPostTransactionBody isDotloopTransaction(Boolean isDotloopTransaction) {
    this.isDotloopTransaction = isDotloopTransaction;
    return this;
  }

   /**
   * Get isDotloopTransaction
   * @return isDotloopTransaction
  **/
  @Schema(description = "")
  public Boolean isIsDotloopTransaction() {
    // May return null. Unboxing the result straight into a primitive boolean then throws
    // NullPointerException, so callers should test for null first.
    return isDotloopTransaction;
  }

  public void setIsDotloopTransaction(Boolean isDotloopTransaction) {
    this.isDotloopTransaction = isDotloopTransaction;
  }

  /**
   * Stores the value unchecked. Negative values, values over 100 and NaN are all kept as given.
   */
  public ContactDetailPostTransactionBody commission(Float commission) {
    this.commission = commission;
    return this;
  }

   /**
   * the commission percentage for the transaction
   * @return commission
  **/
  @Schema(description = "the commission percentage for the transaction")
  public Float getCommission() {
    return commission;
  }

  public void setCommission(Float commission) {
    this.commission = commission;
  }

  public ContactDetailPostTransactionBody commissionAmount(Float commissionAmount) {
    this.commissionAmount = commissionAmount;
    return this;
  }

   /**
   * The gross commission dollar amount (before any additional fees or reductions)
   * @return commissionAmount
  **/
  @Schema(description = "The gross commission dollar amount (before any additional fees or reductions)")
  public Float getCommissionAmount() {
    return commissionAmount;
  }

  public void setCommissionAmount(Float commissionAmount) {
    this.commissionAmount = commissionAmount;
  }

  public ContactDetailPostTransactionBody commissionReduction(Float commissionReduction) {
    this.commissionReduction = commissionReduction;
    return this;
  }

   /**
   * Any amount to be subtracted from the commission amount
   * @return commissionReduction
  **/
  @Schema(description = "Any amount to be subtracted from the commission amount")
  public Float getCommissionReduction() {
    return commissionReduction;
  }

  public void setCommissionReduction(Float commissionReduction) {
    this.commissionReduction = commissionReduction;
  }

  public ContactDetailPostTransactionBody commissionAddition(Float commissionAddition) {
    this.commissionAddition = commissionAddition;
    return this;
  }

   /**
   * Any amount to be added to the commission amount (fees, bonuses, etc)
   * @return commissionAddition
  **/
  @Schema(description = "Any amount to be added to the commission amount (fees, bonuses, etc)")
  public Float getCommissionAddition() {
    return commissionAddition;
  }

  public void setCommissionAddition(Float commissionAddition) {
    this.commissionAddition = commissionAddition;
  }

  public ContactDetailPostTransactionBody brokerTeamSplit(Float brokerTeamSplit) {
    this.brokerTeamSplit = brokerTeamSplit;
    return this;
  }

   /**
   * Get brokerTeamSplit
   * @return brokerTeamSplit
  **/
  @Schema(description = "")
  public Float getBrokerTeamSplit() {
    return brokerTeamSplit;
  }

  public void setBrokerTeamSplit(Float brokerTeamSplit) {
    this.brokerTeamSplit = brokerTeamSplit;
  }

  public ContactDetailPostTransactionBody loopId(Long loopId) {
    this.loopId = loopId;
    return this;
  }

   /**
   * Get loopId
   * @return loopId
  **/
  @Schema(description = "")
  public Long getLoopId() {
    return loopId;
  }

  public void setLoopId(Long loopId) {
    this.loopId = loopId;
  }

  public ContactDetailPostTransactionBody loopName(String loopName) {
    this.loopName = loopName;
    return this;
  }

   /**
   * Get loopName
   * @return loopName
  **/
  @Schema(description = "")
  public String getLoopName() {
    return loopName;
  }

  public void setLoopName(String loopName) {
    this.loopName = loopName;
  }

  public ContactDetailPostTransactionBody loopUrl(String loopUrl) {
    this.loopUrl = loopUrl;
    return this;
  }

   /**
   * Get loopUrl
   * @return loopUrl
  **/
  @Schema(description = "")
  public String getLoopUrl() {
    return loopUrl;
  }

  public void setLoopUrl(String loopUrl) {
    this.loopUrl = loopUrl;
  }

  public ContactDetailPostTransactionBody otpDocument(OrderToPayForm otpDocument) {
    this.otpDocument = otpDocument;
    return this;
  }

   /**
   * Get otpDocument
   * @return otpDocument
  **/
  @Schema(description = "")
  public OrderToPayForm getOtpDocument() {
    return otpDocument;
  }

  public void setOtpDocument(OrderToPayForm otpDocument) {
    this.otpDocument = otpDocument;
  }

  /**
   * Fluent form of setZtid; passing null clears the value.
   */
  public ContactDetailPostTransactionBody ztid(String ztid) {
    this.ztid = ztid;
    return this;
  }

   /**
   * The Zillow Transaction ID used to interact with CaRP (can be null if not working with CaRP)
   * @return ztid
  **/
  @Schema(description = "The Zillow Transaction ID used to interact with CaRP (can be null if not working with CaRP)")
  public String getZtid() {
    return ztid;
  }

  public void setZtid(String ztid) {
    this.ztid = ztid;
  }

  public ContactDetailPostTransactionBody zillowPropertyId(Integer zillowPropertyId) {
    this.zillowPropertyId = zillowPropertyId;
    return this;
  }

   /**
   * Get zillowPropertyId
   * @return zillowPropertyId
  **/
  @Schema(description = "")
  public Integer getZillowPropertyId() {
    return zillowPropertyId;
  }

  public void setZillowPropertyId(Integer zillowPropertyId) {
    this.zillowPropertyId = zillowPropertyId;
  }

  public ContactDetailPostTransactionBody closingCompany(String closingCompany) {
    this.closingCompany = closingCompany;
    return this;
  }

   /**
   * The closing company that is used for the transaction
   * @return closingCompany
  **/
  @Schema(example = "zcs", description = "The closing company that is used for the transaction")
  public String getClosingCompany() {
    return closingCompany;
  }

  public void setClosingCompany(String closingCompany) {
    this.closingCompany = closingCompany;
  }


  /**
   * Two bodies are equal only when they have the exact same runtime class and every field matches.
   * Because of the getClass test, a subclass instance is never equal to a plain one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactDetailPostTransactionBody contactDetailPostTransactionBody = (ContactDetailPostTransactionBody) o;
    // Objects.equals makes each comparison null-safe, so two nulls match. Float fields compare by
    // Float.equals, so NaN equals NaN while 0.0f and -0.0f differ. The chain stops at the first
    // field that differs.
    return Objects.equals(this.address, contactDetailPostTransactionBody.address) &&
        Objects.equals(this.legalName, contactDetailPostTransactionBody.legalName) &&
        Objects.equals(this.representationType, contactDetailPostTransactionBody.representationType) &&
        Objects.equals(this.statusCode, contactDetailPostTransactionBody.statusCode) &&
        Objects.equals(this.closeDate, contactDetailPostTransactionBody.closeDate) &&
        Objects.equals(this.creationDate, contactDetailPostTransactionBody.creationDate) &&
        Objects.equals(this.price, contactDetailPostTransactionBody.price) &&
        Objects.equals(this.updateDate, contactDetailPostTransactionBody.updateDate) &&
        Objects.equals(this.isDotloopTransaction, contactDetailPostTransactionBody.isDotloopTransaction) &&
        Objects.equals(this.commission, contactDetailPostTransactionBody.commission) &&
        Objects.equals(this.commissionAmount, contactDetailPostTransactionBody.commissionAmount) &&
        Objects.equals(this.commissionReduction, contactDetailPostTransactionBody.commissionReduction) &&
        Objects.equals(this.commissionAddition, contactDetailPostTransactionBody.commissionAddition) &&
        Objects.equals(this.brokerTeamSplit, contactDetailPostTransactionBody.brokerTeamSplit) &&
        Objects.equals(this.loopId, contactDetailPostTransactionBody.loopId) &&
        Objects.equals(this.loopName, contactDetailPostTransactionBody.loopName) &&
        Objects.equals(this.loopUrl, contactDetailPostTransactionBody.loopUrl) &&
        Objects.equals(this.otpDocument, contactDetailPostTransactionBody.otpDocument) &&
        Objects.equals(this.ztid, contactDetailPostTransactionBody.ztid) &&
        Objects.equals(this.zillowPropertyId, contactDetailPostTransactionBody.zillowPropertyId) &&
        Objects.equals(this.closingCompany, contactDetailPostTransactionBody.closingCompany);
  }

  /**
   * Hashes the same fields that equals compares, so equal bodies get equal hashes. Since every
   * field is mutable, changing one after the body is put in a HashSet or used as a HashMap key
   * leaves it filed under a stale hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(address, legalName, representationType, statusCode, closeDate, creationDate, price, updateDate, isDotloopTransaction, commission, commissionAmount, commissionReduction, commissionAddition, brokerTeamSplit, loopId, loopName, loopUrl, otpDocument, ztid, zillowPropertyId, closingCompany);
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field, indented four spaces inside
   * braces.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactDetailPostTransactionBody {\n");
    
    // Nested objects go through toIndentedString so that their own line breaks stay aligned under
    // this field.
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    legalName: ").append(toIndentedString(legalName)).append("\n");
    sb.append("    representationType: ").append(toIndentedString(representationType)).append("\n");
    sb.append("    statusCode: ").append(toIndentedString(statusCode)).append("\n");
    sb.append("    closeDate: ").append(toIndentedString(closeDate)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    updateDate: ").append(toIndentedString(updateDate)).append("\n");
    sb.append("    isDotloopTransaction: ").append(toIndentedString(isDotloopTransaction)).append("\n");
    sb.append("    commission: ").append(toIndentedString(commission)).append("\n");
    sb.append("    commissionAmount: ").append(toIndentedString(commissionAmount)).append("\n");
    sb.append("    commissionReduction: ").append(toIndentedString(commissionReduction)).append("\n");
    sb.append("    commissionAddition: ").append(toIndentedString(commissionAddition)).append("\n");
    sb.append("    brokerTeamSplit: ").append(toIndentedString(brokerTeamSplit)).append("\n");
    sb.append("    loopId: ").append(toIndentedString(loopId)).append("\n");
    sb.append("    loopName: ").append(toIndentedString(loopName)).append("\n");
    sb.append("    loopUrl: ").append(toIndentedString(loopUrl)).append("\n");
    sb.append("    otpDocument: ").append(toIndentedString(otpDocument)).append("\n");
    sb.append("    ztid: ").append(toIndentedString(ztid)).append("\n");
    sb.append("    zillowPropertyId: ").append(toIndentedString(zillowPropertyId)).append("\n");
    sb.append("    closingCompany: ").append(toIndentedString(closingCompany)).append("\n");
    // Closes the outer brace at column zero, leaving any indenting to an enclosing toString that
    // calls toIndentedString on this text.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the word null for an unset field instead of calling toString on a null reference,
    // which would throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. For example, "class A {\n    x:
    // 1\n}" becomes "class A {\n        x: 1\n    }", so the nested block sits one level deeper
    // than its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
