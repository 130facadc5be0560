// Stand-in for Kawa's gnu.expr.ModuleBody: the frame that a compiled module's procedures dispatch
// through. A selector without a case matches nothing and cannot be applied.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Match codes: a wrong argument count, and (ORed with its 1-based index) a wrong argument type. */
  public static final int NO_MATCH = -0xF0000, NO_MATCH_BAD_TYPE = -0xC0000;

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
    throw noCase(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) {
    throw noCase(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    throw noCase(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw noCase(proc);
  }

  private static IllegalStateException noCase(ModuleMethod proc) {
    return new IllegalStateException("no case for selector " + proc.selector + " (" + proc + ")");
  }
}
