// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
	public WrongType(ClassCastException cause, String procedure, int number, Object value) {
		super("argument " + number + " of " + procedure + " has the wrong type: " + value, cause);
	}
}
