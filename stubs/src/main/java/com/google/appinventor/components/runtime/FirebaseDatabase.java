// Replacement for App Inventor's FirebaseDatabase component and the database server behind it:
// the database is the local JSON file named by the setting firebase.file (default
// stubs/data/firebase.json), {bucket: {tag: value}}.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDatabase implements Component {
  private final Form form;
  private String bucket = "";

  public FirebaseDatabase(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
  }

  /** Dispatches GotValue with the tag's value in the bucket, or valueIfTagNotThere. */
  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = valueIfTagNotThere;
    try {
      Path file = Path.of(System.getProperty("firebase.file", "stubs/data/firebase.json"));
      JSONObject tags = new JSONObject(Files.readString(file)).optJSONObject(bucket);
      if (tags != null && tags.has(tag)) {
        value = tags.get(tag);
      }
    } catch (IOException | JSONException e) {
      Log.w("FirebaseDatabase", e.toString());
    }
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }
}
