/*
 * Robolectric tests of the launcher screen. Each test starts MAIN through setup(), reads the list
 * through its adapter, and checks the chapter lists, the count label, opening OBJ, the ad
 * fallback, error reporting and the frame's form procedures.
 */
package io.zaldatec.pk5298272.BIOLOGY_OBJECTIVE_12TH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MAINTest {
  /**
   * Clears admob.fill after each test, so the value set in the ad test does not carry into later
   * ones.
   */
  @After
  public void clearSettings() {
    System.clearProperty("admob.fill");
  }

  /**
   * After setup(), Initialize and the first GotColumn have already filled the screen, as the first
   * test's assertions show.
   */
  static MAIN start() {
    return Robolectric.buildActivity(MAIN.class).setup().get();
  }

  static android.widget.ListView list(MAIN main) {
    return (android.widget.ListView) main.List_View1.getView();
  }

  /**
   * Each item is followed by a semicolon, so an empty list gives the empty string.
   */
  static String items(MAIN main) {
    ListAdapter adapter = list(main).getAdapter();
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < adapter.getCount(); i++) {
      items.append(adapter.getItem(i)).append(';');
    }
    return items.toString();
  }

  @Test
  public void startListsTheChaptersOfPart1() {
    MAIN main = start();
    assertEquals("The Cell;Cell Division;Tissues;Enzymes;Nutrition;", items(main));
    assertEquals("Part 1: 5 chapters", main.Label1.Text());
  }

  @Test
  public void partButtonsSwitchTheList() {
    MAIN main = start();
    main.Button2.getView().performClick();
    assertEquals("Photosynthesis;Respiration;Transport in Plants;Excretion;", items(main));
    main.Button3.getView().performClick();
    assertEquals("Part 3: 3 chapters", main.Label1.Text());
    // Relabelling Button3 makes it request a Part 4 column; no values come back, so the list
    // empties and the count reads 0.
    main.Button3.Text("Part 4");
    main.Button3.getView().performClick();
    assertEquals("", items(main));
    assertEquals("Part 4: 0 chapters", main.Label1.Text());
  }

  @Test
  public void pickingAChapterOpensIt() {
    MAIN main = start();
    // Position 1 is the second Part 1 chapter, Cell Division; OBJ is then built from the recorded
    // intent to check its heading.
    list(main).performItemClick(null, 1, 1);
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(OBJ.class.getName(), next.getComponent().getClassName());
    assertEquals("Cell Division", Robolectric.buildActivity(OBJ.class, next).setup().get().Label1.Text());
  }

  @Test
  public void adsShowOnceLoadedElseFacebookInterstitial() {
    MAIN main = start();
    assertTrue(main.AdMob_Banner1.Visible());
    assertEquals(1, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    // With admob.fill set to false, the second start takes the failure path: the banner stays
    // hidden and the Facebook interstitial logs once.
    System.setProperty("admob.fill", "false");
    main = start();
    assertFalse(main.AdMob_Banner1.Visible());
    assertEquals(1, ShadowLog.getLogsForTag("FacebookInterstitial").size());
  }

  @Test
  public void aThrowingHandlerIsReportedAndTheScreenGoesOn() {
    MAIN main = start();
    // Passes a String where GotColumn casts to List, so the handler throws. The toast shows
    // dispatchEvent reported it, and the later click shows the screen still works.
    EventDispatcher.dispatchEvent(main.Spreadsheet1, "GotColumn", "Sheet1", "Part 2", "not a list", 0);
    assertTrue(ShadowToast.getTextOfLatestToast().contains("java.lang.String cannot be cast"));
    main.Button2.getView().performClick();
    assertEquals("Part 2: 4 chapters", main.Label1.Text());
  }

  @Test
  public void theFrameRunsFormProceduresAndRefusesAWrongType() throws Throwable {
    MAIN main = start();
    // Selectors 14, 15 and 13 reach dispatchEvent, dispatchGenericEvent and processException on
    // the form; the generic Click finds no any$Button handler and must not throw.
    assertEquals(Boolean.TRUE, new ModuleMethod(main.frame, 14, "dispatchEvent").applyN(main.Button2, "Button2", "Click", new Object[0]));
    assertEquals("Part 2: 4 chapters", main.Label1.Text());
    new ModuleMethod(main.frame, 15, "dispatchGenericEvent").applyN(main.Button1, "Click", false, new Object[0]);
    new ModuleMethod(main.frame, 13, "processException").applyN(new RuntimeException("lost"));
    assertEquals("lost", ShadowToast.getTextOfLatestToast());
    try {
      // 42 in place of the String component name is refused by the frame with WrongType naming
      // argument 2.
      new ModuleMethod(main.frame, 14, "dispatchEvent").applyN(main.Button1, 42, "Click", new Object[0]);
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Argument 2 (42) to 'dispatchEvent'"));
    }
  }
}
