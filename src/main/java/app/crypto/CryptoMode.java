/*
 * Pairs each crypto mode with an int code; AUTHENTICATION and ENCRYPTION both return 1.
 */
package app.crypto;

enum CryptoMode {
    AUTHENTICATION(1),
    DECRYPTION(2),
    ENCRYPTION(1)
    ;
    private final int code;
    CryptoMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
