/*
 * Hands out typed service objects for nine API areas, each from its own companion function. Every
 * function forwards its base URL, header flag, extra header list and token to
 * RetrofitConnection.create, then asks the returned object to create an implementation of the
 * named interface. All nine share the same defaults, so a bare call targets the default host with
 * needHeader true and no extra headers or token. ApiService itself keeps no state between calls.
 */
package com.prileria.driver4pl.api

import com.prileria.driver4pl.api.service.AuthorizationService
import com.prileria.driver4pl.api.service.BlackBoxService
import com.prileria.driver4pl.api.service.BroadcastService
import com.prileria.driver4pl.api.service.CampaignService
import com.prileria.driver4pl.api.service.LogService
import com.prileria.driver4pl.api.service.NotificationService
import com.prileria.driver4pl.api.service.PaymentService
import com.prileria.driver4pl.api.service.ProfileService
import com.prileria.driver4pl.api.service.TripService
import com.prileria.driver4pl.model.HeaderModel

/**
 * Has no constructor arguments or instance members, so callers use the companion functions
 * directly, for example ApiService.tripService().
 */
public class ApiService {
    companion object{
         /**
          * Any default can be overridden alone by name: passing only token = someToken keeps the
          * default host, needHeader true and no extra headers.
          */
         fun authorizationService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): AuthorizationService {
            // The four arguments reach RetrofitConnection.create by position, so they must stay in
            // the order that function declares; the class literal in the second create picks the
            // interface returned.
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(AuthorizationService::class.java)
        }

        /**
         * Same forwarding as authorizationService, typed to ProfileService.
         */
        fun profileService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): ProfileService {
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(ProfileService::class.java)
        }

        /**
         * Same forwarding pattern, returning a PaymentService implementation.
         */
        fun paymentService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): PaymentService {
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(PaymentService::class.java)
        }

        /**
         * Same forwarding pattern, returning a BlackBoxService implementation.
         */
        fun blackBoxService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): BlackBoxService {
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(BlackBoxService::class.java)
        }

        /**
         * Same forwarding pattern, returning a TripService implementation.
         */
        fun tripService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): TripService {
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(TripService::class.java)
        }

        /**
         * Same forwarding pattern, returning a NotificationService implementation.
         */
        fun notificationService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): NotificationService {
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(NotificationService::class.java)
        }

        /**
         * Same forwarding pattern, returning a CampaignService implementation.
         */
        fun campaignService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): CampaignService {
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(CampaignService::class.java)
        }

        /**
         * Same forwarding pattern, returning a BroadcastService implementation.
         */
        fun broadcastService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): BroadcastService {
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(BroadcastService::class.java)
        }

        /**
         * Last factory; a new area needs its own copy of this pattern with its own interface
         * class.
         */
        fun logService(
            baseUrl: String = "https://api.fleet-portal.example/",
            needHeader: Boolean = true,
            moreHeader: ArrayList<HeaderModel>? = null,
            token: String? = null): LogService {
            return RetrofitConnection.create(
                baseUrl,
                needHeader,
                moreHeader,
                token
            ).create(LogService::class.java)
        }
    }
}
