// Stand-in for the player core's transfer listener.
package unnamed;

public interface TransferObserver {
    void onTransferStart(StreamDataSource source, DataRequest request, boolean isNetwork);

    void onBytesTransferred(DataRequest request, boolean isNetwork, int bytes);

    void onTransferEnd(DataRequest request, boolean isNetwork);
}
