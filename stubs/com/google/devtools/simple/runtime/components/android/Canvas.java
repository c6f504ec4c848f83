// Stand-in for the component library's Canvas, which no registry serves.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.Component;

import java.util.ArrayList;
import java.util.List;

/** A drawing area, sized in pixels, that draws its balls. */
public class Canvas implements Component {
  final View view;
  final List<Ball> balls = new ArrayList<>();

  public Canvas(Form container) {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    view = new View(container) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        for (Ball ball : balls) {
          paint.setColor(ball.paintColor);
          canvas.drawCircle((float) ball.x, (float) ball.y, Ball.RADIUS, paint);
        }
      }
    };
    container.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public int Width() {
    return view.getLayoutParams().width;
  }

  public void Width(int pixels) {
    view.getLayoutParams().width = pixels;
    view.requestLayout();
  }

  public int Height() {
    return view.getLayoutParams().height;
  }

  public void Height(int pixels) {
    view.getLayoutParams().height = pixels;
    view.requestLayout();
  }
}
