package app.text;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    @GET("userLogin")
    RxObservable<ObserverState2> userLogin(@Query("data") String json);

    @GET("userResetPassword")
    RxObservable<ObserverState2> resetPassword(@Query("data") String json);

    @GET("userForgetPasswordCheck")
    RxObservable<ObserverState2> userForgetPasswordCheck(@Query("data") String json);

    @GET("userRegister")
    RxObservable<ObserverState2> register(@Query("data") String json);

    @GET("activateMember")
    RxObservable<ObserverState2> activateMember(@Query("data") String json);

    @GET("getUserInformation")
    RxObservable<ObserverState2> getUserInformation(@Query("data") String json);

    @GET("getCleanRanking")
    RxObservable<ObserverState2> getCleanRanking(@Query("data") String json);

    @GET("getRewardRanking")
    RxObservable<ObserverState2> getRewardRanking(@Query("data") String json);

    @GET("modifyUserNickName")
    RxObservable<ObserverState2> modifyUserNickName(@Query("data") String json);

    @GET("logoutUserInformation")
    RxObservable<ObserverState2> logoutUserInformation(@Query("data") String json);

    @GET("modifyUserPhoneNumber")
    RxObservable<ObserverState2> modifyUserPhoneNumber(@Query("data") String json);

    @GET("modifyUserMail")
    RxObservable<ObserverState2> modifyUserMail(@Query("data") String json);

    @GET("bindWeiXinOpenId")
    RxObservable<ObserverState2> bindWeiXinOpenId(@Query("data") String json);

    @GET("unbindWeiXinOpenId")
    RxObservable<ObserverState2> unbindWeiXinOpenId(@Query("data") String json);

    @GET("getAliPayOrderInfo")
    RxObservable<ObserverState2> getAliPayOrderInfo(@Query("data") String json);

    @GET("getWinXinOrderInfo")
    RxObservable<ObserverState2> getWinXinOrderInfo(@Query("data") String json);

    @GET("userModifyPassword")
    RxObservable<ObserverState2> userModifyPassword(@Query("data") String json);

    @GET("addUserCleanSize")
    RxObservable<ObserverState2> addUserCleanSize(@Query("data") String json);

    @GET("uploadAppPath")
    RxObservable<ObserverState2> uploadAppPath(@Query("data") String json);

    @GET("weiXinLogin")
    RxObservable<ObserverState2> weiXinLogin(@Query("data") String json);
}
