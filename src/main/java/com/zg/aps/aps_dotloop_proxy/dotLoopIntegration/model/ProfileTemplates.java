/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Describes one template entry as Gson maps it from JSON: a numeric templateId plus templateName
 * and transactionType strings, each null when its key is absent. Every field has a chaining setter
 * that returns this, a getter and a plain setter.
 */
public class ProfileTemplates {

  @SerializedName("templateId")
  private Integer templateId = null;

  @SerializedName("templateName")
  private String templateName = null;

  @SerializedName("transactionType")
  private String transactionType = null;

  /**
   * Returns this so calls chain, e.g. new ProfileTemplates().templateId(7).templateName(name).
   */
  public ProfileTemplates templateId(Integer templateId) {
    this.templateId = templateId;
    return this;
  }

  public Integer getTemplateId() {
    return templateId;
  }

  public void setTemplateId(Integer templateId) {
    this.templateId = templateId;
  }

  public ProfileTemplates templateName(String templateName) {
    this.templateName = templateName;
    return this;
  }

  public String getTemplateName() {
    return templateName;
  }

  public void setTemplateName(String templateName) {
    this.templateName = templateName;
  }

  public ProfileTemplates transactionType(String transactionType) {
    this.transactionType = transactionType;
    return this;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProfileTemplates other = (ProfileTemplates) o;
    // Fields are compared in declaration order with Objects.equals, so a null field only matches
    // another null.
    return Objects.equals(this.templateId, other.templateId) &&
        Objects.equals(this.templateName, other.templateName) &&
        Objects.equals(this.transactionType, other.transactionType);
  }

  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and folds each field as 31 * running + field hash; with all three
    // fields null the result is 31 * 31 * 31 = 29791.
    return Objects.hash(templateId, templateName, transactionType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProfileTemplates {\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    templateName: ").append(toIndentedString(templateName)).append("\n");
    sb.append("    transactionType: ").append(toIndentedString(transactionType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces so a multi-line value stays nested under its
   * label; null prints as the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
