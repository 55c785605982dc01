/*
 * Describes the server endpoints as a Retrofit interface, each returning a Call that callers
 * enqueue or execute. Most calls take the endpoint name as a path segment and send a form-encoded
 * POST, with a device_info field added to each such request. getDate and getAdId use GET instead.
 * All calls return the raw ResponseBody for the caller to parse, except balance, which is
 * converted to BalanceResponse.
 */
package com.zalronia.earn.app.apis;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.BalanceResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface API {

    @GET("{method}")
    Call<ResponseBody> getDate(@Path("method") String method);

    @GET
    Call<ResponseBody> getAdId(@Url String method);

    /**
     * With encoded false the path value is percent-encoded, so a value like "a/b" is sent as
     * "a%2Fb", not as two segments.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> login(@Path(value = "method",encoded = false) String method,
                             @Field("email") String email,
                             @Field("password") String password,
                             @Field("device_info") String deviceInfo);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> signup(@Path("method") String method,
                              @Field("name") String name,
                              @Field("email") String email,
                              @Field("phone") String phone,
                              @Field("password") String password,
                              @Field("code") String code,
                              @Field("gender") int gender,
                              @Field("device_info") String deviceInfo);

    /**
     * The only call whose body is converted into a typed response.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<BalanceResponse> balance(@Path("method") String method,
                               @Field("user_id") String userId,
                                  @Field("device_info") String deviceInfo);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> addCoin(@Path("method") String method,
                               @Field("user_id") String user_id,
                               @Field("amount") String amount,
                               @Field("title") String title,
                               @Field("device_info") String deviceInfo);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> redeem_history(@Path("method") String method,
                                      @Field("user_id") String user_id,
                                      @Field("page") String page,
                                      @Field("device_info") String deviceInfo);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> notification(@Path("method") String method,
                                      @Field("user_id") String user_id,
                                      @Field("page") String page,
                                    @Field("device_info") String deviceInfo);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> forgot_password(@Path("method") String method,
                                       @Field("email") String email,
                                       @Field("device_info") String deviceInfo);

    /**
     * The path placeholder is named method_url because "method" is taken by the form field that
     * carries paymentId.
     */
    @FormUrlEncoded
    @POST("{method_url}")
    Call<ResponseBody> make_request(@Path("method_url") String method,
                                    @Field("method") int paymentId,
                                    @Field("user_id") String user_id,
                                    @Field("amount") String amount,
                                    @Field("number") String number,
                                    @Field("device_info") String deviceInfo);

}
