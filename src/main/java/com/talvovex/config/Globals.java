/*
 * Static shared state that the activity, loaders and screens read and write directly, with no
 * locking. The activity fills in the engine, managers, textures and font during startup, while the
 * back and pause hooks, screen state and touch fields change as the user moves between screens.
 */
package com.talvovex.config;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import com.talvovex.abchandwrittingactivity.ABCHandWrittingctivity;
import com.talvovex.game.SceneSwitcher2;
import com.talvovex.graphics.Textures;
import com.talvovex.layout.LevelLayout;
import com.talvovex.scene.loading.LoadingScene;
import com.talvovex.ui.SceneLayer;

import java.util.Random;

import org.andengine.b.a_2;
import org.andengine.c.d.e;

public final class Globals {
	// ===========================
	// Activity
	// ===========================
	public static ABCHandWrittingctivity activity;
	/**
	 * Created in onCreate on the UI thread; onBackPressed posts onBackAction to it.
	 */
	public static Handler mainHandler;
	
	public static Vibrator vibrator;
	public static SceneLayer camera;
	public static e scene;
	public static a_2 engine;
	public static SceneSwitcher2 sceneManager;
	public static LevelLayout assetManager;
	public static LoadingScene loadingProgress;
	public static Textures textures;
	public static Resources resources;

	// ===========================
	// Modes
	// ===========================
	public static String modeNumber = "number";
	public static String modeLowerLetter = "lowerletter";
	public static String modeUpperLetter = "upperletter";
	public static String modeFinish = "finish";
	/**
	 * letterCount and numberCount size the letter and number arrays in Textures and SoundManager
	 * and bound the loops that fill them.
	 */
	public static int letterCount = 26;
	public static int numberCount = 10;
	public static boolean guidedStyle = true;
	public static org.andengine.opengl.a.a font;
	
	public static TextToSpeech tts;
	/**
	 * One word per letter in alphabet order, index 0 to 25, so wordList[0] is apple and
	 * wordList[25] is Zebra; its length matches letterCount.
	 */
	public static String[] wordList = {"apple", "Bird", "Candy", "Dog", "elephant", "Flower"
										, "Goat", "Hippo", "ice cream", "Jaguar", "Koala", "Lion", "Monkey", "Nest", "Orange"
										, "Pizza", "Queen", "Rabbit", "Sun", "Turtle", "Umbrella"
										, "Vegetables", "Watermelon", "Xylophone", "Yacht", "Zebra"};
	
	/**
	 * Index i across colorR, colorG and colorB gives one colour on a 0 to 255 scale, e.g. index 0
	 * is (255, 255, 255) and index 1 is (214, 0, 0); six colours in all.
	 */
	public static float[] colorR = {255, 214, 248, 174, 0, 49};
	public static float[] colorG = {255, 0, 152, 36, 33, 168};
	public static float[] colorB = {255, 0, 57, 255, 198, 0};

	// ===========================
	// Runnables
	// ===========================
	public static Runnable onBackAction = null;
	/**
	 * A null hook means default behaviour: back finishes the activity and pause only pauses music.
	 */
	public static Runnable onPauseAction = null;

	// ===========================
	// Input
	// ===========================
	public static int currentMode = 0;
	public static int lastMode = 1;
	/**
	 * Reset to 0 when back leaves screenState 2.
	 */
	public static int touchCount = 0;

	public static float touchX = 0.0F;
	public static float touchY = 0.0F;

	/**
	 * Read and set by onKeyDown: back moves 2 to 1 and 1 to 0, and at 0 it closes an open view or
	 * asks to exit; ExitConfirmListener also sets it to 0.
	 */
	public static int screenState = 0;
	// ===========================
	// Utilities
	// ===========================
	public static Random random = new Random();
	
}
