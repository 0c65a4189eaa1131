package org.andengine.c.b.c;

/** Stand-in for the obfuscated engine: a particle modifier with one time value. */
public class d implements ParticleModifier {

    public d(float seconds) {
    }
}
