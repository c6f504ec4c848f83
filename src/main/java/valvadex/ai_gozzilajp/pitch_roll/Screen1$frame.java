/*
 * Routes each call of a Screen1 ModuleMethod to its Java method: applyN switches on the method's
 * selector, casts the entries of args to that method's parameter types and returns its result. A
 * selector whose method returns nothing answers Values.empty instead. Some cases call Screen1
 * statics and others go through $main, so $main must hold the screen before any of those is
 * applied.
 */
package valvadex.ai_gozzilajp.pitch_roll;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of form Screen1: runs the method that each ModuleMethod's selector, as Screen1's
 * constructor numbers them, names.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * Null until assigned; an instance case applied before then throws NullPointerException.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return $main.androidLogForm(args[0]);
      // Values.empty is Kawa's result for no values, so a void method still hands its caller an
      // object.
      case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // Exactly one argument picks the one-argument lookup; any other count passes args[1] as
      // well.
      case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: return $main.processException(args[0]);
      // The four casts match HandlesEventDispatching.dispatchEvent: component, component name,
      // event name and the event's own arguments.
      case 12: return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 13: return $main.lookupHandler(args[0], args[1]);
      case 14: return Screen1.returnNull();
      case 15: $main.$define(); return Values.empty;
      case 16: return Screen1.setScreen1Title();
      case 17: return $main.Screen1$Initialize();
      case 18: return Screen1.initTableArrangement2Repl();
      case 19: return Screen1.tableArrangement2Container();
      case 20: return Screen1.initTableArrangement2();
      case 21: return Screen1.initLabel6Repl();
      case 22: return $main.label6Container();
      case 23: return Screen1.initLabel6();
      // The three values arrive in the order OrientationChanged raises them: heading first, then
      // pitch and roll.
      case 24: return Screen1.initLbPitchRepl();
      case 25: return $main.lbPitchContainer();
      case 26: return Screen1.initLbPitch();
      case 27: return Screen1.initLabel7Repl();
      case 28: return $main.label7Container();
      case 29: return Screen1.initLabel7();
      case 30: return Screen1.initLbRollRepl();
      case 31: return $main.lbRollContainer();
      case 32: return Screen1.initLbRoll();
      case 33: return Screen1.initLabel8Repl();
      case 34: return $main.label8Container();
      case 35: return Screen1.initLabel8();
      case 36: return Screen1.initCanvas1Repl();
      case 37: return Screen1.canvas1Container();
      case 38: return Screen1.initCanvas1();
      case 39: return Screen1.initBall1Repl();
      case 40: return $main.ball1Container();
      case 41: return Screen1.initBall1();
      case 42: return Screen1.orientationSensor1Container();
      case 43: return $main.OrientationSensor1$OrientationChanged(args[0], args[1], args[2]);
      case 44: return Screen1.initClock1Repl();
      case 45: return Screen1.clock1Container();
      case 46: return Screen1.initClock1();
      case 47: return Screen1.isRollPositive();
      case 48: return Screen1.isRollAtMost90();
      case 49: return Screen1.isPitchPositive();
      case 50: return Screen1.isPitchAtMost180();
      case 51: return $main.Clock1$Timer();
      // A selector with no case here ends in an IllegalArgumentException naming the number.
      default: throw new IllegalArgumentException("Screen1 has no method numbered " + method.selector);
    }
  }
}
