// Stand-in for App Inventor's Label: the text it shows.
package com.google.appinventor.components.runtime;

public class Label implements Component {
	private String text = "";

	/**
	 * The container is ignored here, unlike App Inventor's Label, which adds itself to its
	 * container.
	 */
	public Label(Form container) {
	}

	public String Text() {
		return text;
	}

	public void Text(String text) {
		this.text = text;
	}
}
