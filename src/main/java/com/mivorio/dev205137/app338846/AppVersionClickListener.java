/*
 * Opens a fixed web page through UrlLauncher when the view is clicked. If no activity can handle
 * the link, it shows a short error toast instead.
 */
package com.mivorio.dev205137.app338846;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class AppVersionClickListener implements View.OnClickListener {

	final Context context;

	AppVersionClickListener(Context context) {
		this.context = context;
	}

	@Override
	public final void onClick(View view) {

		try {
			UrlLauncher.openUrl(this.context, "http://www.mivorio.com/?utm_source=about&utm_medium=app&utm_campaign=mivorio_app");
		} catch (ActivityNotFoundException ex) {

			Toast.makeText(this.context, R.string.error_loading_url, Toast.LENGTH_SHORT).show();
		}
	}
}
