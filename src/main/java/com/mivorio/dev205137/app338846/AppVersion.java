/*
 * Reads the app's version name from its own package info, and returns an empty string if the
 * package lookup fails.
 */
package com.mivorio.dev205137.app338846;

import android.content.Context;
import android.content.pm.PackageManager;

final class AppVersion {

	static String getVersionName(Context context) {

		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(
					context.getPackageName(),
					PackageManager.GET_META_DATA).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}

		return versionName;
	}
}
