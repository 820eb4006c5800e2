/*
 * checks the file helpers in basic.FileUtil against a JUnit temporary folder: finding an
 * extension, reading a stream into text, and turning a file URL back into a File.
 */
package basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilTest {

  @TempDir
  Path dir;

  @Test
  void getExtension() {
    assertEquals("txt", FileUtil.getExtension("example.txt"));
    // a name that is only a leading dot, or that ends in a dot, has no extension.
    assertEquals("", FileUtil.getExtension(".bashrc"));
    assertEquals("", FileUtil.getExtension("notes."));
    // only the last extension is taken and it is lowercased, so TAR.GZ gives gz.
    assertEquals("gz", FileUtil.getExtension(new File(dir.toFile(), "Archive.TAR.GZ")));
    // passing the folder itself must throw.
    assertThrows(IllegalArgumentException.class, () -> FileUtil.getExtension(dir.toFile()));
  }

  @Test
  void readStream() {
    byte[] bytes = "one\r\ntwo\nthree\n".getBytes(StandardCharsets.UTF_8);
    assertEquals("one\ntwo\nthree", FileUtil.readStream(new ByteArrayInputStream(bytes)));
  }

  @Test
  void getLocalFile() throws Exception {
    File file = Files.createFile(Files.createDirectory(dir.resolve("sp ace")).resolve("a.txt")).toFile();
    URL url = file.toURI().toURL();
    // the space in the folder name is percent-encoded in the URL, so the next check proves that
    // getLocalFile decodes it.
    assertTrue(url.toString().contains("sp%20ace"));
    assertEquals(file, FileUtil.getLocalFile(url));
    assertTrue(FileUtil.getLocalFile(url).exists());
    assertThrows(IllegalArgumentException.class, () -> FileUtil.getLocalFile(new URL("http://localhost/a.txt")));
  }
}
