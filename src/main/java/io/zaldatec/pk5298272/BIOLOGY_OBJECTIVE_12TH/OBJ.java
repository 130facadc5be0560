/*
 * Shows one chapter. The start value passed by the screen that opened it becomes the heading and
 * the tag read from the Firebase database, and the returned value replaces the loading text. run()
 * queues declarations and $define() evaluates them in the same order as on the launcher: two
 * globals, then components, then event delegation, then the title thunk. Each of the two AdMob
 * banners falls back to a Facebook banner beside it on failure, and every banner stays hidden
 * until its own AdLoaded. The interstitial is not shown on load: the AdMobReady and FacebookReady
 * globals record which one loaded, and Back shows that one or, with neither, finishes the screen.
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
import com.google.appinventor.components.runtime.FacebookBanner;
import com.google.appinventor.components.runtime.FacebookInterstitial;
import com.google.appinventor.components.runtime.FirebaseDatabase;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One chapter's objective questions: the chapter named by the start value, its questions from the
 * database, a Back button, and ads. Every thunk and handler is applied through a ModuleMethod on
 * OBJ$frame.
 */
public class OBJ extends Form implements Runnable {
  static final String RUNTIME = "com.google.appinventor.components.runtime.";
  /**
   * Key of the AdMob flag: starts FALSE from lambda2, is set TRUE by AdMob_Interstitial1$AdLoaded,
   * and is read by Button1$Click.
   */
  static final Symbol Lit0 = Symbol.valueOf("AdMobReady");
  /**
   * Key of the Facebook flag: starts FALSE from lambda3, is set TRUE by its AdLoaded and back to
   * FALSE by its Error.
   */
  static final Symbol Lit1 = Symbol.valueOf("FacebookReady");
  /**
   * Each thunk and handler queued in run() is a ModuleMethod on this frame; the constructor links
   * the frame to this form as $main.
   */
  final OBJ$frame frame = new OBJ$frame();
  public HorizontalArrangement HorizontalArrangement1;
  public AdMobBanner AdMob_Banner1;
  public Label Label1;
  public VerticalArrangement VerticalArrangement1;
  public Label Label2;
  public FacebookBanner Facebook_Banner1;
  public VerticalArrangement VerticalArrangement2;
  public HorizontalArrangement HorizontalArrangement2;
  public Button Button1;
  public HorizontalArrangement HorizontalArrangement3;
  public AdMobBanner AdMob_Banner2;
  public FacebookBanner Facebook_Banner2;
  public FirebaseDatabase Firebase_Database1;
  public AdMobInterstitial AdMob_Interstitial1;
  public FacebookInterstitial Facebook_Interstitial1;
  /**
   * One map holds the form, each component by name and each handler under Component$Event; lookups
   * of both components and handlers go through it.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * The two ad flags live here, and handlers overwrite them through addToGlobalVarEnvironment.
   */
  final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Filled only by run() and emptied into the form by $define(); component entries are {container,
   * full type, name, thunk}.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  public OBJ() {
    frame.$main = this;
  }

  /** The module body: declares the globals, the screen, each component and each handler. */
  @Override
  public void run() {
    // Both flags are queued first, so they already hold FALSE when delegation is registered and
    // any ad event can arrive.
    addToGlobalVars(Lit0, new ModuleMethod(frame, 17, "lambda2"));
    addToGlobalVars(Lit1, new ModuleMethod(frame, 19, "lambda3"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 21, "lambda5"));
    // HorizontalArrangement1 is queued before both banners placed in it; $define resolves each
    // container by name in queue order, so a child listed ahead of its container would fail.
    $component("OBJ", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 23, "lambda7"));
    $event(24, "OBJ", "Initialize");
    $component("HorizontalArrangement1", "AdMobBanner", "AdMob_Banner1", new ModuleMethod(frame, 26, "lambda9"));
    $event(27, "AdMob_Banner1", "AdFailedToLoad");
    $event(28, "AdMob_Banner1", "AdLoaded");
    $component("OBJ", "Label", "Label1", new ModuleMethod(frame, 30, "lambda11"));
    $component("OBJ", "VerticalArrangement", "VerticalArrangement1", new ModuleMethod(frame, 32, "lambda13"));
    $component("VerticalArrangement1", "Label", "Label2", new ModuleMethod(frame, 34, "lambda15"));
    // Shares HorizontalArrangement1 with AdMob_Banner1 although queued later; only the container
    // being created earlier matters.
    $component("HorizontalArrangement1", "FacebookBanner", "Facebook_Banner1", new ModuleMethod(frame, 36, "lambda17"));
    $event(37, "Facebook_Banner1", "AdLoaded");
    $component("OBJ", "VerticalArrangement", "VerticalArrangement2", new ModuleMethod(frame, 39, "lambda19"));
    $component("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement2", new ModuleMethod(frame, 41, "lambda21"));
    $component("HorizontalArrangement2", "Button", "Button1", new ModuleMethod(frame, 43, "lambda23"));
    $event(44, "Button1", "Click");
    $component("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement3", new ModuleMethod(frame, 46, "lambda25"));
    $component("HorizontalArrangement3", "AdMobBanner", "AdMob_Banner2", new ModuleMethod(frame, 48, "lambda27"));
    $event(49, "AdMob_Banner2", "AdFailedToLoad");
    $event(50, "AdMob_Banner2", "AdLoaded");
    $component("HorizontalArrangement3", "FacebookBanner", "Facebook_Banner2", new ModuleMethod(frame, 52, "lambda29"));
    $event(53, "Facebook_Banner2", "AdLoaded");
    $component("OBJ", "FirebaseDatabase", "Firebase_Database1", new ModuleMethod(frame, 55, "lambda31"));
    $event(56, "Firebase_Database1", "GotValue");
    $component("OBJ", "AdMobInterstitial", "AdMob_Interstitial1", new ModuleMethod(frame, 58, "lambda33"));
    $event(59, "AdMob_Interstitial1", "AdLoaded");
    $event(60, "AdMob_Interstitial1", "AdFailedToLoad");
    $event(61, "AdMob_Interstitial1", "AdClosed");
    $component("OBJ", "FacebookInterstitial", "Facebook_Interstitial1", new ModuleMethod(frame, 63, "lambda35"));
    $event(64, "Facebook_Interstitial1", "Error");
    $event(65, "Facebook_Interstitial1", "AdLoaded");
    $event(66, "Facebook_Interstitial1", "AdClosed");
  }

  /**
   * Prefixes the runtime package so $define can load the class by name.
   */
  private void $component(String container, String type, String name, ModuleMethod thunk) {
    addToComponents(Symbol.valueOf(container), RUNTIME + type, Symbol.valueOf(name), thunk);
  }

  /**
   * Binds the handler under Component$Event, the key lookupHandler builds, and queues the pair for
   * delegation.
   */
  private void $event(int selector, String component, String event) {
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, component + "$" + event));
    addToEvents(component, event);
  }

  /**
   * Runs the queues in order: form binding, globals, components with their property thunks, event
   * delegation, then the title thunk.
   */
  @Override
  public void $define() throws Throwable {
    // Must come first, so components queued with container OBJ resolve to this form.
    addToFormEnvironment(Symbol.valueOf("OBJ"), this);
    run();
    for (Object[] var : global$Mnvars$Mnto$Mncreate) {
      addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
    }
    for (Object[] c : components$Mnto$Mncreate) {
      // An unbound container comes back as Boolean.FALSE, which the ComponentContainer constructor
      // rejects with IllegalArgumentException.
      Object container = lookupInFormEnvironment((Symbol) c[0]);
      Object component = Class.forName((String) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
      // Fills the public field with the same name; a name without a public field makes getField
      // throw NoSuchFieldException.
      getClass().getField(c[2].toString()).set(this, component);
      addToFormEnvironment((Symbol) c[2], component);
      if (c[3] != null) {
        ((ModuleMethod) c[3]).applyN();
      }
    }
    for (Object[] event : events$Mnto$Mnregister) {
      // Registered only after every component exists.
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    for (Object thunk : form$Mndo$Mnafter$Mncreation) {
      ((ModuleMethod) thunk).applyN();
    }
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("OBJ", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    form$Mnenvironment.put(name, object);
  }

  /**
   * A missing name gives Boolean.FALSE, which dispatch treats as no component and no handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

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
   * Error-level log under tag OBJ, plus a long toast of the same text.
   */
  public void sendError(Object error) {
    Log.e("OBJ", String.valueOf(error));
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /**
   * Shows getMessage only, so an exception without a message shows null.
   */
  public void processException(Object ex) {
    sendError(((Throwable) ex).getMessage());
  }

  /**
   * Compares by identity: the handler runs only if the component bound under componentName is the
   * one raising the event and a ModuleMethod is bound for the pair. Exceptions from the handler
   * are reported by toast, and the method still returns true.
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
   * Generic handlers would be bound under any$ plus the simple class name, such as
   * any$Label$Click. run() binds none, so nothing runs here. The array would pass the component
   * and notAlreadyHandled first, then the event's args.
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
   * Static thunks find components through the active form cast to OBJ.
   */
  static OBJ $instance() {
    return (OBJ) getActiveForm();
  }

  // global AdMobReady
  static Object lambda2() {
    return Boolean.FALSE;
  }

  // global FacebookReady
  static Object lambda3() {
    return Boolean.FALSE;
  }

  // the screen
  static Object lambda4() {
    return lambda5();
  }

  static Object lambda5() {
    $instance().Title("Objective Questions");
    return Values.empty;
  }

  static Object lambda6() {
    return lambda7();
  }

  static Object lambda7() {
    $instance().HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  /**
   * The start value (the chapter picked on the launcher) is both the heading and the tag passed to
   * GetValue; the second argument is what GotValue receives when the tag has no stored value. Both
   * banners and the interstitial start loading, but the interstitial's result only sets a flag.
   */
  public Object OBJ$Initialize() {
    Label1.Text(getStartValue());
    Firebase_Database1.GetValue(getStartValue(), "No questions yet for this chapter.");
    AdMob_Banner1.LoadAd();
    AdMob_Banner2.LoadAd();
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  static Object lambda8() {
    return lambda9();
  }

  static Object lambda9() {
    // Hidden at creation; only AdLoaded makes it visible.
    $instance().AdMob_Banner1.AdUnitID("admob-banner1-placeholder");
    $instance().AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  /**
   * When the top AdMob banner fails, the Facebook banner beside it loads, and it too stays hidden
   * until its own AdLoaded.
   */
  public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object message) {
    Facebook_Banner1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded() {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  static Object lambda10() {
    return lambda11();
  }

  static Object lambda11() {
    $instance().Label1.Text("Chapter");
    return Values.empty;
  }

  static Object lambda12() {
    return lambda13();
  }

  static Object lambda13() {
    $instance().VerticalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda14() {
    return lambda15();
  }

  static Object lambda15() {
    $instance().Label2.Text("Loading questions...");
    return Values.empty;
  }

  static Object lambda16() {
    return lambda17();
  }

  static Object lambda17() {
    $instance().Facebook_Banner1.PlacementID("facebook-banner1-placeholder");
    // Hidden until its own AdLoaded, like the AdMob banners.
    $instance().Facebook_Banner1.Visible(false);
    return Values.empty;
  }

  public Object Facebook_Banner1$AdLoaded() {
    Facebook_Banner1.Visible(true);
    return Values.empty;
  }

  static Object lambda18() {
    return lambda19();
  }

  static Object lambda19() {
    $instance().VerticalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda20() {
    return lambda21();
  }

  static Object lambda21() {
    $instance().HorizontalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda22() {
    return lambda23();
  }

  static Object lambda23() {
    $instance().Button1.Text("Back");
    return Values.empty;
  }

  /**
   * Back. AdMob wins when both flags are TRUE. The == checks hold only because the flags are
   * stored as the Boolean.TRUE constant itself. When an ad is shown, the screen is finished not
   * here but by that ad's AdClosed; with neither flag set it finishes at once.
   */
  public Object Button1$Click() {
    if (global$Mnvar$Mnenvironment.get(Lit0) == Boolean.TRUE) {
      AdMob_Interstitial1.ShowInterstitialAd();
    } else if (global$Mnvar$Mnenvironment.get(Lit1) == Boolean.TRUE) {
      Facebook_Interstitial1.ShowAd();
    } else {
      finish();
    }
    return Values.empty;
  }

  static Object lambda24() {
    return lambda25();
  }

  static Object lambda25() {
    $instance().HorizontalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda26() {
    return lambda27();
  }

  static Object lambda27() {
    $instance().AdMob_Banner2.AdUnitID("admob-banner2-placeholder");
    $instance().AdMob_Banner2.Visible(false);
    return Values.empty;
  }

  /**
   * Same fallback as the top pair, for the lower pair in HorizontalArrangement3.
   */
  public Object AdMob_Banner2$AdFailedToLoad(Object errorCode, Object message) {
    Facebook_Banner2.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Banner2$AdLoaded() {
    AdMob_Banner2.Visible(true);
    return Values.empty;
  }

  static Object lambda28() {
    return lambda29();
  }

  static Object lambda29() {
    $instance().Facebook_Banner2.PlacementID("facebook-banner2-placeholder");
    $instance().Facebook_Banner2.Visible(false);
    return Values.empty;
  }

  public Object Facebook_Banner2$AdLoaded() {
    Facebook_Banner2.Visible(true);
    return Values.empty;
  }

  static Object lambda30() {
    return lambda31();
  }

  static Object lambda31() {
    $instance().Firebase_Database1.ProjectBucket("BIOLOGY_OBJECTIVE_12TH");
    return Values.empty;
  }

  /**
   * value is whatever GotValue delivers, either the stored value or the default from Initialize;
   * String.valueOf turns a list or number into its text and null into null.
   */
  public Object Firebase_Database1$GotValue(Object tag, Object value) {
    Label2.Text(String.valueOf(value));
    return Values.empty;
  }

  static Object lambda32() {
    return lambda33();
  }

  static Object lambda33() {
    $instance().AdMob_Interstitial1.AdUnitID("admob-interstitial-placeholder");
    return Values.empty;
  }

  /**
   * Only marks the ad ready; it is shown when Back is pressed.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    addToGlobalVarEnvironment(Lit0, Boolean.TRUE);
    return Values.empty;
  }

  /**
   * On AdMob failure the Facebook interstitial loads instead, and its AdLoaded sets FacebookReady.
   */
  public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object message) {
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Closing the interstitial that Back showed finishes the screen, completing the Back action.
   */
  public Object AdMob_Interstitial1$AdClosed() {
    finish();
    return Values.empty;
  }

  static Object lambda34() {
    return lambda35();
  }

  static Object lambda35() {
    $instance().Facebook_Interstitial1.PlacementID("facebook-interstitial-placeholder");
    return Values.empty;
  }

  /**
   * Clears FacebookReady so Back no longer picks this ad, and logs the message at info level under
   * tag OBJ.
   */
  public Object Facebook_Interstitial1$Error(Object message) {
    addToGlobalVarEnvironment(Lit1, Boolean.FALSE);
    androidLogForm(message);
    return Values.empty;
  }

  /**
   * Marks the Facebook interstitial ready without showing it.
   */
  public Object Facebook_Interstitial1$AdLoaded() {
    addToGlobalVarEnvironment(Lit1, Boolean.TRUE);
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdClosed() {
    finish();
    return Values.empty;
  }
}
