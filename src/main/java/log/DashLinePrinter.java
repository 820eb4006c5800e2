package log;

import basic.StringUtil;

///a dash line printer adds a string of hyphens around a title to quickly separate text
public class DashLinePrinter implements PrintOperation {

  //the general size of this dash line
  public static final int DEFAULT_LENGTH = 53;

  private final int length;
  private final String title;

  public String getTitle() { return title; }

  //create a dash line with the default size
  DashLinePrinter(String title) {
    this(title, DEFAULT_LENGTH);
  }

  //create a specific-length dash line with a title
  DashLinePrinter(String title, int length) {
    // The length covers the hyphens, both spaces and the title: length 10 with title "ab" gives
    // "--- ab ---". When the title is longer than length - 5, no trailing hyphens are added and
    // the line is longer than length.
    this.length = length;
    this.title = title;
  }

  //get the printed dash line
  @Override
  public String getString() {
    //at most three hyphens precede the title, the rest of the length is filled with hyphens after it
    //also, the title needs a trailing and leading whitespace character
    return StringUtil.getRepeated('-', Math.min(length, 3)) + ' '
      + title + ' '
      + StringUtil.getRepeated('-', Math.max(length - 3 - 2 - title.length(), 0));
  }
}
