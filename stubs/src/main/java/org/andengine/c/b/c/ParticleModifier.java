package org.andengine.c.b.c;

/** Stand-in for the obfuscated engine: changes each particle over its life (none spawn here). */
public interface ParticleModifier {
}
