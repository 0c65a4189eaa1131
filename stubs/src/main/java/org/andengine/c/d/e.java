package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the obfuscated engine's Scene: the root entity, with its touch areas. A touch goes
 * to the areas in the order they were registered (a second registration is a second entry); each
 * whose rectangle in scene coordinates holds the point gets it, until one returns true.
 */
public class e extends org.andengine.c.a_2 {

    private final List<d> areas = new ArrayList<>();

    /** Registers a touch area. */
    public void a(d area) {
        areas.add(area);
    }

    /** Unregisters one entry of a touch area. */
    public void b(d area) {
        areas.remove(area);
    }

    /** Clears the touch areas. */
    public void c() {
        areas.clear();
    }

    /** Background: nothing is drawn, so it is not kept. */
    public void a(org.andengine.c.d.a.a background) {
    }

    /** Set-up flag of the engine's scene; the stand-in's touch handling needs none. */
    public void a() {
    }

    /** Set-up flag of the engine's scene; the stand-in's touch handling needs none. */
    public void b() {
    }

    public void touch(org.andengine.input.a.a_2 event) {
        for (d area : new ArrayList<>(areas)) {
            if (areas.contains(area) && area instanceof org.andengine.c.c.Shape shape
                    && shape.contains(event.b(), event.c())
                    && area.a(event, event.c() - shape.sceneY())) {
                return;
            }
        }
    }
}
