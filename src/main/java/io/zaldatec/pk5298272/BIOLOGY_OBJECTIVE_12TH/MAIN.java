/*
 * Builds the launcher screen at runtime and drives it from component events. run() only queues
 * declarations: the Sheet global, the title thunk, each component with its container, type and
 * property thunk, and each handler bound under Component$Event. $define() then evaluates those
 * queues in a fixed order: globals, then components in declaration order, then event delegation,
 * then after-creation thunks. At Initialize and on each part button, the spreadsheet is asked for
 * the column named by that button's text, in the sheet held by the global, and GotColumn fills the
 * list and a count label. Picking a chapter opens OBJ with that chapter as its start value. The
 * banner stays hidden until it loads, and the interstitial shows as soon as it loads, with the
 * Facebook interstitial loaded instead when AdMob fails.
 */
package io.zaldatec.pk5298272.BIOLOGY_OBJECTIVE_12TH;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookInterstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The launcher screen: the chapters of one part, read from the sheet, three buttons that choose
 * the part, and ads. Every thunk and handler is applied through a ModuleMethod on MAIN$frame.
 */
public class MAIN extends Form implements Runnable {
  /**
   * Joined to each short type name in $component, so Class.forName in $define receives a full
   * runtime class name.
   */
  static final String RUNTIME = "com.google.appinventor.components.runtime.";
  /**
   * Key of the only global; $define stores lambda2's result under it, and Initialize and the three
   * click handlers read it back as the sheet name.
   */
  static final Symbol Lit0 = Symbol.valueOf("Sheet");
  /**
   * Every ModuleMethod queued in run() is built on this frame; the constructor hands it this form
   * as $main before $define applies any of them.
   */
  final MAIN$frame frame = new MAIN$frame();
  public VerticalArrangement VerticalArrangement1;
  public ListView List_View1;
  public HorizontalArrangement HorizontalArrangement1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public AdMobBanner AdMob_Banner1;
  public Spreadsheet Spreadsheet1;
  public Label Label1;
  public AdMobInterstitial AdMob_Interstitial1;
  public FacebookInterstitial Facebook_Interstitial1;
  /**
   * Maps symbols to the form (under MAIN), to each created component under its name, and to each
   * handler under Component$Event; both component lookup and handler lookup read this one map.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Holds evaluated globals, here only Sheet, which the handlers read with a cast to String.
   */
  final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * These four queues are filled only by run() and drained by $define(); each component entry is
   * {container, full type, name, property thunk or null}.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  public MAIN() {
    frame.$main = this;
  }

  /** The module body: declares the global, the screen, each component and each handler. */
  @Override
  public void run() {
    // Only queues the global; its thunk runs later in $define, before any component exists.
    addToGlobalVars(Lit0, new ModuleMethod(frame, 17, "lambda2"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda4"));
    // The handler is bound now, but delegation for it is registered only after every component has
    // been created.
    $event(21, "MAIN", "Initialize");
    // Order matters: each container is queued before the components placed in it, because $define
    // resolves containers by name while it creates components in this order.
    $component("MAIN", "VerticalArrangement", "VerticalArrangement1", new ModuleMethod(frame, 23, "lambda6"));
    $component("VerticalArrangement1", "ListView", "List_View1", new ModuleMethod(frame, 25, "lambda8"));
    $event(26, "List_View1", "AfterPicking");
    $component("MAIN", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 28, "lambda10"));
    $component("HorizontalArrangement1", "Button", "Button1", new ModuleMethod(frame, 30, "lambda12"));
    $event(31, "Button1", "Click");
    $component("HorizontalArrangement1", "Button", "Button2", new ModuleMethod(frame, 33, "lambda14"));
    $event(34, "Button2", "Click");
    $component("HorizontalArrangement1", "Button", "Button3", new ModuleMethod(frame, 36, "lambda16"));
    $event(37, "Button3", "Click");
    $component("MAIN", "AdMobBanner", "AdMob_Banner1", new ModuleMethod(frame, 39, "lambda18"));
    $event(40, "AdMob_Banner1", "AdLoaded");
    // No property thunk, so $define creates Spreadsheet1 and skips the apply step.
    $component("MAIN", "Spreadsheet", "Spreadsheet1", null);
    $event(41, "Spreadsheet1", "GotColumn");
    $component("MAIN", "Label", "Label1", new ModuleMethod(frame, 43, "lambda20"));
    $component("MAIN", "AdMobInterstitial", "AdMob_Interstitial1", new ModuleMethod(frame, 45, "lambda22"));
    $event(46, "AdMob_Interstitial1", "AdFailedToLoad");
    $event(47, "AdMob_Interstitial1", "AdLoaded");
    $component("MAIN", "FacebookInterstitial", "Facebook_Interstitial1", new ModuleMethod(frame, 49, "lambda24"));
    $event(50, "Facebook_Interstitial1", "AdLoaded");
  }

  /**
   * Wraps the names as Symbols for the queue; thunk may be null.
   */
  private void $component(String container, String type, String name, ModuleMethod thunk) {
    addToComponents(Symbol.valueOf(container), RUNTIME + type, Symbol.valueOf(name), thunk);
  }

  /**
   * Binds a ModuleMethod under the same symbol lookupHandler builds; for example, Button1 and
   * Click give Button1$Click. It then queues the pair for delegation in $define.
   */
  private void $event(int selector, String component, String event) {
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, component + "$" + event));
    addToEvents(component, event);
  }

  /**
   * Evaluates the queues from run() in order: form binding, globals, components with their
   * property thunks, event delegation, after-creation thunks.
   */
  @Override
  public void $define() throws Throwable {
    // Bound first, so components queued with container MAIN resolve to this form.
    addToFormEnvironment(Symbol.valueOf("MAIN"), this);
    run();
    // Globals are evaluated before any component exists, so Sheet already holds Sheet1 by the time
    // any handler reads it.
    for (Object[] var : global$Mnvars$Mnto$Mncreate) {
      addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
    }
    for (Object[] c : components$Mnto$Mncreate) {
      // An unbound container comes back as Boolean.FALSE, which the ComponentContainer constructor
      // rejects with IllegalArgumentException; a container must therefore be queued before its
      // children.
      Object container = lookupInFormEnvironment((Symbol) c[0]);
      Object component = Class.forName((String) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
      // Reflection fills the public field of the same name, which is how handlers use Button1 and
      // the rest directly; a queued name without a public field makes getField throw
      // NoSuchFieldException.
      getClass().getField(c[2].toString()).set(this, component);
      addToFormEnvironment((Symbol) c[2], component);
      // The property thunk runs right after its component's field is set and the component is
      // bound.
      if (c[3] != null) {
        ((ModuleMethod) c[3]).applyN();
      }
    }
    for (Object[] event : events$Mnto$Mnregister) {
      // Delegation is registered only once every component exists.
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    // After-creation thunks run last; the single one here sets the title.
    for (Object thunk : form$Mndo$Mnafter$Mncreation) {
      ((ModuleMethod) thunk).applyN();
    }
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("MAIN", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    form$Mnenvironment.put(name, object);
  }

  /**
   * A missing name yields Boolean.FALSE rather than null, and dispatch relies on that failing its
   * identity and instanceof checks.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * containsKey is tested first, so a name bound to null returns null rather than the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  /**
   * Logs at error level under tag MAIN and shows a long toast with the same text; String.valueOf
   * makes a null error read null.
   */
  public void sendError(Object error) {
    Log.e("MAIN", String.valueOf(error));
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /**
   * Shows only the message, so an exception built without one shows null; a non-Throwable argument
   * makes the cast throw ClassCastException.
   */
  public void processException(Object ex) {
    sendError(((Throwable) ex).getMessage());
  }

  /**
   * Runs the handler bound under componentName$eventName only when the component bound under
   * componentName is this exact instance and the binding is a ModuleMethod; otherwise it returns
   * false. A throwing handler is reported through processException and the event still counts as
   * handled, so the screen keeps running.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod)) {
      return false;
    }
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /**
   * Looks up a handler under any$ plus the component's simple class name, such as
   * any$Button$Click. run() binds none of these, so the lookup returns Boolean.FALSE and nothing
   * runs. A handler would receive the component and notAlreadyHandled ahead of the event's own
   * args, so two args become an array of four.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler instanceof ModuleMethod) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod) handler).applyN(all);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * The static thunks reach components through the active form cast to MAIN, so they assume this
   * screen is active when they are applied.
   */
  static MAIN $instance() {
    return (MAIN) getActiveForm();
  }

  // global Sheet
  static Object lambda2() {
    return "Sheet1";
  }

  // the screen
  static Object lambda3() {
    return lambda4();
  }

  static Object lambda4() {
    $instance().Title("Biology Objective 12th");
    return Values.empty;
  }

  /**
   * The column name comes from Button1's text, which lambda12 set to Part 1, so the list first
   * shows Part 1's chapters once GotColumn arrives. Both ads start loading here, and their results
   * come back through the AdLoaded and AdFailedToLoad handlers.
   */
  public Object MAIN$Initialize() {
    Spreadsheet1.GetColumn((String) global$Mnvar$Mnenvironment.get(Lit0), Button1.Text());
    AdMob_Banner1.LoadAd();
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  static Object lambda5() {
    return lambda6();
  }

  static Object lambda6() {
    $instance().VerticalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda7() {
    return lambda8();
  }

  static Object lambda8() {
    $instance().List_View1.Width(-2);
    return Values.empty;
  }

  /**
   * The picked chapter title becomes OBJ's start value, which OBJ shows as its heading and uses as
   * its database tag.
   */
  public Object List_View1$AfterPicking() {
    startNewForm("OBJ", List_View1.Selection());
    return Values.empty;
  }

  static Object lambda9() {
    return lambda10();
  }

  static Object lambda10() {
    $instance().HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda11() {
    return lambda12();
  }

  static Object lambda12() {
    $instance().Button1.Text("Part 1");
    return Values.empty;
  }

  /**
   * Each part button requests the column named by its own current text, so changing a button's
   * text changes which column it loads; the reply arrives later in GotColumn.
   */
  public Object Button1$Click() {
    Spreadsheet1.GetColumn((String) global$Mnvar$Mnenvironment.get(Lit0), Button1.Text());
    return Values.empty;
  }

  static Object lambda13() {
    return lambda14();
  }

  static Object lambda14() {
    $instance().Button2.Text("Part 2");
    return Values.empty;
  }

  public Object Button2$Click() {
    Spreadsheet1.GetColumn((String) global$Mnvar$Mnenvironment.get(Lit0), Button2.Text());
    return Values.empty;
  }

  static Object lambda15() {
    return lambda16();
  }

  static Object lambda16() {
    $instance().Button3.Text("Part 3");
    return Values.empty;
  }

  public Object Button3$Click() {
    Spreadsheet1.GetColumn((String) global$Mnvar$Mnenvironment.get(Lit0), Button3.Text());
    return Values.empty;
  }

  static Object lambda17() {
    return lambda18();
  }

  static Object lambda18() {
    // Starts hidden, and only AdLoaded shows it, so a banner that never loads stays out of sight.
    $instance().AdMob_Banner1.AdUnitID("admob-banner-placeholder");
    $instance().AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded() {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  /**
   * values is cast to List, so a non-list throws ClassCastException, which dispatchEvent catches
   * and shows as a toast. For column Part 1 with five values the label reads Part 1: 5 chapters;
   * an empty column gives an empty list and 0 chapters.
   */
  public Object Spreadsheet1$GotColumn(Object sheetName, Object columnName, Object values, Object count) {
    List_View1.Elements((List<?>) values);
    Label1.Text(columnName + ": " + count + " chapters");
    return Values.empty;
  }

  static Object lambda19() {
    return lambda20();
  }

  static Object lambda20() {
    $instance().Label1.Text("Loading...");
    return Values.empty;
  }

  static Object lambda21() {
    return lambda22();
  }

  static Object lambda22() {
    $instance().AdMob_Interstitial1.AdUnitID("admob-interstitial-placeholder");
    return Values.empty;
  }

  /**
   * On an AdMob failure the Facebook interstitial loads instead, and its own AdLoaded then shows
   * it.
   */
  public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object message) {
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Shown as soon as it loads, with no further condition.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    AdMob_Interstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  static Object lambda23() {
    return lambda24();
  }

  static Object lambda24() {
    $instance().Facebook_Interstitial1.PlacementID("facebook-interstitial-placeholder");
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdLoaded() {
    Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }
}
