package com.e4a.runtime.components.impl.android;

import android.view.View;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;

/**
 * Stand-in for the host runtime's ViewComponent: the base of a component, which creates its view
 * and hands itself to the container that shows it.
 */
public abstract class ViewComponent implements VisibleComponent {
	private final View view;

	protected ViewComponent(ComponentContainer container) {
		view = createView();
		container.addComponent(this);
	}

	protected abstract View createView();

	@Override
	public View getView() {
		return view;
	}
}
