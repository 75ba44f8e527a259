/*
 * Declares the Retrofit endpoints for campaigns, coupons, shop-code checks and device listings,
 * and Retrofit builds the implementation from these annotations. Each call returns a cold
 * Observable, so no request is sent until it is subscribed. Because the Observable emits Response,
 * HTTP error statuses arrive as a normal response rather than as an error signal.
 */
package com.prileria.driver4pl.api.service

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.model.CouponModel
import com.prileria.driver4pl.model.CreateCouponModel
import com.prileria.driver4pl.model.ShopTrueRequest
import com.prileria.driver4pl.model.SmartPhoneModel
import com.prileria.driver4pl.model.request.CreateCouponRequest
import com.prileria.driver4pl.model.response.CreateCouponResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignService {
    /**
     * The campaignType query parameter is sent as driver unless the caller passes another value,
     * while limit and page choose the slice of results.
     */
    @GET("v1/mobile-beta/campaign")
    fun getCampaignList(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("campaignType") campaignType: String = "driver"
    ): Observable<Response<ApiList<CampaignListModel>>>

    /**
     * The code argument fills the {code} path segment, so a value must be given even though the
     * default is null, because Retrofit rejects a null path argument.
     */
    @GET("v1/sale/shop-code/{code}")
    fun getCheckShopTrue(@Path("code") code: String? = null): Observable<Response<ApiModel<ShopTrueRequest>>>

    @GET("v1/mobile-beta/campaign/coupon")
    fun getCouponList(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Observable<Response<ApiList<CouponListModel>>>

    @GET("mobile-beta/v1/campaign/devices")
    fun getSmartPhone(
        @Query("limit") limit: Int? = null,
        @Query("page") page: Int? = null
    ): Observable<Response<ApiList<SmartPhoneModel>>>

    @POST("v1/mobile-beta/campaign/coupon/create")
    fun postCreateCoupon(@Body createCouponModel: CreateCouponModel): Observable<Response<ApiModel<CouponModel>>>

    @POST("mobile-beta/v1/campaign/coupon/create")
    fun postCreateCouponPackage(@Body createCouponRequest: CreateCouponRequest): Observable<Response<ApiModel<CreateCouponResponse>>>

}
