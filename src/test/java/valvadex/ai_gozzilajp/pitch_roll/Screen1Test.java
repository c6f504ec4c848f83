/*
 * Checks Screen1 under Robolectric on a screen freshly opened by Start.launch for each test:
 * readings go in through Start.tilt, clock ticks come from Start.runFor, and most checks search
 * the text Start.show prints.
 */
package valvadex.ai_gozzilajp.pitch_roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import com.google.devtools.simple.runtime.components.android.OrientationSensor;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure0;
import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    screen = Start.launch();
  }

  private void assertShows(String... parts) {
    // The whole printout is the failure message, so a failed part shows the entire screen.
    String shown = Start.show(screen);
    for (String part : parts) {
      assertTrue(shown, shown.contains(part));
    }
  }

  @Test
  public void launchBuildsTheDesignerLayout() {
    assertShows("Title: Screen1\n", "row 0, column 0: \"Pitch\"", "row 0, column 1: \"\", 50 px wide",
        "row 0, column 2: \"Roll\"", "row 1, column 0: \"pitch\"", "row 1, column 2: \"roll\"",
        "Canvas 320 x 445 px");
  }

  @Test
  public void symbolAppendJoinsTheNames() throws Throwable {
    // assertSame: the joined name must be the very symbol valueOf gives for "abc".
    assertSame(SimpleSymbol.valueOf("abc"),
        Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("bc")}));
  }

  @Test
  public void initializeCentresABlueBallWithSpeed2() {
    // Half of the 320 x 445 canvas gives 160 and 222.5; #ff0000ff is opaque blue in ARGB.
    assertShows("Ball drawn at X 160, Y 222.5 in #ff0000ff, Speed 2", "Orientation sensor enabled, listening");
  }

  @Test
  public void propertiesTakeNumbersAndNumericTextOnly() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(screen.Ball1, Screen1.X_PROPERTY, "12", Screen1.NUMBER_TYPE);
    assertEquals(12, screen.Ball1.X(), 0);
    try {
      runtime.$PcSetAndCoerceProperty$Ex(screen.Ball1, Screen1.X_PROPERTY, "left", Screen1.NUMBER_TYPE);
      fail();
    } catch (YailRuntimeError expected) {
      assertEquals(12, screen.Ball1.X(), 0);
    }
  }

  @Test
  public void orientationChangedShowsPitchAndRollWhileEnabled() {
    Start.tilt(10, 30, -10);
    assertShows("row 1, column 0: \"30\"", "row 1, column 2: \"-10\"");
    Start.tilt(200, -45.5f, 60);
    assertShows("row 1, column 0: \"-45.5\"", "row 1, column 2: \"60\"");
    screen.OrientationSensor1.Enabled(false);
    // Disabled, the sensor has no listener, so this reading never arrives and the labels keep
    // -45.5 and 60.
    Start.tilt(0, 1, 2);
    assertShows("row 1, column 0: \"-45.5\"", "row 1, column 2: \"60\"", "disabled, not listening");
  }

  @Test
  public void eachTickRollsTheBallBySpeedWithTheTilt() {
    Start.tilt(0, 30, 30);
    // Each tick takes Speed 2 off X and Y at positive pitch and roll: five ticks move 160, 222.5
    // to 150, 212.5.
    Start.runFor(5);
    assertShows("Ball drawn at X 150, Y 212.5");
    Start.runFor(1);
    assertShows("Ball drawn at X 148, Y 210.5");

    // Built again, as on rotation, the screen rolls its new ball alone: the old clock and sensor stop.
    Screen1 old = screen;
    old.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    screen = Screen1.Screen1;
    Start.runFor(1);
    // The rebuilt screen centres a new ball and its sensor holds pitch and roll 0, so one tick
    // adds 2 each way: 162, 224.5.
    assertShows("Ball drawn at X 162, Y 224.5");
    assertFalse(shadowOf(Start.sensorManager()).hasListener(old.OrientationSensor1));
  }

  private void assertOneTickMoves(float pitch, float roll, double dx, double dy) {
    Start.tilt(0, pitch, roll);
    double x = screen.Ball1.X();
    double y = screen.Ball1.Y();
    Start.runFor(1);
    assertEquals("X at roll " + roll, x + dx, screen.Ball1.X(), 0);
    assertEquals("Y at pitch " + pitch, y + dy, screen.Ball1.Y(), 0);
  }

  @Test
  public void timerBoundsAreOpenAtZeroAndClosedAtTheTop() {
    // X falls by 2 only for 0 < roll <= 90 and Y only for 0 < pitch <= 180; zero, values above the
    // top and negatives add 2.
    assertOneTickMoves(0, 0, 2, 2);
    assertOneTickMoves(180, 90, -2, -2);
    assertOneTickMoves(180.5f, 90.5f, 2, 2);
    assertOneTickMoves(-30, -30, 2, 2);
  }

  @Test
  public void eventsRunOnlyForTheBoundComponentUnderABoundName() {
    OrientationSensor other = new OrientationSensor(screen);
    // No name in the form binds this sensor, so nothing handles its event and the labels keep
    // their first text.
    assertFalse(EventDispatcher.dispatchEvent(other, "OrientationChanged", 1f, 2f, 3f));
    assertShows("row 1, column 0: \"pitch\"", "row 1, column 2: \"roll\"");

    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    // Ghost is registered but bound to nothing in the form, so this dispatch goes unhandled.
    assertFalse(screen.dispatchEvent(screen.Clock1, "Ghost", "Timer", new Object[0]));
    // Once the name is bound, a Ghost registration still held would run this handler on each tick.
    final int[] ghostTicks = {0};
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Clock1);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Timer"), new Procedure0() {
      @Override
      public Object apply0() {
        return ghostTicks[0]++;
      }
    });
    Start.runFor(3);
    // Three ticks leave the count at 0 although Ghost$Timer, the full event name, is now bound.
    assertEquals(0, ghostTicks[0]);
  }

  @Test
  public void aFailingHandlerIsReportedInADialogWhoseButtonEndsTheApp() {
    // The handler takes three arguments, so two make it fail: dispatchEvent answers false and a
    // dialog reports the error.
    assertFalse(screen.dispatchEvent(screen.OrientationSensor1, "OrientationSensor1", "OrientationChanged", new Object[] {1f, 2f}));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("too few arguments (2; must be 3)"));
    Button button = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", button.getText());
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    screen.processException(new YailRuntimeError("no such value", "Bad value"));
    // A YailRuntimeError shows its error type as the dialog title.
    assertEquals("Bad value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }
}
