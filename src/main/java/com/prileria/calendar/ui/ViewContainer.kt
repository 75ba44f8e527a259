package com.prileria.calendar.ui

import android.view.View

/** Holds the views of one day cell or month header, made once per view by a binder. */
open class ViewContainer(val view: View)
