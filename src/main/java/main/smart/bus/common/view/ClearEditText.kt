/*
 * Edit text whose end compound drawable acts as a clear button. The drawable set in the layout is
 * captured once, hidden while the field is empty and restored whenever text appears, and a release
 * over it empties the field. setEditEvent switches the keyboard action to search and passes the
 * current text to a callback on search or Enter.
 */
package main.smart.bus.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * Search box: the end drawable given in the layout is a clear button, shown while there is text;
 * the keyboard's search (or enter) key hands the text to the edit event.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs this initializer before the init block, so the icon is saved before the init
     * block's setClearIconVisible(false) replaces the end slot with null; without this copy it
     * could never be shown again.
     */
    private val clearDrawable: Drawable? = compoundDrawablesRelative[2]

    init {
        setClearIconVisible(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setClearIconVisible(!s.isNullOrEmpty())
            }
        })
    }

    private fun setClearIconVisible(visible: Boolean) {
        val d = compoundDrawablesRelative
        // The start, top and bottom drawables are kept as they are; only the end slot changes.
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], if (visible) clearDrawable else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Reads the live drawable, so while the field is empty and the icon hidden, touches fall
        // through to normal editing.
        val icon = compoundDrawablesRelative[2]
        // Hit test from the left edge: width 600, paddingEnd 20 and icon width 48 mean a release
        // at x > 532 clears the field.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x > width - paddingEnd - icon.intrinsicWidth
        ) {
            // setText fires afterTextChanged, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setEditEvent(event: (String) -> Unit) {
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Some keyboards send Enter instead of the search action. Only its ACTION_DOWN counts, so
        // one press runs the callback once.
        setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN)
            ) {
                event(text.toString())
                true
            } else false
        }
    }
}
