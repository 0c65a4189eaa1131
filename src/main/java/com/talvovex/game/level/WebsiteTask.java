/*
 * Runnable queued by WebsiteCallback on the UI thread; it builds an ACTION_VIEW intent for a fixed
 * web address and starts it from Globals.activity.
 */
package com.talvovex.game.level;

import android.content.Intent;
import android.net.Uri;
import com.talvovex.config.Globals;

final class WebsiteTask implements Runnable {
final WebsiteCallback parent;
	WebsiteTask(WebsiteCallback parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		 Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://m.gamestudio.example/"));
	    	Globals.activity.startActivity(intent);	
	}
}
