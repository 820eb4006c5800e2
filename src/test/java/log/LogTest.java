/*
 * checks the log against an added container and a redirected System.out; because Log keeps its
 * channels and flag in static state, each test restores the console stream and the suppression
 * flag.
 */
package log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LogTest {

  private final PrintStream console = System.out;

  @AfterEach
  void restore() {
    System.setOut(console);
    Log.setConsoleSuppressed(false);
  }

  @Test
  void logsIntoContainer() {
    OutputContainer container = new OutputContainer();
    Log.addContainer(container);
    Log.print("total:", 3);
    Log.println("items", 'x', null);
    Log.dashLine("ab", 10);
    Log.dashLine("t");
    // the line number is read on the same source line as Log.error, because the error text is
    // prefixed with the caller's frame and must match it.
    int line = new Throwable().getStackTrace()[0].getLineNumber(); Log.error("disk", "full");

    // print adds no line break, so total: 3 runs straight into items; the default dash line is 53
    // characters long, six before the 47 dashes.
    assertEquals("total: 3items x null\n--- ab ---\n--- t " + "-".repeat(47) + "\n"
      + "log.LogTest.logsIntoContainer(LogTest.java:" + line + "): disk full\n", container.getContent());
  }

  @Test
  void suppressedConsolePrintsNothing() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // the console channel looks up System.out at each print, so swapping it here captures what the
    // console shows.
    System.setOut(new PrintStream(out, true));
    OutputContainer container = new OutputContainer();
    Log.addContainer(container);

    Log.setConsoleSuppressed(true);
    Log.println("hidden");
    assertEquals("", out.toString());

    Log.setConsoleSuppressed(false);
    Log.println("shown");
    assertEquals("shown" + System.lineSeparator(), out.toString());
    // the container ends lines with \n, while the console uses println and so the platform
    // separator.
    assertEquals("hidden\nshown\n", container.getContent());
  }
}
