/*
 * Runs a reward screen: a countdown on Clock1 keeps Button1 disabled, a tap loads an interstitial
 * ad, and when the ad opens p$reward adds the per-claim amount to the balance, counts the claim,
 * writes both to FirebaseDB and restarts the countdown. Startup goes through run(), which only
 * queues globals, components, init thunks and event names. Then $define() builds all of them in a
 * fixed order, and after that Initialize asks the database for every stored value. Events come
 * back through dispatchEvent, which finds the handler bound under Component$Event in
 * formEnvironment. The handlers share state only through globalVarEnvironment and the component
 * fields.
 */
package io.zaldatec.bdcoins56.surjer_alo;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VPNChecker;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

/**
 * The claim screen, laid out as App Inventor's compiler lays out a screen: run() registers its
 * properties, globals, components and event handlers, $define() creates them, and every thunk and
 * handler is called through claim$frame by its selector.
 */
public class claim extends Form implements Runnable {
	/** The screen, set by $define; the static lambdas reach the components through it. */
	public static claim claim;
	/**
	 * $define fills each of these by reflection through getField, so every field must stay public
	 * and keep exactly the name given in run(); otherwise setup stops with an exception.
	 */
	public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12;
	public Button Button1;
	public Label Label13, Label14, Label15;
	public AdMobInterstitial AdMob_Interstitial1;
	public Label Label16;
	public Clock Clock1;
	public Label Label17;
	public Clock storbb;
	public FirebaseDB cpc, spinclean, getb;
	public Label Label18;
	public FirebaseDB Firebase_Database1, Firebase_Database2, Firebase_Database3, Firebase_Database4;
	public Label Label19, Label20;
	public FirebaseDB rating;
	public VPNChecker VPN_Checker1;
	public FirebaseDB Claimedstore;

	/**
	 * Maps a Symbol to a component, a handler ModuleMethod or the screen itself; handlers are
	 * found under names such as Button1$Click, and dispatchEvent compares a bound component by
	 * identity.
	 */
	final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
	/**
	 * Holds the current value of each g$ global and the p$reward procedure; handlers read and
	 * write it through global().
	 */
	final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/**
	 * Filled by run() and consumed by $define; components keeps run()'s order, which becomes the
	 * order of construction and of the init thunks.
	 */
	final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
	final List<Object> formDoAfterCreation = new ArrayList<>();
	boolean debugForm = false;

	final claim$frame frame = new claim$frame();
	{
		// Runs before the ModuleMethod fields below are initialised, since instance initialisers
		// run in textual order, so the frame already has its screen when they are built on it.
		frame.$main = this;
	}
	/**
	 * Each wraps one runtime procedure under a fixed selector for claim$frame to map; the test
	 * calls them with applyN, and lookup$Mnhandler applied to Button1 and Click returns the
	 * handler with selector 58 bound by run().
	 */
	public final ModuleMethod getSimpleName = new ModuleMethod(frame, 1),
			android$Mnlog$Mnform = new ModuleMethod(frame, 2),
			add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3),
			lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4),
			is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6),
			add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7),
			add$Mnto$Mnevents = new ModuleMethod(frame, 8), add$Mnto$Mncomponents = new ModuleMethod(frame, 9),
			add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10),
			add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11),
			send$Mnerror = new ModuleMethod(frame, 12), process$Mnexception = new ModuleMethod(frame, 13),
			dispatchEvent = new ModuleMethod(frame, 14), dispatchGenericEvent = new ModuleMethod(frame, 15),
			lookup$Mnhandler = new ModuleMethod(frame, 16), $define = new ModuleMethod(frame, 18),
			lambda$Fn11 = new ModuleMethod(frame, 28);

	/**
	 * Gives the class name without its package, e.g. Button, which dispatchGenericEvent uses to
	 * build any$Button$Click.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	/**
	 * Writes to the java.util.logging YAIL logger only while debugForm is true, so call sites can
	 * log unconditionally.
	 */
	public void androidLogForm(Object message) {
		if (debugForm) {
			Logger.getLogger("YAIL").info(String.valueOf(message));
		}
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm("Adding " + name + " to the form environment with value " + object);
		formEnvironment.put(name, object);
	}

	/**
	 * An unbound name yields Boolean.FALSE, which cannot be told apart from a name bound to FALSE;
	 * isBoundInFormEnvironment is the test for presence.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm("Adding " + name + " to the global var environment with value " + object);
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object component, Object event) {
		events.add(new Object[] { component, event });
	}

	/**
	 * initThunk is Boolean.FALSE for a component without design properties, and $define skips it
	 * then.
	 */
	public void addToComponents(Object container, Object type, Object name, Object initThunk) {
		components.add(new Object[] { container, type, name, initThunk });
	}

	/**
	 * valueThunk is applied in $define after all components exist, in the order the globals were
	 * added.
	 */
	public void addToGlobalVars(Object var, Object valueThunk) {
		globalVars.add(new Object[] { var, valueThunk });
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	public void sendError(Object error) {
		RetValManager.sendError(String.valueOf(error));
	}

	/**
	 * Accepts any object: a Throwable contributes its message, anything else its string form, as
	 * with the NumberFormatException text in the failing-timer test.
	 */
	public void processException(Object ex) {
		RuntimeErrorAlert.alert(this, ex instanceof Throwable ? ((Throwable) ex).getMessage() : String.valueOf(ex),
				"Runtime Error", "End Application");
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// An event for a name with no binding unregisters this screen for that component and
		// event, so the dispatcher stops delivering it here, and false is returned.
		Symbol name = Symbol.valueOf(componentName);
		if (!isBoundInFormEnvironment(name)) {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			return false;
		}
		// The bound object must be the very component that fired; Clock1 sent as storbb returns
		// false without running storbb$Timer. A handler that fails also returns false.
		return lookupInFormEnvironment(name) == component && run(lookupHandler(componentName, eventName), args);
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		// For a Button click this builds any$Button$Click; the handler's result is ignored.
		Symbol name = Symbol.valueOf(EventDispatcher.makeFullEventName("any$" + getSimpleName(component), eventName));
		if (isBoundInFormEnvironment(name)) {
			// args shifted by two behind the component and the flag: a GotValue with (tag, value)
			// becomes (component, notAlreadyHandled, tag, value).
			Object[] all = new Object[args.length + 2];
			all[0] = component;
			all[1] = notAlreadyHandled;
			System.arraycopy(args, 0, all, 2, args.length);
			run(lookupInFormEnvironment(name), all);
		}
	}

	/** Runs an event handler; a failure goes to processException and counts as not handled. */
	private boolean run(Object handler, Object[] args) {
		// Throwable is caught, not only Exception, because Kawa's applyN declares Throwable;
		// nothing a handler throws reaches the dispatcher.
		try {
			((ModuleMethod) handler).applyN(args);
			return true;
		} catch (Throwable e) {
			androidLogForm(e.getMessage());
			processException(e);
			return false;
		}
	}

	/**
	 * Builds Component$Event, e.g. Button1$Click, and returns the bound handler or Boolean.FALSE
	 * when none is bound.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(
				Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
	}

	/** Binds a handler under Component$Event and lists the event for registration. */
	private void on(String componentName, String eventName, int selector) {
		addToFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName, eventName)),
				new ModuleMethod(frame, selector));
		addToEvents(componentName, eventName);
	}

	/**
	 * Selector 0 means no init thunk and is stored as Boolean.FALSE, as for VPN_Checker1; every
	 * component's container is claim, which $define binds to the screen.
	 */
	private void component(Class<?> type, String name, int initSelector) {
		addToComponents("claim", type, name, initSelector == 0 ? Boolean.FALSE : new ModuleMethod(frame, initSelector));
	}

	@Override
	public void run() {
		// Everything here is only queued; nothing is built or called until $define walks the
		// lists, which is why $define calls run() first.
		addToFormDoAfterCreation(new ModuleMethod(frame, 19));
		// globals and thunks are parallel arrays of equal length: name i gets selector thunks[i],
		// e.g. g$time gets 22 and g$vpn gets 29.
		String[] globals = { "g$balance", "g$cpc", "g$time", "g$claimed", "g$spin", "g$rating", "p$reward", "g$vpn" };
		int[] thunks = { 20, 21, 22, 23, 24, 25, 27, 29 };
		for (int i = 0; i < globals.length; i++) {
			addToGlobalVars(Symbol.valueOf(globals[i]), new ModuleMethod(frame, thunks[i]));
		}
		on("claim", "BackPressed", 30);
		on("claim", "Initialize", 31);
		// Labels get init selectors 31 + 2i: Label1 gets 33 and Label12 gets 55, which leaves 57
		// as the next one, for Button1.
		for (int i = 1; i <= 12; i++) {
			component(Label.class, "Label" + i, 31 + 2 * i);
		}
		component(Button.class, "Button1", 57);
		on("Button1", "Click", 58);
		component(Label.class, "Label13", 60);
		component(Label.class, "Label14", 62);
		component(Label.class, "Label15", 64);
		component(AdMobInterstitial.class, "AdMob_Interstitial1", 66);
		on("AdMob_Interstitial1", "AdLoaded", 67);
		on("AdMob_Interstitial1", "AdOpened", 68);
		on("AdMob_Interstitial1", "AdLeftApplication", 69);
		component(Label.class, "Label16", 71);
		component(Clock.class, "Clock1", 73);
		on("Clock1", "Timer", 74);
		component(Label.class, "Label17", 76);
		component(Clock.class, "storbb", 78);
		on("storbb", "Timer", 79);
		component(FirebaseDB.class, "cpc", 81);
		on("cpc", "GotValue", 82);
		component(FirebaseDB.class, "spinclean", 84);
		on("spinclean", "GotValue", 85);
		component(FirebaseDB.class, "getb", 87);
		on("getb", "GotValue", 88);
		component(Label.class, "Label18", 90);
		// Each database takes init 89 + 3i and handler 90 + 3i: Firebase_Database1 gets 92 and 93,
		// Firebase_Database4 gets 101 and 102, so Label19 continues at 104.
		for (int i = 1; i <= 4; i++) {
			component(FirebaseDB.class, "Firebase_Database" + i, 89 + 3 * i);
			on("Firebase_Database" + i, "GotValue", 90 + 3 * i);
		}
		component(Label.class, "Label19", 104);
		component(Label.class, "Label20", 106);
		component(FirebaseDB.class, "rating", 108);
		on("rating", "GotValue", 109);
		// VPN_Checker1 has no init thunk; only its event handler is bound.
		component(VPNChecker.class, "VPN_Checker1", 0);
		on("VPN_Checker1", "VPN_Connected", 110);
		component(FirebaseDB.class, "Claimedstore", 112);
		on("Claimedstore", "GotValue", 113);
	}

	@Override
	public void $define() {
		run();
		// Set before any thunk below is applied, because the static lambdas would otherwise reach
		// a null screen.
		claim = this;
		// Binding the screen as claim lets each component's container name resolve to this screen
		// on construction, and lets dispatchEvent accept the screen's own BackPressed and
		// Initialize.
		addToFormEnvironment(Symbol.valueOf("claim"), this);
		// Every event queued by on() is registered now; a name that is still unbound when its
		// event arrives is unregistered by dispatchEvent.
		for (Object[] event : events) {
			EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
		}
		try {
			// Added after run(), so it is the last global evaluated.
			addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 17));
			// These run before any component is constructed, so every component field is still
			// null while they run.
			for (Object thunk : formDoAfterCreation) {
				((ModuleMethod) thunk).applyN();
			}
			for (Object[] c : components) {
				// Each class needs a public constructor taking a Form; the container is looked up
				// by name, and here it is always claim.
				Object component = ((Class<?>) c[1]).getConstructor(Form.class)
						.newInstance(lookupInFormEnvironment(Symbol.valueOf(c[0].toString())));
				// The field name must match the component name exactly; otherwise getField throws
				// and the catch below abandons the rest of setup.
				getClass().getField(c[2].toString()).set(this, component);
				addToFormEnvironment(Symbol.valueOf(c[2].toString()), component);
			}
			// Globals are evaluated only after every component exists, so a value thunk may
			// already use components.
			for (Object[] var : globalVars) {
				addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
			}
			// Init thunks run last, in component order, once all fields and globals are set.
			for (Object[] c : components) {
				if (c[3] != Boolean.FALSE) {
					((ModuleMethod) c[3]).applyN();
				}
			}
		} catch (Throwable e) {
			// One failure ends setup: later components, globals and init thunks stay undone, and
			// the error is shown rather than thrown to onCreate.
			processException(e);
		}
	}

	/**
	 * Returns null for a name never set, unlike lookupInFormEnvironment, which defaults to FALSE.
	 */
	Object global(String name) {
		return globalVarEnvironment.get(Symbol.valueOf(name));
	}

	void global(String name, Object value) {
		addToGlobalVarEnvironment(Symbol.valueOf(name), value);
	}

	/** Adds two numbers that may come from the server as strings; a whole result stays whole. */
	static Number plus(Object a, Object b) {
		// Both sides go through their string form, so Long 100, Integer 5, "100" and " 5 " all
		// parse; a non-numeric string such as "soon" throws NumberFormatException, and a null
		// global throws NullPointerException.
		double sum = Double.parseDouble(a.toString().trim()) + Double.parseDouble(b.toString().trim());
		// 100 + 5 gives 105.0, which equals its rint, so Long 105 is returned and shows as 105
		// rather than 105.0; 4.5 + 1 stays Double 5.5. The cast clamps sums beyond the long range,
		// and infinities, to Long.MAX_VALUE or Long.MIN_VALUE.
		return sum == Math.rint(sum) ? (Number) Long.valueOf((long) sum) : (Number) Double.valueOf(sum);
	}

	static Object lambda2() {
		return null;
	}

	static Object lambda3() {
		claim.Title("claim");
		return Values.empty;
	}

	static Object lambda4() {
		return 0;
	}

	static Object lambda5() {
		return 0;
	}

	/**
	 * Ten ticks of countdown; AdOpened calls this again to restart the wait after each claim,
	 * matching Label14's design text of 10.
	 */
	static Object lambda6() {
		return 10;
	}

	static Object lambda7() {
		return 0;
	}

	static Object lambda8() {
		return 0;
	}

	static Object lambda9() {
		return "-";
	}

	static Object lambda10() {
		return lambda11();
	}

	/** The procedure p$reward: credits one claim and stores it on the server. */
	static Object lambda11() {
		// With a balance of "100" from the server and g$cpc at 5, the balance becomes Long 105,
		// and a g$claimed of 0 becomes 1.
		Number balance = plus(claim.global("g$balance"), claim.global("g$cpc"));
		Number claimed = plus(claim.global("g$claimed"), 1);
		// The globals change before the writes, so the value that the backup timer and
		// AdLeftApplication store next is already the new one.
		claim.global("g$balance", balance);
		claim.global("g$claimed", claimed);
		// getb and Claimedstore are the tags Initialize reads back, so the next opening of the
		// screen starts from these values.
		claim.getb.StoreValue("getb", balance);
		claim.Claimedstore.StoreValue("Claimedstore", claimed);
		claim.Label2.Text(balance.toString());
		claim.Label6.Text(claimed.toString());
		return Values.empty;
	}

	/**
	 * Returns the ModuleMethod lambda$Fn11 rather than calling it, so a global set from this thunk
	 * holds a callable procedure.
	 */
	static Object lambda12() {
		return claim.lambda$Fn11;
	}

	static Object lambda13() {
		return Boolean.FALSE;
	}

	public Object claim$BackPressed() {
		// Only marks the screen as finishing; the terminal loop in Form.main reads no more input
		// after it.
		finishActivity();
		return Values.empty;
	}

	public Object claim$Initialize() throws Throwable {
		// Numeric tags default to 0 and text tags to "-", so on an empty store plus() still gets a
		// number and the labels show the placeholder; each request answers through the matching
		// GotValue handler.
		cpc.GetValue("cpc", 0);
		spinclean.GetValue("spinclean", 0);
		getb.GetValue("getb", 0);
		Firebase_Database1.GetValue("Firebase_Database1", "-");
		Firebase_Database2.GetValue("Firebase_Database2", "-");
		Firebase_Database3.GetValue("Firebase_Database3", "-");
		Firebase_Database4.GetValue("Firebase_Database4", "-");
		rating.GetValue("rating", "-");
		Claimedstore.GetValue("Claimedstore", 0);
		VPN_Checker1.CheckVPN();
		return Values.empty;
	}

	public Object Button1$Click() {
		// Disabled first, so a second tap cannot ask for another ad before the countdown ends;
		// only Clock1$Timer turns it back on.
		Button1.Enabled(false);
		// LoadAd leads to AdLoaded, then ShowInterstitialAd to AdOpened, and only that last step
		// credits a claim.
		AdMob_Interstitial1.LoadAd();
		return Values.empty;
	}

	public Object AdMob_Interstitial1$AdLoaded() {
		AdMob_Interstitial1.ShowInterstitialAd();
		return Values.empty;
	}

	public Object AdMob_Interstitial1$AdOpened() throws Throwable {
		((ModuleMethod) global("p$reward")).applyN();
		// Resets the countdown to 10 and restarts Clock1, which enables the button again after ten
		// one-second ticks.
		global("g$time", lambda6());
		Label14.Text(global("g$time").toString());
		Clock1.TimerEnabled(true);
		return Values.empty;
	}

	public Object AdMob_Interstitial1$AdLeftApplication() {
		getb.StoreValue("getb", global("g$balance"));
		return Values.empty;
	}

	public Object Clock1$Timer() {
		// From 10 the ticks give 9, 8, down to 0; a non-numeric g$time makes plus throw, which
		// run() turns into a runtime error.
		Number time = plus(global("g$time"), -1);
		global("g$time", time);
		Label14.Text(time.toString());
		// Testing <= rather than == also ends a countdown set to 0 or below on its next tick, e.g.
		// 0 becomes -1.
		if (time.doubleValue() <= 0) {
			Clock1.TimerEnabled(false);
			// g$vpn is TRUE only after VPN_Connected, so once a VPN is seen the countdown ends
			// with the button still disabled.
			if (global("g$vpn") != Boolean.TRUE) {
				Button1.Enabled(true);
			}
		}
		return Values.empty;
	}

	/**
	 * Fires every 60 seconds, per storbb's 60000 ms interval, and writes the current balance under
	 * the getb tag.
	 */
	public Object storbb$Timer() {
		getb.StoreValue("getb", global("g$balance"));
		Label17.Text("Saved");
		return Values.empty;
	}

	/** A GotValue handler's body: keeps the value in the global, if any, and shows it on the label. */
	private Object got(String global, Object value, Label label) {
		if (global != null) {
			global(global, value);
		}
		// String.valueOf shows a null value as "null" instead of failing.
		label.Text(String.valueOf(value));
		return Values.empty;
	}

	public Object cpc$GotValue(Object tag, Object value) {
		return got("g$cpc", value, Label4);
	}

	public Object spinclean$GotValue(Object tag, Object value) {
		return got("g$spin", value, Label8);
	}

	/**
	 * The stored balance becomes g$balance; when the tag is absent it is Initialize's default of
	 * 0.
	 */
	public Object getb$GotValue(Object tag, Object value) {
		return got("g$balance", value, Label2);
	}

	/**
	 * The four Firebase_Database values are only displayed, never kept in a global.
	 */
	public Object Firebase_Database1$GotValue(Object tag, Object value) {
		return got(null, value, Label9);
	}

	public Object Firebase_Database2$GotValue(Object tag, Object value) {
		return got(null, value, Label10);
	}

	public Object Firebase_Database3$GotValue(Object tag, Object value) {
		return got(null, value, Label11);
	}

	public Object Firebase_Database4$GotValue(Object tag, Object value) {
		return got(null, value, Label12);
	}

	public Object rating$GotValue(Object tag, Object value) {
		return got("g$rating", value, Label20);
	}

	public Object Claimedstore$GotValue(Object tag, Object value) {
		return got("g$claimed", value, Label6);
	}

	public Object VPN_Checker1$VPN_Connected() {
		// Nothing on this screen clears the flag, so claims stay blocked until the screen is
		// created again.
		global("g$vpn", Boolean.TRUE);
		Button1.Enabled(false);
		Label15.Text("VPN detected");
		return Values.empty;
	}

	// Component init thunks: each even lambda is the copy for the live-development REPL and runs its twin.
	static Object lambda14() {
		return lambda15();
	}

	static Object lambda15() {
		claim.Label1.Text("Balance");
		return Values.empty;
	}

	static Object lambda16() {
		return lambda17();
	}

	static Object lambda17() {
		claim.Label2.Text("0");
		return Values.empty;
	}

	static Object lambda18() {
		return lambda19();
	}

	static Object lambda19() {
		claim.Label3.Text("Per claim");
		return Values.empty;
	}

	static Object lambda20() {
		return lambda21();
	}

	static Object lambda21() {
		claim.Label4.Text("0");
		return Values.empty;
	}

	static Object lambda22() {
		return lambda23();
	}

	static Object lambda23() {
		claim.Label5.Text("Claimed");
		return Values.empty;
	}

	static Object lambda24() {
		return lambda25();
	}

	static Object lambda25() {
		claim.Label6.Text("0");
		return Values.empty;
	}

	static Object lambda26() {
		return lambda27();
	}

	static Object lambda27() {
		claim.Label7.Text("Spins");
		return Values.empty;
	}

	static Object lambda28() {
		return lambda29();
	}

	static Object lambda29() {
		claim.Label8.Text("0");
		return Values.empty;
	}

	static Object lambda30() {
		return lambda31();
	}

	static Object lambda31() {
		claim.Label9.Text("-");
		return Values.empty;
	}

	static Object lambda32() {
		return lambda33();
	}

	static Object lambda33() {
		claim.Label10.Text("-");
		return Values.empty;
	}

	static Object lambda34() {
		return lambda35();
	}

	static Object lambda35() {
		claim.Label11.Text("-");
		return Values.empty;
	}

	static Object lambda36() {
		return lambda37();
	}

	static Object lambda37() {
		claim.Label12.Text("-");
		return Values.empty;
	}

	static Object lambda38() {
		return lambda39();
	}

	static Object lambda39() {
		// The button starts disabled, so even the first claim waits for Clock1's opening
		// countdown.
		claim.Button1.Text("Claim");
		claim.Button1.Enabled(false);
		return Values.empty;
	}

	static Object lambda40() {
		return lambda41();
	}

	static Object lambda41() {
		claim.Label13.Text("Next claim in");
		return Values.empty;
	}

	static Object lambda42() {
		return lambda43();
	}

	static Object lambda43() {
		claim.Label14.Text("10");
		return Values.empty;
	}

	static Object lambda44() {
		return lambda45();
	}

	static Object lambda45() {
		claim.Label15.Text("-");
		return Values.empty;
	}

	static Object lambda46() {
		return lambda47();
	}

	static Object lambda47() {
		claim.AdMob_Interstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712");
		return Values.empty;
	}

	static Object lambda48() {
		return lambda49();
	}

	static Object lambda49() {
		claim.Label16.Text("Backup");
		return Values.empty;
	}

	static Object lambda50() {
		return lambda51();
	}

	static Object lambda51() {
		// 1000 ms per tick makes g$time a count of seconds.
		claim.Clock1.TimerInterval(1000);
		return Values.empty;
	}

	static Object lambda52() {
		return lambda53();
	}

	static Object lambda53() {
		claim.Label17.Text("-");
		return Values.empty;
	}

	static Object lambda54() {
		return lambda55();
	}

	static Object lambda55() {
		// 60000 ms, so the balance is backed up once a minute.
		claim.storbb.TimerInterval(60000);
		return Values.empty;
	}

	static Object lambda56() {
		return lambda57();
	}

	static Object lambda57() {
		// Every database component uses bucket claim and its own name as tag, so they share one
		// namespace, which the test's seeding relies on.
		claim.cpc.ProjectBucket("claim");
		return Values.empty;
	}

	static Object lambda58() {
		return lambda59();
	}

	static Object lambda59() {
		claim.spinclean.ProjectBucket("claim");
		return Values.empty;
	}

	static Object lambda60() {
		return lambda61();
	}

	static Object lambda61() {
		claim.getb.ProjectBucket("claim");
		return Values.empty;
	}

	static Object lambda62() {
		return lambda63();
	}

	static Object lambda63() {
		claim.Label18.Text("Server");
		return Values.empty;
	}

	static Object lambda64() {
		return lambda65();
	}

	static Object lambda65() {
		claim.Firebase_Database1.ProjectBucket("claim");
		return Values.empty;
	}

	static Object lambda66() {
		return lambda67();
	}

	static Object lambda67() {
		claim.Firebase_Database2.ProjectBucket("claim");
		return Values.empty;
	}

	static Object lambda68() {
		return lambda69();
	}

	static Object lambda69() {
		claim.Firebase_Database3.ProjectBucket("claim");
		return Values.empty;
	}

	static Object lambda70() {
		return lambda71();
	}

	static Object lambda71() {
		claim.Firebase_Database4.ProjectBucket("claim");
		return Values.empty;
	}

	static Object lambda72() {
		return lambda73();
	}

	static Object lambda73() {
		claim.Label19.Text("Rating");
		return Values.empty;
	}

	static Object lambda74() {
		return lambda75();
	}

	static Object lambda75() {
		claim.Label20.Text("-");
		return Values.empty;
	}

	static Object lambda76() {
		return lambda77();
	}

	static Object lambda77() {
		claim.rating.ProjectBucket("claim");
		return Values.empty;
	}

	static Object lambda78() {
		return lambda79();
	}

	static Object lambda79() {
		claim.Claimedstore.ProjectBucket("claim");
		return Values.empty;
	}
}
