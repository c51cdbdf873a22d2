// Stand-in for Kawa's gnu.expr.ModuleBody: the unmatched case of a module's selector dispatch.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
	/** Kawa's "no match" code: no procedure of that selector takes that many arguments. */
	public static final int NO_MATCH = -1;

	public int match0(ModuleMethod proc, CallContext ctx) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		return NO_MATCH;
	}

	public Object apply0(ModuleMethod proc) throws Throwable {
		throw wrongArguments(proc, 0);
	}

	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		throw wrongArguments(proc, 1);
	}

	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		throw wrongArguments(proc, 2);
	}

	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw wrongArguments(proc, 4);
	}

	static IllegalArgumentException wrongArguments(ModuleMethod proc, int count) {
		return new IllegalArgumentException("selector " + proc.selector + " takes no " + count + " arguments");
	}
}
