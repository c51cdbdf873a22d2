// Stand-in for App Inventor's Clock: fires Timer every interval while enabled, on one shared daemon thread.
package com.google.appinventor.components.runtime;

import java.util.TimerTask;

public class Clock implements Component {
	private static final java.util.Timer timer = new java.util.Timer(true);
	private int interval = 1000;
	private boolean enabled = true;
	private TimerTask task;

	public Clock(Form container) {
		schedule();
	}

	public void TimerInterval(int interval) {
		this.interval = interval;
		schedule();
	}

	public void TimerEnabled(boolean enabled) {
		this.enabled = enabled;
		schedule();
	}

	public void Timer() {
		EventDispatcher.dispatchEvent(this, "Timer");
	}

	private synchronized void schedule() {
		if (task != null) {
			task.cancel();
		}
		task = new TimerTask() {
			@Override
			public void run() {
				// Unlike App Inventor's UI-thread ticks, these run on the timer thread;
				// EventDispatcher's lock serializes them.
				Timer();
			}
		};
		if (enabled) {
			timer.schedule(task, interval, interval);
		}
	}
}
