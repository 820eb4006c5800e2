/*
 * Collects text appended by classes in the log package and returns everything appended so far, in
 * order.
 */
package log;

public class OutputContainer {

  private final StringBuilder stringBuilder = new StringBuilder();

  public String getContent() {
    return stringBuilder.toString();
  }

  void addContent(String content) {
    stringBuilder.append(content);
  }
}
