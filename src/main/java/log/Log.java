package log;

import java.util.ArrayList;
import java.util.List;

///the log prints messages on the console and into every output container that is added
public class Log {

  ///no need to create a 'Log' instance as all methods are static
  private Log() {}

  //while true, the console prints nothing
  private static boolean consoleSuppressed = false;

  //puts where a message was logged before its text, if that is known
  private static final StringTransformer TRANSFORMER = (stackTraceElement, original) ->
    stackTraceElement == null ? original : stackTraceElement + ": " + original;

  //the channels messages are printed on, starting with the console
  private static final List<OutputChannel> CHANNELS = new ArrayList<>(List.of(new OutputChannel() {
    @Override
    public void printString(String str, boolean linebreak) {
      if (linebreak) {
        System.out.println(str);
      } else {
        System.out.print(str);
      }
    }

    @Override
    public boolean willOutput() {
      return !consoleSuppressed;
    }
  }));

  ///prints the objects separated by spaces
  public static void print(Object... objects) {
    print(() -> PrintFormat.SPACE_SEPARATED.print(objects), null, false);
  }

  ///prints the objects separated by spaces, and ends the line
  public static void println(Object... objects) {
    print(() -> PrintFormat.SPACE_SEPARATED.print(objects), null, true);
  }

  ///prints the objects as println does, preceded by the place that called this method
  public static void error(Object... objects) {
    print(() -> PrintFormat.SPACE_SEPARATED.print(objects), new Throwable().getStackTrace()[1], true);
  }

  ///prints a dash line of the default length around a title
  public static void dashLine(String title) {
    print(new DashLinePrinter(title), null, true);
  }

  ///prints a dash line of a specific length around a title
  public static void dashLine(String title, int length) {
    print(new DashLinePrinter(title, length), null, true);
  }

  ///from now on, everything that is printed is also added to the container
  public static void addContainer(OutputContainer container) {
    CHANNELS.add(new OutputChannel() {
      @Override
      public void printString(String str, boolean linebreak) {
        container.addContent(linebreak ? str + "\n" : str);
      }

      @Override
      public boolean willOutput() {
        return true;
      }
    });
  }

  ///while suppressed, nothing is printed on the console, but containers still get everything
  public static void setConsoleSuppressed(boolean suppressed) {
    consoleSuppressed = suppressed;
  }

  //prints the string of an operation on each channel that will output
  //the operation is only run when at least one channel will output
  private static void print(PrintOperation operation, StackTraceElement stackTraceElement, boolean linebreak) {
    String text = null;

    for (OutputChannel channel : CHANNELS) {
      if (channel.willOutput()) {
        if (text == null) {
          LogMessage message = new LogMessage(operation.getString(), stackTraceElement);
          text = TRANSFORMER.transform(message.STACK_TRACE_ELEMENT, message.MESSAGE);
        }
        channel.printString(text, linebreak);
      }
    }
  }
}
