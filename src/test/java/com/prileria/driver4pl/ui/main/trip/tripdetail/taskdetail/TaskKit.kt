package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer
import java.time.Duration

/** Session, seed steps and waiting for the task screens' tests (backend stand-in, driver01). */
object TaskKit {

    /** What the device has before the screens run: Firebase set up (its init provider), Wi-Fi, camera and location allowed. */
    fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Location on (GPS and network) for this screen: each activity has its own location service here. */
    fun <T : Activity> locationOn(activity: T): T = activity.also {
        val location = it.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { p -> shadowOf(location).setProviderEnabled(p, true) }
    }

    fun signIn(username: String = "driver01", password: String = "Driver2024") {
        startApp()
        if (!Hawk.isBuilt()) Hawk.init(RuntimeEnvironment.getApplication()).build()
        val auth = ApiService.authorizationService().postUsernameLogin(username, password).blockingFirst().body()!!.result!!
        val session = ApiService.authorizationService(token = auth.token).getSession().blockingFirst().body()!!.result
        Hawk.put("KEY_SESSION", session)
        Hawk.put("KEY_TOKEN", auth.token)
        Hawk.put("KEY_REFRESH_TOKEN", auth.reToken)
        Hawk.put("KEY_IS_LOGIN", true)
    }

    /** Marks todos done on the backend, as their own screens would (photo and signature steps carry an image). */
    fun done(vararg todoIds: String) = todoIds.forEach {
        val model = UpdateTodoModel().apply {
            status = "DONE"
            result = ResultTodoModel(lat = 13.7286, lng = 100.534, images = arrayListOf("https://files.example/seed.jpg"))
        }
        ApiService.tripService().updateTodo(it, model).blockingFirst()
    }

    /** Trip t-5001 accepted by the driver and its pick-up task checked in. */
    fun pickUpStarted() = done("d-5001-0", "d-5001-1-1")

    /** Pick-up finished and the drop-off checked in. */
    fun dropOffStarted() {
        pickUpStarted()
        done("d-5001-1-2", "d-5001-1-3", "d-5001-1-4", "d-5001-2-1")
    }

    fun todoStatus(taskId: String, todoId: String): String? =
        ApiService.tripService().getTaskDetail(taskId).blockingFirst().body()?.result?.todos?.firstOrNull { it._id == todoId }?.status

    /** Runs the main looper (and the clock) until [done] holds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) {
            looper.idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for $what", done())
    }

    /**
     * Task detail in TripDetailActivity as a task link opens it (trip and task ids), loaded by a pull on its
     * swipe-to-refresh, as a user pulls the screen down: the map that starts the first load draws nothing here.
     */
    fun openTask(taskId: String, tripId: String = "t-5001"): Pair<TripDetailActivity, TaskDetailFragment> {
        val activity = Robolectric.buildActivity(TripDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
                TripDetailActivity::class.java).putExtra("tripId", tripId).putExtra("taskId", taskId)).setup().get().let(::locationOn)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as TaskDetailFragment
        pullToRefresh(fragment.binding.swipeRefreshLayout, fragment.binding.linearTripDetail)
        waitUntil("the todo list of $taskId") { (fragment.binding.recyclerViewTodo.adapter?.itemCount ?: 0) > 0 }
        return activity to fragment
    }

    /**
     * A finger's pull down on a swipe-to-refresh screen, from [from] (a view near the top of its scrolling
     * content) far enough to let go and refresh. The spinner then settles and, when its animation ends, calls
     * the screen's refresh. That end comes from the device's draw pass (View.onAnimationEnd); the host runs
     * view animations on its own and clears them without it, so the kit hands the spinner that end.
     */
    fun pullToRefresh(refresh: SwipeRefreshLayout, from: View) {
        shadowOf(Looper.getMainLooper()).idle()
        Finger.drag(from, 0f, refresh.resources.displayMetrics.density * 400)
        check(refresh.isRefreshing) { "the pull did not set the screen refreshing" }
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the todo row with this title, as it shows on screen (the task screen is scrolled to it if need be). */
    fun tapTodo(list: RecyclerView, title: String) {
        var back = false
        val row = ShellRoute.until("row $title on screen") {
            rowOf(list, title) ?: run {
                // Swipes up to the rows further down while there are any, then back down to those above.
                val scroller = scrollerOf(list)
                if (!back && !scroller.canScrollVertically(1)) back = true
                if (scroller.canScrollVertically(if (back) -1 else 1)) {
                    Finger.drag(scroller, 0f, (if (back) 1 else -1) * scroller.height / 3f)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                }
                null
            }
        }
        // Rows ignore taps within a second of the last one (from boot, here): Finger.tap waits that second.
        ShellRoute.tap(row)
    }

    /** The todo row titled [title] among the rows the list shows on screen now. */
    private fun rowOf(list: RecyclerView, title: String): View? =
        ShellRoute.rows(list).firstOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title }

    /** What a finger swipes to scroll the list: the list, or the scroll view that holds it (the task screen's). */
    private fun scrollerOf(list: RecyclerView): View {
        var view: View = list
        while (!view.canScrollVertically(1) && !view.canScrollVertically(-1) && view.parent is View) view = view.parent as View
        return view
    }

    /** Hands [from]'s result to [to], which started it with [request]. */
    fun deliver(from: Activity, to: Activity, request: Intent) {
        shadowOf(to).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
