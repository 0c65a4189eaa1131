/*
 * Empty interface; BaseSprite holds a field of this type, set to null.
 */
package com.talvovex.ui;

public abstract interface TouchListener {
}
