// Stand-in for the ad and real-name SDKs, which can't be had here.
package sdk;

public class Sdk {

    public static void initAd(){
        System.out.println("ad sdk ready");
    }

    public static void showAd(int type){
        System.out.println("show ad type " + type);
    }

    public static void realName(Runnable passed){
        passed.run();
    }
}
