// Stand-in for the Orange Apple ad SDK (not served by any registry): nothing is fetched; showing
// shows a short Toast naming it.
package com.orange.apple;

import android.app.Activity;
import android.widget.Toast;

public class ListAdWall {
	private final Activity activity;

	private ListAdWall(Activity activity) {
		this.activity = activity;
	}

	public static ListAdWall loadListAds(Activity activity) {
		return new ListAdWall(activity);
	}

	public void show() {
		Toast.makeText(activity, "Orange Apple list ad", Toast.LENGTH_SHORT).show();
	}
}
