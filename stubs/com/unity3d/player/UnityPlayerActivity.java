// Stand-in for the Unity engine's activity: the engine is not rebuilt here. Where it would draw
// the game, this shows a plain solid-coloured view.
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View game = new View(this);
        game.setBackgroundColor(Color.rgb(30, 90, 140));
        setContentView(game);
    }
}
