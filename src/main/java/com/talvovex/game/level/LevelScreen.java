/*
 * Runs one level built from Bubble nodes: it sets up six layers, the control buttons, a scrolling
 * board of letter or number tiles and the nodes, all from the asset manager's paths for
 * Globals.lastMode and Globals.touchCount. Nodes are revealed one path at a time. handleNodeTap
 * accepts a tap only on a revealed node whose animated flag is set, draws a colored segment from
 * the previous node and arms the next node. A tap on the final node plays the level sound and
 * starts the completion steps. A level change first wraps touchCount in changeLevel, then hands a
 * ResetTask to the activity to rebuild the nodes and cursor.
 */
package com.talvovex.game.level;

import android.graphics.Point;

import java.util.ArrayList;

import org.andengine.c.a_2;
import com.talvovex.config.Globals;
import com.talvovex.config.SoundManager;
import com.talvovex.graphics.VertexBufferHolder;
import com.talvovex.layout.ScrollLayer;
import com.talvovex.ui.BlendSprite;
import com.talvovex.ui.ButtonSprite;

/**
 * initialize builds everything once. The button classes and tasks in this package keep a reference
 * to this object and call its package-private fields and methods.
 */
public final class LevelScreen implements SceneInitializer {

  /**
   * initialize attaches these layers to the scene. backgroundLayer holds the background sprite,
   * overlayLayer the hint, hudLayer the touch area, and uiLayer the buttons and board.
   */
  private a_2 backgroundLayer, overlayLayer, hudLayer,
      uiLayer;

  private BlendSprite backgroundSprite;

  /**
   * These are package-private because ResetTask calls s() and u() on them. nodeLayer receives
   * every Bubble and sceneLayer receives the cursor.
   */
  a_2 nodeLayer, sceneLayer;

  private org.andengine.c.f.a_2 backButton, nextLevelButton, prevLevelButton;

  /**
   * These are package-private so MenuButton and ConfirmButton can call b() on them.
   */
  org.andengine.c.f.a_2 soundButton, restartButton;

  /**
   * Each createHintSprite call replaces this sprite, so ConfirmButton and handleNodeTap always act
   * on the current instance.
   */
  BlendSprite hintSprite;

  private org.andengine.c.f.e colorButton;

  /**
   * Each createPointer call recreates cursorSprite, and every accepted tap moves it onto the next
   * node.
   */
  org.andengine.c.f.d cursorSprite, indicatorSprite;

  /**
   * This is the parent of every segment and circle that handleNodeTap creates. ResetTask and
   * RefreshTask2 call s() on it.
   */
  org.andengine.c.c.b touchArea;

  /**
   * Holds the position of the last tapped node, or of the next path's first node once a path ends.
   * Each new segment starts here.
   */
  private float lastX, lastY;

  /**
   * These match the values of Globals.lastMode. applyMode switches on the same literals, 1 to 3.
   */
  private final int MODE_ONE = 1, MODE_TWO = 2, MODE_THREE = 3;

  /**
   * buildNodes sets these only to compute the first-node flag, and they are left at the last
   * indexes it visited.
   */
  private int pathIndex = 0, nodeIndex = 0;

  /**
   * revealedCount is the length of the prefix of nodes that handleNodeTap examines, and it grows
   * one path at a time.
   */
  int previousIndex = 0, revealedCount = 0;

  /**
   * initialize builds this for the current mode. The level buttons and restartLevel call
   * updateItems, selectItem and snapToNearest on it.
   */
  ScrollLayer board = null;

  /**
   * A raw list of Bubble in path order: every node of path 0, then every node of path 1, and so
   * on. Every cast assumes each element is a Bubble.
   */
  ArrayList nodes = null;

  /**
   * For mode 1, 2 or 3, calls the asset manager's primary, secondary or tertiary shape loader with
   * Globals.touchCount. Any other mode calls nothing.
   */
  private static void applyMode(int mode) {
    switch (mode) {
      case 1:
        Globals.assetManager.loadPrimaryShapes(Globals.touchCount);
        break;
      case 2:
        Globals.assetManager.loadSecondaryShapes(Globals.touchCount);
        break;
      case 3:
        Globals.assetManager.loadTertiaryShapes(Globals.touchCount);
        break;
    }
  }

  /**
   * Mode 3 picks from numberSounds and every other mode from letterSounds, both indexed by
   * touchCount. touchCount must already be within the array, or an ArrayIndexOutOfBoundsException
   * follows.
   */
  protected static void playLevelSound() {
    if (Globals.lastMode == 3)
      SoundManager.playMusic(SoundManager.numberSounds[Globals.touchCount]);
    else
      SoundManager.playMusic(SoundManager.letterSounds[Globals.touchCount]);
  }

  /**
   * Builds a fresh hint sprite from the mode's guide region at index touchCount and adds it to
   * overlayLayer. A mode outside 1 to 3 leaves both hintSprite and overlayLayer unchanged.
   */
  private void createHintSprite() {
    switch (Globals.lastMode) {
      case MODE_ONE:
        // The x position is 240 minus half of the region's b(); a b() of 100 gives 190.
        final float w1 =
            480f / 2f - Globals.textures.lowerLetterGuideRegions[Globals.touchCount].b() / 2f;
        // The y position comes from element 1 of the range array. Integer.parseInt throws
        // NumberFormatException if that text is not a decimal integer; the text 120 gives 120.0.
        final float h1 = Integer.parseInt(Globals.assetManager.primaryRanges[1].toString());
        hintSprite =
            new BlendSprite(w1, h1, Globals.textures.lowerLetterGuideRegions[Globals.touchCount],
                VertexBufferHolder.getVertexBufferManager());
        hintSprite.f(0.4f);
        if (overlayLayer.q() > 0)
          overlayLayer.s();
        if (!hintSprite.h())
          overlayLayer.b(hintSprite);
        break;
      // Same steps as mode 1, using the upper-letter guides and secondaryRanges.
      case MODE_TWO:
        final float w2 =
            480f / 2f - Globals.textures.upperLetterGuideRegions[Globals.touchCount].b() / 2f;
        final float h2 = Integer.parseInt(Globals.assetManager.secondaryRanges[1].toString());
        hintSprite =
            new BlendSprite(w2, h2, Globals.textures.upperLetterGuideRegions[Globals.touchCount],
                VertexBufferHolder.getVertexBufferManager());
        hintSprite.f(0.4f);
        if (overlayLayer.q() > 0)
          overlayLayer.s();
        if (!hintSprite.h())
          overlayLayer.b(hintSprite);
        break;
      // Same steps as mode 1, using the number guides and tertiaryRanges.
      case MODE_THREE:
        final float w3 =
            480f / 2f - Globals.textures.numberGuideRegions[Globals.touchCount].b() / 2f;
        final float h3 = Integer.parseInt(Globals.assetManager.tertiaryRanges[1].toString());
        hintSprite =
            new BlendSprite(w3, h3, Globals.textures.numberGuideRegions[Globals.touchCount],
                VertexBufferHolder.getVertexBufferManager());
        hintSprite.f(0.4f);
        if (overlayLayer.q() > 0)
          overlayLayer.s();
        if (!hintSprite.h())
          overlayLayer.b(hintSprite);
        break;
    }
  }

  /**
   * Flattens the mode's paths into nodes and adds each Bubble to nodeLayer. It does not remove
   * earlier Bubbles from nodeLayer; ResetTask does that before calling it. A mode outside 1 to 3
   * leaves nodes as the emptied old list, or null on the first call.
   */
  protected final void buildNodes() {
    // The old list is emptied before a new one replaces it, so any holder of the old reference
    // sees an empty list.
    if (nodes != null)
      nodes.clear();
    switch (Globals.lastMode) {

      case MODE_ONE:
        nodes = new ArrayList();
        for (int i = 0; i < Globals.assetManager.modeOnePaths.length; i++) {
          int j = 0;
          for (; j < Globals.assetManager.modeOnePaths[i].size(); j++) {
            nodeIndex = j;
            pathIndex = i;
            // The first and last points of each path use the red region and the inner points use
            // the blue one. A one-point path passes both tests and is treated as a last point.
            if (j == 0 || j == Globals.assetManager.modeOnePaths[i].size() - 1) {
              // The final argument is true only for the first point of path 0.
              Bubble bubble =
                  new Bubble(
                      (float) ((Point) Globals.assetManager.modeOnePaths[i].get(j)).x,
                      ((Point) Globals.assetManager.modeOnePaths[i].get(j)).y,
                      Globals.textures.starRedRegion,
                      VertexBufferHolder.getVertexBufferManager(),
                      nodeIndex == 0 && pathIndex == 0);
              // Shifts the bubble by half of C() and D() from the path point. A point (100, 200)
              // with C() and D() of 40 gives (80, 180).
              bubble
                  .a(
                      (float) ((Point) Globals.assetManager.modeOnePaths[i].get(j)).x - bubble.C()
                          / 2.0F,
                      (float) ((Point) Globals.assetManager.modeOnePaths[i].get(j)).y - bubble.D()
                          / 2.0F);
              // frame is set before the add, so it equals the node's 1-based position. With paths
              // of 3 and 4 points, the two end nodes get frame 3 and frame 7. popped marks where
              // the reveal loops stop.
              if (j == Globals.assetManager.modeOnePaths[i].size() - 1) {
                bubble.frame = nodes.size() + 1;
                bubble.popped = true;
              }
              nodes.add(bubble);
              nodeLayer.b(bubble);
            } else {
              Bubble bubble =
                  new Bubble(
                      (float) ((Point) Globals.assetManager.modeOnePaths[i].get(j)).x,
                      ((Point) Globals.assetManager.modeOnePaths[i].get(j)).y,
                      Globals.textures.starBlueRegion,
                      VertexBufferHolder.getVertexBufferManager(),
                      false);
              bubble
                  .a(
                      (float) ((Point) Globals.assetManager.modeOnePaths[i].get(j)).x - bubble.C()
                          / 2.0F,
                      (float) ((Point) Globals.assetManager.modeOnePaths[i].get(j)).y - bubble.D()
                          / 2.0F);
              nodes.add(bubble);
              nodeLayer.b(bubble);
            }
          }
        }
        break;
      // Same construction as mode 1, over modeTwoPaths.
      case MODE_TWO:
        nodes = new ArrayList();
        for (int i = 0; i < Globals.assetManager.modeTwoPaths.length; i++) {
          int j = 0;
          for (; j < Globals.assetManager.modeTwoPaths[i].size(); j++) {
            nodeIndex = j;
            pathIndex = i;
            if (j == 0 || j == Globals.assetManager.modeTwoPaths[i].size() - 1) {
              Bubble bubble =
                  new Bubble(
                      (float) ((Point) Globals.assetManager.modeTwoPaths[i].get(j)).x,
                      ((Point) Globals.assetManager.modeTwoPaths[i].get(j)).y,
                      Globals.textures.starRedRegion,
                      VertexBufferHolder.getVertexBufferManager(),
                      nodeIndex == 0 && pathIndex == 0);
              bubble
                  .a(
                      (float) ((Point) Globals.assetManager.modeTwoPaths[i].get(j)).x - bubble.C()
                          / 2.0F,
                      (float) ((Point) Globals.assetManager.modeTwoPaths[i].get(j)).y - bubble.D()
                          / 2.0F);
              if (j == Globals.assetManager.modeTwoPaths[i].size() - 1) {
                bubble.frame = nodes.size() + 1;
                bubble.popped = true;
              }
              nodes.add(bubble);
              nodeLayer.b(bubble);
            } else {
              Bubble bubble =
                  new Bubble(
                      (float) ((Point) Globals.assetManager.modeTwoPaths[i].get(j)).x,
                      ((Point) Globals.assetManager.modeTwoPaths[i].get(j)).y,
                      Globals.textures.starBlueRegion,
                      VertexBufferHolder.getVertexBufferManager(),
                      false);
              bubble
                  .a(
                      (float) ((Point) Globals.assetManager.modeTwoPaths[i].get(j)).x - bubble.C()
                          / 2.0F,
                      (float) ((Point) Globals.assetManager.modeTwoPaths[i].get(j)).y - bubble.D()
                          / 2.0F);
              nodes.add(bubble);
              nodeLayer.b(bubble);
            }
          }
        }
        break;
      // Same construction as mode 1, over modeThreePaths.
      case MODE_THREE:
        nodes = new ArrayList();
        for (int i = 0; i < Globals.assetManager.modeThreePaths.length; i++) {
          int j = 0;
          for (; j < Globals.assetManager.modeThreePaths[i].size(); j++) {
            nodeIndex = j;
            pathIndex = i;
            if (j == 0 || j == Globals.assetManager.modeThreePaths[i].size() - 1) {
              Bubble bubble =
                  new Bubble(
                      (float) ((Point) Globals.assetManager.modeThreePaths[i].get(j)).x,
                      ((Point) Globals.assetManager.modeThreePaths[i].get(j)).y,
                      Globals.textures.starRedRegion,
                      VertexBufferHolder.getVertexBufferManager(),
                      nodeIndex == 0 && pathIndex == 0);
              bubble
                  .a(
                      (float) ((Point) Globals.assetManager.modeThreePaths[i].get(j)).x - bubble.C()
                          / 2.0F,
                      (float) ((Point) Globals.assetManager.modeThreePaths[i].get(j)).y - bubble.D()
                          / 2.0F);
              if (j == Globals.assetManager.modeThreePaths[i].size() - 1) {
                bubble.frame = nodes.size() + 1;
                bubble.popped = true;
              }
              nodes.add(bubble);
              nodeLayer.b(bubble);
            } else {
              Bubble bubble =
                  new Bubble(
                      (float) ((Point) Globals.assetManager.modeThreePaths[i].get(j)).x,
                      ((Point) Globals.assetManager.modeThreePaths[i].get(j)).y,
                      Globals.textures.starBlueRegion,
                      VertexBufferHolder.getVertexBufferManager(),
                      false);
              bubble
                  .a(
                      (float) ((Point) Globals.assetManager.modeThreePaths[i].get(j)).x - bubble.C()
                          / 2.0F,
                      (float) ((Point) Globals.assetManager.modeThreePaths[i].get(j)).y - bubble.D()
                          / 2.0F);
              nodes.add(bubble);
              nodeLayer.b(bubble);
            }
          }
        }
        break;
    }
  }

  /**
   * Only the first revealedCount nodes are tested. A node matches only if its animated flag is
   * set, x lies strictly between l() and l() + C(), and y lies strictly between m() and m() + D().
   * A point exactly on an edge therefore misses.
   */
  protected final void handleNodeTap(float x, float y) {
    for (int i = 0; i < revealedCount; i++) {
      if (((Bubble) nodes.get(i)).animated
          && ((Bubble) nodes.get(i)).l() < x
          && x < ((Bubble) nodes.get(i)).l()
          + ((Bubble) nodes.get(i)).C()
          && y > ((Bubble) nodes.get(i)).m()
          && y < ((Bubble) nodes.get(i)).m()
          + ((Bubble) nodes.get(i)).D()) {
        // The final node plays no touch sound because playLevelSound runs for it below.
        if (i != nodes.size() - 1)
          SoundManager.playMusic(SoundManager.touchSound);
        // Clearing animated below keeps this node from matching again. The segment joins the
        // previous position (x2, y2) to this node (x1, y1), with the same 23 added to both ends.
        float x1 = ((Bubble) nodes.get(i)).l();
        float y1 = ((Bubble) nodes.get(i)).m();
        ((Bubble) nodes.get(i)).animated = false;
        float x2 = lastX;
        float y2 = lastY;
        // The circle and the line take their color from Globals.currentMode, the index that
        // ThemeButton cycles.
        org.andengine.c.f.d circle =
            new org.andengine.c.f.d(x1, y1, Globals.textures.colorRegions[Globals.currentMode]
                .i(), VertexBufferHolder.getVertexBufferManager());
        org.andengine.c.c.a_2 line =
            new org.andengine.c.c.a_2(x2 + 23f, y2 + 23f, x1 + 23f, y1 + 23f,
                VertexBufferHolder.getVertexBufferManager());
        // Color bytes are scaled into the 0 to 1 range; 255 gives 1.0 and 51 gives 0.2.
        line.a(Globals.colorR[Globals.currentMode] / 255f,
            Globals.colorG[Globals.currentMode] / 255f,
            Globals.colorB[Globals.currentMode] / 255f);
        touchArea.b(line);
        touchArea.b(circle);
        // This node becomes the start of the next segment.
        lastX = x1;
        lastY = y1;
        ((Bubble) nodes.get(i)).startFloat();
        // Arming the next node is what makes taps follow path order, since only animated nodes
        // match.
        if (i + 1 < nodes.size()) {
          ((Bubble) nodes.get(i + 1)).animated = true;
          ((Bubble) nodes.get(i + 1)).playIdle();
        }
        // After the last node, nextIndex stays at i, so the cursor stays on that node.
        int nextIndex = i + 1 == nodes.size() ? i : i + 1;
        // The cursor goes to the node's l() + C()/2 minus half the cursor's C(), and likewise for
        // y. With l() 100, C() 40 and a cursor C() of 20, x is 110.
        cursorSprite.a(
            ((Bubble) nodes.get(nextIndex)).l() + ((Bubble) nodes.get(nextIndex))
                .C() / 2f - cursorSprite.C() / 2f,
            ((Bubble) nodes.get(nextIndex)).m() + ((Bubble) nodes.get(nextIndex))
                .D() / 2f - cursorSprite.D() / 2f);
        // A tap on the last revealed node reveals the next path. The scan restarts at
        // revealedCount - 1, calls a(true) on each node and stops at the next popped node, moving
        // revealedCount past it. With paths of 3 and 4 points, a tap on node 2 raises
        // revealedCount from 3 to 7.
        if (i == revealedCount - 1) {
          for (int j = revealedCount - 1; j < nodes.size(); j++) {
            ((Bubble) nodes.get(j)).a(true);
            // The current end node's popped flag was cleared when its path was revealed, so the
            // scan passes it and stops at the next path's end.
            if (((Bubble) nodes.get(j)).popped) {
              previousIndex = revealedCount == 0 ? 0 : j - revealedCount - 1;
              revealedCount = j + 1;
              ((Bubble) nodes.get(j)).popped = false;
              break;
            }
          }
          // Moving the start point to the next path's first node makes a tap on that node draw a
          // zero-length segment, so separate paths are not joined by a line.
          lastX =
              ((Bubble) nodes.get(i + 1 == nodes.size() ? i : i + 1)).l();
          lastY =
              ((Bubble) nodes.get(i + 1 == nodes.size() ? i : i + 1)).m();
        }
        // After the final node, the level sound plays and sceneLayer receives parallel, which is
        // built from ChallengeListener, the node count and ItemClickListener. RefreshTask2 is then
        // handed to Globals.activity.a.
        if (i == nodes.size() - 1) {
          playLevelSound();
          sceneLayer.u();
          final org.andengine.c.a.f parallel =
              new org.andengine.c.a.f(new ChallengeListener(this), nodes
                  .size(), new ItemClickListener(this),
                  new org.andengine.c.a.a(0.2F, 1f));
          sceneLayer.a(parallel);
          Globals.activity.a(new RefreshTask2(this));
          hintSprite.a(new org.andengine.c.a.a(0.3f, hintSprite.o()));
        }
      }
    }
  }

  @Override
  public final void initialize(a_2 scene) {
    int i;
    // Layers are attached in a fixed order: background, overlay, hud, node, scene, ui.
    backgroundLayer = new a_2();
    scene.b(backgroundLayer);
    overlayLayer = new a_2();
    scene.b(overlayLayer);
    hudLayer = new a_2();
    scene.b(hudLayer);
    nodeLayer = new a_2();
    scene.b(nodeLayer);
    sceneLayer = new a_2();
    scene.b(sceneLayer);
    uiLayer = new a_2();
    scene.b(uiLayer);

    // This runs before createHintSprite and buildNodes, which read Globals.assetManager for this
    // mode and touchCount.
    applyMode(Globals.lastMode);

    backgroundSprite =
        new BlendSprite(0f, 0f, Globals.textures.gameBackgroundRegion, VertexBufferHolder.getVertexBufferManager());
    backgroundLayer.b(backgroundSprite);

    // sound button
    soundButton =
        new MenuButton(this, Globals.textures.soundButtonRegion, VertexBufferHolder.getVertexBufferManager());
    uiLayer.b(soundButton);

    // restart button
    float restartX = 480f - (10F + Globals.textures.refreshButtonRegion.b());
    // restartX is 480 minus 10 minus the region's b(); a b() of 64 gives 406.
    restartButton =
        new ConfirmButton(this, restartX, Globals.textures.refreshButtonRegion, VertexBufferHolder.getVertexBufferManager());
    uiLayer.b(restartButton);

    // back button
    float backY = 720F - (Globals.textures.backButtonRegion.c() + 140F);
    // Each bottom control's y is 720 minus the region's c() minus 140; a c() of 64 gives 516.
    backButton =
        new BackButton(this, backY, Globals.textures.backButtonRegion, VertexBufferHolder.getVertexBufferManager());
    uiLayer.b(backButton);

    // previous level button
    float prevY = 720F - (Globals.textures.previousButtonRegion.c() + 140F);
    // prevX plus the region's b() always equals 220, while NextLevelButton is built at x 260.
    float prevX = 240f - Globals.textures.previousButtonRegion.b() - 20f;
    prevLevelButton =
        new PrevLevelButton(this, prevX, prevY, Globals.textures.previousButtonRegion, VertexBufferHolder.getVertexBufferManager());
    uiLayer.b(prevLevelButton);

    // next level button
    float nextY = 720F - (Globals.textures.nextButtonRegion.c() + 140F);
    nextLevelButton =
        new NextLevelButton(this, nextY, Globals.textures.nextButtonRegion, VertexBufferHolder.getVertexBufferManager());
    uiLayer.b(nextLevelButton);

    // color button
    float colorX = 480f - Globals.textures.paintRegion.b() - 10f;
    // colorX uses the same arithmetic as restartX, 480 minus b() minus 10.
    float colorY = 720F - (Globals.textures.paintRegion.c() + 140F);
    colorButton =
        new ThemeButton(this, colorX, colorY, Globals.textures.paintRegion, VertexBufferHolder.getVertexBufferManager());
    // This matches ThemeButton, which passes currentMode to b() after every change.
    colorButton.b(Globals.currentMode);
    uiLayer.b(colorButton);

    touchArea = new GameTouchArea(this, VertexBufferHolder.getVertexBufferManager());
    touchArea.f(0f);
    hudLayer.b(touchArea);

    // buildNodes must come before initLastPosition, revealInitialNodes and createPointer, which
    // all read nodes. nodes.get(0) throws if the mode has no points, and a mode outside 1 to 3
    // leaves nodes null here.
    createHintSprite();
    buildNodes();
    initLastPosition();
    revealInitialNodes();
    createPointer();

    // Creates one ButtonSprite per letter for modes 1 and 2, or per number for mode 3. Each item
    // and the board go to Globals.scene.a, and selectItem marks the tile for touchCount.
    switch (Globals.lastMode) {
      case MODE_ONE:
        board = new ScrollLayer(VertexBufferHolder.getVertexBufferManager());
        for (i = 0; i < Globals.letterCount; i++) {
          ButtonSprite item =
              new ButtonSprite(Globals.textures.lowerLetterTiles[i], VertexBufferHolder.getVertexBufferManager());
          item.sceneHandler = this;
          item.scrollLayer = board;
          Globals.scene.a((org.andengine.c.d.d) item);
          board.addItem(item);
        }
        uiLayer.b(board);
        Globals.scene.a((org.andengine.c.d.d) board);
        board.activate();
        board.selectItem(Globals.touchCount);
        break;
      case MODE_TWO:
        board = new ScrollLayer(VertexBufferHolder.getVertexBufferManager());
        for (i = 0; i < Globals.letterCount; i++) {
          ButtonSprite item =
              new ButtonSprite(Globals.textures.upperLetterTiles[i], VertexBufferHolder.getVertexBufferManager());
          item.sceneHandler = this;
          item.scrollLayer = board;
          Globals.scene.a((org.andengine.c.d.d) item);
          board.addItem(item);
        }
        uiLayer.b(board);
        Globals.scene.a((org.andengine.c.d.d) board);
        board.activate();
        board.selectItem(Globals.touchCount);
        break;
      case MODE_THREE:
        board = new ScrollLayer(VertexBufferHolder.getVertexBufferManager());
        for (i = 0; i < Globals.numberCount; i++) {
          ButtonSprite item =
              new ButtonSprite(Globals.textures.numberTiles[i], VertexBufferHolder.getVertexBufferManager());
          item.sceneHandler = this;
          item.scrollLayer = board;
          Globals.scene.a((org.andengine.c.d.d) item);
          board.addItem(item);
        }
        uiLayer.b(board);
        Globals.scene.a((org.andengine.c.d.d) board);
        board.activate();
        board.selectItem(Globals.touchCount);
        break;
    }
    // The six buttons and touchArea also go to Globals.scene.a.
    Globals.scene.a((org.andengine.c.d.d) backButton);
    Globals.scene.a((org.andengine.c.d.d) nextLevelButton);
    Globals.scene.a((org.andengine.c.d.d) colorButton);
    Globals.scene.a((org.andengine.c.d.d) prevLevelButton);
    Globals.scene.a((org.andengine.c.d.d) restartButton);
    Globals.scene.a((org.andengine.c.d.d) soundButton);
    Globals.scene.a((org.andengine.c.d.d) touchArea);
  }

  /**
   * Wraps Globals.touchCount into range for the mode, then calls applyMode and createHintSprite;
   * an in-range letter index returns early after the same two calls. With letterCount 5, 5 becomes
   * 0 and -1 becomes 4, while 7 also becomes 0 and -3 becomes 4. Nodes are not rebuilt here, so
   * callers follow with scheduleReset.
   */
  public final void changeLevel() {
    if (Globals.lastMode != MODE_THREE) {
      if (Globals.touchCount > Globals.letterCount - 1)
        Globals.touchCount = 0;
      else if (Globals.touchCount < 0)
        Globals.touchCount = Globals.letterCount - 1;
      else {
        applyMode(Globals.lastMode);
        createHintSprite();
        return;
      }
    } else {
      if (Globals.touchCount > Globals.numberCount - 1)
        Globals.touchCount = 0;
      else if (Globals.touchCount < 0)
        Globals.touchCount = Globals.numberCount - 1;
    }
    applyMode(Globals.lastMode);
    createHintSprite();
  }

  /**
   * Creates a new cursor centered on node 0 with the same arithmetic handleNodeTap uses, and adds
   * it to sceneLayer. nodes must not be empty.
   */
  protected final void createPointer() {
    cursorSprite =
        new org.andengine.c.f.d(0f, 0f, Globals.textures.touchpadRegion, VertexBufferHolder.getVertexBufferManager());
    cursorSprite
        .a(
            ((Bubble) nodes.get(0)).l() + ((Bubble) nodes.get(0)).C()
                / 2.0F - cursorSprite.C() / 2.0F,
            ((Bubble) nodes.get(0)).m() + ((Bubble) nodes.get(0)).D()
                / 2.0F - cursorSprite.D() / 2.0F);
    cursorSprite.e(0.7F);
    cursorSprite.a(false);
    sceneLayer.b(cursorSprite);
  }

  /**
   * Starting at node 0 means a first tap on node 0 draws a zero-length segment.
   */
  protected final void initLastPosition() {
    lastX = ((Bubble) nodes.get(0)).l();
    lastY = ((Bubble) nodes.get(0)).m();
  }

  /**
   * Calls a(true) on each node up to and including the first popped one, then sets revealedCount
   * to that count. It clears that node's popped flag so the later scan in handleNodeTap passes it.
   * It expects revealedCount to be 0, which ResetTask ensures.
   */
  protected final void revealInitialNodes() {
    for (int i = 0; i < nodes.size(); i++) {
      ((Bubble) nodes.get(i)).a(true);
      if (((Bubble) nodes.get(i)).popped) {
        previousIndex = revealedCount == 0 ? 0 : i - revealedCount - 1;
        revealedCount = i + 1;
        ((Bubble) nodes.get(i)).popped = false;
        break;
      }
    }
  }

  /**
   * Same steps the level buttons take, but without changing touchCount, so the current level is
   * rebuilt and its board item selected again.
   */
  protected final void restartLevel() {
    board.updateItems();
    changeLevel();
    scheduleReset();
    board.selectItem(Globals.touchCount);
    board.snapToNearest();
  }

  /**
   * ResetTask does the rebuild and is handed to Globals.activity.a rather than run here.
   */
  protected final void scheduleReset() {
    Globals.activity.a(new ResetTask(this));
  }

  /**
   * Like restartLevel, but without the board calls.
   */
  public final void reloadLevel() {
    changeLevel();
    scheduleReset();
  }
}
