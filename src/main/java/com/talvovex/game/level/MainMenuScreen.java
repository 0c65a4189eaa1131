/*
 * Builds the main menu into the root passed to initialize: three layers, a BlendSprite logo and
 * four buttons, each given b(0), added to buttonLayer and passed to Globals.scene.a. The Play,
 * Continue and Options buttons call showPlayMenu, showContinueMenu and showOptionsMenu
 * respectively. Each of those starts an i on the two other buttons of that trio. Only the second i
 * carries a Show*Callback, whose two-argument a calls startGame(Globals.guidedStyle). overlayLayer
 * gets no children here.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.graphics.VertexBufferHolder;
import com.talvovex.ui.BlendSprite;
import org.andengine.c.a_2;

public final class MainMenuScreen implements SceneInitializer {
	private a_2 logoLayer;
	private a_2 overlayLayer;
	private a_2 buttonLayer;
	private BlendSprite logo;
	private org.andengine.c.f.e playButton;
	private org.andengine.c.f.e continueButton;
	private org.andengine.c.f.e optionsButton;
	private org.andengine.c.f.e settingsButton;

	/**
	 * true opens LevelScreen and false opens GameScene; the three menu callbacks pass
	 * Globals.guidedStyle here.
	 */
	protected static void startGame(boolean useLevelScreen) {
		if (useLevelScreen) {
			Globals.sceneManager.switchScene(new LevelScreen(), Globals.activity.mainScene, null);
		} else {
			Globals.sceneManager.switchScene(new GameScene(), Globals.activity.mainScene, null);
		}

	}

	protected final void showPlayMenu() {
		// optionsButton's i gets 0.3, its l() and minus its own C(). continueButton's i gets its
		// l(), 480 and ShowMenuCallback, so startGame is reached through the continue button's
		// modifier.
		this.optionsButton.a(new org.andengine.c.a.i(0.3F, this.optionsButton.l(), -this.optionsButton.C()));
		this.continueButton.a(new org.andengine.c.a.i(this.continueButton.l(), 480.0F, new ShowMenuCallback(this)));
	}

	@Override
	public final void initialize(a_2 root) {
		// The three layers are added to root in this order: logo, overlay, buttons.
		this.logoLayer = new a_2();
		root.b(this.logoLayer);
		this.overlayLayer = new a_2();
		root.b(this.overlayLayer);
		this.buttonLayer = new a_2();
		root.b(this.buttonLayer);
		this.logo = new BlendSprite(0.0F, 0.0F, Globals.textures.menuBackgroundRegion, VertexBufferHolder.getVertexBufferManager());
		this.logoLayer.b(this.logo);
		this.playButton = new PlayButton(this, Globals.textures.lowerLetterButtonRegion, VertexBufferHolder.getVertexBufferManager());
		this.playButton.b(0);
		this.buttonLayer.b(this.playButton);
		// Continue's x is 480 less its region's b() plus 10, e.g. a b() of 150 gives 320.
		float pX = 480.0F - (Globals.textures.upperLetterButtonRegion.b() + 10.0F);
		// Continue's y and Options' y both derive from playButton, which must already exist. With
		// an m() of 235 and a D() of 100, Continue gets 255 and Options gets 375.
		float pY = this.playButton.m() + this.playButton.D() - 80.0F;
		this.continueButton = new ContinueButton(this, pX, pY, Globals.textures.upperLetterButtonRegion, VertexBufferHolder.getVertexBufferManager());
		this.continueButton.b(0);
		this.buttonLayer.b(this.continueButton);
		float nextY = this.playButton.m() + this.playButton.D() + 40.0F;
		this.optionsButton = new OptionsButton(this, nextY, Globals.textures.numberButtonRegion, VertexBufferHolder.getVertexBufferManager());
		this.optionsButton.b(0);
		this.buttonLayer.b(this.optionsButton);
		// Settings x is half of 480 less b(), and y is 720 less c() plus 5. A 200 by 60 region
		// gives 140 and 655.
		float centeredX = (480.0F - Globals.textures.backToMenuButtonRegion.b()) / 2.0F;
		nextY = 720.0F - (Globals.textures.backToMenuButtonRegion.c() + 5.0F);
		this.settingsButton = new SettingsButton(this, centeredX, nextY, Globals.textures.backToMenuButtonRegion, VertexBufferHolder.getVertexBufferManager());
		this.settingsButton.b(0);
		this.buttonLayer.b(this.settingsButton);
		// Each of the four buttons is passed to Globals.scene.a after it is added to buttonLayer.
		// The Show*Callback one-argument a later calls Globals.scene.c().
		Globals.scene.a((org.andengine.c.d.d) this.settingsButton);
		Globals.scene.a((org.andengine.c.d.d) this.playButton);
		Globals.scene.a((org.andengine.c.d.d) this.continueButton);
		Globals.scene.a((org.andengine.c.d.d) this.optionsButton);
	}

	protected final void showContinueMenu() {
		// optionsButton gets the same i as in showPlayMenu. playButton's i targets minus its own
		// C() and carries ShowContinueCallback.
		this.optionsButton.a(new org.andengine.c.a.i(0.3F, this.optionsButton.l(), -this.optionsButton.C()));
		this.playButton.a(new org.andengine.c.a.i(this.playButton.l(), -this.playButton.C(), new ShowContinueCallback(this)));
	}

	protected final void showOptionsMenu() {
		// Here continueButton gets the 0.3 form with target 480, and playButton's i carries
		// ShowOptionsCallback.
		this.continueButton.a(new org.andengine.c.a.i(0.3F, this.continueButton.l(), 480.0F));
		this.playButton.a(new org.andengine.c.a.i(this.playButton.l(), -this.playButton.C(), new ShowOptionsCallback(this)));
	}
}
