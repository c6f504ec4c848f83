// Stand-in for the component library's Ball, which no registry serves.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Color;

import com.google.devtools.simple.runtime.components.Component;

/** A ball that its canvas draws as a filled circle centred on X, Y. */
public class Ball implements Component {
  static final float RADIUS = 5;

  private final Canvas canvas;
  double x;
  double y;
  int paintColor = Color.BLACK;
  private float speed;

  public Ball(Canvas canvas) {
    this.canvas = canvas;
    canvas.balls.add(this);
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    this.x = x;
    canvas.view.invalidate();
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
    canvas.view.invalidate();
  }

  public void PaintColor(int argb) {
    paintColor = argb;
    canvas.view.invalidate();
  }

  public float Speed() {
    return speed;
  }

  public void Speed(float speed) {
    this.speed = speed;
  }
}
