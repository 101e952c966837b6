// Stand-in for App Inventor's component runtime (errors.YailRuntimeError): only what this project calls.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in running a screen's blocks; its type titles the alert that reports it.
 */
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
