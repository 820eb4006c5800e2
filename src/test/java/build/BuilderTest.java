/*
 * checks that create in build.Builder returns one more sample and then starts over.
 */
package build;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BuilderTest {

  @Test
  void createStartsOver() {
    Builder<String> builder = new Builder<>() {
      private final StringBuilder text = new StringBuilder();

      @Override
      public String sample() {
        return text.append('a').toString();
      }

      @Override
      public void reset() {
        text.setLength(0);
      }
    };
    // this leaves a, so create appends to aa and resets; the next create starts from empty and
    // gives a.
    builder.sample();
    assertEquals("aa", builder.create());
    assertEquals("a", builder.create());
  }
}
