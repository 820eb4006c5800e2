package log;

import basic.StringUtil;

///a print format joins objects into one string, each format with its own separator
public enum PrintFormat {
  ///nothing is put between the objects
  NOT_SEPARATED(""),
  ///one space is put between the objects
  SPACE_SEPARATED(" ");

  private final String separator;

  PrintFormat(String separator) {
    this.separator = separator;
  }

  ///returns the strings of all objects joined by the separator, null printed as "null"
  public String print(Object... objects) {
    return StringUtil.join(separator, objects);
  }
}
