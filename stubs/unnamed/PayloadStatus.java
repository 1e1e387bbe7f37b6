// Stand-in for protobuf's enum of a payload status.
package unnamed;

enum PayloadStatus {
    UNSPECIFIED, OK, UNRECOGNIZED;

    int getNumber() {
        return ordinal();
    }

    static PayloadStatus forNumber(int n) {
        return n >= 0 && n < 2 ? values()[n] : null;
    }
}
