/*
 * Navigator contract for the camera screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.delivery.work.camera

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CameraDeliveryNavigator : BaseNavigator
