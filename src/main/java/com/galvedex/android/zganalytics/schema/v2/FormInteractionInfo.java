/*
 * Records one form interaction as three nullable strings (interaction type, question text and
 * field name), each keyed for Gson. It can be filled through the public fields or through the
 * Builder, whose build() copies all three into a new instance.
 */
package com.galvedex.android.zganalytics.schema.v2;

import com.google.gson.annotations.SerializedName;

/**
 * An interaction with a form
 */
public final class FormInteractionInfo {

  /**
   * Type of interaction with an item
   */
  @SerializedName("interaction_type_txt")
  public String interactionTypeTxt;

  /**
   * Text of the question being asked
   */
  @SerializedName("question_txt")
  public String questionTxt;

  @Override
  public String toString() {
    // Prints fieldNameTxt last even though it is declared after this method. The order of fields
    // in the class does not affect this output.
    return "FormInteractionInfo{"
        + "interactionTypeTxt='" + interactionTypeTxt + '\''
        + ", questionTxt='" + questionTxt + '\''
        + ", fieldNameTxt='" + fieldNameTxt + '\''
        + '}';
  }

  /**
   * The field where a text interaction took place
   */
  @SerializedName("field_name_txt")
  public String fieldNameTxt;

  public static final class Builder {
    private String fieldNameTxt;
    private String interactionTypeTxt;
    private String questionTxt;

    /**
     * No field is required. Calling build() on a fresh Builder returns an instance whose three
     * fields are all null.
     */
    public FormInteractionInfo build() {
      FormInteractionInfo object = new FormInteractionInfo();
      object.interactionTypeTxt = this.interactionTypeTxt;
      object.questionTxt = this.questionTxt;
      object.fieldNameTxt = this.fieldNameTxt;
      return object;
    }

    public Builder fieldNameTxt(String fieldNameTxt) {
      this.fieldNameTxt = fieldNameTxt;
      return this;
    }

    public Builder interactionTypeTxt(String interactionTypeTxt) {
      this.interactionTypeTxt = interactionTypeTxt;
      return this;
    }

    public Builder questionTxt(String questionTxt) {
      this.questionTxt = questionTxt;
      return this;
    }
  }
}
