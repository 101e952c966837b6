// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): only what
// this project calls. A screen's procedures reach the current screen's bindings through that
// screen's own procedures and fields, found by name as Kawa finds them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** FALSE, unless the companion app runs the screens' code as it is typed. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The current screen. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** (open-another-screen name) */
    public static Procedure open$Mnanother$Mnscreen;

    private static boolean defined;

    /**
     * The module's body, run once: the first require defines its values.
     */
    @Override
    public synchronized void run() {
        if (defined) {
            return;
        }
        defined = true;
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
        open$Mnanother$Mnscreen = new Procedure() {
            @Override
            public Object apply1(Object name) {
                ((Form) $Stthis$Mnform$St).openScreen(name.toString());
                return Values.empty;
            }
        };
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Makes the active screen the current one.
     */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Sets a property of a component, or of the component bound to that name on the current
     * screen, to the value coerced to the type: 'number, 'text or 'boolean.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object setter = GetNamedPart.getNamedPart.apply2(component(component), property);
        ((Procedure) setter).apply1(coerce(value, type.toString()));
        return Values.empty;
    }

    /**
     * Calls a method of the component bound to that name on the current screen with the list of
     * arguments.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component(componentName), methodName), args);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object location, Object name)
            throws Throwable {
        return Scheme.apply.apply2(procedure, args);
    }

    /**
     * The current screen's global variable of that name, or the default if it has none.
     */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /**
     * Makes a component of the type inside the named container of the current screen, binds it
     * there by name, then runs its property setter unless that is FALSE.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        return Values.empty;
    }

    /**
     * The component itself, or the component bound to that name on the current screen.
     */
    private static Component component(Object componentOrName) throws Throwable {
        Object found = componentOrName instanceof Component ? componentOrName
                : formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply2(componentOrName, Boolean.FALSE);
        if (!(found instanceof Component)) {
            throw new YailRuntimeError("There is no component " + componentOrName + " on this screen.",
                    "Missing component");
        }
        return (Component) found;
    }

    /**
     * One of the current screen's procedures, by the name of the field that holds it.
     */
    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object coerce(Object value, String type) {
        if (type.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        if (type.equals("text") && (value instanceof CharSequence || value instanceof Number
                || value instanceof Boolean)) {
            return value.toString();
        }
        if (type.equals("number") && value instanceof Number) {
            return value;
        }
        if (type.equals("number") && value instanceof CharSequence) {
            try {
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException notANumber) {
                // Reported below.
            }
        }
        throw new YailRuntimeError("The value " + value + " can't be used as a " + type + ".", "Bad value");
    }
}
