// Stand-in for the component library's YailRuntimeError, which no registry serves.
package com.google.devtools.simple.runtime.errors;

/** An error in the app's blocks; its type is the title under which it is reported. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
