// Replacement for App Inventor's Spreadsheet component and the sheet server behind it: a sheet is
// the local file <spreadsheet.dir>/<sheet>.csv (setting spreadsheet.dir, default stubs/data),
// whose first row names the columns.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Spreadsheet implements Component {
  private final Form form;

  public Spreadsheet(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  /** Dispatches GotColumn with the column's non-empty cells; a missing sheet or column has none. */
  public void GetColumn(String sheetName, String columnName) {
    List<String> values = new ArrayList<>();
    Path sheet = Path.of(System.getProperty("spreadsheet.dir", "stubs/data"), sheetName + ".csv");
    try {
      List<String> rows = Files.readAllLines(sheet);
      int column = rows.isEmpty() ? -1 : Arrays.asList(rows.get(0).split(",", -1)).indexOf(columnName);
      for (int i = 1; column >= 0 && i < rows.size(); i++) {
        String[] cells = rows.get(i).split(",", -1);
        if (column < cells.length && !cells[column].isBlank()) {
          values.add(cells[column].trim());
        }
      }
    } catch (IOException e) {
      // no such sheet: an empty column
    }
    EventDispatcher.dispatchEvent(this, "GotColumn", sheetName, columnName, values, values.size());
  }
}
