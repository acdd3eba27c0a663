// Stand-in for Kawa's WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " (" + value + ") to " + procedure + " has the wrong type", cause);
  }
}
