/*
 * Stand-in for the cocos2d-x engine's activity, which is not part of this repository. Its content
 * is a FrameLayout holding the game's GLSurfaceView; the engine's renderer is not rebuilt.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    protected FrameLayout framelayout;
    protected GLSurfaceView mGLSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        framelayout = new FrameLayout(this);
        // This is a plain view with no renderer, unlike the engine's Cocos2dxGLSurfaceView.
        mGLSurfaceView = new GLSurfaceView(this);
        framelayout.addView(mGLSurfaceView);
        setContentView(framelayout);
    }
}
