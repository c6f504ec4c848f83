// Stand-in for the component library's TableArrangement, which no registry serves.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.devtools.simple.runtime.components.Component;

import java.util.ArrayList;
import java.util.List;

/** A table that shows each of its labels in the cell that the label's Column and Row give. */
public class TableArrangement implements Component {
  final TableLayout layout;
  final List<Label> children = new ArrayList<>();
  private int columns;

  public TableArrangement(Form container) {
    layout = new TableLayout(container);
    container.layout.addView(layout);
  }

  public void Columns(int columns) {
    this.columns = columns;
  }

  /** Lays the children out, row by row and column by column, once their cells are set. */
  void Initialize() {
    layout.removeAllViews();
    int rows = 0;
    for (Label child : children) {
      rows = Math.max(rows, child.row + 1);
    }
    for (int row = 0; row < rows; row++) {
      TableRow tableRow = new TableRow(layout.getContext());
      for (int column = 0; column < columns; column++) {
        for (Label child : children) {
          if (child.column == column && child.row == row) {
            tableRow.addView(child.view, new TableRow.LayoutParams(column));
          }
        }
      }
      layout.addView(tableRow);
    }
  }
}
