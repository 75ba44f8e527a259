/*
 * Keeps a weak handle on the AppCompatActivity that most recently went through creation, start or
 * resume, and exposes it through companion accessors along with its base context and support
 * FragmentManager. Pause, stop and destroy leave the handle as it is. The weak reference lets a
 * destroyed activity be garbage-collected, after which every getter returns null. The handle is
 * only updated once an instance of this class is registered with the Application.
 */
package com.prileria.core.callback

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference

class ActivityCallback : Application.ActivityLifecycleCallbacks {
    companion object {

        // Latest AppCompatActivity seen by the lifecycle callbacks, held weakly to avoid leaks
        private var currentActivityReference: WeakReference<Activity?>? = null

        fun getCurrentActivity(): Activity? {
            return currentActivityReference?.get()
        }

        /**
         * Stores even a null argument, and it accepts any Activity, so a non-AppCompat activity
         * makes getSupportFragmentManager return null.
         */
        fun setCurrentActivity(currentActivity: Activity?) {
            currentActivityReference = WeakReference(currentActivity)
        }

        fun getCurrentContext(): Context? {
            return currentActivityReference?.get()?.baseContext
        }

        fun getSupportFragmentManager(): FragmentManager? {
            return (currentActivityReference?.get() as? AppCompatActivity)?.supportFragmentManager
        }
    }

    /**
     * Non-AppCompat activities are skipped here and in the next two callbacks, so the previous
     * AppCompatActivity stays held.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is AppCompatActivity) {
            currentActivityReference = WeakReference(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is AppCompatActivity) {
            currentActivityReference = WeakReference(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            currentActivityReference = WeakReference(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {}
}
