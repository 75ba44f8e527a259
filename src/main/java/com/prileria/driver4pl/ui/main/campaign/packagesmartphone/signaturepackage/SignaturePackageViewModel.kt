/*
 * Holds the signature screen's profile, which is read once from Hawk under "KEY_PROFILE" when the
 * view model is created and is null when nothing is stored.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class SignaturePackageViewModel : BaseViewModel<SignaturePackageNavigator>() {
    val profileModel: ProfileModel? = Hawk.get("KEY_PROFILE")

}
