/*
 * Routes calls on step4's ModuleMethod objects to the form's Java methods by arity and selector
 * number. Kawa first calls the matching match method, which checks argument types and stores the
 * arguments and procedure in the CallContext, then calls the apply method of the same arity. Each
 * apply case casts its arguments and calls the step4 instance held in $main or one of step4's
 * static setters; selectors this class does not handle go to ModuleBody. Selectors 15 to 42 take
 * no arguments and match without checks.
 */
package com.pridenor.Youtube_2_App;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the procedures of step4 by their selector number.
public class step4Frame extends ModuleBody {
    /**
     * Set by the step4 constructor right after creating the frame; every instance-method case
     * dereferences it.
     */
    step4 $main;

    /**
     * One-argument calls; methods that return nothing give back Values.empty so the caller still
     * receives a value.
     */
    @Override
    public Object apply1(ModuleMethod method, Object o) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                $main.androidLogForm(o);
                result = Values.empty;
                break;
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    // The one-argument lookup returns FALSE for an unbound name, which Scheme code
                    // can test directly.
                    result = $main.lookupInFormEnvironment(symbol);
                    break;
                }
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                    }
                    // The Java boolean is boxed to the shared Boolean constants so Scheme truth
                    // tests work on it.
                    result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 10:
                $main.addToFormDoAfterCreation(o);
                result = Values.empty;
                break;
            case 11:
                $main.sendError(o);
                result = Values.empty;
                break;
            case 12:
                $main.processException(o);
                result = Values.empty;
                break;
            default:
                // Any other selector, including ones with a different arity, falls to ModuleBody's
                // default handling.
                result = super.apply1(method, o);
                break;
        }
        return result;
    }

    /**
     * Returns 0 after storing the argument when the call matches; for selectors 3, 5 and 12 a
     * wrong argument type leaves the initial non-zero code in place and stores nothing.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // This non-zero code is what is returned when a type check below fails.
        int i = -786431;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 3:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 12:
                // Accepts only a Throwable, the exception to report, as the argument for this selector.
                if (value1 instanceof Throwable) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            default:
                i = super.match1(proc, value1, context);
                break;
        }
        return i;
    }

    /**
     * Two-argument calls; selector 3 appears here and in apply1, so lookup-in-form-environment
     * takes an optional default value.
     */
    @Override
    public Object apply2(ModuleMethod method, Object o, Object o1) throws Throwable {
        Object result;
        switch (method.selector) {
            case 2:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, o);
                    }
                    $main.addToFormEnvironment(symbol, o1);
                    result = Values.empty;
                    break;
                }
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    // Unlike the one-argument case, the caller's second argument is returned when
                    // the name is unbound.
                    result = $main.lookupInFormEnvironment(symbol, o1);
                    break;
                }
            case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, o);
                    }
                    $main.addToGlobalVarEnvironment(symbol, o1);
                    result = Values.empty;
                    break;
                }
            case 7:
                $main.addToEvents(o, o1);
                result = Values.empty;
                break;
            case 9:
                $main.addToGlobalVars(o, o1);
                result = Values.empty;
                break;
            // Returns whatever the form environment holds for the full event name, or FALSE if
            // nothing is bound.
            case 14:
                result = $main.lookupHandler(o, o1);
                break;
            default:
                result = super.apply2(method, o, o1);
                break;
        }
        return result;
    }

    /**
     * Only selectors 2, 3 and 6 check a type, and only that of the first argument, which must be a
     * Symbol; the second argument is accepted as is.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Starts at 0 because most cases accept any arguments; failures set a code explicitly.
        int i = 0;
        switch (proc.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                i = super.match2(proc, value1, value2, context);
                break;
        }
        return i;
    }

    /**
     * Four-argument calls: queuing a component descriptor, and dispatchEvent, whose boolean result
     * is boxed for Scheme callers.
     */
    @Override
    public Object apply4(ModuleMethod method, Object o, Object o1, Object o2, Object o3) throws Throwable {
        Object result;
        switch (method.selector) {
            case 8:
                $main.addToComponents(o, o1, o2, o3);
                result = Values.empty;
                break;
            case 13:
                {
                    Component component;
                    try {
                        component = (Component) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, o);
                    }
                    String registeredComponentName;
                    try {
                        // Each argument is cast separately so a WrongType names the position that
                        // failed, from 1 to 4.
                        registeredComponentName = (String) o1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, o1);
                    }
                    String eventName;
                    try {
                        eventName = (String) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, o2);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) o3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, o3);
                    }
                    result = $main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE
                            : Boolean.FALSE;
                    break;
                }
            default:
                result = super.apply4(method, o, o1, o2, o3);
                break;
        }
        return result;
    }

    /**
     * For dispatchEvent each argument is checked in order and the first failure stops the checks;
     * each position returns its own code, and arguments already checked stay stored in the
     * context.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            case 13:
                // The component must be a Component, both names Strings and the event arguments an
                // Object array, matching dispatchEvent's Java signature.
                if (!(value1 instanceof Component)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    i = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    i = -786429;
                    break;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    i = -786428;
                    break;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            default:
                i = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return i;
    }

    /**
     * Zero-argument calls: the null-value thunk, $define, the property setters and the event
     * handlers. Setters are static on step4, while $define and the handlers run on $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 15:
                result = step4.nullValueThunk();
                break;
            case 16:
                $main.$define();
                result = Values.empty;
                break;
            case 17:
                // The static setters need no instance; their values are returned as the call
                // result, as $define and the forced promise expect.
                result = step4.setAppProperties();
                break;
            case 18:
                result = $main.step4$Initialize();
                break;
            case 19:
                result = $main.step4$BackPressed();
                break;
            case 20:
                result = step4.setHorizontalArrangement1Properties();
                break;
            case 21:
                result = step4.setHorizontalArrangement1PropertiesAlt();
                break;
            case 22:
                result = step4.setLabel1Properties();
                break;
            case 23:
                result = step4.setLabel1PropertiesAlt();
                break;
            case 24:
                result = step4.setHorizontalArrangement2Properties();
                break;
            case 25:
                result = step4.setHorizontalArrangement2PropertiesAlt();
                break;
            case 26:
                result = step4.setLabel2Properties();
                break;
            case 27:
                result = step4.setLabel2PropertiesAlt();
                break;
            case 28:
                result = step4.setHorizontalArrangement3Properties();
                break;
            case 29:
                result = step4.setHorizontalArrangement3PropertiesAlt();
                break;
            case 30:
                result = step4.setWatchad1Properties();
                break;
            case 31:
                result = step4.setWatchad1PropertiesAlt();
                break;
            case 32:
                result = $main.watchad1$Click();
                break;
            case 33:
                result = step4.setWatchad2Properties();
                break;
            case 34:
                result = step4.setWatchad2PropertiesAlt();
                break;
            case 35:
                result = $main.watchad2$Click();
                break;
            case 36:
                result = step4.setFinishbtnProperties();
                break;
            case 37:
                result = step4.setFinishbtnPropertiesAlt();
                break;
            case 38:
                result = $main.finishbtn$Click();
                break;
            case 39:
                result = step4.setAdMob2Properties();
                break;
            case 40:
                result = step4.setAdMob2PropertiesAlt();
                break;
            case 41:
                result = step4.setAdMob3Properties();
                break;
            case 42:
                result = step4.setAdMob3PropertiesAlt();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Every zero-argument selector handled here accepts the call unconditionally and sets pc to 0;
     * unknown selectors defer to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 15:
                context.proc = proc;
                context.pc = 0;
                break;
            case 16:
                context.proc = proc;
                context.pc = 0;
                break;
            case 17:
                context.proc = proc;
                context.pc = 0;
                break;
            case 18:
                context.proc = proc;
                context.pc = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                break;
            case 27:
                context.proc = proc;
                context.pc = 0;
                break;
            case 28:
                context.proc = proc;
                context.pc = 0;
                break;
            case 29:
                context.proc = proc;
                context.pc = 0;
                break;
            case 30:
                context.proc = proc;
                context.pc = 0;
                break;
            case 31:
                context.proc = proc;
                context.pc = 0;
                break;
            case 32:
                context.proc = proc;
                context.pc = 0;
                break;
            case 33:
                context.proc = proc;
                context.pc = 0;
                break;
            case 34:
                context.proc = proc;
                context.pc = 0;
                break;
            case 35:
                context.proc = proc;
                context.pc = 0;
                break;
            case 36:
                context.proc = proc;
                context.pc = 0;
                break;
            case 37:
                context.proc = proc;
                context.pc = 0;
                break;
            case 38:
                context.proc = proc;
                context.pc = 0;
                break;
            case 39:
                context.proc = proc;
                context.pc = 0;
                break;
            case 40:
                context.proc = proc;
                context.pc = 0;
                break;
            case 41:
                context.proc = proc;
                context.pc = 0;
                break;
            case 42:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                i = super.match0(proc, context);
                break;
        }
        return i;
    }
}
