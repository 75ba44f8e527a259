/*
 * Drives vehicle handling from the home map and from the vehicle list. Sliding the toolbar's
 * online switch with no vehicle brings a prompt; its positive button starts MyVehicleActivity with
 * force_add, and the filled add form posts the vehicle. A second slide lists that vehicle, and
 * picking it must leave the driver ONLINE with its plate. The main activity is paused while the
 * add screen runs and resumed before the second slide. Two further tests open the list directly:
 * one seeded vehicle shows and opens the add form, while six vehicles bring a dialog instead of
 * the form.
 */
package com.prileria.driver4pl.ui.main.myvehicle

import android.content.Context
import android.graphics.Rect
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentAddVehiclesBinding
import com.prileria.driver4pl.databinding.FragmentVehicleListBinding
import com.prileria.driver4pl.databinding.ItemMyVehicleListBinding
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.base.BaseDialog
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogFragment
import com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleFragment
import com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.VehicleListFragment
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.time.Duration

/** Vehicles, added from the home map's "no vehicle" prompt, picked (activated) to go online, and listed. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class MyVehicleTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    /**
     * Delegates to ProfileAreaKit.pick, which selects the given adapter position of the spinner.
     */
    private fun pick(spinner: Spinner, position: Int) = ProfileAreaKit.pick(spinner, position)

    /** The driver slides the toolbar's online switch (its seek bar) across, as a finger does. */
    private fun slideOnline(home: HomeMapFragment) {
        // The online switch is the seek bar inside the home toolbar, so sliding it is what starts
        // the online check.
        val track = home.binding.mainToolbarView.findViewById<SeekBar>(R.id.appCompatSeekBar)
        ProfileAreaKit.slide(track)
    }

    @Test
    fun aDriverWithoutAVehicleAddsOneWhenGoingOnlineThenPicksItAndIsOnline() {
        val main = ShellRoute.launchMain("driver03", "Driver2026")
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeMapFragment
        // The user configs must be in Hawk before the slide; without them the online check has no
        // zones to work with.
        ShellRoute.until("the zones") { Hawk.get<Any>("KEY_USER_CONFIGS") }
        // Location is on (the device's providers, as the online check reads them from the screen).
        (main.getSystemService(Context.LOCATION_SERVICE) as LocationManager).let { lm ->
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(lm).setProviderEnabled(it, true) }
        }
        // Location providers are enabled just before the slide because the online check reads them
        // when it runs.
        slideOnline(home)
        // (The overlay-permission request the app also shows stays aside.)
        val ask = ShellRoute.until("the add-a-vehicle prompt") {
            // Several dialog fragments can be up at once, so the prompt is picked by its title
            // text and other dialogs are ignored.
            main.supportFragmentManager.fragments.filterIsInstance<SampleDialogFragment>()
                .firstOrNull { it.view?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "กรุณาเพิ่มรถเพื่อออนไลน์" }
        }
        ShellRoute.tap(ask.requireView().findViewById<View>(R.id.btnPositive))
        val intent = ShellRoute.next(MyVehicleActivity::class.java)
        // force_add tells the vehicle screen to open straight on the add form, which the cast to
        // AddVehicleFragment below depends on.
        assertTrue(intent.getBooleanExtra("force_add", false))

        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Pausing main mirrors it going behind the vehicle screen; the resume before the second
        // slide brings it back to the foreground.
        instrumentation.callActivityOnPause(main)
        val screen = ShellRoute.start(MyVehicleActivity::class.java, intent)
        val add = ShellRoute.binding<FragmentAddVehiclesBinding>(screen.supportFragmentManager.findFragmentById(R.id.container) as AddVehicleFragment)
        // The type spinner fills from a response, so picks wait until all four types are present;
        // an earlier pick could land on a missing position.
        ShellRoute.until("the vehicle types") { add.spinnerTypeCar.adapter.count.takeIf { it == 4 } }
        // A car: it goes online for rides at once (a motorbike would ask for the kinds of job first).
        pick(add.spinnerTypeCar, 2) // CAR
        pick(add.spinnerBrandsCar, 1) // Toyota
        pick(add.spinnerModelsCar, 1) // Yaris
        pick(add.spinnerYearCar, 2) // 2020
        pick(add.spinnerColorCar, 1) // White
        Finger.type(add.etLicensePlate, "3GH 4455")
        assertTrue(add.btnUpload.isEnabled)
        ShellRoute.tap(add.btnUpload)
        ShellRoute.until("the form to close") { screen.isFinishing.takeIf { it } }
        // single fails unless the server holds exactly one vehicle for this driver, so the driver
        // starts with none and the form posts only once.
        val saved = ShellRoute.items("v1/mobile-beta/driver/vehicles").single()
        // The posted fields are read in this order and compared with the values picked above.
        assertEquals(listOf("3GH 4455", "Toyota", "Yaris", "2020", "White"),
            listOf("licensePlate", "vehicleBrandName", "vehicleModelName", "year", "colorName").map { saved[it].asString })

        // Back on the home map, going online again lists the vehicle; picking it makes it the one in use.
        instrumentation.callActivityOnResume(main)
        slideOnline(home)
        // The picker is found by the tag "SampleDialogFragment" but must be a
        // VehiclesListDialogFragment; the safe cast keeps other dialogs under that tag from ending
        // the wait.
        val list = ShellRoute.until("the vehicle list") { main.supportFragmentManager.findFragmentByTag("SampleDialogFragment") as? VehiclesListDialogFragment }
        val row = ShellRoute.until("the vehicle on screen") { ShellRoute.rows(list.requireView().findViewById(R.id.recyclerView)).singleOrNull() }
        assertEquals("Toyota Yaris (2020)", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The picker stacks its list above its buttons: OK covers no vehicle.
        val ok = list.requireView().findViewById<View>(R.id.btnPositive)
        // The row's bottom edge must not pass the OK button's top edge: a row ending at 400 px
        // with OK starting at 420 px passes, while an OK button drawn over the row fails.
        assertTrue(Rect().also { row.getGlobalVisibleRect(it) }.bottom <= Rect().also { ok.getGlobalVisibleRect(it) }.top)
        ShellRoute.tap(row)
        ShellRoute.tap(ok)
        ShellRoute.until("the driver online with it") {
            // Both conditions must hold together; if licensePlate is absent, ?. yields null, the
            // comparison fails and polling goes on.
            ShellRoute.call("GET", "v1/mobile-beta/users/profile").takeIf { it["staffActiveStatus"].asString == "ONLINE" && it["licensePlate"]?.asString == "3GH 4455" }
        }
    }

    @Test
    fun theVehicleListShowsTheDriversVehiclesAndOpensTheAddForm() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        // As the settings entry starts it (this build shows a driver no settings tab, so no touch reaches it).
        MyVehicleActivity.startActivity(main)
        val screen = ShellRoute.start(MyVehicleActivity::class.java, ShellRoute.next(MyVehicleActivity::class.java))
        val list = ShellRoute.binding<FragmentVehicleListBinding>(screen.supportFragmentManager.findFragmentById(R.id.container) as VehicleListFragment)
        val row = ShellRoute.until("the vehicle row on screen") { ShellRoute.rows(list.recyclerView).firstOrNull() }
        // The row's data binding gives typed access to its views; !! fails if the row was not
        // inflated through data binding.
        val item = DataBindingUtil.getBinding<ItemMyVehicleListBinding>(row)!!
        assertEquals("Honda Wave 110i (2021)", item.tvCar.text.toString())
        // The single seeded vehicle shows its imgDefault view.
        assertEquals(View.VISIBLE, item.imgDefault.visibility)

        ShellRoute.tap(list.btnAdd)
        ShellRoute.until("the add form") { screen.supportFragmentManager.findFragmentByTag("AddVehicleFragment") }
    }

    @Test
    fun aDriverWithSixVehiclesIsToldTheLimitInsteadOfGettingTheAddForm() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        // Five more vehicles besides the seeded one, added earlier (as the add form posts them).
        (1..5).forEach { n ->
            ShellRoute.call("POST", "v1/mobile-beta/driver/vehicles",
                """{"licensePlate":"9ZZ 000$n","vehicleTypeId":"2wheels","vehicleType":"MOTORCYCLE","vehicleBrandName":"Honda","vehicleModelName":"Click","year":"2022"}""")
        }
        // The five extra vehicles are posted before the screen opens, so its first load already
        // returns them.
        MyVehicleActivity.startActivity(main)
        val screen = ShellRoute.start(MyVehicleActivity::class.java, ShellRoute.next(MyVehicleActivity::class.java))
        val list = ShellRoute.binding<FragmentVehicleListBinding>(screen.supportFragmentManager.findFragmentById(R.id.container) as VehicleListFragment)
        // One seeded vehicle plus five posted makes six.
        ShellRoute.until("the six vehicles") { list.recyclerView.adapter?.itemCount?.takeIf { it == 6 } }

        ShellRoute.tap(list.btnAdd)
        ShellRoute.idle()
        // At six vehicles the add button opens no AddVehicleFragment.
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("AddVehicleFragment"))
        // Instead, the latest dialog must be a BaseDialog that is still showing.
        assertTrue(ShadowDialog.getLatestDialog().let { it is BaseDialog && it.isShowing })
    }
}
