/*
 * Runs the add-vehicle screen as a chain of five spinners. Picking a vehicle type fills the
 * brands, a brand fills its models, and a model fills both years and colours; there is also a
 * licence-plate field and an upload button. Each choice is written into AddVehicleViewModel, every
 * later choice is cleared and its spinner rebuilt empty and disabled, and the view model's
 * checkEnableSummit then decides whether the button turns on. The view model answers through the
 * navigator methods here to fill spinners, toggle the button, show progress, close the screen or
 * report errors. setBinding must run first, because it creates the binding and view model that
 * every other method reads.
 */
package com.prileria.driver4pl.ui.main.myvehicle.addvehicle

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentAddVehiclesBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.BrandsModel
import com.prileria.driver4pl.model.ColorsModel
import com.prileria.driver4pl.model.ModelsBrandsModel
import com.prileria.driver4pl.model.VehicleTypesModel
import com.prileria.driver4pl.model.base.SimpleModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.myvehicle.addvehicle.adapter.AddVehicleAdapter
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.show

class AddVehicleFragment : BaseFragment(), AddVehicleNavigator, View.OnClickListener,
    OnToolbarClickListener {

    companion object {
        const val TAG = "AddVehicleFragment"

        /**
         * Gives the fragment an empty arguments Bundle; nothing in this class reads it back.
         */
        fun newInstance(): AddVehicleFragment {
            val args = Bundle()
            val fragment = AddVehicleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both lateinit fields are assigned only in setBinding, so reading them before that call
     * throws.
     */
    private lateinit var mViewModel: AddVehicleViewModel
    private lateinit var binding: FragmentAddVehiclesBinding

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // A new AddVehicleViewModel is built each time the binding is made, and it is registered
        // as navigator so its callbacks reach this fragment.
        mViewModel = BaseViewModelFactory(AddVehicleViewModel()).create(AddVehicleViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentAddVehiclesBinding
        // Setting the lifecycle owner lets LiveData used in the layout update the views while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this)
        return binding
    }

    /**
     * Asks for vehicle types, then starts all five spinners empty and disabled, so nothing can be
     * picked until the types arrive through observerData.
     */
    override fun initialView() {
        analyticsTrackScreenViews("setting_vehicle_add")

        binding.mainToolbarView.setListener(this)
        binding.viewModel?.loadVehicleTypes()
        setSpinnerCarType(ArrayList(), false)
        setSpinnerCarBrand(ArrayList(), false)
        setSpinnerCarModelsBrand(ArrayList(), false)
        setSpinnerCarModelsColor(ArrayList(), false)
        setSpinnerCarModelsYear(ArrayList(), false)
        // Choosing a type resets every spinner below it, so a brand, model, colour or year from an
        // earlier type can never survive.
        binding.spinnerTypeCar.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                setSpinnerCarBrand(ArrayList(), false)
                setSpinnerCarModelsBrand(ArrayList(), false)
                setSpinnerCarModelsColor(ArrayList(), false)
                setSpinnerCarModelsYear(ArrayList(), false)
                // The choice is only recorded when the adapter returns a VehicleTypesModel for
                // this position. Any other value leaves the lower spinners empty and the view
                // model fields untouched.
                val selectedItem = binding.spinnerTypeCar.adapter.getItem(position)
                if (selectedItem != null) {
                    if (selectedItem is VehicleTypesModel) {
                        binding.viewModel?.vehicleType = selectedItem
                        // Clearing these fields keeps the view model in step with the emptied
                        // spinners; otherwise checkEnableSummit could see a stale brand or year.
                        binding.viewModel?.brandsModel = null
                        binding.viewModel?.modelsBrandsModel = null
                        binding.viewModel?.colorsModel = null
                        binding.viewModel?.year = null
                        // The one-argument call takes isEnable from its default in the navigator's
                        // declaration.
                        setSpinnerCarBrand(selectedItem.brands)

                        val params = Bundle()
                        params.putString("colorId", selectedItem.vehicleType)
                        analyticsLogEventBase("setting_vehicle_select_car_type", params)
                    }
                }
                // Runs on every selection, even when nothing was recorded, so the button state
                // follows the resets above.
                binding.viewModel?.checkEnableSummit()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
        // Same pattern one level down: the vehicle type stays, while model, colour and year are
        // cleared and refilled from the chosen brand's models.
        binding.spinnerBrandsCar.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                setSpinnerCarModelsBrand(ArrayList(), false)
                setSpinnerCarModelsColor(ArrayList(), false)
                setSpinnerCarModelsYear(ArrayList(), false)
                val selectedItem = binding.spinnerBrandsCar.adapter.getItem(position)
                if (selectedItem != null) {
                    if (selectedItem is BrandsModel) {
                        binding.viewModel?.brandsModel = selectedItem
                        binding.viewModel?.modelsBrandsModel = null
                        binding.viewModel?.colorsModel = null
                        binding.viewModel?.year = null
                        setSpinnerCarModelsBrand(selectedItem.models)

                        val params = Bundle()
                        params.putString("colorId", selectedItem.brandId)
                        analyticsLogEventBase("setting_vehicle_select_band", params)
                    }
                }
                binding.viewModel?.checkEnableSummit()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
        // A model is the last shared level: it fills both the year and the colour spinners, and
        // clears only those two values.
        binding.spinnerModelsCar.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                setSpinnerCarModelsColor(ArrayList(), false)
                setSpinnerCarModelsYear(ArrayList(), false)
                val selectedItem = binding.spinnerModelsCar.adapter.getItem(position)
                if (selectedItem != null) {
                    if (selectedItem is ModelsBrandsModel) {
                        binding.viewModel?.modelsBrandsModel = selectedItem
                        binding.viewModel?.colorsModel = null
                        binding.viewModel?.year = null
                        setSpinnerCarModelsYear(selectedItem.years)
                        setSpinnerCarModelsColor(selectedItem.colors)

                        val params = Bundle()
                        // Only the model's first colour is logged; with an empty colours list the
                        // value put in the Bundle is null.
                        params.putString("colorId", selectedItem.colors.firstOrNull()?.colorId)
                        analyticsLogEventBase("setting_vehicle_select_color", params)
                    }
                }
                binding.viewModel?.checkEnableSummit()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
        // Year and colour are leaves, so picking one resets nothing else. Years are stored as
        // plain strings, which is why the check here is for String.
        binding.spinnerYearCar.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedItem = binding.spinnerYearCar.adapter.getItem(position)
                if (selectedItem != null) {
                    if (selectedItem is String) {
                        binding.viewModel?.year = selectedItem
                    }
                }
                binding.viewModel?.checkEnableSummit()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
        // Unlike the other listeners, checkEnableSummit runs here only when the adapter returns a
        // non-null item.
        binding.spinnerColorCar.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedItem = binding.spinnerColorCar.adapter.getItem(position)
                if (selectedItem != null) {
                    if (selectedItem is ColorsModel) {
                        binding.viewModel?.colorsModel = selectedItem
                    }

                    binding.viewModel?.checkEnableSummit()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        })
        binding.btnUpload.setOnClickListener(this)

        binding.etLicensePlate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Each edit copies the whole current text into the view model and rechecks the button,
            // so the plate value is never behind the field.
            override fun afterTextChanged(edt: Editable?) {
                binding.viewModel?.licensePlate = binding.etLicensePlate.text.toString()
                binding.viewModel?.checkEnableSummit()
            }
        })
    }

    /**
     * Each emission of vehicle types rebuilds the type spinner, the only entry point of the chain;
     * the brands, models, years and colours nested in each type feed the lower spinners.
     */
    override fun observerData() {
        binding.viewModel?.vehiclesType?.observe(this, Observer {
            setSpinnerCarType(it)
        })
    }

    /**
     * Every spinner builder puts one row with no id and no item ahead of the data, so n types give
     * n + 1 rows (3 types become 4 rows, with type 0 at position 1).
     */
    override fun setSpinnerCarType(vehicleTypesModels: ArrayList<VehicleTypesModel>, isEnable: Boolean) {
        binding.spinnerTypeCar.isEnabled = isEnable

        // With no attached activity, the old adapter stays in place but the spinner's enabled flag
        // has still been changed.
        activity?.let { activity ->
            val spinner = binding.spinnerTypeCar
            val rows: ArrayList<SimpleModel> = ArrayList()
            rows.add(SimpleModel(null, null, "เลือกประเภทรถ"))
            for (item in vehicleTypesModels) {
                rows.add(SimpleModel(null, item.vehicleTypeId, item.vehicleType, item))
            }
            val adapter = AddVehicleAdapter(rows, activity)
            adapter.isEnable = isEnable
            spinner.adapter = adapter
        }
    }

    override fun setSpinnerCarBrand(brandsModel: ArrayList<BrandsModel>, isEnable: Boolean) {
        binding.spinnerBrandsCar.isEnabled = isEnable

        activity?.let { activity ->
            val spinner = binding.spinnerBrandsCar
            val rows: ArrayList<SimpleModel> = ArrayList()
            rows.add(SimpleModel(null, null, "เลือกยี่ห้อรถ"))
            for (item in brandsModel) {
                rows.add(SimpleModel(null, item.brandId, item.brandName, item))
            }
            val adapter = AddVehicleAdapter(rows, activity)
            adapter.isEnable = isEnable
            spinner.adapter = adapter
        }
    }

    override fun setSpinnerCarModelsBrand(modelsBrandsModel: ArrayList<ModelsBrandsModel>, isEnable: Boolean) {
        binding.spinnerModelsCar.isEnabled = isEnable

        activity?.let { activity ->
            val spinner = binding.spinnerModelsCar
            val rows: ArrayList<SimpleModel> = ArrayList()
            rows.add(SimpleModel(null, null, "เลือกรุ่นรถยนต์"))
            for (item in modelsBrandsModel) {
                rows.add(SimpleModel(null, item.modelId, item.name, item))
            }
            val adapter = AddVehicleAdapter(rows, activity)
            adapter.isEnable = isEnable
            spinner.adapter = adapter
        }
    }

    override fun setSpinnerCarModelsYear(year: ArrayList<String>, isEnable: Boolean) {
        binding.spinnerYearCar.isEnabled = isEnable

        activity?.let { activity ->
            val spinner = binding.spinnerYearCar
            val rows: ArrayList<SimpleModel> = ArrayList()
            rows.add(SimpleModel(null, null, "เลือกปี"))
            for (item in year) {
                // Years have no id, and the string itself is kept as the row's item.
                rows.add(SimpleModel(null, null, item, item))
            }
            val adapter = AddVehicleAdapter(rows, activity)
            adapter.isEnable = isEnable
            spinner.adapter = adapter
        }
    }

    override fun setSpinnerCarModelsColor(color: ArrayList<ColorsModel>, isEnable: Boolean) {
        binding.spinnerColorCar.isEnabled = isEnable

        activity?.let { activity ->
            val spinner = binding.spinnerColorCar
            val rows: ArrayList<SimpleModel> = ArrayList()
            rows.add(SimpleModel(null, null, "เลือกสีรถยนต์"))
            for (item in color) {
                // Colour rows are the only ones that fill the first slot, with the colour's
                // iconUrl.
                rows.add(SimpleModel(item.iconUrl, null, item.colorName, item))
            }
            val adapter = AddVehicleAdapter(rows, activity)
            adapter.isEnable = isEnable
            spinner.adapter = adapter
        }
    }

    /**
     * Sets the enabled state and the matching background together. With no activity both are
     * skipped, so the button keeps its previous look and state.
     */
    override fun enableSummit() {
        activity?.let {
            binding.btnUpload.isEnabled = true
            binding.btnUpload.background =
                ContextCompat.getDrawable(it, R.drawable.orange_bg_sq)
        }
    }

    /**
     * Mirror of enableSummit with the gray background; it also does nothing when the fragment has
     * no activity.
     */
    override fun disableSummit() {
        activity?.let {
            binding.btnUpload.isEnabled = false
            binding.btnUpload.background =
                ContextCompat.getDrawable(it, R.drawable.new_gray_bg_sq)
        }
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    /**
     * Hiding the keyboard here also drops the soft keyboard left open from the plate field once a
     * request ends.
     */
    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
        baseActivity?.hideKeyboard()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_vehicles
    }

    override fun onToolbarClickListener(view: View) {
        // The click is matched against the imgHome view looked up in this fragment's root; clicks
        // on any other toolbar view do nothing.
        if (view == getView()?.findViewById<View>(R.id.imgHome)) {
            activity?.onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        // Upload is the only view registered with this listener, and the post goes through the
        // view model, which then calls onSuccess or onError.
        if (view == binding.btnUpload) {
            binding.viewModel?.postVehicle()
        }
    }

    /**
     * After a successful post the screen closes through the activity's back handling, returning to
     * the previous screen.
     */
    override fun onSuccess() {
        baseActivity?.onBackPressed()
    }

    override fun onError(message: String) {
        // Shows the message as the title of a dialog that cannot be cancelled, so only the OK
        // button, which dismisses it, closes it.
        val bottomSheetDialog = SampleDialogFragment.setCancelable(false)
                .setTitle(message)
                .setPositiveText(getString(R.string.btnOK))
                .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                        dialogFragment.dismiss()
                    }
                })
                .build()
        bottomSheetDialog.show(activity, "SampleDialogFragment")
    }
}
