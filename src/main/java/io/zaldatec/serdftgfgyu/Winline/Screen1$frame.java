/*
 * Routes calls from integer-keyed procedure objects to the code of one Screen1 form, either to
 * instance methods through the $main field or to static lambda methods on Screen1. Each arity has
 * a pair of methods: a matchN-style method checks and stores the arguments in a CallContext, and
 * the matching apply method reads the selector and makes the call. Void targets are answered with
 * Values.empty and boolean targets with the shared Boolean objects. Any selector missing from a
 * switch goes to the ModuleBody superclass. The instance-bound cases need $main to be set before
 * they are applied.
 */
package io.zaldatec.serdftgfgyu.Winline;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// frame for module Screen1
public class Screen1$frame extends ModuleBody
{
  /**
   * The form instance that instance-bound selectors call into, such as event handlers and
   * environment helpers. The static lambda cases never read it. If it is null when an instance
   * case is applied, the dereference throws NullPointerException, which the wrapped apply methods
   * pass on through rethrow$.
   */
  Screen1 $main;

  /**
   * One-argument dispatch keyed on selector.selector. Each case either returns the target's result
   * or, for void targets, returns Values.empty, so the caller always receives an Object. The
   * selector set here must stay in step with match1: a selector that match1 accepts but this
   * switch lacks would fall through to super.apply1.
   */
  @Override
  public Object apply1(ModuleMethod selector, Object arg1) {
    // The try wraps the whole switch so that any Throwable from a target, checked or not, leaves
    // through rethrow$ even though this override declares no throws clause.
    try {
      switch (selector.selector) {
        case 7:
          return $main.getSimpleName(arg1);
        case 8:
          $main.androidLogForm(arg1);

          // The void call has no result of its own, so Values.empty is returned in its place.
          return Values.empty;
        case 10:
          {
            Symbol symbol;
            // A failed cast is turned into WrongType, which names the procedure and argument
            // position 1, so the error points at the bad argument instead of surfacing as a bare
            // ClassCastException.
            try {
              symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return $main
              .lookupInFormEnvironment(symbol);
          }
        case 12:
          {
            Symbol symbol;
            try {
              symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The boolean result is boxed to the canonical Boolean.TRUE or Boolean.FALSE. Other
            // code in this class, such as case 21 of apply4, tests for false by reference against
            // Boolean.FALSE.
            return $main
              .isBoundInFormEnvironment(symbol)
                ? Boolean.TRUE
                : Boolean.FALSE;
          }
        case 17:
          // Selectors 17, 18 and 19 call void methods on $main and answer with Values.empty. None
          // of them casts its argument here.
          $main.addToFormDoAfterCreation(arg1);

          return Values.empty;
        case 18:
          $main.sendError(arg1);

          return Values.empty;
        case 19:
          $main.processException(arg1);

          return Values.empty;
        // These lambda cases are static and run without touching $main. The selector value, not
        // the lambda name, picks the target: for example, 25 maps to lambda3 and 26 maps to
        // lambda5.
        case 25:
          return Screen1.lambda3(arg1);
        case 26:
          return Screen1.lambda5(arg1);
        case 28:
          return Screen1.lambda6(arg1);
        case 29:
          return Screen1.lambda8(arg1);
        case 34:
          return Screen1.lambda12(arg1);
        case 35:
          return Screen1.lambda17(arg1);
        // From here on, most cases call per-component event methods on $main and pass the single
        // event argument through unchanged.
        case 105:
          return $main.Image_Picker1$AfterPicking(arg1);
        case 110:
          return $main
            .Web_Viewer1$ProgressChanged(arg1);
        case 125:
          return $main
            .Activity_Starter1$ActivityError(arg1);
        case 126:
          return $main
            .Activity_Starter1$AfterActivity(arg1);
        case 127:
          return $main.Notifier1$AfterChoosing(arg1);
        case 133:
          return Screen1.lambda101proc(arg1);
        case 134:
          return $main
            .Fbase_Dbase_getCFG$TagList(arg1);
        case 139:
          return Screen1.lambda104proc(arg1);
        case 141:
          return $main
            .CustomWebView1$OnPermissionRequest(arg1);
        case 143:
          return $main.CustomWebView1$PageLoaded(arg1);
        case 145:
          return $main.Camera1$AfterPicture(arg1);
        // Selectors not listed go to ModuleBody. For example, selector 9, which only appears in
        // apply2, reaches super.apply1 if it is called with one argument.
        default:
          return super.apply1(selector, arg1);
      }
    } catch (Throwable undeclared$) {
      // rethrow$ throws the original Throwable itself. The throw keyword only satisfies Java's
      // flow rules, because rethrow$ never returns.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Records a one-argument call in ctx without running it: value1 holds the argument, proc holds
   * the selector, and pc is set to 1, the arity. It returns 0 to accept. Its case list is the same
   * set of selectors as apply1.
   */
  @Override
  public int match1(ModuleMethod selector, Object arg1, CallContext ctx) {
    switch (selector.selector) {
      case 7:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 10:
        // A non-Symbol argument is rejected with a negative code before ctx is written, so a
        // rejected call leaves ctx.value1 as it was. This mirrors the cast that apply1 makes for
        // selector 10.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 12:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 18:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 19:
        // Selector 19 is accepted here only when the argument is a Screen1 instance. Any other
        // value gets the negative code.
        if (!(arg1 instanceof Screen1)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 25:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 26:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 28:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 29:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 34:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 35:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 105:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 110:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 125:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 126:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 127:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 133:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 134:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 139:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 141:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 143:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      case 145:
        ctx.value1 = arg1;
        ctx.proc = selector;
        ctx.pc = 1;
        return 0;
      // Selectors this class does not handle with one argument are left to the superclass matcher.
      default:
        return super.match1(selector, arg1, ctx);
    }
  }

  /**
   * Zero-argument dispatch. The method declares throws Throwable, so, unlike apply1, it needs no
   * try block or rethrow$ wrapper. Most cases are static lambdas. A few call $main, such as
   * $define and the Initialize, BackPressed, Click, Timer and network handlers. The mapping goes
   * by selector value and is not in lambda-number order: 32 calls lambda11 and 33 calls lambda10.
   */
  @Override
  public Object apply0(ModuleMethod selector) throws Throwable {
    switch (selector.selector) {
      case 23:
        return Screen1.lambda2();
      case 24:
        // $define returns nothing, so this case answers Values.empty like the other void targets.
        $main.$define();

        return Values.empty;
      case 27:
        return Screen1.lambda4();
      case 30:
        return Screen1.lambda7();
      case 31:
        return Screen1.lambda9();
      case 32:
        return Screen1.lambda11();
      case 33:
        return Screen1.lambda10();
      case 36:
        return Screen1.lambda16();
      case 37:
        return Screen1.lambda21();
      case 38:
        return Screen1.lambda22();
      case 39:
        return Screen1.lambda24();
      case 40:
        return Screen1.lambda23();
      case 41:
        return Screen1.lambda25();
      case 42:
        return Screen1.lambda27();
      case 43:
        return Screen1.lambda26();
      case 44:
        return Screen1.lambda28();
      case 45:
        return Screen1.lambda30();
      case 46:
        return Screen1.lambda29();
      case 47:
        return Screen1.lambda31();
      case 48:
        return Screen1.lambda32();
      case 49:
        return Screen1.lambda33();
      case 50:
        return Screen1.lambda35();
      case 51:
        return Screen1.lambda34();
      case 52:
        return Screen1.lambda36();
      case 53:
        return Screen1.lambda37();
      case 54:
        return Screen1.lambda38();
      case 55:
        return Screen1.lambda39();
      case 56:
        return Screen1.lambda40();
      case 57:
        return Screen1.lambda41();
      case 58:
        return Screen1.lambda42();
      case 59:
        return Screen1.lambda43();
      case 60:
        return Screen1.lambda44();
      case 61:
        return Screen1.lambda45();
      case 62:
        return Screen1.lambda46();
      case 63:
        return Screen1.lambda47();
      case 64:
        return Screen1.lambda48();
      case 65:
        return Screen1.lambda49();
      case 66:
        return Screen1.lambda51();
      case 67:
        return Screen1.lambda50();
      case 68:
        return Screen1.lambda52();
      case 69:
        return Screen1.lambda54();
      case 70:
        return Screen1.lambda53();
      case 71:
        return Screen1.lambda55();
      case 72:
        return Screen1.lambda57();
      case 73:
        return Screen1.lambda56();
      case 74:
        return Screen1.lambda58();
      case 75:
        // Selector 75 runs the form's Initialize handler on $main and returns whatever that method
        // returns.
        return $main.Screen1$Initialize();
      case 76:
        return $main.Screen1$BackPressed();
      case 77:
        return Screen1.lambda59();
      case 78:
        return Screen1.lambda60();
      case 79:
        return Screen1.lambda61();
      case 80:
        return Screen1.lambda62();
      case 81:
        return Screen1.lambda63();
      case 82:
        return Screen1.lambda64();
      case 83:
        return Screen1.lambda65();
      case 84:
        return Screen1.lambda66();
      case 85:
        return Screen1.lambda67();
      case 86:
        return Screen1.lambda68();
      case 87:
        return Screen1.lambda69();
      case 88:
        return Screen1.lambda70();
      case 89:
        return Screen1.lambda71();
      case 90:
        return Screen1.lambda72();
      case 91:
        return Screen1.lambda73();
      case 92:
        return Screen1.lambda74();
      case 93:
        return Screen1.lambda75();
      case 94:
        return Screen1.lambda76();
      case 95:
        return Screen1.lambda77();
      case 96:
        return Screen1.lambda78();
      case 97:
        return $main.Button1$Click();
      case 98:
        return Screen1.lambda79();
      case 99:
        return Screen1.lambda80();
      case 100:
        return $main.Button2$Click();
      case 101:
        return Screen1.lambda81();
      case 102:
        return Screen1.lambda82();
      case 103:
        return Screen1.lambda83();
      case 104:
        return Screen1.lambda84();
      case 106:
        return Screen1.lambda85();
      case 107:
        return Screen1.lambda86();
      case 108:
        return Screen1.lambda87();
      case 109:
        return Screen1.lambda88();
      case 111:
        return $main.Web_Viewer1$PageLoaded();
      case 112:
        return Screen1.lambda89();
      case 113:
        return Screen1.lambda90();
      case 115:
        return Screen1.lambda91();
      case 116:
        return Screen1.lambda92();
      case 117:
        return $main.Network1$OnConnect();
      case 118:
        return $main.Network1$OnDisconnect();
      case 120:
        return Screen1.lambda93();
      case 121:
        return Screen1.lambda94();
      case 122:
        return Screen1.lambda95();
      case 123:
        return Screen1.lambda96();
      case 124:
        return $main.Clock1$Timer();
      case 128:
        return Screen1.lambda97();
      case 129:
        return Screen1.lambda98();
      case 130:
        return $main.wwhidetimer$Timer();
      case 131:
        return Screen1.lambda99();
      case 132:
        return Screen1.lambda100();
      case 136:
        return Screen1.lambda102();
      case 137:
        return Screen1.lambda103();
      // Unlisted selectors, such as 105, which appears only in the one-argument switches, fall
      // through to the superclass.
      default:
        return super.apply0(selector);
    }
  }

  /**
   * Zero arguments means there is nothing to store, so each accepted selector only sets proc and
   * sets pc to 0 before returning 0. No case here rejects a call. The selector list matches
   * apply0's list case for case, and the two lists must be kept together.
   */
  @Override
  public int match0(ModuleMethod selector, CallContext ctx) {
    switch (selector.selector) {
      case 23:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 99:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 101:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 102:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 106:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 107:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 108:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 109:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 115:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 116:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 117:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 118:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 120:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 121:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 122:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 123:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 124:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 128:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 129:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 130:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 131:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 132:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 136:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      case 137:
        ctx.proc = selector;
        ctx.pc = 0;
        return 0;
      // A selector missing from this list goes to the superclass matcher and does not reach
      // apply0's cases.
      default:
        return super.match0(selector, ctx);
    }
  }

  /**
   * Two-argument dispatch, wrapped in the same try and rethrow$ pattern as apply1. Selector 10
   * appears here and in apply1, so it can be called with one or two arguments. Each arity routes
   * to the lookupInFormEnvironment overload with that many parameters.
   */
  @Override
  public Object apply2(ModuleMethod selector, Object arg1, Object arg2) {
    try {
      switch (selector.selector) {
        case 9:
          {
            Symbol symbol;
            // The first argument must be a Symbol. A failed cast becomes WrongType for position 1,
            // and the second argument is passed on unchecked.
            try {
              symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            $main
              .addToFormEnvironment(symbol, arg2);

            return Values.empty;
          }
        case 10:
          {
            Symbol symbol;
            try {
              symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // This is the two-argument lookupInFormEnvironment overload. The second value is
            // passed as given.
            return $main
              .lookupInFormEnvironment(symbol, arg2);
          }
        case 13:
          {
            Symbol symbol;
            try {
              symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            $main
              .addToGlobalVarEnvironment(symbol, arg2);

            return Values.empty;
          }
        case 14:
          // Selectors 14 and 16 register a pair of values on $main without checking their types
          // and answer with Values.empty.
          $main.addToEvents(arg1, arg2);

          return Values.empty;
        case 16:
          $main.addToGlobalVars(arg1, arg2);

          return Values.empty;
        case 22:
          // lookupHandler's result is returned directly, unlike the void registration cases above.
          return $main.lookupHandler(arg1, arg2);
        case 114:
          // Component event handlers with two event arguments are passed the values unchanged.
          return $main
            .Bottom_Navigation1$ItemSelected(arg1, arg2);
        case 135:
          return $main
            .Fbase_Dbase_getCFG$GotValue(arg1, arg2);
        case 144:
          return $main
            .CustomWebView1$OnProgressChanged(arg1, arg2);
        // Any other two-argument selector is left to the superclass.
        default:
          return super.apply2(selector, arg1, arg2);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Stores both arguments in value1 and value2, sets proc, and sets pc to 2, the arity, then
   * returns 0. Selectors 9, 10 and 13 first require a Symbol as the first argument, matching the
   * casts in apply2.
   */
  @Override
  public int match2(
    ModuleMethod selector,
    Object arg1,
    Object arg2,
    CallContext ctx
  ) {
    switch (selector.selector) {
      case 9:
        // The check comes before any write to ctx, so a rejected call changes nothing in it.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      case 10:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      case 13:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      case 22:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      case 114:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      case 135:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      case 144:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = selector;
        ctx.pc = 2;
        return 0;
      // Unhandled two-argument selectors are delegated to the superclass matcher.
      default:
        return super.match2(selector, arg1, arg2, ctx);
    }
  }

  /**
   * Four-argument dispatch inside the same try and rethrow$ wrapper. Selector 20 casts all four
   * arguments. Selector 21 casts arguments 1, 2 and 4 and turns argument 3 into a boolean.
   * Selectors 15 and 119 pass their values straight through.
   */
  @Override
  public Object apply4(
    ModuleMethod selector,
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4
  ) {
    try {
      switch (selector.selector) {
        case 15:
          $main.addToComponents(arg1, arg2, arg3, arg4);

          return Values.empty;
        case 20:
          {
            Component component;
            try {
              // Each cast has its own WrongType carrying its position, 1 to 4 here, so a failure
              // names the exact argument of dispatchEvent that was wrong.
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
              // The fourth argument must already be an Object array. Any other collection type
              // fails the cast and reports position 4.
              args = (Object[]) arg4;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's boolean is boxed to the shared Boolean constants.
            return $main
              .dispatchEvent(
                component,
                componentName,
                eventName,
                args
              )
              ? Boolean.TRUE
              : Boolean.FALSE;
          }
        case 21:
          {
            Component component;
            try {
              component = (Component) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            // dispatchGenericEvent takes no component name, so the second argument is the event
            // name and the third is not cast.
            String eventName;
            try {
              eventName = (String) arg2;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            Object[] args;
            try {
              args = (Object[]) arg4;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            // Argument 3 counts as true unless it is the very Boolean.FALSE object. The comparison
            // is by reference, so null, zero or an empty string all pass true.
            $main
              .dispatchGenericEvent(
                component,
                eventName,
                arg3 != Boolean.FALSE,
                args
              );

            return Values.empty;
          }
        // The GotText handler receives the four values unchanged.
        case 119:
          return $main
            .Web1$GotText(arg1, arg2, arg3, arg4);
        default:
          return super.apply4(selector, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Records a four-argument call in value1 through value4, sets proc, and sets pc to 4. For
   * selectors 20 and 21 each slot is written as soon as its check passes. For example, a first
   * argument that is a Screen1 and a second that is not a Component returns -786430, with
   * ctx.value1 already written and ctx.value2 left as it was.
   */
  @Override
  public int match4(
    ModuleMethod selector,
    Object arg1,
    Object arg2,
    Object arg3,
    Object arg4,
    CallContext ctx
  ) {
    switch (selector.selector) {
      case 15:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = selector;
        ctx.pc = 4;
        return 0;
      // The checks run in argument order, and each failing position returns its own code, one
      // greater than the code for the position before it.
      case 20:
        if (!(arg1 instanceof Screen1)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof String)) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = selector;
        ctx.pc = 4;
        return 0;
      case 21:
        if (!(arg1 instanceof Screen1)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        // The fourth argument of selector 21 is stored without a type check.
        ctx.value4 = arg4;
        ctx.proc = selector;
        ctx.pc = 4;
        return 0;
      // Selectors 15 and 119 accept any four values and store them unchecked.
      case 119:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = selector;
        ctx.pc = 4;
        return 0;
      // Other four-argument selectors are delegated to the superclass matcher.
      default:
        return super.match4(selector, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Three-argument dispatch. It declares throws Throwable, so, like apply0, it needs no wrapper.
   * Both cases are web-view events on $main and receive their arguments unchanged.
   */
  @Override
  public Object apply3(
    ModuleMethod selector,
    Object arg1,
    Object arg2,
    Object arg3
  ) throws Throwable {
    switch (selector.selector) {
      case 138:
        return $main
          .CustomWebView1$FileUploadNeeded(arg1, arg2, arg3);
      case 140:
        return $main
          .CustomWebView1$OnNewWindowRequest(arg1, arg2, arg3);
      default:
        return super.apply3(selector, arg1, arg2, arg3);
    }
  }

  /**
   * Dispatch for calls with more than four arguments. Selector 142 reads indexes 0 to 4 of the
   * array, so an array with fewer than five elements throws ArrayIndexOutOfBoundsException, and
   * any elements past index 4 are ignored.
   */
  @Override
  public Object applyN(ModuleMethod selector, Object[] argsArray) throws Throwable {
    switch (selector.selector) {
      case 142:
        return $main
          .CustomWebView1$OnDownloadNeeded(
            argsArray[0],
            argsArray[1],
            argsArray[2],
            argsArray[3],
            argsArray[4]
          );
      default:
        return super.applyN(selector, argsArray);
    }
  }

  /**
   * Accepts selectors 138 and 140 with any three values, stores them in value1 to value3, and sets
   * pc to 3 before returning 0.
   */
  @Override
  public int match3(
    ModuleMethod selector,
    Object arg1,
    Object arg2,
    Object arg3,
    CallContext ctx
  ) {
    switch (selector.selector) {
      case 138:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = selector;
        ctx.pc = 3;
        return 0;
      case 140:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = selector;
        ctx.pc = 3;
        return 0;
      // Unhandled three-argument selectors go to the superclass matcher.
      default:
        return super.match3(selector, arg1, arg2, arg3, ctx);
    }
  }

  /**
   * Stores the whole argument array in ctx.values with no length check and sets pc to 5, the
   * number of elements that applyN reads for selector 142.
   */
  @Override
  public int matchN(
    ModuleMethod selector,
    Object[] args,
    CallContext ctx
  ) {
    switch (selector.selector) {
      case 142:
        ctx.values = args;
        ctx.proc = selector;
        ctx.pc = 5;
        return 0;
      // Other variable-arity selectors are handled by the superclass.
      default:
        return super.matchN(selector, args, ctx);
    }
  }

  // rethrows any throwable unchecked, so checked exceptions pass through undeclared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so nothing is checked and the original object is thrown
    // as is. The RuntimeException return type lets callers write throw rethrow$(...) so their code
    // path ends in a throw.
    throw (T) thrown;
  }
}
