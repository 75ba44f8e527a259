/*
 * Shows the photos handed in through the fragment arguments in a ViewPager, with the toolbar title
 * tracking the current page as "current/total". newInstance packs the list, the start index and
 * the total into a Bundle. setBinding creates the view model and wires the binding. initialView
 * reads the arguments back, attaches the adapter, keeps the title in step on page changes and
 * jumps to the start page. The toolbar's home icon goes back.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPhotoBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.adapter.ViewPagerPhotoTodoAdapter

class PhotoFragment : BaseFragment(), OnToolbarClickListener {
    private lateinit var binding: FragmentPhotoBinding
    private lateinit var mViewModel: PhotoViewModel

    companion object {
        const val TAG = "PhotoFragment"

        /**
         * A null position or total becomes 0, and a null list is not stored at all, so the pager
         * then gets no adapter. The total is stored separately and is never checked against the
         * list size.
         */
        fun newInstance(
            imageUris: ArrayList<ImageTakePhotoModel>? = null, position: Int? = 0,
            total: Int? = 0
        ): PhotoFragment {
            val bundle = Bundle()
            imageUris?.let {
                bundle.putParcelableArrayList("KEY_URI_IMAGE", it)
            }
            bundle.putInt(KEY_POSITION, position ?: 0)
            bundle.putInt(KEY_TOTAL, total ?: 0)
            val fragment = PhotoFragment()
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_POSITION = "KEY_POSITION"
        private const val KEY_TOTAL = "KEY_TOTAL"
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel =
            BaseViewModelFactory(PhotoViewModel()).create(PhotoViewModel::class.java)
        binding = getDataBindingUtil(
            inflater,
            container
        ) as FragmentPhotoBinding
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout so its bindings can call back into it.
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        // The title is 1-based: position 2 with total 5 shows "3/5", and missing arguments show
        // "1/0".
        binding.mainToolbarView.setTitle("${(arguments?.getInt(KEY_POSITION) ?: 0) + 1}/${arguments?.getInt(KEY_TOTAL) ?: 0}")
        arguments?.let {
            val imageUris = it.getParcelableArrayList<ImageTakePhotoModel>("KEY_URI_IMAGE")
            imageUris?.let {
                // The adapter is built from the hosting activity, so no adapter is set while the
                // fragment is detached.
                activity?.let {
                    val adapterPhoto = ViewPagerPhotoTodoAdapter(it)
                    adapterPhoto.setImageUris(imageUris)
                    binding.viewPager.adapter = adapterPhoto
                }
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Rebuilds the title in the same 1-based format from the selected page and the
                // stored total.
                binding.mainToolbarView.setTitle("${position + 1}/${arguments?.getInt(KEY_TOTAL) ?: 0}")
            }

        })
        // Runs after the adapter is attached so the start page can be selected; any exception is
        // only logged.
        try {
            binding.viewPager.currentItem = arguments?.getInt(KEY_POSITION) ?: 0
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun observerData() {
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Only the home icon is handled, matched by identity against the view found in this
            // fragment's layout; other clicks do nothing.
            this.view?.findViewById<ImageView>(R.id.imgHome) -> activity?.onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo
    }
}
