package org.andengine.c.b.b;

/** Stand-in for the obfuscated engine: sets up each particle as it spawns (none spawn here). */
public interface ParticleInitializer {
}
