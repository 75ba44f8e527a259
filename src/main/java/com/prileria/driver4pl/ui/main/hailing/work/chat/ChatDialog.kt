/*
 * Shows a full-screen chat dialog with a dimmed background, backed by a message history stored in
 * Hawk under "KEY_CHAT_MESSAGE". The init block inflates the layout and hands the stored list to a
 * ConversationAdapter. onCreate then attaches the view, sizes the window and sets a reversed
 * vertical layout. Incoming messages arrive through setListChat, which puts each one at the front,
 * saves the whole list again and scrolls to the newest entry. Outgoing text is only passed to
 * onSendMessageListener, so the sent message is added to the list only if the listener calls
 * setListChat.
 */
package com.prileria.driver4pl.ui.main.hailing.work.chat

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogChatBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.BroadcastModelResults

class ChatDialog(private val activity: Activity?) : Dialog(activity ?: Activity()), OnToolbarClickListener {

    /**
     * Stays null when the dialog is built without an activity; every use is null-safe, so such a
     * dialog shows no content.
     */
    private var binding: DialogChatBinding? = null
    private var conversationAdapter: ConversationAdapter? = null
    /**
     * Called with this dialog and the untrimmed text from the input field.
     */
    var onSendMessageListener: ((ChatDialog, String) -> Unit)? = null

    init {
        activity?.let {
            val layoutInflater = LayoutInflater.from(it)
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_chat, null, false)
            binding?.dialog = this

            // Restores the history written by setListChat, or starts from an empty list when
            // nothing is stored yet.
            val list = Hawk.get<ArrayList<BroadcastModelResults>>("KEY_CHAT_MESSAGE", ArrayList())
            conversationAdapter = ConversationAdapter(it, list)
            binding?.conversationList?.adapter = conversationAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If binding is null, no content view is set.
        binding?.root?.let {
            setContentView(it)
        }

        window?.let {
            it.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // Fixed size means inserting a row does not make the RecyclerView measure itself again.
        binding?.conversationList?.setHasFixedSize(true)
        // Newest message sits at index 0, so the list is laid out in reverse
        binding?.conversationList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)

        // Toolbar taps come back to onToolbarClickListener below.
        binding?.mainToolbarView?.setListener(this)
    }

    fun setTitles(title: String) {
        binding?.mainToolbarView?.setTitle(title)
    }

    fun setDriverProfile(url: String) {
        conversationAdapter?.driverProfile = url
    }

    fun setListChat(data: BroadcastModelResults) {
        // Index 0 keeps the list newest-first, which is the order the reversed layout expects.
        conversationAdapter?.list?.add(0, data)
        // The whole list is written again on every message, so a newly created dialog picks up the
        // full history in its init block.
        Hawk.put("KEY_CHAT_MESSAGE", conversationAdapter?.list)
        conversationAdapter?.notifyItemInserted(0)
        // The 100 ms delay lets the inserted row be laid out before the scroll runs.
        binding?.conversationList?.postDelayed({
            binding?.conversationList?.scrollToPosition(0)
        }, 100)
    }

    fun onSendMessageClick() {
        // Whitespace-only input such as "   " trims to empty and is dropped, but non-blank text is
        // sent with its spaces intact.
        if (binding?.edtChat?.text?.trim()?.isNotEmpty() == true) {
            onSendMessageListener?.let {
                it(this, binding?.edtChat?.text.toString())
                // The field is cleared only when a listener exists; with no listener the typed
                // text stays.
                binding?.edtChat?.setText("")
            }
        }
    }

    /**
     * Only imgHome is handled, and it acts like the back button, which closes the dialog.
     */
    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            com.prileria.workforz.R.id.imgHome -> {
                onBackPressed()
            }
        }
    }
}
