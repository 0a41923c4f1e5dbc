// Stand-in for Media3's PlaybackException: a player error with its error code and time.
package media;

public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode, long timestampMs) {
        // timestampMs is dropped; Media3 keeps it as timestampMs.
        super(message, cause);
        this.errorCode = errorCode;
    }

    // The names of the codes the app handles; others as the library names unknown codes.
    public String errorCodeName() {
        switch (errorCode) {
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            case 5001: return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002: return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            default: return errorCode >= 1000000 ? "custom error code" : "invalid error code";
        }
    }
}
