package org.andengine.c.b.b;

/** Stand-in for the obfuscated engine: a particle initializer. */
public class k implements ParticleInitializer {
}
