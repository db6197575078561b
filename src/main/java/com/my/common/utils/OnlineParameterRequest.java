/*
 * Fetches an encrypted remote configuration for this app package and caches its switches and start
 * time in SharedPreferencesUtil; the getters then read those cached values. getOnlieParameter must
 * run, and its asynchronous response must arrive, before the getters can return anything but their
 * defaults of false or 0. The reading getters first check the master-close flag, except
 * isShowShareAd, which reads its flag alone. A single instance holds the network and preference
 * helpers for the life of the process.
 */
package com.my.common.utils;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.OnlineConfig;
import unnamed.StringDecoder;

public class OnlineParameterRequest {

 private final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
 private final String ALL_AD_CLOSE  = StringDecoder.decode(new byte[]{}, new byte[]{});
 private final String HOT_START_TIME  = StringDecoder.decode(new byte[]{}, new byte[]{});
 private final String SPLASH_AD  = StringDecoder.decode(new byte[]{}, new byte[]{});
 private final String TOOL_AD   = StringDecoder.decode(new byte[]{}, new byte[]{});
 private final String IS_SHARE = StringDecoder.decode(new byte[]{}, new byte[]{});
 /**
  * Volatile so that the double-checked lock in getInstance never hands out a partly built instance
  * to another thread.
  */
 private static volatile OnlineParameterRequest sInstance;
 private NetUtil netUtil;
 private SharedPreferencesUtil spUtil;

 public static OnlineParameterRequest getInstance(){
     if(sInstance==null){
         synchronized(OnlineParameterRequest.class){
             if(sInstance==null){
              sInstance=new OnlineParameterRequest();
             }
         }
     }
     return sInstance;
 }

 private OnlineParameterRequest(){
   netUtil=NetUtil.getInstance();
   spUtil=SharedPreferencesUtil.getInstance();
 }
  /**
   * Builds the URL from a decoded prefix plus the package name and starts the request, returning
   * this at once, before any response has been handled. A failed request does nothing, so
   * previously cached values stay in place.
   */
  public OnlineParameterRequest getOnlieParameter(){
      String url=StringDecoder.decode(new byte[]{}, new byte[]{})+ AppContextHolder.getContext().getPackageName();
      netUtil.doGet(url, new Callback() {
       @Override
       public void onFailure(Call call, IOException e) {
       }

       @Override
       public void onResponse(Call call, Response response) throws IOException {
           // Reading the body sits outside the try block, so an IOException here leaves the
           // callback without storing anything.
           String _content=response.body().string();
           try{
               String decodeCt= AESUtil.Decrypt(_content);
               JSONObject json = new JSONObject(decodeCt);
               JSONObject jsonObject= json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
               String onlineConfig=  jsonObject.optString(AppContextHolder.buildKey(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
               // An empty or absent config string stores true under a decoded key and skips all
               // other updates.
               if(onlineConfig==null||onlineConfig.equals("")){
                spUtil.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
                return;
               }
               Gson gson=new Gson();
               OnlineConfig bean=gson.fromJson(onlineConfig,OnlineConfig.class);
               // The stored flag is true only when the running version name is absent from the
               // blocked-versions list.
               boolean blocked= bean.getBlockedVersions().contains(ApkUtils.getInstance().getVersionName());
               spUtil.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),!blocked);
               spUtil.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),bean.getStartTime());
               spUtil.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),bean.getShareFlag().equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
               spUtil.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),bean.getSplashFlag().equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
               spUtil.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),bean.getToolFlag().equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
           }catch (Exception e){
            e.printStackTrace();
           }

       }
      });
     return this;
  }
  //总开关，热启时间
  public int getHotStartTime(){
    // When the master-close flag is set the hot start time is forced to 0, whatever value is
    // cached.
    if(spUtil.getBoolean(ALL_AD_CLOSE,false)){
      return 0;
    }
    return spUtil.getInt(HOT_START_TIME,0);
  }
  //开屏广告总开关
  public boolean isShowSplashAd(){
    if(spUtil.getBoolean(ALL_AD_CLOSE,false)){
      return false;
    }
    return spUtil.getBoolean(SPLASH_AD,false);
  }
    //工具类广告总开关
  public boolean isShowToolAd(){
    if(spUtil.getBoolean(ALL_AD_CLOSE,false)){
      return false;
    }
    return spUtil.getBoolean(TOOL_AD,false);
  }
    //分享内广告总开关
  public boolean isShowShareAd(){
    // Unlike the other reading getters, it ignores the master-close flag.
    return spUtil.getBoolean(IS_SHARE,false);
  }
}
