// Stand-in for the AIDL service: the value and media item it answers with.
package unnamed;

public abstract class ResultHolder extends BinderStub {
    public int value;

    public ResultHolder(String descriptor) {
        super(descriptor);
    }

    public abstract MediaItem getMediaItem();
}
