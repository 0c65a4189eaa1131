/*
 * Builds the settings screen and runs its two pop-ups. initialize fills three layers with a
 * background, buttons, and a panel placed at y 720 that holds the music and sound toggles. It then
 * registers six buttons with Globals.scene.a and plays backgroundMusic. setPanelVisible runs an h
 * on the panel and sets panelOpen; its callbacks pass the toggles to Globals.scene.a or b.
 * showAbout and closeAbout scale the About card up and down; ShowRotateButtonCallback registers
 * the card, and ResetPanelCallback registers the six buttons again.
 */
package com.talvovex.game.level;

import com.talvovex.config.Globals;
import com.talvovex.config.Settings;
import com.talvovex.config.SoundManager;
import com.talvovex.graphics.VertexBufferHolder;
import com.talvovex.ui.BlendSprite;
import org.andengine.c.a_2;

public final class SettingsScreen implements SceneInitializer {
	private a_2 backgroundLayer;
	private a_2 panelLayer;
	private a_2 rootLayer;
	private org.andengine.c.f.a_2 moreGamesButton;
	private org.andengine.c.f.a_2 rateButton;
	private BlendSprite background;
	private BlendSprite panel;
	/**
	 * Package-visible because ShowRotateButtonCallback and ResetPanelCallback use it; showAbout
	 * assigns a new card and backdrop on each call.
	 */
	BlendSprite aboutCard;
	BlendSprite aboutBackdrop;
	private org.andengine.c.f.e freeStyleButton;
	private org.andengine.c.f.e guidedStyleButton;
	private org.andengine.c.f.e aboutButton;
	private org.andengine.c.f.e settingsButton;
	private org.andengine.c.f.e musicToggle;
	private org.andengine.c.f.e soundToggle;
	/**
	 * panelOpen is set by setPanelVisible, and aboutOpen is cleared by ResetPanelCallback.
	 */
	public boolean panelOpen = false;
	public boolean aboutOpen = false;

	protected final void showAbout() {
		this.aboutBackdrop = new BlendSprite(0.0F, 0.0F, Globals.textures.aboutBackgroundRegion, VertexBufferHolder.getVertexBufferManager());
		// The card's position is half of 480 less b() and half of 720 less c(), so a 300 by 200
		// region gives 90, 260.
		this.aboutCard = new PanelRotateButton(this, (480.0F - Globals.textures.aboutDialogRegion.b()) / 2.0F,
				(720.0F - Globals.textures.aboutDialogRegion.c()) / 2.0F, Globals.textures.aboutDialogRegion,
				VertexBufferHolder.getVertexBufferManager());
		// The About card is passed to Globals.scene only from ShowRotateButtonCallback on this
		// modifier.
		org.andengine.c.a.l scaleIn = new org.andengine.c.a.l(0.5F, 0.1F, 1.0F, this.aboutCard.C() / 2.0F, this.aboutCard.D() / 2.0F,
				new ShowRotateButtonCallback(this), org.andengine.d.h.a.d.a());
		// The card gets two modifiers: scaleIn from 0.1 to 1.0 about C()/2, D()/2, and an a built
		// from 0.7 and 0.2.
		org.andengine.c.a.a appearModifier = new org.andengine.c.a.a(0.7F, 0.2F);
		// The card is a child of the backdrop, and only the backdrop is added to rootLayer.
		this.aboutBackdrop.b(this.aboutCard);
		this.aboutCard.a(scaleIn);
		this.aboutCard.a(appearModifier);
		this.rootLayer.b(this.aboutBackdrop);
	}

	public final void setPanelVisible(boolean visible) {
		org.andengine.c.a.h move;
		if (visible) {
			// Opening targets y = 720 less D(), e.g. 420 for a D() of 300, and keeps x at l().
			// panelOpen is set at once, not in the callback.
			move = new org.andengine.c.a.h(0.5F, this.panel.l(), this.panel.l(), this.panel.m(), 720.0F - this.panel.D(),
					new ToggleCallback(this, visible));
			this.panel.a(move);
			this.panelOpen = true;
		} else {
			// Closing targets y 720, where initialize placed the panel.
			// PanelVisibilityCallback(false) then calls setTogglesVisible(false).
			move = new org.andengine.c.a.h(0.5F, this.panel.l(), this.panel.l(), this.panel.m(), 720.0F,
					new PanelVisibilityCallback(this, visible));
			this.panel.a(move);
			this.panelOpen = false;
		}

	}

	public final void closeAbout() {
		// Scales 1.0 down to 0.1; ResetPanelCallback then clears aboutOpen and registers the main
		// buttons again.
		org.andengine.c.a.l scaleOut = new org.andengine.c.a.l(0.7F, 1.0F, 0.1F, this.aboutCard.C() / 2.0F, this.aboutCard.D() / 2.0F,
				new ResetPanelCallback(this), org.andengine.d.h.a.d.a());
		this.aboutCard.a(scaleOut);
	}

	protected final void setTogglesVisible(boolean visible) {
		// true passes both toggles to Globals.scene.a; false passes them to Globals.scene.b.
		if (visible) {
			Globals.scene.a((org.andengine.c.d.d) this.musicToggle);
			Globals.scene.a((org.andengine.c.d.d) this.soundToggle);
		} else {
			Globals.scene.b((org.andengine.c.d.d) this.musicToggle);
			Globals.scene.b((org.andengine.c.d.d) this.soundToggle);
		}

	}

	/**
	 * musicToggle and soundToggle are left out here; they go through setTogglesVisible instead.
	 */
	protected final void registerButtons() {
		Globals.scene.a((org.andengine.c.d.d) this.freeStyleButton);
		Globals.scene.a((org.andengine.c.d.d) this.guidedStyleButton);
		Globals.scene.a((org.andengine.c.d.d) this.aboutButton);
		Globals.scene.a((org.andengine.c.d.d) this.settingsButton);
		Globals.scene.a((org.andengine.c.d.d) this.moreGamesButton);
		Globals.scene.a((org.andengine.c.d.d) this.rateButton);
	}

	@Override
	public final void initialize(a_2 root) {
		// The layers are added to root in this order: background, panel, root; every button below
		// goes into rootLayer or the panel.
		this.backgroundLayer = new a_2();
		root.b(this.backgroundLayer);
		this.panelLayer = new a_2();
		root.b(this.panelLayer);
		this.rootLayer = new a_2();
		root.b(this.rootLayer);
		this.background = new BlendSprite(0.0F, 0.0F, Globals.textures.menuBackgroundRegion, VertexBufferHolder.getVertexBufferManager());
		this.backgroundLayer.b(this.background);
		// freeStyleButton is a MainMenuButton, which fixes its own position at 30,235.
		this.freeStyleButton = new MainMenuButton(this, Globals.textures.freeStyleButtonRegion, VertexBufferHolder.getVertexBufferManager());
		this.freeStyleButton.b(0);
		this.rootLayer.b(this.freeStyleButton);
		// guidedStyleButton sits 30 in from the right and 100 up from 720, by its region's b() and
		// c().
		this.guidedStyleButton = new PlayButtonHandler(this, 480.0F - (Globals.textures.guidedStyleButtonRegion.b() + 30.0F),
				720.0F - (Globals.textures.guidedStyleButtonRegion.c() + 100.0F), Globals.textures.guidedStyleButtonRegion,
				VertexBufferHolder.getVertexBufferManager());
		this.guidedStyleButton.b(0);
		this.rootLayer.b(this.guidedStyleButton);
		// aboutButton sits 10 in from the right and 10 up from 720.
		this.aboutButton = new ResumeButtonHandler(this, 480.0F - (Globals.textures.aboutButtonRegion.b() + 10.0F),
				720.0F - (Globals.textures.aboutButtonRegion.c() + 10.0F), Globals.textures.aboutButtonRegion,
				VertexBufferHolder.getVertexBufferManager());
		this.aboutButton.b(0);
		this.rootLayer.b(this.aboutButton);
		this.panel = new BlendSprite(11.0F, 720.0F, Globals.textures.settingsBackgroundRegion, VertexBufferHolder.getVertexBufferManager());
		this.rootLayer.b(this.panel);
		// The toggles are children of panel, so posX centres each one by panel.C() less the
		// region's b(), halved.
		float posX = (this.panel.C() - Globals.textures.musicButtonRegion.b()) / 2.0F;
		this.musicToggle = new SoundToggleHandler(this, posX, Globals.textures.musicButtonRegion, VertexBufferHolder.getVertexBufferManager());
		// Music enabled gives b(0), disabled gives b(1); soundToggle follows the same rule with
		// isSoundEnabled.
		if (Settings.isMusicEnabled()) {
			this.musicToggle.b(0);
		} else {
			this.musicToggle.b(1);
		}

		this.panel.b(this.musicToggle);
		posX = (this.panel.C() - Globals.textures.menuSoundButtonRegion.b()) / 2.0F;
		// soundToggle is placed 20 plus musicToggle's C() down, so musicToggle must exist first.
		float posY = 20.0F + this.musicToggle.C();
		this.soundToggle = new MusicToggleHandler(this, posX, posY, Globals.textures.menuSoundButtonRegion, VertexBufferHolder.getVertexBufferManager());
		if (Settings.isSoundEnabled()) {
			this.soundToggle.b(0);
		} else {
			this.soundToggle.b(1);
		}

		this.panel.b(this.soundToggle);
		posY = 720.0F - (Globals.textures.settingsButtonRegion.c() + 10.0F);
		this.settingsButton = new ModeToggleHandler(this, posY, Globals.textures.settingsButtonRegion, VertexBufferHolder.getVertexBufferManager());
		this.settingsButton.b(0);
		this.rootLayer.b(this.settingsButton);
		// With a b() of 100, x = 240 - 130 = 110; rateButton starts at x = 270.
		posX = 240.0F - (Globals.textures.moreGameButtonRegion.b() + 30.0F);
		posY = 720.0F - (Globals.textures.moreGameButtonRegion.c() + 10.0F);
		this.moreGamesButton = new org.andengine.c.f.a_2(posX, posY, Globals.textures.moreGameButtonRegion, VertexBufferHolder.getVertexBufferManager());
		// Both a_2 buttons get a(false) and then their own callback object before being added to
		// rootLayer.
		this.moreGamesButton.a(false);
		MoreGamesCallback callback = new MoreGamesCallback(this);
		this.moreGamesButton.a(callback);
		this.rootLayer.b(this.moreGamesButton);
		// rateButton's x is fixed at 270.
		posX = 270.0F;
		posY = 720.0F - (Globals.textures.ratingButtonRegion.c() + 10.0F);
		this.rateButton = new org.andengine.c.f.a_2(posX, posY, Globals.textures.ratingButtonRegion, VertexBufferHolder.getVertexBufferManager());
		this.rateButton.a(false);
		WebsiteCallback callback1 = new WebsiteCallback(this);
		this.rateButton.a(callback1);
		this.rootLayer.b(this.rateButton);
		// Called only after all six buttons exist; the toggles stay unregistered until
		// setPanelVisible's callback runs.
		this.registerButtons();
		SoundManager.playMusic(SoundManager.backgroundMusic);
	}
}
