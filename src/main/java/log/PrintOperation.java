package log;

//an operation to be executed when printing
interface PrintOperation {

  //returns the string which should be printed
  String getString();
}
