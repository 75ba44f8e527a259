/*
 * Exposes the campaign service's calls for campaigns, coupons, coupon packages, a shop check and
 * smartphone listings as Observables. Each method only forwards its arguments, then subscribes on
 * a new thread and observes on the Android main thread. Because the Observables carry the whole
 * Retrofit Response, checking the status and reading the body are left to the subscriber.
 */
package com.prileria.driver4pl.api.repositories

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.model.CouponModel
import com.prileria.driver4pl.model.CreateCouponModel
import com.prileria.driver4pl.model.ShopTrueRequest
import com.prileria.driver4pl.model.SmartPhoneModel
import com.prileria.driver4pl.model.request.CreateCouponRequest
import com.prileria.driver4pl.model.response.CreateCouponResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class CampaignRepository {
    /**
     * limit and page go to the service in that order, and list endpoints like this one come back
     * wrapped in ApiList.
     */
    fun getCampaignList(
        limit: Int,
        page: Int
    ): Observable<Response<ApiList<CampaignListModel>>> {
        return ApiService
            .campaignService()
            .getCampaignList(
                limit,
                page
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }


    fun getMyCouponList(
        limit : Int ,
        page: Int
    ): Observable<Response<ApiList<CouponListModel>>> {
        return ApiService
            .campaignService()
            .getCouponList(
                limit,
                page
            ).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A single created coupon comes back wrapped in ApiModel rather than ApiList.
     */
    fun postCreateCoupon(createCouponModel : CreateCouponModel): Observable<Response<ApiModel<CouponModel>>> {
        return ApiService
            .campaignService()
            .postCreateCoupon(createCouponModel)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

     /**
      * code defaults to null and is forwarded unchanged, so a call with no argument still reaches
      * the service.
      */
     fun getCheckShopTrue(code :String? = null): Observable<Response<ApiModel<ShopTrueRequest>>> {
        return ApiService
            .campaignService()
            .getCheckShopTrue(code)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other list calls here, page comes before limit, both in this signature and in the
     * forwarded call, and both default to null.
     */
    fun getSmartPhone(page : Int? = null,limit :Int? = null): Observable<Response<ApiList<SmartPhoneModel>>> {
        return ApiService
            .campaignService()
            .getSmartPhone(page, limit)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes a CreateCouponRequest and yields a CreateCouponResponse, which are separate types from
     * the model types postCreateCoupon uses.
     */
    fun postCreateCouponPackage(createCouponRequest: CreateCouponRequest): Observable<Response<ApiModel<CreateCouponResponse>>> {
        return ApiService
            .campaignService()
            .postCreateCouponPackage(createCouponRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
