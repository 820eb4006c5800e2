package runtime;

import basic.FileUtil;

import java.io.IOException;

//a terminal instance can start processes in the machines terminal
public class Terminal {

  //executes a certain command in a terminal
  //when 'wait' is set to false, this method just sends the process to the OS and returns immediately
  public void execute(String command, boolean wait) {
    Runtime runtime = Runtime.getRuntime();

    try {
      // exec(String) splits the command on whitespace and runs it without a shell, so quotes and
      // pipes are not interpreted.
      Process process = runtime.exec(command);

      //only wait for the process to end if required
      //otherwise, just return immediately
      if (wait) {
        // The exit code is ignored, and with wait false the process output is never read.
        process.waitFor();
      }

    } catch (Exception e) {
      //IOException, security
      throw new IllegalArgumentException(e);
    } 
  }
  
  //runs a command, waits for it to end and returns its output
  //throws when the command wrote to its error stream and failed
  public String runCommand(String command) {
    Runtime runtime = Runtime.getRuntime();
    Process process = null;
    
    String output = "";
    String error = "";

    try {
      process = runtime.exec(command);

      //read the output before waiting, so a full output buffer cannot block the process
      output = FileUtil.readStream(process.getInputStream());
      process.waitFor();

      // The error stream is read only after a nonzero exit. Stderr from a successful command is
      // ignored, and a failure with empty stderr still returns the output.
      if (process.exitValue() != 0) {
        error = FileUtil.readStream(process.getErrorStream());
      }

    } catch (IOException e) {
      //IOException, security
      throw new IllegalArgumentException(e);
    } catch (InterruptedException e) {
      //InterruptedException
      throw new IllegalStateException(e);
    } finally {
      if (process != null) {
        // Runs on every path, including after an exception, so no child process is left running.
        process.destroy();
      }
    }

    if (!"".equals(error)) {
      throw new IllegalArgumentException(error);
    }

    return output;
  }
}
