package org.andengine.d.h.a;

/** Stand-in for the obfuscated engine: an ease function, from time 0..1 to progress 0..1 (1 at 1). */
public interface Ease {
    float ease(float t);
}
