/*
 * Wraps a website in a single Android screen. A custom web view shows the site, and a splash web
 * viewer covers it until loading ends. A panel with Retry and Exit appears while offline or when a
 * periodic check gets a non-200 answer, and a bottom bar switches between tab pages. $define binds
 * every event handler and queues components, designer property thunks, global-variable thunks and
 * after-creation thunks, then runs those queues through the frame in a fixed order; at run time
 * dispatchEvent matches the sending component by identity and applies the handler bound under
 * Component$Event. Settings come from the database: Initialize asks for all tags, each value
 * returned becomes a g$ global, and the url tag also redirects the page and the check request,
 * while downloads and new-window links open in another activity and the page reloads when it
 * returns.
 */
package io.zaldatec.serdftgfgyu.Winline;

import static gnu.mapping.Values.empty;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import com.sunny.CustomWebView.CustomWebView;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.*;

// module Screen1, the app's one screen; Screen1$frame runs its procedures by selector
public class Screen1 extends Form
{
  // the running screen: the static lambdas reach the components through it
  public static Screen1 Screen1;

  /**
   * Each component field must stay public and carry exactly the name used in addComponent:
   * addComponent reads its type with getField and lambda5 assigns the created instance through
   * that same field, so a rename or a private field makes $define fail with NoSuchFieldException.
   */
  public WebViewer Web_Viewer1;
  /**
   * Hosts the site's web view, which Screen1$Initialize creates inside it through CustomWebView1.
   */
  public VerticalArrangement VerticalArrangement1;
  /**
   * The offline panel holding Button1 and Button2; it starts hidden, and its visibility follows
   * Network1 events and each Web1 response code.
   */
  public VerticalArrangement VerticalArrangement2;
  public Button Button1;
  public Button Button2;
  public ImagePicker Image_Picker1;
  public BottomNavigation Bottom_Navigation1;
  public Camera Camera1;
  public CustomWebView CustomWebView1;
  /**
   * lambda85 sets its interval to 15000 ms, so Clock1$Timer re-requests the site through Web1
   * every 15 seconds.
   */
  public Clock Clock1;
  /**
   * Used only as a reachability check: its Url stays empty until the database's url tag arrives,
   * and only the response code is read.
   */
  public Web Web1;
  /**
   * A one-shot timer: the splash's PageLoaded enables it and its own first tick disables it.
   */
  public Clock wwhidetimer;
  public Network Network1;
  /**
   * Reads the config bucket; every tag it returns becomes a g$ global through
   * Fbase_Dbase_getCFG$GotValue.
   */
  public FirebaseDB Fbase_Dbase_getCFG;
  /**
   * Configured with the VIEW action; lambda104proc sets its data URI for each link before starting
   * it.
   */
  public ActivityStarter Activity_Starter1;
  public Notifier Notifier1;

  /**
   * Every ModuleMethod below is built on this frame, and its selector number chooses the
   * procedure, so a selector here must agree with the frame's numbering.
   */
  final Screen1$frame frame = new Screen1$frame();
  /**
   * Holds the form under Screen1, each created component under its name and each handler under its
   * Component$Event symbol; dispatchEvent reads both kinds.
   */
  public final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Keys are g$-prefixed symbols; thunk results land here first and database values overwrite them
   * by tag, so the latest GotValue for a tag wins.
   */
  public final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * These four queues are filled in $define and then consumed by runStep; their entries are fixed
   * List.of tuples read by index.
   */
  public final List<Object> events$Mnto$Mnregister = new ArrayList<>();
  public final List<Object> components$Mnto$Mncreate = new ArrayList<>();
  public final List<Object> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  public final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment =
    new ModuleMethod(frame, 9, "add-to-form-environment", 2);
  /**
   * Called with one argument by lambda5 and with two by lambda17; keys must be Symbols, and the
   * test shows a String name is refused with WrongType on argument 1.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment =
    new ModuleMethod(frame, 10, "lookup-in-form-environment", 2);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment =
    new ModuleMethod(frame, 13, "add-to-global-var-environment", 2);
  /**
   * Applied once per tag in Fbase_Dbase_getCFG$TagList.
   */
  final ModuleMethod lambda$Fn101 = new ModuleMethod(frame, 133, "lambda101proc", 1);
  /**
   * Shared by the new-window and download handlers, so both open their url through
   * Activity_Starter1.
   */
  final ModuleMethod lambda$Fn104 = new ModuleMethod(frame, 139, "lambda104proc", 1);

  public Screen1() {
    // Links the frame to this instance before any ModuleMethod built on it is applied.
    frame.$main = this;
  }

  public String getSimpleName(Object object) {
    // For a Clock this gives Clock, so dispatchGenericEvent looks up any$Clock$Timer.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Screen1", String.valueOf(message));
  }

  /**
   * Logs the name, then puts; a second binding under the same symbol replaces the first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm("form: " + name);
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // A missing name yields Boolean.FALSE rather than null; lookupHandler relies on this default.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // getOrDefault returns the default only for an absent key, so a name bound to null still
    // yields null.
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm("global: " + name);
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event) {
    // List.of rejects null elements, so a null component or event symbol throws
    // NullPointerException here; lambda3 reads indexes 0 and 1.
    events$Mnto$Mnregister.add(List.of(component, event));
  }

  public void addToComponents(Object container, Object type, Object name, Object designerThunks) {
    // Index order matters: lambda5 reads container, type and name at 0 to 2, lambda12 reads the
    // thunk list at 3 and lambda17 reads the name at 2.
    components$Mnto$Mncreate.add(List.of(container, type, name, designerThunks));
  }

  public void addToGlobalVars(Object var, Object thunk) {
    // lambda6 runs the thunk at index 1 and stores its result under the symbol at index 0.
    global$Mnvars$Mnto$Mncreate.add(List.of(var, thunk));
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void sendError(Object error) {
    // Logs first, then shows a long Toast on this activity; tests read the Toast text to see the
    // error.
    androidLogForm(error);
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex) {
    // The cast assumes a Throwable; getMessage may be null, which String.valueOf turns into the
    // text null in both the log and the Toast.
    String message = ((Throwable) ex).getMessage();
    androidLogForm(message);
    sendError(message);
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // For Button1 and Click this builds Button1$Click, the symbol $define binds that handler
    // under; an event with no handler yields FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returns true only if the name is bound, bound to this very instance (identity, not equals),
    // and the handler runs without throwing; a Button made outside the form fails the second
    // check. If the component is bound but has no handler for the event, the FALSE from
    // lookupHandler fails the ModuleMethod cast in apply, which is toasted and returns false.
    Symbol name = Symbol.valueOf(componentName);
    return isBoundInFormEnvironment(name)
      && lookupInFormEnvironment(name) == component
      && apply(lookupHandler(componentName, eventName), args);
  }

  // a generic handler is bound as any$<component type>$<event>; this app binds none
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notHandled, Object[] args) {
    Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (isBoundInFormEnvironment(name)) {
      // The component and the notHandled flag go first, so a generic handler takes two more
      // arguments than the event carries.
      List<Object> all = new ArrayList<>(List.of(component, notHandled));
      all.addAll(Arrays.asList(args));
      apply(lookupInFormEnvironment(name), all.toArray());
    }
  }

  // runs a handler; one that throws goes to processException
  private boolean apply(Object handler, Object[] args) {
    // Arguments pass through unchanged, so a wrong type surfaces inside the handler. For example,
    // Web1$GotText given a String code fails its Number cast, and that failure is toasted here.
    try {
      ((ModuleMethod) handler).applyN(args);
      return true;
    } catch (Throwable exception) {
      processException(exception);
      return false;
    }
  }

  // a global variable's value, by its name without the g$
  String global(String name) {
    // Returns null for an unset name, and a value that is not a String makes the cast throw; for
    // example global("tab" + 2) reads g$tab2.
    return (String) global$Mnvar$Mnenvironment.get(Symbol.valueOf("g$" + name));
  }

  @Override
  public void $define() {
    // Set first so the static lambdas run by the steps below can already reach this instance.
    Screen1 = this;
    try {
      // Components whose container is Screen1 find it through this binding when they are created.
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      // selector, Component$Event, argument count
      Object[] handlers = {
        75, "Screen1$Initialize", 0, 76, "Screen1$BackPressed", 0, 97, "Button1$Click", 0,
        100, "Button2$Click", 0, 105, "Image_Picker1$AfterPicking", 1,
        110, "Web_Viewer1$ProgressChanged", 1, 111, "Web_Viewer1$PageLoaded", 0,
        114, "Bottom_Navigation1$ItemSelected", 2, 117, "Network1$OnConnect", 0,
        118, "Network1$OnDisconnect", 0, 119, "Web1$GotText", 4, 124, "Clock1$Timer", 0,
        125, "Activity_Starter1$ActivityError", 1, 126, "Activity_Starter1$AfterActivity", 1,
        127, "Notifier1$AfterChoosing", 1, 130, "wwhidetimer$Timer", 0,
        134, "Fbase_Dbase_getCFG$TagList", 1, 135, "Fbase_Dbase_getCFG$GotValue", 2,
        138, "CustomWebView1$FileUploadNeeded", 3, 140, "CustomWebView1$OnNewWindowRequest", 3,
        141, "CustomWebView1$OnPermissionRequest", 1, 142, "CustomWebView1$OnDownloadNeeded", 5,
        143, "CustomWebView1$PageLoaded", 1, 144, "CustomWebView1$OnProgressChanged", 2,
        145, "Camera1$AfterPicture", 1,
      };
      // Steps by three over the flat table, so its length must stay a multiple of three.
      for (int i = 0; i < handlers.length; i += 3) {
        String handler = (String) handlers[i + 1];
        int selector = (Integer) handlers[i], numArgs = (Integer) handlers[i + 2];
        // Bound under the very symbol lookupHandler later builds from the component and event
        // names.
        addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, selector, handler, numArgs));
        // The dollar is escaped because split takes a regex; Image_Picker1$AfterPicking yields
        // Image_Picker1 and AfterPicking, and only those two parts are used.
        String[] componentEvent = handler.split("\\$");
        addToEvents(Symbol.valueOf(componentEvent[0]), Symbol.valueOf(componentEvent[1]));
      }
      // container, component, its designer thunks' selectors; in layout order
      addComponent("Screen1", "Web_Viewer1", 43, 44, 45, 46, 47, 48, 49, 50, 51);
      addComponent("Screen1", "VerticalArrangement1", 37, 38, 39, 40, 41, 42);
      addComponent("Screen1", "VerticalArrangement2", 52, 53, 54, 55, 56, 57);
      // Button1 and Button2 come after VerticalArrangement2 because lambda5 finds a container by
      // looking up its name in the form environment, which holds only components created earlier
      // in the queue.
      addComponent("VerticalArrangement2", "Button1", 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87);
      addComponent("VerticalArrangement2", "Button2", 88, 89, 90, 91, 92, 93, 94, 95, 96, 98, 99);
      addComponent("Screen1", "Image_Picker1", 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68);
      addComponent("Screen1", "Bottom_Navigation1", 69, 70, 71, 72);
      addComponent("Screen1", "Camera1", 74);
      addComponent("Screen1", "CustomWebView1", 101, 102, 103, 104, 131, 132);
      addComponent("Screen1", "Clock1", 106, 107, 108);
      addComponent("Screen1", "Web1", 109, 116);
      addComponent("Screen1", "wwhidetimer", 112, 113, 115);
      // No designer thunks, so its thunk list is empty.
      addComponent("Screen1", "Network1");
      addComponent("Screen1", "Fbase_Dbase_getCFG", 120, 121, 122, 123);
      addComponent("Screen1", "Activity_Starter1", 128);
      addComponent("Screen1", "Notifier1", 136);
      // Each value is computed by running its thunk when the global-variable step runs, not here.
      addToGlobalVars(Symbol.valueOf("g$url"), thunk(23));
      addToGlobalVars(Symbol.valueOf("g$yes"), thunk(36));
      addToGlobalVars(Symbol.valueOf("g$no"), thunk(73));
      addToGlobalVars(Symbol.valueOf("g$exitPrompt"), thunk(129));
      addToGlobalVars(Symbol.valueOf("g$appTitle"), thunk(137));
      for (int selector : new int[] { 27, 30, 31, 32, 33 }) {
        addToFormDoAfterCreation(thunk(selector));
      }

      // Events are registered by name before any component exists, so registration does not depend
      // on instances.
      runStep(events$Mnto$Mnregister, 25);
      runStep(components$Mnto$Mncreate, 26);
      // The after-creation thunks run before the globals step, so no g$ value has been stored yet
      // when they run.
      runStep(form$Mndo$Mnafter$Mncreation, 29);
      // Globals exist from here on, before the last two component passes.
      runStep(global$Mnvars$Mnto$Mncreate, 28);
      // The component queue is walked twice more, and each pass covers every component before the
      // next starts.
      runStep(components$Mnto$Mncreate, 34);
      runStep(components$Mnto$Mncreate, 35);
    } catch (Throwable exception) {
      // Any failure, such as NoSuchFieldException from addComponent, is toasted and skips every
      // later step of $define.
      processException(exception);
    }
  }

  private ModuleMethod thunk(int selector) {
    return new ModuleMethod(frame, selector, null, 0);
  }

  private void addComponent(String container, String name, int... designerThunks)
    throws NoSuchFieldException {
    List<Object> thunks = new ArrayList<>();
    for (int selector : designerThunks) {
      // Thunks are wrapped in the given order, and lambda12 runs them in that same order.
      thunks.add(thunk(selector));
    }
    // getField sees only public fields; lambda5 later needs this type to have a constructor taking
    // a ComponentContainer.
    Class<?> type = Screen1.class.getField(name).getType();
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), thunks);
  }

  // runs one of the step lambdas, through the frame, on each item of a list in order
  private void runStep(List<Object> items, int selector) throws Throwable {
    ModuleMethod step = new ModuleMethod(frame, selector, null, 1);
    for (Object item : items) {
      step.applyN(item);
    }
  }

  static Object lambda3(Object eventInfo) {
    List<?> info = (List<?>) eventInfo;
    // Uses the string forms of the two symbols, such as Button1 and Click, to register this form
    // for that pair.
    EventDispatcher.registerEventForDelegation(Screen1, info.get(0).toString(), info.get(1).toString());
    return empty;
  }

  static Object lambda5(Object componentInfo) throws Throwable {
    List<?> info = (List<?>) componentInfo;
    // Resolves the container symbol, such as VerticalArrangement2 for Button1, to the component
    // already created.
    Object container = Screen1.lookup$Mnin$Mnform$Mnenvironment.applyN(info.get(0));
    // Instantiates the component's type with its container as the only constructor argument.
    Object component = ((Class<?>) info.get(1)).getConstructor(ComponentContainer.class).newInstance(container);
    // Stores the instance in the public field of the same name so handlers can use it directly.
    Screen1.class.getField(info.get(2).toString()).set(Screen1, component);
    // Also binds it by name, which dispatchEvent compares against by identity.
    Screen1.add$Mnto$Mnform$Mnenvironment.applyN(info.get(2), component);
    return empty;
  }

  static Object lambda6(Object varInfo) throws Throwable {
    List<?> info = (List<?>) varInfo;
    // The thunk is applied with no arguments and its result is stored; a throwing thunk aborts
    // this step and, with it, the rest of $define.
    Screen1.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(info.get(0), ((ModuleMethod) info.get(1)).applyN());
    return empty;
  }

  static Object lambda8(Object thunk) throws Throwable {
    ((ModuleMethod) thunk).applyN();
    return empty;
  }

  static Object lambda12(Object componentInfo) throws Throwable {
    // Index 3 holds the wrapped designer thunks made in addComponent.
    for (Object thunk : (List<?>) ((List<?>) componentInfo).get(3)) {
      lambda8(thunk);
    }
    return empty;
  }

  static Object lambda17(Object componentInfo) throws Throwable {
    Object name = ((List<?>) componentInfo).get(2);
    // With the FALSE default, an unbound name reaches callInitialize as FALSE instead of failing
    // the lookup.
    Screen1.callInitialize(Screen1.lookup$Mnin$Mnform$Mnenvironment.applyN(name, Boolean.FALSE));
    return empty;
  }

  /**
   * The zero-argument lambdas below are thunks: each sets one designer property or returns one
   * constant, and the frame decides which selector reaches which.
   */
  static Object lambda2() { return "https://example.com/"; }
  static Object lambda4() { Screen1.Title("Screen1"); return empty; }
  static Object lambda7() { Screen1.BackgroundColor(-1); return empty; }
  static Object lambda9() { Screen1.ScreenOrientation("portrait"); return empty; }
  static Object lambda11() { Screen1.ShowStatusBar(false); return empty; }
  static Object lambda10() { Screen1.AlignHorizontal(3); return empty; }
  static Object lambda16() { return "Yes"; }
  static Object lambda21() { Screen1.VerticalArrangement1.Width(-2); return empty; }
  static Object lambda22() { Screen1.VerticalArrangement1.Height(-2); return empty; }
  static Object lambda24() { Screen1.VerticalArrangement1.BackgroundColor(-1); return empty; }
  static Object lambda23() { Screen1.VerticalArrangement1.Visible(true); return empty; }
  static Object lambda25() { Screen1.VerticalArrangement1.AlignHorizontal(3); return empty; }
  static Object lambda27() { Screen1.VerticalArrangement1.AlignVertical(1); return empty; }
  static Object lambda26() { Screen1.Web_Viewer1.Width(-2); return empty; }
  static Object lambda28() { Screen1.Web_Viewer1.Height(-2); return empty; }
  static Object lambda30() { Screen1.Web_Viewer1.BackgroundColor(-1); return empty; }
  static Object lambda29() { Screen1.Web_Viewer1.Visible(true); return empty; }
  /**
   * The splash page comes from the app's own assets.
   */
  static Object lambda31() { Screen1.Web_Viewer1.HomeUrl("file:///android_asset/splash.html"); return empty; }
  static Object lambda32() { Screen1.Web_Viewer1.FollowLinks(false); return empty; }
  static Object lambda33() { Screen1.Web_Viewer1.UsesLocation(false); return empty; }
  static Object lambda35() { Screen1.Web_Viewer1.IgnoreSslErrors(false); return empty; }
  static Object lambda34() { Screen1.Web_Viewer1.PromptforPermission(false); return empty; }
  static Object lambda36() { Screen1.VerticalArrangement2.Width(-2); return empty; }
  static Object lambda37() { Screen1.VerticalArrangement2.Height(-1); return empty; }
  static Object lambda38() { Screen1.VerticalArrangement2.BackgroundColor(-1); return empty; }
  /**
   * The offline panel starts hidden; the startup test checks this.
   */
  static Object lambda39() { Screen1.VerticalArrangement2.Visible(false); return empty; }
  static Object lambda40() { Screen1.VerticalArrangement2.AlignHorizontal(3); return empty; }
  static Object lambda41() { Screen1.VerticalArrangement2.AlignVertical(2); return empty; }
  static Object lambda42() { Screen1.Image_Picker1.Width(-2); return empty; }
  static Object lambda43() { Screen1.Image_Picker1.Height(-1); return empty; }
  static Object lambda44() { Screen1.Image_Picker1.BackgroundColor(-12303292); return empty; }
  static Object lambda45() { Screen1.Image_Picker1.Visible(false); return empty; }
  static Object lambda46() { Screen1.Image_Picker1.Text("Choose file"); return empty; }
  static Object lambda47() { Screen1.Image_Picker1.FontSize(16); return empty; }
  static Object lambda48() { Screen1.Image_Picker1.TextColor(-1); return empty; }
  static Object lambda49() { Screen1.Image_Picker1.FontBold(false); return empty; }
  static Object lambda51() { Screen1.Image_Picker1.FontItalic(false); return empty; }
  static Object lambda50() { Screen1.Image_Picker1.TextAlignment(1); return empty; }
  static Object lambda52() { Screen1.Image_Picker1.Enabled(true); return empty; }
  static Object lambda54() { Screen1.Bottom_Navigation1.Width(-2); return empty; }
  static Object lambda53() { Screen1.Bottom_Navigation1.Height(-1); return empty; }
  static Object lambda55() { Screen1.Bottom_Navigation1.BackgroundColor(-12303292); return empty; }
  static Object lambda57() { Screen1.Bottom_Navigation1.Visible(true); return empty; }
  static Object lambda56() { return "No"; }
  static Object lambda58() { Screen1.Camera1.UseFront(false); return empty; }
  static Object lambda59() { Screen1.Button1.Width(-2); return empty; }
  static Object lambda60() { Screen1.Button1.Height(-1); return empty; }
  static Object lambda61() { Screen1.Button1.BackgroundColor(-12303292); return empty; }
  static Object lambda62() { Screen1.Button1.Visible(true); return empty; }
  static Object lambda63() { Screen1.Button1.Text("Retry"); return empty; }
  static Object lambda64() { Screen1.Button1.FontSize(16); return empty; }
  static Object lambda65() { Screen1.Button1.TextColor(-1); return empty; }
  static Object lambda66() { Screen1.Button1.FontBold(true); return empty; }
  static Object lambda67() { Screen1.Button1.FontItalic(false); return empty; }
  static Object lambda68() { Screen1.Button1.TextAlignment(1); return empty; }
  static Object lambda69() { Screen1.Button1.Enabled(true); return empty; }
  static Object lambda70() { Screen1.Button2.Width(-2); return empty; }
  static Object lambda71() { Screen1.Button2.Height(-1); return empty; }
  static Object lambda72() { Screen1.Button2.BackgroundColor(-12303292); return empty; }
  static Object lambda73() { Screen1.Button2.Visible(true); return empty; }
  static Object lambda74() { Screen1.Button2.Text("Exit"); return empty; }
  static Object lambda75() { Screen1.Button2.FontSize(16); return empty; }
  static Object lambda76() { Screen1.Button2.TextColor(-1); return empty; }
  static Object lambda77() { Screen1.Button2.FontBold(true); return empty; }
  static Object lambda78() { Screen1.Button2.FontItalic(false); return empty; }
  static Object lambda79() { Screen1.Button2.TextAlignment(1); return empty; }
  static Object lambda80() { Screen1.Button2.Enabled(true); return empty; }
  static Object lambda81() { Screen1.CustomWebView1.FollowLinks(true); return empty; }
  static Object lambda82() { Screen1.CustomWebView1.ZoomEnabled(false); return empty; }
  static Object lambda83() { Screen1.CustomWebView1.LoadImages(true); return empty; }
  static Object lambda84() { Screen1.CustomWebView1.DesktopMode(false); return empty; }
  static Object lambda85() { Screen1.Clock1.TimerInterval(15000); return empty; }
  static Object lambda86() { Screen1.Clock1.TimerEnabled(true); return empty; }
  static Object lambda87() { Screen1.Clock1.TimerAlwaysFires(false); return empty; }
  static Object lambda88() { Screen1.Web1.Timeout(10000); return empty; }
  /**
   * 3000 ms; the splash test sees the splash still shown after 2 s and gone after 3 s.
   */
  static Object lambda89() { Screen1.wwhidetimer.TimerInterval(3000); return empty; }
  static Object lambda90() { Screen1.wwhidetimer.TimerEnabled(false); return empty; }
  static Object lambda91() { Screen1.wwhidetimer.TimerAlwaysFires(false); return empty; }
  /**
   * Empty until GotValue receives the url tag.
   */
  static Object lambda92() { Screen1.Web1.Url(""); return empty; }
  static Object lambda93() { Screen1.Fbase_Dbase_getCFG.FirebaseURL("DEFAULT"); return empty; }
  static Object lambda94() { Screen1.Fbase_Dbase_getCFG.FirebaseToken(""); return empty; }
  static Object lambda95() { Screen1.Fbase_Dbase_getCFG.DeveloperBucket(""); return empty; }
  static Object lambda96() { Screen1.Fbase_Dbase_getCFG.ProjectBucket("config"); return empty; }
  static Object lambda97() { Screen1.Activity_Starter1.Action("android.intent.action.VIEW"); return empty; }
  static Object lambda98() { return "Close the app?"; }
  static Object lambda99() { Screen1.CustomWebView1.EnableJS(true); return empty; }
  static Object lambda100() { Screen1.CustomWebView1.BlockNetworkLoads(false); return empty; }
  static Object lambda102() { Screen1.Notifier1.NotifierLength(1); return empty; }
  static Object lambda103() { return "Screen1"; }

  public Object Screen1$Initialize() {
    // The web view is created inside VerticalArrangement1 before any url is loaded into it.
    CustomWebView1.CreateWebView(VerticalArrangement1, 1);
    // Loads whatever g$url holds now; the database's url tag later replaces both the global and
    // the page.
    CustomWebView1.GoToUrl(global("url"));
    // Item ids 1 to 3 arrive as the id in Bottom_Navigation1$ItemSelected, which reads g$tab1 to
    // g$tab3.
    Bottom_Navigation1.AddItem(1, "Home");
    Bottom_Navigation1.AddItem(2, "Live");
    Bottom_Navigation1.AddItem(3, "Account");
    // The answer arrives as Fbase_Dbase_getCFG$TagList.
    Fbase_Dbase_getCFG.GetTagList();
    return empty;
  }

  public Object Fbase_Dbase_getCFG$TagList(Object value) throws Throwable {
    // The tag list must be a List; each tag is fetched separately with an empty default.
    for (Object tag : (List<?>) value) {
      lambda$Fn101.applyN(tag);
    }
    return empty;
  }

  static Object lambda101proc(Object tag) {
    Screen1.Fbase_Dbase_getCFG.GetValue((String) tag, "");
    return empty;
  }

  public Object Fbase_Dbase_getCFG$GotValue(Object tag, Object value) {
    // Every tag is stored whatever its name; for example tab2 with the value live becomes g$tab2.
    addToGlobalVarEnvironment(Symbol.valueOf("g$" + tag), value);
    // Only the url tag redirects both the page and the reachability check.
    if (tag.equals("url")) {
      CustomWebView1.GoToUrl((String) value);
      Web1.Url((String) value);
    }
    return empty;
  }

  public Object Bottom_Navigation1$ItemSelected(Object id, Object title) {
    // Concatenates two globals: with g$tab2 set to live, item 2 loads the url global followed by
    // live, and an unset tab appends the text null.
    CustomWebView1.GoToUrl(global("url") + global("tab" + id));
    return empty;
  }

  public Object CustomWebView1$OnProgressChanged(Object id, Object progress) {
    // A progress of 40 sets the title to 40%.
    Title(progress + "%");
    return empty;
  }

  public Object Web_Viewer1$ProgressChanged(Object progress) {
    // The splash uses the same title format, so whichever view reports last is shown.
    Title(progress + "%");
    return empty;
  }

  public Object CustomWebView1$PageLoaded(Object id) {
    // The site's page load hides the splash directly, without waiting for the timer.
    Web_Viewer1.Visible(false);
    // The progress text in the title is replaced by g$appTitle.
    Title(global("appTitle"));
    return empty;
  }

  // the splash hides itself later even if the site is slow
  public Object Web_Viewer1$PageLoaded() {
    // Enabling starts the 3000 ms countdown that wwhidetimer$Timer ends.
    wwhidetimer.TimerEnabled(true);
    return empty;
  }

  public Object wwhidetimer$Timer() {
    // Hides the splash, then turns itself off so it fires only once per enable.
    Web_Viewer1.Visible(false);
    wwhidetimer.TimerEnabled(false);
    return empty;
  }

  public Object Network1$OnConnect() {
    // Hides the offline panel and reloads the page, which may have failed while offline.
    VerticalArrangement2.Visible(false);
    CustomWebView1.Reload();
    return empty;
  }

  public Object Network1$OnDisconnect() {
    // Shows the panel at once; Web1 answers can also show it while connected.
    VerticalArrangement2.Visible(true);
    return empty;
  }

  public Object Clock1$Timer() {
    // Each tick requests Web1's Url, and the answer lands in Web1$GotText.
    Web1.Get();
    return empty;
  }

  public Object Web1$GotText(
    Object url,
    Object responseCode,
    Object responseType,
    Object responseContent
  ) {
    // Any code except 200 shows the panel, so 500 shows it and 200 hides it; a code that is not a
    // Number fails this cast.
    VerticalArrangement2.Visible(((Number) responseCode).intValue() != 200);
    return empty;
  }

  public Object Button1$Click() {
    // Reloads the page and re-checks; the panel changes only when that GotText arrives.
    CustomWebView1.Reload();
    Web1.Get();
    return empty;
  }

  public Object Button2$Click() {
    // Ends the activity at once, without the exit dialog.
    finish();
    return empty;
  }

  public Object Screen1$BackPressed() {
    // Back walks the page history first; the exit dialog appears only when no history is left.
    if (CustomWebView1.CanGoBack()) {
      CustomWebView1.GoBack();
    } else {
      // The prompt, the title and both button texts come from globals, so the yes text must match
      // what AfterChoosing compares against.
      Notifier1.ShowChooseDialog(global("exitPrompt"), global("appTitle"), global("yes"), global("no"), false);
    }
    return empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // Compares the chosen text with g$yes; any other choice leaves the app open.
    if (choice.equals(global("yes"))) {
      finish();
    }
    return empty;
  }

  public Object CustomWebView1$FileUploadNeeded(Object id, Object mimeType, Object isCaptureEnabled) {
    // An identity check against the Boolean.FALSE instance: TRUE, or any other object, picks the
    // camera, and only FALSE opens the picker.
    if (isCaptureEnabled != Boolean.FALSE) {
      Camera1.TakePicture();
    } else {
      Image_Picker1.Open();
    }
    return empty;
  }

  public Object Image_Picker1$AfterPicking(Object selection) {
    // The picked path answers the web page's pending file request.
    CustomWebView1.UploadFile((String) selection);
    return empty;
  }

  public Object Camera1$AfterPicture(Object image) {
    // Like the picker, the photo's path answers the page's file request.
    CustomWebView1.UploadFile((String) image);
    return empty;
  }

  public Object CustomWebView1$OnPermissionRequest(Object permissionsList) {
    // Grants exactly the permissions the page asked for, without a prompt.
    CustomWebView1.GrantPermission(permissionsList);
    return empty;
  }

  public Object CustomWebView1$OnNewWindowRequest(Object id, Object isDialog, Object isUserGesture) throws Throwable {
    // The window's target url, from NewWindowUrl, is opened outside the app, the same way as a
    // download.
    return lambda$Fn104.applyN(CustomWebView1.NewWindowUrl());
  }

  public Object CustomWebView1$OnDownloadNeeded(
    Object id,
    Object url,
    Object contentDisposition,
    Object mimeType,
    Object size
  ) throws Throwable {
    // Only the url is used; the size, type and disposition are ignored.
    return lambda$Fn104.applyN(url);
  }

  // opens the url outside the app
  static Object lambda104proc(Object url) {
    // The data URI is set first so the started activity receives this url.
    Screen1.Activity_Starter1.DataUri((String) url);
    Screen1.Activity_Starter1.StartActivity();
    return empty;
  }

  public Object Activity_Starter1$ActivityError(Object message) {
    // Shows a failure to start, such as no app for the url; the test reads it as the latest Toast.
    Notifier1.ShowAlert((String) message);
    return empty;
  }

  public Object Activity_Starter1$AfterActivity(Object result) {
    // Returning from the external app reloads the page, and each return adds one reload.
    CustomWebView1.Reload();
    return empty;
  }
}
