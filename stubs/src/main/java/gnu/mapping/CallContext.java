// Stand-in for Kawa's gnu.mapping.CallContext: where a frame's matchN stages a call for applyN.
package gnu.mapping;

public class CallContext {
  /** The procedure that matched, the number of staged values, and the values. */
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
