/*
 * checks that Terminal returns a command's output, throws when the command fails, and waits for
 * execute when asked, even when a process writes a lot of output.
 */
package runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TerminalTest {

  private final Terminal terminal = new Terminal();

  @Test
  void runCommand() {
    assertEquals("hello terminal", terminal.runCommand("echo hello terminal"));
  }

  @Test
  void runCommandThatFails() {
    // ls on a missing path fails, and runCommand must turn that failure into
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> terminal.runCommand("ls /no/such/path"));
  }

  @Test
  void runCommandWithMuchOnItsErrorStream(@TempDir Path dir) throws Exception {
    // the script writes 100000 lines to standard error before echoing done; if the call blocks,
    // the preemptive timeout fails the test instead of letting it hang.
    Path script = Files.writeString(dir.resolve("noisy.sh"), "seq 100000 >&2\necho done\n");
    assertEquals("done", assertTimeoutPreemptively(Duration.ofSeconds(20),
        () -> terminal.runCommand("sh " + script)));
  }

  @Test
  void executeAndWait(@TempDir Path dir) {
    Path file = dir.resolve("made.txt");
    // true makes execute wait, so the file already exists when it is checked.
    terminal.execute("touch " + file, true);
    assertTrue(Files.exists(file));
  }

  @Test
  void executeAndWaitForMuchOutput() {
    assertTimeoutPreemptively(Duration.ofSeconds(20), () -> terminal.execute("seq 100000", true));
  }
}
