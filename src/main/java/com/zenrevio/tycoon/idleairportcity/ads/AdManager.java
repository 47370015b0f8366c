/*
 * Holds one process-wide ad helper that the activity creates and notifies of lifecycle events. It
 * also sends string messages to the Unity scene through UnityPlayer. showAds parses a JSON request
 * and stores its adPlace after resetting reward. Every other public method only logs, does
 * nothing, or returns a fixed value, such as false from isReady and an empty name from
 * platformName.
 */
package com.zenrevio.tycoon.idleairportcity.ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.text.DecimalFormat;

import org.json.JSONObject;

public class AdManager {

    Activity activity;
    int viewAdTime2 = 0, viewAdTime1 = 0;
    int adPlace = 0, reward = 0,viewAdTime = 0;
    DecimalFormat df = new DecimalFormat("0.00");
    static String utm_source = "empty", TAG="IdleFishingMaster";
    private static AdManager instance;


    public void init(){

    }
    public static void SendMessage2u3d(String name, String param)
    {
        Log.d(TAG,"SendMessage2u3d "+param);

        // Only param is forwarded, to the ReceiveMessage method of the Unity object named
        // SDKSupervisorDemo; name only appears in no call.
        UnityPlayer.UnitySendMessage("SDKSupervisorDemo", "ReceiveMessage",param);
    }
    public void onPause() {

    }

    public void onResume() {

    }
    /**
     * Synchronized so that concurrent first calls create exactly one instance. The activity from
     * the first call is kept for the life of the process.
     */
    public static synchronized AdManager getInstance(Activity activity) {

        if (instance == null) {
            instance = new AdManager( );
            instance.activity = activity;
            instance.init();
        }
        return instance;
    }
    public void loadAd(String param){

    }
    public void destroy(){
    }
    public boolean isReady(){
        return false;
    }
    public void showScreen(){

    }
    public void showAds(String param){

        try{
            Log.d(TAG, "showAds "+param);
            // Reset before parsing, so reward is 0 even when the JSON turns out to be invalid.
            reward = 0;
            JSONObject object = new JSONObject(param);
            // The value is read only so that a missing or non-numeric adType throws, which skips
            // the adPlace update.
            object.getInt("adType");
            // On any parse error the exception is caught and adPlace keeps its previous value; for
            // example, {"adType":1} leaves adPlace unchanged.
            adPlace = object.getInt("adPlace");

        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void closeAds(String param){
        try{
            Log.d(TAG, "closeAds "+param);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public void logAdClickEvent(String platform){
    }
    public void logAdImpressionEvent(String sType,String place){
    }
    public void unlockOverLevel(String place){
        Log.d(TAG, "unlockOverLevel");
    }
    public void reportLoaded(int param){
        Log.d(TAG, "isLoaded "+param);
    }
    public String platformName(int id){
        return "";
    }
}
