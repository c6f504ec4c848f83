// Stand-in for the component library's Label, which no registry serves.
package com.google.devtools.simple.runtime.components.android;

import android.view.Gravity;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.Component;

/** A line of text in a cell of its table. */
public class Label implements Component {
  final TextView view;
  int column;
  int row;

  public Label(TableArrangement container) {
    view = new TextView(container.layout.getContext());
    container.children.add(this);
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** 0 aligns the text left, 1 centres it, 2 aligns it right. */
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
  }

  public void Width(int pixels) {
    view.setWidth(pixels);
  }

  public void Column(int column) {
    this.column = column;
  }

  public void Row(int row) {
    this.row = row;
  }
}
