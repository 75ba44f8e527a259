/*
 * View model holding the camera screen's navigator, adding no behavior.
 */
package com.prileria.driver4pl.ui.main.delivery.work.camera

import com.prileria.driver4pl.ui.base.BaseViewModel

class CameraDeliveryViewModel(var navigator: CameraDeliveryNavigator) :
    BaseViewModel<CameraDeliveryNavigator>()
