package log;

/**
 * The stack trace element is passed with the text, so the result can depend on where the message
 * was logged.
 */
interface StringTransformer {

  //transforms a string before it can be used in a channel
  String transform(StackTraceElement stackTraceElement, String original);
}
