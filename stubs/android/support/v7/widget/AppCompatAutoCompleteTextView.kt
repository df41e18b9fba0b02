// Stand-in for the support library's android.support.v7.widget.AppCompatAutoCompleteTextView
// (com.android.support:appcompat-v7, not served by Maven Central), the superclass of
// tokenautocomplete 3.0.2's TokenCompleteTextView: it is the androidx class, as Jetifier would
// rewrite it. Only the three view constructors are provided.
package android.support.v7.widget

import android.content.Context
import android.util.AttributeSet

open class AppCompatAutoCompleteTextView : androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
