/*
 * An AppCompatAutoCompleteTextView that shows Spannable suggestions through an AutocompleteAdapter
 * and styles both itself and its dropdown from CustomedAutocompleteUIConfig. Construction installs
 * the adapter, the dismiss and click handlers and the default style. Assigning uiConfig later
 * applies the style, height limit, row config, dropdown drawable and hint colour again. A
 * discardText flag is set before programmatic text changes, so the next onTextChanged call only
 * resets the flag. Saved state is a Bundle holding the text and, in portrait only, whether the
 * dropdown was showing.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.daldario.cloud.core.model.ErrorListener
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider
import com.daldario.cloud.ui.utils.setStyleConfig
import java.lang.reflect.Field
import kotlin.properties.Delegates

@Suppress("unused")
public class CustomedAutocompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {
    /**
     * When false, replaceText puts an empty string in place of the chosen suggestion, so picking a
     * row does not copy its text into the field.
     */
    public var useSelectedTextOnSelection: Boolean = false
    
    /**
     * onOpen receives whether the popup sits above the anchor, as read in showDropDown.
     */
    public interface DropdownListener {
        public fun onSelection(suggestion: Spannable)
        public fun onDismiss()
        public fun onOpen(isOpen: Boolean?)
    }

    public var errorListener: ErrorListener? = null

    /**
     * Consumed by exactly one onTextChanged call, which only sets it back to false.
     */
    private var discardText: Boolean = false

    /**
     * Active [AutocompleteProvider].
     */
    public var aProvider: AutocompleteProvider? = null
        set(value) {
            
            field = value
            // A non-null provider empties the adapter and closes the dropdown. Assigning null
            // keeps the current suggestions.
            if (value != null)
                clearSuggestions()
        }

    /**
     * Flag for autocompletion dropdown list. Always reported as disabled.
     */
    public var autocompleteEnabled: Boolean
        get() = false
        set(value) {

            if (autocompleteEnabled == value)
                return

            if (!value)
            {
                clearSuggestions()
                setAdapter<AutocompleteAdapter>(null)
            }
            else if (adapter == null)
            {
                // A new adapter is created only when none is attached, so an existing adapter and
                // its rows are kept.
                setAutocompleteAdapter(context)
            }
        }

    /**
     * Configuration object for initializing View UI.
     *
     * @see CustomedAutocompleteUIConfig
     */
    public var uiConfig: CustomedAutocompleteUIConfig = CustomedAutocompleteUIConfig(context)
        set(value) {
            field = value
            setStyleConfig(value.inputStyleConfig)
            val screenHeight = value.conversationFragmentHeight
            // A null or zero height falls back to a four-line cap. For example, a height of 1500
            // gives maxHeight (1500 * 0.2).toInt() = 300.
            if (screenHeight != null && screenHeight != 0) {
                maxHeight = (screenHeight * 0.2).toInt()
            } else {
                maxLines = 4
            }
            // When no AutocompleteAdapter is attached, the cast yields null and no row config is
            // applied.
            getAutoAdapter()?.uiConfig = value.suggestionUIConfig
            setDropDownBackgroundDrawable(getDropdownDrawable(value.popupBackground))
            setHintTextColor(value.hintColor)
        }


    /**
     * Dropdown events listener. No listener is kept, so this is always null.
     */
    public var listener: DropdownListener?
        get() = null
        set(value) {}

    init {
        setAnimation(null)
        dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        // left is read inside the constructor, before layout has positioned the view.
        dropDownHorizontalOffset = left
        dropDownVerticalOffset = 0
        // Filtering starts after a single character.
        threshold = 1
        setAutocompleteAdapter(context)
        setOnDismissListener {
            Log.d("autocomplete", "popup dismiss")
            // Resetting to null lets the next open report its side again, because the observer
            // ignores null and unchanged values.
            isPopupAboveAnchor = null
            listener?.onDismiss()
        }
        setOnItemClickListener { parent, view, position, id ->
            val selected = this@CustomedAutocompleteTextView.adapter.getItem(position)
            if (selected is Spannable)
            {
                listener?.onSelection(selected)
            }
            clearSuggestions()
        }
        // The default uiConfig comes from the property initializer, which skips the setter, so its
        // drawable and style are applied here.
        setDropDownBackgroundDrawable(getDropdownDrawable(uiConfig.popupBackground))
        setStyleConfig(uiConfig.inputStyleConfig)
    }

    /**
     * super is not called, so the base class's window-focus handling, which can dismiss the
     * dropdown, never runs.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        
    }
    

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable("instanceState", super.onSaveInstanceState())
            putString("textState", text.toString())
            val orientation = context?.resources?.configuration?.orientation
            // dropdownState is written only in portrait. A landscape restore therefore finds no
            // key and leaves discardText false.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) putBoolean(
                "dropdownState",
                isPopupShowing
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(null)
            // For example, state saved in portrait with the dropdown closed gives true, so the
            // setText below is skipped as input. State saved with the dropdown open gives false.
            discardText = state.containsKey("dropdownState") && state.getBoolean("dropdownState").not()
            setText(state.getString("textState"))
        } else {
            // Any state that is not a Bundle goes straight to the base class.
            super.onRestoreInstanceState(state)
        }
    }

    private fun getAutoAdapter(): AutocompleteAdapter? {
        return adapter as? AutocompleteAdapter
    }

    private fun setAutocompleteAdapter(context: Context) {
        // Suggestions start as an empty list. The row config ends up as the view's
        // uiConfig.suggestionUIConfig, because that assignment comes last.
        setAdapter(AutocompleteAdapter(context, R.layout.autocomplete_suggestion_row).apply {
            uiConfig = CustomedAutocompleteUIConfig.SuggestionUIConfig(context)
            suggestions = arrayListOf()
            uiConfig = this@CustomedAutocompleteTextView.uiConfig.suggestionUIConfig
        })
    }

    private fun setSuggestions(suggestions: List<Spannable>) {
        getAutoAdapter()?.let { autoAdapter ->
            synchronized(autoAdapter) {
                Log.v("autocomplete", "${Thread.currentThread().name}:update: got new ${suggestions.size} suggestions")
                autoAdapter.suggestions.apply {
                    clear()
                    addAll(suggestions)
                }
                if (suggestions.isEmpty())
                    autoAdapter.notifyDataSetInvalidated()
                else
                    autoAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun replaceText(text: CharSequence?) {
        // Marks the selection-driven change so that onTextChanged ignores it.
        discardText = true
        return super.replaceText(if (useSelectedTextOnSelection) text else "")
    }

    public fun clearSuggestions() {
        getAutoAdapter()?.clear()
        try {
            // Any Exception from dismissDropDown is caught and dropped, so callers such as the
            // item click handler and the aProvider setter never see it.
            this.dismissDropDown()
        } catch (e: Exception) {
            
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when {
            discardText -> discardText = false
            // The condition is true for null or blank text. The adapter is cleared only when the
            // change inserted nothing (count 0), as when deleting down to blank. Typing a space
            // has count 1 and leaves the adapter alone.
            s?.isBlank() != false -> {
                if (count == 0)
                    getAutoAdapter()?.clear()
            }
        }
    }

    override fun showDropDown(){
        Log.v("autocomplete", "popup open: isPopupShowing = ${isPopupShowing}")
        if (autocompleteEnabled.not()) return
        super.showDropDown()
        val aboveAnchor = try {
            val currentMPopup = try {
                val field = getField(this::class.java, "mPopup")
                field?.apply { isAccessible = true }?.get(this) as? ListPopupWindow
            } catch (e: Exception) {
                null
            }

            val mPopup = try {
                val field = currentMPopup?.javaClass?.getDeclaredField("mPopup")?.apply { isAccessible = true }

                field?.get(currentMPopup) as? PopupWindow
            } catch (e: Exception) {
                null
            }

            mPopup?.isAboveAnchor
        } catch (e: Exception) {
            null
        }
        isPopupAboveAnchor = aboveAnchor
    }

    /**
     * The observer acts only when the new value is non-null and differs from the old one. true
     * sets a -2 vertical offset and false sets 0, and the dropdown listener is notified at the
     * same point.
     */
    public var isPopupAboveAnchor: Boolean? by Delegates.observable<Boolean?>(null){ property, oldValue, newValue ->
        if (newValue != null && oldValue != newValue)
        {
            listener?.onOpen(newValue)
            this.dropDownVerticalOffset = if (newValue == true) -2 else 0
        }
    }

    public fun setTextOnly(text: CharSequence) {
        // Clears suggestions first, then sets discardText so the setText below is not treated as
        // typing, then puts the cursor at the end. For example, "hi" leaves the cursor at 2.
        clearSuggestions()
        discardText = true
        setText(text)
        setSelection(text.length)
    }

    companion object {
        private fun getDropdownDrawable(drawables: Pair<Drawable?, Drawable?>)=
            StateListDrawable().apply{
                // StateListDrawable uses the first state set that matches. The above-anchor
                // drawable is added first, and the empty set catches every other state.
                addState(intArrayOf(android.R.attr.state_above_anchor), drawables.first)
                addState(intArrayOf(), drawables.second)
            }

        /** Looks up a declared field by name in the class or its superclasses. */
        private fun getField(clazz: Class<*>?, name: String): Field? {
            // Walks up the superclasses. Once the search passes Object, superclass is null and the
            // result is null.
            if (clazz == null) return null
            return try {
                clazz.getDeclaredField(name)
            } catch (e: NoSuchFieldException) {
                getField(clazz.superclass, name)
            }
        }
    }
}
