/*
 * Lists the NewAPModel items passed in by the companion's startActivityForResult and returns the
 * one the user picks. Tapping an item whose installable is true puts it under KEY_NEW_AP with
 * RESULT_OK and finishes; any other item, including one where installable is null, only opens a
 * dialog. Leaving through the toolbar's home button sets no result, so the caller gets
 * RESULT_CANCELED.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityNewApListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.NewAPModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.adapter.NewAPListAdapter
import com.prileria.driver4pl.utils.show

class NewAPListActivity : BaseActivity(), OnToolbarClickListener {
   lateinit var binding: ActivityNewApListBinding
   var adapter = NewAPListAdapter()

   override fun observerData() {

   }

   override fun getLayoutId(): Int {
      return R.layout.activity_new_ap_list
   }

   override fun setBinding() {
      binding = getDataBindingUtil()
      binding.lifecycleOwner = this
      binding.viewController = this
      val factory = BaseViewModelFactory(NewAPListViewModel())
      binding.viewModel = factory.create(NewAPListViewModel::class.java)
   }

   override fun initialView() {
      binding.mainToolbarView.setListener(this)
      binding.recyclerView.adapter = adapter

      adapter.onClick = {
         if (it.installable == true) {
            val intent = Intent()
            intent.putExtra(KEY_NEW_AP, it)
            setResult(RESULT_OK, intent)
            finish()
         } else {
            SampleDialogFragment
                    .Builder()
                    .apply {
                       setTitle(getString(R.string.new_ap_installable_title))
                       setSubTitle(getString(R.string.new_ap_installable_subtitle))
                       setPositiveText(getString(R.string.btnClose))
                       setOnPositiveDialogListener {
                          // Here it is the dialog, not the tapped model, so the positive button
                          // only closes the dialog.
                          it.dismiss()
                       }
                    }.build().show(this)
         }
      }

      // With no extras, or no list under KEY_NEW_AP_LIST, the adapter stays empty.
      intent.extras?.let { bundle ->
         bundle.getParcelableArrayList<NewAPModel>(KEY_NEW_AP_LIST)?.let {
            adapter.list.addAll(it)
            adapter.notifyDataSetChanged()
         }
      }

      // This is checked once, after loading, so an empty or missing list shows linerEmpty and a
      // non-empty one hides it.
      binding.linerEmpty.visibility = if (adapter.list.size == 0) View.VISIBLE else View.GONE
   }

   override fun onToolbarClickListener(view: View) {
      when (view.id) {
         com.prileria.workforz.R.id.imgHome -> onBackPressed()
      }
   }

   companion object {
      /**
       * This screen's result comes back to the starting activity under this request code, carrying
       * the picked model under KEY_NEW_AP.
       */
      const val REQUEST_CODE_NEW_AP = 3434
      const val KEY_NEW_AP_LIST = "KEY_NEW_AP_LIST"
      const val KEY_NEW_AP = "KEY_NEW_AP"

      /**
       * A null activity starts nothing, since the method returns before building the intent.
       */
      fun startActivityForResult(activity: Activity? = null, newAPModels: ArrayList<NewAPModel> = arrayListOf()) {
         if (activity == null) return
         val intent = Intent(activity, NewAPListActivity::class.java)
         val bundle = Bundle()
         // The list is stored under KEY_NEW_AP_LIST, the key initialView reads it back from; the
         // default empty list opens the screen showing its empty view.
         bundle.putParcelableArrayList(KEY_NEW_AP_LIST, newAPModels)
         intent.putExtras(bundle)
         activity?.startActivityForResult(intent, REQUEST_CODE_NEW_AP)
      }
   }
}
