/*
 * runs each job of the library once from a plain main method and prints each result next to the
 * call that produced it. The basic helpers come first, then maps, a builder subclass and the
 * terminal. The log part runs last with the console suppressed, so its lines reach the output only
 * through the container printed at the end.
 */
import basic.FileUtil;
import basic.MathUtil;
import basic.StringUtil;
import build.Builder;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import log.Log;
import log.OutputContainer;
import map.DefaultMap;
import runtime.Terminal;

///calls each job of the library once, as a caller would, and prints what it gives
public class Example {

  ///a small builder of numbered names: "item1", "item2", ... until it is reset
  static class NameBuilder extends Builder<String> {
    private int count = 0;

    @Override
    public String sample() {
      // the count goes up before it is used, so the first sample after creation or a reset is
      // item1.
      count++;
      return "item" + count;
    }

    @Override
    public void reset() {
      count = 0;
    }
  }

  public static void main(String[] args) throws Exception {
    //basic
    System.out.println("printPrecision(2.71828, 3): " + StringUtil.printPrecision(2.71828, 3));
    System.out.println("join(\", \", 1, null, \"b\"): " + StringUtil.join(", ", 1, null, "b"));
    System.out.println("getHashName(new ArrayList<>()): " + StringUtil.getHashName(new ArrayList<>()));
    System.out.println("getRepeated('=', 5): " + StringUtil.getRepeated('=', 5));
    // a negative place count rounds to the left of the point, as MathUtilTest checks, so 1234.5678
    // becomes 1200.0.
    System.out.println("round(1234.5678, -2): " + MathUtil.round(1234.5678, -2));
    // the gap of 0.15 is within 0.2, so this prints true.
    System.out.println("equalDelta(0.1, 0.25, 0.2): " + MathUtil.equalDelta(0.1, 0.25, 0.2));
    System.out.println("getExtension(\"report.PDF\"): " + FileUtil.getExtension("report.PDF"));
    System.out.println("getExtension(new File(\"photo.jpeg\")): " + FileUtil.getExtension(new File("photo.jpeg")));
    // as FileUtilTest checks, line endings come back as \n and the last one is dropped; the
    // replace shows the result as a\nb.
    System.out.println("readStream(\"a\\r\\nb\\n\"): "
      + FileUtil.readStream(new ByteArrayInputStream("a\r\nb\n".getBytes())).replace("\n", "\\n"));
    System.out.println("getLocalFile(file:/tmp/my%20notes/a.txt): "
      + FileUtil.getLocalFile(new URL("file:/tmp/my%20notes/a.txt")));

    //map
    DefaultMap<String, Integer> lengths =
      new DefaultMap<>(String::length, String.class, DefaultMap.GenerationPolicy.SAVE_GENERATED);
    lengths.put("fixed", 99);
    // fixed keeps its stored 99, while word has no entry and gets 4 from String::length;
    // SAVE_GENERATED keeps that 4, so the map then holds both keys.
    System.out.println("DefaultMap get(\"fixed\"), get(\"word\"): " + lengths.get("fixed") + ", " + lengths.get("word")
      + ", now " + lengths);
    DefaultMap<String, Double> prices = new DefaultMap<>(new DefaultMap.Double<>(9.5), String.class);
    // under the default policy the generated 9.5 is not stored, so the size stays 0.
    System.out.println("DefaultMap.Double(9.5) get(\"tea\"): " + prices.get("tea") + ", size " + prices.size());

    //build
    NameBuilder names = new NameBuilder();
    // this sample gives item1; by the behavior BuilderTest checks, create samples once more and
    // then resets, so the next line shows item2, then item1.
    names.sample();
    System.out.println("Builder create() after one sample: " + names.create() + ", then " + names.create());

    //runtime
    Terminal terminal = new Terminal();
    System.out.println("runCommand(\"echo hello terminal\"): " + terminal.runCommand("echo hello terminal"));
    terminal.execute("mkdir -p /tmp/example-terminal", true);
    System.out.println("execute(\"mkdir -p /tmp/example-terminal\", true): exists "
      + new File("/tmp/example-terminal").isDirectory());

    //log, into a container only
    OutputContainer container = new OutputContainer();
    Log.addContainer(container);
    // from here on the console prints nothing, but the container still gets every line; the last
    // print goes straight to System.out, so it still shows.
    Log.setConsoleSuppressed(true);
    // twenty characters in all: --- log followed by twelve dashes.
    Log.dashLine("log", 20);
    Log.error("disk full:", 0, "bytes left");
    System.out.print("the log's container holds:\n" + container.getContent());
  }
}
