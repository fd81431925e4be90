// Stand-in for ML Kit's MLKitLoggingOptions base.
package app.encoding;

public abstract class LoggingOptions {
    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
