package log;

//a channel that messages can be printed to
abstract class OutputChannel {

  //prints a message to this channel
  public abstract void printString(String str, boolean linebreak);

  //returns whether this channel shows output, i.e. is not in a state of suppressing all debugging messages
  public abstract boolean willOutput();
}
