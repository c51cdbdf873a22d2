// Stand-in for App Inventor's EventDispatcher: hands a component's event to the screens that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
	/** Event name to the (screen, component name) pairs registered for it. */
	private static final Map<String, List<Object[]>> registry = new HashMap<>();

	public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName) {
		registry.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Object[] { form, componentName });
	}

	public static synchronized void unregisterEventForDelegation(Form form, String componentName, String eventName) {
		registry.getOrDefault(eventName, new ArrayList<>()).removeIf(p -> p[0] == form && p[1].equals(componentName));
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** One event at a time, as on the phone's UI thread. Returns whether a screen handled it. */
	public static synchronized boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		Set<Form> forms = new LinkedHashSet<>();
		for (Object[] pair : new ArrayList<>(registry.getOrDefault(eventName, List.of()))) {
			handled |= ((Form) pair[0]).dispatchEvent(component, (String) pair[1], eventName, args);
			forms.add((Form) pair[0]);
		}
		for (Form form : forms) {
			form.dispatchGenericEvent(component, eventName, !handled, args);
		}
		return handled;
	}
}
