/*
 * Drives the OBJ screen through Robolectric the way a user reaches it: MAIN is started, a chapter
 * in its list is tapped, and the activity MAIN then launched is built from that same intent. The
 * tests check the chapter text, how the back button closes the screen after an interstitial, and
 * how the AdMob and Facebook ads take over from each other. Ad fill is switched off through the
 * system properties admob.fill and facebook.fill, which the ad stubs read on every load. The tests
 * also check that handler errors are reported and that OBJ's compiled frame can be called directly
 * by selector.
 */
package io.zaldatec.pk5298272.BIOLOGY_OBJECTIVE_12TH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OBJTest {
  /**
   * System properties are global to the JVM, so a fill setting left by one test would change which
   * ads load in every later test.
   */
  @After
  public void clearSettings() {
    System.clearProperty("admob.fill");
    System.clearProperty("facebook.fill");
  }

  /** Opens the chapter at this place of MAIN's list, as a tap on it does. */
  static OBJ open(int chapter) {
    MAIN main = MAINTest.start();
    // performItemClick passes the list itself as parent, so the stub's listener reads the element
    // at that position, sets Selection and dispatches AfterPicking; the listener never uses the
    // null item view.
    MAINTest.list(main).performItemClick(null, chapter, chapter);
    // OBJ is built from the intent MAIN started, so it receives its start value through getIntent;
    // setup runs onCreate, which builds the components and dispatches Initialize before the test
    // looks at them.
    return Robolectric.buildActivity(OBJ.class, shadowOf(main).getNextStartedActivity()).setup().get();
  }

  @Test
  public void aChapterShowsItsQuestions() {
    OBJ obj = open(0);
    assertEquals("The Cell", obj.Label1.Text());
    assertTrue(obj.Label2.Text().startsWith("1. The power house of the cell is"));
    // In the data the stubs read, the chapter at position 2 has no questions, so this checks the
    // empty case.
    assertEquals("No questions yet for this chapter.", open(2).Label2.Text());
  }

  @Test
  public void backShowsTheReadyInterstitialThenCloses() {
    OBJ obj = open(0);
    obj.Button1.getView().performClick();
    // MAIN showed the first at its start
    assertEquals(2, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    assertTrue(obj.isFinishing());
  }

  @Test
  public void bannersFallBackToFacebook() {
    OBJ obj = open(0);
    assertTrue(obj.AdMob_Banner1.Visible() && obj.AdMob_Banner2.Visible());
    assertFalse(obj.Facebook_Banner1.Visible() || obj.Facebook_Banner2.Visible());
    // The property is only read when an ad loads, so a fresh screen is opened to make its loads
    // see the new setting.
    System.setProperty("admob.fill", "false");
    obj = open(0);
    assertFalse(obj.AdMob_Banner1.Visible() || obj.AdMob_Banner2.Visible());
    assertTrue(obj.Facebook_Banner1.Visible() && obj.Facebook_Banner2.Visible());
  }

  @Test
  public void facebookInterstitialStandsInUntilItErrs() {
    System.setProperty("admob.fill", "false");
    OBJ obj = open(0);
    // The second open starts a second MAIN, and that MAIN shows its own interstitial at start.
    OBJ failed = open(0);
    obj.Button1.getView().performClick();
    // each MAIN showed one at its start
    assertEquals(3, ShadowLog.getLogsForTag("FacebookInterstitial").size());
    assertTrue(obj.isFinishing());
    System.setProperty("facebook.fill", "false");
    // With facebook.fill false, this reload dispatches Error, so failed's back tap shows nothing
    // (the count stays 3), yet the screen still closes.
    failed.Facebook_Interstitial1.LoadAd();
    failed.Button1.getView().performClick();
    assertEquals(3, ShadowLog.getLogsForTag("FacebookInterstitial").size());
    assertTrue(failed.isFinishing());
  }

  @Test
  public void aHandlerGivenTheWrongArgumentsIsReported() {
    OBJ obj = open(0);
    // The handler takes the two arguments a real load sends (code and message), but only one is
    // given here, so applyN's match fails and raises the wrong-number-of-arguments error that OBJ
    // shows as a toast.
    EventDispatcher.dispatchEvent(obj.AdMob_Banner1, "AdFailedToLoad", 3);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("wrong number of arguments (1) to 'AdMob_Banner1$AdFailedToLoad'"));
    // The back button still works after the reported error, so one failing handler does not stop
    // the screen.
    obj.Button1.getView().performClick();
    assertTrue(obj.isFinishing());
  }

  @Test
  public void theFrameDispatchesEventsGivenTheirArguments() throws Throwable {
    OBJ obj = open(0);
    // These are the selectors OBJ's frame gives these procedures. A call with four arguments goes
    // through match4 and apply4, and one with a single argument goes through match1 and apply1.
    new ModuleMethod(obj.frame, 15, "dispatchGenericEvent").applyN(obj.Button1, "Click", false, new Object[0]);
    // processException reports the exception's message as a toast.
    new ModuleMethod(obj.frame, 13, "processException").applyN(new RuntimeException("lost"));
    assertEquals("lost", ShadowToast.getTextOfLatestToast());
    new ModuleMethod(obj.frame, 14, "dispatchEvent").applyN(obj.Button1, "Button1", "Click", new Object[0]);
    assertTrue(obj.isFinishing());
  }
}
