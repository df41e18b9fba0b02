/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.signature.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One signature record: a Long id, plain-text and HTML forms of the text, and a Boolean autoAdd
 * flag. All four are null until set or read from JSON.
 */
public class Signature {

  @SerializedName("id")
  private Long id = null;

  @SerializedName("signatureText")
  private String signatureText = null;

  @SerializedName("signatureHtml")
  private String signatureHtml = null;

  /**
   * A boxed Boolean with three states: true, false, or null when the key is missing or null in the
   * JSON.
   */
  @SerializedName("autoAdd")
  private Boolean autoAdd = null;

  /**
   * Chained setter that returns this, so all four fields can be set in one expression.
   */
  public Signature id(Long id) {
    this.id = id;
    return this;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Signature signatureText(String signatureText) {
    this.signatureText = signatureText;
    return this;
  }

  public String getSignatureText() {
    return signatureText;
  }

  public void setSignatureText(String signatureText) {
    this.signatureText = signatureText;
  }

  public Signature signatureHtml(String signatureHtml) {
    this.signatureHtml = signatureHtml;
    return this;
  }

  public String getSignatureHtml() {
    return signatureHtml;
  }

  public void setSignatureHtml(String signatureHtml) {
    this.signatureHtml = signatureHtml;
  }

  public Signature autoAdd(Boolean autoAdd) {
    this.autoAdd = autoAdd;
    return this;
  }

  /**
   * Returns the boxed value, so it can be null. Assigning it straight to a boolean then throws
   * NullPointerException.
   */
  public Boolean isAutoAdd() {
    return autoAdd;
  }

  public void setAutoAdd(Boolean autoAdd) {
    this.autoAdd = autoAdd;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // All four fields must match, so two signatures with the same id but different text are not
    // equal.
    Signature other = (Signature) o;
    return Objects.equals(this.id, other.id) &&
        Objects.equals(this.signatureText, other.signatureText) &&
        Objects.equals(this.signatureHtml, other.signatureHtml) &&
        Objects.equals(this.autoAdd, other.autoAdd);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, in the same order, so equal signatures share a hash
    // code.
    return Objects.hash(id, signatureText, signatureHtml, autoAdd);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Signature {\n");
    // Each field goes on its own indented line. The HTML text is printed as is, except that its
    // newlines gain four spaces of indent.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    signatureText: ").append(toIndentedString(signatureText)).append("\n");
    sb.append("    signatureHtml: ").append(toIndentedString(signatureHtml)).append("\n");
    sb.append("    autoAdd: ").append(toIndentedString(autoAdd)).append("\n");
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
