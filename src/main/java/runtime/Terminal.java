package runtime;

import basic.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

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
        //read both streams while waiting, so a full output or error buffer cannot block the process
        new Thread(() -> FileUtil.readStream(process.getErrorStream())).start();
        FileUtil.readStream(process.getInputStream());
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

      //read the output before waiting and the error stream in its own thread meanwhile,
      //so neither a full output nor a full error buffer can block the process
      InputStream errorStream = process.getErrorStream();
      CompletableFuture<String> errorReader = CompletableFuture.supplyAsync(
          () -> FileUtil.readStream(errorStream), task -> new Thread(task).start());
      output = FileUtil.readStream(process.getInputStream());
      process.waitFor();

      // The error stream is used only after a nonzero exit. Stderr from a successful command is
      // ignored, and a failure with empty stderr still returns the output.
      if (process.exitValue() != 0) {
        error = errorReader.join();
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
