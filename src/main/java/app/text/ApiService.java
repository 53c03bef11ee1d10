/*
 * A Retrofit HTTP API in which every endpoint is a GET that carries its whole request as one JSON
 * string in the "data" query parameter and emits a single ObserverState2 through an RxJava
 * Observable. It covers login, registration, password changes, profile edits, rankings, payment
 * order info, cleaned-size reporting and app settings. The base URL, converter and call adapter
 * are supplied by ApiServiceHolder.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The endpoint path is relative, so Retrofit resolves it against the base URL of the Retrofit
     * instance; the JSON text is URL-encoded into the query string.
     */
    @GET("userLogin")
    Observable<ObserverState2> userLogin(@Query("data") String json);

    @GET("userResetPassword")
    Observable<ObserverState2> resetPassword(@Query("data") String json);

    /**
     * The check and reset steps of the forgotten-password flow are separate calls, so any order
     * between them is kept by callers.
     */
    @GET("userForgetPasswordCheck")
    Observable<ObserverState2> userForgetPasswordCheck(@Query("data") String json);

    /**
     * Both registration and activation send their fields only through the JSON in "data"; no other
     * query or body parameter exists.
     */
    @GET("userRegister")
    Observable<ObserverState2> register(@Query("data") String json);

    @GET("activateMember")
    Observable<ObserverState2> activateMember(@Query("data") String json);

    @GET("getUserInformation")
    Observable<ObserverState2> getUserInformation(@Query("data") String json);

    /**
     * Both ranking calls share the same wrapper type, so each caller must read the ranking shape
     * out of ObserverState2 itself.
     */
    @GET("getCleanRanking")
    Observable<ObserverState2> getCleanRanking(@Query("data") String json);

    @GET("getRewardRanking")
    Observable<ObserverState2> getRewardRanking(@Query("data") String json);

    /**
     * Each profile edit sends only its own changed field inside the JSON; the server reply arrives
     * as the same ObserverState2 wrapper.
     */
    @GET("modifyUserNickName")
    Observable<ObserverState2> modifyUserNickName(@Query("data") String json);

    @GET("logoutUserInformation")
    Observable<ObserverState2> logoutUserInformation(@Query("data") String json);

    @GET("modifyUserPhoneNumber")
    Observable<ObserverState2> modifyUserPhoneNumber(@Query("data") String json);

    @GET("modifyUserMail")
    Observable<ObserverState2> modifyUserMail(@Query("data") String json);

    @GET("bindWeiXinOpenId")
    Observable<ObserverState2> bindWeiXinOpenId(@Query("data") String json);

    @GET("unbindWeiXinOpenId")
    Observable<ObserverState2> unbindWeiXinOpenId(@Query("data") String json);

    /**
     * The two order-info calls return payment order data for the two payment providers, each
     * wrapped in ObserverState2.
     */
    @GET("getAliPayOrderInfo")
    Observable<ObserverState2> getAliPayOrderInfo(@Query("data") String json);

    @GET("getWinXinOrderInfo")
    Observable<ObserverState2> getWinXinOrderInfo(@Query("data") String json);

    @GET("userModifyPassword")
    Observable<ObserverState2> userModifyPassword(@Query("data") String json);

    /**
     * Reports cleaned size to the server; like every other call it is a GET, so the payload length
     * is bounded by URL limits.
     */
    @GET("addUserCleanSize")
    Observable<ObserverState2> addUserCleanSize(@Query("data") String json);

    @GET("uploadAppPath")
    Observable<ObserverState2> uploadAppPath(@Query("data") String json);

    @GET("weiXinLogin")
    Observable<ObserverState2> weiXinLogin(@Query("data") String json);

    /**
     * The Observable is cold: no request is sent until something subscribes.
     */
    @GET("getAppSettings")
    Observable<ObserverState2> getAppSettings(@Query("data") String json);
}
