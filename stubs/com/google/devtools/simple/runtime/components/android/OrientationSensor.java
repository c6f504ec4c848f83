// Stand-in for the component library's OrientationSensor, which no registry serves.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

/**
 * While enabled, listens to the device's orientation sensor, keeps the newest pitch and roll and
 * raises OrientationChanged(heading, pitch, roll), in degrees, for each reading.
 */
public class OrientationSensor implements Component, SensorEventListener {
  private final SensorManager sensorManager;
  private boolean enabled;
  private float pitch;
  private float roll;

  public OrientationSensor(Form container) {
    sensorManager = (SensorManager) container.getSystemService(Context.SENSOR_SERVICE);
    container.onDestroy.add(() -> sensorManager.unregisterListener(this));
    Enabled(true);
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
    sensorManager.unregisterListener(this);
    if (enabled) {
      sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }
  }

  public float Pitch() {
    return pitch;
  }

  public float Roll() {
    return roll;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    pitch = event.values[1];
    roll = event.values[2];
    EventDispatcher.dispatchEvent(this, "OrientationChanged", event.values[0], pitch, roll);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
