/*
 * Extends the Unity player activity so that the shared AdManager is created when the activity is
 * created. It also forwards the pause, resume and destroy callbacks to AdManager, each one after
 * the superclass has handled the event.
 */
package com.zenrevio.tycoon.idleairportcity;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;
import com.zenrevio.tycoon.idleairportcity.ads.AdManager;

public class MainActivity extends UnityPlayerActivity {

    FrameLayout splashLayout = null;
    int viewAdTime2 = 0, viewAdTime1 = 0;
    MainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Log.d("test","onCreate");
        // Creates the single AdManager bound to this activity. Later getInstance calls return that
        // same object and ignore their argument.
        AdManager.getInstance(activity);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.getInstance(activity).onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdManager.getInstance(activity).destroy();
    }
}
