package stubs.backend;

// Part of the backend stand-in (see BackendServer).

/** One multipart part. */
final class Part {
    String name;
    String filename;
    String contentType;
    byte[] data;
}
