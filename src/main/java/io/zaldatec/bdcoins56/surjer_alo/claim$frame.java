/*
 * Routes calls on the claim form's Kawa procedures to their Java bodies, keyed by the selector
 * number each ModuleMethod carries. Each arity handled here (zero, one, two and four arguments)
 * has a pair of methods. The matchN method checks the arguments, stores them and the procedure in
 * the CallContext, and sets pc to the argument count. The applyN method then runs the body for
 * that selector. Zero-argument selectors lead to claim's static lambdas, to $define, or to event
 * handlers on the $main instance; the other arities lead to form-environment, registration and
 * dispatch methods and to the GotValue handlers. Any selector a method does not list is passed to
 * the ModuleBody superclass.
 */
package io.zaldatec.bdcoins56.surjer_alo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Kawa module method calls to the claim form by selector.
 */
public class claim$frame extends ModuleBody {
	/**
	 * The form instance that receives every call made through $main, including $define. It must be
	 * set before any such selector is applied, or that call throws NullPointerException; selectors
	 * that call claim's static lambdas do not read it.
	 */
	claim $main;

	/**
	 * Runs a zero-argument procedure and returns its result, or Values.empty for $define. Unlike
	 * the other apply methods it declares Throwable, so exceptions from the handlers propagate
	 * without wrapping.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Lambda numbers do not follow selector order. For example, 27 calls lambda12 and 28 calls
		// lambda11, so a mapping can only be changed if the selector given to the matching
		// ModuleMethod changes with it.
		switch (moduleMethod.selector) {
		case 17:
			return claim.lambda2();
		case 18:
			// $define returns nothing, so the call yields Values.empty, which is Kawa's "no
			// values" result, instead of null.
			this.$main.$define();
			return Values.empty;
		case 19:
			return claim.lambda3();
		case 20:
			return claim.lambda4();
		case 21:
			return claim.lambda5();
		case 22:
			return claim.lambda6();
		case 23:
			return claim.lambda7();
		case 24:
			return claim.lambda8();
		case 25:
			return claim.lambda9();
		case 26:
			return claim.lambda10();
		case 27:
			return claim.lambda12();
		case 28:
			return claim.lambda11();
		case 29:
			return claim.lambda13();
		case 30:
			// Event handlers such as BackPressed, Initialize, Click and Timer run on the $main
			// instance, not statically, so they see that form's state.
			return $main.claim$BackPressed();
		case 31:
			return $main.claim$Initialize();
		case 32:
			return claim.lambda14();
		case 33:
			return claim.lambda15();
		case 34:
			return claim.lambda16();
		case 35:
			return claim.lambda17();
		case 36:
			return claim.lambda18();
		case 37:
			return claim.lambda19();
		case 38:
			return claim.lambda20();
		case 39:
			return claim.lambda21();
		case 40:
			return claim.lambda22();
		case 41:
			return claim.lambda23();
		case 42:
			return claim.lambda24();
		case 43:
			return claim.lambda25();
		case 44:
			return claim.lambda26();
		case 45:
			return claim.lambda27();
		case 46:
			return claim.lambda28();
		case 47:
			return claim.lambda29();
		case 48:
			return claim.lambda30();
		case 49:
			return claim.lambda31();
		case 50:
			return claim.lambda32();
		case 51:
			return claim.lambda33();
		case 52:
			return claim.lambda34();
		case 53:
			return claim.lambda35();
		case 54:
			return claim.lambda36();
		case 55:
			return claim.lambda37();
		case 56:
			return claim.lambda38();
		case 57:
			return claim.lambda39();
		case 58:
			return $main.Button1$Click();
		case 59:
			return claim.lambda40();
		case 60:
			return claim.lambda41();
		case 61:
			return claim.lambda42();
		case 62:
			return claim.lambda43();
		case 63:
			return claim.lambda44();
		case 64:
			return claim.lambda45();
		case 65:
			return claim.lambda46();
		case 66:
			return claim.lambda47();
		case 67:
			return $main.AdMob_Interstitial1$AdLoaded();
		case 68:
			return $main.AdMob_Interstitial1$AdOpened();
		case 69:
			return $main.AdMob_Interstitial1$AdLeftApplication();
		case 70:
			return claim.lambda48();
		case 71:
			return claim.lambda49();
		case 72:
			return claim.lambda50();
		case 73:
			return claim.lambda51();
		case 74:
			return $main.Clock1$Timer();
		case 75:
			return claim.lambda52();
		case 76:
			return claim.lambda53();
		case 77:
			return claim.lambda54();
		case 78:
			return claim.lambda55();
		case 79:
			return $main.storbb$Timer();
		case 80:
			return claim.lambda56();
		case 81:
			return claim.lambda57();
		case 83:
			return claim.lambda58();
		case 84:
			return claim.lambda59();
		case 86:
			return claim.lambda60();
		case 87:
			return claim.lambda61();
		case 89:
			return claim.lambda62();
		case 90:
			return claim.lambda63();
		case 91:
			return claim.lambda64();
		case 92:
			return claim.lambda65();
		case 94:
			return claim.lambda66();
		case 95:
			return claim.lambda67();
		case 97:
			return claim.lambda68();
		case 98:
			return claim.lambda69();
		case 100:
			return claim.lambda70();
		case 101:
			return claim.lambda71();
		case 103:
			return claim.lambda72();
		case 104:
			return claim.lambda73();
		case 105:
			return claim.lambda74();
		case 106:
			return claim.lambda75();
		case 107:
			return claim.lambda76();
		case 108:
			return claim.lambda77();
		case 110:
			return $main.VPN_Checker1$VPN_Connected();
		case 111:
			return claim.lambda78();
		case 112:
			return claim.lambda79();
		}
		// Selectors the switch does not list, including every one- and two-argument selector, are
		// handed to ModuleBody's own handling.
		return super.apply0(moduleMethod);
	}

	/**
	 * Accepts a zero-argument call for every selector that apply0 handles. No argument checks are
	 * possible, so a listed selector always matches.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 17:
			// Recording proc and pc = 0 tells Kawa to finish the call through apply0. The result 0
			// means "matched".
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 18:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 19:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 20:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 21:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 22:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 23:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 24:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 25:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 26:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 27:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 28:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 29:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 30:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 31:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 32:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 33:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 34:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 35:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 36:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 37:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 38:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 39:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 40:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 41:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 42:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 43:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 44:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 45:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 46:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 47:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 48:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 49:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 50:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 51:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 52:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 53:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 54:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 55:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 56:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 57:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 58:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 59:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 60:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 61:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 62:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 63:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 64:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 65:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 66:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 67:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 68:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 69:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 70:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 71:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 72:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 73:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 74:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 75:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 76:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 77:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 78:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 79:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 80:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 81:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 83:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 84:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 86:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 87:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 89:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 90:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 91:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 92:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 94:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 95:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 97:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 98:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 100:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 101:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 103:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 104:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 105:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 106:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 107:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 108:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 110:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 111:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		case 112:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		// This set of selectors must stay the same as apply0's. A selector added in only one of
		// the two methods is either rejected here or, once matched, falls through to ModuleBody in
		// apply0.
		return super.match0(moduleMethod, callContext);
	}

	/**
	 * Checks a one-argument call and records it for apply1. A listed selector with an argument of
	 * the right type returns 0 and sets pc to 1.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object value1,
			CallContext callContext) {
		switch (moduleMethod.selector) {
		// Selectors 1, 2, 11 and 12 accept any object, so their type errors, if any, surface
		// inside the called form method.
		case 1:
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 2:
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 4:
			// A rejection is Kawa's bad-type code with the 1-based position of the argument at
			// fault. Nothing is stored in callContext on rejection.
			if (!(value1 instanceof Symbol)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 1;
			}
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		// Same Symbol rule as selector 4, because apply1 casts this argument to Symbol before
		// calling isBoundInFormEnvironment.
		case 6:
			if (!(value1 instanceof Symbol)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 1;
			}
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 11:
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 12:
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 13:
			if (!(value1 instanceof claim)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 1;
			}
			callContext.value1 = value1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		// Unlisted selectors, such as the two-argument GotValue handlers, get ModuleBody's answer
		// instead of a match.
		return super.match1(moduleMethod, value1, callContext);
	}

	/**
	 * Runs a one-argument procedure. Methods that return nothing yield Values.empty, and the
	 * boolean check is boxed, so callers always receive an object.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object arg1) {
		// The whole switch sits in one try, so a WrongType from a failed cast is also caught below
		// and rethrown unchanged by rethrow$.
		try {
			Symbol symbol;
			switch (moduleMethod.selector) {
			case 1:
				return $main.getSimpleName(arg1);
			case 2:
				this.$main.androidLogForm(arg1);
				return Values.empty;
			case 4:
				// match1 has already checked the argument for this selector. This cast guards
				// direct calls that skip matching and reports a WrongType naming the Scheme
				// procedure and argument position 1.
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e,
							"lookup-in-form-environment", 1, arg1);
				}

				// The one-argument lookup, paired with the two-argument form of selector 4 in
				// apply2.
				return this.$main.lookupInFormEnvironment(symbol);
			case 6:
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment",
							1, arg1);
				}

				// Returns the shared Boolean.TRUE or Boolean.FALSE instance. Kawa treats only the
				// false object as false, so callers can test the result by identity.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE
						: Boolean.FALSE;
			case 11:
				this.$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 12:
				this.$main.sendError(arg1);
				return Values.empty;
			case 13:
				this.$main.processException(arg1);
				return Values.empty;
			}
			return super.apply1(moduleMethod, arg1);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs a two-argument procedure: environment setters, event and global registration, handler
	 * lookup, and the GotValue handlers, which get both arguments unchanged.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
		try {
			Symbol symbol;
			switch (moduleMethod.selector) {
			// Only argument 1 is cast to Symbol. The value in arg2 is stored as is, so any object,
			// including null, can be bound.
			case 3:
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}

				this.$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			// Selector 4 appears in both arities. With two arguments, arg2 goes to the
			// two-argument lookupInFormEnvironment, while the one-argument call goes through
			// apply1.
			case 4:
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e,
							"lookup-in-form-environment", 1, arg1);
				}

				return this.$main.lookupInFormEnvironment(symbol, arg2);
			case 7:
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e,
							"add-to-global-var-environment", 1, arg1);
				}

				this.$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			case 8:
				this.$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 10:
				this.$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			// The lookupHandler result is passed straight back to the caller.
			case 16:
				return this.$main.lookupHandler(arg1, arg2);
			// The GotValue handlers receive both arguments without any cast; match2 also skips
			// type checks for them, so their checking happens in the handlers themselves.
			case 82:
				return this.$main.cpc$GotValue(arg1, arg2);
			case 85:
				return this.$main.spinclean$GotValue(arg1, arg2);
			case 88:
				return this.$main.getb$GotValue(arg1, arg2);
			case 93:
				return this.$main.Firebase_Database1$GotValue(arg1, arg2);
			case 96:
				return this.$main.Firebase_Database2$GotValue(arg1, arg2);
			case 99:
				return this.$main.Firebase_Database3$GotValue(arg1, arg2);
			case 102:
				return this.$main.Firebase_Database4$GotValue(arg1, arg2);
			case 109:
				return this.$main.rating$GotValue(arg1, arg2);
			case 113:
				return this.$main.Claimedstore$GotValue(arg1, arg2);
			}
			// A two-argument call to a selector not listed here, such as a zero-argument handler,
			// is left to ModuleBody.
			return super.apply2(moduleMethod, arg1, arg2);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Checks a two-argument call and records both values for apply2. Only selectors 3, 4 and 7
	 * check a type, and only argument 1 against Symbol.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object value1, Object value2,
			CallContext callContext) {
		switch (moduleMethod.selector) {
		case 3:
			if (!(value1 instanceof Symbol)) {
				// A bad first argument returns ModuleMethod.NO_MATCH_BAD_TYPE | 1 before anything
				// is stored, so the context stays unchanged for the caller's next attempt.
				return ModuleMethod.NO_MATCH_BAD_TYPE | 1;
			}
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			// pc = 2 sends the recorded call to apply2 with value1 and value2 as arg1 and arg2.
			callContext.pc = 2;
			return 0;
		case 4:
			if (!(value1 instanceof Symbol)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 1;
			}
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 7:
			if (!(value1 instanceof Symbol)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 1;
			}
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 8:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 10:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 16:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 82:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 85:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 88:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 93:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 96:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 99:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 102:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 109:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 113:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		return super.match2(moduleMethod, value1, value2, callContext);
	}

	/**
	 * Runs a four-argument procedure: component registration and the two event-dispatch entry
	 * points. Casts happen one argument at a time, so a WrongType reports the first argument that
	 * fails, by its 1-based position.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2,
			Object arg3, Object arg4) {
		try {
			Component component;
			String name;
			Object[] args;
			switch (moduleMethod.selector) {
			case 9:
				// addToComponents gets all four arguments without casts.
				this.$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 14:
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}

				try {
					name = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}

				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}

				try {
					// arg4 must be a Java Object[], the array of event arguments passed on to
					// dispatchEvent.
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}

				// The boolean from dispatchEvent is returned as the shared Boolean instance so
				// Scheme code can test it.
				return this.$main.dispatchEvent(component, name, eventName, args) ? Boolean.TRUE
						: Boolean.FALSE;
			case 15:
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}

				try {
					name = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}

				// The flag uses Scheme truth: it is false only when arg3 is the Boolean.FALSE
				// instance itself. For example, arg3 = Boolean.TRUE, null or "" all give true.
				// Because the test compares references, a separately created Boolean holding false
				// also gives true.
				boolean notAlreadyHandled = arg3 != Boolean.FALSE;

				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}

				// dispatchGenericEvent returns nothing here, so the call yields Values.empty.
				this.$main.dispatchGenericEvent(component, name, notAlreadyHandled, args);
				return Values.empty;
			}
			// Any other four-argument selector goes to ModuleBody.
			return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Checks a four-argument call and records it for apply4 with pc = 4. Selector 9 accepts any
	 * values, while 14 and 15 check their arguments in order.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object value1, Object value2,
			Object value3, Object value4, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 9:
			callContext.value1 = value1;
			callContext.value2 = value2;
			callContext.value3 = value3;
			callContext.value4 = value4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		// Each value is stored right after its own check passes. A rejection at a later position
		// therefore leaves earlier values already written; a bad value3, for example, returns
		// NO_MATCH_BAD_TYPE | 3 with value1 and value2 stored.
		case 14:
			if (!(value1 instanceof claim)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 1;
			}
			callContext.value1 = value1;
			if (!(value2 instanceof Component)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 2;
			}
			callContext.value2 = value2;
			if (!(value3 instanceof String)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 3;
			}
			callContext.value3 = value3;
			if (!(value4 instanceof String)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 4;
			}
			callContext.value4 = value4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		case 15:
			if (!(value1 instanceof claim)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 1;
			}
			callContext.value1 = value1;
			if (!(value2 instanceof Component)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 2;
			}
			callContext.value2 = value2;
			if (!(value3 instanceof String)) {
				return ModuleMethod.NO_MATCH_BAD_TYPE | 3;
			}
			callContext.value3 = value3;
			// For selector 15 only the first three values are type-checked; value4 is stored as
			// given.
			callContext.value4 = value4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		}
		// Unlisted selectors are left to ModuleBody.
		return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
	}

	// Rethrows any throwable unchecked, so callers need not declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to the type parameter T is erased at run time, so no check takes place. The
		// same throwable object is thrown, and checked exceptions pass out of methods that do not
		// declare them.
		throw (T) thrown;
	}
}
