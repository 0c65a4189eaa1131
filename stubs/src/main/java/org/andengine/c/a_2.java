package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

import org.andengine.b.b.c.UpdateHandler;

/**
 * Stand-in for the obfuscated engine's Entity: a node of the scene tree with position, parent and
 * children, visibility, alpha and scale (nothing is drawn). An update runs its update handlers,
 * then its modifiers, then its children, each over a copy so that they may change the tree.
 */
public class a_2 implements c_2 {

    private float x, y;
    private a_2 parent;
    private final List<a_2> children = new ArrayList<>();
    private final List<org.andengine.d.h.e> modifiers = new ArrayList<>();
    private final List<UpdateHandler> handlers = new ArrayList<>();
    private boolean visible = true;
    private float alpha = 1, scale = 1, scaleCenterX, scaleCenterY;

    public a_2() {
    }

    public a_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Attaches child, taking it from any old parent. */
    public void b(c_2 child) {
        a_2 entity = (a_2) child;
        entity.r();
        children.add(entity);
        entity.parent = this;
    }

    /** Detaches itself from its parent. */
    public void r() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    /** Detaches all children. */
    public void s() {
        for (a_2 child : children) {
            child.parent = null;
        }
        children.clear();
    }

    public int q() {
        return children.size();
    }

    public boolean h() {
        return parent != null;
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void b(float x) {
        this.x = x;
    }

    public void c(float y) {
        this.y = y;
    }

    public float l() {
        return x;
    }

    public float m() {
        return y;
    }

    /** Position in the scene: its own plus its parents'. */
    public float sceneX() {
        return parent == null ? x : x + parent.sceneX();
    }

    public float sceneY() {
        return parent == null ? y : y + parent.sceneY();
    }

    @Override
    public float[] v() {
        return new float[] {sceneX(), sceneY()};
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public void f(float alpha) {
        this.alpha = alpha;
    }

    public float o() {
        return alpha;
    }

    public void e(float scale) {
        this.scale = scale;
    }

    protected final float scale() {
        return scale;
    }

    /** Scale centre, in local coordinates. */
    public void d(float x, float y) {
        scaleCenterX = x;
        scaleCenterY = y;
    }

    public void a(org.andengine.d.h.e modifier) {
        modifiers.add(modifier);
    }

    /** Drops all modifiers without calling their listeners. */
    public void u() {
        modifiers.clear();
    }

    public void a(UpdateHandler handler) {
        handlers.add(handler);
    }

    public void t() {
        handlers.clear();
    }

    /** On update: update handlers, modifiers (a finished one leaves), then children. */
    public void a(float seconds) {
        for (UpdateHandler handler : new ArrayList<>(handlers)) {
            if (handlers.contains(handler)) {
                handler.onUpdate(seconds);
            }
        }
        for (org.andengine.d.h.e modifier : new ArrayList<>(modifiers)) {
            if (modifiers.contains(modifier)) {
                modifier.tick(seconds, this);
                if (modifier.isFinished()) {
                    modifiers.remove(modifier);
                }
            }
        }
        for (a_2 child : new ArrayList<>(children)) {
            if (child.parent == this) {
                child.a(seconds);
            }
        }
    }
}
