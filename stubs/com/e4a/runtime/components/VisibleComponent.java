package com.e4a.runtime.components;

import android.view.View;

/** Stand-in for the host runtime's VisibleComponent: a component with a view. */
public interface VisibleComponent {
	View getView();
}
