/*
 * checks rounding to a number of decimal places and the tolerance comparison in basic.MathUtil.
 */
package basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MathUtilTest {

  @Test
  void round() {
    assertEquals(3.14, MathUtil.round(3.14159, 2));
    assertEquals(1200.0, MathUtil.round(1234, -2));
  }

  @Test
  void equalDelta() {
    // a gap exactly equal to the delta still counts as equal; 0.6 against 0.5 does not.
    assertTrue(MathUtil.equalDelta(1.0, 1.5, 0.5));
    assertFalse(MathUtil.equalDelta(1.0, 1.6, 0.5));
  }
}
