package org.andengine.c.b.b;

/** Stand-in for the obfuscated engine: a particle initializer. */
public class a implements ParticleInitializer {
}
