/*
 * A Robolectric test that drives each bridge job through static calls and checks what can be seen:
 * toast text, clipboard, config path, the channel change after the real-name step, parsed ad
 * settings and printed ad output.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.jcjSdk.jsCallJavaMager.*;
import static org.junit.Assert.*;

import android.content.ClipboardManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void bridgeRunsEveryJob(){
        AppActivity app = Robolectric.setupActivity(AppActivity.class);
        showToask("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        copyText("code");
        assertEquals("code", app.getSystemService(ClipboardManager.class).getText());
        assertEquals("adConfig.json", getJsonPath());

        assertEquals("taptap", getSdkChannel());
        initShiming();
        assertEquals("tongyong", getSdkChannel());

        String json = "{'fanhui_AD':1,'yuansheng_mubanxuanran_AD':2,'quanpingshiping_AD':3,'interval_time_AD':'30',"
                + "'yuansheng_zixuanran_AD':5,'yuansheng_zixuanran_bizhong_rate':0.5}";
        // The quoted '30' and the 0.5 fraction must both come back as Double entries equal to
        // fastjson's own parse, for example 30.0.
        initAdConfig(json);
        Map<String,Double> map = app.adUtil.adConfig;
        assertEquals(JSON.parseObject(json, new TypeReference<Map<String,Double>>(){}), map);
        // A config that lacks the other keys must throw and leave the earlier map object in place.
        assertThrows(NullPointerException.class, () -> initAdConfig("{'fanhui_AD':1}"));
        assertSame(map, app.adUtil.adConfig);

        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Standard output goes to a buffer to capture the ad lines, and is restored before
        // comparing.
        System.setOut(new PrintStream(buf));
        initAd();
        callShowAd(1);
        pingbi();
        callShowAd(2);
        System.setOut(out);
        // Type 2 is absent because pingbi ran before it.
        assertEquals("ad sdk ready\nshow ad type 1\n", buf.toString());
    }
}
