// Stand-in for Kawa's gnu.expr.ModuleMethod: a module's procedure, called by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
	/** Kawa's code for an argument of the wrong type; its low 12 bits give the argument's 1-based position. */
	public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
	private final ModuleBody module;
	public final int selector;

	public ModuleMethod(ModuleBody module, int selector) {
		this.module = module;
		this.selector = selector;
	}

	/** Matches the arguments, then applies the procedure to the values the match stored. */
	public Object applyN(Object... args) throws Throwable {
		CallContext ctx = new CallContext();
		// Only 0, 1, 2 or 4 arguments can match here, unlike Kawa, which also has three-argument
		// and any-count match and apply methods.
		int code = switch (args.length) {
		case 0 -> module.match0(this, ctx);
		case 1 -> module.match1(this, args[0], ctx);
		case 2 -> module.match2(this, args[0], args[1], ctx);
		case 4 -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
		default -> ModuleBody.NO_MATCH;
		};
		if ((code & ~0xfff) == NO_MATCH_BAD_TYPE) {
			int position = code & 0xfff;
			throw new WrongType(null, "selector " + selector, position, args[position - 1]);
		}
		if (code != 0) {
			throw ModuleBody.wrongArguments(this, args.length);
		}
		return switch (ctx.pc) {
		case 0 -> module.apply0(this);
		case 1 -> module.apply1(this, ctx.value1);
		case 2 -> module.apply2(this, ctx.value1, ctx.value2);
		default -> module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		};
	}
}
