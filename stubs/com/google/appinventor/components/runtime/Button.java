// Stand-in for App Inventor's Button: a label that fires Click when tapped while enabled.
package com.google.appinventor.components.runtime;

public class Button extends Label {
	private boolean enabled = true;

	public Button(Form container) {
		super(container);
	}

	public boolean Enabled() {
		return enabled;
	}

	public void Enabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void Click() {
		if (enabled) {
			EventDispatcher.dispatchEvent(this, "Click");
		}
	}
}
