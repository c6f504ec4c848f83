// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3.1.1 (the Kawa that a registry serves)
// no longer holds.
package gnu.expr;

import gnu.mapping.ProcedureN;

/**
 * A procedure of a compiled module: each call goes with the method's selector to the module's
 * frame, which runs the method that the selector names.
 */
public class ModuleMethod extends ProcedureN {
  /** A module's frame: runs the method that a ModuleMethod's selector names. */
  public interface Frame {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final Frame module;
  public final int selector;
  private final int numArgs;

  /** numArgs packs the argument counts as min | max << 12. */
  public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    return module.applyN(this, args);
  }
}
