/*
 * Builds one screen of an App Inventor app on the Kawa Scheme runtime: a banner ad, a column of
 * arrangements and labels, a hidden Submit button and an interstitial ad. run(CallContext) handles
 * each component, handler and event in one of two ways: when the runtime's REPL flag is set it
 * applies them at once, and otherwise it queues them in the form's lists. $define then calls
 * run(), registers the queued events, creates global variables, forces the deferred form
 * properties and builds the components in three ordered passes. Handlers are bound in
 * form$Mnenvironment under names like submitbtn2$Click, and dispatchEvent finds them there by
 * component and event name. At run time the Submit button is shown by the banner's AdLoaded
 * handler, and clicking it requests the interstitial and opens step4, while Back opens step2.
 */
package com.pridenor.Youtube_2_App;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen form "step3", built as step4 is: see step4 for how run(CallContext) and $define make
 * the screen. Symbols and values that step4 has too are step4's constants. Each component has
 * two property setters, the first for the REPL and the second (Alt) for the compiled app, which
 * calls the first.
 */
public class step3 extends Form implements Runnable {
    // Filled in by the constructor, as in step4.
    static ModuleMethod nullValueThunkProc = null;
    /**
     * Wraps setAppProperties. In compiled mode run(CallContext) puts it in a Promise on the
     * after-creation list, and $define forces it before any component exists.
     */
    static ModuleMethod setAppPropertiesProc = null;
    /**
     * Each component has a pair of procedures like these. The REPL branch of run(CallContext)
     * passes the plain one to addComponentWithinRepl, and the compiled branch queues the Alt one
     * through addToComponents, so both paths end in the same property calls.
     */
    static ModuleMethod setAdMobBanner1PropertiesProc = null;
    static ModuleMethod setAdMobBanner1PropertiesAltProc = null;
    static ModuleMethod setHorizontalArrangement1PropertiesProc = null;
    static ModuleMethod setHorizontalArrangement1PropertiesAltProc = null;
    static ModuleMethod setLabel1PropertiesProc = null;
    static ModuleMethod setLabel1PropertiesAltProc = null;
    static ModuleMethod setHorizontalArrangement2PropertiesProc = null;
    static ModuleMethod setHorizontalArrangement2PropertiesAltProc = null;
    static ModuleMethod setLabel2PropertiesProc = null;
    static ModuleMethod setLabel2PropertiesAltProc = null;
    static ModuleMethod setHorizontalArrangement3PropertiesProc = null;
    static ModuleMethod setHorizontalArrangement3PropertiesAltProc = null;
    static ModuleMethod setLabel3PropertiesProc = null;
    static ModuleMethod setLabel3PropertiesAltProc = null;
    static ModuleMethod setHorizontalArrangement4PropertiesProc = null;
    static ModuleMethod setHorizontalArrangement4PropertiesAltProc = null;
    static ModuleMethod setLabel4PropertiesProc = null;
    static ModuleMethod setLabel4PropertiesAltProc = null;
    static ModuleMethod setHorizontalArrangement5PropertiesProc = null;
    static ModuleMethod setHorizontalArrangement5PropertiesAltProc = null;
    static ModuleMethod setSubmitbtn2PropertiesProc = null;
    static ModuleMethod setSubmitbtn2PropertiesAltProc = null;
    static ModuleMethod setAdMob1PropertiesProc = null;
    static ModuleMethod setAdMob1PropertiesAltProc = null;
    /**
     * run(CallContext) resets this to null and $define sets it to the instance only after run()
     * returns, so it is non-null only once the screen has been defined.
     */
    public static step3 step3;
    /**
     * Symbol "step3". It names the form environment, is the container of every component queued
     * here, and is the key under which $define binds the form itself.
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol INITIALIZE_HANDLER_NAME;
    static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
    /**
     * Source position passed as the location argument of the Back handler's open-another-screen
     * call; SUBMIT_LOCATION plays the same role for the Submit handler.
     */
    static final PairWithPosition BACK_PRESSED_LOCATION;
    static final SimpleSymbol ADMOB1;
    static final SimpleSymbol ADMOB_BANNER1;
    /**
     * Fully qualified class name. $define hands it to Invoke.make, which constructs the banner
     * reflectively; step4 supplies the type names of the other components.
     */
    static final FString ADMOB_BANNER1_TYPE;
    static final SimpleSymbol AD_LOADED_EVENT;
    static final SimpleSymbol AD_LOADED_HANDLER_NAME;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
    static final SimpleSymbol SUBMITBTN2;
    static final SimpleSymbol SUBMITBTN2_CLICK_HANDLER_NAME;
    static final PairWithPosition SUBMIT_LOCATION;
    /**
     * Set to Boolean.FALSE by run(CallContext) and not read by any code shown here.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by SlotSet in $define using the component symbol's text as the
     * field name, so each field name must equal its symbol exactly; AdMob_Interstitial1, for
     * instance, pairs with ADMOB1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    /**
     * Each entry is (container type name setter). Entries are added at the head, so the newest
     * comes first until $define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Entries are (component . event) pairs, added at the head, which $define walks without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or Promises run by $define after the global variables exist and before the components
     * are built.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to event handlers, components and the form itself; dispatchEvent and
     * lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Made by run(CallContext) under the name "step3-global-vars", and filled only by the
     * global-variable loop in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button submitbtn2;
    /**
     * Scheme-callable wrappers created in the constructor. Each carries a selector number that
     * step3$frame uses to route the call back to the matching Java method.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod step3$Initialize;
    public final ModuleMethod step3$BackPressed;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod submitbtn2$Click;

    static {
        // readResolve returns the canonical symbol for the name, so identity comparisons against
        // symbols made elsewhere, such as step4's constants, hold.
        try {
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("step3").readResolve();
            INITIALIZE_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("step3$Initialize").readResolve();
            BACK_PRESSED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("step3$BackPressed").readResolve();
            BACK_PRESSED_LOCATION = PairWithPosition.make(step4.TEXT_TYPE, LList.Empty,
                    "/tmp/1531308199944_0.622154509051757-0/youngandroidproject/../src/com/examplemaker/Youtube_2_App/step3.yail",
                    77900);
            ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            AD_LOADED_EVENT = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AD_LOADED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            SUBMITBTN2 = (SimpleSymbol) new SimpleSymbol("submitbtn2").readResolve();
            SUBMITBTN2_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("submitbtn2$Click").readResolve();
            SUBMIT_LOCATION = PairWithPosition.make(step4.TEXT_TYPE, LList.Empty,
                    "/tmp/1531308199944_0.622154509051757-0/youngandroidproject/../src/com/examplemaker/Youtube_2_App/step3.yail",
                    696397);
        } catch (Throwable undeclared) {
            // Passes on the original throwable unwrapped; the only checked exceptions here would
            // come from the symbol constructors.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Each block registers a property setter, handler or component twice: the first
    // branch is used inside the REPL, the second when running as a compiled app.
    @Override
    public final void run(CallContext $ctx) throws Throwable {
        // Collects values written by the REPL branches below. When entered through run() this is
        // VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        // Loads the App Inventor runtime module and runs its body, so that its flags and
        // procedures are set before the first branch below reads them.
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            // A module that is not a Runnable surfaces as WrongType, naming Runnable.run and
            // argument 1, rather than as a bare ClassCastException.
            runnable = (Runnable) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        // stringAppend gives "step3-global-vars"; the null check only guards the conversion to a
        // Java String.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define after run() returns, so a failed run leaves it
        // null.
        step3 = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // The four queues start empty on every run, so a second run does not queue duplicate
        // components or events.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Any value other than Boolean.FALSE counts as the REPL. Here only the result of the last
        // property call is written to $result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, step4.APP_NAME, "Youtube_2_App", step4.TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, step4.SIZING, "Responsive", step4.TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, step4.TITLE, "step3", step4.TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, step4.TITLE_VISIBLE, Boolean.FALSE,
                    step4.BOOLEAN_TYPE), $result);
        } else {
            // The Promise delays setAppProperties until $define forces it. The two branches must
            // set the same four properties, so a change to one belongs in setAppProperties as
            // well.
            addToFormDoAfterCreation(new Promise(setAppPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The symbol must match the name lookupHandler builds from "step3" and "Initialize",
            // or dispatchEvent will not find the handler.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, step3$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_NAME, step3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers the event on the current form straight away. The compiled branch
            // queues the pair, and $define registers it on this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "step3",
                    "Initialize");
        } else {
            addToEvents(FORM_NAME, step4.INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, step3$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, step3$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "step3",
                    "BackPressed");
        } else {
            addToEvents(FORM_NAME, step4.BACK_PRESSED_EVENT);
        }
        // Nulled on each run. In compiled mode it stays null until the creation pass in $define
        // assigns it by name.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Creates the component right away inside the REPL and applies its plain property
            // setter.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER1_TYPE, ADMOB_BANNER1,
                    setAdMobBanner1PropertiesProc), $result);
        } else {
            // Queues the descriptor that $define later reads with car, cadr, caddr and cadddr.
            addToComponents(FORM_NAME, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, setAdMobBanner1PropertiesAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AD_LOADED_HANDLER_NAME, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(AD_LOADED_HANDLER_NAME, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            // ADMOB_BANNER1 and AD_LOADED_EVENT must join to the handler symbol
            // AdMob_Banner1$AdLoaded for dispatch to succeed.
            addToEvents(ADMOB_BANNER1, AD_LOADED_EVENT);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // All five arrangements share the type constant HA1_TYPE, and they differ only in
            // their symbol and setter.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.HA1_TYPE, step4.HORIZONTAL_ARRANGEMENT1,
                    setHorizontalArrangement1PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.HA1_TYPE, step4.HORIZONTAL_ARRANGEMENT1,
                    setHorizontalArrangement1PropertiesAltProc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four labels share LABEL1_TYPE in the same way.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.LABEL1_TYPE, step4.LABEL1,
                    setLabel1PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.LABEL1_TYPE, step4.LABEL1, setLabel1PropertiesAltProc);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.HA1_TYPE, step4.HORIZONTAL_ARRANGEMENT2,
                    setHorizontalArrangement2PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.HA1_TYPE, step4.HORIZONTAL_ARRANGEMENT2,
                    setHorizontalArrangement2PropertiesAltProc);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.LABEL1_TYPE, step4.LABEL2,
                    setLabel2PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.LABEL1_TYPE, step4.LABEL2, setLabel2PropertiesAltProc);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.HA1_TYPE, step4.HORIZONTAL_ARRANGEMENT3,
                    setHorizontalArrangement3PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.HA1_TYPE, step4.HORIZONTAL_ARRANGEMENT3,
                    setHorizontalArrangement3PropertiesAltProc);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.LABEL1_TYPE, step4.LABEL3,
                    setLabel3PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.LABEL1_TYPE, step4.LABEL3, setLabel3PropertiesAltProc);
        }
        Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arrangements 4 and 5 use this class's own symbols, while 1 to 3 use step4's.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.HA1_TYPE, HORIZONTAL_ARRANGEMENT4,
                    setHorizontalArrangement4PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.HA1_TYPE, HORIZONTAL_ARRANGEMENT4,
                    setHorizontalArrangement4PropertiesAltProc);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.LABEL1_TYPE, step4.LABEL4,
                    setLabel4PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.LABEL1_TYPE, step4.LABEL4, setLabel4PropertiesAltProc);
        }
        Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.HA1_TYPE, HORIZONTAL_ARRANGEMENT5,
                    setHorizontalArrangement5PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.HA1_TYPE, HORIZONTAL_ARRANGEMENT5,
                    setHorizontalArrangement5PropertiesAltProc);
        }
        // Hidden by its property setter until the banner's ad has loaded.
        submitbtn2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Submit button reuses step4's finish-button type constant.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.FINISHBTN_TYPE, SUBMITBTN2,
                    setSubmitbtn2PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.FINISHBTN_TYPE, SUBMITBTN2, setSubmitbtn2PropertiesAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SUBMITBTN2_CLICK_HANDLER_NAME, submitbtn2$Click);
        } else {
            addToFormEnvironment(SUBMITBTN2_CLICK_HANDLER_NAME, submitbtn2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "submitbtn2", "Click");
        } else {
            // Queues (submitbtn2 . Click), whose full name must equal
            // SUBMITBTN2_CLICK_HANDLER_NAME.
            addToEvents(SUBMITBTN2, step4.CLICK_EVENT);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial is created last under the symbol "AdMob_Interstitial1", which is
            // also the name the Submit handler uses to call LoadAd.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, step4.ADMOB2_TYPE, ADMOB1,
                    setAdMob1PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, step4.ADMOB2_TYPE, ADMOB1, setAdMob1PropertiesAltProc);
        }
        // Called in both modes, once every component, handler and event has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Value thunk for *the-null-value*, bound in $define.
     */
    static Object nullValueThunk() {
        // $define binds the result, null, under step4.NULL_VALUE in the global variable
        // environment.
        return null;
    }

    /**
     * Deferred form properties, forced by $define; the REPL branch in run(CallContext) sets the
     * same four.
     */
    static Object setAppProperties() throws Throwable {
        // Same four calls as the REPL branch of run(CallContext). The value of the last call is
        // returned, and the Promise forced in $define caches it.
        runtime.setAndCoerceProperty$Ex(FORM_NAME, step4.APP_NAME, "Youtube_2_App", step4.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, step4.SIZING, "Responsive", step4.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, step4.TITLE, "step3", step4.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, step4.TITLE_VISIBLE, Boolean.FALSE, step4.BOOLEAN_TYPE);
    }

    public Object step3$Initialize() throws Throwable {
        // Every handler starts with this, so the runtime's form-relative calls that follow act on
        // this screen.
        runtime.setThisForm();
        // Only looks up the null-value global, using the-null-value as the default; the result
        // goes back to dispatchEvent, which ignores it.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(step4.NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    public Object step3$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The screen name is wrapped in a one-element list as the primitive's argument list.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("step2"), BACK_PRESSED_LOCATION,
                "open another screen");
    }

    static Object setAdMobBanner1Properties() throws Throwable {
        // Sets the banner's ad unit and turns test mode off; the interstitial's setter does the
        // same with its own ad unit.
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, step4.AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000003",
                step4.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, step4.TEST_MODE, Boolean.FALSE, step4.BOOLEAN_TYPE);
    }

    static Object setAdMobBanner1PropertiesAlt() throws Throwable {
        // Each Alt setter only delegates, so both run paths apply identical properties.
        return setAdMobBanner1Properties();
    }

    /**
     * Shows the Submit button once the banner's ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        // Reverses the Visible false that setSubmitbtn2Properties sets last. If no ad ever loads,
        // the button stays hidden and the screen can only be left with Back.
        return runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.VISIBLE, Boolean.TRUE, step4.BOOLEAN_TYPE);
    }

    static Object setHorizontalArrangement1Properties() throws Throwable {
        // Colors and sizes are passed as step4 number constants coerced with NUMBER_TYPE; text
        // uses TEXT_TYPE and flags BOOLEAN_TYPE.
        runtime.setAndCoerceProperty$Ex(step4.HORIZONTAL_ARRANGEMENT1, step4.BACKGROUND_COLOR, step4.HA1_BACKGROUND,
                step4.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(step4.HORIZONTAL_ARRANGEMENT1, step4.HEIGHT, step4.HA1_HEIGHT,
                step4.NUMBER_TYPE);
    }

    static Object setHorizontalArrangement1PropertiesAlt() throws Throwable {
        return setHorizontalArrangement1Properties();
    }

    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.BACKGROUND_COLOR, step4.LABEL1_BACKGROUND,
                step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.FONT_BOLD, Boolean.TRUE, step4.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.FONT_ITALIC, Boolean.TRUE, step4.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.FONT_SIZE, step4.LABEL1_FONT_SIZE, step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.FONT_TYPEFACE, step4.LABEL1_FONT_TYPEFACE,
                step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.WIDTH, step4.LABEL1_WIDTH, step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.TEXT_PROPERTY, "Step - 3", step4.TEXT_TYPE);
        // step4.ONE is also used for text alignment on labels 2 and 3 and for the Submit button's
        // Shape.
        runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.TEXT_ALIGNMENT, step4.ONE, step4.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(step4.LABEL1, step4.TEXT_COLOR, step4.LABEL1_TEXT_COLOR,
                step4.NUMBER_TYPE);
    }

    static Object setLabel1PropertiesAlt() throws Throwable {
        return setLabel1Properties();
    }

    static Object setHorizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(step4.HORIZONTAL_ARRANGEMENT2, step4.BACKGROUND_COLOR, step4.HA2_BACKGROUND,
                step4.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(step4.HORIZONTAL_ARRANGEMENT2, step4.HEIGHT, step4.HA2_HEIGHT,
                step4.NUMBER_TYPE);
    }

    static Object setHorizontalArrangement2PropertiesAlt() throws Throwable {
        return setHorizontalArrangement2Properties();
    }

    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(step4.LABEL2, step4.BACKGROUND_COLOR, step4.LABEL2_BACKGROUND,
                step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL2, step4.FONT_BOLD, Boolean.TRUE, step4.BOOLEAN_TYPE);
        // FONT_SIZE_22 is shared by labels 2 and 3 and the Submit button.
        runtime.setAndCoerceProperty$Ex(step4.LABEL2, step4.FONT_SIZE, step4.FONT_SIZE_22, step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL2, step4.HEIGHT, step4.LABEL2_HEIGHT, step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL2, step4.TEXT_PROPERTY, "Wait For The Ad To Load",
                step4.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL2, step4.TEXT_ALIGNMENT, step4.ONE, step4.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(step4.LABEL2, step4.TEXT_COLOR, step4.LABEL2_TEXT_COLOR,
                step4.NUMBER_TYPE);
    }

    static Object setLabel2PropertiesAlt() throws Throwable {
        return setLabel2Properties();
    }

    static Object setHorizontalArrangement3Properties() throws Throwable {
        // Arrangement 3 gets only a height and keeps the default background, unlike arrangements 1
        // and 2.
        return runtime.setAndCoerceProperty$Ex(step4.HORIZONTAL_ARRANGEMENT3, step4.HEIGHT, step4.HA3_HEIGHT,
                step4.NUMBER_TYPE);
    }

    static Object setHorizontalArrangement3PropertiesAlt() throws Throwable {
        return setHorizontalArrangement3Properties();
    }

    static Object setLabel3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(step4.LABEL3, step4.FONT_SIZE, step4.FONT_SIZE_22, step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(step4.LABEL3, step4.TEXT_PROPERTY, "Then Press Submit", step4.TEXT_TYPE);
        // Label 3 gets no explicit colors, only size, text and alignment.
        return runtime.setAndCoerceProperty$Ex(step4.LABEL3, step4.TEXT_ALIGNMENT, step4.ONE, step4.NUMBER_TYPE);
    }

    static Object setLabel3PropertiesAlt() throws Throwable {
        return setLabel3Properties();
    }

    // HA3_HEIGHT is -1002, the height of the three components below too.
    static Object setHorizontalArrangement4Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, step4.HEIGHT, step4.HA3_HEIGHT,
                step4.NUMBER_TYPE);
    }

    static Object setHorizontalArrangement4PropertiesAlt() throws Throwable {
        return setHorizontalArrangement4Properties();
    }

    static Object setLabel4Properties() throws Throwable {
        // Label 4 only sets a height and no text, so it acts as a spacer like arrangements 4 and
        // 5.
        return runtime.setAndCoerceProperty$Ex(step4.LABEL4, step4.HEIGHT, step4.HA3_HEIGHT, step4.NUMBER_TYPE);
    }

    static Object setLabel4PropertiesAlt() throws Throwable {
        return setLabel4Properties();
    }

    static Object setHorizontalArrangement5Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, step4.HEIGHT, step4.HA3_HEIGHT,
                step4.NUMBER_TYPE);
    }

    static Object setHorizontalArrangement5PropertiesAlt() throws Throwable {
        return setHorizontalArrangement5Properties();
    }

    /**
     * Styled as step4's finish button, and hidden at first.
     */
    static Object setSubmitbtn2Properties() throws Throwable {
        // Properties are set in order, and Visible false comes last, so the button is hidden from
        // the moment the setter finishes.
        runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.BACKGROUND_COLOR, step4.FINISHBTN_BACKGROUND,
                step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.FONT_BOLD, Boolean.TRUE, step4.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.FONT_SIZE, step4.FONT_SIZE_22, step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.WIDTH, step4.FINISHBTN_WIDTH, step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.SHAPE, step4.ONE, step4.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.TEXT_PROPERTY, "Submit", step4.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.TEXT_COLOR, step4.FINISHBTN_TEXT_COLOR, step4.NUMBER_TYPE);
        // Only AdMob_Banner1$AdLoaded sets this back to true.
        return runtime.setAndCoerceProperty$Ex(SUBMITBTN2, step4.VISIBLE, Boolean.FALSE, step4.BOOLEAN_TYPE);
    }

    static Object setSubmitbtn2PropertiesAlt() throws Throwable {
        return setSubmitbtn2Properties();
    }

    /**
     * Asks for the interstitial ad, then opens the screen "step4" without waiting for it.
     */
    public Object submitbtn2$Click() throws Throwable {
        runtime.setThisForm();
        // LoadAd is called on the interstitial with empty argument and type lists.
        runtime.callComponentMethod(ADMOB1, step4.LOAD_AD, LList.Empty, LList.Empty);
        // Returns the primitive's result to dispatchEvent, which does not use it.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("step4"), SUBMIT_LOCATION,
                "open another screen");
    }

    static Object setAdMob1Properties() throws Throwable {
        // Ad unit and test mode for the interstitial that the Submit handler loads.
        runtime.setAndCoerceProperty$Ex(ADMOB1, step4.AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000004",
                step4.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB1, step4.TEST_MODE, Boolean.FALSE, step4.BOOLEAN_TYPE);
    }

    static Object setAdMob1PropertiesAlt() throws Throwable {
        return setAdMob1Properties();
    }

    /**
     * Discards its message, though callers still build the formatted string before calling it.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        // put replaces any earlier binding for the same name; $define relies on this when it binds
        // components and the form.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Unbound names give Boolean.FALSE, which lookupHandler passes on when no handler exists.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Returns the default both when the environment has not been made yet and when the name is
        // unbound.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Reads form$Mnenvironment directly, so it requires run(CallContext) to have created the
        // environment first.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Adds at the head. Compiled run queues step3/Initialize, step3/BackPressed,
        // AdMob_Banner1/AdLoaded and submitbtn2/Click in that order, so the list starts with
        // submitbtn2/Click and $define registers them in reverse.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // The descriptor is container, type, name, init thunk; $define reverses the list so
        // creation follows queue order.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Entries are (symbol thunk). $define reverses the list and binds each symbol to the value
        // its thunk returns.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The queue holds Promises or thunks; $define forces each entry in the order it was added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as null rather than being turned into text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up getMessage on the exception object as a named part and calls the result
            // with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, step4.GET_MESSAGE));
            // The title comes from the error's own type for YailRuntimeError and is "Runtime
            // Error" otherwise; the alert's button text is "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean result = false;
        // Converts the name to a symbol so it can be matched against the environment keys.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // If the name is no longer bound, the form stops receiving this event by unregistering
        // itself, and the call returns false.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check, so an event from a different object that uses a bound name is
            // ignored and returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list starting at index 0, and the
                    // handler is applied to them.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // True only when the handler returned normally. A thrown exception is logged,
                    // printed and passed to processException, and the call returns false.
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The name built here must equal the symbol the handler was bound under in
        // run(CallContext), such as submitbtn2$Click, or the lookup yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before run() evaluates any module code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but does not stop the rest of $define, which
                // then works with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set after run(), because run(CallContext) clears it.
            step3 = this;
            // The form must be bound before the creation pass, which looks up each component's
            // container, FORM_NAME, in this environment.
            addToFormEnvironment(FORM_NAME, this);
            Pair pair;
            // Walks the queue in stored order, newest first, and registers each (component .
            // event) pair for this instance.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    // A malformed list fails with WrongType here rather than a ClassCastException.
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object componentName = lists.car.apply1(pair.getCar());
                Object eventName = lists.cdr.apply1(pair.getCar());
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // run(CallContext) queues no globals, so this null-value pair is the only entry
                // the loop below binds.
                addToGlobalVars(step4.NULL_VALUE, nullValueThunkProc);
                Pair pair1;
                for (Object o = lists.reverse(global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var = lists.car.apply1(pair1.getCar());
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The stored value is the thunk's result, not the thunk itself.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(lists.cadr.apply1(pair1.getCar())));
                }
                Pair pair2;
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forces the setAppProperties Promise, so form properties are set before any
                    // component is constructed.
                    misc.force(pair2.getCar());
                }
                // Components are made, then their properties set, then each is initialized, every
                // pass in registration order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    // caddr is the component's name symbol and car its container symbol, which is
                    // always FORM_NAME here.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Invoke.make constructs the class named by the descriptor's type with the
                    // container object as its argument, here the form bound at FORM_NAME.
                    Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
                            lookupInFormEnvironment(symbol));
                    // Assigns the field whose name is the component symbol's text, so the public
                    // component fields are non-null only after this pass.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component under its name is what lets dispatchEvent's identity
                    // check match it later.
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                Pair pair4;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object init$Mnthunk = lists.cadddr.apply1(pair4.getCar());
                    // A descriptor whose init thunk is Boolean.FALSE gets no property setter;
                    // every descriptor queued here carries an Alt setter.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Reads the component back from its field by name and lets the form initialize
                    // it. This runs only after every component has been built and has its
                    // properties set.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(pair5.getCar())));
                }
                // Returning here skips the YailRuntimeError handler below, which only reports
                // errors raised during the steps above.
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError during setup is reported through the alert, and any other
                // Throwable is rethrown unchecked by the outer catch.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Wires every procedure to step3$frame, whose apply0 names the selectors 15 to 45. The last
     * argument packs the arity as in step4.
     */
    public step3() {
        // Registers the instance with Kawa's module table before any of its procedures exist.
        ModuleInfo.register(this);
        // The frame routes calls by selector, and $main gives it the instance whose methods it
        // calls.
        step3$frame frame = new step3$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, step4.ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, step4.ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 packs a maximum of 2 arguments over a minimum of 1, (2 << 12) | 1, matching the two
        // lookupInFormEnvironment overloads; 4097 is exactly one argument and 16388 exactly four.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, step4.LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, step4.IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, step4.ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, step4.ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, step4.ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, step4.ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, step4.ADD_TO_FORM_DO_AFTER_CREATION,
                4097);
        send$Mnerror = new ModuleMethod(frame, 11, step4.SEND_ERROR, 4097);
        // Named by a string literal rather than one of step4's symbols.
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, step4.DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, step4.LOOKUP_HANDLER, 8194);
        // Anonymous zero-argument procedure for the null-value thunk, with a source-location
        // property attached.
        nullValueThunkProc = new ModuleMethod(frame, 15, null, 0);
        nullValueThunkProc.setProperty("source-location", "/tmp/runtime863864814443124819.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        setAppPropertiesProc = new ModuleMethod(frame, 17, null, 0);
        // Handler procedures carry their handler symbols as names, the same symbols
        // run(CallContext) binds them under.
        step3$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER_NAME, 0);
        step3$BackPressed = new ModuleMethod(frame, 19, BACK_PRESSED_HANDLER_NAME, 0);
        // Property setters are anonymous, zero-argument procedures; only their selector numbers
        // tell them apart.
        setAdMobBanner1PropertiesProc = new ModuleMethod(frame, 20, null, 0);
        setAdMobBanner1PropertiesAltProc = new ModuleMethod(frame, 21, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 22, AD_LOADED_HANDLER_NAME, 0);
        setHorizontalArrangement1PropertiesProc = new ModuleMethod(frame, 23, null, 0);
        setHorizontalArrangement1PropertiesAltProc = new ModuleMethod(frame, 24, null, 0);
        setLabel1PropertiesProc = new ModuleMethod(frame, 25, null, 0);
        setLabel1PropertiesAltProc = new ModuleMethod(frame, 26, null, 0);
        setHorizontalArrangement2PropertiesProc = new ModuleMethod(frame, 27, null, 0);
        setHorizontalArrangement2PropertiesAltProc = new ModuleMethod(frame, 28, null, 0);
        setLabel2PropertiesProc = new ModuleMethod(frame, 29, null, 0);
        setLabel2PropertiesAltProc = new ModuleMethod(frame, 30, null, 0);
        setHorizontalArrangement3PropertiesProc = new ModuleMethod(frame, 31, null, 0);
        setHorizontalArrangement3PropertiesAltProc = new ModuleMethod(frame, 32, null, 0);
        setLabel3PropertiesProc = new ModuleMethod(frame, 33, null, 0);
        setLabel3PropertiesAltProc = new ModuleMethod(frame, 34, null, 0);
        setHorizontalArrangement4PropertiesProc = new ModuleMethod(frame, 35, null, 0);
        setHorizontalArrangement4PropertiesAltProc = new ModuleMethod(frame, 36, null, 0);
        setLabel4PropertiesProc = new ModuleMethod(frame, 37, null, 0);
        setLabel4PropertiesAltProc = new ModuleMethod(frame, 38, null, 0);
        setHorizontalArrangement5PropertiesProc = new ModuleMethod(frame, 39, null, 0);
        setHorizontalArrangement5PropertiesAltProc = new ModuleMethod(frame, 40, null, 0);
        setSubmitbtn2PropertiesProc = new ModuleMethod(frame, 41, null, 0);
        setSubmitbtn2PropertiesAltProc = new ModuleMethod(frame, 42, null, 0);
        submitbtn2$Click = new ModuleMethod(frame, 43, SUBMITBTN2_CLICK_HANDLER_NAME, 0);
        setAdMob1PropertiesProc = new ModuleMethod(frame, 44, null, 0);
        setAdMob1PropertiesAltProc = new ModuleMethod(frame, 45, null, 0);
    }

    @Override
    public void run() {
        // Saves the caller's consumer and installs VoidConsumer, so values written by
        // run(CallContext) go nowhere.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        // runCleanup receives the saved consumer together with any throwable from
        // run(CallContext), so a failure is handled there rather than lost.
        ModuleBody.runCleanup($ctx, th, $result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged, checked
        // or not. The declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
