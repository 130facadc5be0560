/*
 * Routes calls to a Kawa module's procedures by the integer selector each ModuleMethod carries,
 * and forwards them either to static lambdas or to instance methods of the OBJ object held in
 * $main. The applyN methods run a call with N arguments. They cast arguments to the types each
 * target needs, turn a failed cast into a WrongType error naming the Scheme procedure and the
 * argument position, and return Values.empty for targets that produce no result. The matchN
 * methods are the checking half of the same protocol: they test argument types, record accepted
 * arguments and the method in the CallContext, and return 0 for a match or a negative code when an
 * argument is rejected. A selector must be listed in matching apply and match methods of the same
 * arity, and any selector not listed is left to ModuleBody's default handling.
 */
package io.zaldatec.pk5298272.BIOLOGY_OBJECTIVE_12TH;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class OBJ$frame extends ModuleBody
{
  /**
   * Target of every instance-method selector; the static lambda cases never read it. It must be
   * set before any of those selectors is applied, or the call fails with a NullPointerException.
   */
  OBJ $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selector numbers are not contiguous within one method because each arity has its own set,
    // for example 27 and 49 only appear in apply2. The order of the cases does not matter.
    switch (method.selector)
    {
    case 18:
      // $define returns nothing, so Values.empty is returned as the Scheme result, as in every
      // void case below.
      this.$main.$define();
      return Values.empty;
    case 17:
      return OBJ.lambda2();
    case 19:
      return OBJ.lambda3();
    case 20:
      return OBJ.lambda4();
    case 21:
      return OBJ.lambda5();
    case 22:
      return OBJ.lambda6();
    case 24:
      return this.$main.OBJ$Initialize();
    case 23:
      return OBJ.lambda7();
    case 25:
      return OBJ.lambda8();
    case 26:
      return OBJ.lambda9();
    case 28:
      return this.$main.AdMob_Banner1$AdLoaded();
    case 29:
      return OBJ.lambda10();
    case 30:
      return OBJ.lambda11();
    case 31:
      return OBJ.lambda12();
    case 32:
      return OBJ.lambda13();
    case 33:
      return OBJ.lambda14();
    case 34:
      return OBJ.lambda15();
    case 35:
      return OBJ.lambda16();
    case 36:
      return OBJ.lambda17();
    case 37:
      return this.$main.Facebook_Banner1$AdLoaded();
    case 38:
      return OBJ.lambda18();
    case 39:
      return OBJ.lambda19();
    case 40:
      return OBJ.lambda20();
    case 41:
      return OBJ.lambda21();
    case 42:
      return OBJ.lambda22();
    case 43:
      return OBJ.lambda23();
    case 44:
      return this.$main.Button1$Click();
    case 45:
      return OBJ.lambda24();
    case 46:
      return OBJ.lambda25();
    case 47:
      return OBJ.lambda26();
    case 48:
      return OBJ.lambda27();
    case 50:
      return this.$main.AdMob_Banner2$AdLoaded();
    case 51:
      return OBJ.lambda28();
    case 52:
      return OBJ.lambda29();
    case 53:
      return this.$main.Facebook_Banner2$AdLoaded();
    case 54:
      return OBJ.lambda30();
    case 55:
      return OBJ.lambda31();
    case 57:
      return OBJ.lambda32();
    case 58:
      return OBJ.lambda33();
    case 59:
      return this.$main.AdMob_Interstitial1$AdLoaded();
    case 62:
      return OBJ.lambda34();
    case 63:
      return OBJ.lambda35();
    case 61:
      return this.$main.AdMob_Interstitial1$AdClosed();
    case 65:
      return this.$main.Facebook_Interstitial1$AdLoaded();
    case 66:
      return this.$main.Facebook_Interstitial1$AdClosed();
    }
    // Any selector not listed above is left to ModuleBody's default behaviour.
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
  {
    // The outer try catches every Throwable, including the WrongType errors built below, and
    // throws it again unchanged through rethrow$, so this method needs no throws clause.
    try
    {
      switch (method.selector)
      {
      case 6:
      {
        Symbol sym;
        // A Java cast lets null through, so a null argument reaches isBoundInFormEnvironment
        // unchanged here, while match1's instanceof check rejects null for the same selector.
        try { sym = (Symbol)arg1;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the Boolean constants so Scheme receives a true or false
        // value.
        return this.$main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 1:
        return this.$main.getSimpleName(arg1);
      // Selector 4 is also handled in apply2, so the same procedure accepts one or two arguments
      // and the argument count picks which lookupInFormEnvironment overload runs.
      case 4:
      {
        Symbol sym;
        try { sym = (Symbol)arg1;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(sym);
      }
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      case 64:
        // The handler's result is returned as is rather than replaced with Values.empty.
        return this.$main.Facebook_Interstitial1$Error(arg1);
      }
      return super.apply1(method, arg1);
    } catch (Throwable undeclared) {
      // The throw keyword only lets the compiler see that this path ends; rethrow$ itself never
      // returns.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Dispatches four-argument calls, which cover the generic and named event dispatchers and
   * addToComponents.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      case 15:
      {
        Component component;
        String eventName;
        boolean notAlreadyHandled;
        Object[] args;
        // Casts run in argument order, so when several arguments have the wrong type the WrongType
        // reports the first of them.
        try { component = (Component)arg1;
        } catch (ClassCastException cce1) {
          throw new WrongType(cce1, "dispatchGenericEvent", 1, arg1);
        }
        try { eventName = (String)arg2;
        } catch (ClassCastException cce2) {
          throw new WrongType(cce2, "dispatchGenericEvent", 2, arg2);
        }
        // Scheme truthiness applies here: only Boolean.FALSE becomes false, and every other value,
        // including null, becomes true.
        notAlreadyHandled = arg3 != Boolean.FALSE;
        // For this selector match4 stores argument 4 unchecked, so a non-array value is first
        // caught here and reported as a WrongType at position 4.
        try { args = (Object[])arg4;
        } catch (ClassCastException cce4) {
          throw new WrongType(cce4, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 9:
        // addToComponents takes its four arguments uncast, so no WrongType can arise in this case.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
      {
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        try { component = (Component)arg1;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 1, arg1);
        }
        try { componentName = (String)arg2;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 2, arg2);
        }
        try { eventName = (String)arg3;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 3, arg3);
        }
        try { args = (Object[])arg4;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent goes back to Scheme as Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      case 27:
        return this.$main.AdMob_Banner1$AdFailedToLoad(arg1, arg2);
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      case 3:
      {
        // Only argument 1 is checked, as a Symbol; argument 2 is the stored value and may be any
        // object, including null.
        Symbol sym;
        try { sym = (Symbol)arg1;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(sym, arg2);
        return Values.empty;
      }
      case 4:
      {
        Symbol sym;
        try { sym = (Symbol)arg1;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "lookup-in-form-environment", 1, arg1);
        }
        // This is the two-argument form of selector 4; the one-argument form is handled in apply1.
        return this.$main.lookupInFormEnvironment(sym, arg2);
      }
      case 7:
      {
        Symbol sym;
        try { sym = (Symbol)arg1;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(sym, arg2);
        return Values.empty;
      }
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 49:
        return this.$main.AdMob_Banner2$AdFailedToLoad(arg1, arg2);
      case 56:
        return this.$main.Firebase_Database1$GotValue(arg1, arg2);
      case 60:
        return this.$main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Accepts every listed zero-argument selector without checks. It records the method, sets pc to
   * 0 as the argument count, and returns 0 for a match. The list must stay in step with apply0, or
   * a call that matches here would reach super.apply0 instead of its target.
   */
  @Override
  public int match0(ModuleMethod method, CallContext ctx)
  {
    switch (method.selector)
    {
    case 18:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 17:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 50:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 51:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 52:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 53:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 54:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 55:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 57:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 58:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 59:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 62:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 63:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 61:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 65:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 66:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(method, ctx);
  }

  /**
   * Stores the argument in value1 and sets pc to 1. Selectors 6 and 4 require a Symbol and
   * otherwise return -786431, the code this class uses for a bad first argument; because
   * instanceof is false for null, a null argument is rejected here even though the cast in apply1
   * would let it through.
   */
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    switch (method.selector)
    {
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 1:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 2:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 11:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 12:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 13:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 64:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(method, arg1, ctx);
  }

  /**
   * Stores both arguments and sets pc to 2. Only selectors 3, 4 and 7 check argument 1 for a
   * Symbol, matching the casts in apply2; the other selectors accept any values.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    switch (method.selector)
    {
    case 27:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 16:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 10:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 49:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 56:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 60:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, ctx);
  }

  /**
   * The rejection code steps by one per argument position, as selector 14 shows: -786431 for
   * argument 1 up to -786428 for argument 4. A failed check returns after the earlier arguments
   * have already been stored, so a rejected call can leave ctx partly filled.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (method.selector)
    {
    // Arguments are checked in order, and the first one that fails decides the return value.
    // Argument 3, a boolean by Scheme truthiness, and argument 4 are stored without a check.
    case 15:
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      {
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      }
    // addToComponents takes its arguments uncast, so selector 9 accepts any four values.
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    // Selector 14 checks all four arguments, one for each cast apply4 makes before calling
    // dispatchEvent, so a call that matches here cannot fail those casts.
    case 14:
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, ctx);
  }

  // Throws any Throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so it never raises a ClassCastException
    // and the original Throwable is thrown as is, whether checked or not. The RuntimeException
    // return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
