package com.e4a.runtime;

import android.content.Context;

import com.e4a.runtime.android.mainActivity;

/** Stand-in for the host runtime's system functions. */
public final class u7cfbu7edfu76f8u5173u7c7b {
	private u7cfbu7edfu76f8u5173u7c7b() {
	}

	/** The id of the app's resource of that name and type ("layout", "id", ...), or 0 if none. */
	public static int 取资源索引(String name, String type) {
		Context context = mainActivity.getContext();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
