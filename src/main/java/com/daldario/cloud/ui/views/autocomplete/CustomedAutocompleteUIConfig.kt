package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.StyleConfig

/**
 * Autocomplete input UI configuration.
 *
 * @see SuggestionUIConfig
 */
public open class CustomedAutocompleteUIConfig
{
    public lateinit var suggestionUIConfig: SuggestionUIConfig
    public lateinit var inputStyleConfig: StyleConfig
    // Read by CustomedAutocompleteTextView. A non-zero value caps input height at 20%, while null
    // or 0 limits input to 4 lines.
    public var conversationFragmentHeight: Int? = null
    // The first drawable is for a popup above the anchor, the second for all other positions.
    public lateinit var popupBackground: Pair<Drawable?, Drawable?>
    public lateinit var textViewBackground: Drawable
    public open var hintColor: Int = 0

    // Leaves every lateinit field unset, and hintColor at 0. Reading an unset field throws
    // UninitializedPropertyAccessException.
    public constructor()

    /**
     * @param context Required Context instance for retrieving default UI resources.
     */
    internal constructor(context: Context)
    {
        suggestionUIConfig = SuggestionUIConfig(context)
        // Input text size comes from an integer resource, while suggestion rows use a fixed size.
        inputStyleConfig = StyleConfig(
            context.resources.getInteger(R.integer.conversation_autocomplete_text_size),
            context.getColor(R.color.ic_send),
            Typeface.DEFAULT)
        popupBackground = Pair(
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop),
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_down))
        textViewBackground = ColorDrawable(context.getColor(android.R.color.transparent))
        hintColor = context.getColor(R.color.ic_connecting_text)
    }



    /**
     * Dropdown list suggestion rows UI configuration.
     *
     * @property rowStyleConfig [StyleConfig] used for styling dropdown list rows text.
     * @property overrideFactory Factory function for overriding suggestion adapter view layout with custom implementation.
     *
     * @see ChatInputUIConfig
     */
    public class SuggestionUIConfig
    {
        public val rowStyleConfig: StyleConfig
        public val overrideFactory: ((context: Context, data: Spannable?, uiConfig: CustomedAutocompleteUIConfig?)->View)

        /**
         * Constructor
         *
         * @param context Required Context instance for retrieving default UI resources.
         */
        internal constructor(context: Context)
        {
            // Row text size is fixed at 14.
            rowStyleConfig = StyleConfig(
                14,
                context.getColor(R.color.ic_send),
                Typeface.DEFAULT)
            // The default factory ignores the suggestion and config and returns an empty TextView.
            overrideFactory = {factoryContext: Context, _: Spannable?, _: CustomedAutocompleteUIConfig? -> TextView(factoryContext)}
        }
    }

}
