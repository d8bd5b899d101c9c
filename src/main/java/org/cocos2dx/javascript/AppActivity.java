/*
 * Builds its AdUtil in onCreate before starting the JavaScript bridge, and forwards showAd calls
 * to it. isRealName is a static flag that AdUtil's real-name callback sets.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;

public class AppActivity extends Activity {

    public static boolean isRealName;
    public AdUtil adUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        adUtil = new AdUtil(this);
        new jsCallJavaMager().init(this);
    }

    public void showAd(int type){
        adUtil.showAd(type);
    }
}
