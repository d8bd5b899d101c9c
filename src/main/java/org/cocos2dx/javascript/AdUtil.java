/*
 * Wraps an activity's toast, clipboard, ad and real-name calls, and keeps the ad settings map. A
 * flag set by pingbi makes every later showAd call do nothing.
 */
package org.cocos2dx.javascript;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import java.util.Map;

import sdk.Sdk;

public class AdUtil {

    public static String ChannelName = "taptap";
    public String AdConfigPath = "adConfig.json";
    public Map<String,Double> adConfig;
    private AppActivity app;
    private boolean isPingbi;

    public AdUtil(AppActivity _app){
        app = _app;
    }

    public void showToask(String text){
        // Posted to the UI thread, so callers on any thread can show the toast.
        app.runOnUiThread(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }

    public void copyText(String text){
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void initAdConfig(Map<String,Double> map){
        adConfig = map;
    }

    public void runInitAd(){
        Sdk.initAd();
    }

    public void showAd(int type){
        // The flag is only ever set and never cleared, so suppression lasts for this instance's
        // life.
        if (!isPingbi){
            Sdk.showAd(type);
        }
    }

    public void pingbi(){
        isPingbi = true;
    }

    public void initShiming(){
        Sdk.realName(() -> AppActivity.isRealName = true);
    }
}
