/*
 * Holds the nine fields of an order-to-pay form request body: contact identity, sale price,
 * address, representation type, commission inputs and closing date. Gson maps each field to the
 * JSON key named in its @SerializedName, while Jackson reads the getters and writes the four
 * BigDecimal amounts as strings. Every field starts null and is filled through either the void
 * setters or the fluent methods, which assign and return this. equals, hashCode and toString all
 * read the same nine fields in the same order.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Objects;

public class OrderToPayFormPostRequestBody {
  /**
   * Boxed Integer rather than int, so an absent contactId stays null instead of becoming 0; no
   * field in this class has a non-null default.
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
   * Fluent setter: assigns the value and returns this so calls chain, e.g. new
   * OrderToPayFormPostRequestBody().address(a).salePrice(p); setAddress performs the same
   * assignment without returning anything.
   */
  public OrderToPayFormPostRequestBody address(Address address) {
    this.address = address;
    return this;
  }

  /**
   * Get address
   * @return address
  **/
  @Schema(description = "", required = true)
  public Address getAddress() {
    // required = true in @Schema only marks the property in the generated API description; nothing
    // in this class rejects a null address, so callers that need one must check it themselves.
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public OrderToPayFormPostRequestBody brokerCommissionRate(BigDecimal brokerCommissionRate) {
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
    // ToStringSerializer makes Jackson emit BigDecimal.toString() as a JSON string, so a rate
    // built from new BigDecimal("0.030") goes out as "0.030" with its scale kept, and one built
    // from "1E+2" goes out as "1E+2"; Gson ignores this annotation and writes a JSON number.
    return brokerCommissionRate;
  }

  public void setBrokerCommissionRate(BigDecimal brokerCommissionRate) {
    this.brokerCommissionRate = brokerCommissionRate;
  }

  public OrderToPayFormPostRequestBody closingDate(String closingDate) {
    this.closingDate = closingDate;
    return this;
  }

  /**
   * Get closingDate
   * @return closingDate
  **/
  @Schema(description = "", required = true)
  public String getClosingDate() {
    // A plain String; no date format is parsed or checked here, so any text passes through
    // unchanged.
    return closingDate;
  }

  public void setClosingDate(String closingDate) {
    this.closingDate = closingDate;
  }

  public OrderToPayFormPostRequestBody contactId(Integer contactId) {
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

  public OrderToPayFormPostRequestBody contactName(String contactName) {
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

  public OrderToPayFormPostRequestBody flatAdjustment(BigDecimal flatAdjustment) {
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
    // Marked required in the schema, unlike grossCommission and brokerCommissionRate, yet it is
    // still null until a setter runs.
    return flatAdjustment;
  }

  public void setFlatAdjustment(BigDecimal flatAdjustment) {
    this.flatAdjustment = flatAdjustment;
  }

  public OrderToPayFormPostRequestBody grossCommission(BigDecimal grossCommission) {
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
    // Stored exactly as given; this class never derives it from salePrice, brokerCommissionRate or
    // flatAdjustment, so keeping those values consistent is up to the caller.
    return grossCommission;
  }

  public void setGrossCommission(BigDecimal grossCommission) {
    this.grossCommission = grossCommission;
  }

  public OrderToPayFormPostRequestBody representationType(RepresentationType representationType) {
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

  public OrderToPayFormPostRequestBody salePrice(BigDecimal salePrice) {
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
    // Same-instance shortcut, skipping the nine field comparisons.
    if (this == o) {
      return true;
    }
    // Compares getClass() rather than using instanceof, so a subclass instance never equals an
    // instance of this class even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderToPayFormPostRequestBody orderToPayFormPostRequestBody = (OrderToPayFormPostRequestBody) o;
    // Objects.equals treats two nulls as equal. BigDecimal.equals also compares scale, so a
    // salePrice of 100.0 and one of 100.00 make two bodies unequal.
    return Objects.equals(this.contactId, orderToPayFormPostRequestBody.contactId) &&
        Objects.equals(this.contactName, orderToPayFormPostRequestBody.contactName) &&
        Objects.equals(this.salePrice, orderToPayFormPostRequestBody.salePrice) &&
        Objects.equals(this.address, orderToPayFormPostRequestBody.address) &&
        Objects.equals(this.representationType, orderToPayFormPostRequestBody.representationType) &&
        Objects.equals(this.brokerCommissionRate, orderToPayFormPostRequestBody.brokerCommissionRate) &&
        Objects.equals(this.flatAdjustment, orderToPayFormPostRequestBody.flatAdjustment) &&
        Objects.equals(this.grossCommission, orderToPayFormPostRequestBody.grossCommission) &&
        Objects.equals(this.closingDate, orderToPayFormPostRequestBody.closingDate);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal bodies give equal hashes; changing a
    // field after using the object as a HashMap key or HashSet element leaves it filed under its
    // old hash.
    return Objects.hash(contactId, contactName, salePrice, address, representationType, brokerCommissionRate, flatAdjustment, grossCommission, closingDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderToPayFormPostRequestBody {\n");
    
    // Each field goes on its own line, indented four spaces under the class header, with nested
    // values passed through toIndentedString.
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
    // A null field prints as the text null instead of throwing on toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so a nested multi-line value such as "a\nb" becomes
    // "a\n    b" and its later lines line up under the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }
}
