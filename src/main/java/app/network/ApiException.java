package app.network;

/**
 * An error from the backend: the HTTP status, the error code and message of its body, and the
 * form field it names. Built with no arguments it stands for a request that got no response.
 */
public final class ApiException extends Exception {
    public final int code;
    public final String errorCode;
    public final String field;

    public ApiException(int code, String errorCode, String message, String field) {
        super(message);
        this.code = code;
        this.errorCode = errorCode;
        this.field = field;
    }

    /** No response: status 0, code "network". */
    public ApiException() {
        this(0, "network", "Нет связи с сервером", null);
    }

    public final int getStatusCode() {
        return this.code;
    }

    public final String getErrorMessage() {
        return getMessage();
    }

    /** Only a request that got no response is worth repeating or queueing. */
    public final boolean isRetryable() {
        return this.code == 0;
    }
}
