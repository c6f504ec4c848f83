// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime), which no registry
// serves: the members that compiled forms call, over Kawa and the component library's stand-ins.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import kawa.lib.numbers;

public class runtime extends ModuleBody implements Runnable {
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));

  /** Divides as real numbers, so that 445 / 2 gives 222.5 and not a fraction. */
  public static final Procedure yail$Mndivide = new Procedure2("yail-divide") {
    @Override
    public Object apply2(Object dividend, Object divisor) {
      return DFloNum.make(((Number) dividend).doubleValue() / ((Number) divisor).doubleValue());
    }
  };

  /** An installed app is never the live-editing REPL. */
  @Override
  public void run(CallContext ctx) {
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
  }

  public static void initRuntime(Object isRepl) {
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(isRepl);
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  private static Procedure formProcedure(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St.get(), name);
  }

  /** The component that the form binds under the name; a YailRuntimeError where it binds none. */
  public static Object lookupAndVerifyComponent(Object name) throws Throwable {
    Object component = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + name, "No such component");
    }
    return component;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /** In the REPL: makes a component in its container, binds it and sets its designer properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    addToCurrentFormEnvironment(name, Invoke.make.apply2(type, lookupAndVerifyComponent(containerName)));
    return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
  }

  /** Java numbers become Kawa numbers (a float keeps its shortest decimal form); all else stays. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Numeric || !(data instanceof Number)) {
      return data;
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(Double.parseDouble(data.toString()));
    }
    return IntNum.make(((Number) data).longValue());
  }

  /** The value as the type (number, text or boolean) wants it, or null where it can't be had. */
  private static Object coerce(Object value, Object type) {
    value = sanitizeComponentData(value);
    switch (type.toString()) {
      case "number":
        Object number = value instanceof CharSequence ? numbers.string$To$Number((CharSequence) value) : value;
        return number instanceof Numeric ? number : null;
      case "text":
        if (value instanceof Numeric) {
          double real = ((Numeric) value).doubleValue();
          // A whole number shows without a decimal point.
          return value instanceof DFloNum && real == Math.rint(real) ? Long.toString((long) real) : value.toString();
        }
        return String.valueOf(value);
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }

  /** Coerces the value to the type, then calls the component's property setter with it. */
  public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      throw new YailRuntimeError("The " + property + " property can't take " + value + " as a " + type, "Bad property value");
    }
    return Invoke.invoke.apply3(component, property, coerced);
  }

  /** Coerces each argument to its type from argTypes, then applies the procedure of the block. */
  public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object blockName) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object types = argTypes;
    for (int i = 0; i < values.length; i++, types = ((Pair) types).getCdr()) {
      values[i] = coerce(values[i], ((Pair) types).getCar());
      if (values[i] == null) {
        throw new YailRuntimeError("The " + blockName + " block can't take the arguments " + args, "Bad arguments to " + blockName);
      }
    }
    return ((Procedure) procedure).applyN(values);
  }

  /** Applies the thunks in order and stops at the first that gives #f, as "and" does. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        break;
      }
    }
    return result;
  }
}
