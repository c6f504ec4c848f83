package valvadex.ai_gozzilajp.pitch_roll;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.math.BigDecimal;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;

/**
 * Starts the app as Android would, with Robolectric as the host: opens the launcher activity that
 * the manifest names on a device with an orientation sensor, hands that sensor each reading in the
 * system property "readings" ("azimuth,pitch,roll" in degrees, readings separated by spaces), lets
 * the main looper run a few milliseconds after each, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  static final long RUN_MILLIS = 5;

  @Test
  public void start() throws Exception {
    Screen1 screen = launch();
    System.out.print("The screen as it opens:\n" + show(screen));
    String readings = System.getProperty("readings", "").trim();
    for (String reading : readings.isEmpty() ? new String[0] : readings.split("\\s+")) {
      String[] degrees = reading.split(",");
      tilt(Float.parseFloat(degrees[0]), Float.parseFloat(degrees[1]), Float.parseFloat(degrees[2]));
      runFor(RUN_MILLIS);
      System.out.print("After the reading " + reading + ":\n" + show(screen));
    }
  }

  static SensorManager sensorManager() {
    return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
  }

  /**
   * Gives the device an orientation sensor and opens the launcher activity. Drawing a frame takes
   * no time on this host, so the clock runs only when the looper is let run.
   */
  static Screen1 launch() throws Exception {
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return (Screen1) Robolectric.buildActivity(launcher, intent).setup().get();
  }

  /** Hands one reading, in degrees, to the device's orientation sensor. */
  static void tilt(float azimuth, float pitch, float roll) {
    SensorManager sensors = sensorManager();
    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
        .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION))
        .setValues(new float[] {azimuth, pitch, roll})
        .setTimestamp(System.nanoTime())
        .build());
  }

  /** Runs the main looper millisecond by millisecond. */
  static void runFor(long millis) {
    for (long i = 0; i < millis; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    }
  }

  static String number(double value) {
    return new BigDecimal(value).stripTrailingZeros().toPlainString();
  }

  /** The title, each cell of the table, the canvas and the ball as drawn, and the sensor. */
  static String show(Screen1 screen) {
    StringBuilder out = new StringBuilder("Title: " + screen.getActionBar().getTitle() + "\n");
    ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    TableLayout table = (TableLayout) content.getChildAt(0);
    for (int row = 0; row < table.getChildCount(); row++) {
      TableRow cells = (TableRow) table.getChildAt(row);
      for (int i = 0; i < cells.getChildCount(); i++) {
        TextView cell = (TextView) cells.getChildAt(i);
        out.append("Table row " + row + ", column " + ((TableRow.LayoutParams) cell.getLayoutParams()).column
            + ": \"" + cell.getText() + "\", " + cell.getWidth() + " px wide\n");
      }
    }
    View canvas = content.getChildAt(1);
    android.graphics.Canvas drawing = new android.graphics.Canvas(
        Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888));
    canvas.draw(drawing);
    ShadowCanvas.CirclePaintHistoryEvent ball = shadowOf(drawing).getDrawnCircle(0);
    out.append("Canvas " + canvas.getWidth() + " x " + canvas.getHeight() + " px\n");
    out.append("Ball drawn at X " + number(ball.centerX) + ", Y " + number(ball.centerY) + " in #"
        + Integer.toHexString(ball.paint.getColor()) + ", Speed " + number(screen.Ball1.Speed()) + "\n");
    out.append("Orientation sensor " + (screen.OrientationSensor1.Enabled() ? "enabled" : "disabled")
        + (shadowOf(sensorManager()).hasListener(screen.OrientationSensor1) ? ", listening\n" : ", not listening\n"));
    return out.toString();
  }
}
