/*
 * checks the string helpers in basic.StringUtil, each with its null, empty or negative edge case.
 */
package basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class StringUtilTest {

  @Test
  void printPrecision() {
    assertEquals("3.14", StringUtil.printPrecision(3.14159, 2));
  }

  @Test
  void join() {
    assertEquals("a-null-3", StringUtil.join("-", "a", null, 3));
    // the cast passes null as one element instead of as the whole array, so it prints as null;
    // with no objects the result is empty.
    assertEquals("null", StringUtil.join("-", (Object) null));
    assertEquals("", StringUtil.join("-"));
    // a null separator must throw, even when there is nothing to join.
    assertThrows(NullPointerException.class, () -> StringUtil.join(null));
  }

  @Test
  void getHashName() {
    List<String> list = new ArrayList<>();
    assertEquals("ArrayList@" + System.identityHashCode(list), StringUtil.getHashName(list));
    assertEquals("null", StringUtil.getHashName(null));
  }

  @Test
  void getRepeated() {
    assertEquals("xxx", StringUtil.getRepeated('x', 3));
    assertEquals("", StringUtil.getRepeated('x', 0));
    assertThrows(IllegalArgumentException.class, () -> StringUtil.getRepeated('x', -1));
  }
}
