/*
 * Holds ten nullable fields of an order-to-pay form request body: a documentId String plus the
 * contact, sale price, address, representation type, commission and closing-date fields that
 * OrderToPayFormPostRequestBody carries. Gson binds each field to its @SerializedName key, and
 * Jackson, working from the getters, writes the four BigDecimal amounts as strings. Values arrive
 * through void setters or fluent methods returning this, and documentId takes part in equals,
 * hashCode and toString like every other field.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Objects;

public class OrderToPayFormPutRequestBody {
  /**
   * Listed first and compared first in equals; like the rest it starts null and must be set
   * explicitly.
   */
  @SerializedName("documentId")
  private String documentId = null;

  /**
   * Boxed Integer so a missing contactId remains null rather than defaulting to 0.
   */
  @SerializedName("contactId")
  private Integer contactId = null;

  @SerializedName("contactName")
  private String contactName = null;

  @SerializedName("salePrice")
  private BigDecimal salePrice = null;

  @SerializedName("address")
  private Address address = null;

  @SerializedName("representationType")
  private RepresentationType representationType = null;

  @SerializedName("brokerCommissionRate")
  private BigDecimal brokerCommissionRate = null;

  @SerializedName("flatAdjustment")
  private BigDecimal flatAdjustment = null;

  @SerializedName("grossCommission")
  private BigDecimal grossCommission = null;

  @SerializedName("closingDate")
  private String closingDate = null;

  /**
   * Returns this after assigning, allowing chains such as new
   * OrderToPayFormPutRequestBody().documentId(id).address(a); the void setAddress below stores the
   * same field.
   */
  public OrderToPayFormPutRequestBody address(Address address) {
    this.address = address;
    return this;
  }

  /**
   * Get address
   * @return address
  **/
  @Schema(description = "", required = true)
  public Address getAddress() {
    // required = true only shapes the generated API description; no check here stops a null
    // address from being returned.
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public OrderToPayFormPutRequestBody brokerCommissionRate(BigDecimal brokerCommissionRate) {
    this.brokerCommissionRate = brokerCommissionRate;
    return this;
  }

  /**
   * Get brokerCommissionRate
   * @return brokerCommissionRate
  **/
  @Schema(description = "")
  @JsonSerialize(using = ToStringSerializer.class)
  public BigDecimal getBrokerCommissionRate() {
    // Jackson's ToStringSerializer writes BigDecimal.toString() as a quoted string, keeping scale
    // and any exponent form: new BigDecimal("0.050") is sent as "0.050", new BigDecimal("5E+1") as
    // "5E+1". Gson does not read this annotation and emits a bare number.
    return brokerCommissionRate;
  }

  public void setBrokerCommissionRate(BigDecimal brokerCommissionRate) {
    this.brokerCommissionRate = brokerCommissionRate;
  }

  public OrderToPayFormPutRequestBody closingDate(String closingDate) {
    this.closingDate = closingDate;
    return this;
  }

  /**
   * Get closingDate
   * @return closingDate
  **/
  @Schema(description = "", required = true)
  public String getClosingDate() {
    // Kept as raw text; no parsing or format check takes place in this class.
    return closingDate;
  }

  public void setClosingDate(String closingDate) {
    this.closingDate = closingDate;
  }

  public OrderToPayFormPutRequestBody contactId(Integer contactId) {
    this.contactId = contactId;
    return this;
  }

  /**
   * The contactId for this contact
   * @return contactId
  **/
  @Schema(description = "The contactId for this contact", example = "99923", required = true)
  public Integer getContactId() {
    return contactId;
  }

  public void setContactId(Integer contactId) {
    this.contactId = contactId;
  }

  public OrderToPayFormPutRequestBody contactName(String contactName) {
    this.contactName = contactName;
    return this;
  }

  /**
   * Get contactName
   * @return contactName
  **/
  @Schema(description = "", required = true)
  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public OrderToPayFormPutRequestBody documentId(String documentId) {
    this.documentId = documentId;
    return this;
  }

  /**
   * Get documentId
   * @return documentId
  **/
  @Schema(description = "", required = true)
  public String getDocumentId() {
    // Marked required in the schema, but nothing here prevents it from staying null.
    return documentId;
  }

  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }

  public OrderToPayFormPutRequestBody flatAdjustment(BigDecimal flatAdjustment) {
    this.flatAdjustment = flatAdjustment;
    return this;
  }

  /**
   * Get flatAdjustment
   * @return flatAdjustment
  **/
  @Schema(description = "", required = true)
  @JsonSerialize(using = ToStringSerializer.class)
  public BigDecimal getFlatAdjustment() {
    // Required in the schema while brokerCommissionRate and grossCommission are not; all three are
    // still null until assigned.
    return flatAdjustment;
  }

  public void setFlatAdjustment(BigDecimal flatAdjustment) {
    this.flatAdjustment = flatAdjustment;
  }

  public OrderToPayFormPutRequestBody grossCommission(BigDecimal grossCommission) {
    this.grossCommission = grossCommission;
    return this;
  }

  /**
   * Get grossCommission
   * @return grossCommission
  **/
  @Schema(description = "")
  @JsonSerialize(using = ToStringSerializer.class)
  public BigDecimal getGrossCommission() {
    // Stored as supplied; nothing in this class computes it from salePrice, brokerCommissionRate
    // or flatAdjustment, so any relation among them must be kept by the caller.
    return grossCommission;
  }

  public void setGrossCommission(BigDecimal grossCommission) {
    this.grossCommission = grossCommission;
  }

  public OrderToPayFormPutRequestBody representationType(RepresentationType representationType) {
    this.representationType = representationType;
    return this;
  }

  /**
   * Get representationType
   * @return representationType
  **/
  @Schema(description = "", required = true)
  public RepresentationType getRepresentationType() {
    return representationType;
  }

  public void setRepresentationType(RepresentationType representationType) {
    this.representationType = representationType;
  }

  public OrderToPayFormPutRequestBody salePrice(BigDecimal salePrice) {
    this.salePrice = salePrice;
    return this;
  }

  /**
   * Get salePrice
   * @return salePrice
  **/
  @Schema(description = "", required = true)
  @JsonSerialize(using = ToStringSerializer.class)
  public BigDecimal getSalePrice() {
    return salePrice;
  }

  public void setSalePrice(BigDecimal salePrice) {
    this.salePrice = salePrice;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity check returns early without comparing the ten fields.
    if (this == o) {
      return true;
    }
    // Exact class match via getClass(), so even a subclass with identical values is never equal to
    // this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderToPayFormPutRequestBody orderToPayFormPutRequestBody = (OrderToPayFormPutRequestBody) o;
    // Null fields compare equal to null through Objects.equals. Because BigDecimal.equals includes
    // scale, salePrice 250.0 versus 250.00 makes the two bodies unequal even though the amounts
    // match numerically.
    return Objects.equals(this.documentId, orderToPayFormPutRequestBody.documentId) &&
        Objects.equals(this.contactId, orderToPayFormPutRequestBody.contactId) &&
        Objects.equals(this.contactName, orderToPayFormPutRequestBody.contactName) &&
        Objects.equals(this.salePrice, orderToPayFormPutRequestBody.salePrice) &&
        Objects.equals(this.address, orderToPayFormPutRequestBody.address) &&
        Objects.equals(this.representationType, orderToPayFormPutRequestBody.representationType) &&
        Objects.equals(this.brokerCommissionRate, orderToPayFormPutRequestBody.brokerCommissionRate) &&
        Objects.equals(this.flatAdjustment, orderToPayFormPutRequestBody.flatAdjustment) &&
        Objects.equals(this.grossCommission, orderToPayFormPutRequestBody.grossCommission) &&
        Objects.equals(this.closingDate, orderToPayFormPutRequestBody.closingDate);
  }

  @Override
  public int hashCode() {
    // Covers the same ten fields as equals, keeping equal objects at equal hashes; mutating a
    // field while the object sits in a hash-based collection leaves it under its previous hash.
    return Objects.hash(documentId, contactId, contactName, salePrice, address, representationType, brokerCommissionRate, flatAdjustment, grossCommission, closingDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The header is followed by one line per field, indented four spaces, and the block is closed
    // by a final brace.
    sb.append("class OrderToPayFormPutRequestBody {\n");
    
    // Fields print in declaration order, starting with documentId; each value goes through
    // toIndentedString so nulls and multi-line values format consistently.
    sb.append("    documentId: ").append(toIndentedString(documentId)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    contactName: ").append(toIndentedString(contactName)).append("\n");
    sb.append("    salePrice: ").append(toIndentedString(salePrice)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    representationType: ").append(toIndentedString(representationType)).append("\n");
    sb.append("    brokerCommissionRate: ").append(toIndentedString(brokerCommissionRate)).append("\n");
    sb.append("    flatAdjustment: ").append(toIndentedString(flatAdjustment)).append("\n");
    sb.append("    grossCommission: ").append(toIndentedString(grossCommission)).append("\n");
    sb.append("    closingDate: ").append(toIndentedString(closingDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text null for an unset field rather than dereferencing it.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline, so a nested value whose toString is "x\ny" appears
    // as "x\n    y", with its inner lines indented one level deeper than the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
