package basic;

import log.PrintFormat;

///the methods in this class operate on instances of 'String', and present some
///string-related string methods
public class StringUtil {

  ///no need to create a 'StringUtil' instance as all methods are static
  private StringUtil() {}

  ///rounds a number to the specified number of decimal places and returns it as a string
  public static String printPrecision(double number, int precision) {
    return Double.toString(MathUtil.round(number, precision));
  }

  ///returns all objects in a collection joined with a glue
  public static String join(String glue, Object... objects) {
    // Checked before the early returns, so a null glue throws even for zero or one object.
    if (glue == null) throw new NullPointerException();

    if (objects.length == 0) return "";
    // Null elements print as "null", so join("-", "a", null) gives "a-null".
    if (objects.length == 1) return toString(objects[0]);

    StringBuilder builder = new StringBuilder(toString(objects[0]));

    for (int i = 1; i < objects.length; i++) {
      builder.append(glue).append(toString(objects[i]));
    }

    return builder.toString();
  }

  ///returns the correct string representation of 'object'
  private static String toString(Object object) {
    return object == null ? "null" : object.toString();
  }

  ///returns the simple name of 'object' suffixed with '@' and the 'identity hash code' (which is equal to the hash code if not overridden)
  public static String getHashName(Object object) {
    //default 'toString()' of 'Object' returns ClassName@hashCode()
    if (object == null) return "null";
    // identityHashCode is used so that an overridden hashCode cannot change the printed name.
    return PrintFormat.NOT_SEPARATED.print(object.getClass().getSimpleName(), "@", System.identityHashCode(object));
  }

  ///creates a string with a character repeated multiple times
  public static String getRepeated(char character, int number) {
    // Zero is allowed and yields an empty string.
    if (number < 0) throw new IllegalArgumentException("Number is negative: " + number);

    StringBuilder builder = new StringBuilder();

    for (int i = 0; i < number; i++) {
      builder.append(character);
    }

    return builder.toString();
  }
}
