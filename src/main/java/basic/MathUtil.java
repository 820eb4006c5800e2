package basic;

///the methods in this class do some math
public class MathUtil {

  ///no need to create a 'MathUtil' instance as all methods are static
  private MathUtil() {}

  ///rounds a number to the specified decimal place
  public static double round(double number, int precision) {
    //round to int
    double round = Math.round(number * Math.pow(10, precision));
    //convert to the corresponding floating-point number
    round /= Math.pow(10, precision);
    // Example: round(3.14159, 2) is 314 / 100 = 3.14; a negative precision rounds left of the
    // point, so round(1234, -2) is 1200.0.
    return round;
  }

  ///returns whether two values differ at most a certain value delta
  public static boolean equalDelta(double number1, double number2, double delta) {
    // Inclusive bound: a difference of exactly delta still counts; NaN always gives false.
    return Math.abs(number1 - number2) <= delta;
  }
}
