/*
 * Builds one app screen as a Form: a title row, a text row, two buttons that each load an
 * interstitial ad, a finish button and two ad components. run fills the form and global
 * environments and queues components, handlers, events and property promises in cons lists, or
 * applies them at once when the runtime's REPL flag is set. $define then calls run, binds this
 * form, registers the queued events, creates global variables, forces the queued promises, builds
 * every component, applies property thunks and calls each component's initializer, in that order.
 * At run time dispatchEvent finds handlers by name in the form environment. step4Frame routes
 * calls on the ModuleMethod fields back to these methods by selector number.
 */
package com.pridenor.Youtube_2_App;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is a Runnable so that $define can execute the module body through run(). The form
 * environment, the global-variable environment and the four queue fields are all shared state
 * between run, $define and dispatchEvent.
 */
public class step4 extends Form implements Runnable {
    /**
     * These procedure fields are static but are assigned in the constructor, so each new step4
     * instance replaces them with methods bound to its own step4Frame. run and $define read them
     * as component init thunks and as the promise of app properties.
     */
    static ModuleMethod nullValueThunkProc = null;
    static ModuleMethod setAppPropertiesProc = null;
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
    static ModuleMethod setWatchad1PropertiesProc = null;
    static ModuleMethod setWatchad1PropertiesAltProc = null;
    static ModuleMethod setWatchad2PropertiesProc = null;
    static ModuleMethod setWatchad2PropertiesAltProc = null;
    static ModuleMethod setFinishbtnPropertiesProc = null;
    static ModuleMethod setFinishbtnPropertiesAltProc = null;
    static ModuleMethod setAdMob2PropertiesProc = null;
    static ModuleMethod setAdMob2PropertiesAltProc = null;
    static ModuleMethod setAdMob3PropertiesProc = null;
    static ModuleMethod setAdMob3PropertiesAltProc = null;
    /**
     * Set to null at the start of run and to this form in $define once run has finished, so code
     * reading it during run sees null.
     */
    public static step4 step4;
    /**
     * Interned symbols naming the module procedures, component names, property names and type tags
     * passed to the runtime. They are built once in the static block below.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Fully qualified class names of components; each component has a plain and an _ALT copy with
     * the same text, used in the REPL branch and in the compiled branch of run.
     */
    static final FString ADMOB3_TYPE_ALT;
    static final FString ADMOB3_TYPE;
    static final FString ADMOB2_TYPE_ALT;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB2_TYPE;
    static final FString LABEL6_TYPE_ALT;
    static final SimpleSymbol LABEL6;
    static final FString LABEL6_TYPE;
    static final SimpleSymbol FINISHBTN_CLICK_HANDLER_NAME;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Source position attached to the open-another-screen call in finishbtn$Click, so an error
     * raised by that primitive can point back to the block that made it.
     */
    static final PairWithPosition FINISH_LOCATION;
    static final FString FINISHBTN_TYPE_ALT;
    /**
     * Built from a two-word int array with a zero high word, so a negative low word such as -1
     * becomes a positive value too large for an int rather than a negative number.
     */
    static final IntNum FINISHBTN_TEXT_COLOR;
    static final IntNum FINISHBTN_WIDTH;
    static final IntNum FINISHBTN_BACKGROUND;
    static final FString FINISHBTN_TYPE;
    static final FString LABEL5_TYPE_ALT;
    static final SimpleSymbol LABEL5;
    static final FString LABEL5_TYPE;
    static final SimpleSymbol WATCHAD2_CLICK_HANDLER_NAME;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol FINISHBTN;
    static final SimpleSymbol ADMOB3;
    static final FString WATCHAD2_TYPE_ALT;
    static final IntNum WATCHAD2_TEXT_COLOR;
    static final IntNum WATCHAD2_WIDTH;
    static final IntNum WATCHAD2_HEIGHT;
    static final IntNum WATCHAD2_BACKGROUND;
    static final SimpleSymbol WATCHAD2;
    static final FString WATCHAD2_TYPE;
    static final FString LABEL4_TYPE_ALT;
    static final SimpleSymbol LABEL4;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol WATCHAD1_CLICK_HANDLER_NAME;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB2;
    static final FString WATCHAD1_TYPE_ALT;
    static final IntNum WATCHAD1_TEXT_COLOR;
    static final SimpleSymbol SHAPE;
    static final IntNum WATCHAD1_WIDTH;
    static final IntNum WATCHAD1_HEIGHT;
    static final IntNum WATCHAD1_BACKGROUND;
    static final SimpleSymbol WATCHAD1;
    static final FString WATCHAD1_TYPE;
    static final FString HA3_TYPE_ALT;
    static final IntNum HA3_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HA3_TYPE;
    static final FString LABEL3_TYPE_ALT;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_TYPE;
    static final FString LABEL2_TYPE_ALT;
    static final IntNum LABEL2_TEXT_COLOR;
    static final IntNum LABEL2_HEIGHT;
    static final IntNum FONT_SIZE_22;
    static final IntNum LABEL2_BACKGROUND;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE;
    static final FString HA2_TYPE_ALT;
    static final IntNum HA2_HEIGHT;
    static final IntNum HA2_BACKGROUND;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HA2_TYPE;
    static final FString LABEL1_TYPE_ALT;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    /**
     * Shared by every TextAlignment and Shape setting below; each of them passes the same value 1.
     */
    static final IntNum ONE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum LABEL1_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum LABEL1_FONT_TYPEFACE;
    static final SimpleSymbol FONT_TYPEFACE;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_ITALIC;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum LABEL1_BACKGROUND;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE;
    static final FString HA1_TYPE_ALT;
    static final IntNum HA1_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum HA1_BACKGROUND;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HA1_TYPE;
    static final SimpleSymbol BACK_PRESSED_EVENT;
    static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
    static final PairWithPosition BACK_PRESSED_LOCATION;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol INITIALIZE_HANDLER_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Cleared to FALSE in run and not read anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields are filled by $define through SlotSet using the component's symbol
     * name, so each field name must match its symbol text exactly, for example AdMob_Interstitial2
     * for ADMOB2.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public ThunkableAdMobInterstitial AdMob_Interstitial3;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    /**
     * Each queue is built by consing onto its head, so it holds entries in reverse order of
     * registration; $define reverses the component, global-variable and after-creation lists
     * before walking them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public Button finishbtn;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler procedures, to the form itself and to each created component;
     * dispatchEvent and $define both rely on these bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button watchad1;
    public Button watchad2;
    /**
     * Procedure objects for this form's own methods, created in the constructor with selector
     * numbers that step4Frame switches on.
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
    public final ModuleMethod step4$Initialize;
    public final ModuleMethod step4$BackPressed;
    public final ModuleMethod watchad1$Click;
    public final ModuleMethod watchad2$Click;
    public final ModuleMethod finishbtn$Click;

    static {
        try {
            // readResolve returns the interned symbol for the name, so each constant is the same
            // object as any other symbol with that name and identity comparisons in environments
            // work.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADMOB3_TYPE_ALT = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            ADMOB3_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            ADMOB2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            LABEL6_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            FINISHBTN_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("finishbtn$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Pairs the text type symbol with an empty list and a source file position; the same
            // shape is used for BACK_PRESSED_LOCATION.
            FINISH_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531308199944_0.622154509051757-0/youngandroidproject/../src/com/examplemaker/Youtube_2_App/step4.yail",
                    696397);
            FINISHBTN_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            // The two-word form is used for every value that has no int representation; single-int
            // values such as FINISHBTN_WIDTH use the plain make overload.
            FINISHBTN_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            FINISHBTN_WIDTH = IntNum.make(-1045);
            FINISHBTN_BACKGROUND = IntNum.make(new int[]{-7617718, 0});
            FINISHBTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL5_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            WATCHAD2_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("watchad2$Click").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            FINISHBTN = (SimpleSymbol) new SimpleSymbol("finishbtn").readResolve();
            ADMOB3 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial3").readResolve();
            WATCHAD2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            WATCHAD2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            WATCHAD2_WIDTH = IntNum.make(-1045);
            WATCHAD2_HEIGHT = IntNum.make(-1010);
            WATCHAD2_BACKGROUND = IntNum.make(new int[]{-16537100, 0});
            WATCHAD2 = (SimpleSymbol) new SimpleSymbol("watchad2").readResolve();
            WATCHAD2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            WATCHAD1_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("watchad1$Click").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB2 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            WATCHAD1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            WATCHAD1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            WATCHAD1_WIDTH = IntNum.make(-1045);
            WATCHAD1_HEIGHT = IntNum.make(-1010);
            WATCHAD1_BACKGROUND = IntNum.make(new int[]{-16537100, 0});
            WATCHAD1 = (SimpleSymbol) new SimpleSymbol("watchad1").readResolve();
            WATCHAD1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA3_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA3_HEIGHT = IntNum.make(-1002);
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HA3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL3_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[]{-769226, 0});
            LABEL2_HEIGHT = IntNum.make(-1005);
            FONT_SIZE_22 = IntNum.make(22);
            LABEL2_BACKGROUND = IntNum.make(new int[]{-5317, 0});
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HA2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA2_HEIGHT = IntNum.make(-1003);
            HA2_BACKGROUND = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HA2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            ONE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_WIDTH = IntNum.make(-1045);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LABEL1_FONT_TYPEFACE = IntNum.make(4);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(35);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_BACKGROUND = IntNum.make(new int[]{-769226, 0});
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HA1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA1_HEIGHT = IntNum.make(-1004);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            HA1_BACKGROUND = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HA1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("step4$BackPressed").readResolve();
            BACK_PRESSED_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531308199944_0.622154509051757-0/youngandroidproject/../src/com/examplemaker/Youtube_2_App/step4.yail",
                    77900);
            INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("step4$Initialize").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("step4").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building constants is rethrown unchanged, so class loading fails
            // with the original cause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Each block registers a property setter, handler or component twice: the first
    // branch is used inside the REPL, the second when running as a compiled app.
    @Override
    public final void run(CallContext $ctx) throws Throwable {
        // Only the REPL branches write into this consumer; in the compiled path the values are
        // collected in the queues instead.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body before any runtime procedure or the REPL flag
        // is used; a loaded module that is not a Runnable is reported as a WrongType.
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are named after the form symbol: the form environment as "step4" and the
        // global one as "step4-global-vars", made by appending the suffix to the same name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // All queues and the static instance are reset here, so calling run again starts from
        // empty lists instead of adding to the last run's entries.
        step4 = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time after the state reset, before the REPL
        // flag is tested.
        Object o1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) o1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
        }
        runnable1.run();
        // In the REPL the app properties are set at once and only the last setter's value is
        // written to the result; in an app the same four settings wait as a promise until $define
        // forces it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Youtube_2_App", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "step4", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
        } else {
            // setAppPropertiesProc holds setAppProperties; wrapping it in a Promise delays it
            // until $define walks form$Mndo$Mnafter$Mncreation, after the global variables exist.
            addToFormDoAfterCreation(new Promise(setAppPropertiesProc));
        }
        // Handlers are stored under their symbol name, such as step4$Initialize; dispatchEvent
        // later looks them up by the full event name it builds.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, step4$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_NAME, step4$Initialize);
        }
        // In the REPL the event is registered with the current form right away; otherwise the
        // component and event pair is queued and $define registers it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "step4",
                    "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, step4$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, step4$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "step4",
                    "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED_EVENT);
        }
        // Each component field starts as null and is only filled when $define creates the object;
        // between run and $define the field must not be used.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HA1_TYPE, HORIZONTAL_ARRANGEMENT1,
                    setHorizontalArrangement1PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, HA1_TYPE_ALT, HORIZONTAL_ARRANGEMENT1, setHorizontalArrangement1PropertiesAltProc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_TYPE, LABEL1, setLabel1PropertiesProc),
                    $result);
        } else {
            addToComponents(FORM_NAME, LABEL1_TYPE_ALT, LABEL1, setLabel1PropertiesAltProc);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HA2_TYPE, HORIZONTAL_ARRANGEMENT2,
                    setHorizontalArrangement2PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, HA2_TYPE_ALT, HORIZONTAL_ARRANGEMENT2, setHorizontalArrangement2PropertiesAltProc);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_TYPE, LABEL2, setLabel2PropertiesProc),
                    $result);
        } else {
            addToComponents(FORM_NAME, LABEL2_TYPE_ALT, LABEL2, setLabel2PropertiesAltProc);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Passes FALSE instead of a thunk, so $define skips property setting for Label3;
            // Label4, Label5 and Label6 are queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL3_TYPE, LABEL3, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, LABEL3_TYPE_ALT, LABEL3, Boolean.FALSE);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HA3_TYPE, HORIZONTAL_ARRANGEMENT3,
                    setHorizontalArrangement3PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, HA3_TYPE_ALT, HORIZONTAL_ARRANGEMENT3, setHorizontalArrangement3PropertiesAltProc);
        }
        // watchad1 is added before its Click handler is bound and its event queued; the handler
        // body reaches ADMOB2, which is queued later, but it only runs on a click after $define
        // has created every component.
        watchad1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WATCHAD1_TYPE, WATCHAD1,
                    setWatchad1PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, WATCHAD1_TYPE_ALT, WATCHAD1, setWatchad1PropertiesAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WATCHAD1_CLICK_HANDLER_NAME, watchad1$Click);
        } else {
            addToFormEnvironment(WATCHAD1_CLICK_HANDLER_NAME, watchad1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "watchad1",
                    "Click");
        } else {
            addToEvents(WATCHAD1, CLICK_EVENT);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL4_TYPE, LABEL4, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, LABEL4_TYPE_ALT, LABEL4, Boolean.FALSE);
        }
        // watchad2's handler touches AdMob_Interstitial3 and finishbtn, both created later in this
        // list; ordering here only decides creation order in $define, not when handlers run.
        watchad2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WATCHAD2_TYPE, WATCHAD2,
                    setWatchad2PropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, WATCHAD2_TYPE_ALT, WATCHAD2, setWatchad2PropertiesAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WATCHAD2_CLICK_HANDLER_NAME, watchad2$Click);
        } else {
            addToFormEnvironment(WATCHAD2_CLICK_HANDLER_NAME, watchad2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "watchad2",
                    "Click");
        } else {
            addToEvents(WATCHAD2, CLICK_EVENT);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL5_TYPE, LABEL5, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, LABEL5_TYPE_ALT, LABEL5, Boolean.FALSE);
        }
        // finishbtn's setter hides it, so it stays invisible until watchad2$Click sets Visible to
        // true.
        finishbtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FINISHBTN_TYPE, FINISHBTN,
                    setFinishbtnPropertiesProc), $result);
        } else {
            addToComponents(FORM_NAME, FINISHBTN_TYPE_ALT, FINISHBTN, setFinishbtnPropertiesAltProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FINISHBTN_CLICK_HANDLER_NAME, finishbtn$Click);
        } else {
            addToFormEnvironment(FINISHBTN_CLICK_HANDLER_NAME, finishbtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "finishbtn",
                    "Click");
        } else {
            addToEvents(FINISHBTN, CLICK_EVENT);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL6_TYPE, LABEL6, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, LABEL6_TYPE_ALT, LABEL6, Boolean.FALSE);
        }
        // The two ad components are queued last, so in $define they are created and configured
        // after every visible component.
        AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB2_TYPE, ADMOB2, setAdMob2PropertiesProc),
                    $result);
        } else {
            addToComponents(FORM_NAME, ADMOB2_TYPE_ALT, ADMOB2, setAdMob2PropertiesAltProc);
        }
        AdMob_Interstitial3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB3_TYPE, ADMOB3, setAdMob3PropertiesProc),
                    $result);
        } else {
            addToComponents(FORM_NAME, ADMOB3_TYPE_ALT, ADMOB3, setAdMob3PropertiesAltProc);
        }
        // Runs the runtime's setup after all of this form's entries are queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the form's app name, sizing mode, title and hides the title bar; the value of the last
     * setter is returned to whoever forces the promise.
     */
    static Object setAppProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Youtube_2_App", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "step4", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Makes this form current for the runtime, then reads the global *the-null-value*, passing the
     * runtime's own null value as the fallback, and returns it; the handler has no other effect.
     */
    public Object step4$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Opens the screen named step3 through the runtime primitive; BACK_PRESSED_LOCATION ties any
     * error back to this block.
     */
    public Object step4$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("step3"), BACK_PRESSED_LOCATION,
                "open another screen");
    }

    /**
     * Each component has a setter and an Alt setter with the same body; run passes the first in
     * the REPL and the Alt one in an app, and $define applies whichever was queued.
     */
    static Object setHorizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HA1_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HA1_HEIGHT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HA1_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HA1_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Sets colors, bold and italic font, size, typeface, width, the caption "Step - 4" and
     * alignment; each property value is coerced to the type tag passed with it.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, LABEL1_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, LABEL1_FONT_TYPEFACE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Step - 4", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setLabel1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, LABEL1_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, LABEL1_FONT_TYPEFACE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Step - 4", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HA2_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HA2_HEIGHT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HA2_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HA2_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Label2 carries the instruction text with a fixed height; it shares FONT_SIZE_22 with both ad
     * buttons and the finish button.
     */
    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Watch Ads To Finish", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setLabel2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Watch Ads To Finish", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Only the height is set for the third row; its background stays at the component default.
     */
    static Object setHorizontalArrangement3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HA3_HEIGHT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement3PropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HA3_HEIGHT, NUMBER_TYPE);
    }

    /**
     * Configures the first ad button's colors, bold text, size, shape and caption "Watch Ad 1";
     * the same settings, with caption "Watch Ad 2", are used for watchad2.
     */
    static Object setWatchad1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WATCHAD1, BACKGROUND_COLOR, WATCHAD1_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, HEIGHT, WATCHAD1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, WIDTH, WATCHAD1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, TEXT_PROPERTY, "Watch Ad 1", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WATCHAD1, TEXT_COLOR, WATCHAD1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setWatchad1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WATCHAD1, BACKGROUND_COLOR, WATCHAD1_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, HEIGHT, WATCHAD1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, WIDTH, WATCHAD1_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD1, TEXT_PROPERTY, "Watch Ad 1", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WATCHAD1, TEXT_COLOR, WATCHAD1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Calls LoadAd with no arguments and no argument types on AdMob_Interstitial2; what the load
     * shows is left to that component.
     */
    public Object watchad1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB2, LOAD_AD, LList.Empty, LList.Empty);
    }

    static Object setWatchad2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WATCHAD2, BACKGROUND_COLOR, WATCHAD2_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, HEIGHT, WATCHAD2_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, WIDTH, WATCHAD2_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, TEXT_PROPERTY, "Watch Ad 2", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WATCHAD2, TEXT_COLOR, WATCHAD2_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object setWatchad2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WATCHAD2, BACKGROUND_COLOR, WATCHAD2_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, HEIGHT, WATCHAD2_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, WIDTH, WATCHAD2_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WATCHAD2, TEXT_PROPERTY, "Watch Ad 2", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WATCHAD2, TEXT_COLOR, WATCHAD2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Loads the second interstitial, then makes finishbtn visible, so the finish button appears
     * only after this button is pressed, whether or not the ad loads.
     */
    public Object watchad2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB3, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(FINISHBTN, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * The last setter hides the button; watchad2$Click is the only code here that shows it again.
     */
    static Object setFinishbtnProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FINISHBTN, BACKGROUND_COLOR, FINISHBTN_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, WIDTH, FINISHBTN_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, TEXT_PROPERTY, "Finish", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, TEXT_COLOR, FINISHBTN_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FINISHBTN, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object setFinishbtnPropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FINISHBTN, BACKGROUND_COLOR, FINISHBTN_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, FONT_SIZE, FONT_SIZE_22, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, WIDTH, FINISHBTN_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, SHAPE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, TEXT_PROPERTY, "Finish", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FINISHBTN, TEXT_COLOR, FINISHBTN_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FINISHBTN, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Opens the screen named finish; FINISH_LOCATION supplies the source position for error
     * reports.
     */
    public Object finishbtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("finish"), FINISH_LOCATION,
                "open another screen");
    }

    /**
     * Sets the ad unit string and turns test mode off; AdMob_Interstitial3 is configured the same
     * way with its own unit string.
     */
    static Object setAdMob2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB2, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000001", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object setAdMob2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB2, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000001", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object setAdMob3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB3, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000002", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB3, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object setAdMob3PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB3, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000002", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB3, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    public void androidLogForm(Object message) {}

    /**
     * Environment.put replaces an earlier binding for the same symbol, so registering a name twice
     * keeps only the last value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment is null or the name is unbound, so callers can tell
     * a missing entry from one that exists.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Reads form$Mnenvironment directly, so it requires run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Used by $define with the value each global thunk returns; a later put for the same name
     * overwrites the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair; after adding (step4 . Initialize) then (step4 .
     * BackPressed), the list reads ((step4 . BackPressed) (step4 . Initialize)).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-item descriptor: container, class name, component name and init thunk or
     * FALSE; $define reads these by position with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair; the thunk is applied in $define and its result becomes the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queued thunks are forced in $define in registration order after global variables are set and
     * before components are built.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string rather than converted.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the exception's getMessage as a named part, then shows an alert
     * titled with the YailRuntimeError type or "Runtime Error" and a button labelled "End
     * Application". A failure while doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns true only when the named component is bound, is the same object that fired, and its
     * handler ran without throwing; in every other case it returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean result = false;
        // The registered name becomes a symbol because components and handlers are bound in the
        // form environment under symbols.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different object bound under the same name, such as one
            // created by a later $define, is ignored without unregistering the event.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array is turned into a list and spread as the handler's
                    // arguments; every handler in this form takes none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, printed and shown through processException, and
                    // the method still returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name that is not bound at all is taken as gone, so its delegation is removed and
            // later events for it stop arriving here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return result;
    }

    /**
     * Handlers are bound under symbols such as watchad1$Click in run, and this lookup builds the
     * full event name from the two parts to find them. Null parts are passed on as null; an
     * unknown name yields FALSE from the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Order matters here: events are registered before globals exist, globals are set before
     * queued promises run, and every component is created before any property thunk runs, because
     * thunks address components by name.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run executes, since the runtime
            // procedures it calls are Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and reported but setup continues with whatever
                // was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form binds itself under its own name; every queued component names FORM_NAME as
            // its container, so this binding is what each container lookup below finds.
            step4 = this;
            addToFormEnvironment(FORM_NAME, this);
            Pair pair;
            // Walks the event queue as it stands, newest first; the registration order does not
            // change which handler is found later.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so after the reverse below the null value is created after any
                // variables queued during run.
                addToGlobalVars(NULL_VALUE, nullValueThunkProc);
                // Reversing turns the newest-first queue back into registration order.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair1.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied with no arguments; for the null-value entry it yields
                    // null, which becomes the value of *the-null-value*.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair2;
                // Each queued item is forced; here that is only the app-properties promise, which
                // applies the form-level settings.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(pair2.getCar());
                }
                // The reversed list is kept and walked three times, so creation, property setting
                // and initialization all follow registration order, for example
                // Horizontal_Arrangement1 before Label1.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks up the container by symbol; without the binding from FORM_NAME above
                    // it would get FALSE and the constructor call would be given that instead of a
                    // container.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container to its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name matches the component symbol,
                    // then binds it in the form environment so dispatchEvent's identity check can
                    // succeed.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                Pair pair4;
                // Runs only after every component object exists, so a thunk can set properties on
                // any component by name.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component queued without properties, such as Label3, and is
                    // skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                // Each component's initializer is called after all properties are set, reading the
                // object back from its field by name.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol; for symbols a and bc the result is
     * the symbol abc. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are consed in reverse and reversed in place afterward, so string-append
            // receives them in argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append is applied to the whole list, so any number of symbols can be joined in
        // one call.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*; $define stores its null result as the global variable's
     * value.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Registers this module with Kawa, then creates one step4Frame pointing back at this form and
     * builds every procedure object on it.
     */
    public step4() {
        ModuleInfo.register(this);
        step4Frame frame = new step4Frame();
        frame.$main = this;
        // Each selector number must equal the case in step4Frame that calls the matching method;
        // the last argument is the arity code passed to ModuleMethod.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // An unnamed zero-argument procedure for the null-value thunk, tagged with a source
        // location so runtime errors can refer to it.
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime863864814443124819.scm:552");
        nullValueThunkProc = method;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // Unnamed, like the property-setter procedures below; they are reached through the static
        // fields rather than by name.
        setAppPropertiesProc = new ModuleMethod(frame, 17, null, 0);
        step4$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER_NAME, 0);
        step4$BackPressed = new ModuleMethod(frame, 19, BACK_PRESSED_HANDLER_NAME, 0);
        setHorizontalArrangement1PropertiesProc = new ModuleMethod(frame, 20, null, 0);
        setHorizontalArrangement1PropertiesAltProc = new ModuleMethod(frame, 21, null, 0);
        setLabel1PropertiesProc = new ModuleMethod(frame, 22, null, 0);
        setLabel1PropertiesAltProc = new ModuleMethod(frame, 23, null, 0);
        setHorizontalArrangement2PropertiesProc = new ModuleMethod(frame, 24, null, 0);
        setHorizontalArrangement2PropertiesAltProc = new ModuleMethod(frame, 25, null, 0);
        setLabel2PropertiesProc = new ModuleMethod(frame, 26, null, 0);
        setLabel2PropertiesAltProc = new ModuleMethod(frame, 27, null, 0);
        setHorizontalArrangement3PropertiesProc = new ModuleMethod(frame, 28, null, 0);
        setHorizontalArrangement3PropertiesAltProc = new ModuleMethod(frame, 29, null, 0);
        setWatchad1PropertiesProc = new ModuleMethod(frame, 30, null, 0);
        setWatchad1PropertiesAltProc = new ModuleMethod(frame, 31, null, 0);
        watchad1$Click = new ModuleMethod(frame, 32, WATCHAD1_CLICK_HANDLER_NAME, 0);
        setWatchad2PropertiesProc = new ModuleMethod(frame, 33, null, 0);
        setWatchad2PropertiesAltProc = new ModuleMethod(frame, 34, null, 0);
        watchad2$Click = new ModuleMethod(frame, 35, WATCHAD2_CLICK_HANDLER_NAME, 0);
        setFinishbtnPropertiesProc = new ModuleMethod(frame, 36, null, 0);
        setFinishbtnPropertiesAltProc = new ModuleMethod(frame, 37, null, 0);
        finishbtn$Click = new ModuleMethod(frame, 38, FINISHBTN_CLICK_HANDLER_NAME, 0);
        setAdMob2PropertiesProc = new ModuleMethod(frame, 39, null, 0);
        setAdMob2PropertiesAltProc = new ModuleMethod(frame, 40, null, 0);
        setAdMob3PropertiesProc = new ModuleMethod(frame, 41, null, 0);
        setAdMob3PropertiesAltProc = new ModuleMethod(frame, 42, null, 0);
    }

    /**
     * One-argument form used by $define and dispatchEvent; a missing name yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point used by $define: runs the module body with a fresh call context.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Output written to the consumer during the body is discarded; the original consumer is
        // kept to pass to cleanup.
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        // ModuleBody.runCleanup receives the saved consumer and whatever was thrown, which is null
        // when the body completed.
        ModuleBody.runCleanup($ctx, th, $result);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw rethrowUnchecked(e) so the
        // compiler treats the branch as ending; the method itself always throws.
        throw (T) thrown;
    }
}
