package com.e4a.runtime.components;

/** Stand-in for the host runtime's ComponentContainer: what a component is created in. */
public interface ComponentContainer {
	/** Shows the component's view. */
	void addComponent(VisibleComponent component);
}
