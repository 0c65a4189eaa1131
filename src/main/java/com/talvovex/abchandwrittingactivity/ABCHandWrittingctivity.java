/*
 * Hosts the game on the engine's layout activity: it builds the engine options, then a root scene
 * with splash, main and loading layers, then fills the shared Globals with engine, managers,
 * textures and font before starting the load chain. InitRunnable runs inline inside the populate
 * callback and hands texture loading to LoadResourcesRunnable on the UI thread, which ends by
 * calling checkTtsData; onActivityResult then creates the shared TextToSpeech. onCreate must run
 * first, since it sets Globals.activity and the main Handler that later steps use. Back-key
 * handling walks the screen states held in Globals.screenState, and the lifecycle methods pause
 * and resume background music.
 */
package com.talvovex.abchandwrittingactivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import com.talvovex.game.SceneSwitcher2;
import com.talvovex.game.level.MainMenuScreen;
import com.talvovex.game.level.SettingsScreen;
import com.talvovex.graphics.TextureLoader;
import com.talvovex.graphics.Textures;
import com.talvovex.graphics.VertexBufferHolder;
import com.talvovex.layout.LevelLayout;
import com.talvovex.scene.loading.LoadingScene;
import com.talvovex.ui.SceneLayer;
import com.docomodigital.R;

import org.andengine.c.a_2;
import org.andengine.ui.activity.LayoutGameActivity;

@SuppressWarnings("deprecation")
public class ABCHandWrittingctivity extends LayoutGameActivity {
    
    /**
     * Layers attached to the root scene when it is created; screens are switched into mainScene,
     * and loadingScene is handed to LoadingScene.
     */
    public a_2 splashScene;
    public a_2 mainScene;
    public a_2 loadingScene;
    
    /**
     * The settings screen that onKeyDown last switched to; the state-0 branches there read its
     * aboutOpen and panelOpen flags, so it must be set before back is pressed in state 0.
     */
    public SettingsScreen currentScene;
    
    /**
     * Tags the TTS data check so onActivityResult can tell its result apart from any other
     * request.
     */
    public final int ttsRequestCode = 12345;
    

    @Override
    public final org.andengine.b.c.b a() {
        // Stored globally before being passed to the options, so the populate step can later call
        // createBody on the same object.
        Globals.camera = new SceneLayer();

        final org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(
                org.andengine.b.c.e.PORTRAIT_FIXED,
                new org.andengine.b.c.a.b(), Globals.camera);
        
        engineOptions.d().c();
        engineOptions.d().e();
        return engineOptions;
    }

    @Override
    public final void a(final org.andengine.ui.b pOnPopulateResourcesCallback) {
        // No resources load here; all loading happens later in the populate step, so this only
        // signals completion.
        pOnPopulateResourcesCallback.a();
    }

    @Override
    public final void a(final org.andengine.ui.c pOnCreateSceneCallback) {
        // create new scene
        Globals.scene = new org.andengine.c.d.e();
        Globals.scene.a(new org.andengine.c.d.a.a((byte) 0));
        Globals.scene.a();
        Globals.scene.b();

        // create scene layers
        splashScene = new a_2();
        Globals.scene.b(splashScene);

        mainScene = new a_2();
        Globals.scene.b(mainScene);

        loadingScene = new a_2();
        Globals.scene.b(loadingScene);
        
        // The scene passed back is the same root that Globals.scene keeps, so later code reaches
        // the layers through either.
        pOnCreateSceneCallback.a(Globals.scene);
    }

    @Override
    public final void a(final org.andengine.ui.d pOnPopulateSceneCallback) {
        // Set first because every later step reads these Globals, and TextureLoader.init below
        // takes the same engine.
        Globals.engine = f_3;
        Globals.sceneManager = new SceneSwitcher2();
        Globals.assetManager = new LevelLayout();
        Globals.resources = this.getResources();
        
        // The holder must be filled before createBody, which reads the manager back from it.
        VertexBufferHolder.setVertexBufferManager(this.f());
        
        Globals.camera.createBody(VertexBufferHolder
                .getVertexBufferManager());
        
        Globals.vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        
        // Initialised before Textures is built and before LoadResourcesRunnable calls loadRegion.
        TextureLoader.init(f_3, this.getApplicationContext());
        
        Globals.textures = new Textures();
        
        // A 256 by 256 texture backs the font built on the next line from the default typeface.
        org.andengine.opengl.c.a.a.a_2 fontTexture = new org.andengine.opengl.c.a.a.a_2(g(), 256, 256, 
        org.andengine.opengl.c.f.f);
        
        Globals.font = org.andengine.opengl.a.b.a(h(), fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        Globals.font.a();
        
        // ===========================
        // Loading Progress
        // ===========================
        Globals.loadingProgress = new LoadingScene(loadingScene);

        // run the initial loading
        new InitRunnable(this).run();

        // call on finish
        pOnPopulateSceneCallback.a();
    }
    
    /**
     * Starts the platform's TTS data check; the answer comes back to onActivityResult under
     * ttsRequestCode. LoadResourcesRunnable calls this once loading ends.
     */
    public final void checkTtsData() {
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, ttsRequestCode);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored. On a pass the shared TextToSpeech is created and
        // TtsInitListener sets its language; otherwise the install screen opens and Globals.tts is
        // not assigned, so later users must allow for null.
        if (requestCode == ttsRequestCode) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                Globals.tts = new TextToSpeech(ABCHandWrittingctivity.this, new TtsInitListener(this));
            } else {
                Intent installIntent = new Intent();
                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installIntent);
            }
        }
    }
    
    // ===========================
    // Activity Lifecycle
    // ===========================

    @Override
    public void onBackPressed() {
        // Screens can install a Runnable in Globals.onBackAction; with none set the activity
        // simply closes, otherwise the action is posted to the main Handler rather than run
        // inline.
        if (Globals.onBackAction == null) {
            this.finish();
        } else {
            Globals.mainHandler.post(Globals.onBackAction);
        }
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any engine callback, since InitRunnable passes Globals.activity to
        // SoundManager.loadSounds and onKeyDown builds its dialog from it. The Handler created
        // next binds to this thread's looper, the UI thread, which is where onBackPressed posts.
        Globals.activity = this;
        // instantial Handler
        Globals.mainHandler = new Handler();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first four branches return true so the key goes no further; screenState steps back
        // from 2 to 1 to 0, e.g. back in state 2 shows MainMenuScreen and sets 1, and back again
        // shows a new SettingsScreen and sets 0.
        boolean flag = true;
        
        if (keyCode == KeyEvent.KEYCODE_BACK
                && Globals.screenState == 1) {
            // currentScene is replaced here, and it is what the state-0 branches below read.
            Globals.sceneManager.switchScene(Globals.activity.currentScene = new SettingsScreen(), Globals.activity.mainScene, null);
            Globals.screenState = 0;
            flag = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK
                && Globals.screenState == 2) {
            // Leaving state 2 also resets the shared touch counter.
            Globals.touchCount = 0;
            Globals.sceneManager.switchScene(new MainMenuScreen(), Globals.activity.mainScene, null);
            Globals.screenState = 1;
            flag = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK
                && Globals.screenState == 0
                && currentScene.aboutOpen
                && !currentScene.panelOpen) {
            // In state 0 an open about view or settings panel is closed before any exit prompt;
            // when both flags are set, neither branch matches and the key falls through to the
            // default handling in the last branch.
            currentScene.closeAbout();
            flag = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK
                && Globals.screenState == 0
                && !currentScene.aboutOpen
                && currentScene.panelOpen) {
            currentScene.setPanelVisible(false);
            flag = true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && Globals.screenState == 0
                    && !currentScene.aboutOpen
                    && !currentScene.panelOpen) {
                
                // PROMPT AN ALERT DIALOG
                AlertDialog.Builder alertExitBuilder = new AlertDialog.Builder(Globals.activity);
                
                // The exit prompt appears only in state 0 with nothing open; ExitConfirmListener
                // ends the app and DismissDialogListener takes the Cancel button.
                alertExitBuilder.setTitle("ABC HandWriting");
                alertExitBuilder.setMessage("Are you sure you want to exit ?");
                alertExitBuilder.setIcon(R.drawable.abc_ab_share_pack_mtrl_alpha);
                alertExitBuilder.setPositiveButton("OK", new ExitConfirmListener(this));
                alertExitBuilder.setNegativeButton("Cancel", new DismissDialogListener(this, alertExitBuilder));
                
                alertExitBuilder.show();
            }
            
            // Even after the dialog is shown, the key still goes to the default handler, whose
            // result is returned.
            flag = super.onKeyDown(keyCode, event);
        }
        
        return flag;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Globals.tts is null if the TTS check failed or has not yet returned, hence the guard.
        if (Globals.tts != null) {
            Globals.tts.shutdown();
        }
    }
    
    @Override
    protected void onPause() {
        // A screen's pause hook runs before the music is paused and before super.onPause.
        if (Globals.onPauseAction != null) {
            Globals.onPauseAction.run();
        }
        // when pause, we pause background music if it is playing.
        SoundManager.pauseBackgroundMusic();
        super.onPause();
    }
    
    @Override
    protected synchronized void onResume() {
        // when resume, we start background music again if music is enabled
        super.onResume();
        // Comes after super.onResume; it does nothing until loadSounds has created the background
        // music, or while the music switch is off.
        SoundManager.resumeBackgroundMusic();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        com.flurry.android.a.a(this, "YOUR_FLURRY_API_KEY");
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        // Music is paused on stop as well as on pause.
        SoundManager.pauseBackgroundMusic();
        com.flurry.android.a.a(this);
    }
}
