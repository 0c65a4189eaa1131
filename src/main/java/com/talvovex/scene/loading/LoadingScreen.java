/*
 * Member-less interface; DefaultLoadingScreen implements it without adding anything.
 */
package com.talvovex.scene.loading;

public interface LoadingScreen {

}
