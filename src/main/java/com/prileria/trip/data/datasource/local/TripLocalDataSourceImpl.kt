/*
 * Reads userId from the profile Hawk stores under KEY_PROFILE, returning "" when Hawk isn't built
 * or no id exists.
 */
package com.prileria.trip.data.datasource.local

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel

class TripLocalDataSourceImpl : TripLocalDataSource {

    override fun getUserId(): String? {
        return if (Hawk.isBuilt())
            Hawk.get<ProfileModel>("KEY_PROFILE")?.userId ?: ""
        else ""
    }
}
