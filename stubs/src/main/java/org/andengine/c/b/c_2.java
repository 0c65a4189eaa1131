package org.andengine.c.b;

/**
 * Stand-in for the obfuscated engine's particle system: an entity that spawns and draws no
 * particles, so it keeps neither its initializers and modifiers nor a spawning state.
 */
public class c_2 extends org.andengine.c.a_2 {

    public c_2(org.andengine.c.b.a.d emitter, org.andengine.opengl.c.c.b region,
            org.andengine.opengl.d.e vertexBuffers) {
    }

    public void a(org.andengine.c.b.b.ParticleInitializer initializer) {
    }

    public void a(org.andengine.c.b.c.ParticleModifier modifier) {
    }

    /** Stops spawning. */
    public void a() {
    }
}
