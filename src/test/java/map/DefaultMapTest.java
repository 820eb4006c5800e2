/*
 * checks that DefaultMap generates a value for a missing key and stores it only under
 * SAVE_GENERATED, that a stored value wins over the default, and that a key of another class is
 * rejected.
 */
package map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DefaultMapTest {

  @Test
  void discardGenerated() {
    DefaultMap<String, Integer> map = new DefaultMap<>(String::length, String.class);
    // the two-argument constructor does not keep generated values, so the map stays empty after
    // the get.
    assertEquals(5, map.get("hello"));
    assertTrue(map.isEmpty());
  }

  @Test
  void saveGenerated() {
    DefaultMap<String, Integer> map =
      new DefaultMap<>(String::length, String.class, DefaultMap.GenerationPolicy.SAVE_GENERATED);
    assertEquals(5, map.get("hello"));
    assertEquals(1, map.size());
    assertTrue(map.containsKey("hello"));
  }

  @Test
  void storedValueWins() {
    DefaultMap<String, Integer> map = new DefaultMap<>(new DefaultMap.Int<>(7), String.class);
    map.put("a", 1);
    map.put("b", null);
    assertEquals(1, map.get("a"));
    // a key stored with null keeps null instead of getting 7.
    assertNull(map.get("b"));
    assertEquals(7, map.get("c"));
  }

  @Test
  void keyOfAnotherClass() {
    DefaultMap<String, Integer> map = new DefaultMap<>(new DefaultMap.Int<>(), String.class);
    // the map is bound to String keys, so an Integer key throws.
    assertThrows(IllegalArgumentException.class, () -> map.get(1));
  }

  @Test
  void generators() {
    assertEquals(0, new DefaultMap<>(new DefaultMap.Int<>(), String.class).get("x"));
    // without an argument, the Int and Double generators give zero.
    assertEquals(0.0, new DefaultMap<>(new DefaultMap.Double<>(), String.class).get("x"));
    assertEquals(2.5, new DefaultMap<>(new DefaultMap.Double<>(2.5), String.class).get("x"));
  }
}
