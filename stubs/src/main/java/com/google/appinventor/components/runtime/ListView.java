// Stand-in for App Inventor's runtime: a list of texts; picking one sets Selection and
// dispatches AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;
  private String selection = "";

  public ListView(ComponentContainer container) {
    super(container);
    view = new android.widget.ListView(container.$context());
    view.setOnItemClickListener((parent, item, position, id) -> {
      selection = String.valueOf(parent.getItemAtPosition(position));
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(List<?> elements) {
    view.setAdapter(new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1, elements));
  }

  public String Selection() {
    return selection;
  }
}
