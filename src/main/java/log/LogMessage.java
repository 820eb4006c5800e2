package log;

//a log message has an informational message and possibly a stack trace for additional information
class LogMessage {
  public final String MESSAGE;
  public final StackTraceElement STACK_TRACE_ELEMENT;

  //the stack trace element is optional, as it is only required when logging about errors
  public LogMessage(String message, StackTraceElement stackTraceElement) {
    MESSAGE = message;
    // STACK_TRACE_ELEMENT may be null for messages that do not concern an error.
    STACK_TRACE_ELEMENT = stackTraceElement;
  }
}
