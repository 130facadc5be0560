// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procname, int n, Object argValue) {
    super("Argument " + n + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
  }
}
