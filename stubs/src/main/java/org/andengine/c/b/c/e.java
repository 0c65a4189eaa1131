package org.andengine.c.b.c;

/** Stand-in for the obfuscated engine: a particle modifier. */
public class e implements ParticleModifier {
}
