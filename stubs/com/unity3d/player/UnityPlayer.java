// Stand-in for the Unity engine's player: the engine is not rebuilt here, so a message meant for a
// scene object is logged rather than delivered.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", "UnitySendMessage " + gameObject + "." + method + " " + message);
    }
}
