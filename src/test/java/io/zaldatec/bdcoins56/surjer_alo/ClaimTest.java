/*
 * Drives the claim screen end to end: each test seeds the shared in-memory FirebaseDB, opens a
 * screen with both clocks stopped, then fires taps, ticks and server replies by hand. It checks
 * labels, globals and what a newly opened screen reads back from the store. The store and the
 * dispatcher's registry are static, so data written by one screen is seen by the next, and earlier
 * screens stay registered. dispatchEvent's identity check keeps one screen's component from
 * running another screen's handlers.
 */
package io.zaldatec.bdcoins56.surjer_alo;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ClaimTest {
	claim form;

	@Before
	public void open() {
		// Seeds the three tags read as numbers; the container is null because FirebaseDB's
		// constructor ignores it. Earlier tests' writes to these tags are overwritten here, while
		// other tags keep them.
		FirebaseDB server = new FirebaseDB(null);
		server.ProjectBucket("claim");
		server.StoreValue("cpc", 5);
		server.StoreValue("getb", 100);
		server.StoreValue("Claimedstore", 0);
		form = opened();
	}

	static claim opened() {
		claim screen = new claim();
		screen.onCreate();
		// Clock ticks on a background thread, so stopping both clocks right after onCreate leaves
		// every tick to the test.
		screen.Clock1.TimerEnabled(false);
		screen.storbb.TimerEnabled(false);
		return screen;
	}

	void countDown() {
		for (int i = 0; i < 10; i++) {
			form.Clock1.Timer();
		}
	}

	/**
	 * Swaps System.err for a buffer and restores it in finally, even when the action throws.
	 */
	static String stderrOf(ThrowingRunnable action) throws Throwable {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}

	@Test
	public void openingSetsDesignGlobalsAndServerValues() {
		assertSame(form, claim.claim);
		assertEquals("claim", form.Title());
		assertEquals("Balance", form.Label1.Text());
		assertEquals("Claim", form.Button1.Text());
		assertFalse(form.Button1.Enabled());
		assertEquals("Next claim in", form.Label13.Text());
		// Integer 10 as the global thunk returns it, not a Long from plus().
		assertEquals(10, form.global("g$time"));
		assertEquals(Boolean.FALSE, form.global("g$vpn"));
		// 100 and 5 come from the seeded store through Initialize's GotValue replies.
		assertEquals("100", form.Label2.Text());
		assertEquals("5", form.Label4.Text());
		assertEquals("-", form.Label9.Text());
	}

	@Test
	public void countdownEnablesClaimAfterTenTicks() {
		// The button is still disabled, so this tap does nothing and the balance stays 100.
		form.Button1.Click();
		assertEquals("100", form.Label2.Text());
		for (int i = 0; i < 9; i++) {
			form.Clock1.Timer();
		}
		// Nine ticks take g$time from 10 to 1; the tenth reaches 0 and enables the button.
		assertEquals("1", form.Label14.Text());
		assertFalse(form.Button1.Enabled());
		form.Clock1.Timer();
		assertTrue(form.Button1.Enabled());
	}

	@Test
	public void claimCreditsCountsStoresAndRestartsCountdown() {
		countDown();
		form.Button1.Click();
		// AdOpened restarted the background clock, so it is stopped again before asserting.
		form.Clock1.TimerEnabled(false);
		// 100 + 5 = 105 and 0 + 1 = 1; the new screen below reads both back from the store.
		assertEquals("105", form.Label2.Text());
		assertEquals("1", form.Label6.Text());
		assertEquals("10", form.Label14.Text());
		assertFalse(form.Button1.Enabled());
		claim again = opened();
		assertEquals("105", again.Label2.Text());
		assertEquals("1", again.Label6.Text());
	}

	@Test
	public void adLeftApplicationStoresBalance() {
		form.global("g$balance", 42);
		form.AdMob_Interstitial1.AdLeftApplication();
		assertEquals("42", opened().Label2.Text());
	}

	@Test
	public void backupTimerStoresBalance() {
		form.global("g$balance", 77);
		form.storbb.Timer();
		assertEquals("Saved", form.Label17.Text());
		assertEquals("77", opened().Label2.Text());
	}

	@Test
	public void gotValueKeepsGlobalAndShowsIt() {
		// GotValue carries (tag, value), as FirebaseDB.GetValue passes them.
		EventDispatcher.dispatchEvent(form.rating, "GotValue", "rating", "4.5");
		assertEquals("4.5", form.global("g$rating"));
		assertEquals("4.5", form.Label20.Text());
		EventDispatcher.dispatchEvent(form.Firebase_Database2, "GotValue", "Firebase_Database2", "news");
		assertEquals("news", form.Label10.Text());
		// Label9 keeps its design text, since only Firebase_Database2's handler ran.
		assertEquals("-", form.Label9.Text());
	}

	@Test
	public void vpnBlocksClaimAfterCountdown() {
		EventDispatcher.dispatchEvent(form.VPN_Checker1, "VPN_Connected");
		assertEquals("VPN detected", form.Label15.Text());
		countDown();
		assertFalse(form.Button1.Enabled());
	}

	@Test
	public void backPressedClosesScreen() {
		form.BackPressed();
		assertTrue(form.isFinishing());
	}

	@Test
	public void runtimeProceduresThroughTheirModuleMethods() throws Throwable {
		Symbol x = Symbol.valueOf("x"), unbound = Symbol.valueOf("unbound");
		form.add$Mnto$Mnform$Mnenvironment.applyN(x, 7);
		assertEquals(7, form.lookup$Mnin$Mnform$Mnenvironment.applyN(x));
		assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(x));
		assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound));
		assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "default"));
		assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
		assertEquals("Button", form.getSimpleName.applyN(form.Button1));
		assertEquals(58, ((ModuleMethod) form.lookup$Mnhandler.applyN("Button1", "Click")).selector);
		// With g$time at 1, a single tick reaches 0.
		form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("g$time"), 1);
		form.Clock1.Timer();
		assertTrue(form.Button1.Enabled());
	}

	@Test
	public void wrongTypesAndUnknownSelectorsAreRejected() {
		// A String where lookup-in-form-environment takes a Symbol does not match; the test pins
		// the exact code match1 returns.
		assertEquals(-786431, form.frame.match1(form.lookup$Mnin$Mnform$Mnenvironment, "x", new CallContext()));
		WrongType wrong = assertThrows(WrongType.class, () -> form.add$Mnto$Mnform$Mnenvironment.applyN("x", 1));
		assertTrue(wrong.getMessage().startsWith("argument 1 "));
		wrong = assertThrows(WrongType.class, () -> form.frame.apply1(form.is$Mnbound$Mnin$Mnform$Mnenvironment, "x"));
		assertTrue(wrong.getMessage().contains("is-bound-in-form-environment"));
		ModuleMethod unknown = new ModuleMethod(form.frame, 999);
		assertEquals(ModuleBody.NO_MATCH, form.frame.match0(unknown, new CallContext()));
		assertThrows(IllegalArgumentException.class, () -> form.frame.apply0(unknown));
	}

	@Test
	public void eventsReachOnlyTheBoundComponentAndAnyHandler() throws Throwable {
		// storbb is bound to another object than Clock1, so the identity check rejects it and
		// Label17 keeps "-".
		assertFalse(form.dispatchEvent(form.Clock1, "storbb", "Timer", new Object[0]));
		assertEquals("-", form.Label17.Text());
		EventDispatcher.registerEventForDelegation(form, "Ghost", "Ping");
		// Ghost is unbound, so this returns false and unregisters Ghost for Ping; the later
		// dispatch finds no registration even once Ghost is bound.
		assertFalse(form.dispatchEvent(form, "Ghost", "Ping", new Object[0]));
		form.addToFormEnvironment(Symbol.valueOf("Ghost"), form);
		form.addToFormEnvironment(Symbol.valueOf("Ghost$Ping"), new ModuleMethod(form.frame, 79));
		assertFalse(EventDispatcher.dispatchEvent(form, "Ping"));
		// With no any$Button$Click bound, nothing runs and nothing is printed.
		assertEquals("", stderrOf(() -> form.dispatchGenericEvent(form.Button1, "Click", true, new Object[0])));
		// Selector 93 is Firebase_Database1's GotValue handler: the generic arguments (Button1,
		// true) arrive as its tag and value, so Label9 shows true.
		form.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(form.frame, 93));
		form.dispatchGenericEvent(form.Button1, "Click", true, new Object[0]);
		assertEquals("true", form.Label9.Text());
	}

	@Test
	public void failingHandlerGoesToProcessException() throws Throwable {
		// A non-numeric g$time makes plus throw; run() reports it to processException and the
		// event counts as unhandled.
		form.global("g$time", "soon");
		String err = stderrOf(() -> assertFalse(EventDispatcher.dispatchEvent(form.Clock1, "Timer")));
		assertTrue(err.startsWith("Runtime Error: For input string: \"soon\""));
	}
}
