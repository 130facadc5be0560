/*
 * Routes calls from the Kawa runtime to this screen's procedures by a numeric selector on each
 * ModuleMethod. Each matchN method vets a call with N arguments. For a selector it knows, it
 * checks the argument types, stores the arguments, the method and the count in the CallContext and
 * returns 0. On a type mismatch it returns a negative code, and it passes unknown selectors to
 * ModuleBody. The applyN method with the same N then runs that selector, so each selector listed
 * in a matchN switch must also appear in the applyN switch of the same arity.
 */
package io.zaldatec.pk5298272.BIOLOGY_OBJECTIVE_12TH;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MAIN$frame extends ModuleBody {
  /**
   * The MAIN instance that receives the instance-method cases such as $define, the event handlers
   * and the form-environment calls; it must be set before any of those selectors is applied, while
   * the static lambdaN cases do not touch it.
   */
  MAIN $main;

  @Override
  public int match0(ModuleMethod me, CallContext ctx) {
    // Selectors are shared with apply0: every case listed here is also handled there, and a
    // selector missing from both falls through to ModuleBody.
    switch (me.selector) {
      case 17: // lambda2()
      case 18: // $define()
      case 19: // lambda3()
      case 20: // lambda4()
      case 21: // MAIN$Initialize()
      case 22: // lambda5()
      case 23: // lambda6()
      case 24: // lambda7()
      case 25: // lambda8()
      case 26: // List_View1$AfterPicking()
      case 27: // lambda9()
      case 28: // lambda10()
      case 29: // lambda11()
      case 30: // lambda12()
      case 31: // Button1$Click()
      case 32: // lambda13()
      case 33: // lambda14()
      case 34: // Button2$Click()
      case 35: // lambda15()
      case 36: // lambda16()
      case 37: // Button3$Click()
      case 38: // lambda17()
      case 39: // lambda18()
      case 40: // AdMob_Banner1$AdLoaded()
      case 42: // lambda19()
      case 43: // lambda20()
      case 44: // lambda21()
      case 45: // lambda22()
      case 47: // AdMob_Interstitial1$AdLoaded()
      case 48: // lambda23()
      case 49: // lambda24()
      case 50: // Facebook_Interstitial1$AdLoaded()
        // pc records the argument count (0 here, 1, 2 or 4 in the other match methods), and proc
        // records which method to apply with the stored values.
        ctx.proc = me;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(me, ctx);
      }
  }

  @Override
  public Object apply0(ModuleMethod me) throws Throwable {
    switch (me.selector) {
      case 17: // lambda2
        // The lambdaN cases are static methods on MAIN, so they run even if $main is unset.
        return MAIN.lambda2();
      case 18: // $define
        // $define returns nothing, so Values.empty stands in as the Scheme result; the same
        // applies to every other void call below.
        $main.$define();
        return Values.empty;
      case 19: // lambda3
        return MAIN.lambda3();
      case 20: // lambda4
        return MAIN.lambda4();
      case 21: // MAIN$Initialize
        return $main.MAIN$Initialize();
      case 22: // lambda5
        return MAIN.lambda5();
      case 23: // lambda6
        return MAIN.lambda6();
      case 24: // lambda7
        return MAIN.lambda7();
      case 25: // lambda8
        return MAIN.lambda8();
      case 26: // List_View1$AfterPicking
        return $main.List_View1$AfterPicking();
      case 27: // lambda9
        return MAIN.lambda9();
      case 28: // lambda10
        return MAIN.lambda10();
      case 29: // lambda11
        return MAIN.lambda11();
      case 30: // lambda12
        return MAIN.lambda12();
      case 31: // Button1$Click
        return $main.Button1$Click();
      case 32: // lambda13
        return MAIN.lambda13();
      case 33: // lambda14
        return MAIN.lambda14();
      case 34: // Button2$Click
        return $main.Button2$Click();
      case 35: // lambda15
        return MAIN.lambda15();
      case 36: // lambda16
        return MAIN.lambda16();
      case 37: // Button3$Click
        return $main.Button3$Click();
      case 38: // lambda17
        return MAIN.lambda17();
      case 39: // lambda18
        return MAIN.lambda18();
      case 40: // AdMob_Banner1$AdLoaded
        return $main.AdMob_Banner1$AdLoaded();
      case 42: // lambda19
        return MAIN.lambda19();
      case 43: // lambda20
        return MAIN.lambda20();
      case 44: // lambda21
        return MAIN.lambda21();
      case 45: // lambda22
        return MAIN.lambda22();
      case 47: // AdMob_Interstitial1$AdLoaded
        return $main.AdMob_Interstitial1$AdLoaded();
      case 48: // lambda23
        return MAIN.lambda23();
      case 49: // lambda24
        return MAIN.lambda24();
      case 50: // Facebook_Interstitial1$AdLoaded
        return $main.Facebook_Interstitial1$AdLoaded();
      default:
        // Unknown selectors go to ModuleBody, which handles any selector not listed here.
        return super.apply0(me);
    }
  }

  @Override
  public int match1(ModuleMethod me, Object arg1, CallContext ctx) {
    switch (me.selector) {
      // One-argument methods pass their argument through unchecked, except selectors 4 and 6,
      // which require a Symbol.
      case 1: // getSimpleName
        ctx.value1 = arg1;
        ctx.proc = me;
        ctx.pc = 1;
        return 0;
      case 2: // androidLogForm
        ctx.value1 = arg1;
        ctx.proc = me;
        ctx.pc = 1;
        return 0;
      case 4: // lookup-in-form-environment
        // The type test runs before anything is written, so a rejected call leaves the CallContext
        // untouched.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = me;
        ctx.pc = 1;
        return 0;
      case 6: // is-bound-in-form-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = me;
        ctx.pc = 1;
        return 0;
      case 11: // addToFormDoAfterCreation
        ctx.value1 = arg1;
        ctx.proc = me;
        ctx.pc = 1;
        return 0;
      case 12: // sendError
        ctx.value1 = arg1;
        ctx.proc = me;
        ctx.pc = 1;
        return 0;
      case 13: // processException
        ctx.value1 = arg1;
        ctx.proc = me;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(me, arg1, ctx);
      }
  }

  @Override
  public Object apply1(ModuleMethod me, Object arg1) {
    try {
      switch (me.selector) {
        case 1: // getSimpleName
          return $main.getSimpleName(arg1);
        case 2: // androidLogForm
          $main.androidLogForm(arg1);
          return Values.empty;
        case 4: { // lookup-in-form-environment
          Symbol sym;
          try {
            // match1 already checks the type, but apply1 casts again so that a non-Symbol reaching
            // this point raises WrongType naming argument 1 instead of a bare ClassCastException.
            sym = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Selector 4 also appears in apply2. Here it is the one-argument form, and the
          // two-argument form passes its second value as an extra argument to
          // lookupInFormEnvironment.
          return $main.lookupInFormEnvironment(sym);
        }
        case 6: { // is-bound-in-form-environment
          Symbol sym;
          try {
            sym = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE objects,
          // which the Scheme side reads as true or false.
          return $main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11: // addToFormDoAfterCreation
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12: // sendError
          $main.sendError(arg1);
          return Values.empty;
        case 13: // processException
          $main.processException(arg1);
          return Values.empty;
        default:
          return super.apply1(me, arg1);
        }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public int match2(ModuleMethod me, Object arg1, Object arg2, CallContext ctx) {
    switch (me.selector) {
      // Selectors 3, 4 and 7 require a Symbol as the first argument, while 8, 10, 16 and 46 accept
      // any two values.
      case 3: // add-to-form-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = me;
        ctx.pc = 2;
        return 0;
      case 4: // lookup-in-form-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = me;
        ctx.pc = 2;
        return 0;
      case 7: // add-to-global-var-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = me;
        ctx.pc = 2;
        return 0;
      case 8: // add-to-events
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = me;
        ctx.pc = 2;
        return 0;
      case 10: // add-to-global-vars
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = me;
        ctx.pc = 2;
        return 0;
      case 16: // lookupHandler
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = me;
        ctx.pc = 2;
        return 0;
      case 46: // AdMob_Interstitial1$AdFailedToLoad
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = me;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(me, arg1, arg2, ctx);
      }
  }

  @Override
  public Object apply2(ModuleMethod me, Object arg1, Object arg2) {
    try {
      switch (me.selector) {
        case 3: { // add-to-form-environment
          Symbol sym;
          try {
            sym = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(sym, arg2);
          return Values.empty;
        }
        case 4: { // lookup-in-form-environment
          Symbol sym;
          try {
            sym = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // This is the two-argument lookup: for example, a call with a Symbol and a second value
          // reaches lookupInFormEnvironment(sym, arg2), while the same selector with one argument
          // goes through apply1.
          return $main.lookupInFormEnvironment(sym, arg2);
        }
        case 7: { // add-to-global-var-environment
          Symbol sym;
          try {
            sym = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(sym, arg2);
          return Values.empty;
        }
        case 8: // add-to-events
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10: // add-to-global-vars
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16: // lookupHandler
          return $main.lookupHandler(arg1, arg2);
        case 46: // AdMob_Interstitial1$AdFailedToLoad
          // This handler takes two arguments, unlike the other ad event handlers, which take none
          // and are dispatched through apply0.
          return $main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
        default:
          return super.apply2(me, arg1, arg2);
        }
    } catch (Throwable undeclared$) {
      // Same rethrow as in apply1: exceptions pass out unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public int match4(ModuleMethod me, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (me.selector) {
      case 9: // add-to-components
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = me;
        ctx.pc = 4;
        return 0;
      case 14: // dispatchEvent
        // The arguments are checked in order and each one is stored as soon as it passes. If arg2
        // fails, value1 has already been written and a nonzero code is returned, and each argument
        // position has its own code.
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        // The fourth argument must be a Java Object[] array; any other sequence type is rejected
        // here.
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = me;
        ctx.pc = 4;
        return 0;
      case 15: // dispatchGenericEvent
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        // The third argument is a boolean by Scheme truthiness, so any value passes.
        ctx.value3 = arg3;
        // arg4 is not checked in match4 for this selector, so a non-array is only caught when
        // apply4 casts it and throws WrongType for argument 4.
        ctx.value4 = arg4;
        ctx.proc = me;
        ctx.pc = 4;
        return 0;
      case 41: // Spreadsheet1$GotColumn
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = me;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(me, arg1, arg2, arg3, arg4, ctx);
      }
  }

  @Override
  public Object apply4(ModuleMethod me, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (me.selector) {
        // add-to-components receives its four values untyped and unchecked in both match4 and
        // apply4.
        case 9: // add-to-components
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14: { // dispatchEvent
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE for the Scheme
          // caller.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 15: { // dispatchGenericEvent
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // The comparison is by identity, so only the Boolean.FALSE object yields false; null,
          // Boolean.TRUE or any other object yields true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
        case 41: // Spreadsheet1$GotColumn
          // The spreadsheet callback gets all four values without any type check, and its return
          // value is passed back as is.
          return $main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
        default:
          return super.apply4(me, arg1, arg2, arg3, arg4);
        }
    } catch (Throwable undeclared$) {
      // Same unwrapped rethrow as in the other apply methods.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is and the
    // method never returns normally. Callers write throw rethrow$(...) so the compiler treats the
    // statement as ending the branch.
    throw (T) thrown;
  }
}
