package basic;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.util.regex.Pattern;

///the methods in this class can be used to gain information about a file or
///directory on the disk
public class FileUtil {

  ///no need to create a 'FileUtil' instance as all methods are static
  private FileUtil() {}

  ///returns the extension of a file, like "txt" for "C:\example.txt"
  public static String getExtension(File file) {
    // Only directories are rejected; a path that does not exist is not a directory, so its name is
    // still parsed as a plain string.
    if (file.isDirectory()) {
      throw new IllegalArgumentException("Extensions cannot be retrieved from directories");
    }

    return getExtension(file.getName());
  }

  ///returns the extension of a filename, like "txt" for "C:\example.txt"
  ///this method only looks at the string itself, so it doesn't check possible files or directories
  public static String getExtension(String filename) {
    // Stays empty when there is no usable dot: ".bashrc" (dot first) and "notes." (dot last) both
    // give "", while "Archive.TAR.GZ" gives "gz".
    String ext = "";

    //remove the leading directories
    String[] parts = filename.split(Pattern.quote(FileSystems.getDefault().getSeparator()));
    String name = parts[parts.length - 1];

    //find the last '.'
    int i = name.lastIndexOf('.');

    //, but not if it is the first or last character
    if (i > 0 && i < name.length() - 1) {
      //get the characters after the '.', and put them in lowercase
      ext = name.substring(i + 1).toLowerCase();
    }

    return ext;
  }

  ///returns a string containing all input from a stream
  ///input stream can for example be retrieved from a file with 'Resources.getResource(...).openStream()'
  public static String readStream(InputStream stream) {
    //use a buffered reader to read lines instead of individual characters
    BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

    //build the result
    StringBuilder builder = new StringBuilder();

    //needed to prevent adding a '\n' to the first line
    boolean first = true;

    // Read failures become an unchecked IllegalArgumentException; the stream is never closed here,
    // so closing it stays with the caller.
    try {
      //read until null (end of stream)
      String line;
      // readLine strips each terminator, so "\r\n" comes back as '\n', a trailing newline is
      // dropped, and an empty stream gives "".
      while ((line = reader.readLine()) != null) {
        //if not the first line, start new line in builder
        if (!first) {
          builder.append('\n');
        } else {
          first = false;
        }

        builder.append(line);
      }

    } catch (IOException e) {
      //the stream could not be read
      throw new IllegalArgumentException(e);
    }

    return builder.toString();
  }

  ///returns the local file a "file:" URL points to
  public static File getLocalFile(URL url) throws IllegalArgumentException {
    // The URL is read as a URI, so an escaped space such as "%20" is decoded.
    if (url.getFile() == null || !"file".equals(url.getProtocol())) throw new IllegalArgumentException();

    return new File(URI.create(url.toString()));
  }
}
