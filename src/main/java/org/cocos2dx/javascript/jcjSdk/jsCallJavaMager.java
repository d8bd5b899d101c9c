/*
 * Exposes static entry points that script code calls to reach the Android activity and its ad
 * helper. `init` stores the activity in a shared static field, and every other method reads that
 * field, so `init` must run first. Most methods just forward to `app` or `app.adUtil`.
 * `initAdConfig` turns a JSON string of six numeric settings into a map of doubles before passing
 * it on.
 */
package org.cocos2dx.javascript.jcjSdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AdUtil;
import org.cocos2dx.javascript.AppActivity;

public class jsCallJavaMager {

    /**
     * Static so the static methods can reach it; it is null until `init` runs, so any earlier call
     * throws `NullPointerException`.
     */
    private static AppActivity app;

    /**
     * Instance method that writes the shared static field; a later call replaces the activity that
     * all methods use.
     */
    public void init(AppActivity _app){
        app = _app;
    }

    /**
     * `type` is passed unchanged to the activity, which decides what it means.
     */
    public static void callShowAd(int type){
        app.showAd(type);
    }

    // Only the taptap channel is reported before real-name verification; everything else is "tongyong"
    public static String getSdkChannel() {
        if (!AppActivity.isRealName && AdUtil.ChannelName == "taptap"){
            return AdUtil.ChannelName;
        }
        return "tongyong";
    }
    public static String getJsonPath(){
        return app.adUtil.AdConfigPath;
    }

    //工具类
    public static void showToask(String text){
        app.adUtil.showToask(text);
    }
    public static void copyText(String text){
        app.adUtil.copyText(text);
    }

    //ad
    public static void initAdConfig(String jsonAll){
        // All six keys are required. A missing key makes get return null and toString throw, and a
        // non-numeric value makes parseDouble throw, so adUtil never gets a partial map.
        JSONObject fixedData = JSON.parseObject(jsonAll);

        Map<String,Double> map = new HashMap<>();
        // Going through `toString` then `parseDouble` accepts a JSON number or a numeric string,
        // so 30 and "30" both become 30.0.
        double fanhui_AD = Double.parseDouble(fixedData.get("fanhui_AD").toString());
        double yuansheng_mubanxuanran_AD = Double.parseDouble(fixedData.get("yuansheng_mubanxuanran_AD").toString());
        double quanpingshiping_AD = Double.parseDouble(fixedData.get("quanpingshiping_AD").toString());
        double interval_time_AD = Double.parseDouble(fixedData.get("interval_time_AD").toString());
        double yuansheng_zixuanran_AD = Double.parseDouble(fixedData.get("yuansheng_zixuanran_AD").toString());
        double yuansheng_zixuanran_bizhong_rate = Double.parseDouble(fixedData.get("yuansheng_zixuanran_bizhong_rate").toString());


        // The map keys repeat the JSON key names, so `adUtil` reads each setting by the same
        // string.
        map.put("fanhui_AD", fanhui_AD);
        map.put("yuansheng_zixuanran_AD", yuansheng_zixuanran_AD);
        map.put("yuansheng_mubanxuanran_AD", yuansheng_mubanxuanran_AD);
        map.put("quanpingshiping_AD", quanpingshiping_AD);
        map.put("yuansheng_zixuanran_bizhong_rate", yuansheng_zixuanran_bizhong_rate);
        map.put("interval_time_AD", interval_time_AD);

        app.adUtil.initAdConfig(map);
    }
    public static void initAd(){
        app.adUtil.runInitAd();
    }
    public static void pingbi(){
        app.adUtil.pingbi();
    }
    //实名认证
    public static void initShiming(){
        app.adUtil.initShiming();
    }
}
