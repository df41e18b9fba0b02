/*
 * Holds the details of one transaction as a mutable data object that Gson maps to and from JSON by
 * the keys in its @SerializedName annotations, while the Swagger @Schema annotations on the
 * getters describe the same properties for the API schema. Each property has three access paths
 * that all write or read the same field: a fluent method that returns this for chaining, a getter
 * and a setter. Every field starts null, so any property a caller or the JSON does not supply
 * stays null. equals, hashCode and toString each cover all 23 fields, so the three stay consistent
 * with one another.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * ContactDetailTransaction
 */

public class ContactDetailTransaction {

    /**
     * Nested object held by reference; equality and printing of this property go through the
     * TransactionAddress class's own equals and toString.
     */
    @SerializedName("address")
    private TransactionAddress address = null;

    @SerializedName("legalName")
    private String legalName = null;

    /**
     * Free text; nothing here limits it to the buyer and seller values the schema describes.
     */
    @SerializedName("representationType")
    private String representationType = null;

    /**
     * Boxed so that an absent code stays null instead of defaulting to 0; no range or code check
     * is made here.
     */
    @SerializedName("statusCode")
    private Integer statusCode = null;

    /**
     * Dates are kept as plain strings and are never parsed or format-checked in this class, so any
     * text Gson reads is stored as is.
     */
    @SerializedName("closeDate")
    private String closeDate = null;

    @SerializedName("creationDate")
    private String creationDate = null;

    /**
     * Boxed Boolean has three states: true, false and null when the JSON omits it, even though the
     * schema marks it required.
     */
    @SerializedName("deleted")
    private Boolean deleted = null;

    /**
     * Integer holds at most 2,147,483,647, so a larger JSON number cannot be stored in this field.
     */
    @SerializedName("price")
    private Integer price = null;

    /**
     * Long gives the identifier a 64-bit range, wider than the Integer-typed price and property id
     * fields.
     */
    @SerializedName("transactionId")
    private Long transactionId = null;

    @SerializedName("updateDate")
    private String updateDate = null;

    /**
     * Gson reads and writes fields directly, so the JSON key stays "isDotloopTransaction" even
     * though the getter name doubles the "is" prefix.
     */
    @SerializedName("isDotloopTransaction")
    private Boolean isDotloopTransaction = null;

    /**
     * The commission fields are independent: nothing here derives one from another, so setting
     * commission 3 and price 300000 leaves commissionAmount null rather than 9000 until a caller
     * sets it.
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
     * Boxed like transactionId, so a missing value is null rather than 0.
     */
    @SerializedName("loopId")
    private Long loopId = null;

    @SerializedName("loopName")
    private String loopName = null;

    @SerializedName("loopUrl")
    private String loopUrl = null;

    /**
     * Nested document object, compared and printed through its own class's equals and toString.
     */
    @SerializedName("otpDocument")
    private OrderToPayForm otpDocument = null;

    @SerializedName("ztid")
    private String ztid = null;

    @SerializedName("zillowPropertyId")
    private Integer zillowPropertyId = null;

    @SerializedName("closingCompany")
    private String closingCompany = null;

    /**
     * Fluent setters return this, so new ContactDetailTransaction().address(a).price(100) sets
     * both fields on the same instance and yields that instance.
     */
    public ContactDetailTransaction address(TransactionAddress address) {
        this.address = address;
        return this;
    }

    /**
   * Get address
   * @return address
  **/
   @Schema(description = "")
  public TransactionAddress getAddress() {
    // Returns the stored reference itself, so changes made to the returned address also show in
    // this transaction.
    return address;
  }

    /**
     * Passing null clears the property, with no check.
     */
    public void setAddress(TransactionAddress address) {
        this.address = address;
    }

    /**
     * Float is binary floating point, so a split such as 0.1 is stored only approximately, while a
     * value such as 0.5 is exact.
     */
    public ContactDetailTransaction brokerTeamSplit(Float brokerTeamSplit) {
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

    public ContactDetailTransaction closeDate(String closeDate) {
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

    public ContactDetailTransaction closingCompany(String closingCompany) {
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

    public ContactDetailTransaction commission(Float commission) {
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

    public ContactDetailTransaction commissionAddition(Float commissionAddition) {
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

    public ContactDetailTransaction commissionAmount(Float commissionAmount) {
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

    public ContactDetailTransaction commissionReduction(Float commissionReduction) {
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

    /**
     * Stored without comparison against closeDate or updateDate; no ordering of the three dates is
     * enforced.
     */
    public ContactDetailTransaction creationDate(String creationDate) {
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

    public ContactDetailTransaction deleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
   * Get deleted
   * @return deleted
  **/
   @Schema(required = true, description = "")
  public Boolean isDeleted() {
    // Returns the boxed value, so a caller that writes if (t.isDeleted()) gets a
    // NullPointerException when the field is null.
    return deleted;
  }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public ContactDetailTransaction isDotloopTransaction(Boolean isDotloopTransaction) {
        this.isDotloopTransaction = isDotloopTransaction;
        return this;
    }

    /**
   * Get isDotloopTransaction
   * @return isDotloopTransaction
  **/
   @Schema(required = true, description = "")
  public Boolean isIsDotloopTransaction() {
    // Same unboxing risk as isDeleted: a null field throws when used directly as a boolean.
    return isDotloopTransaction;
  }

    public void setIsDotloopTransaction(Boolean isDotloopTransaction) {
        this.isDotloopTransaction = isDotloopTransaction;
    }

    public ContactDetailTransaction legalName(String legalName) {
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

    public ContactDetailTransaction loopId(Long loopId) {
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

    public ContactDetailTransaction loopName(String loopName) {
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

    public ContactDetailTransaction loopUrl(String loopUrl) {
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

    /**
     * Replaces the whole nested document; nothing is merged with the previous one.
     */
    public ContactDetailTransaction otpDocument(OrderToPayForm otpDocument) {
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

    public ContactDetailTransaction price(Integer price) {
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

    public ContactDetailTransaction representationType(String representationType) {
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

    public ContactDetailTransaction statusCode(Integer statusCode) {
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

    public ContactDetailTransaction transactionId(Long transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
   * Get transactionId
   * @return transactionId
  **/
   @Schema(description = "")
  public Long getTransactionId() {
    return transactionId;
  }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public ContactDetailTransaction updateDate(String updateDate) {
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

    public ContactDetailTransaction zillowPropertyId(Integer zillowPropertyId) {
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

    /**
     * May legitimately stay null, as its schema text states.
     */
    public ContactDetailTransaction ztid(String ztid) {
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

    /**
     * Compares all 23 fields one by one; two instances with every field null are equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means a subclass instance is never equal to a plain instance,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContactDetailTransaction contactDetailTransaction = (ContactDetailTransaction) o;
        // Objects.equals treats two nulls as equal, and for Float fields it follows Float.equals,
        // so NaN equals NaN while 0.0f and -0.0f differ.
        return Objects.equals(this.address, contactDetailTransaction.address) &&
                Objects.equals(this.legalName, contactDetailTransaction.legalName) &&
                Objects.equals(this.representationType, contactDetailTransaction.representationType) &&
                Objects.equals(this.statusCode, contactDetailTransaction.statusCode) &&
                Objects.equals(this.closeDate, contactDetailTransaction.closeDate) &&
                Objects.equals(this.creationDate, contactDetailTransaction.creationDate) &&
                Objects.equals(this.deleted, contactDetailTransaction.deleted) &&
                Objects.equals(this.price, contactDetailTransaction.price) &&
                Objects.equals(this.transactionId, contactDetailTransaction.transactionId) &&
                Objects.equals(this.updateDate, contactDetailTransaction.updateDate) &&
                Objects.equals(this.isDotloopTransaction, contactDetailTransaction.isDotloopTransaction) &&
                Objects.equals(this.commission, contactDetailTransaction.commission) &&
                Objects.equals(this.commissionAmount, contactDetailTransaction.commissionAmount) &&
                Objects.equals(this.commissionReduction, contactDetailTransaction.commissionReduction) &&
                Objects.equals(this.commissionAddition, contactDetailTransaction.commissionAddition) &&
                Objects.equals(this.brokerTeamSplit, contactDetailTransaction.brokerTeamSplit) &&
                Objects.equals(this.loopId, contactDetailTransaction.loopId) &&
                Objects.equals(this.loopName, contactDetailTransaction.loopName) &&
                Objects.equals(this.loopUrl, contactDetailTransaction.loopUrl) &&
                Objects.equals(this.otpDocument, contactDetailTransaction.otpDocument) &&
                Objects.equals(this.ztid, contactDetailTransaction.ztid) &&
                Objects.equals(this.zillowPropertyId, contactDetailTransaction.zillowPropertyId) &&
                Objects.equals(this.closingCompany, contactDetailTransaction.closingCompany);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal objects hash alike; changing any field
        // after the object is stored in a HashSet or used as a HashMap key changes its hash and
        // the lookup then misses it.
        return Objects.hash(address, legalName, representationType, statusCode, closeDate, creationDate, deleted, price, transactionId, updateDate, isDotloopTransaction, commission, commissionAmount, commissionReduction, commissionAddition, brokerTeamSplit, loopId, loopName, loopUrl, otpDocument, ztid, zillowPropertyId, closingCompany);
    }

    @Override
    public String toString()  {
        // Builds a multi-line dump with one "name: value" line per field, in field declaration
        // order.
        StringBuilder sb = new StringBuilder();
        sb.append("class ContactDetailTransaction {\n");
        
        // Nested objects may print several lines, and toIndentedString shifts their continuation
        // lines so that they sit under this field.
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    legalName: ").append(toIndentedString(legalName)).append("\n");
        sb.append("    representationType: ").append(toIndentedString(representationType)).append("\n");
        sb.append("    statusCode: ").append(toIndentedString(statusCode)).append("\n");
        sb.append("    closeDate: ").append(toIndentedString(closeDate)).append("\n");
        sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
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
        sb.append("}");
        return sb.toString();
    }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null, so it looks the same as a String field that holds
        // "null".
        if (o == null) {
            return "null";
        }
        // Every newline gains four spaces after it, so "a\nb" becomes "a\n    b", while the first
        // line is left for the caller's own prefix.
        return o.toString().replace("\n", "\n    ");
    }

}
