/*
 * Value object pairing a status code with an optional session token; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

public final class OverlayDisplayState extends DisplayState {
    public final int statusCode;
    public final String sessionToken;

    public OverlayDisplayState(int statusCode, String sessionToken) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DisplayState) {
            OverlayDisplayState overlayDisplayState = (OverlayDisplayState) obj;
            if (this.statusCode == overlayDisplayState.statusCode) {
                String str = this.sessionToken;
                String str2 = overlayDisplayState.sessionToken;
                // Two null tokens count as equal; a null token and a non-null token do not.
                if (str == null ? str2 == null : str.equals(str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.statusCode;
        String str = this.sessionToken;
        // Mixes the code with the constant 1000003 using int arithmetic that wraps on overflow,
        // then XORs in the token hash, using 0 for a null token.
        return (str == null ? 0 : str.hashCode()) ^ ((i ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return StringHelper.appendTail(new StringBuilder("OverlayDisplayState{statusCode=").append(this.statusCode).append(", sessionToken="), this.sessionToken, "}");
    }
}
