// Stand-in for Kawa's ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  // what a match method answers for an argument count it does not take
  static final int WRONG_COUNT = -1;

  public Object apply0(ModuleMethod m) throws Throwable { throw m.missing(); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw m.missing(); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw m.missing(); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { throw m.missing(); }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    throw m.missing();
  }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable { throw m.missing(); }
  public int match0(ModuleMethod m, CallContext ctx) { return WRONG_COUNT; }
  public int match1(ModuleMethod m, Object a, CallContext ctx) { return WRONG_COUNT; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return WRONG_COUNT; }
  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) { return WRONG_COUNT; }

  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
    return WRONG_COUNT;
  }

  public int matchN(ModuleMethod m, Object[] args, CallContext ctx) { return WRONG_COUNT; }
}
