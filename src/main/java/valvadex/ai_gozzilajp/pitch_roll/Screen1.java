/*
 * Builds a single screen on which a ball on a canvas drifts with the device's tilt, and shows the
 * current pitch and roll in a small table of labels. run(CallContext) resets the form's
 * environments and, for each component, either adds it at once (when the runtime reports it is the
 * repl) or queues it as a descriptor, together with event registrations and after-creation thunks.
 * $define then calls run, publishes the instance in the static Screen1 field and registers the
 * queued events. It next evaluates the globals and after-creation thunks, then creates, configures
 * and initializes the components in queued order. Events reach their handlers through
 * dispatchEvent, which looks them up by combined name in the form environment, and the Clock1
 * timer handler moves the ball by its Speed in a direction set by whether roll and pitch fall
 * inside fixed ranges.
 */
package valvadex.ai_gozzilajp.pitch_roll;

import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Ball;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.OrientationSensor;
import com.google.devtools.simple.runtime.components.android.TableArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form supplies the screen behaviour; run() is the Runnable entry that $define calls to perform
 * the setup in run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
  // -------------------------------------------------
  // Form Screen1
  // -------------------------------------------------

  public static Screen1 Screen1;

  /**
   * Static ModuleMethod handles, each created in the constructor with its own selector number and
   * no name, so every new instance reassigns them. run passes them to the runtime as init thunks
   * or wraps the container ones in Promises, and the timer handler hands the four condition ones
   * to processAndDelayed$V.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screen1TitleThunk;
  static ModuleMethod initTableArrangement2ReplThunk;
  static ModuleMethod tableArrangement2ContainerThunk;
  static ModuleMethod initTableArrangement2Thunk;
  static ModuleMethod initLabel6ReplThunk;
  static ModuleMethod initLabel6Thunk;
  static ModuleMethod initLbPitchReplThunk;
  static ModuleMethod initLbPitchThunk;
  static ModuleMethod initLabel7ReplThunk;
  static ModuleMethod initLabel7Thunk;
  static ModuleMethod initLbRollReplThunk;
  static ModuleMethod initLbRollThunk;
  static ModuleMethod initLabel8ReplThunk;
  static ModuleMethod initLabel8Thunk;
  static ModuleMethod initCanvas1ReplThunk;
  static ModuleMethod canvas1ContainerThunk;
  static ModuleMethod initCanvas1Thunk;
  static ModuleMethod initBall1ReplThunk;
  static ModuleMethod initBall1Thunk;
  static ModuleMethod orientationSensor1ContainerThunk;
  static ModuleMethod initClock1ReplThunk;
  static ModuleMethod clock1ContainerThunk;
  static ModuleMethod initClock1Thunk;
  static ModuleMethod rollPositiveThunk;
  static ModuleMethod rollAtMost90Thunk;
  static ModuleMethod pitchPositiveThunk;
  static ModuleMethod pitchAtMost180Thunk;

  /**
   * Interned symbols naming the form's helper procedures for the constructor's ModuleMethods, plus
   * the marker names behind the thread locations that processException reads.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol DEBUG_FORM_SYMBOL = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol FAILURE_SYMBOL = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol OPEN_BRACKET_SYMBOL = SimpleSymbol.valueOf("*open-bracket*");
  /**
   * The short event names go to addToEvents, while the Component$Event forms key the handlers in
   * the form environment and must match what lookupHandler builds from a component name and an
   * event name.
   */
  static final SimpleSymbol TIMER_NAME = SimpleSymbol.valueOf("Timer");
  static final SimpleSymbol CLOCK1_TIMER_NAME = SimpleSymbol.valueOf("Clock1$Timer");
  static final SimpleSymbol NUMBER_TYPE = SimpleSymbol.valueOf("number");
  /**
   * Two-element lists of the type symbol number, one entry per operand, each carrying a source
   * path and position; callYailPrimitive receives one of these with each arithmetic or comparison
   * it performs.
   */
  static final PairWithPosition Y_PLUS_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      544780),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      544771);
  static final PairWithPosition Y_MINUS_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      512012),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      512003);
  static final PairWithPosition PITCH_AT_MOST_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      487436),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      487427);
  /**
   * Upper bound of the pitch range tested by the timer: a pitch above 0 and at most 180 makes the
   * timer subtract Speed from Ball1's Y.
   */
  static final IntNum ONE_EIGHTY = IntNum.make(180);
  static final PairWithPosition PITCH_GREATER_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      471052),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      471043);
  static final PairWithPosition X_PLUS_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      434188),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      434179);
  static final PairWithPosition X_MINUS_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      401420),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      401411);
  static final PairWithPosition ROLL_AT_MOST_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      376844),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      376835);
  /**
   * Upper bound of the roll range: a roll above 0 and at most 90 makes the timer subtract Speed
   * from Ball1's X.
   */
  static final IntNum NINETY = IntNum.make(90);
  static final PairWithPosition ROLL_GREATER_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      360460),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      360451);
  /**
   * Fully qualified class names that Invoke.make instantiates in $define; each _REPL twin holds
   * the same text and goes to addComponentWithinRepl instead.
   */
  static final FString CLOCK_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final SimpleSymbol TIMER_INTERVAL_PROPERTY = SimpleSymbol.valueOf("TimerInterval");
  static final SimpleSymbol CLOCK1_NAME = SimpleSymbol.valueOf("Clock1");
  static final FString CLOCK_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final SimpleSymbol ORIENTATION_CHANGED_NAME = SimpleSymbol.valueOf("OrientationChanged");
  static final SimpleSymbol ORIENTATION_CHANGED_EVENT = SimpleSymbol.valueOf("OrientationSensor1$OrientationChanged");
  static final SimpleSymbol ROLL_PROPERTY = SimpleSymbol.valueOf("Roll");
  static final SimpleSymbol PITCH_PROPERTY = SimpleSymbol.valueOf("Pitch");
  static final FString ORIENTATION_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.OrientationSensor");
  static final FString ORIENTATION_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.OrientationSensor");
  static final FString BALL_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Ball");
  /**
   * With ONE_FIFTY_FOUR, gives the starting Ball1 position (X 154, Y 20) set by the Ball1 init
   * methods; Screen1$Initialize later moves the ball to half the canvas width and height.
   */
  static final IntNum TWENTY = IntNum.make(20);
  static final SimpleSymbol Y_PROPERTY = SimpleSymbol.valueOf("Y");
  static final IntNum ONE_FIFTY_FOUR = IntNum.make(154);
  static final FString BALL_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.Ball");
  static final FString CANVAS_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  /**
   * Canvas1 width 320 and height 445; from these, Screen1$Initialize places the ball at X 320/2 =
   * 160 and at half of 445 on Y.
   */
  static final IntNum THREE_TWENTY = IntNum.make(320);
  static final IntNum FOUR_FORTY_FIVE = IntNum.make(445);
  static final FString CANVAS_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final FString LABEL8_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
  /**
   * Width given to Label8, which holds column 1 of row 0 between the Pitch and Roll headings and
   * gets no text.
   */
  static final IntNum FIFTY = IntNum.make(50);
  static final SimpleSymbol LABEL8_NAME = SimpleSymbol.valueOf("Label8");
  static final FString LABEL8_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString LB_ROLL_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol LB_ROLL_NAME = SimpleSymbol.valueOf("lb_roll");
  static final FString LB_ROLL_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString LABEL7_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol LABEL7_NAME = SimpleSymbol.valueOf("Label7");
  static final FString LABEL7_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString LB_PITCH_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY = SimpleSymbol.valueOf("TextAlignment");
  /**
   * Row index for the two value labels, column index for Label8 and the TimerInterval given to
   * Clock1.
   */
  static final IntNum ONE = IntNum.make(1);
  static final SimpleSymbol LB_PITCH_NAME = SimpleSymbol.valueOf("lb_pitch");
  static final FString LB_PITCH_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString LABEL6_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol TEXT_PROPERTY = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol ROW_PROPERTY = SimpleSymbol.valueOf("Row");
  /**
   * Row and column index for the headings, and the lower bound of the roll and pitch tests.
   */
  static final IntNum ZERO = IntNum.make(0);
  static final SimpleSymbol COLUMN_PROPERTY = SimpleSymbol.valueOf("Column");
  static final SimpleSymbol LABEL6_NAME = SimpleSymbol.valueOf("Label6");
  static final FString LABEL6_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString TABLE_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
  /**
   * Column count for TableArrangement2; the labels occupy columns 0 to 2.
   */
  static final IntNum THREE = IntNum.make(3);
  static final SimpleSymbol COLUMNS_PROPERTY = SimpleSymbol.valueOf("Columns");
  static final SimpleSymbol TABLE_ARRANGEMENT2_NAME = SimpleSymbol.valueOf("TableArrangement2");
  static final FString TABLE_TYPE_NAME_REPL = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
  static final SimpleSymbol INITIALIZE_NAME = SimpleSymbol.valueOf("Initialize");
  static final SimpleSymbol SCREEN1_INITIALIZE_NAME = SimpleSymbol.valueOf("Screen1$Initialize");
  static final SimpleSymbol SPEED_PROPERTY = SimpleSymbol.valueOf("Speed");
  /**
   * Passed to Ball1's PaintColor in Screen1$Initialize, coerced as a number.
   */
  static final IntNum BLUE_COLOR = IntNum.make(-16776961);
  static final SimpleSymbol PAINT_COLOR_PROPERTY = SimpleSymbol.valueOf("PaintColor");
  /**
   * Operand types for dividing Canvas1's Height by TWO in Screen1$Initialize;
   * WIDTH_DIVIDE_ARG_TYPES below does the same for Width.
   */
  static final PairWithPosition HEIGHT_DIVIDE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      94220),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      94211);
  static final SimpleSymbol HEIGHT_PROPERTY = SimpleSymbol.valueOf("Height");
  static final PairWithPosition WIDTH_DIVIDE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      69644),
      "/tmp/1307101047296_920081258323_994313-0/youngandroidproject/../src/valvadex/ai_sampleuser/pitch_roll/Screen1.yail",
      69635);
  /**
   * Divisor for placing the ball at mid-canvas, Ball1's Speed, the column index of the Roll labels
   * and the TextAlignment of both value labels.
   */
  static final IntNum TWO = IntNum.make(2);
  static final SimpleSymbol WIDTH_PROPERTY = SimpleSymbol.valueOf("Width");
  static final SimpleSymbol CANVAS1_NAME = SimpleSymbol.valueOf("Canvas1");
  static final SimpleSymbol X_PROPERTY = SimpleSymbol.valueOf("X");
  static final SimpleSymbol BALL1_NAME = SimpleSymbol.valueOf("Ball1");
  static final SimpleSymbol BOOLEAN_TYPE = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol ENABLED_PROPERTY = SimpleSymbol.valueOf("Enabled");
  static final SimpleSymbol ORIENTATION_SENSOR1_NAME = SimpleSymbol.valueOf("OrientationSensor1");
  static final SimpleSymbol TEXT_TYPE = SimpleSymbol.valueOf("text");
  static final SimpleSymbol TITLE_PROPERTY = SimpleSymbol.valueOf("Title");
  /**
   * Global variable that $define binds in the global-variable environment after run has finished
   * queuing.
   */
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL = SimpleSymbol.valueOf("*the-null-value*");
  /**
   * Method names resolved at run time through GetNamedPart in processException: getMessage on the
   * exception, makeText on Toast, show on the toast, and get on each marker location's value.
   */
  static final SimpleSymbol GET_METHOD = SimpleSymbol.valueOf("get");
  static final SimpleSymbol SHOW_METHOD = SimpleSymbol.valueOf("show");
  /**
   * Passed as the duration argument to Toast.makeText.
   */
  static final IntNum FIVE = IntNum.make(5);
  static final SimpleSymbol GET_MESSAGE_METHOD = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol MAKE_TEXT_METHOD = SimpleSymbol.valueOf("makeText");
  static final Class TOAST_CLASS = Toast.class;
  /**
   * Bound to FALSE by run; processException picks the toast-and-console path or the alert path by
   * this binding.
   */
  static final SimpleSymbol REPL_SYMBOL = SimpleSymbol.valueOf("repl");
  static final SimpleSymbol SCREEN1_SYMBOL = SimpleSymbol.valueOf("Screen1");
  /**
   * Per-thread locations for the markers that frame the problem report written by
   * processException; each one is read with get and then has its own get method invoked.
   */
  static final Location OPEN_BRACKET = new ThreadLocation(OPEN_BRACKET_SYMBOL);
  static final Location BLOCK_ID_INDICATOR = new ThreadLocation(BLOCK_ID_INDICATOR_SYMBOL);
  static final Location RETURN_TAG_ENDER = new ThreadLocation(RETURN_TAG_ENDER_SYMBOL);
  static final Location FAILURE = new ThreadLocation(FAILURE_SYMBOL);
  static final Location RESULT_INDICATOR = new ThreadLocation(RESULT_INDICATOR_SYMBOL);
  static final Location CLOSE_BRACKET = new ThreadLocation(CLOSE_BRACKET_SYMBOL);

  /**
   * Component fields, filled by name through SlotSet.setField in $define, so each field name must
   * equal its component symbol (lb_pitch, lb_roll, Ball1 and so on); run clears each one to null
   * before queuing it.
   */
  public Ball Ball1;
  public Canvas Canvas1;
  public Clock Clock1;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public OrientationSensor OrientationSensor1;
  public TableArrangement TableArrangement2;
  public Label lb_pitch;
  public Label lb_roll;

  /**
   * Instance-level container thunks, matching the container methods that read the instance fields
   * TableArrangement2 and Canvas1 rather than the static Screen1.
   */
  final ModuleMethod label6ContainerThunk;
  final ModuleMethod lbPitchContainerThunk;
  final ModuleMethod label7ContainerThunk;
  final ModuleMethod lbRollContainerThunk;
  final ModuleMethod label8ContainerThunk;
  final ModuleMethod ball1ContainerThunk;

  static Object returnNull() {
    return null;
  }

  /**
   * Concatenates the printed names of the symbol arguments and interns the result; for example,
   * Clock1 and $Timer give the symbol Clock1$Timer. Every argument must be a Symbol, or the cast
   * throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are pushed on the front, so the list comes out reversed and is put back in argument
      // order before joining.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // The array is sized to the argument count, which equals the number of names collected.
    return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(new CharSequence[argsArray.length])));
  }

  /**
   * Routes a component event to the handler bound in the form environment; returns true only when
   * a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name that is not bound in the form environment belongs to no component of this form, so
    // the registration is dropped below and the event reports as unhandled.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a different object registered under the same name gets false, so only the
      // component created for this form reaches its handler.
      if (lookupInFormEnvironment(registeredObject) != componentObject) {
        return false;
      }
      // Handlers were bound in run under names such as Clock1$Timer; the args array is turned into
      // a Scheme list so the handler receives its elements as its arguments.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        processException(th);
        return false;
      }
    }
    // Unregistering stops further delegation of this component and event pair to this form.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Builds the full event name from the two values' strings, interns it and returns its binding,
   * or FALSE when nothing is bound; null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Form state rebuilt by run: the two environments, plus four lists that run fills and $define
   * consumes.
   */
  public Symbol form$Mnname$Mnsymbol;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each list is built by consing onto its front, so it holds entries newest first; $define
   * reverses all of them except the event list before walking them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * ModuleMethod handles that expose the form helpers below under their Scheme names, built in the
   * constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Writes message to the Android log under the tag YAIL only while the debug location holds
   * something other than FALSE, and then returns Log.i's int result as an IntNum. run sets the
   * flag to FALSE, so by default nothing is logged and Values.empty is returned.
   */
  public Object androidLogForm(Object message) {
    if ($Stdebug$Mnform$St.get() != Boolean.FALSE) return IntNum.make(android.util.Log.i("YAIL", message == null ? null : message.toString()));
    return Values.empty;
  }

  /**
   * Per-instance location for *debug-form*, created in the constructor and set by run.
   */
  public final Location $Stdebug$Mnform$St;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is formatted even when logging is off, because androidLogForm checks the flag
    // only after receiving the text.
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Falls back to the default unless the environment exists and binds the name.
      return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? defaultValue : form$Mnenvironment.get(name);
  }
  
  /**
   * FALSE is the default, so callers such as processException test the result against
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment, this does not guard against a null environment, so it may run
   * only after run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  /**
   * Works like addToFormEnvironment, but for the separate Screen1-global-vars environment that
   * holds evaluated global values.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Queues a (component . event) pair; $define later reads car as the component name and cdr as
   * the event name for registerEventForDelegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * Queues a four-element descriptor whose order $define relies on: car is the container promise,
   * cadr the class name, caddr the component symbol and cadddr the init thunk or FALSE.
   */
  public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Queues (name thunk); $define applies the thunk and binds its result under name.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Queued items are forced in $define with misc.force, so run wraps each one in a Promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod process$Mnexception;

  /**
   * Reports an error to the user in one of two ways, chosen by the repl binding in the form
   * environment; any Throwable raised while reporting is rethrown unchecked.
   */
  public Object processException(Object ex) {
    try {
      // run binds repl to FALSE, so unless that binding changes, the else branch with the alert is
      // taken.
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
        // When toasts are not allowed on the repl path, nothing is shown and Values.empty is
        // returned after the if.
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, FIVE) reflectively, then show on the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT_METHOD, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD)), FIVE}), SHOW_METHOD));
            // Writes a problem report to the current output port: block id 0, the failure marker
            // and the exception message, framed by the marker strings from the thread locations.
            ports.display(mstrings.stringAppend(java.util.Arrays.asList(new Object[]{Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(OPEN_BRACKET.get(), GET_METHOD)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(BLOCK_ID_INDICATOR.get(), GET_METHOD)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RETURN_TAG_ENDER.get(), GET_METHOD)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(FAILURE.get(), GET_METHOD)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RESULT_INDICATOR.get(), GET_METHOD)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(CLOSE_BRACKET.get(), GET_METHOD))}).toArray(new CharSequence[0])));
            // Flushes the port so the report appears at once.
            ports.forceOutput();
          return Values.empty;
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_METHOD));
        // Passes the YailRuntimeError's own error type, or Runtime Error for any other throwable,
        // along with the text End Application.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        return Values.empty;
      }
      return Values.empty;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Builds the live screen: runs the setup, then creates and configures the queued components. The
   * steps must stay in this order, because container promises read the static Screen1 and the
   * component fields, and property thunks look components up by name.
   */
  public void $define() throws Throwable {
    // Makes Scheme the default language before any Scheme procedure is applied.
    Language.setDefaults(Scheme.getInstance());
    try {
      // Failures here are logged and reported but do not stop the rest of $define, which then
      // works with whatever run managed to queue.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Container thunks for components placed directly on the form return this static field, so it
    // must be set before any container promise is forced below.
    Screen1 = this;
    // Binds the form itself in the form environment under Screen1, as the components are bound
    // below.
    addToFormEnvironment(SCREEN1_SYMBOL, this);
    // The event list is not reversed, so registrations happen newest first: Clock1 Timer, then
    // OrientationSensor1 OrientationChanged, then Screen1 Initialize.
    for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
      Object eventInfo = ((Pair) events).getCar();
      Object componentName = lists.car.apply1(eventInfo);
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    }
    try {
      // Added last, so after the reverse below it is evaluated after any globals queued in run;
      // here run queues none, so it is the only one.
      addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
      for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
        Object varVal = ((Pair) varValPairs).getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // The thunk is applied now, and its value, not the thunk, is stored.
        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
      }
      // Walked in registration order; on the non-repl path this forces the Title promise, which
      // sets Screen1's Title to Screen1.
      for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
        misc.force(((Pair) thunks).getCar());
      }
      // One reversed copy is walked three times, so components are handled in the order run queued
      // them: TableArrangement2, Label6, lb_pitch, Label7, lb_roll, Label8, Canvas1, Ball1,
      // OrientationSensor1, Clock1.
      LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
        Object componentInfo = ((Pair) descriptors).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // Forces the container promise and constructs the class named in cadr with the result.
        // TableArrangement2 and Canvas1 come earlier in the list, so their fields are already set
        // when a label's or Ball1's container promise reads them.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
        // Stores the object in the Java field named by the symbol, then binds it under the same
        // symbol.
        SlotSet.setField.apply3(this, componentName, componentObject);
        addToFormEnvironment((Symbol) componentName, componentObject);
      }
      // Second pass: property thunks look components up by name, so they run only once every
      // component exists; OrientationSensor1's entry is FALSE and is skipped.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
        Object componentInfo = ((Pair) descriptors).getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      // Third pass calls callInitialize on each component, read back from its field, after every
      // component's properties are set.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
        Object componentInfo = ((Pair) descriptors).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  /**
   * Sets the form's Title to the text Screen1; on the non-repl path this runs as a queued Promise
   * after creation, and on the repl path the same call runs directly in run.
   */
  static Object setScreen1Title() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), TITLE_PROPERTY, "Screen1", TEXT_TYPE);
  }

 /**
  * Resets the form's state and describes its components and events. For each item, the runtime's
  * repl flag selects between acting at once (adding the component, binding the handler in the
  * current form, registering the event, with results written to ctx's consumer) and queuing the
  * item for $define.
  */
 public final void run(CallContext ctx)  throws Throwable {
	 final Consumer result = ctx.consumer;
	 ((Runnable) require.find("com.google.youngandroid.runtime")).run();
	 // Turns debug logging off, so the androidLogForm calls from here on log nothing.
	 $Stdebug$Mnform$St.set(Boolean.FALSE);
	 // Fresh environments named Screen1 and Screen1-global-vars replace any left by an earlier
	 // run.
	 form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL).toString());
	 global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars").toString());
     // Stays null until $define sets it, so no container promise may be forced during run.
     Screen1 = null;
     form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
     events$Mnto$Mnregister = LList.Empty;
     components$Mnto$Mncreate = LList.Empty;
     global$Mnvars$Mnto$Mncreate = LList.Empty;
     form$Mndo$Mnafter$Mncreation = LList.Empty;
     // processException reads this binding to choose the alert path.
     addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
     ((Runnable) require.find("com.google.youngandroid.runtime")).run();

     // Every later branch repeats this test of the runtime's *this-is-the-repl* location; any
     // value other than FALSE means acting immediately.
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), TITLE_PROPERTY, "Screen1", TEXT_TYPE), result);
     } else {
       // Deferred as a Promise, so it is forced only after $define has bound Screen1 and created
       // the components.
       addToFormDoAfterCreation(new Promise(screen1TitleThunk));
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       // The handler is bound under Screen1$Initialize, the name that lookupHandler must produce
       // for Screen1's Initialize event.
       runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, Screen1$Initialize);
     } else {
       addToFormEnvironment(SCREEN1_INITIALIZE_NAME, Screen1$Initialize);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St.get())), "Screen1", "Initialize");
     } else {
       addToEvents(SCREEN1_SYMBOL, INITIALIZE_NAME);
     }

     // Each component field is cleared before queuing; $define sets it again after construction.
     TableArrangement2 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TABLE_TYPE_NAME_REPL, TABLE_ARRANGEMENT2_NAME, initTableArrangement2ReplThunk), result);
     } else {
       // TableArrangement2 is queued before its five labels, so it exists when their containers
       // are forced.
       addToComponents(new Promise(tableArrangement2ContainerThunk), TABLE_TYPE_NAME, TABLE_ARRANGEMENT2_NAME, initTableArrangement2Thunk);
     }

     Label6 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_NAME, LABEL6_TYPE_NAME_REPL, LABEL6_NAME, initLabel6ReplThunk), result);
     } else {
       addToComponents(new Promise(label6ContainerThunk), LABEL6_TYPE_NAME, LABEL6_NAME, initLabel6Thunk);
     }

     lb_pitch = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_NAME, LB_PITCH_TYPE_NAME_REPL, LB_PITCH_NAME, initLbPitchReplThunk), result);
     } else {
       addToComponents(new Promise(lbPitchContainerThunk), LB_PITCH_TYPE_NAME, LB_PITCH_NAME, initLbPitchThunk);
     }

     Label7 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_NAME, LABEL7_TYPE_NAME_REPL, LABEL7_NAME, initLabel7ReplThunk), result);
     } else {
       addToComponents(new Promise(label7ContainerThunk), LABEL7_TYPE_NAME, LABEL7_NAME, initLabel7Thunk);
     }

     lb_roll = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_NAME, LB_ROLL_TYPE_NAME_REPL, LB_ROLL_NAME, initLbRollReplThunk), result);
     } else {
       addToComponents(new Promise(lbRollContainerThunk), LB_ROLL_TYPE_NAME, LB_ROLL_NAME, initLbRollThunk);
     }

     Label8 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2_NAME, LABEL8_TYPE_NAME_REPL, LABEL8_NAME, initLabel8ReplThunk), result);
     } else {
       addToComponents(new Promise(label8ContainerThunk), LABEL8_TYPE_NAME, LABEL8_NAME, initLabel8Thunk);
     }

     // Canvas1 is queued ahead of Ball1, whose container is Canvas1.
     Canvas1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CANVAS_TYPE_NAME_REPL, CANVAS1_NAME, initCanvas1ReplThunk), result);
     } else {
       addToComponents(new Promise(canvas1ContainerThunk), CANVAS_TYPE_NAME, CANVAS1_NAME, initCanvas1Thunk);
     }

     Ball1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, BALL_TYPE_NAME_REPL, BALL1_NAME, initBall1ReplThunk), result);
     } else {
       addToComponents(new Promise(ball1ContainerThunk), BALL_TYPE_NAME, BALL1_NAME, initBall1Thunk);
     }

     OrientationSensor1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ORIENTATION_TYPE_NAME_REPL, ORIENTATION_SENSOR1_NAME, Boolean.FALSE), result);
     } else {
       // FALSE is given as the init thunk, which the second pass of $define skips, because the
       // sensor gets no property settings.
       addToComponents(new Promise(orientationSensor1ContainerThunk), ORIENTATION_TYPE_NAME, ORIENTATION_SENSOR1_NAME, Boolean.FALSE);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       // The orientation handler is bound and its event registered by the same pattern as Screen1
       // Initialize.
       runtime.addToCurrentFormEnvironment(ORIENTATION_CHANGED_EVENT, OrientationSensor1$OrientationChanged);
     } else {
       addToFormEnvironment(ORIENTATION_CHANGED_EVENT, OrientationSensor1$OrientationChanged);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St.get())), "OrientationSensor1", "OrientationChanged");
     } else {
       addToEvents(ORIENTATION_SENSOR1_NAME, ORIENTATION_CHANGED_NAME);
     }

     Clock1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK_TYPE_NAME_REPL, CLOCK1_NAME, initClock1ReplThunk), result);
     } else {
       // Clock1's TimerInterval is set to ONE by its init thunk.
       addToComponents(new Promise(clock1ContainerThunk), CLOCK_TYPE_NAME, CLOCK1_NAME, initClock1Thunk);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME, Clock1$Timer);
     } else {
       addToFormEnvironment(CLOCK1_TIMER_NAME, Clock1$Timer);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St.get())), "Clock1", "Timer");
     } else {
       addToEvents(CLOCK1_NAME, TIMER_NAME);
     }
     // Hands control to the runtime with FALSE once every component and event has been described.
     runtime.initRuntime(Boolean.FALSE);
 } 
 
 /**
  * Repl-path counterpart of initTableArrangement2: three columns.
  */
 static Object initTableArrangement2Repl() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TABLE_ARRANGEMENT2_NAME), COLUMNS_PROPERTY, THREE, NUMBER_TYPE);
 }

  public final ModuleMethod Screen1$Initialize;

  /**
   * Handler for Screen1's Initialize event: places Ball1 at half the canvas size and sets its
   * colour and speed.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form current before any component lookup, as every handler here does.
    runtime.setThisForm();
    // Reads OrientationSensor1's Enabled and assigns that same value back through the coercing
    // setter as a boolean.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ORIENTATION_SENSOR1_NAME), ENABLED_PROPERTY, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ORIENTATION_SENSOR1_NAME), ENABLED_PROPERTY)), BOOLEAN_TYPE);
    // X becomes Canvas1's Width divided by TWO; with the width of 320 set by initCanvas1, that is
    // 160.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), X_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(CANVAS1_NAME), WIDTH_PROPERTY)), TWO), WIDTH_DIVIDE_ARG_TYPES, "/"), NUMBER_TYPE);
    // Y becomes half of Canvas1's Height, which initCanvas1 sets to 445.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), Y_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(CANVAS1_NAME), HEIGHT_PROPERTY)), TWO), HEIGHT_DIVIDE_ARG_TYPES, "/"),NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), PAINT_COLOR_PROPERTY, BLUE_COLOR, NUMBER_TYPE);
    // Speed 2 is the step the timer adds to or subtracts from X and Y on each tick; the setter's
    // result is returned.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), SPEED_PROPERTY, TWO, NUMBER_TYPE);
  }
  
  
  /**
   * Container for TableArrangement2: the static form reference, which $define sets before forcing
   * any container.
   */
  static Screen1 tableArrangement2Container() {
    return Screen1;
  }


  /**
   * Sets TableArrangement2's Columns to 3 on the non-repl path, during $define's second pass.
   */
  static Object initTableArrangement2() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TABLE_ARRANGEMENT2_NAME), COLUMNS_PROPERTY, THREE, NUMBER_TYPE);
  }

  
  /**
   * Repl counterpart of initLabel6: column 0, row 0, text Pitch.
   */
  static Object initLabel6Repl() throws Throwable {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL6_NAME), COLUMN_PROPERTY, ZERO, NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL6_NAME), ROW_PROPERTY, ZERO, NUMBER_TYPE);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL6_NAME), TEXT_PROPERTY, "Pitch", TEXT_TYPE);
  }
    
  /**
   * Places the Pitch heading at column 0, row 0.
   */
  static Object initLabel6() throws Throwable {
	  runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL6_NAME), COLUMN_PROPERTY, ZERO, NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL6_NAME), ROW_PROPERTY, ZERO, NUMBER_TYPE);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL6_NAME), TEXT_PROPERTY, "Pitch", TEXT_TYPE);
  }
  
  /**
   * Reads the instance field, so it yields the table only after $define has stored
   * TableArrangement2.
   */
  TableArrangement label6Container() {
		return TableArrangement2;
  }
 
  /**
   * Pitch value label at column 0, row 1 under its heading, with initial text pitch and
   * TextAlignment 2; OrientationChanged overwrites the text.
   */
  static Object initLbPitch() throws Throwable {
	     runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), COLUMN_PROPERTY, ZERO, NUMBER_TYPE);
	      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), ROW_PROPERTY, ONE, NUMBER_TYPE);
	      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), TEXT_PROPERTY, "pitch", TEXT_TYPE);
	      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), TEXT_ALIGNMENT_PROPERTY, TWO, NUMBER_TYPE);
	  }
  
  /**
   * Repl counterpart of initLbPitch, with the same four settings.
   */
  static Object initLbPitchRepl() throws Throwable {
	  runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), COLUMN_PROPERTY, ZERO, NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), ROW_PROPERTY, ONE, NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), TEXT_PROPERTY, "pitch", TEXT_TYPE);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), TEXT_ALIGNMENT_PROPERTY, TWO, NUMBER_TYPE);
  }
  
  TableArrangement lbPitchContainer() {
		return TableArrangement2;
  }

  /**
   * Repl counterpart of initLabel7.
   */
  static Object initLabel7Repl() throws Throwable {
	     runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL7_NAME), COLUMN_PROPERTY, TWO, NUMBER_TYPE);
	      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL7_NAME), ROW_PROPERTY, ZERO, NUMBER_TYPE);
	      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL7_NAME), TEXT_PROPERTY, "Roll", TEXT_TYPE);
	  }
    
  /**
   * Roll heading at column 2, row 0, on the far side of Label8.
   */
  static Object initLabel7() throws Throwable {
	  runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL7_NAME), COLUMN_PROPERTY, TWO, NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL7_NAME), ROW_PROPERTY, ZERO, NUMBER_TYPE);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL7_NAME), TEXT_PROPERTY, "Roll", TEXT_TYPE);
  }
  
	 TableArrangement label7Container() {
		 return TableArrangement2;
	 }
	 
  /**
   * Repl counterpart of initLbRoll.
   */
  static Object initLbRollRepl() throws Throwable {
	     runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), COLUMN_PROPERTY, TWO, NUMBER_TYPE);
	      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), ROW_PROPERTY, ONE, NUMBER_TYPE);
	      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), TEXT_PROPERTY, "roll", TEXT_TYPE);
	      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), TEXT_ALIGNMENT_PROPERTY, TWO, NUMBER_TYPE);
	  }
	  
  /**
   * Roll value label at column 2, row 1, with initial text roll and TextAlignment 2;
   * OrientationChanged overwrites the text.
   */
  static Object initLbRoll() throws Throwable {
	  runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), COLUMN_PROPERTY, TWO, NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), ROW_PROPERTY, ONE, NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), TEXT_PROPERTY, "roll", TEXT_TYPE);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), TEXT_ALIGNMENT_PROPERTY, TWO, NUMBER_TYPE);
  }
  
  TableArrangement lbRollContainer() {
		return TableArrangement2;
  }
  
 
  /**
   * Repl counterpart of initLabel8.
   */
  static Object initLabel8Repl() throws Throwable {
	     runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL8_NAME), COLUMN_PROPERTY, ONE, NUMBER_TYPE);
	      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL8_NAME), ROW_PROPERTY, ZERO, NUMBER_TYPE);
	      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL8_NAME), WIDTH_PROPERTY, FIFTY, NUMBER_TYPE);
	  }
   
  /**
   * Label8 occupies column 1, row 0 with width 50, separating the Pitch and Roll columns.
   */
  static Object initLabel8() throws Throwable {
	  runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL8_NAME), COLUMN_PROPERTY, ONE, NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL8_NAME), ROW_PROPERTY, ZERO, NUMBER_TYPE);
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL8_NAME), WIDTH_PROPERTY, FIFTY, NUMBER_TYPE);
  }
  
  TableArrangement label8Container() {
		return TableArrangement2;
  }

  
  /**
   * Repl counterpart of initCanvas1.
   */
  static Object initCanvas1Repl() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS1_NAME), HEIGHT_PROPERTY, FOUR_FORTY_FIVE, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS1_NAME), WIDTH_PROPERTY, THREE_TWENTY, NUMBER_TYPE);
  }

  /**
   * Canvas1 sits directly on the form.
   */
  static Screen1 canvas1Container() {
	return Screen1;
  }
  
  /**
   * Height 445 and width 320; Screen1$Initialize halves these to place the ball.
   */
  static Object initCanvas1() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS1_NAME), HEIGHT_PROPERTY, FOUR_FORTY_FIVE, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS1_NAME), WIDTH_PROPERTY, THREE_TWENTY, NUMBER_TYPE);
  }
  
  /**
   * Ball1's container is Canvas1, read from the instance field, so Canvas1 must be created first.
   */
  Canvas ball1Container() {
	return Canvas1;
  }
  
  /**
   * Repl counterpart of initBall1.
   */
  static Object initBall1Repl() throws Throwable {
	    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), X_PROPERTY, ONE_FIFTY_FOUR, NUMBER_TYPE);
	    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), Y_PROPERTY, TWENTY, NUMBER_TYPE);
	  }
 
  /**
   * Initial ball position of 154, 20, before Screen1$Initialize moves it.
   */
  static Object initBall1() throws Throwable {
	    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), X_PROPERTY, ONE_FIFTY_FOUR, NUMBER_TYPE);
	    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), Y_PROPERTY, TWENTY, NUMBER_TYPE);
	  }
  
  /**
   * OrientationSensor1 is attached to the form itself.
   */
  static Screen1 orientationSensor1Container() {
	return Screen1;
  }

  public final ModuleMethod OrientationSensor1$OrientationChanged;
  
  /**
   * Shows the sensor's current Pitch and Roll in lb_pitch and lb_roll each time the orientation
   * changes.
   */
  public Object OrientationSensor1$OrientationChanged(Object heading, Object pitch, Object roll) throws Throwable {
	    // The arguments are sanitized but not used further; the label texts come from the sensor's
	    // own properties, read below.
	    heading = runtime.sanitizeComponentData(heading);
	    pitch = runtime.sanitizeComponentData(pitch);
	    roll = runtime.sanitizeComponentData(roll);
	    runtime.setThisForm();
	    // Pitch is read from OrientationSensor1 and coerced to text for lb_pitch; Roll follows the
	    // same way for lb_roll.
	    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_PITCH_NAME), TEXT_PROPERTY, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ORIENTATION_SENSOR1_NAME), PITCH_PROPERTY)), TEXT_TYPE);
	    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LB_ROLL_NAME), TEXT_PROPERTY, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ORIENTATION_SENSOR1_NAME), ROLL_PROPERTY)), TEXT_TYPE);
	  }
  
  /**
   * Repl counterpart of initClock1.
   */
  static Object initClock1Repl() throws Throwable {
	    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CLOCK1_NAME), TIMER_INTERVAL_PROPERTY, ONE, NUMBER_TYPE);
	  }

  /**
   * Clock1 is attached to the form itself.
   */
  static Screen1 clock1Container() {
	return Screen1;
  }

  /**
   * Sets TimerInterval to 1 for Clock1.
   */
  static Object initClock1() throws Throwable {
	    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CLOCK1_NAME), TIMER_INTERVAL_PROPERTY, ONE, NUMBER_TYPE);
	  }

	 public final ModuleMethod Clock1$Timer;
	  
	 /**
	  * Moves Ball1 by its Speed on each tick, on X according to roll and on Y according to pitch.
	  * For example, with Speed 2 and X at 160, a roll of 30 gives 158, while a roll of 0 or 95
	  * gives 162.
	  */
	 public Object Clock1$Timer()
	 		  throws Throwable
	 		{
	 		  runtime.setThisForm();
	 		  // processAndDelayed$V combines the roll-above-0 and roll-at-most-90 thunks; X
	 		  // decreases unless the combined result is FALSE.
	 		  if (runtime.processAndDelayed$V(new Object[] { rollPositiveThunk, rollAtMost90Thunk }) != Boolean.FALSE) {
	 		    // X minus Speed, computed with the YAIL minus primitive on sanitized property
	 		    // values.
	 		    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), X_PROPERTY, runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(BALL1_NAME), X_PROPERTY)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(BALL1_NAME), SPEED_PROPERTY))), X_MINUS_ARG_TYPES, "\u2212"), NUMBER_TYPE);
	 		  } else {
	 		    // Otherwise X plus Speed, which covers a roll of exactly 0 and any roll above 90.
	 		    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), X_PROPERTY, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(BALL1_NAME), X_PROPERTY)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(BALL1_NAME), SPEED_PROPERTY))), X_PLUS_ARG_TYPES, "+"), NUMBER_TYPE);
	 		  }
	 		  // Same test for pitch in the range above 0 up to 180: Y minus Speed inside it, Y
	 		  // plus Speed outside it; the setter's result is returned either way.
	 		  if (runtime.processAndDelayed$V(new Object[] { pitchPositiveThunk, pitchAtMost180Thunk }) != Boolean.FALSE) {
	 		    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), Y_PROPERTY, runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(BALL1_NAME), Y_PROPERTY)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(BALL1_NAME), SPEED_PROPERTY))), Y_MINUS_ARG_TYPES, "\u2212"), NUMBER_TYPE);
	 		  }
	 		  return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BALL1_NAME), Y_PROPERTY, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(BALL1_NAME), Y_PROPERTY)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(BALL1_NAME), SPEED_PROPERTY))), Y_PLUS_ARG_TYPES, "+"), NUMBER_TYPE);
	 		}
	 
	 /**
	  * Roll greater than 0, as the result of the > primitive.
	  */
	 static Object isRollPositive()
	 		  throws Throwable
	 		{
	 		  return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ORIENTATION_SENSOR1_NAME), ROLL_PROPERTY)), ZERO), ROLL_GREATER_ARG_TYPES, ">");
	 		}
	 
	 /**
	  * Roll at most 90; a roll of exactly 90 passes.
	  */
	 static Object isRollAtMost90()
	 		  throws Throwable
	 		{
	 		  return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ORIENTATION_SENSOR1_NAME), ROLL_PROPERTY)), NINETY), ROLL_AT_MOST_ARG_TYPES, "<=");
	 		}
	 
	 /**
	  * Pitch greater than 0.
	  */
	 static Object isPitchPositive()
	 		  throws Throwable
	 		{
	 		  return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ORIENTATION_SENSOR1_NAME), PITCH_PROPERTY)), ZERO), PITCH_GREATER_ARG_TYPES, ">");
	 		}
	 
	 /**
	  * Pitch at most 180; a pitch of exactly 180 passes.
	  */
	 static Object isPitchAtMost180()
	 		  throws Throwable
	 		{
	 		  return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ORIENTATION_SENSOR1_NAME), PITCH_PROPERTY)), ONE_EIGHTY), PITCH_AT_MOST_ARG_TYPES, "<=");
	 		}
	 
  /**
   * Registers the module, creates the debug location and binds each ModuleMethod to a single frame
   * object whose $main points back at this instance.
   */
  public Screen1() {
    ModuleInfo.register(this);
    $Stdebug$Mnform$St = Location.make(DEBUG_FORM_SYMBOL);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    
    // Each handle pairs the frame with its own selector number and a Scheme name; the anonymous
    // thunks get a null name.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
    
    (nullValueThunk = new ModuleMethod(frame, 14, null, 0)).setProperty("source-location", "/tmp/runtime1858447634464639613.scm:524");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    screen1TitleThunk = new ModuleMethod(frame, 16, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 17, SCREEN1_INITIALIZE_NAME, 0);
    initTableArrangement2ReplThunk = new ModuleMethod(frame, 18, null, 0);
    tableArrangement2ContainerThunk = new ModuleMethod(frame, 19, null, 0);
    initTableArrangement2Thunk = new ModuleMethod(frame, 20, null, 0);
    initLabel6ReplThunk = new ModuleMethod(frame, 21, null, 0);
    label6ContainerThunk = new ModuleMethod(frame, 22, null, 0);
    initLabel6Thunk = new ModuleMethod(frame, 23, null, 0);
    initLbPitchReplThunk = new ModuleMethod(frame, 24, null, 0);
    lbPitchContainerThunk = new ModuleMethod(frame, 25, null, 0);
    initLbPitchThunk = new ModuleMethod(frame, 26, null, 0);
    initLabel7ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label7ContainerThunk = new ModuleMethod(frame, 28, null, 0);
    initLabel7Thunk = new ModuleMethod(frame, 29, null, 0);
    initLbRollReplThunk = new ModuleMethod(frame, 30, null, 0);
    lbRollContainerThunk = new ModuleMethod(frame, 31, null, 0);
    initLbRollThunk = new ModuleMethod(frame, 32, null, 0);
    initLabel8ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label8ContainerThunk = new ModuleMethod(frame, 34, null, 0);
    initLabel8Thunk = new ModuleMethod(frame, 35, null, 0);
    initCanvas1ReplThunk = new ModuleMethod(frame, 36, null, 0);
    canvas1ContainerThunk = new ModuleMethod(frame, 37, null, 0);
    initCanvas1Thunk = new ModuleMethod(frame, 38, null, 0);
    initBall1ReplThunk = new ModuleMethod(frame, 39, null, 0);
    ball1ContainerThunk = new ModuleMethod(frame, 40, null, 0);
    initBall1Thunk = new ModuleMethod(frame, 41, null, 0);
    orientationSensor1ContainerThunk = new ModuleMethod(frame, 42, null, 0);
    // Named with the same symbol that run binds the orientation handler under.
    OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 43, ORIENTATION_CHANGED_EVENT, 12291);
    initClock1ReplThunk = new ModuleMethod(frame, 44, null, 0);
    clock1ContainerThunk = new ModuleMethod(frame, 45, null, 0);
    initClock1Thunk = new ModuleMethod(frame, 46, null, 0);
    rollPositiveThunk = new ModuleMethod(frame, 47, null, 0);
    rollAtMost90Thunk = new ModuleMethod(frame, 48, null, 0);
    pitchPositiveThunk = new ModuleMethod(frame, 49, null, 0);
    pitchAtMost180Thunk = new ModuleMethod(frame, 50, null, 0);
    // Named with the same symbol that run binds the timer handler under.
    Clock1$Timer = new ModuleMethod(frame, 51, CLOCK1_TIMER_NAME, 0);
  }

  /**
   * Runnable entry: runs run(CallContext) with output sent to VoidConsumer, catches any throwable,
   * and passes it with the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Values written by the repl branches of run(ctx) go to VoidConsumer here.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable is thrown unchanged and the
    // declared RuntimeException is never returned; callers write throw rethrow(x) so the compiler
    // sees an exit.
    throw (T) thrown;
  }

}
