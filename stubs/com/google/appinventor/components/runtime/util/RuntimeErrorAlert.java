// Stand-in for App Inventor's RuntimeErrorAlert: the alert dialog goes to standard error.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
	public static void alert(Object context, String message, String title, String buttonText) {
		System.err.println(title + ": " + message + " [" + buttonText + "]");
	}
}
