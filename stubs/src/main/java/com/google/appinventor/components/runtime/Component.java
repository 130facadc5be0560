// Stand-in for App Inventor's runtime (com.google.appinventor.components.runtime), which no
// registry serves: a component, visible or not, whose events go to the form that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}
