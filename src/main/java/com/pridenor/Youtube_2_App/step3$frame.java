/*
 * Routes calls to the step3 form's procedures, each identified by a ModuleMethod selector number,
 * to the code that runs them. For each argument count, a matchN method checks the arguments and
 * stores them in the CallContext, and the matching applyN method then casts them and calls into
 * step3. Instance calls go through the shared $main field, while several zero-argument cases call
 * static methods on step3. Any selector a method does not handle is passed to the ModuleBody
 * superclass, so numbers missing from a switch fall through to the inherited behaviour.
 */
package com.pridenor.Youtube_2_App;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class step3$frame extends ModuleBody
{
  /**
   * Target of every instance call below. It must be set before any non-static selector is applied;
   * the static thunk cases in apply0 do not read it.
   */
  step3 $main;
  
  /**
   * Accepts selectors 15 to 45 as zero-argument calls with no checks, because they take nothing to
   * validate; the same range is dispatched by apply0 below.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
        break;
      default:
        return super.match0(paramModuleMethod, paramCallContext);
    } 
    // Storing the method and setting pc to 0 records the argument count, so the later call through
    // the CallContext reaches apply0 rather than another arity.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
 
  /**
   * Runs the one-argument procedures. Where step3 expects a Symbol, the cast is wrapped so a bad
   * value is reported as WrongType, naming the procedure and argument position 1 rather than
   * surfacing as a bare ClassCastException.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
        // Procedures with no useful result return Values.empty, the Kawa value for "no values",
        // instead of null.
        case 1:
            $main.androidLogForm(paramObject);
            return Values.empty;
        // Selector 3 also appears in apply2, so the one-argument lookup here and the two-argument
        // lookup there are the same procedure called with different argument counts.
        case 3: {
            Symbol symbol;
            try {
                symbol = (Symbol) paramObject;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
            }
            return $main.lookupInFormEnvironment(symbol);
        }
        case 5: {
            Symbol symbol;
            try {
                symbol = (Symbol) paramObject;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
            }
            // The Java boolean is boxed to the shared Boolean constants so the caller receives an
            // object.
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 10:
            $main.addToFormDoAfterCreation(paramObject);
            return Values.empty;
        case 11:
            $main.sendError(paramObject);
            return Values.empty;
        case 12:
            $main.processException(paramObject);
            return Values.empty;
    } 
    // Selectors not listed, including any two- or four-argument ones reached with one argument,
    // are handled by ModuleBody.
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * Checks a single argument before apply1 runs. On a type mismatch it returns a nonzero code and
   * stores nothing, so the call never reaches apply1.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) { switch (paramModuleMethod.selector) {
        case 1:
            paramCallContext.value1 = paramObject;
            break;
        // Only selectors 3, 5 and 12 check the argument type here; 1, 10 and 11 accept any object.
        case 3:
            if (paramObject instanceof Symbol) {
                paramCallContext.value1 = paramObject;
                break;
            } 
            return -786431;
        case 5:
            if (paramObject instanceof Symbol) {
                paramCallContext.value1 = paramObject;
                break;
            } 
            return -786431;
        case 10:
            paramCallContext.value1 = paramObject;
            break;
        case 11:
            paramCallContext.value1 = paramObject;
            break;
        case 12:
            // Selector 12 is accepted here only for a Throwable, even though apply1 passes the
            // value on as a plain Object.
            if (paramObject instanceof Throwable) {
                paramCallContext.value1 = paramObject;
                break;
            } 
            return -786431;
        default:
            return super.match1(paramModuleMethod, paramObject, paramCallContext);
    } 
    // pc = 1 marks this as a one-argument call, pairing with apply1.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0; }
  
  /**
   * Runs the two-argument procedures. Only the first argument is cast to Symbol, and only for
   * selectors 2, 3 and 6; the second argument is always passed through unchanged.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (paramModuleMethod.selector) {
        case 2: {
            Symbol symbol;
            try {
                symbol = (Symbol) paramObject1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
            }
            $main.addToFormEnvironment(symbol, paramObject2);
            return Values.empty;
        }
        case 3: {
            Symbol symbol;
            try {
                symbol = (Symbol) paramObject1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
            }
            return $main.lookupInFormEnvironment(symbol, paramObject2);
        }
        case 6: {
            Symbol symbol;
            try {
                symbol = (Symbol) paramObject1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
            }
            $main.addToGlobalVarEnvironment(symbol, paramObject2);
            return Values.empty;
        }
        case 7:
            $main.addToEvents(paramObject1, paramObject2);
            return Values.empty;
        case 9:
            $main.addToGlobalVars(paramObject1, paramObject2);
            return Values.empty;
        // Unlike the other two-argument cases, the lookup result is returned to the caller instead
        // of Values.empty.
        case 14:
            return $main.lookupHandler(paramObject1, paramObject2);
    } 
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  /**
   * Mirrors the cast checks in apply2. A non-Symbol first argument for selectors 2, 3 or 6 is
   * rejected before any value is stored in the context.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
        case 2:
            if (!(paramObject1 instanceof Symbol))
                return -786431; 
            paramCallContext.value1 = paramObject1;
            paramCallContext.value2 = paramObject2;
            break;
        case 3:
            if (!(paramObject1 instanceof Symbol))
                return -786431; 
            paramCallContext.value1 = paramObject1;
            paramCallContext.value2 = paramObject2;
            break;
        case 6:
            if (!(paramObject1 instanceof Symbol))
                return -786431; 
            paramCallContext.value1 = paramObject1;
            paramCallContext.value2 = paramObject2;
            break;
        // Selectors 7, 9 and 14 accept any pair of objects.
        case 7:
            paramCallContext.value1 = paramObject1;
            paramCallContext.value2 = paramObject2;
            break;
        case 9:
            paramCallContext.value1 = paramObject1;
            paramCallContext.value2 = paramObject2;
            break;
        case 14:
            paramCallContext.value1 = paramObject1;
            paramCallContext.value2 = paramObject2;
            break;
        default:
            return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    } 
    // pc = 2 pairs this match with apply2.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }
  
  /**
   * Runs the four-argument procedures. Selector 8 forwards all four values as they are, while
   * selector 13 casts each one, in order, to the type dispatchEvent declares.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
        case 8:
            $main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
            return Values.empty;
        // Each cast has its own handler, so WrongType reports the exact failing position. For
        // example, a non-String event name is reported as argument 3.
        case 13: {
            Component component;
            try {
                component = (Component) paramObject1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, paramObject1);
            }
            String componentName;
            try {
                componentName = (String) paramObject2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, paramObject2);
            }
            String eventName;
            try {
                eventName = (String) paramObject3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, paramObject3);
            }
            Object[] args;
            try {
                args = (Object[]) paramObject4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, paramObject4);
            }
            // dispatchEvent's boolean result is boxed, presumably telling the caller whether the
            // event was handled; the code shows only that it is a boolean.
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
    } 
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
  
  /**
   * Validates the four arguments left to right for selector 13. Each position has its own failure
   * code, and a failing check returns before later arguments are stored, so the context may hold
   * only the values that passed.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
        case 8:
            paramCallContext.value1 = paramObject1;
            paramCallContext.value2 = paramObject2;
            paramCallContext.value3 = paramObject3;
            paramCallContext.value4 = paramObject4;
            break;
        case 13:
            // The first check failing returns -786431, the same code the other match methods use
            // for a bad first argument.
            if (!(paramObject1 instanceof Component))
                return -786431; 
            paramCallContext.value1 = paramObject1;
            // Each later position returns a code one higher than the one before, so the caller can
            // tell which argument failed.
            if (!(paramObject2 instanceof String))
                return -786430; 
            paramCallContext.value2 = paramObject2;
            if (!(paramObject3 instanceof String))
                return -786429; 
            paramCallContext.value3 = paramObject3;
            if (!(paramObject4 instanceof Object[]))
                return -786428; 
            paramCallContext.value4 = paramObject4;
            break;
        default:
            return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    } 
    // pc = 4 pairs this match with apply4.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
  
  /**
   * Zero-argument procedures. The thunk cases are static and need no $main; the others are event
   * handlers or setup methods on the $main instance.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable { switch (paramModuleMethod.selector) {
        // Static cases such as this one, and the set...Properties methods, run even if $main has
        // not been assigned. Cases that call $main need the field set first.
        case 15:
            return step3.nullValueThunk();
        // Returns Values.empty because $define produces no value of its own, matching the
        // void-style cases in apply1 and apply2.
        case 16:
            $main.$define();
            return Values.empty;
        case 17:
            return step3.setAppProperties();
        case 18:
            // The event handlers for selectors 18, 19, 22 and 43 return whatever the handler
            // returns, unlike $define.
            return $main.step3$Initialize();
        case 19:
            return $main.step3$BackPressed();
        case 20:
            return step3.setAdMobBanner1Properties();
        case 21:
            return step3.setAdMobBanner1PropertiesAlt();
        case 22:
            return $main.AdMob_Banner1$AdLoaded();
        case 23:
            return step3.setHorizontalArrangement1Properties();
        case 24:
            return step3.setHorizontalArrangement1PropertiesAlt();
        case 25:
            return step3.setLabel1Properties();
        case 26:
            return step3.setLabel1PropertiesAlt();
        case 27:
            return step3.setHorizontalArrangement2Properties();
        case 28:
            return step3.setHorizontalArrangement2PropertiesAlt();
        case 29:
            return step3.setLabel2Properties();
        case 30:
            return step3.setLabel2PropertiesAlt();
        case 31:
            return step3.setHorizontalArrangement3Properties();
        case 32:
            return step3.setHorizontalArrangement3PropertiesAlt();
        case 33:
            return step3.setLabel3Properties();
        case 34:
            return step3.setLabel3PropertiesAlt();
        case 35:
            return step3.setHorizontalArrangement4Properties();
        case 36:
            return step3.setHorizontalArrangement4PropertiesAlt();
        case 37:
            return step3.setLabel4Properties();
        case 38:
            return step3.setLabel4PropertiesAlt();
        case 39:
            return step3.setHorizontalArrangement5Properties();
        case 40:
            return step3.setHorizontalArrangement5PropertiesAlt();
        case 41:
            return step3.setSubmitbtn2Properties();
        case 42:
            return step3.setSubmitbtn2PropertiesAlt();
        case 43:
            return $main.submitbtn2$Click();
        case 44:
            return step3.setAdMob1Properties();
        case 45:
            return step3.setAdMob1PropertiesAlt();
    } 
    // Selectors outside 15 to 45 reach this only if a caller bypasses match0, which rejects them
    // first.
    return super.apply0(paramModuleMethod);
  }
}
