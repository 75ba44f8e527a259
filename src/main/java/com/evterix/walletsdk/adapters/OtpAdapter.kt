/*
 * Builds a six-field code entry. Holders are chained to their neighbours in creation order. Typing
 * a non-blank character appends it to otpCode, moves focus to the next field, disables the current
 * field and enables the next. Text in the last position hands the whole code to CompleteFill.
 * Pressing delete in an empty field drops the last character and reopens, focuses and clears the
 * previous field.
 */
package com.evterix.walletsdk.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evterix.walletsdk.databinding.OtpItemBinding

class OtpAdapter(private val complete: CompleteFill) : RecyclerView.Adapter<OtpAdapter.ViewHolder>() {
    /**
     * Holds the most recently created holder, so the next one can be linked after it.
     */
    private var previous: ViewHolder? = null
    /**
     * Grows by each field's text in afterTextChanged and shrinks by one character on delete.
     * Example: typing 1, 2 and 3 gives "123".
     */
    private var otpCode = ""

    class ViewHolder(
        private val binding: OtpItemBinding,
        var nextViewHolder: ViewHolder?,
        var previousViewHolder: ViewHolder?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun getEditText(): EditText {
            return binding.editTextCode
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OtpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding, null, null)
        // Links both directions: the old tail points forward to the new holder, and the new holder
        // points back to it.
        previous?.let { prev -> prev.nextViewHolder = holder }
        holder.previousViewHolder = previous
        previous = holder

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The blank check also makes the watcher ignore the setText("") the delete handler
                // applies to the previous field.
                if (holder.getEditText().text.toString().isNotBlank()) {
                    otpCode += holder.getEditText().text
                    holder.nextViewHolder?.getEditText()?.requestFocus()
                    holder.getEditText().isEnabled = false
                    holder.nextViewHolder?.getEditText()?.isEnabled = true
                    // position is captured when the row is bound. Only the sixth field triggers
                    // completion.
                    if (position == itemCount - 1) {
                        complete.complete(otpCode)
                    }
                }
            }
        })
        holder.getEditText().setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                holder.getEditText().text.toString().isBlank()
            ) {
                // The previous digit is cleared, so it no longer belongs to the code
                if (holder.previousViewHolder != null) {
                    // The first field has no previous holder, so nothing is dropped there.
                    otpCode = otpCode.dropLast(1)
                }
                holder.previousViewHolder?.getEditText()?.isEnabled = true
                holder.previousViewHolder?.getEditText()?.requestFocus()
                holder.previousViewHolder?.getEditText()?.setText("")
            }
            // Returning false lets the key event continue to the default handling.
            return@setOnKeyListener false
        }
    }

    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Receives the full accumulated code once the last field is filled.
     */
    interface CompleteFill {
        fun complete(otpCode: String)
    }

    companion object {
        const val TAG = "OtpAdapter"
    }
}
