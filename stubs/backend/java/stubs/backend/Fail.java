package stubs.backend;

// Part of the backend stand-in (see BackendServer).

/** A failed call: the status code and the error object the app's ErrorModel / ApiMessage reads. */
final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String code;

    Fail(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
