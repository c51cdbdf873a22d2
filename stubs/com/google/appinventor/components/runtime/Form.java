// Stand-in for App Inventor's Form, the host of a screen; main() plays the phone on a terminal.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

public abstract class Form implements Component {
	private String title = "";
	private volatile boolean finishing;

	public abstract void $define();

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
			Object[] args);

	/** Defines the screen and fires its Initialize, as one step of the phone's UI thread. */
	public void onCreate() {
		synchronized (EventDispatcher.class) {
			$define();
			EventDispatcher.dispatchEvent(this, "Initialize");
		}
	}

	public void BackPressed() {
		EventDispatcher.dispatchEvent(this, "BackPressed");
	}

	public void Title(String title) {
		this.title = title;
	}

	public String Title() {
		return title;
	}

	/**
	 * Only sets a flag here; App Inventor's finishActivity closes the Android activity.
	 */
	public void finishActivity() {
		finishing = true;
	}

	public boolean isFinishing() {
		return finishing;
	}

	/**
	 * Opens the screen class named by args[0], then reads lines "Component Event" (the screen's name
	 * or a public field of it, and a public no-argument method of that object) and calls them as a
	 * user's tap would, printing every label after each line.
	 */
	public static void main(String[] args) throws Exception {
		Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
		form.onCreate();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Starts from an empty line so the labels print once before any input, and reads nothing
		// more after a line finishes the screen.
		for (String line = ""; line != null; line = form.finishing ? null : in.readLine()) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 2) {
				try {
					Object target = words[0].equals(form.getClass().getSimpleName()) ? form
							: form.getClass().getField(words[0]).get(form);
					target.getClass().getMethod(words[1]).invoke(target);
				} catch (ReflectiveOperationException e) {
					System.out.println("cannot run: " + line);
				}
			}
			synchronized (EventDispatcher.class) {
				for (Field field : form.getClass().getFields()) {
					if (Label.class.isAssignableFrom(field.getType())) {
						System.out.println(field.getName() + ": " + ((Label) field.get(form)).Text());
					}
				}
			}
		}
		System.out.println(form.finishing ? form.getClass().getSimpleName() + " closed" : "end of input");
	}
}
