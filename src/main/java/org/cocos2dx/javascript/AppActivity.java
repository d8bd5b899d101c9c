package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;

public class AppActivity extends Activity {

    public static boolean isRealName;
    public AdUtil AdUtil_2;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        AdUtil_2 = new AdUtil(this);
        new jsCallJavaMager().init(this);
    }

    public void showAd(int type){
        AdUtil_2.showAd(type);
    }
}
