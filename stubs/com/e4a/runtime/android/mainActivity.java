package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;

/**
 * Stand-in for the host runtime's app window: components are created in it and it shows their
 * views, one under another.
 */
public class mainActivity extends Activity implements ComponentContainer {
	private static mainActivity running;
	private LinearLayout content;

	/** The running window. */
	public static Context getContext() {
		return running;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		running = this;
		content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		setContentView(content);
	}

	@Override
	public void addComponent(VisibleComponent component) {
		content.addView(component.getView(), new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}
}
