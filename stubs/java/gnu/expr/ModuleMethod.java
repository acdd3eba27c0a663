// Stand-in for Kawa's ModuleMethod.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public ModuleBody module;
  public int selector;
  private final Object name;

  // numArgs is not kept: the module's match methods check the argument count
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  // the generic call path: matchK checks the arguments, then applyK runs
  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int code = args.length == 0 ? module.match0(this, ctx)
      : args.length == 1 ? module.match1(this, args[0], ctx)
      : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
      : args.length == 3 ? module.match3(this, args[0], args[1], args[2], ctx)
      : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
      : module.matchN(this, args, ctx);
    int argument = code + 786432;
    if (argument >= 1 && argument <= args.length) {
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException(args.length + " arguments to " + name);
    }
    return ctx.pc == 0 ? module.apply0(this)
      : ctx.pc == 1 ? module.apply1(this, ctx.value1)
      : ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2)
      : ctx.pc == 3 ? module.apply3(this, ctx.value1, ctx.value2, ctx.value3)
      : ctx.pc == 4 ? module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4)
      : module.applyN(this, ctx.values);
  }

  RuntimeException missing() { return new IllegalStateException("no procedure " + name + " #" + selector); }
}
