package com.e4a.runtime.events;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host runtime's EventDispatcher: hands a component's events to the app. */
public final class EventDispatcher {
	/** What the app implements to handle a component's events. */
	public interface EventHandler {
		void handleEvent(Object component, String eventName, Object[] args);
	}

	private static final Map<Object, EventHandler> handlers = new HashMap<Object, EventHandler>();

	private EventDispatcher() {
	}

	public static void registerEventHandler(Object component, EventHandler handler) {
		handlers.put(component, handler);
	}

	/** Events of a component that the app registered no handler for go nowhere. */
	public static void dispatchEvent(Object component, String eventName, Object... args) {
		EventHandler handler = handlers.get(component);
		if (handler != null) {
			handler.handleEvent(component, eventName, args);
		}
	}
}
